/*
 * A fragment that shows one saved photo from a file path, with a native ad, share buttons and a
 * back button. newInstance puts the path into the arguments Bundle, and onViewReady reads it back,
 * loads the image with Glide and binds the buttons to onClick. Each share button sends the same
 * file to a fixed app package through a chooser, and tapping the image opens a full preview
 * activity. Going back pops the fragment back stack and, when showAd is set, requests an
 * interstitial.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.bumptech.glide.Glide;
import com.landaria.birthday.activity.PreviewPhotoActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.util.MediaPaths;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;

public class PhotoPreviewFragment extends BaseFragment implements View.OnClickListener {
    private ImageView previewImage;
    private String photoPath;
    private boolean showAd = false;

    /**
     * The path travels in the arguments under "key_photo_path", which onViewReady reads; showAd is
     * set directly on the instance.
     */
    public static PhotoPreviewFragment newInstance(String path, boolean showAd) {
        Bundle args = new Bundle();
        args.putString("key_photo_path", path);
        PhotoPreviewFragment fragment = new PhotoPreviewFragment();
        fragment.setArguments(args);
        fragment.showAd = showAd;
        return fragment;
    }

    /**
     * On Lollipop and later the image is a shared element under the transition name "profile",
     * which the target activity must reuse for the animation to match. Both branches pass the path
     * under the same extra key.
     */
    private void openPreviewActivity(View img) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
            intent.putExtra("key_photo_path", photoPath);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), previewImage, "profile");
            startActivity(intent, options.toBundle());
        } else {
            Intent intent = new Intent(requireActivity(), PreviewPhotoActivity.class);
            intent.putExtra("key_photo_path", photoPath);
            startActivity(intent);
        }
    }


    /**
     * setPackage limits ACTION_SEND to a single app, and the chooser lists only that app's
     * matching targets. FLAG_ACTIVITY_NEW_TASK lets the start succeed from a Context that is not
     * an Activity.
     */
    public void shareToPackage(Context context, String packageName) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        share.setPackage(packageName); // Facebook, Instagram, WhatsApp, v.v.
        share.setType("image/*");
        Uri uri = FileShareHelper.getUriForFile(context, new File(photoPath));
        share.putExtra(Intent.EXTRA_STREAM, uri);
        context.startActivity(
                Intent.createChooser(share, getString(R.string.share))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        );
    }

    @Override
    public void onViewReady() {
        // Needs the arguments set by newInstance; without them getArguments returns null and this
        // line throws.
        photoPath = getArguments().getString("key_photo_path");

        previewImage = (ImageView) findViewById2(R.id.iv_preview);
        previewImage.setOnClickListener(this::openPreviewActivity);

        Glide
                .with(previewImage)
                .load(photoPath)
                .into(previewImage);

        // Fills the native ad container in the layout with the ad unit named in resources.
        AdLoader adLoader = new AdLoader.Builder(requireContext())
                .setContainer((FrameLayout) findViewById2(R.id.layout_ad_native))
                .setLayout(R.layout.layout_ad_native)
                .setAdUnitId(getString(R.string.admob_native_id))
                .build();
        adLoader.load();

        // The five share buttons and the back arrow all route to onClick, which tells them apart
        // by view id.
        findViewById2(R.id.btn_share_fb).setOnClickListener(this);
        findViewById2(R.id.btn_share_youtube).setOnClickListener(this);
        findViewById2(R.id.btn_share_twitter).setOnClickListener(this);
        findViewById2(R.id.btn_share_insta).setOnClickListener(this);
        findViewById2(R.id.btn_whatapps).setOnClickListener(this);
        findViewById2(R.id.iv_back).setOnClickListener(this);
    }

    /**
     * Does the same steps as the iv_back branch of onClick.
     */
    public void navigateBack2() {
        requireActivity().getSupportFragmentManager().popBackStack();
        if (showAd)
            AdManager.showInterstitial(MediaPaths.FRAME_RATE);
    }

    /**
     * Offers every app that accepts a jpg image, and grants the chosen app read access to the
     * content URI.
     */
    public  void shareImageToAll() {
        final Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.setType("image/jpg");
        Uri imageUri = FileShareHelper.getUriForFile(getContext(), new File(photoPath));
        i.putExtra(Intent.EXTRA_STREAM, imageUri);
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(i, getString(R.string.share)));
    }

    @Override
    public void onClick(View view) {
        // Guards the require* calls below, which throw once the fragment is detached.
        if (!isAdded()) return;
        switch (view.getId()) {
            case R.id.iv_back:
                requireActivity().getSupportFragmentManager().popBackStack();
                if (showAd)
                    AdManager.showInterstitial(MediaPaths.FRAME_RATE);
                break;
            case R.id.btn_share_fb: {
                shareToPackage(requireContext(), "com.facebook.katana");
                break;
            }
            case R.id.btn_share_youtube: {
                shareToPackage(requireContext(), "com.google.android.youtube");
                break;
            }
            case R.id.btn_share_twitter: {
                shareToPackage(requireContext(), "com.twitter.android");
                break;
            }
            case R.id.btn_share_insta: {
                shareToPackage(requireContext(), "com.instagram.android");
                break;
            }
            case R.id.btn_whatapps: {
                shareToPackage(requireContext(), "com.whatsapp");
                break;
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_save_image, container, false);
    }
}
