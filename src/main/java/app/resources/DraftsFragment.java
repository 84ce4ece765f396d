/*
 * Lists drafts read from SlideshowDbHelper into the drafts list, which DraftAdapter renders row by
 * row. onViewReady builds the toolbar, the list and the empty label, registers a broadcast
 * receiver and loads once; onDestroyView unregisters the receiver, so reloads happen only while
 * the view exists. A tap on a row opens that draft by its code. The delete icon goes through a
 * confirmation dialog before deleteDraft removes the draft from the database and from the list.
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landaria.birthday.activity.PreviewActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.model.Record;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The saved slideshow drafts, newest first, each with its first photo and the time it was saved.
 * A tap resumes the draft in PreviewActivity; the delete button asks, then drops the draft and its
 * files. While shown, the list reloads when a slideshow returns from its preview.
 */
public class DraftsFragment extends BaseFragment {

    /**
     * Backing list of the adapter; every change to it must be followed by a notify call.
     */
    private final List<Record> drafts = new ArrayList<>();
    private DraftAdapter adapter;
    private TextView emptyView;

    /**
     * Any broadcast with the draft-list action reloads the whole list from the database.
     */
    private final BroadcastReceiver draftListReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadDrafts();
        }
    };

    public static DraftsFragment newInstance() {
        Bundle args = new Bundle();
        DraftsFragment fragment = new DraftsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_drafts, container, false);
    }

    @Override
    public void onViewReady() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.home_drafts);
        toolbar.setNavigationIcon(R.drawable.ic_back_new);
        toolbar.setNavigationOnClickListener(v -> navigateBack());
        emptyView = findViewById(R.id.tv_no_draft);
        RecyclerView recyclerView = findViewById(R.id.rv_drafts);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new DraftAdapter();
        recyclerView.setAdapter(adapter);
        // Registered here and unregistered in onDestroyView. The two calls must stay paired,
        // because unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        requireContext().registerReceiver(draftListReceiver, new IntentFilter("BirthdayVideoMakerkey_draft_list_changed"));
        // The adapter and emptyView must exist before this first load, because it uses both.
        loadDrafts();
    }

    @Override
    public void onDestroyView() {
        // Ends broadcast reloads when the view goes, so loadDrafts never touches a destroyed list.
        requireContext().unregisterReceiver(draftListReceiver);
        super.onDestroyView();
    }

    private void loadDrafts() {
        // Clearing and then refilling replaces the whole list. notifyDataSetChanged redraws every
        // row, and the empty label follows the new size; for example, zero drafts shows the label.
        drafts.clear();
        drafts.addAll(SlideshowDbHelper.getInstance(requireContext()).getAllDrafts());
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(drafts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void openDraft(Record draft) {
        // The draft's code is passed as key_draft_id so PreviewActivity can load that draft.
        startActivity(new Intent(requireContext(), PreviewActivity.class).putExtra("key_draft_id", draft.code));
    }

    private void confirmDelete(Record draft) {
        // Deletion happens only from the positive button; cancel just closes the dialog.
        new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.delete)
                .setMessage(R.string.confirm_delete_videos)
                .setPositiveButton(R.string.delete, (dialog, which) -> deleteDraft(draft))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void deleteDraft(Record draft) {
        // The database entry is removed first. Then the row at the draft's list position is
        // removed and animated out, and the empty label is checked again, so deleting the last
        // draft shows it.
        SlideshowDbHelper.getInstance(requireContext()).deleteDraft(requireContext(), draft.code);
        int position = drafts.indexOf(draft);
        drafts.remove(position);
        adapter.notifyItemRemoved(position);
        emptyView.setVisibility(drafts.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private class DraftAdapter extends RecyclerView.Adapter<DraftAdapter.DraftHolder> {

        @NonNull
        @Override
        public DraftHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new DraftHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_draft, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull DraftHolder holder, int position) {
            Record draft = drafts.get(position);
            // owner holds the draft's first photo, its preview image.
            Glide.with(holder.preview).load(draft.owner).centerCrop().into(holder.preview);
            // timestamp is in epoch milliseconds and is shown with a medium date and a short time
            // in the device locale.
            holder.date.setText(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(draft.timestamp)));
            // These listeners capture this row's draft, so clicks act on the record bound here.
            holder.itemView.setOnClickListener(v -> openDraft(draft));
            holder.delete.setOnClickListener(v -> confirmDelete(draft));
        }

        @Override
        public int getItemCount() {
            return drafts.size();
        }

        class DraftHolder extends RecyclerView.ViewHolder {
            final ImageView preview;
            final TextView date;
            final View delete;

            DraftHolder(View itemView) {
                super(itemView);
                preview = itemView.findViewById(R.id.iv_draft_preview);
                date = itemView.findViewById(R.id.tv_draft_date);
                delete = itemView.findViewById(R.id.iv_delete_draft);
            }
        }
    }
}
