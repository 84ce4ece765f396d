package app;

import androidx.fragment.app.Fragment;

/**
 * The photo editor's colour picker panel; a picked colour goes to the listener.
 */
public class ColorPickerFragment extends Fragment {

    public interface Listener {
        void onColorChanged(int colorCode);
    }
}
