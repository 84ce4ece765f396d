/*
 * Drives a photo adjustment screen where seven mode buttons choose which of brightness, contrast,
 * hue, tone, warmth, fade or vignette the slider edits. Each slider release or setIntensity call
 * converts the 0 to 100 value through FilterValueConverter, updates or appends the matching filter
 * in one FilterChain, and reruns the whole chain on the source bitmap through GpuFilterRunner.
 * Results go to the AdjustListener host as previews, and on done the final render is handed over
 * before the fragment backs out. Per-mode values live in fields so switching modes can restore the
 * slider, while showingOriginal, set by press-and-hold on the original button, suppresses renders.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinelin.filter.FilterValueConverter;
import com.brinelin.filter.gpu.GpuFilterRunner;
import com.google.android.material.slider.Slider;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.LinkedList;
import java.util.List;

public class AdjustFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {
    /**
     * Host callbacks for rendered bitmaps, enabling controls, toggling an original-image preview,
     * and positioning a slider whose range and value this fragment pushes through updateSlider.
     */
    public interface AdjustListener {
        void onBitmapApplied(Bitmap bitmap);

        void setControlsEnabled(boolean enabled);

        void setOriginalPreview(boolean showOriginal);

        void updateSlider(int min, int max, int progress);

        void onFinished();
    }

    /**
     * Mode ids are matched in the switches of the slider listener, setIntensity and updateModeUi,
     * so each must stay distinct.
     */
    public static final int MODE_BRIGHTNESS = 1;
    public static final int MODE_CONTRAST = 2;
    public static final int MODE_HUE = 3;
    public static final int MODE_TONE = 4;
    public static final int MODE_WARMTH = 5;
    public static final int MODE_FADE = 6;
    public static final int MODE_VIGNETTE = 7;
    /**
     * Becomes true on the first applied adjustment and is never reset here; until then the
     * original-preview touch handler ignores presses.
     */
    public boolean adjusting = false;
    private Slider seekBar;
    private View brightnessButton;
    private View contrastButton;
    private View hueButton;
    private View toneButton;
    private View warmthButton;
    private View fadeButton;
    private View vignetteButton;

    /**
     * Slider-scale defaults that bindViews restores each time the view is bound.
     */
    private int defaultBrightness = 50;
    private int defaultContrast = 50;
    private int defaultHue = 50;
    private int defaultTone = 50;
    /**
     * The warmth slider value is halved before conversion, so this default of 100 corresponds to a
     * converter input of 50; the warmth field below starts at 50 only until bindViews replaces it
     * with this default.
     */
    private int defaultWarmth = 100;
    private int defaultFade = 0;
    private int defaultVignette = 0;
    private int brightness = defaultBrightness;
    private int contrast = defaultContrast;
    private int hue = defaultHue;
    private int tone = defaultTone;
    private int warmth = 50;
    private int fade = defaultFade;
    private int vignette = defaultVignette;
    /**
     * Not reset by bindViews, unlike the values, so a rebound view keeps the last chosen mode.
     */
    private int selectedMode = MODE_BRIGHTNESS;
    private TextView tvFunction;
    /**
     * While true, slider changes still update values and the chain but skip rendering, and iv_done
     * backs out without delivering a bitmap.
     */
    private boolean showingOriginal;
    /**
     * Set only by newInstance; every render starts again from this bitmap and applies the full
     * chain, rather than stacking onto a previous result.
     */
    private Bitmap sourceBitmap;
    /**
     * Holds one filter per adjustment type as far as these methods go, since each apply method
     * updates an existing instance and appends only when none is found.
     */
    private FilterChain filterChain;
    private TextView tvBrightness;
    private TextView tvContrast;
    private TextView tvHue;
    private TextView tvTone;
    private TextView tvWarmth;
    private TextView tvFade;
    private TextView tvVignette;
    private ImageView ivBrightness;
    private ImageView ivContrast;
    private ImageView ivHue;
    private ImageView ivTone;
    private ImageView ivWarmth;
    private ImageView ivFade;
    private ImageView ivVignette;
    private AdjustListener listener = null;
    /**
     * Lets applyVignette retry once per chain so the filter it has just created picks up the
     * requested strength instead of its 0.75 starting value.
     */
    private boolean firstVignetteAttempt = true;

    /**
     * A null or recycled bitmap is dropped, leaving sourceBitmap null so onViewReady pops this
     * screen instead of binding it.
     */
    public static AdjustFragment newInstance(Bitmap bitmap) {
        AdjustFragment fragment = new AdjustFragment();

        if (bitmap != null && !bitmap.isRecycled()) {
            fragment.sourceBitmap = bitmap;
        }

        return fragment;
    }

    @Override
    public void onViewReady() {
        if (sourceBitmap == null) {
            // Recreated by the system without the source image; this screen cannot be rebuilt.
            requireActivity().getSupportFragmentManager().popBackStack();
            return;
        }
        // Binding must come before setupListeners, which uses the button and slider fields that
        // bindViews fills.
        bindViews(getView());
        setupListeners();
    }

    /**
     * Resets every stored value to its default before binding, so a rebound view starts fresh;
     * updateModeUi needs the text and image views bound first, and initFilterChain then replaces
     * any previous chain so the rendered state matches the reset values.
     */
    private void bindViews(View root) {
        brightness = defaultBrightness;
        contrast = defaultContrast;
        hue = defaultHue;
        tone = defaultTone;
        warmth = defaultWarmth;
        fade = defaultFade;
        vignette = defaultVignette;
        brightnessButton = root.findViewById(R.id.adjust_brightness);
        contrastButton = root.findViewById(R.id.adjust_contrast);
        hueButton = root.findViewById(R.id.adjust_hue);
        toneButton = root.findViewById(R.id.adjust_tone);
        warmthButton = root.findViewById(R.id.adjust_warmth);
        fadeButton = root.findViewById(R.id.adjust_fade);
        vignetteButton = root.findViewById(R.id.adjust_vignette);
        seekBar = root.findViewById(R.id.seek_bar);
        tvFunction = root.findViewById(R.id.tv_function);
        tvBrightness = root.findViewById(R.id.tv_bright_ness);
        tvContrast = root.findViewById(R.id.tv_contrast);
        tvHue = root.findViewById(R.id.tv_hue);
        tvTone = root.findViewById(R.id.tv_tone);
        tvWarmth = root.findViewById(R.id.tv_warmth);
        tvFade = root.findViewById(R.id.tv_fade);
        tvVignette = root.findViewById(R.id.tv_vignette);
        ivBrightness = root.findViewById(R.id.iv_bright);
        ivContrast = root.findViewById(R.id.iv_contrast);
        ivHue = root.findViewById(R.id.iv_hue);
        ivTone = root.findViewById(R.id.iv_tone);
        ivWarmth = root.findViewById(R.id.iv_warmth);
        ivFade = root.findViewById(R.id.iv_fade);
        ivVignette = root.findViewById(R.id.iv_vignette);
        updateModeUi();
        initFilterChain();
        // The original button gets both listeners, and onTouch handles the press and release that
        // toggle the preview.
        View btnOriginal = root.findViewById(R.id.btn_original);
        btnOriginal.setOnClickListener(this);
        btnOriginal.setOnTouchListener(this);
        findViewById(R.id.iv_done).setOnClickListener(this);
        root.findViewById(R.id.view_done).setOnClickListener(this::onDoneClicked);
    }

    /**
     * Seeds the chain with a BrightnessFilter at 0.0, so applyBrightness always finds one to
     * update rather than appending; the vignette retry flag is re-armed for the new chain.
     */
    private void initFilterChain() {
        if (sourceBitmap == null) {
            return;
        }

        List<Filter> list = new LinkedList<>();
        list.add(new BrightnessFilter(0.0f));
        filterChain = new FilterChain(list);
        firstVignetteAttempt = true;
    }

    private void setupListeners() {
        brightnessButton.setOnClickListener(this);
        contrastButton.setOnClickListener(this);
        hueButton.setOnClickListener(this);
        toneButton.setOnClickListener(this);
        warmthButton.setOnClickListener(this);
        fadeButton.setOnClickListener(this);
        vignetteButton.setOnClickListener(this);
        // The range matches the 0 to 100 values pushed to the host through updateSlider.
        seekBar.setValueFrom(0);
        seekBar.setValueTo(100);
        // Work happens only when the thumb is released; dragging itself renders nothing.
        seekBar.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                adjusting = true;
                // The float value is truncated, for example 42.9 becomes 42.
                int progress = (int) slider.getValue();

                switch (selectedMode) {
                    case MODE_BRIGHTNESS:
                        applyBrightness(progress);
                        brightness = progress;
                        applyCurrentFilter();
                        break;

                    case MODE_CONTRAST:
                        applyContrast(progress);
                        contrast = progress;
                        applyCurrentFilter();
                        break;

                    case MODE_HUE:
                        applyHue(progress);
                        hue = progress;
                        applyCurrentFilter();
                        break;

                    case MODE_TONE:
                        applyTone(progress);
                        tone = progress;
                        applyCurrentFilter();
                        break;

                    case MODE_WARMTH:
                        // Warmth is halved before conversion while the unhalved value is stored,
                        // for example slider 80 sends 40 to the converter and records 80 for
                        // restoring the slider.
                        applyWarmth(progress / 2);
                        warmth = progress;
                        applyCurrentFilter();
                        break;

                    case MODE_FADE:
                        applyFade(progress);
                        fade = progress;
                        applyCurrentFilter();
                        break;

                    case MODE_VIGNETTE:
                        applyVignette(progress);
                        vignette = progress;
                        applyCurrentFilter();
                        break;
                }
            }

            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {
            }
        });
    }

    /**
     * Render callback for iv_done that hands the final bitmap to the host and then backs out of
     * the screen.
     */
    private void applyAndExit(Bitmap bitmap) {
        if (listener != null) {
            listener.onBitmapApplied(bitmap);
        }

        activity.onBackPressed();
    }

    private void applyBrightness(int progress) {
        float value = FilterValueConverter.toBrightness(progress);
        boolean updated = false;

        // Updates every BrightnessFilter found; the flag records whether any existed, so a new one
        // is appended only when none did.
        for (Filter filter : filterChain.getFilters()) {
            if (filter instanceof BrightnessFilter) {
                ((BrightnessFilter) filter).setBrightness(value);
                updated = true;
            }
        }

        if (!updated) {
            filterChain.addFilter(new BrightnessFilter(value));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (!adjusting) {
            return false;
        }

        if (view.getId() == R.id.btn_original) {
            switch (motionEvent.getAction()) {
                // Press-and-hold shows the unedited image; release or cancel restores the adjusted
                // preview.
                case MotionEvent.ACTION_DOWN:
                    if (listener != null) {
                        listener.setOriginalPreview(true);
                    }

                    showingOriginal = true;
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (listener != null) {
                        listener.setOriginalPreview(false);
                    }

                    showingOriginal = false;
                    break;
            }
        }

        // Returning false leaves the event unconsumed, so the view's normal touch and click
        // handling still runs.
        return false;
    }

    private void applyContrast(int progress) {
        float value = FilterValueConverter.toContrast(progress);
        boolean updated = false;

        for (Filter filter : filterChain.getFilters()) {
            if (filter instanceof ContrastFilter) {
                ((ContrastFilter) filter).setContrast(value);
                updated = true;
            }
        }

        if (!updated) {
            filterChain.addFilter(new ContrastFilter(value));
        }
    }

    private void applyHue(int progress) {
        float value = FilterValueConverter.toHue(progress);
        boolean updated = false;

        for (Filter filter : filterChain.getFilters()) {
            if (filter instanceof HueFilter) {
                ((HueFilter) filter).setHue(value);
                updated = true;
            }
        }

        if (!updated) {
            filterChain.addFilter(new HueFilter(value));
        }
    }

    private void applyTone(int progress) {
        float value = FilterValueConverter.toTone(progress);
        boolean updated = false;

        for (Filter filter : filterChain.getFilters()) {
            if (filter instanceof ToneFilter) {
                ((ToneFilter) filter).setTone(value);
                updated = true;
            }
        }

        if (!updated) {
            filterChain.addFilter(new ToneFilter(value));
        }
    }

    private void applyWarmth(int progress) {
        float value = FilterValueConverter.toWarmth(progress);
        boolean updated = false;

        for (Filter filter : filterChain.getFilters()) {
            if (filter instanceof WarmthFilter) {
                ((WarmthFilter) filter).setWarmth(value);
                updated = true;
            }
        }
        if (!updated) {
            // A newly added warmth filter gets its two extra constructor arguments fixed at 1.0.
            filterChain.addFilter(new WarmthFilter(value, 1.0f, 1.0f));
        }
    }

    private void applyFade(int progress) {
        float value = FilterValueConverter.toFade(progress);
        boolean updated = false;

        for (Filter filter : filterChain.getFilters()) {
            if (filter instanceof FadeFilter) {
                ((FadeFilter) filter).setFade(value);
                updated = true;
            }
        }

        if (!updated) {
            filterChain.addFilter(new FadeFilter(value, 1.0f));
        }
    }

    private void applySharpness(int progress) {
        float value = FilterValueConverter.toSharpness(progress);
        boolean updated = false;

        for (Filter filter : filterChain.getFilters()) {
            if (filter instanceof SharpnessFilter) {
                ((SharpnessFilter) filter).setSharpness(value);
                updated = true;
            }
        }

        if (!updated) {
            filterChain.addFilter(new SharpnessFilter(value));
        }
    }

    /**
     * Unlike the other adjustments, a new VignetteFilter starts at 0.75 and is then set by a
     * second pass. With the flag set and progress 30, the first call appends the filter at 0.75,
     * clears the flag and recurses, and the recursive call finds the filter and sets
     * toVignette(30). Once the flag is cleared, a call that finds no filter leaves the new one at
     * 0.75.
     */
    private void applyVignette(int progress) {
        float value = FilterValueConverter.toVignette(progress);
        boolean updated = false;

        for (Filter filter : filterChain.getFilters()) {
            if (filter instanceof VignetteFilter) {
                ((VignetteFilter) filter).setVignette(value);
                updated = true;
            }
        }

        if (!updated) {
            VignetteFilter vignetteFilter = new VignetteFilter();
            vignetteFilter.setVignette(0.75f);
            filterChain.addFilter(vignetteFilter);

            // On the first add, run once more so the new filter also gets the requested value
            if (firstVignetteAttempt) {
                // Cleared before recursing, so the retry happens at most once per chain.
                firstVignetteAttempt = false;
                applyVignette(progress);
            }
        }
    }

    /**
     * Closes the screen without delivering a bitmap; btn_back and view_done both route here.
     */
    public void exit() {
        activity.onBackPressed();
    }

    /**
     * Same mode dispatch as the slider release handler, for a host that owns the slider; the raw
     * value is stored so updateModeUi can restore it later.
     */
    public void setIntensity(int progress) {
        adjusting = true;
        switch (selectedMode) {
            case MODE_BRIGHTNESS:
                applyBrightness(progress);
                brightness = progress;
                applyCurrentFilter();
                break;

            case MODE_CONTRAST:
                applyContrast(progress);
                contrast = progress;
                applyCurrentFilter();
                break;

            case MODE_HUE:
                applyHue(progress);
                hue = progress;
                applyCurrentFilter();
                break;

            case MODE_TONE:
                applyTone(progress);
                tone = progress;
                applyCurrentFilter();
                break;

            case MODE_WARMTH:
                applyWarmth(progress / 2);
                warmth = progress;
                applyCurrentFilter();
                break;

            case MODE_FADE:
                applyFade(progress);
                fade = progress;
                applyCurrentFilter();
                break;

            case MODE_VIGNETTE:
                applyVignette(progress);
                vignette = progress;
                applyCurrentFilter();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                exit();
                break;

            case R.id.iv_done:
                if (!showingOriginal) {
                    // Renders the full chain from the source bitmap, and applyAndExit delivers the
                    // result and backs out; while the original is shown, the screen closes without
                    // delivering.
                    runFilter(sourceBitmap, filterChain, this::applyAndExit);
                } else {
                    activity.onBackPressed();
                }
                break;

            case R.id.tv_apply:
                if (!showingOriginal) {
                    // Unlike iv_done, nothing happens here while the original is shown.
                    runFilter(sourceBitmap, filterChain, this::saveAndExit);
                }
                break;

            // Mode buttons only change the selection and refresh the UI; nothing renders until the
            // next value change.
            case R.id.adjust_brightness:
                selectedMode = MODE_BRIGHTNESS;
                updateModeUi();
                break;

            case R.id.adjust_contrast:
                selectedMode = MODE_CONTRAST;
                updateModeUi();
                break;

            case R.id.adjust_hue:
                selectedMode = MODE_HUE;
                updateModeUi();
                break;

            case R.id.adjust_tone:
                selectedMode = MODE_TONE;
                updateModeUi();
                break;

            case R.id.adjust_warmth:
                selectedMode = MODE_WARMTH;
                updateModeUi();
                break;

            case R.id.adjust_fade:
                selectedMode = MODE_FADE;
                updateModeUi();
                break;

            case R.id.adjust_vignette:
                selectedMode = MODE_VIGNETTE;
                updateModeUi();
                break;
        }
    }

    private void onDoneClicked(View view) {
        exit();
    }

    /**
     * The FilterChain is handed to the GPU runner as a single Filter, and the FilterCallback
     * wrapper forwards the result to the given callback.
     */
    private void runFilter(Bitmap bitmap, Filter filter, BitmapCallback2 callback) {
        GpuFilterRunner.applyFilter(bitmap, filter, new FilterCallback(filter, callback));
    }

    /**
     * Render callback for tv_apply, which has the same effect as applyAndExit.
     */
    private void saveAndExit(Bitmap bitmap) {
        if (listener != null) {
            listener.onBitmapApplied(bitmap);
        }

        activity.onBackPressed();
    }

    /**
     * Skipped while the original is held, but the value is already stored and the chain updated,
     * so the next render includes it.
     */
    private void applyCurrentFilter() {
        if (!showingOriginal) {
            runFilter(sourceBitmap, filterChain, this::deliverPreview);
        }
    }

    /**
     * Preview path that delivers the render without leaving the screen.
     */
    private void deliverPreview(Bitmap bitmap) {
        if (listener != null) {
            listener.onBitmapApplied(bitmap);
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_adjust_new, container, false);
    }

    /**
     * Highlights the selected mode's label and icon, picks its title, and sends the host the 0 to
     * 100 range with that mode's stored value, so switching modes restores each slider position;
     * the title falls back to the brightness string if selectedMode matches no case.
     */
    private void updateModeUi() {
        tvBrightness.setTextColor(selectedMode == MODE_BRIGHTNESS ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorUnselectedAdjust));
        tvContrast.setTextColor(selectedMode == MODE_CONTRAST ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorUnselectedAdjust));
        tvHue.setTextColor(selectedMode == MODE_HUE ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorUnselectedAdjust));
        tvTone.setTextColor(selectedMode == MODE_TONE ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorUnselectedAdjust));
        tvWarmth.setTextColor(selectedMode == MODE_WARMTH ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorUnselectedAdjust));
        tvFade.setTextColor(selectedMode == MODE_FADE ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorUnselectedAdjust));
        tvVignette.setTextColor(selectedMode == MODE_VIGNETTE ? getResources().getColor(R.color.colorWhite) : getResources().getColor(R.color.colorUnselectedAdjust));

        ivBrightness.setImageResource(selectedMode == MODE_BRIGHTNESS ? R.drawable.ic_adjust_brightness : R.drawable.ic_bright_adjust_unselected);
        ivContrast.setImageResource(selectedMode == MODE_CONTRAST ? R.drawable.ic_contrast_adjust : R.drawable.ic_contrast_adjust_unselected);
        ivHue.setImageResource(selectedMode == MODE_HUE ? R.drawable.ic_hue_adjust : R.drawable.ic_hue_adjust_unselected);
        ivTone.setImageResource(selectedMode == MODE_TONE ? R.drawable.ic_tone_adjust : R.drawable.ic_tone_adjust_unselected);
        ivWarmth.setImageResource(selectedMode == MODE_WARMTH ? R.drawable.ic_warmth_new : R.drawable.ic_warmth_new_unselected);
        ivFade.setImageResource(selectedMode == MODE_FADE ? R.drawable.ic_adjust_fade : R.drawable.ic_adjust_fade_unselected);
        ivVignette.setImageResource(selectedMode == MODE_VIGNETTE ? R.drawable.ic_adjust_vignette : R.drawable.ic_adjust_vignette_unselected);

        String title = getString(R.string.brightness);

        switch (selectedMode) {
            case MODE_BRIGHTNESS:
                title = getString(R.string.brightness);

                if (listener != null) {
                    listener.updateSlider(0, 100, brightness);
                }

                break;

            case MODE_CONTRAST:
                title = getString(R.string.contrast);

                if (listener != null) {
                    listener.updateSlider(0, 100, contrast);
                }

                break;

            case MODE_HUE:
                title = getString(R.string.hue);

                if (listener != null) {
                    listener.updateSlider(0, 100, hue);
                }

                break;

            case MODE_TONE:
                title = getString(R.string.tone);

                if (listener != null) {
                    listener.updateSlider(0, 100, tone);
                }

                break;

            case MODE_WARMTH:
                title = getString(R.string.warmth);

                if (listener != null) {
                    listener.updateSlider(0, 100, warmth);
                }

                break;

            case MODE_FADE:
                title = getString(R.string.fade);

                if (listener != null) {
                    listener.updateSlider(0, 100, fade);
                }

                break;

            case MODE_VIGNETTE:
                title = getString(R.string.vignette);

                if (listener != null) {
                    listener.updateSlider(0, 100, vignette);
                }

                break;
        }

        tvFunction.setText(title);

        // Controls are enabled on every mode refresh, including the first one during bindViews.
        if (listener != null) {
            listener.setControlsEnabled(true);
        }
    }

    public AdjustFragment setListener(AdjustListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Forwards the render result unchanged to the wrapped callback.
     */
    class FilterCallback implements BitmapCallback2 {
        private final Filter filter;
        private final BitmapCallback2 callback;

        FilterCallback(Filter filter, BitmapCallback2 callback) {
            this.filter = filter;
            this.callback = callback;
        }

        @Override
        public void onResult(Bitmap bitmap) {
            callback.onResult(bitmap);
        }
    }
}
