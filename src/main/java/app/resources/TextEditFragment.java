/*
 * Hosts a text-sticker editor: a pager that can't be swiped, holding a duration page when a video
 * is present, then font, color and background pages. A row of buttons switches the pages, and
 * their icons mark the selected one. The inner pager adapter builds the pages and acts as their
 * listener, forwarding each edit to the single TextEditListener set on the fragment. Duration
 * changes are the exception: they are held in currentStart and currentEnd until accept reports
 * them. The same selectedTab index means different pages depending on hasVideo.
 */
package app.resources;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.landaria.birthday.base.BaseFragment;
import com.landaria.birthday.custom.CustomViewPager;
import com.landaria.birthday.libeditimage.model.TextStyleModel;
import com.landaria.slideshow.birthdayvideomaker.R;
import com.xiaopo.flying.sticker.TextShadow;
import com.xiaopo.flying.sticker.TextSticker;

public class TextEditFragment extends BaseFragment implements View.OnClickListener {
    
    /**
     * Page index 2, which is the color page with a video and the background page without one.
     */
    private static final int MAX_TAB_INDEX = 2;
    public static final int TAB_DURATION = 0;
    public static final int TAB_STYLE = 1;
    
    private CustomViewPager viewPager;
    private TextSticker sticker;
    private long baseTime, startTime, endTime;
    private boolean hasVideo;
    private boolean isEditing = false;
    private int selectedTab = TAB_DURATION;
    /**
     * 1 selects the fragment_text layout in onCreateView; any other value selects
     * fragment_text_video.
     */
    private int layoutType = 1;
    
    private ImageView imgKeyboard, imgAccept;
    private ImageView imgDuration, imgFont, imgColor, imgBackground;
    private TextStyleModel textProps;
    /**
     * Working duration range, seeded from startTime and endTime in initViews and replaced by each
     * onDurationChanged from the duration page; btn_accept reports it.
     */
    private long currentStart, currentEnd;
    
    private TextEditListener listener = null;

    
    /**
     * Leaves times at zero, hasVideo and isEditing false and layoutType 1, so the pager has only
     * font, color and background pages and tabIndex must be 0 to 2.
     */
    public static TextEditFragment newInstance(int tabIndex, TextSticker sticker) {
        TextEditFragment fragment = new TextEditFragment();
        fragment.sticker = sticker;
        fragment.selectedTab = tabIndex;
        return fragment;
    }
    
    /**
     * All state is written straight into fields; the pager reads baseTime, startTime, endTime and
     * isEditing when it builds the duration page.
     */
    public static TextEditFragment newInstance(int tabIndex, TextSticker sticker, 
                                               long baseTime, long startTime,
                                               long endTime, boolean hasVideo, boolean isEditing, int layoutType) {
        TextEditFragment fragment = new TextEditFragment();
        fragment.sticker = sticker;
        fragment.selectedTab = tabIndex;
        fragment.baseTime = baseTime;
        fragment.startTime = startTime;
        fragment.endTime = endTime;
        fragment.hasVideo = hasVideo;
        fragment.isEditing = isEditing;
        fragment.layoutType = layoutType;
        return fragment;
    }
    
