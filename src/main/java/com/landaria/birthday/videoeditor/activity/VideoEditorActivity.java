/*
 * Hosts the video-editing tools. It reads the chosen tool from the launching intent, shows a
 * video-picker fragment set up for that tool, and loads a banner ad. Back presses go first to a
 * fragment in the full-screen container, then to one in the main container, and only then fall
 * back to popping the back stack or finishing. Recreation from saved state finishes the activity
 * instead of rebuilding its screen.
 */
package com.landaria.birthday.videoeditor.activity;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.landaria.birthday.base.BaseActivity;
import com.landaria.birthday.base.TransitionType;
import com.landaria.slideshow.birthdayvideomaker.R;

import app.resources.AddMusicFragment;
import app.resources.BannerAdLoader;
import app.resources.ExportFragment;
import app.resources.SelectMusicFragment;
import app.resources.SelectVideoFragment;
import app.resources.SlowMotionFragment;

public class VideoEditorActivity extends BaseActivity {
    private ToolType selectedTool;

    private void loadBannerAd() {
        FrameLayout adLayout = findViewById(R.id.layout_ad_banner);
        BannerAdLoader.with(this, adLayout)
                .setAdUnitId(getString(R.string.admob_banner_id))
                .load();
    }

    private void showToolFragment(int containerId, SelectVideoFragment.ToolType type) {
        // NONE leaves the main container as it was, with no replacement or transition.
        if (type == SelectVideoFragment.ToolType.NONE) return;
        replaceFragment(
                SelectVideoFragment.newInstance(containerId, type),
                R.id.main_container,
                TransitionType.FADE_IN);
    }

    @Override
    public void initContent() {
        // A missing extra gives null, and the activity closes at once, before any fragment or ad
        // is set up.
        selectedTool = (ToolType) getIntent().getSerializableExtra("extra_tool_type");
        if (selectedTool == null) {
            finish();
            return;
        }

        switch (selectedTool) {
            case TRIM:
                // The first argument is 1 for the single-video tools and 0 only for MERGE;
                // SelectVideoFragment decides what it means.
                showToolFragment(1, SelectVideoFragment.ToolType.TRIM_VIDEO);
                break;
            case SPEED:
                showToolFragment(1, SelectVideoFragment.ToolType.SPEED_VIDEO);
                break;
            case ADD_MUSIC:
                showToolFragment(1, SelectVideoFragment.ToolType.ADD_MUSIC);
                break;
            case MERGE:
                showToolFragment(0, SelectVideoFragment.ToolType.MERGE_VIDEO);
                break;
        }
        // Every non-null tool reaches this line, because the switch covers all four ToolType
        // values and none of them returns early.
        loadBannerAd();
    }

    @Override
    public void onBackPressed() {
        // Fragments in main_container_all are checked first, so they take the back press ahead of
        // whatever sits in main_container.
        Fragment frOfContAll = getSupportFragmentManager().findFragmentById(R.id.main_container_all);
        if (frOfContAll instanceof ExportFragment && frOfContAll.isAdded()) {
            ((ExportFragment) frOfContAll).navigateBack();
        } else if (frOfContAll instanceof SelectMusicFragment && frOfContAll.isAdded()) {
            ((SelectMusicFragment) frOfContAll).navigateBack();
        } else {
            Fragment fr = getSupportFragmentManager().findFragmentById(R.id.main_container);
            if (fr instanceof AddMusicFragment && fr.isAdded()) {
                ((AddMusicFragment) fr).navigateBack();
            } else if (fr instanceof SlowMotionFragment) {
                ((SlowMotionFragment) fr).navigateBack();
            } else if (fr instanceof SelectVideoFragment || !(getSupportFragmentManager().getBackStackEntryCount() > 1)) {
                finish();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate still runs first, but any saved state then closes the activity, so a
        // recreated instance never stays on screen.
        if (null != savedInstanceState) {
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        if (null != savedInstanceState) {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_editor;
    }

    /**
     * Values are read from the "extra_tool_type" intent extra in initContent.
     */
    public enum ToolType {
        TRIM, MERGE, SPEED, ADD_MUSIC
    }

}
