/*
 * Home screen that sends each of eight buttons to one of the app's tools. A single
 * OnClickListener, this fragment, picks the action from the view id. New slideshow and photo
 * editing open SelectImagesFragment in main_container with different type constants. The four
 * video tools start VideoEditorActivity with a ToolType extra. Studio and drafts open their
 * fragments with a right-to-left transition.
 */
package app.resources;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.base.TransitionType;
import com.landaria.birthday.videoeditor.activity.VideoEditorActivity;
import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * The home screen: one button per job of the app. MainActivity shows the exit dialog on Back here.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener {

    public static HomeFragment newInstance() {
        // The arguments bundle is empty; it is set so that getArguments is not null.
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewReady() {
        // Every button id must exist in fragment_home, since each lookup is used without a null
        // check.
        findViewById2(R.id.btn_new_slideshow).setOnClickListener(this);
        findViewById2(R.id.btn_edit_photo).setOnClickListener(this);
        findViewById2(R.id.btn_trim_video).setOnClickListener(this);
        findViewById2(R.id.btn_merge_video).setOnClickListener(this);
        findViewById2(R.id.btn_speed_video).setOnClickListener(this);
        findViewById2(R.id.btn_add_music).setOnClickListener(this);
        findViewById2(R.id.btn_my_studio).setOnClickListener(this);
        findViewById2(R.id.btn_drafts).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids that are not listed fall through and do nothing; all eight wired buttons have a
        // case.
        switch (view.getId()) {
            case R.id.btn_new_slideshow:
                openNewSlideshow();
                break;
            case R.id.btn_edit_photo:
                openPhotoEditor();
                break;
            case R.id.btn_trim_video:
                openVideoTool(VideoEditorActivity.ToolType.TRIM);
                break;
            case R.id.btn_merge_video:
                openVideoTool(VideoEditorActivity.ToolType.MERGE);
                break;
            case R.id.btn_speed_video:
                openVideoTool(VideoEditorActivity.ToolType.SPEED);
                break;
            case R.id.btn_add_music:
                openVideoTool(VideoEditorActivity.ToolType.ADD_MUSIC);
                break;
            case R.id.btn_my_studio:
                openStudio();
                break;
            case R.id.btn_drafts:
                openDrafts();
                break;
        }
    }

    private void openNewSlideshow() {
        // Differs from openPhotoEditor only in the type: TYPE_NONE starts a new slideshow.
        addFragmentWithTransition(SelectImagesFragment.newInstance(-1, SelectImagesFragment.TYPE_NONE, 0),
                R.id.main_container, TransitionType.NONE);
    }

    private void openPhotoEditor() {
        // TYPE_EDIT opens the same picker for the photo editor, with the same other arguments.
        addFragmentWithTransition(SelectImagesFragment.newInstance(-1, SelectImagesFragment.TYPE_EDIT, 0),
                R.id.main_container, TransitionType.NONE);
    }

    private void openVideoTool(VideoEditorActivity.ToolType tool) {
        // VideoEditorActivity must read the tool under the same key, "extra_tool_type".
        startActivity(new Intent(requireContext(), VideoEditorActivity.class)
                .putExtra("extra_tool_type", tool));
    }

    private void openStudio() {
        // Studio and drafts slide in right-to-left, while the picker opens with no transition.
        addFragmentWithTransition(StudioFragment.newInstance(), R.id.main_container, TransitionType.RTL);
    }

    private void openDrafts() {
        addFragmentWithTransition(DraftsFragment.newInstance(), R.id.main_container, TransitionType.RTL);
    }
}
