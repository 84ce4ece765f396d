package app.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.birthday.activity.PreviewActivity;
import com.landaria.birthday.base.BaseFragment;
import com.landaria.slideshow.birthdayvideomaker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The transition tab: picking another theme stops the preview and renders the frames again with
 * that theme's transitions.
 */
public class ThemeFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_options, container, false);
    }

    @Override
    public void onViewReady() {
        ThemeSettings settings = ThemeSettings.getInstance(getContext());
        List<String> names = new ArrayList<>();
        int[] icons = new int[settings.getThemes().size()];
        for (int i = 0; i < icons.length; i++) {
            names.add(settings.getThemeAt(i).toString());
            icons[i] = R.drawable.ic_theme;
        }
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_options);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(new OptionAdapter(getContext(), names, icons,
                settings.getSelectedThemeIndex(getContext()), this::onThemeSelected));
    }

    /**
     * The running render stops by itself once the selected theme is no longer its own;
     * ImageCreatorLauncher then starts it for the new theme while the preview waits for frames.
     */
    private void onThemeSelected(int position) {
        ThemeSettings settings = ThemeSettings.getInstance(getContext());
        if (position == settings.getSelectedThemeIndex(getContext())) {
            return;
        }
        Theme theme = settings.getThemeAt(position);
        settings.setThemeId(position, getContext());
        settings.setSelectedTheme(theme, getContext());
        PreviewActivity preview = (PreviewActivity) activity;
        preview.stopPreview();
        ImageCreatorLauncher.restart(getContext(), theme.toString());
        preview.refreshPlayback();
        ((PreviewCallback) activity).onTransitionSelected(position);
    }
}
