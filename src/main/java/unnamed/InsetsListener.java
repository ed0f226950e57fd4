/*
 * Callback contract: applyInsets is handed the window insets, and onReady takes no arguments.
 */
package unnamed;

import android.view.WindowInsets;

public interface InsetsListener {

    void applyInsets(WindowInsets insets);

    void onReady();
}
