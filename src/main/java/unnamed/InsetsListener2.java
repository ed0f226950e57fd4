/*
 * Callback that gets a view's window insets and returns the insets to use from there on.
 */
package unnamed;

import android.view.View;

public interface InsetsListener2 {
    ViewInsets onApplyWindowInsets(View view, ViewInsets windowInsets);
}
