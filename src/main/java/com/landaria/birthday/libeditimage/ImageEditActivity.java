/*
 * Hosts the photo or sticker editing fragment above a banner ad. onCreate sets the layout, reads
 * the photo path and type from the launching intent, shows EditImageFragment in the edit
 * container, and then sets up the banner. The first banner load that arrives after the container's
 * posted readiness callback triggers one re-layout of the container. Back presses go to whichever
 * edit fragment currently fills the container.
 */
package com.landaria.birthday.libeditimage;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;

import app.resources.BannerAdLoader;
import app.EditPhotoFragment;

public class ImageEditActivity extends AppCompatActivity {

    public static final int MAX_PHOTO_COUNT = 10;
    public static final int TYPE_STICKER = 2;
    public static final int TYPE_PHOTO = 1;
    private static final int REQUEST_CODE = 1888;
    private View editContainer;



    /**
     * Defaults to sticker editing when the intent carries no type.
     */
    private int photoType = TYPE_STICKER;
    private ArrayList photos;
    /**
     * Set by a runnable posted to the container and cleared by the first ad load that sees it, so
     * the re-layout happens at most once.
     */
    private boolean containerReady = false;

    /**
     * Replaces whatever fragment is in the container and records the transaction on the back stack
     * under the fragment's simple name; commitAllowingStateLoss lets it go through even after
     * state has been saved.
     */
    private void showEditFragment(String photoPath) {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_edit_photo, EditImageFragment.newInstance(photoPath,photoType))
                .addToBackStack(EditImageFragment.class.getSimpleName())
                .commitAllowingStateLoss();
    }

    private void markContainerReady() {
        containerReady = true;
    }

    private void setupViewsAndAds() {
        editContainer = findViewById(R.id.container_edit_photo);
        // Posting defers the flag until the container's message queue runs it, so an ad that loads
        // before then triggers no re-layout.
        editContainer.post(() -> markContainerReady());

        BannerAdLoader.with(this, (FrameLayout) findViewById(R.id.fl_ad_banner))
                .setListener(new BannerAdLoader.AdLoadListener() {
                    @Override
                    public void onAdLoaded() {
                        if (containerReady) {
                            containerReady = false;
                            // Forces the container to measure again now that the banner has
                            // content.
                            if (editContainer != null) editContainer.requestLayout();
                        }
                    }

                    @Override
                    public void onAdFailed(int errorCode) {
                    }
                })
                .setAdUnitId(getString(R.string.admob_banner_id))
                .load();
    }


    private void readIntentExtras() {
        // A missing extra keeps the field's default, TYPE_STICKER. photoType must be set before
        // showEditFragment, because the fragment receives it at creation.
        photoType = getIntent().getIntExtra(EditExtras.EXTRA_PHOTO_TYPE, photoType);
        // A missing path extra reaches the fragment as null.
        showEditFragment(getIntent().getStringExtra(EditExtras.EXTRA_KEY_PHOTO_PATH));
    }

    @Override
    public void onBackPressed() {
        // Only the fragment currently in the edit container is checked; the default back behaviour
        // runs only when it is neither edit fragment type.
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.container_edit_photo);
        if (f instanceof EditPhotoFragment) {
            ((EditPhotoFragment) f).handleBack();
        } else if (f instanceof EditImageFragment) {
            ((EditImageFragment) f).handleBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_edit);
        // Must follow setContentView, since the fragment goes into the container view and
        // setupViewsAndAds looks views up by id.
        readIntentExtras();
        setupViewsAndAds();
    }
}
