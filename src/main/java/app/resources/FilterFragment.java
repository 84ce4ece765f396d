/*
 * A filter-picking screen that applies the chosen effect to a private copy of an image and hands
 * the result to its host through FilterCallback. newInstance stores the copy and the callback, and
 * onViewCreated builds ten categories from filter-library ids 0 to 9, wraps each in an
 * ExpandableGroup and shows category 1's items in a horizontal list. Picking a category refills
 * the shared visibleItems list and rebuilds the effect adapter. Picking an effect sends the source
 * bitmap through the library, and BitmapResultCallback stores the result in currentBitmap and
 * forwards it as a preview. Apply sends a fresh copy of currentBitmap to onImageReady and pops the
 * screen.
 */
package app.resources;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;
import java.util.List;

public class FilterFragment extends BaseFragment implements View.OnClickListener , CategoryAdapter.CategorySelectListener, EffectAdapter.OnEffectSelectedListener {

    /**
     * Used as the first category and the first remembered indices, matching setupFilterData, which
     * opens on group 1.
     */
    private static final int DEFAULT_INDEX = 1;

    /**
     * Static, so it is shared by every instance; it is set on each effect pick and reset to 0, not
     * to DEFAULT_INDEX, in onDestroy.
     */
    public static int lastItemIndex = DEFAULT_INDEX;
    public static int lastCategoryIndex = DEFAULT_INDEX;

    /**
     * Filled with exactly ten paths by initIconPaths; buildCategories reads indexes 0 to 9, so it
     * must be filled first or get() throws IndexOutOfBoundsException.
     */
    public ArrayList<String> iconPaths = new ArrayList();

    /**
     * Mutable ARGB_8888 copy made in newInstance; it is null when the system recreates the
     * fragment without going through newInstance.
     */
    private Bitmap sourceBitmap;
    private Bitmap thumbnailBitmap;
    /**
     * Starts as the same object as sourceBitmap and is replaced by each filter result; Apply draws
     * whatever it holds.
     */
    private Bitmap currentBitmap;

    private com.brinelin.filter.gpu.FilterLibrary filterList;
    private com.brinelin.filter.gpu.FilterItem selectedFilter;
    private EffectAdapter thumbnailAdapter;

    private CategoryAdapter categoryAdapter;
    private ArrayList<FilterCategory> filterCategories;

    private RecyclerView filterRecycler;
    private FilterCallback callback; // Callback to return the filtered image

    /**
     * One group per category in category order; indexes match category positions only while no
     * category is expanded, because addChildren appends children into this same list.
     */
    private List<ExpandableGroup<FilterCategory, FilteredBitmap>> groupedCategories = new ArrayList<>();
    /**
     * The same list object is handed to every EffectAdapter, so it is refilled in place rather
     * than replaced.
     */
    private List<ExpandableGroup<FilterCategory, FilteredBitmap>> visibleItems = new ArrayList<>();

    private ArrayList<String> filterNames = new ArrayList<>();
    private ArrayList<com.brinelin.filter.gpu.FilterItem> filterEffects = new ArrayList<>();

    private int selectedCategory = DEFAULT_INDEX;
    /**
     * Set only when a filter result arrives; canSaveFilter combines it with isOriginal.
     */
    private boolean filterApplied = false;
    public boolean isOriginal = false;

    /**
     * Reassigned for each category in buildCategories, so afterwards it holds only the last
     * category's items.
     */
    List<FilteredBitmap> currentFilterItems;

    /**
     * Interface for passing back the filtered bitmap to the fragment host.
     */
    public interface FilterCallback {
        /**
         * On Apply, receives a new bitmap drawn from currentBitmap.
         */
        void onImageReady(Bitmap filteredBitmap);
        /**
         * Receives currentBitmap after each filter result.
         */
        void onPreviewChanged(Bitmap bitmap);
        void onCancel();
    }

    /**
     * Replaces filterEffects with a new list holding every filter the library has for this id, in
     * library order, so lists taken from an earlier call are not altered.
     */
    private void loadFilters(int id) {
        filterEffects = new ArrayList<>();
        this.filterEffects.clear();

        this.filterList = new com.brinelin.filter.gpu.FilterLibrary(getContext(), id, "");

        int size = this.filterList.getCount();
        for (int i = 0; i < size; i++) {
            this.filterEffects.add((com.brinelin.filter.gpu.FilterItem) this.filterList.getFilterAt(i));
        }
    }

