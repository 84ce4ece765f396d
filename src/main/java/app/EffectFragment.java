package app;

import androidx.fragment.app.Fragment;

/**
 * The photo editor's effect panel: it tells the editor when an edit starts and when the editor
 * should close.
 */
public class EffectFragment extends Fragment {

    public interface Listener {
        void onEditStarted();

        void onCloseRequested();
    }
}