    /**
     * Runs from onViewReady. The duration and cancel buttons show only with a video, and swiping
     * is off, so the buttons are the only way to change pages.
     */
    private void initViews(View view) {
        currentStart = startTime;
        currentEnd = endTime;
        view.findViewById(R.id.btn_duration).setOnClickListener(this);
        view.findViewById(R.id.btn_duration).setVisibility(hasVideo ? View.VISIBLE : View.GONE);

        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setVisibility(hasVideo ? View.VISIBLE : View.GONE);

        view.findViewById(R.id.btn_keyboard).setOnClickListener(this);
        view.findViewById(R.id.btn_font).setOnClickListener(this);
        view.findViewById(R.id.btn_color).setOnClickListener(this);
        view.findViewById(R.id.btn_background).setOnClickListener(this);
        view.findViewById(R.id.btn_accept).setOnClickListener(this);

        imgDuration = view.findViewById(R.id.img_duration);
        imgFont = view.findViewById(R.id.img_font);
        imgColor = view.findViewById(R.id.img_color);
        imgBackground = view.findViewById(R.id.img_background);

        imgKeyboard = view.findViewById(R.id.img_keyboard);
        imgAccept = view.findViewById(R.id.img_accept);
        
        viewPager = view.findViewById(R.id.view_pager);
        TextEditPagerAdapter adapter = new TextEditPagerAdapter(getChildFragmentManager(), hasVideo);
        viewPager.setAdapter(adapter);
        // The limit is at least the page count, so every page stays alive once built and
        // updateChildFragments can reach it.
        viewPager.setOffscreenPageLimit(hasVideo ? 4 : 3);
        viewPager.setPagingEnabled(false);

        viewPager.setAdapter(adapter);
        // selectedTab is a pager position, so it must fit the page set chosen by hasVideo.
        viewPager.setCurrentItem(selectedTab);
        updateTabIcons();
        
        imgKeyboard.setPadding(2,2,2,2);
        imgAccept.setPadding(2,2,2,2);

        // The style snapshot is taken only with a video; without one textProps stays null and
        // cancelEdit hands null to the listener.
        if (hasVideo) {
            // Copies the sticker's style, font, opacity and times as they are now; cancelEdit and
            // btn_cancel hand this copy back through onTextApplied.
            textProps = new TextStyleModel();

            textProps.text = sticker.getText();
            textProps.textColor = sticker.getColor();
            textProps.textAlpha = sticker.getTextAlpha();
            textProps.backgroundColor = sticker.getBackgroundColor();
            textProps.backgroundAlpha = sticker.getBackgroundAlpha();
            textProps.strokeColor = sticker.getStrokeColor();
            textProps.strokeWidth = sticker.getStrokeWidth();
            textProps.shadowColor = sticker.getShadowColor();
            textProps.shadowRadius = sticker.getShadowRadius();
            textProps.letterSpacing = sticker.getLetterSpacing();
            textProps.lineSpacing = sticker.getLineSpacing();
            textProps.alignment = sticker.getTextAlign();

            textProps.typeface = sticker.getTextPaint().getTypeface();
            textProps.fontPath = sticker.getFontPath();
            textProps.opacity = sticker.getShownAlpha();

            textProps.startTime = startTime;
            textProps.endTime = endTime;
        }

        // When an existing sticker is reopened, pages already added get the sticker and times at
        // once; pages built later read the same fields in getItem.
        if (isEditing) {
            updateChildFragments(sticker, startTime, endTime);
        }
    }
    
    // With a video the duration tab comes first and shifts the other tabs by one.
    private void updateTabIcons() {
        imgFont.setImageResource((selectedTab == TAB_DURATION && !hasVideo) || (selectedTab == TAB_STYLE && hasVideo) ? R.drawable.ic_text_font_press : R.drawable.ic_text_font_normal);
        imgBackground.setImageResource((selectedTab == MAX_TAB_INDEX && !hasVideo) || (selectedTab == 3 && hasVideo) ? R.drawable.ic_background_new_selected : R.drawable.ic_background_new_normal);
        imgDuration.setImageResource(selectedTab == TAB_DURATION ? R.drawable.ic_time : R.drawable.ic_time_unselected);
        imgColor.setImageResource((selectedTab == TAB_STYLE && !hasVideo) || (selectedTab == MAX_TAB_INDEX && hasVideo) ?
                R.drawable.ic_color_wheel_selected :
                R.drawable.ic_color_wheel_normal);

        // The selected icon gets no padding and the others 2 pixels on each side; for example,
        // with a video and selectedTab 2, the color icon is the selected one.
        if (selectedTab == TAB_DURATION && hasVideo) imgDuration.setPadding(0,0,0,0);
        else imgDuration.setPadding(2,2,2,2);
        if ((selectedTab == TAB_DURATION && !hasVideo) || (selectedTab == TAB_STYLE && hasVideo)) imgFont.setPadding(0,0,0,0);
        else imgFont.setPadding(2,2,2,2);
        if ((selectedTab == TAB_STYLE && !hasVideo) || (selectedTab == MAX_TAB_INDEX && hasVideo)) imgColor.setPadding(0,0,0,0);
        else imgColor.setPadding(2,2,2,2);
        if ((selectedTab == MAX_TAB_INDEX && !hasVideo) || (selectedTab == 3 && hasVideo)) imgBackground.setPadding(0,0,0,0);
        else imgBackground.setPadding(2,2,2,2);
    }
    
    @Override
    public void onViewReady() {
        initViews(getView());
    }
    
    /**
     * Reports the opening snapshot as btn_cancel does but leaves the back stack alone; textProps
     * is null without a video.
     */
    public void cancelEdit() {
        if (listener != null) listener.onTextApplied(isEditing, textProps);
    }
    
    /**
     * Returns this so the call can be chained after newInstance.
     */
    public TextEditFragment setListener(TextEditListener listener) {
        this.listener = listener;
        return this;
    }
    