    /**
     * Ten labels whose order matches category ids 0 to 9 and the icon paths; clearing first keeps
     * repeat calls from doubling the list. It returns the field itself.
     */
    private ArrayList<String> buildFilterNames() {
        this.filterNames.clear();
        this.filterNames.add("ORIGINAL");
        this.filterNames.add("SEASON");
        this.filterNames.add("CLASSIC");
        this.filterNames.add("SWEET");
        this.filterNames.add("LOMO");
        this.filterNames.add("FILM");
        this.filterNames.add("FADE");
        this.filterNames.add("B&W");
        this.filterNames.add("VINTAGE");
        this.filterNames.add("HALO");

        return this.filterNames;
    }

    /**
     * When expand is true, the group's children are appended straight after it.
     */
    private void addGroup(List<ExpandableGroup<FilterCategory, FilteredBitmap>> groups,
                          FilterCategory cat, boolean expand) {
        ExpandableGroup<FilterCategory, FilteredBitmap> group = new ExpandableGroup<>(cat);
        groups.add(group);
        if (expand) addChildren(groups, group);
    }

    /**
     * Returns quietly if there is no usable source. The filter always runs on sourceBitmap, not on
     * the last result, so effects do not stack; the result arrives through BitmapResultCallback.
     */
    private void applyFilterAsync(final BitmapCallback callback) {

        if (this.sourceBitmap == null || this.sourceBitmap.isRecycled()) {
            return;
        }

        com.brinelin.filter.gpu.ImageFilterUtil.applyFilter(getActivity(), this.sourceBitmap, selectedFilter, null, null, new FilterFragment.BitmapResultCallback(callback));
    }

    /**
     * Leaves through the activity's back handling without calling onImageReady.
     */
    private void onDoneClicked(View v) {
        closeFragment();
    }

    /**
     * Static factory method to create a new instance of the fragment.
     *
     * @param sourceBitmap The image to be filtered.
     * @param callback     The callback for the filtered image.
     * @return A new instance of FilterFragment.
     */
    public static FilterFragment newInstance(Bitmap sourceBitmap, FilterCallback callback) {
        // Bitmap.copy gives a separate mutable bitmap, so filtering never touches the caller's
        // image.
        FilterFragment fragment = new FilterFragment();
        Bitmap copyBitmap = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        fragment.sourceBitmap = copyBitmap;
        fragment.callback = callback;
        return fragment;
    }

    private void setupThumbnailAdapter(ArrayList<String> strPaths) {
        // A new adapter is built on every call with the current selectedCategory and the shared
        // visibleItems; the layout manager is also set again.
        EffectAdapter effectAdapter = new EffectAdapter(requireContext(), strPaths, visibleItems, selectedCategory, thumbnailBitmap, selectedCategory);
        thumbnailAdapter = effectAdapter;
        effectAdapter.setOnEffectSelectedListener(this);

        filterRecycler.setAdapter(thumbnailAdapter);
        filterRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
    }

    private void resetCurrentBitmap() {
        // No copy is made: until a filter result arrives, Apply draws the source itself.
        this.currentBitmap = this.sourceBitmap;
    }

    /**
     * Creates a small thumbnail of the given image for the filter previews.
     */
    public Bitmap createThumbnail(Bitmap bitmap) {
        int thumbnailWidth = 200; // Fixed width, height keeps the aspect ratio
        // Height keeps the aspect ratio: 1000x750 gives 750*200/1000 = 150. Multiplying before the
        // integer division avoids early truncation; a zero width throws ArithmeticException, and a
        // result height of 0 (for example 1000x4) makes createScaledBitmap throw.
        int thumbnailHeight = bitmap.getHeight() * thumbnailWidth / bitmap.getWidth();
        return Bitmap.createScaledBitmap(bitmap, thumbnailWidth, thumbnailHeight, false);
    }

