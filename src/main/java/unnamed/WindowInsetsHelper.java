/*
 * Pads a view by its system bar and display cutout insets whenever insets are applied to it.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public abstract class WindowInsetsHelper {
    public static InsetsCompat applyInsets(View view, InsetsCompat insets) {
        InsetValues safeInsets = insets.getInsets(InsetsCompat.Type.systemBars() | InsetsCompat.Type.displayCutout());
        // The padding replaces any padding the view had on all four sides, and the same insets
        // object is returned unchanged.
        view.setPadding(safeInsets.left, safeInsets.top, safeInsets.right, safeInsets.bottom);
        return insets;
    }

    public static final void setupInsets(InsetsHost insetsHost, View view) {
        ViewCompat.setInsetsListener(view, WindowInsetsHelper::applyInsets);
    }
}
