/*
 * Copies R.id values into constants of the same names, and the app and tests look views up through
 * these rather than R.id directly. An id removed from the layouts makes this class fail to
 * compile.
 */
package app.net;

import com.solsator.posbytzcustomerapp.tailsofthecity.R;

/**
 * The ids of the views that the code looks up, as R.id values.
 */
public final class ViewIds {
    public static final int btn_reload         = R.id.btn_reload;
    public static final int offline_screen     = R.id.offline_screen;
    public static final int progress           = R.id.progress;
    public static final int progress_bar       = R.id.progress_bar;
    public static final int rl_error           = R.id.rl_error;
    public static final int rl_progress_layout = R.id.rl_progress_layout;
    public static final int rl_web_view        = R.id.rl_web_view;
    public static final int tv_name            = R.id.tv_name;
    public static final int webView            = R.id.webView;
    public static final int webView_pg         = R.id.webView_pg;
}
