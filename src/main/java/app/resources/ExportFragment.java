/*
 * Shows the progress of a video export, then lets the user play or share the finished file. The
 * ExportModel travels in the arguments Bundle. When the model is present, onViewReady binds the
 * views and registers the fragment as the application's path listener. From then on,
 * onCountChanged updates the percentage, onPathAdded switches the screen to its finished state and
 * onPathsChanged closes it. The exportComplete flag gates the play, share and home actions, and it
 * decides whether back navigation leaves at once or first asks to stop the export. With no model,
 * the fragment only runs the export listener and pops itself off the back stack.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.landaria.birthday.MyApplication;
import com.landaria.birthday.activity.MainActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.exoplayer.ExoPlayerActivity;
import com.landaria.birthday.model.ExportModel;
import com.landaria.birthday.service.ExportService;
import com.landaria.birthday.util.MediaPaths;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;

public class ExportFragment extends BaseFragment implements View.OnClickListener, MyApplication.PathListener {

    private AlertDialog dialog;
    private ExportModel exportModel;
    /**
     * This listener lives only in this field and not in the arguments Bundle, so it must be set on
     * the same instance before onViewReady runs.
     */
    private Runnable onExportListener;
    private TextView progressText;
    /**
     * Only showExportComplete sets this, and nothing resets it. Until it is set, play, share and
     * home do nothing, and back navigation asks before leaving.
     */
    private boolean exportComplete = false;
    private ImageView thumbnailView;
    private Toolbar toolbar;
    private TextView pathText;
    private TextView exportStatusText;
    private CardView adCardView;

    private void onNavigationClick(View view) {
        navigateBack();
    }

    /**
     * Always returns false. Only after the export finishes does it start MainActivity as the root
     * of a new task (CLEAR_TASK with NEW_TASK removes the current activities) and show an
     * interstitial.
     */
    private boolean onHomeMenuItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_go_to_home && exportComplete) {
            Intent intent = new Intent(requireContext(), MainActivity.class);
            intent.putExtra("key_open_home_fragment", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            AdManager.showInterstitial(MediaPaths.FRAME_RATE);
        }
        return false;
    }

    /**
     * The dialog is not cancelable, so it closes only through Stop, which cancels the export and
     * leaves, or through Cancel, whose null listener just dismisses it and lets the export keep
     * running.
     */
    private void showStopExportDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                requireContext(), R.style.AppCompatAlertDialogStyle);
        builder.setTitle(R.string.stop_export).setMessage(R.string.msg_stop_export)
                .setCancelable(false)
                .setPositiveButton(R.string.stop, (dialog, which) -> cancelExport(dialog, which))
                .setNegativeButton(android.R.string.cancel, null);

        dialog = builder.create();
        dialog.show();
    }

    /**
     * The slideshow editor's export: no export runs yet, the listener starts it.
     */
    public static ExportFragment newInstance() {
        return newInstance(null);
    }

    public ExportFragment setOnExportListener(Runnable listener) {
        onExportListener = listener;
        return this;
    }

    /**
     * A null model makes onViewReady take the trigger-only path instead of showing the progress
     * screen.
     */
    public static ExportFragment newInstance(ExportModel model) {
        Bundle args = new Bundle();
        args.putParcelable("extra_export_model", model);
        ExportFragment fragment = new ExportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs when the application reports the finished path. The thumbnail is reloaded from the
     * exported file, replacing the preview loaded in onViewReady.
     */
    private void showExportComplete() {
        exportComplete = true;
        toolbar.setTitle(getString(R.string.share_video));
        findViewById2(R.id.iv_play).setVisibility(View.VISIBLE);
        findViewById2(R.id.view_blur_share).setVisibility(View.GONE);
        progressText.setVisibility(View.GONE);
        pathText.setVisibility(View.VISIBLE);
        pathText.setText(getString(R.string.path) + ": " + exportModel.exportPath);
        exportStatusText.setText(getString(R.string.msg_export_complete));
        Glide.with(this).load(exportModel.exportPath).into(thumbnailView);
    }

    private void openVideoPlayer(View view) {
        if (exportComplete && exportModel != null) {
            Intent intent = new Intent(requireContext(), ExoPlayerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("key_video_path", exportModel.exportPath);
            // The title is the last path segment, e.g. /a/b/party.mp4 gives party.mp4.
            intent.putExtra("key_video_title", new File(exportModel.exportPath).getName());
            startActivity(intent);
        }
    }

    private void loadNativeAd() {
        FrameLayout frameLayout = (FrameLayout) findViewById2(R.id.layout_ad_native);
        AdLoader adLoader = new AdLoader.Builder(requireContext())
                .setContainer(frameLayout)
                .setLayout(R.layout.layout_ad_native)
                .setAdUnitId(getString(R.string.admob_native_id))
                .build();
        adLoader.load();
        adLoader.setListener(new AdLoader.Listener() {
            @Override
            public void onAdLoaded() {
                adCardView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int error) {
                adCardView.setVisibility(View.GONE);
            }
        });
    }

    private void cancelExport(DialogInterface dialog, int which) {
        // Cancellation reaches the service as an intent action delivered through startService.
        requireContext().startService(new Intent(requireContext(), ExportService.class)
                .setAction("action_cancel"));
        // Calls super directly because this class's navigateBack would reopen the stop dialog
        // while exportComplete is still false.
        super.navigateBack();
    }

    @Override
    @SuppressLint("WrongViewCast")
    public void onViewReady() {
        // The arguments must have been set by one of the newInstance factories, or getArguments
        // returns null here.
        exportModel = getArguments().getParcelable("extra_export_model");
        if (exportModel != null) {
            loadNativeAd();
            // The listener is registered only in this branch, the same branch that binds the views
            // the callbacks use; onDestroy unregisters it.
            MyApplication.getInstance().setPathListener(this);
            exportStatusText = (TextView) findViewById2(R.id.tv_export);
            pathText = (TextView) findViewById2(R.id.tv_export_path);
            adCardView = (CardView) findViewById2(R.id.cardview);
            thumbnailView = (ImageView) findViewById2(R.id.iv_thumbnail);
            toolbar = (Toolbar) findViewById2(R.id.toolbar);
            toolbar.inflateMenu(R.menu.menu_go_to_home);
            toolbar.setOnMenuItemClickListener(item -> onHomeMenuItemSelected(item));
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(view -> onNavigationClick(view));
            progressText = (TextView) findViewById2(R.id.tv_progress);
            Glide.with(this).load(exportModel.videoPreview).into(thumbnailView);
            findViewById2(R.id.iv_play).setOnClickListener(view -> openVideoPlayer(view));
            findViewById2(R.id.btn_share_fb).setOnClickListener(this);
            findViewById2(R.id.btn_share_youtube).setOnClickListener(this);
            findViewById2(R.id.btn_share_twitter).setOnClickListener(this);
            findViewById2(R.id.btn_share_insta).setOnClickListener(this);
            findViewById2(R.id.btn_whatapps).setOnClickListener(this);
        } else {
            // With no model, nothing is bound or registered: the fragment just triggers the export
            // through the listener and removes itself.
            if (onExportListener != null) onExportListener.run();
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public void onPathsCleared() {

    }

    @Override
    public void onPathAdded(String path) {
        // The isAdded check skips callbacks that arrive after detachment, when getString and
        // requireContext inside showExportComplete would throw.
        if (isAdded()) {
            showExportComplete();
        }
    }

    @Override
    public void onPathsChanged() {
        // The export failed (the service shows why), so the progress screen closes.
        if (isAdded()) super.navigateBack();
    }

    public void shareToPackage(Context context, String packageName) {
        if (exportComplete && exportModel != null) {
            // setPackage limits the send to one app. The stream is the URI that FileShareHelper
            // builds for the exported file, and the chooser is started with NEW_TASK like the
            // inner intent.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage(packageName);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_STREAM, FileShareHelper.getUriForFile(context, new File(exportModel.exportPath)));
            context.startActivity(Intent.createChooser(intent, getString(R.string.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    @Override
    public void onClick(View view) {
        // Any other view id matches no case and does nothing.
        switch (view.getId()) {
            case R.id.btn_share_fb:
                shareToPackage(requireContext(), "com.facebook.katana");
                break;
            case R.id.btn_share_insta:
                shareToPackage(requireContext(), "com.instagram.android");
                break;
            case R.id.btn_share_twitter:
                shareToPackage(requireContext(), "com.twitter.android");
                break;
            case R.id.btn_share_youtube:
                shareToPackage(requireContext(), "com.google.android.youtube");
                break;
            case R.id.btn_whatapps:
                shareToPackage(requireContext(), "com.whatsapp");
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_save, container, false);
    }

    @Override
    public void onDestroy() {
        // Clears the application-wide listener so it no longer points at this fragment after
        // destruction.
        MyApplication.getInstance().setPathListener(null);
        super.onDestroy();
    }

    @Override
    public void onCountChanged(int count) {
        if (isAdded()) {
            // The count is shown as a percentage, e.g. 42 becomes "42%".
            progressText.setText(count + "%");
        }
    }

    @Override
    public void navigateBack() {
        // Before completion, back presses and the toolbar arrow go through the stop dialog. After
        // completion, the fragment leaves and then shows an interstitial.
        if (exportComplete) {
            super.navigateBack();
            AdManager.showInterstitial(MediaPaths.FRAME_RATE);
        } else {
            showStopExportDialog();
        }
    }
}
