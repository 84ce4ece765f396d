/*
 * Lists crop ratio options as tiles whose frame is sized to the ratio's shape, with an optional
 * tag icon and a highlighted stroke on the selected tile. Clicking a tile moves the selection,
 * reports the position through OnRatioSelectedListener and redraws only the old and new tiles. The
 * selected position lives in selectedIndex, which every bind reads, so highlight and size are
 * recomputed each time a row is bound.
 */
package app.resources;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.libeditimage.model.AppConstants;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.List;

public class RatioCropAdapter extends RecyclerView.Adapter<RatioCropAdapter.RatioViewHolder> {
    /**
     * Position drawn with the selected stroke; previousIndex exists only so the old tile can be
     * redrawn without its highlight.
     */
    private int selectedIndex = 0;
    private int previousIndex = 0;
    private List<AppConstants> items;
    private Context context;
    private OnRatioSelectedListener listener;


    /**
     * The caller's selectedIndex is used as is, with no range check, so a value outside the list
     * simply leaves no tile highlighted.
     */
    public RatioCropAdapter(Context context, List<AppConstants> items, int selectedIndex) {
        this.context = context;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public RatioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ratio_crop_new, parent, false);
        return new RatioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RatioViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());


        // Tags are tested in a fixed order and the first match wins: tags containing both "Fb" and
        // "Twitter" show the Fb icon. With no matching tag the icon is GONE, which also clears an
        // icon left over on a recycled row.
        if(items.get(position).getTags().contains("Ins")){
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(R.drawable.ic_instagram_crop);
        }else if(items.get(position).getTags().contains("Fb")){
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(R.drawable.ic_facebook_crop);
        }else if(items.get(position).getTags().contains("Youtube")){
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(R.drawable.ic_youtube_crop);
        }else if(items.get(position).getTags().contains("Twitter")){
            holder.iconView.setVisibility(View.VISIBLE);
            holder.iconView.setImageResource(R.drawable.ic_twitter_crop);
        }else{
            holder.iconView.setVisibility(View.GONE);
        }
        // The listener hears the new position before the redraw, and both old and new positions
        // are refreshed so the highlight moves; clicking the already selected tile notifies the
        // same position twice.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousIndex = selectedIndex;
                selectedIndex = position;
                if (listener != null) {
                    listener.onRatioSelected(selectedIndex);
                }
                notifyItemChanged(selectedIndex);
                notifyItemChanged(previousIndex);
            }
        });

        if(selectedIndex == position){
            holder.container.setBackgroundResource(R.drawable.stroke_item_ratio_select);
        }else{
            holder.container.setBackgroundResource(R.drawable.stroke_item_ratio_default);
        }

        // The longer side is scaled from the base dimension D: for 16:9 the height is D and the
        // width D*16/9, while for 9:16 the width is D and the height D*16/9. Equal sides take the
        // else branch and give a D by D square.
        float height = 0;
        float width = 0;

        if(items.get(position).getRatioWidth()>items.get(position).getRatioHeight()){
            height = context.getResources().getDimension(R.dimen._40sdp);
            width = height * items.get(position).getRatioWidth() / items.get(position).getRatioHeight();

        }else{
            width = context.getResources().getDimension(R.dimen._40sdp);
            height = width * items.get(position).getRatioHeight() / items.get(position).getRatioWidth();
        }

        // special ratio values get fixed preview sizes
        if(items.get(position).getRatioWidth()==0){
            width = context.getResources().getDimension(R.dimen._40sdp);
            height = 2* width /1;
        }else if(items.get(position).getRatioWidth()==100){
            height = context.getResources().getDimension(R.dimen._40sdp);
            width = context.getResources().getDimension(R.dimen._40sdp);
        }else if(items.get(position).getRatioWidth()==1000){
            width = context.getResources().getDimension(R.dimen._40sdp);
            height = 3* width /2;
        }


        // The casts drop the fractional pixels, and requestLayout makes a recycled row that was
        // sized for another ratio measure again.
        ViewGroup.LayoutParams layoutParams = holder.container.getLayoutParams();
        layoutParams.height= (int) height;
        layoutParams.width= (int) width;
        holder.container.setLayoutParams(layoutParams);
        holder.container.requestLayout();

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the adapter so construction and listener setup can be chained.
     */
    public RatioCropAdapter setListener(OnRatioSelectedListener listener) {
        this.listener = listener;
        return this;
    }

    public class RatioViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ConstraintLayout container;
        private ImageView iconView;

        public RatioViewHolder(View view) {
            super(view);

            titleView = (TextView) view.findViewById(R.id.txt_name_ratio);

            container = (ConstraintLayout) view.findViewById(R.id.view_item_crop);

            iconView = (ImageView) view.findViewById(R.id.ic_avatar);

        }
    }

    /**
     * Receives the adapter position of the clicked tile, not a ratio value.
     */
    public interface OnRatioSelectedListener {
        void onRatioSelected(int position);
    }
}