    @NonNull
    private ArrayList<FilterCategory> buildCategories() {
        ArrayList<FilterCategory> newFilterCategoryList = new ArrayList<>();

        // Ten categories; each case loads library id i and wraps each of its filters in a
        // FilteredBitmap, so every case does the same work.
        for (int i = 0; i <= 9; i++) {

            currentFilterItems = new ArrayList<>();

            switch (i) {
                case 0:
                    loadFilters(0);

                    for (int j = 0; j < filterEffects.size(); j++) {
                        FilteredBitmap filteredBitmap = new FilteredBitmap();
                        filteredBitmap.setFilter(filterEffects.get(j));

                        currentFilterItems.add(filteredBitmap);
                    }

                    break;

                case 1:
                    loadFilters(1);

                    for (int j = 0; j < filterEffects.size(); j++) {
                        FilteredBitmap filteredBitmap = new FilteredBitmap();
                        filteredBitmap.setFilter(filterEffects.get(j));

                        currentFilterItems.add(filteredBitmap);
                    }

                    break;

                case 2:
                    loadFilters(2);

                    for (int j = 0; j < filterEffects.size(); j++) {
                        FilteredBitmap filteredBitmap = new FilteredBitmap();
                        filteredBitmap.setFilter(filterEffects.get(j));

                        currentFilterItems.add(filteredBitmap);
                    }

                    break;

                case 3:
                    loadFilters(3);

                    for (int j = 0; j < filterEffects.size(); j++) {
                        FilteredBitmap filteredBitmap = new FilteredBitmap();
                        filteredBitmap.setFilter(filterEffects.get(j));

                        currentFilterItems.add(filteredBitmap);
                    }

                    break;

                case 4:
                    loadFilters(4);

                    for (int j = 0; j < filterEffects.size(); j++) {
                        FilteredBitmap filteredBitmap = new FilteredBitmap();
                        filteredBitmap.setFilter(filterEffects.get(j));

                        currentFilterItems.add(filteredBitmap);
                    }

                    break;

                case 5:
                    loadFilters(5);

                    for (int j = 0; j < filterEffects.size(); j++) {
                        FilteredBitmap filteredBitmap = new FilteredBitmap();
                        filteredBitmap.setFilter(filterEffects.get(j));

                        currentFilterItems.add(filteredBitmap);
                    }

                    break;

                case 6:
                    loadFilters(6);

                    for (int j = 0; j < filterEffects.size(); j++) {
                        FilteredBitmap filteredBitmap = new FilteredBitmap();
                        filteredBitmap.setFilter(filterEffects.get(j));

                        currentFilterItems.add(filteredBitmap);
                    }

                    break;

                case 7:
                    loadFilters(7);

                    for (int j = 0; j < filterEffects.size(); j++) {
                        FilteredBitmap filteredBitmap = new FilteredBitmap();
                        filteredBitmap.setFilter(filterEffects.get(j));

                        currentFilterItems.add(filteredBitmap);
                    }

                    break;

                case 8:
                    loadFilters(8);

                    for (int j = 0; j < filterEffects.size(); j++) {
                        FilteredBitmap filteredBitmap = new FilteredBitmap();
                        filteredBitmap.setFilter(filterEffects.get(j));

                        currentFilterItems.add(filteredBitmap);
                    }

                    break;

                case 9:
                    loadFilters(9);

                    for (int j = 0; j < filterEffects.size(); j++) {
                        FilteredBitmap filteredBitmap = new FilteredBitmap();
                        filteredBitmap.setFilter(filterEffects.get(j));

                        currentFilterItems.add(filteredBitmap);
                    }

                    break;

                default:
                    break;
            }

            // Category i gets its item list and icon path i.
            FilterCategory categories = new FilterCategory();
            categories.setFilterItems(currentFilterItems);
            categories.setIconPath(this.iconPaths.get(i));
            newFilterCategoryList.add(categories);
        }

        return newFilterCategoryList;
    }

    private List<ExpandableGroup<FilterCategory, FilteredBitmap>> groupCategories(List<FilterCategory> categories) {
        List<ExpandableGroup<FilterCategory, FilteredBitmap>> groups = new ArrayList<>();

        int categorySizes = categories.size();

        for (int i = 0; i < categorySizes; i++) {
            FilterCategory category = categories.get(i);
            addGroup(groups, category, category.isExpanded());
        }

        return groups;
    }

    /**
     * Marks the group expanded and appends its children after it in the flat list.
     */
    private void addChildren(List<ExpandableGroup<FilterCategory, FilteredBitmap>> groups, ExpandableGroup<FilterCategory, FilteredBitmap> group) {
        group.setExpanded(true);

        List<ExpandableGroup<FilterCategory, FilteredBitmap>> children = group.getChildren();
        int childSizes = children.size();

        for (int i = 0; i < childSizes; i++) {
            groups.add(children.get(i));
        }
    }

