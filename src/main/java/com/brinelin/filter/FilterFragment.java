/*
 * Shows a source bitmap with a horizontal row of ten category labels and, under it, a row of
 * effects for the chosen category; picking an effect runs a GPU filter on the source and shows the
 * result in the preview. Save draws the displayed bitmap into a new ARGB_8888 copy, hands it to
 * the listener, and pops the back stack. newInstance supplies the bitmap and listener.
 * onViewCreated then fills icon paths, binds views, builds a thumbnail and calls setupFilters,
 * which builds every category up front. currentTree is the one list instance the effect adapter is
 * given, and category changes refill it in place.
 */
package com.brinelin.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinelin.filter.gpu.FilterItem;
import com.brinelin.filter.gpu.FilterLibrary;
import com.brinelin.filter.gpu.ImageFilterUtil;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import app.resources.BitmapCallback;
import app.resources.BitmapCallback2;
import app.resources.CategoryAdapter;
import app.resources.EffectAdapter;
import app.resources.ExpandableGroup;
import app.resources.FilterCategory;
import app.resources.FilteredBitmap;

/**
 * Acts as its own click, category and effect listener, so all user input comes back through
 * onClick, onCategorySelected and onEffectSelected.
 */
public class FilterFragment extends Fragment
        implements View.OnClickListener, CategoryAdapter.CategorySelectListener, EffectAdapter.OnEffectSelectedListener{
    private FilterFragment.OnFilterReadyListener resultListener;

    private FilterLibrary filterLibrary;

    private AdView adView;

    private RecyclerView filterNameList;

    private ImageView previewImage, confirmButton;
    /**
     * Set only by newInstance and not saved in a Bundle, so it is null after the system recreates
     * the fragment.
     */
    private Bitmap sourceBitmap;
    /**
     * What the preview currently shows: the source at first, then each filter result; save copies
     * this bitmap.
     */
    private Bitmap currentBitmap;
    /**
     * A 200-pixel-wide copy of the source, passed to each EffectAdapter.
     */
    private Bitmap thumbnailBitmap;
    private FilterItem selectedItem;
    private CategoryAdapter filterNameAdapter;
    private RecyclerView effectList;
    private EffectAdapter effectAdapter;

    /**
     * One ExpandableGroup per category, followed by that category's children when it reports
     * itself expanded.
     */
    private List<ExpandableGroup<FilterCategory, FilteredBitmap>> topTree;
    /**
     * Refilled in place with the selected category's children; the adapter receives this same list
     * object.
     */
    private List<ExpandableGroup<FilterCategory, FilteredBitmap>> currentTree;
    /**
     * Index into both topTree and filterNames; 0 until a category is tapped.
     */
    private int selectedGroup;
    private ArrayList<FilterItem> groupItems;
    private ArrayList<FilterCategory> filterGroups;

    /**
     * Scratch list replaced for each category in buildFilterGroups, so each category keeps its own
     * list.
     */
    List<FilteredBitmap> currentNodes;

    public ArrayList<String> iconPaths;

    private ArrayList<String> filterNames;

    /**
     * Static, so shared by all instances and kept across fragments until onDestroy sets both back
     * to 0.
     */
    public static int lastPosition;
    public static int lastGroup;

    public FilterFragment() {
        iconPaths = new ArrayList<>();
        filterNames = new ArrayList<>();
        groupItems = new ArrayList<>();
        topTree = new ArrayList<>();
        currentTree = new ArrayList<>();
        selectedGroup = 0;
    }

    /**
     * Replaces groupItems with every filter the library reports for groupIdx, in library order,
     * and overwrites the filterLibrary field as a side effect.
     */
    private void loadGroupItems(int groupIdx){
        groupItems = new ArrayList<>();
        groupItems.clear();
        filterLibrary = new FilterLibrary(this.getContext(), groupIdx, "");
        int nItemcnt = filterLibrary.getCount();
        for(int i = 0; i < nItemcnt;i ++){
            groupItems.add((FilterItem)filterLibrary.getFilterAt(i));
        }
    }
    private void initViews() {
        filterNameList = getView().findViewById(R.id.filterNameList);
        effectList = getView().findViewById(R.id.effectList);
        previewImage = getView().findViewById(R.id.previewImage);

        confirmButton = getView().findViewById(R.id.confirmButton);
        confirmButton.setOnClickListener(this);
        getView().findViewById(R.id.saveButton).setOnClickListener(this);
    }
    /**
     * Marks the node expanded and appends its children to the flat list, so they sit right after
     * their parent.
     */
    private void addChildNodes(List<ExpandableGroup<FilterCategory, FilteredBitmap>> currentNodes, ExpandableGroup<FilterCategory, FilteredBitmap> node) {
        node.setExpanded(true);
        List<ExpandableGroup<FilterCategory, FilteredBitmap>> subNodes = node.getChildren();
        int length = subNodes.size();
        for (int i = 0; i < length; i++) {
            currentNodes.add(subNodes.get(i));
        }
    }
    /**
     * Builds a new adapter on every call, so a category switch rebuilds the whole effect row and
     * loses its scroll position; thumbnailBitmap must already be set.
     */
    private void setupEffectList(ArrayList<String> filterNames) {
        effectAdapter = new EffectAdapter(getContext(), filterNames, currentTree, selectedGroup,thumbnailBitmap, selectedGroup);
        effectAdapter.setOnEffectSelectedListener(this);
        effectList.setAdapter(effectAdapter);
        effectList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }
    /**
     * Resetting currentBitmap here means Save works, returning an unfiltered copy, even before any
     * effect is picked.
     */
    private void showSourceImage() {
        previewImage.setImageBitmap(sourceBitmap);
        currentBitmap = sourceBitmap;
    }
    /**
     * Indexes in the returned list match category positions only when no category is expanded,
     * since an expanded one inserts its children right after it; onCategorySelected indexes it by
     * category number.
     */
    private List<ExpandableGroup<FilterCategory, FilteredBitmap>> buildTree(List<FilterCategory> nodes) {
        List<ExpandableGroup<FilterCategory, FilteredBitmap>> items = new ArrayList<>();
        int length = nodes.size();
        for (int i = 0; i < length; i++) {
            FilterCategory node = nodes.get(i);
            addNode(items, node, node.isExpanded());
        }
        return items;
    }

    /**
     * Needs iconPaths filled first, because buildFilterGroups reads one path per category. The
     * first effect row shows group 0, matching selectedGroup's starting value.
     */
    private void setupFilters() {
        filterGroups = buildFilterGroups();
        filterNames = initFilterNames();
        filterNameAdapter = new CategoryAdapter(getContext(), filterNames);
        filterNameAdapter.setCategorySelectListener(this);
        filterNameList.setAdapter(filterNameAdapter);
        filterNameList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        topTree = buildTree(filterGroups);
        currentTree.clear();
        currentTree.addAll(topTree.get(0).getChildren());
        setupEffectList(filterNames);
    }

    /**
     * Clears the existing filterNames list and refills it. The ten labels line up by
     * position with the ten groups from buildFilterGroups.
     */
    private ArrayList<String> initFilterNames() {
        filterNames.clear();
        filterNames.add("ORIGINAL");
        filterNames.add("SEASON");
        filterNames.add("CLASSIC");
        filterNames.add("SWEET");
        filterNames.add("LOMO");
        filterNames.add("FILM");
        filterNames.add("FADE");
        filterNames.add("B&W");
        filterNames.add("VINTAGE");
        filterNames.add("HALO");
        return filterNames;
    }

    /**
     * The bitmap and listener go into fields rather than arguments, which is why onViewCreated
     * must handle a null source after recreation.
     */
    public static FilterFragment newInstance(Bitmap bitmap, FilterFragment.OnFilterReadyListener listener) {
        FilterFragment fragment = new FilterFragment();
        fragment.sourceBitmap = bitmap;
        fragment.resultListener = listener;
        return fragment;
    }

    /**
     * Every filter starts from sourceBitmap, not from the last result, so picking a second effect
     * replaces the first instead of stacking on it. When the source is null or recycled, nothing
     * happens and the callback never fires.
     */
    private void applyFilter(BitmapCallback callback) {
        if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
            //apply filter by GPU,result set on FilterCallback
            ImageFilterUtil.applyFilter(getActivity(), sourceBitmap, selectedItem, null, null, new FilterCallback(callback));
        }
    }

    /**
     * Wraps one category and adds it to the flat list, expanding it in place when asked.
     */
    private void addNode(List<ExpandableGroup<FilterCategory, FilteredBitmap>> currentNodes, FilterCategory node, boolean expand){

        ExpandableGroup<FilterCategory, FilteredBitmap> currentNode = new ExpandableGroup<>(node);
        currentNodes.add(currentNode);
        //expand children
        if (expand) {
            addChildNodes(currentNodes, currentNode);
        }
    }

    /**
     * For each index 0 to 9, loads that library group, wraps each FilterItem in a FilteredBitmap,
     * and builds a FilterCategory holding those items and icon path i. Each case runs the same
     * steps with its own index, so ten categories always come back in index order.
     */
    @NonNull
    private ArrayList<FilterCategory> buildFilterGroups() {

        ArrayList<FilterCategory> nodes = new ArrayList<>();

        for(int i = 0; i <= 9; i ++){
            currentNodes = new ArrayList<>();
            switch (i){
                case 0:
                    loadGroupItems(0);
                    for(int idx = 0; idx < groupItems.size(); idx ++){
                        FilteredBitmap filteredNode = new FilteredBitmap();
                        filteredNode.setFilter(groupItems.get(idx));
                        currentNodes.add(filteredNode);
                    }
                    break;
                case 1:
                    loadGroupItems(1);
                    for(int idx = 0; idx < groupItems.size(); idx ++){
                        FilteredBitmap filteredNode = new FilteredBitmap();
                        filteredNode.setFilter(groupItems.get(idx));
                        currentNodes.add(filteredNode);
                    }
                    break;
                case 2:
                    loadGroupItems(2);
                    for(int idx = 0; idx < groupItems.size(); idx ++){
                        FilteredBitmap filteredNode = new FilteredBitmap();
                        filteredNode.setFilter(groupItems.get(idx));
                        currentNodes.add(filteredNode);
                    }
                    break;
                case 3:
                    loadGroupItems(3);
                    for(int idx = 0; idx < groupItems.size(); idx ++){
                        FilteredBitmap filteredNode = new FilteredBitmap();
                        filteredNode.setFilter(groupItems.get(idx));
                        currentNodes.add(filteredNode);
                    }
                    break;
                case 4:
                    loadGroupItems(4);
                    for(int idx = 0; idx < groupItems.size(); idx ++){
                        FilteredBitmap filteredNode = new FilteredBitmap();
                        filteredNode.setFilter(groupItems.get(idx));
                        currentNodes.add(filteredNode);
                    }
                    break;
                case 5:
                    loadGroupItems(5);
                    for(int idx = 0; idx < groupItems.size(); idx ++){
                        FilteredBitmap filteredNode = new FilteredBitmap();
                        filteredNode.setFilter(groupItems.get(idx));
                        currentNodes.add(filteredNode);
                    }
                    break;
                case 6:
                    loadGroupItems(6);
                    for(int idx = 0; idx < groupItems.size(); idx ++){
                        FilteredBitmap filteredNode = new FilteredBitmap();
                        filteredNode.setFilter(groupItems.get(idx));
                        currentNodes.add(filteredNode);
                    }
                    break;
                case 7:
                    loadGroupItems(7);
                    for(int idx = 0; idx < groupItems.size(); idx ++){
                        FilteredBitmap filteredNode = new FilteredBitmap();
                        filteredNode.setFilter(groupItems.get(idx));
                        currentNodes.add(filteredNode);
                    }
                    break;
                case 8:
                    loadGroupItems(8);
                    for(int idx = 0; idx < groupItems.size(); idx ++){
                        FilteredBitmap filteredNode = new FilteredBitmap();
                        filteredNode.setFilter(groupItems.get(idx));
                        currentNodes.add(filteredNode);
                    }
                    break;
                case 9:
                    loadGroupItems(9);
                    for(int idx = 0; idx < groupItems.size(); idx ++){
                        FilteredBitmap filteredNode = new FilteredBitmap();
                        filteredNode.setFilter(groupItems.get(idx));
                        currentNodes.add(filteredNode);
                    }
                    break;
                default:
                    break;
            }

            FilterCategory groupNode = new FilterCategory();
            groupNode.setFilterItems(currentNodes);
            // Throws IndexOutOfBoundsException unless initIconPaths has added at least ten entries
            // before this runs.
            groupNode.setIconPath(iconPaths.get(i));
            nodes.add(groupNode);
        }

        return nodes;
    }

    /**
     * The inner class reaches the fragment's fields: it gives the result to the caller's callback
     * first, then stores it as currentBitmap and shows it, so previewImage must already be bound.
     */
    class FilterCallback implements BitmapCallback2 {
        private BitmapCallback callback;
        FilterCallback(BitmapCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResult(Bitmap filteredBitmap) {
            callback.onBitmap(filteredBitmap);
            currentBitmap = filteredBitmap;
            previewImage.setImageBitmap(filteredBitmap);
        }
    }

    /**
     * groupIndex must lie in 0 to 9 to match topTree. The shared list is refilled and a new
     * adapter built from it.
     */
    @Override
    public void onCategorySelected(int groupIndex) {
        selectedGroup = groupIndex;
        if (currentTree != null) {
            currentTree.clear();
            currentTree.addAll(topTree.get(selectedGroup).getChildren());
            setupEffectList(filterNames);
        }
    }

    /**
     * Builds a fresh library for the current group and takes the filter at index. This depends on
     * the effect row listing filters in the same order loadGroupItems read them for that group.
     */
    @Override
    public void onEffectSelected(int index) {
        filterLibrary = new FilterLibrary(this.getContext(),selectedGroup, "");
        selectedItem = (FilterItem)filterLibrary.getFilterAt(index);

        // The callback is left empty because FilterCallback already updates the preview and
        // currentBitmap.
        applyFilter(new BitmapCallback() {
            @Override
            public void onBitmap(Bitmap result) {

            }
        });
        // Recorded only after the filter request is started; these statics are the only record of
        // the last choice.
        lastGroup = selectedGroup;
        lastPosition = index;
    }


    /**
     * Produces f0.png to f9.png in order, so path i belongs to category i.
     */
    public void initIconPaths(){
        iconPaths.clear();
        for(int i = 0; i <= 9; i ++ ){
            iconPaths.add("filter/icon/f"+i+".png");
        }
    }

    /**
     * Confirm closes the screen without delivering anything; only Save gives the listener a
     * result.
     */
    @Override
    public void onClick(View v) {
        if (getActivity() == null) {
            return;
        }

        int i = v.getId();
        if (i == R.id.confirmButton) {
            getActivity().getSupportFragmentManager().popBackStack();

        } else if (i == R.id.saveButton) {
            //让合成后的图片呈现
            Bitmap result = Bitmap.createBitmap(currentBitmap.getWidth(), currentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing into a new ARGB_8888 bitmap of the same size gives the listener its own
            // bitmap, separate from currentBitmap, which may be the source itself. A 1080×720
            // preview yields a 1080×720 copy.
            Canvas canvas = new Canvas(result);
            canvas.drawBitmap(currentBitmap, 0.0f, 0.0f, new Paint());
            if (result != currentBitmap && result != null && !result.isRecycled()) {
                // With no listener the screen stays open and the copy is simply dropped.
                if (resultListener != null) {
                    resultListener.onImageReady(result);
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.filter_fragment, container, false);
    }

    /**
     * Resets the statics so the next instance starts from group 0, position 0.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        lastGroup = 0;
        lastPosition =0;
    }

    /**
     * The order matters: views are bound before showSourceImage, iconPaths and thumbnailBitmap are
     * set before setupFilters, and the null check runs before anything reads sourceBitmap.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (sourceBitmap == null) {
            // Recreated by the system without the source image; this screen cannot be rebuilt.
            getActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        // Keeps the soft keyboard hidden while this screen is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        initIconPaths();
        initViews();

        showSourceImage();
        thumbnailBitmap = scaleBitmap(sourceBitmap);
        setupFilters();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * Width is fixed at 200 and height keeps the aspect ratio with integer division; a 4000×3000
     * image gives 200×3000/4000 = 150. An image more than 200 times wider than tall gives height
     * 0, which createScaledBitmap rejects.
     */
    public Bitmap scaleBitmap(Bitmap origin) {
        int newWidth = 200;
        int newHeight = newWidth * origin.getHeight() / origin.getWidth();
        return Bitmap.createScaledBitmap(origin, newWidth, newHeight, false);
    }

    /**
     * Receives the bitmap copy made on Save, just before the fragment pops itself.
     */
    public interface OnFilterReadyListener {
        void onImageReady(Bitmap b);
    }

}
