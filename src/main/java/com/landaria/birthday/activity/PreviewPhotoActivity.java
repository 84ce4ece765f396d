/*
 * Shows one photo full screen, loaded by Glide from the key_photo_path extra, and closes when the
 * image is tapped.
 */
package com.landaria.birthday.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.landaria.slideshow.birthdayvideomaker.R;

public class PreviewPhotoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_preview_photo);
        ImageView imagePreview = findViewById(R.id.iv_preview);

        imagePreview.setOnClickListener(this::onBackClick);

        String path = getIntent().getStringExtra("key_photo_path");
        Glide.with(this)
                .load(path)
                .into(imagePreview);
    }

    private void onBackClick(View v) {
        // finishAfterTransition needs API 21, so older devices simply finish. On newer ones it
        // plays a return transition if one was set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAfterTransition();
        } else {
            finish();
        }
    }
}
