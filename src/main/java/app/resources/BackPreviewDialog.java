/*
 * Shows a bottom sheet that asks the user to confirm leaving. It fills the sheet with the last
 * native ad in the shared AdManager2 list or, when that list is empty, with a default image. The
 * constructor stores the listener and reads the ad list before calling setupView, so the list is
 * in place when setupView reads it. Exit only forwards to the listener and leaves the sheet open,
 * while Cancel only dismisses it.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

public class BackPreviewDialog extends BottomSheetDialog {
    /**
     * Read once at construction; only its last element is ever shown.
     */
    private List<UnifiedNativeAd> nativeAds;

    /**
     * May be null, in which case the exit button does nothing.
     */
    private OnExitListener listener;

    public BackPreviewDialog(@NonNull Context context, OnExitListener listener) {
        super(context);
        this.listener = listener;
        nativeAds = AdManager2.getInstance().getNativeAds();
        setupView(context);
    }


    private void setupView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_back_preview, null);
        UnifiedNativeAdView adView = view.findViewById(R.id.ad_view);
        ImageView default_image = view.findViewById(R.id.iv_default);
        // With ads present, the one at index size - 1 is shown, so a list of three ads shows the
        // third; with an empty list the ad view is hidden and the default image takes its place.
        if (nativeAds.size() > 0) {
            default_image.setVisibility(View.GONE);
            populateAdView(nativeAds.get(nativeAds.size() - 1), adView);
        } else {
            default_image.setVisibility(View.VISIBLE);
            adView.setVisibility(View.GONE);
        }
        // The sheet is not dismissed on exit; whatever happens next is left to the listener.
        view.findViewById(R.id.btn_exit).setOnClickListener(v -> onExitClick(v));
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> onCancelClick(v));


        setContentView(view);
    }

    private void onCancelClick(View view) {
        dismiss();
    }


    /**
     * Populates a {@link UnifiedNativeAdView} object with data from a given
     * {@link UnifiedNativeAd}.
     *
     * @param nativeAd the object containing the ad's assets
     * @param adView   the view to be populated
     */
    private void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setVisibility(View.VISIBLE);
        // Each asset view is registered on the ad view here because the code below reaches it
        // through the matching getter, such as getHeadlineView.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // With no icon the image is cleared, but its visibility is left as the layout set it.
        NativeAd.Image icon = nativeAd.getIcon();

        if (icon != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageBitmap(null);
        }
        // Rating and advertiser act as alternatives. With a rating, the advertiser view is left
        // untouched. Without one, the rating is hidden and the advertiser is shown, or made
        // INVISIBLE so it still keeps its space.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        // This method tells the Google Mobile Ads SDK that you have finished
        // populating your native ad view with this native ad.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Only notifies the listener; the dialog is not dismissed here.
     */
    private void onExitClick(View view) {
        if (listener != null)
            listener.onExit();
    }


    /**
     * Callback fired by the exit button.
     */
    public interface OnExitListener {
        void onExit();
    }
}
