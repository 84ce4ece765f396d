/*
 * Shows a searchable, multi-selectable list of media entries in a RecyclerView, and positions 1,
 * 6, 11 and so on use a native-ad layout. filter() rebuilds filteredVideos from the master list
 * allVideos, and filteredVideos drives the item count and binding. Clicks and long presses go
 * through toggleSelection, which keeps each entry's selected flag and selectedVideos in step, and
 * then report to OnVideoActionListener. While any entry is selected, each row shows a checkbox in
 * place of its more button.
 */
package app.resources;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.birthday.util.DebugLog;
import com.landaria.birthday.util.FileSizeFormatter;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * MyStudioVideoAdapter providing video to {@link RecyclerView}.
 */
public class MyStudioVideoAdapter extends RecyclerView.Adapter<MyStudioVideoAdapter.VideoViewHolder> {

    /**
     * Its size, not the selectionMode flag, decides whether rows bind in selection style and
     * whether a click selects.
     */
    private List<MediaEntry> selectedVideos = new ArrayList<>();
    private List<MediaEntry> filteredVideos = new ArrayList<>();
    private List<MediaEntry> allVideos = new ArrayList<>();
    private Context context;
    private boolean selectionMode = false;
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_AD = 1;

    // Callback interface for item actions
    public interface OnVideoActionListener {
        void onMoreClick(MediaEntry video, int position);
        void onSelectionChanged(MediaEntry video, int position);
        void onVideoClick(ImageView thumbnailView, MediaEntry entry, int adapterPosition);
        void onEmptyStateChanged(boolean isEmpty);
    }

    private OnVideoActionListener listener;
    private List<UnifiedNativeAd> nativeAds;

    public MyStudioVideoAdapter(Context context, List<MediaEntry> videos, OnVideoActionListener listener) {
        this.context = context;
        this.listener = listener;
        allVideos.addAll(videos);
        // filteredVideos is the caller's list object itself, while allVideos holds a separate copy
        // of the entries, so filter() clears and refills the caller's list.
        filteredVideos = videos;
        nativeAds= AdManager2.getInstance().getNativeAds();
    }

