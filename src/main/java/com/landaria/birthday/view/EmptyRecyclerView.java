/*
 * A RecyclerView that trades visibility with a separate empty view whenever its adapter reports a
 * full change. Emptiness is judged by the shared MediaRepository's item count, not by the adapter.
 * The empty view is shown only when an application instance has been supplied and the repository
 * has no items. setAdapter checks at once, so setEmptyView and setMyApplication need to be called
 * before it.
 */
package com.landaria.birthday.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.MyApplication;

import app.resources.MediaRepository;

public class EmptyRecyclerView extends RecyclerView {

    private View emptyView;
    private MyApplication appInstance;
    private AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Does nothing until both an adapter and an empty view are set.
            if (!(getAdapter() == null || emptyView == null)) {
                // Only onChanged is overridden, so item-range notifications such as
                // notifyItemInserted don't update visibility.
                if (appInstance != null && MediaRepository.getInstance().getItems().size() == 0) {
                    emptyView.setVisibility(VISIBLE);
                    setVisibility(GONE);
                } else {
                    emptyView.setVisibility(GONE);
                    setVisibility(VISIBLE);
                }
            }
        }
    };

    public EmptyRecyclerView(Context context) {
        this(context, null);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null) {
            // Unregistered first so that the one observer is never attached to two adapters.
            oldAdapter.unregisterAdapterDataObserver(this.dataObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.dataObserver);
        }
        // Runs once at once, so visibility matches the repository even before the adapter reports
        // anything.
        this.dataObserver.onChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    public void setMyApplication(MyApplication app) {
        this.appInstance = app;
    }
}
