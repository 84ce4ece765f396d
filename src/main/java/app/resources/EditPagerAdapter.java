/*
 * Supplies the editor's tab pages: getItem builds a new fragment for each position and
 * getPageTitle reads the string at the same index of TITLES. getCount is the length of TITLES, so
 * the switch in getItem and the TITLES array have to stay in the same order; any position not
 * listed in the switch falls to the default branch and gets the photo list page.
 */
package app.resources;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.landaria.slideshow.birthdayvideomaker.R;

/**
 * The slideshow editor's eight tabs, in the order of the preview's tab titles and icons:
 * transition, filter, frame, sticker, text, music, time, edit photo.
 */
public class EditPagerAdapter extends FragmentPagerAdapter {
    private static final int[] TITLES = {R.string.trainsition, R.string.filter, R.string.frame, R.string.sticker,
            R.string.text, R.string.music, R.string.time, R.string.edit_photo};
    private final Context context;

    public EditPagerAdapter(FragmentManager fm, Context context) {
        // With this behaviour only the page on screen is moved to the resumed state, while the
        // other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ThemeFragment();
            case 1:
                return new EffectFragment();
            case 2:
                return new FrameFragment();
            case 3:
                return new StickerTimelineFragment();
            case 4:
                return new TextTimelineFragment();
            case 5:
                return new MusicFragment();
            case 6:
                return new SlideDurationFragment();
            default:
                return new ImageListFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // TITLES is indexed directly, so position must lie between 0 and 7.
        return context.getString(TITLES[position]);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
}
