/*
 * Binds an inflated layout whose root is a FrameLayout to its Button child, found by
 * ViewIds.button. When the child is absent, bind calls NullGuard.fail with the resource name of
 * the missing ID.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import ru.taltavia.qpay.design.buttons.Button;

public final class ButtonBinding2 implements sm30 {
    public final FrameLayout root;
    public final Button button;

    public ButtonBinding2(FrameLayout frameLayout, Button button) {
        this.root = frameLayout;
        this.button = button;
    }

    public static ButtonBinding2 bind(View view) {
        int id = ViewIds.button;
        Button button = (Button) wm30.a(view, id);
        if (button != null) {
            // The root cast assumes the bound view is a FrameLayout; any other view type throws
            // ClassCastException here.
            return new ButtonBinding2((FrameLayout) view, button);
        }
        NullGuard.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public FrameLayout b() {
        return this.root;
    }
}