    private void setupFilterData() {

        // Needs iconPaths filled and filterRecycler found, both done earlier in onViewCreated.
        filterCategories = buildCategories();

        filterNames = buildFilterNames();

        categoryAdapter = new CategoryAdapter(getContext(), filterNames);
        categoryAdapter.setCategorySelectListener(this);
        RecyclerView categoryRecycler = getView().findViewById(R.id.recycle_category);
        categoryRecycler.setAdapter(categoryAdapter);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));

        groupedCategories = groupCategories(filterCategories);

        visibleItems.clear();
        // Index 1 matches the default selectedCategory, so the first list shown is category 1's.
        visibleItems.addAll(groupedCategories.get(1).getChildren());

        setupThumbnailAdapter(filterNames);
    }

    private void initViews() {
        // filterRecycler must be set before setupFilterData, which attaches the effect adapter to
        // it.
        filterRecycler = getView().findViewById(R.id.recycle_filter_2);
        findViewById(R.id.btn_back).setOnClickListener(this);
        findViewById(R.id.tv_apply).setOnClickListener(this);
        getView().findViewById(R.id.view_done).setOnClickListener(v -> onDoneClicked(v));
    }

    @Override
    public void onCategorySelected(int position) {
        // The position is used directly as an index into groupedCategories.
        selectedCategory = position;
        if (visibleItems != null) {
            visibleItems.clear();
            // Refilled before the adapter is rebuilt, so the new adapter sees the new category's
            // items and index.
            visibleItems.addAll(groupedCategories.get(selectedCategory).getChildren());
            setupThumbnailAdapter(filterNames);
        }
    }

    @Override
    public void onEffectSelected(int effectIndex) {

        // Only the first effect of category 0 counts as the original image.
        isOriginal = selectedCategory == 0 && effectIndex == 0;

        // The library is loaded again for the current category, since filterEffects holds only the
        // last category loaded by buildCategories.
        filterList = new com.brinelin.filter.gpu.FilterLibrary(getContext(), selectedCategory, "");
        selectedFilter = (com.brinelin.filter.gpu.FilterItem) filterList.getFilterAt(effectIndex);

        // The callback is empty because BitmapResultCallback itself stores the result and sends
        // the preview.
        applyFilterAsync(new BitmapCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
            }
        });

        lastCategoryIndex = selectedCategory;
        lastItemIndex = effectIndex;
    }

    @Override
    public void onFilterDismissed() {

    }

    /**
     * Receives the filtered bitmap, stores it as the current image and forwards it as a preview.
     */
    class BitmapResultCallback implements BitmapCallback2 {

        private BitmapCallback callback;

        BitmapResultCallback(BitmapCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(Bitmap filteredBitmap) {
            this.callback.onBitmap(filteredBitmap);

            filterApplied = true;
            currentBitmap = filteredBitmap;

            // The host callback is null when the fragment was built without newInstance.
            if (FilterFragment.this.callback != null) {
                FilterFragment.this.callback.onPreviewChanged(currentBitmap);
            }
        }
    }

    public boolean canSaveFilter() {
        // For example, a filtered result followed by picking effect 0 of category 0 gives false,
        // even though filterApplied stays true.
        return filterApplied && !isOriginal;
    }

    public void closeFragment() { activity.onBackPressed(); }

    public void initIconPaths() {
        // Clearing first keeps the list at exactly ten entries across repeated view creation.
        this.iconPaths.clear();

        for (int i = 0; i <= 9; i++) {
            this.iconPaths.add("filter/icon/f" + i + ".png");
        }
    }

    public void onClick(View v) {
        // Ignores clicks once the fragment is detached, when getActivity() can be null.
        if (isAdded()) {
            int id = v.getId();
            if (id == R.id.btn_back) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else if (id == R.id.tv_apply) {
                // Draws currentBitmap into a new ARGB_8888 bitmap so the host gets its own image,
                // separate from the one last sent as a preview.
                Bitmap tempBitmap = Bitmap.createBitmap(currentBitmap.getWidth(), currentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(tempBitmap);
                canvas.drawBitmap(currentBitmap, 0, 0, new Paint());

                if (tempBitmap != currentBitmap && tempBitmap != null && !tempBitmap.isRecycled()) {
                    // With no callback the image goes nowhere and the screen stays open.
                    if (callback != null) {
                        callback.onImageReady(tempBitmap); // Pass back the filtered image
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
            }
        }
    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_new, container, false);
    }

    public void onDestroy() {
        // Remembered positions go back to 0, not DEFAULT_INDEX.
        lastCategoryIndex = 0;
        lastItemIndex = 0;

        super.onDestroy();
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.sourceBitmap == null) {
            // Recreated by the system without the source image; this screen cannot be rebuilt.
            getActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        // Keeps the soft keyboard hidden while this screen is showing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The order matters: icon paths and views must exist before setupFilterData, and
        // currentBitmap and the thumbnail must be set before the effect adapter is built.
        initIconPaths();
        initViews();
        resetCurrentBitmap();
        thumbnailBitmap = createThumbnail(this.sourceBitmap);
        setupFilterData();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
}
