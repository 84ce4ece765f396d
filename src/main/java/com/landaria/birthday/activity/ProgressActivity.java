package com.landaria.birthday.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.landaria.birthday.MyApplication;
import com.landaria.birthday.base.BaseActivity;
import com.landaria.birthday.service.CreateVideoService;
import com.landaria.birthday.service.ImageCreatorService;
import com.landaria.birthday.util.AppPrefs;
import com.landaria.slideshow.birthdayvideomaker.R;

import app.resources.ConsentInfo;
import app.resources.ThemeSettings;

/**
 * Makes the slideshow's video: renders the frames again (PreviewActivity.exportVideo cleared
 * them), has CreateVideoService encode them, and shows the progress of both. Returns RESULT_OK
 * with "File_path" once the video is made.
 */
public class ProgressActivity extends BaseActivity implements ConsentInfo {
    private ProgressBar progressBar;
    private TextView progressText;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_progress;
    }

    @Override
    public void initContent() {
        progressBar = findViewById(R.id.progress_bar);
        progressText = findViewById(R.id.tv_progress);
        Glide.with(this).load(getIntent().getStringExtra("key_preview_image_path"))
                .into((ImageView) findViewById(R.id.iv_preview));
        findViewById(R.id.btn_cancel).setOnClickListener(view -> cancel());

        IntentFilter filter = new IntentFilter("BirthdayVideoMakerFinish_create");
        filter.addAction("BirthdayVideoMakeraction_faild_create_video");
        registerReceiver(resultReceiver, filter);
        MyApplication.getInstance().setConsentInfo(this);

        // Both flags are left set by the last run: the renderer's stop would end
        // CreateVideoService's wait before the new frames exist, a cancel would end the export.
        ImageCreatorService.stopRequested = false;
        AppPrefs.setCancelCreate(this, false);
        MyApplication.getInstance().clearSelectedPaths();
        MyApplication.isPremium = false;
        startService(new Intent(this, ImageCreatorService.class)
                .putExtra("selected_theme", ThemeSettings.getInstance(this).getSelectedTheme(this).toString()));
        startService(new Intent(this, CreateVideoService.class));
    }

    /**
     * Rendering fills the first quarter of the bar, encoding the rest.
     */
    @Override
    public void onProgress(float progress) {
        int percent = (int) (ImageCreatorService.stopRequested ? 25 + progress * 0.75f : progress * 0.25f);
        progressBar.setProgress(percent);
        progressText.setText(percent + "%");
    }

    private void cancel() {
        MyApplication.isPremium = true;
        sendBroadcast(new Intent("BirthdayVideoMakeraction_cancel_create_video"));
        finish();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private final BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("BirthdayVideoMakerFinish_create".equals(intent.getAction())) {
                ProgressActivity.this.setResult(RESULT_OK, new Intent().putExtra("File_path", intent.getStringExtra("File_path")));
            }
            finish();
        }
    };

    @Override
    protected void onDestroy() {
        unregisterReceiver(resultReceiver);
        MyApplication.getInstance().setConsentInfo(null);
        super.onDestroy();
    }
}
