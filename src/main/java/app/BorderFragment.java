package app;

import androidx.fragment.app.Fragment;

/**
 * The photo editor's border panel. The editor implements its listener; the panel reports nothing
 * the editor handles.
 */
public class BorderFragment extends Fragment {

    public interface Listener {
    }
}