    /**
     * Flips the entry's flag and adds it to or removes it from selectedVideos. A hidden checkbox
     * means this is the first selection, so every row is rebound to show checkboxes. When the
     * count falls to zero, selection mode ends and the rows rebind to bring back the more buttons.
     */
    private void toggleSelection(VideoViewHolder holder, int position) {
        MediaEntry video = filteredVideos.get(position);
        if (video.selected == false) {
            video.selected = true;
            selectedVideos.add(video);
        } else {
            video.selected = false;
            selectedVideos.remove(video);
        }
        holder.checkBox.setImageResource(video.selected ? R.drawable.ic_check_box_black_24dp : R.drawable.ic_check_box_outline_blank_black_24dp);
        if(holder.checkBox.getVisibility()!=View.VISIBLE){
            notifyDataSetChanged();
        }
        if (getSelectedCount() == 0) {
            selectionMode = false;
            notifyDataSetChanged();
        }
    }
    public int getSelectedCount() {
        return selectedVideos.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Ad positions still index into filteredVideos, and getItemCount adds no extra rows for
        // them.
        return position % 5 == 1 ? TYPE_AD : TYPE_VIDEO;
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == TYPE_AD) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_studio_video_item_ad, parent, false);
            return new AdViewHolder(itemView);
        }

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_studio_video_item, parent, false);
        return new VideoViewHolder(itemView);
    }
    /**
     * Only the master list changes here. The shown rows come from filteredVideos, which keeps its
     * entries until filter() runs again.
     */
    public void setVideos(List<MediaEntry> videos) {
        allVideos.clear();
        allVideos.addAll(videos);
        notifyDataSetChanged();
    }
    public boolean isSelectionMode() {
        return selectionMode;
    }
    /**
     * Neither list change is reported to the RecyclerView here, so rows are redrawn only when the
     * caller notifies the adapter.
     */
    public void removeVideo(MediaEntry video) {
        filteredVideos.remove(video);
        allVideos.remove(video);
    }
    @Override
    public int getItemCount() {
        return filteredVideos.size();
    }
    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void removeVideoAt(int adapterPosition) {
        // An index outside filteredVideos throws IndexOutOfBoundsException. Only the first equal
        // entry in allVideos is dropped, and no notify is sent.
        MediaEntry videoToRemove = filteredVideos.remove(adapterPosition);
        // Also remove from the master list to keep it in sync
        for (int i = 0; i < allVideos.size(); i++) {
            if (allVideos.get(i).equals(videoToRemove)) {
                allVideos.remove(i);
                break;
            }
        }
    }
    public int getFilteredCount(){
        return filteredVideos.size();
    }

    public void replaceVideo(String oldPath, MediaEntry newVideo) {
        // Find the video by its OLD path and replace it
        for (int i = 0; i < allVideos.size(); i++) {
            // Matches on label, which onBindViewHolder uses as the file path. Only the first match
            // in allVideos is replaced, so a shown row keeps the old entry until filter() runs
            // again.
            if (oldPath.equals(allVideos.get(i).label)) {
                allVideos.set(i, newVideo);
                break;
            }
        }
    }
    // Clear all selections WITHOUT changing list size
    public void clearSelection() {
        // Every selected entry, shown or hidden by the filter, has its selected flag reset.
        for (MediaEntry video : selectedVideos) {
            video.selected = false;
        }
        selectedVideos.clear();
        for (MediaEntry video : filteredVideos) {
            video.selected = false;
        }
        notifyDataSetChanged();
    }

    public List<MediaEntry> getSelectedVideos(){

        // The adapter's own list is returned, so edits by the caller change the selection state
        // directly.
        return selectedVideos;
    }
    // Select all items
    public void selectAll() {
        // The selection list and the entries' selected flags are filled. The rows are not
        // updated here.
        selectedVideos.clear();
        selectedVideos.addAll(filteredVideos);
        for (MediaEntry video : filteredVideos) {
            video.selected = true;
        }
    }
    public List<MediaEntry> getAllVideos(){
        return allVideos;
    }
    public void refresh() {
        notifyDataSetChanged();
    }


    class AdViewHolder extends VideoViewHolder {
        UnifiedNativeAdView adView;

        AdViewHolder(@NonNull View itemView) {
            super(itemView);
            adView = itemView.findViewById(R.id.ad_view);
        }
    }


    private void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Each asset view is registered with adView before its content is set, and setNativeAd is
        // called last, once all the content is in place.
        adView.setVisibility(View.VISIBLE);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        NativeAd.Image icon = nativeAd.getIcon();
        if (icon != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        } else {

            ((ImageView) adView.getIconView()).setImageBitmap(null);
        }

        // When getStarRating() is null, the rating bar is hidden and the getAdvertiser() text is
        // shown in its place if it is present.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeAd);
    }

    private void handleMoreClick(MediaEntry video, int position, View view) {
        listener.onMoreClick(video, position);
    }

    private boolean handleLongClick(VideoViewHolder holder, int position, MediaEntry video, View view) {
        toggleSelection(holder, position);
        listener.onSelectionChanged(video, position);
        // Returning true consumes the long press, so Android does not also fire the click listener
        // for it.
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        return true;
    }

    private void handleItemClick(VideoViewHolder holder, int position, MediaEntry video, View v) {
        // Because this checks the count and not selectionMode, a click toggles selection whenever
        // at least one entry is selected.
        if (getSelectedCount() > 0) {
            // --- Selection Mode is Active ---
            toggleSelection(holder, position);
            listener.onSelectionChanged(video, position);
        } else {
            // --- Normal Mode ---
            listener.onVideoClick(holder.thumbnailView,
                    video,
                    position);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        // --- Handle Ad Position ---
        if (getItemViewType(position) == TYPE_AD) {
            // Ads are reused in rotation. For example, with 4 ads loaded, position 6 gets ad 2 and
            // position 11 gets ad 3. With no ads loaded, the ad view keeps whatever it showed
            // before. Binding then goes on into the video steps below, because AdViewHolder is
            // also a VideoViewHolder.
            if (!nativeAds.isEmpty()) {
                UnifiedNativeAd ad = nativeAds.get(position % nativeAds.size());
                populateAdView(ad, ((AdViewHolder) holder).adView);
            }
        }

        // --- Handle Video Position ---
        MediaEntry video = filteredVideos.get(position);

        if ((getSelectedCount() > 0)) {
            holder.moreButton.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.checkBox.setImageResource(video.selected
                    ? R.drawable.ic_check_box_black_24dp
                    : R.drawable.ic_check_box_outline_blank_black_24dp);
        } else {
            holder.moreButton.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }

        // Load thumbnail
        MediaStoreSignature signature = new MediaStoreSignature("video/*", video.dateModified, 0);
        Glide.with(context)
                .load(video.label)
                .signature(signature)
                .into(holder.thumbnailView);

        // Show file size
        String sizeStr = FileSizeFormatter.format(new File(video.label).length());
        holder.durationView.setText(sizeStr);
        holder.titleView.setText(video.name);

        // --- Set Listeners ---
        holder.moreButton.setOnClickListener(v -> handleMoreClick(video, position, v));
        holder.rootView.setOnClickListener(v -> handleItemClick(holder, position, video, v));
        holder.rootView.setOnLongClickListener(v -> handleLongClick(holder, position, video, v));
    }

    public void filter(String text){
        // Non-empty text keeps the entries whose lower-cased name contains the lower-cased text.
        // For example, "BDay" matches "My Bday Party". Empty text restores every entry from
        // allVideos, and in both cases the listener is told whether the result is empty.
        if(text.length()>0){
            filteredVideos.clear();
            text=text.toLowerCase();
            for(MediaEntry ped:allVideos){
                if(ped.name.toLowerCase().contains(text)){
                    filteredVideos.add(ped);
                }
            }
            notifyDataSetChanged();
        }
        else{
            filteredVideos.clear();
            filteredVideos.addAll(allVideos);
            notifyDataSetChanged();
        }
        DebugLog.log("vvvvvvvv ori="+allVideos.size()+"  list="+filteredVideos.size());
        if(listener!=null){
            listener.onEmptyStateChanged(filteredVideos.size()==0);
        }
    }
    public class VideoViewHolder extends RecyclerView.ViewHolder{
        View rootView;
        TextView titleView;
        TextView durationView;
        ImageView thumbnailView;
        ImageView moreButton;
        ImageView checkBox;
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            titleView = itemView.findViewById(R.id.video_title);
            thumbnailView = itemView.findViewById(R.id.video_thumbnail);
            moreButton = itemView.findViewById(R.id.iv_more);
            // The checkbox id is taken from the materialprogressbar library's R class rather than
            // the app's R.
            checkBox = itemView.findViewById(me.zhanghai.android.materialprogressbar.R.id.checkbox);
            durationView = itemView.findViewById(R.id.tv_time);
        }
    }

}
