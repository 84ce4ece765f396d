/*
 * Edit-photo tab that holds its own copy of the slideshow's photos and shows it in a horizontal
 * list. A long press starts an ItemTouchHelper drag, and each move swaps entries. The edit button
 * runs a round trip through ImageEditActivity, and the remove button deletes a photo but keeps at
 * least three. After each change the whole list goes to the host as a fresh copy through Callback.
 * This fragment does not write MediaRepository itself.
 */
package app.resources;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.libeditimage.EditExtras;
import com.landaria.birthday.libeditimage.ImageEditActivity;
import com.landaria.birthday.model.MediaEntry;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The edit-photo tab: the slideshow's photos in order. A long press drags a photo to another
 * place; each photo can be removed (three must stay) or edited in the photo editor, and more can
 * be added after the last one. Every change goes to the preview as the new list.
 */
public class ImageListFragment extends BaseFragment {
    /**
     * Lets onActivityResult tell the editor's result apart from others.
     */
    private static final int REQUEST_EDIT_PHOTO = 33;
    /**
     * The photo editor's mode that hands the edited photo's path back as the result.
     */
    private static final int PHOTO_TYPE_RETURN_PATH = 2;
    /**
     * A copy filled from MediaRepository on onViewReady; later edits change only this copy and
     * reach the host through Callback.
     */
    private final List<MediaEntry> images = new ArrayList<>();
    private ImageAdapter adapter;
    private ItemTouchHelper touchHelper;
    private Callback callback;
    /**
     * The row being edited, kept across the editor round trip; -1 means no edit has started.
     */
    private int editPosition = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_image_list, container, false);
    }

    @Override
    public void onViewReady() {
        // The host activity must implement Callback, or this cast fails.
        callback = (Callback) activity;
        // Clearing first keeps a second onViewReady from listing the photos twice.
        images.clear();
        images.addAll(MediaRepository.getInstance().getList());
        adapter = new ImageAdapter();
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_images);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        touchHelper = new ItemTouchHelper(new SelectedItemTouchCallback(adapter));
        touchHelper.attachToRecyclerView(list);
        // Passes the last index, so new photos go after the final one; an empty list would pass
        // -1.
        findViewById(R.id.btn_add_photos).setOnClickListener(v -> callback.onAddImagesClicked(images.size() - 1));
    }

    /**
     * Shows the given photos, the slideshow's list after photos were added.
     */
    public void updateImages(List<MediaEntry> list) {
        images.clear();
        images.addAll(list);
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private void removeImage(int position) {
        // With three photos removal is refused and a toast is shown; with four, one can go and
        // three remain.
        if (images.size() <= 3) {
            Toast.makeText(getContext(), R.string.must_select_two_more_image, Toast.LENGTH_SHORT).show();
            return;
        }
        images.remove(position);
        adapter.notifyItemRemoved(position);
        // A new copy goes out, so the host never holds this fragment's list.
        callback.onImagesChanged(new ArrayList<>(images));
    }

    private void editImage(int position) {
        editPosition = position;
        Intent intent = new Intent(requireContext(), ImageEditActivity.class);
        intent.putExtra(EditExtras.EXTRA_PHOTO_TYPE, PHOTO_TYPE_RETURN_PATH);
        // The entry's label is used as the photo's path.
        intent.putExtra(EditExtras.EXTRA_KEY_PHOTO_PATH, images.get(position).label);
        startActivityForResult(intent, REQUEST_EDIT_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_EDIT_PHOTO || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        String path = data.getStringExtra(EditExtras.EXTRA_KEY_PHOTO_PATH);
        // The list may have changed while the editor was open, so a position that is now out of
        // range drops the result.
        if (path == null || editPosition < 0 || editPosition >= images.size()) {
            return;
        }
        // The new entry carries only the edited path; any other MediaEntry fields stay at their
        // defaults.
        MediaEntry edited = new MediaEntry();
        edited.label = path;
        images.set(editPosition, edited);
        adapter.notifyItemChanged(editPosition);
        callback.onImagesChanged(new ArrayList<>(images));
    }

    private class ImageAdapter extends RecyclerView.Adapter<ImageViewHolder> implements SelectedItemTouchCallback.ItemMoveListener {

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ImageViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_image_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // The click handlers read the position at click time, so they stay right after drags
            // and removals.
            Glide.with(ImageListFragment.this).load(images.get(position).label).centerCrop().into(holder.imageView);
            holder.imageView.setOnLongClickListener(v -> {
                touchHelper.startDrag(holder);
                return true;
            });
            holder.editButton.setOnClickListener(v -> {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) editImage(holder.getAdapterPosition());
            });
            holder.removeButton.setOnClickListener(v -> {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) removeImage(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        @Override
        public void onItemMoved(int from, int to) {
            // Swaps the two entries, so a move from 2 to 3 on A, B, C, D gives A, B, D, C. The
            // host hears of every move at once.
            Collections.swap(images, from, to);
            notifyItemMoved(from, to);
            callback.onImagesChanged(new ArrayList<>(images));
        }
    }

    private static class ImageViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final View editButton;
        final View removeButton;

        ImageViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_image);
            editButton = view.findViewById(R.id.btn_edit_photo);
            removeButton = view.findViewById(R.id.btn_remove_photo);
        }
    }

    public interface Callback {
        /**
         * The picked photos go in after position.
         */
        void onAddImagesClicked(int position);

        void onImagesChanged(List<MediaEntry> images);
    }
}
