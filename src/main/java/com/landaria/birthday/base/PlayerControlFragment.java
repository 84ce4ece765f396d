package com.landaria.birthday.base;

import app.resources.StudioFragment;

/**
 * Contract of the My Studio list pages (photos, videos): loading, search filter, sorting, selection
 * and the row menu actions. Every method is left to subclasses, so this class holds no state.
 */
public abstract class PlayerControlFragment extends BaseFragment{
    public abstract StudioFragment getStudioFragment();
    public abstract void clearSelection();
    public abstract void shareItem(int position);
    public abstract void deleteItem(int position);
    public abstract void applyFilter(String filter);
    public abstract void renameItem(int position);
    public abstract void deleteSelected();
    public abstract boolean hasSelection();
    public abstract void toggleSelectAll();
    public abstract void sortItems();
    public abstract boolean isIndexValid(int position);
    public abstract void loadItems();
    public abstract void updateEmptyView();
    public abstract void openItem(int position);
    public abstract void showItemDetails(int position);
}
