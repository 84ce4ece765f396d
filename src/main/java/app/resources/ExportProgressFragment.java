package app.resources;

import com.landaria.birthday.base.BaseFragment;

/**
 * The export progress screen of the video tools, which MainActivity asks to handle Back. It shows
 * the same as ExportFragment(ExportModel); the video tools issue joins the two.
 */
public abstract class ExportProgressFragment extends BaseFragment {
}
