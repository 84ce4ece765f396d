/*
 * Hosts the studio screen: a two-page ViewPager, with the video page first and the photo page
 * second, under tabs, and a toolbar that switches between a search mode and a selection mode.
 * Search text, sort choices, select-all, delete confirmation and back presses are passed to the
 * pages by walking the pager adapter and calling PlayerControlFragment methods on each page that
 * is added. onSelectionCountChanged sets the toolbar mode from a selection count. onViewReady has
 * to run setupToolbar before anything that uses menu, toolbar or viewPager.
 */
package app.resources;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.base.PlayerControlFragment;
import com.landaria.birthday.model.SortableEntry;
import com.landaria.slideshow.birthdayvideomaker.R;

public class StudioFragment extends BaseFragment
		implements StudioHost {

	private Toolbar    toolbar;
	private SearchView searchView;
	private Menu       menu;
	private ViewPager  viewPager;
	/**
	 * Index of the current tab, changed only by the tab listener. Delete and select-all act on
	 * this page alone, and 0 matches the pager's first page.
	 */
	private int        selectedTab   = 0;
	/**
	 * True while the search field has focus, as set by the focus listener. It decides whether the
	 * toolbar's navigation button only drops focus or goes back.
	 */
	private boolean    searchFocused = false;

	public static StudioFragment newInstance()
	{
		Bundle         args           = new Bundle();
		StudioFragment mainFragment = new StudioFragment();
		mainFragment.setArguments(args);
		return mainFragment;
	}

	public void dismissSearchFocus() {
		// Đã gọi clearFocus() thì searchFocused tự reset qua listener.
		if (searchView != null) searchView.clearFocus();
	}

	@Override
	public void onViewReady()
	{
		loadAdBanner();
		// ADJUST_RESIZE shrinks the window when the keyboard opens for the search field.
		requireActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		// The toolbar and menu are set up before the tab listener is added, because leaving a tab
		// calls updateToolbarForCount, which uses both.
		setupToolbar();
		StudioPagerAdapter pagerAdapter = new StudioPagerAdapter(
				getChildFragmentManager());
		viewPager = findViewById(R.id.viewPager);
		viewPager.setAdapter(pagerAdapter);
		TabLayout tabLayout = findViewById(R.id.tabLayout);
		tabLayout.setupWithViewPager(viewPager);
		// Titles are set after setupWithViewPager has created one tab per page. Tabs 0 and 1 exist
		// because getCount returns 2.
		tabLayout.getTabAt(0).setText(getString(R.string.video));
		tabLayout.getTabAt(1).setText(getString(R.string.photo));
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab)
			{
				selectedTab = tab.getPosition();
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab)
			{
				// Reset toolbar về search mode khi rời tab
				updateToolbarForCount(0);
				PagerAdapter adapter = viewPager.getAdapter();
				if (adapter != null) {
					for (int i = 0; i < adapter.getCount(); i++) {
						// For a FragmentPagerAdapter, instantiateItem reuses a page fragment
						// already in the fragment manager and only otherwise creates one from
						// getItem.
						Fragment fragment = (Fragment) viewPager.getAdapter()
								.instantiateItem(viewPager, i);
						// Only the page being left gets clearSelection, and only when it is a
						// VideoListFragment2.
						if (fragment.isAdded() && tab.getPosition() == i) {
							if (fragment instanceof VideoListFragment2) {
								((VideoListFragment2) fragment).clearSelection();
							}
							break;
						}
					}
				}
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab)
			{
			}
		});
	}

	/**
	 * Call only after the SortableEntry statics are set. Every added page re-sorts its list.
	 */
	public void notifySortChanged() {
		PagerAdapter adapter = viewPager.getAdapter();
		if (adapter != null) {
			for (int i = 0; i < adapter.getCount(); i++) {
				Fragment fragment = (Fragment) viewPager.getAdapter()
						.instantiateItem(viewPager, i);
				if (fragment.isAdded() && fragment instanceof
						PlayerControlFragment) {
					((PlayerControlFragment) fragment).sortItems();
				}
			}
		}
	}

	@Override
	public void onSearchDismissed() {
		if (searchView != null) searchView.clearFocus();
	}

	@Override
	public void onStudioPaused() {
	}

	@Override
	public void onSelectionCountChanged(int count) {
		// Clearing focus first resets searchFocused, so while items are selected the toolbar's
		// navigation button goes back instead of only dropping search focus.
		if (searchView != null) {
			searchView.clearFocus();
		}
		updateToolbarForCount(count);
	}

	@Override
	public boolean shouldInterceptBack() {
		// Back presses are never intercepted here; navigateBack itself decides whether a press
		// only clears selections.
		return false;
	}

	public void clearSearchQuery() {
		// Only a non-empty query is cleared. Setting the text to empty fires onQueryTextChange
		// with an empty string, which resets every page's filter.
		if (searchView != null && searchView.getQuery().length() > 0) {
			searchView.setQuery("", true);
			searchView.clearFocus();
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		return inflater.inflate(R.layout.fragment_studio, container, false);
	}

	@Override
	public void navigateBack()
	{
		PagerAdapter adapter = viewPager.getAdapter();
		// The first page with a selection consumes the back press and resets the toolbar once. Every
		// added page still gets clearSelection. super.navigateBack runs only when nothing was selected.
		boolean      isEscape = false;
		if (adapter != null) {
			for (int i = 0; i < adapter.getCount(); i++) {

				Fragment fragment = (Fragment) viewPager.getAdapter()
						.instantiateItem(viewPager, i);
				if (fragment.isAdded() &&
						fragment instanceof
								PlayerControlFragment) {
					PlayerControlFragment f = (PlayerControlFragment) fragment;
					// For example, if page 0 has nothing selected and page 1 has three items, page
					// 0 is cleared with no effect, page 1 sets isEscape and resets the toolbar,
					// and the screen stays open.
					if (f.hasSelection() && !isEscape) {
						isEscape = true;
						updateToolbarForCount(0);
					}
					f.clearSelection();
				}
			}
		}
		if (!isEscape) super.navigateBack();
	}

	private void onSearchFocusChanged(View v, boolean hasFocus)
	{
		searchFocused = hasFocus;
	}

	private void onToolbarNavigate(View v)
	{
		if (searchFocused && searchView != null) {
			// Đang ở chế độ search focus → chỉ bỏ focus, không back
			searchView.clearFocus();
		} else {
			// Đang ở chế độ select hoặc không có gì focus → back
			navigateBack();
		}
	}

	private void onDeleteConfirmed(DialogInterface dialog, int which)
	{
		// The loop only finds the index equal to selectedTab; just that page deletes its
		// selection. The toolbar then returns to search mode whatever the page did.
		PagerAdapter adapter = viewPager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (i == selectedTab) {
				Fragment f = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, i);
				if (f.isAdded() && f instanceof PlayerControlFragment) {
					((PlayerControlFragment) f).deleteSelected();
				}
				break;
			}
		}
		updateToolbarForCount(0);
	}

	private void selectAllInCurrentTab()
	{
		// Like deletion, select-all is toggled only on the current tab's page.
		PagerAdapter adapter = viewPager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (i == selectedTab) {
				Fragment f = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, i);
				if (f.isAdded() && f instanceof PlayerControlFragment) {
					((PlayerControlFragment) f).toggleSelectAll();
				}
				break;
			}
		}
	}

	// Lọc list theo query — được gọi bởi cả typing lẫn submit
	private void applySearchQuery(String query)
	{
		// Every added page is filtered, not only the visible one, so switching tabs shows the same
		// query already applied.
		PagerAdapter adapter = viewPager.getAdapter();
		if (adapter == null) return;
		for (int i = 0; i < adapter.getCount(); i++) {
			Fragment f = (Fragment) viewPager.getAdapter().instantiateItem(viewPager, i);
			if (f.isAdded() && f instanceof PlayerControlFragment) {
				((PlayerControlFragment) f).applyFilter(query);
			}
		}
	}

	private void updateToolbarForCount(int count)
	{
		// A positive count shows the select group and the count as the title; for example, 3 gives
		// the title "3". Zero or less restores the search group and the studio title.
		if (count > 0) {
			menu.setGroupVisible(R.id.group_select, true);
			menu.setGroupVisible(R.id.group_search, false);
			toolbar.setTitle(String.valueOf(count));
		} else {
			menu.setGroupVisible(R.id.group_select, false);
			menu.setGroupVisible(R.id.group_search, true);
			toolbar.setTitle(R.string.studio);
		}
	}

	private void showDeleteConfirm()
	{
		// The message follows the tab: 0 is the video page and any other index the photo page.
		// Cancel only closes the dialog, and OK runs onDeleteConfirmed.
		new AlertDialog.Builder(requireActivity(), R.style.AppCompatAlertDialogStyle)
				.setTitle(R.string.delete)
				.setMessage(selectedTab == 0 ? R.string.confirm_delete_videos
						: R.string.confirm_delete_images)
				.setPositiveButton(android.R.string.ok, this::onDeleteConfirmed)
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	private void setupToolbar()
	{
		toolbar = findViewById(R.id.toolbar);
		toolbar.setNavigationIcon(R.drawable.ic_back_new);
		toolbar.setNavigationOnClickListener(v -> onToolbarNavigate(v));

		// Inflate menu trước khi setup search
		toolbar.inflateMenu(R.menu.menu_studio);
		// The menu is kept after inflating so updateToolbarForCount can switch the groups from
		// menu_studio. That call needs toolbar and menu already assigned.
		menu = toolbar.getMenu();

		// Khởi tạo trạng thái menu: search mode
		updateToolbarForCount(0);

		toolbar.setOnMenuItemClickListener(item -> onMenuItemSelected(item));

		// Setup SearchView
		searchView = (SearchView) MenuItemCompat.getActionView(
				toolbar.getMenu().findItem(R.id.action_search));
		// The maximum width lets the expanded search field take the whole toolbar.
		searchView.setMaxWidth(Integer.MAX_VALUE);
		searchView.setOnQueryTextFocusChangeListener(
				(v, hasFocus) -> onSearchFocusChanged(v, hasFocus));
		// The collapsed search button's image is replaced with the app's own search icon.
		ImageView searchIcon = searchView.findViewById(
				me.zhanghai.android.materialprogressbar.R.id.search_button);
		searchIcon.setImageResource(R.drawable.ic_search);
		// Returning true from both callbacks marks the text events as handled by this listener.
		searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextSubmit(String query) {
				applySearchQuery(query);
				return true;
			}

			@Override
			public boolean onQueryTextChange(String newText) {
				applySearchQuery(newText);
				return true;
			}
		});
	}

	private boolean onMenuItemSelected(MenuItem menuItem)
	{
		// sortKey: 0 = tiêu đề, 1 = thời gian; sortOrder: 0 = tăng dần, 1 = giảm dần
		switch (menuItem.getItemId()) {
			// Each sort choice sets both statics before notifySortChanged, because the pages read
			// them when they re-sort.
			case R.id.menu_sort_by_title_az:
				SortableEntry.sortOrder = 0;
				SortableEntry.sortKey = 0;
				notifySortChanged();
				break;
			case R.id.menu_sort_by_title_za:
				SortableEntry.sortKey = 0;
				SortableEntry.sortOrder = 1;
				notifySortChanged();
				break;
			case R.id.menu_sort_by_time_desc:
				SortableEntry.sortOrder = 1;
				SortableEntry.sortKey = 1;
				notifySortChanged();
				break;
			case R.id.menu_sort_by_time_asc:
				SortableEntry.sortKey = 1;
				SortableEntry.sortOrder = 0;
				notifySortChanged();
				break;
			case R.id.action_select_all:
				selectAllInCurrentTab();
				break;
			case R.id.action_delete_all:
				showDeleteConfirm();
				break;
			case R.id.action_search:
				// Không làm gì — SearchView tự xử lý
				return true;
		}
		// Sort, select-all and delete choices act and then return false; only the search item
		// reports the click as handled.
		return false;
	}

	private void loadAdBanner()
	{
		FrameLayout adFrameLayout = findViewById(R.id.layout_ad_banner);
		// The banner goes into layout_ad_banner, using the ad unit id from the string resources.
		BannerAdLoader.with(requireActivity(), adFrameLayout)
				.setAdUnitId(getString(R.string.admob_banner_id))
				.load();
	}

	public class StudioPagerAdapter extends FragmentPagerAdapter
	{

		public StudioPagerAdapter(@NonNull FragmentManager fm)
		{
			super(fm);
		}

		@NonNull
		@Override
		public Fragment getItem(int i)
		{
			// Position 0 is the video page and 1 is the photo page, matching the tab titles and
			// the delete message.
			switch (i) {
				case 0:
					return VideoListFragment2.newInstance();
				case 1:
					return VideoListFragment.newInstance();
			}
			return null;
		}

		@Override
		public int getCount()
		{
			// Two pages. The tab titles and every loop over the adapter rely on this count.
			return 2;
		}
	}
}
