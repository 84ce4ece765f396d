package app;

import androidx.fragment.app.Fragment;

/**
 * Stands in the editor's panel slot while no tool is open, so Back there asks to leave the editor.
 */
public class RootEditFragment extends Fragment {

    public static RootEditFragment newInstance() {
        return new RootEditFragment();
    }
}
