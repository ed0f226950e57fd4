/*
 * Hides the soft keyboard for a set of views, with the option of clearing their focus first.
 * hideKeyboardDefault fills in default arguments from a bit mask, then calls hideKeyboard.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class KeyboardUtils {
    public static final void hideKeyboard(Activity activity, boolean clearFocus, View... views) {
        Object systemService = activity.getSystemService("input_method");
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        for (View view : views) {
            if (clearFocus) {
                view.clearFocus();
            }
            // Hiding is requested with flags 0 for both the window token and the application
            // window token of each view; an empty views array makes no call.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }

    public static void hideKeyboardDefault(
            Activity activity,
            boolean clearFocus,
            View[] views,
            int mask,
            Object marker
    ) {
        // Bit 1 forces clearFocus to false and bit 2 replaces views with the activity's decor
        // view, so mask 3 hides through the decor view without clearing focus.
        if ((mask & 1) != 0) {
            clearFocus = false;
        }
        if ((mask & 2) != 0) {
            views = new View[]{activity.getWindow().getDecorView()};
        }

        hideKeyboard(activity, clearFocus, views);
    }
}
