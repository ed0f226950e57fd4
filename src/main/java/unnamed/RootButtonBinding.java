/*
 * View binding for a FrameLayout root that holds one required Button; bind looks the button up by
 * ID.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.buttons.Button;

public final class RootButtonBinding implements ViewBinding {
    public final FrameLayout rootView;

    public final Button button;

    public RootButtonBinding(FrameLayout rootView, Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static RootButtonBinding bind(View rootView) {
        int id = ViewIds.button;
        Button button = ViewFinder.findRequiredView(rootView, id);
        // The root must be a FrameLayout or the cast below fails. When the button is absent,
        // NullGuard.fail receives a message naming the missing resource ID.
        if (button != null) {
            return new RootButtonBinding((FrameLayout) rootView, button);
        }
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