    @Override
    public void onClick(View v) {
        // Clicks after the fragment is detached are dropped, as the pager and requireActivity need
        // it attached.
        if (!isAdded()) return;
        
        int id = v.getId();
        if (id == R.id.btn_keyboard) {
            if (listener != null) {
                listener.onKeyboardRequested(sticker);
            }
        } else if (id == R.id.btn_duration) {
            selectedTab = TAB_DURATION;
            viewPager.setCurrentItem(TAB_DURATION);
            updateTabIcons();
        } else if (id == R.id.btn_font) {
            // Font is position 1 with a video and 0 without; the color and background positions
            // below shift the same way.
            selectedTab = hasVideo ? TAB_STYLE : TAB_DURATION;
            viewPager.setCurrentItem(selectedTab);
            updateTabIcons();
        } else if (id == R.id.btn_color) {
            selectedTab = hasVideo ? MAX_TAB_INDEX : TAB_STYLE;
            viewPager.setCurrentItem(selectedTab);
            updateTabIcons();
        } else if (id == R.id.btn_background) {
            selectedTab = hasVideo ? 3 : MAX_TAB_INDEX;
            viewPager.setCurrentItem(selectedTab);
            updateTabIcons();
        } else if (id == R.id.btn_accept) {
            if (hasVideo) {
                // Reports the working range last set by the duration page through
                // onDurationChanged, not the range the editor opened with.
                if (listener != null) listener.onDurationSaved(isEditing, currentStart, currentEnd);
                // Only the video path pops the activity's back stack; without a video the fragment
                // leaves through activity.onBackPressed and no duration is reported.
                requireActivity().getSupportFragmentManager().popBackStack();
            } else {
                activity.onBackPressed();
            }
        } else if (id == R.id.btn_cancel) {
            // Cancel hands the listener the snapshot from initViews before leaving.
            if (listener != null) listener.onTextApplied(isEditing, textProps);
            requireActivity().getSupportFragmentManager().popBackStack();
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(layoutType == 1 ? R.layout.fragment_text : R.layout.fragment_text_video, container, false);
    }
    
    @Override
    public void onDestroyView() {
        // The check covers a view torn down before initViews assigned imgColor.
        if (imgColor != null) {
            imgColor.clearAnimation();
        }
        super.onDestroyView();
    }

    /**
     * Stores the sticker for pages built later, then pushes the sticker, or the times for the
     * duration page, into each added child fragment. The pager's pages live in the child fragment
     * manager because the adapter was built with it.
     */
    public void updateChildFragments(TextSticker sticker, long startTime, long endTime) {
        this.sticker = sticker;

        FragmentManager fragmentManager = getChildFragmentManager();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment == null) continue;

            if (fragment instanceof FontEditFragment && fragment.isAdded()) {
                ((FontEditFragment) fragment).updateSticker(sticker);
            }
            if (fragment instanceof ColorEditFragment && fragment.isAdded()) {
                ((ColorEditFragment) fragment).setSticker(sticker);
            }
            if (fragment instanceof BackgroundEditFragment && fragment.isAdded()) {
                ((BackgroundEditFragment) fragment).setSticker(sticker);
            }
            if (fragment instanceof DurationEditFragment && fragment.isAdded()) {
                ((DurationEditFragment) fragment).setTimes(startTime, endTime);
            }
        }
    }

    /**
     * Receives every edit the pages report, forwarded by the pager adapter, plus
     * onKeyboardRequested, onTextApplied and onDurationSaved, which this fragment sends itself.
     */
    public interface TextEditListener {
        void onTextChanged(String text);

        void onTextInput(String text);

        void onFontChanged(Typeface typeface, String fontId);

        void onColorChanged(int color);

        void onBackgroundChanged(int color);

        void onOpacityChanged(int opacity);

        void onStrokeChanged(int strokeType);

        /**
         * mainText is the snapshot taken in initViews, or null without a video.
         */
        void onTextApplied(boolean isEditing, TextStyleModel mainText);

        /**
         * Called only from btn_accept with a video, carrying currentStart and currentEnd.
         */
        void onDurationSaved(boolean isEditing, long startTime, long endTime);

        void onStickerSelected(TextShadow event);

        void onKeyboardRequested(TextSticker sticker);

        void onAlphaChanged(int alpha);

        void onShadowChanged(int shadow);

        void onSpacingChanged(int spacing);

        void onAlignmentChanged(Layout.Alignment alignment);

        void onRoundChanged(int round);

        void onPaddingWidthChanged(int width);

        void onPaddingHeightChanged(int height);
    }

    /**
     * Builds the pages and serves as the listener for all of them, so each page's callback reaches
     * the outer fragment's listener. That listener is read on each call, so a later setListener
     * takes effect for pages already built.
     */
    private class TextEditPagerAdapter extends FragmentPagerAdapter
            implements
            FontEditFragment.FontListener,
            ColorEditFragment.ColorListener,
            BackgroundEditFragment.BackgroundListener,
            DurationEditFragment.DurationListener {
        /**
         * Copied from the outer hasVideo at construction; it fixes the page count and order.
         */
        private boolean hasVideo;
        
        TextEditPagerAdapter(FragmentManager fm, boolean hasVideo) {
            super(fm);
            this.hasVideo = hasVideo;
        }
        
        @Override
        public int getCount() {
            return hasVideo ? 4 : 3;
        }

        @Override
        public @NonNull Fragment getItem(int position) {
            // Each page is built from the outer fragment's fields as they are when the pager first
            // asks for that position.
            if (hasVideo) {
                switch (position) {
                    case 0:
                        // The duration page gets this adapter as its listener through newInstance;
                        // the other pages get it through setListener.
                        return DurationEditFragment.newInstance(
                                baseTime, startTime, endTime, isEditing, true, this);
                    case 1:
                        return FontEditFragment.newInstance(sticker).setListener(this);
                    case MAX_TAB_INDEX:
                        return ColorEditFragment.newInstance(sticker).setListener(this);
                    case 3:
                        return BackgroundEditFragment.newInstance(sticker).setListener(this);
                }
            } else {
                switch (position) {
                    case 0:
                        return FontEditFragment.newInstance(sticker).setListener(this);
                    case 1:
                        return ColorEditFragment.newInstance(sticker).setListener(this);
                    case 2:
                        return BackgroundEditFragment.newInstance(sticker).setListener(this);
                }
            }
            return null;
        }
        
        @Override
        public CharSequence getPageTitle(int position) {
            return null;
        }

        @Override
        public void onTextChanged(String text) {
            // A null text is dropped here, whereas onTextInput forwards null.
            if (listener != null && text != null) {
                listener.onTextChanged(text);
            }
        }

        @Override
        public void onTextInput(String text) {
            if (listener != null) {
                listener.onTextInput(text);
            }
        }

        @Override
        public void onFontChanged(Typeface typeface, String fontId) {
            if (listener != null) {
                listener.onFontChanged(typeface, fontId);
            }
        }

        @Override
        public void onAlphaChanged(int alpha) {
            if (listener != null) {
                listener.onAlphaChanged(alpha);
            }
        }

        @Override
        public void onShadowChanged(int shadow) {
            if (listener != null) {
                listener.onShadowChanged(shadow);
            }
        }

        @Override
        public void onSpacingChanged(int spacing) {
            if (listener != null) {
                listener.onSpacingChanged(spacing);
            }
        }

        @Override
        public void onAlignmentChanged(Layout.Alignment alignment) {
            if (listener != null) {
                listener.onAlignmentChanged(alignment);
            }
        }

        @Override
        public void onColorChanged(int color) {
            if (listener != null) {
                listener.onColorChanged(color);
            }
        }

        @Override
        public void onOpacityChanged(int opacity) {
            if (listener != null) {
                listener.onOpacityChanged(opacity);
            }
        }

        @Override
        public void onStrokeChanged(int strokeColor) {
            if (listener != null) {
                listener.onStrokeChanged(strokeColor);
            }
        }

        @Override
        public void onBackgroundChanged(int backgroundColor) {
            if (listener != null) {
                listener.onBackgroundChanged(backgroundColor);
            }
        }

        @Override
        public void onStickerSelected(TextShadow event) {
            if (listener != null) {
                listener.onStickerSelected(event);
            }
        }

        /**
         * Only records the range; nothing goes to the listener until btn_accept.
         */
        @Override
        public void onDurationChanged(long startTime, long endTime, boolean isEditing) {
            currentStart = startTime;
            currentEnd = endTime;
        }

        /**
         * The duration page's save and cancel callbacks do nothing here; the fragment reports the
         * range only on btn_accept.
         */
        @Override
        public void onDurationSaved(long startTime, long endTime, boolean isEditing) {

        }

        @Override
        public void onCancel(boolean visible) {

        }

        /**
         * Pattern and color selections reuse the text, background and text-input paths, so the
         * listener sees them as onTextChanged, onBackgroundChanged and onTextInput.
         */
        @Override
        public void onPatternChanged(String pattern) {
            onTextChanged(pattern);
        }

        @Override
        public void onColorSelected(int color) {
            onBackgroundChanged(color);
        }

        @Override
        public void onPatternSelected(String pattern) {
            onTextInput(pattern);
        }

        /**
         * Corner and padding values pass straight through whenever a listener is set.
         */
        @Override
        public void onRoundChanged(int round) {
            if (listener != null) {
                listener.onRoundChanged(round);
            }
        }

        @Override
        public void onPaddingWidthChanged(int width) {
            if (listener != null) {
                listener.onPaddingWidthChanged(width);
            }
        }

        @Override
        public void onPaddingHeightChanged(int height) {
            if (listener != null) {
                listener.onPaddingHeightChanged(height);
            }
        }
    }
}
