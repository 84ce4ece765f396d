/*
 * ItemTouchHelper callback that allows dragging in all four directions and no swiping, and hands
 * each drag step's from and to positions to the listener.
 */
package app.resources;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets the strip of chosen items be reordered by dragging; the adapter moves the item in its list.
 */
public class SelectedItemTouchCallback extends ItemTouchHelper.Callback {
    private final ItemMoveListener adapter;

    public interface ItemMoveListener {
        void onItemMoved(int from, int to);
    }

    public SelectedItemTouchCallback(ItemMoveListener adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Four directions let the same callback drag items in a horizontal strip or in a grid.
        int dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Swipe flags of 0 disable swiping, so onSwiped is never called.
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        adapter.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move happened, so the drag continues from the
        // new place; dragging from 0 to 2 arrives as 0→1 then 1→2.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
