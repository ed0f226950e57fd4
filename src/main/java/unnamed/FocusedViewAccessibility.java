/*
 * Fills properties from the View that a7c.c returns. g is true only if s().C2() holds and that
 * view has focusables. h gets the focused view's rect when both the view and its rect exist.
 */
package unnamed;

import android.view.View;

public final class FocusedViewAccessibility extends xll.c implements j8c {
    @Override
    public void m0(f8c properties) {
        View view = a7c.c(this);
        properties.g(s().C2() && a7c.c(this).hasFocusable());
        View findFocus = view.findFocus();
        if (findFocus != null) {
            drr focusRect = h7c.a(findFocus, view);
            if (focusRect != null) {
                properties.h(focusRect);
            }
        }
    }
}
