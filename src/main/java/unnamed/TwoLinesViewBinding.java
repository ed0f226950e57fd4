/*
 * View binding for a FrameLayout root that holds a TwoLines view and a TwoLinesDescription view.
 * bind looks up both child views by id and wraps them with the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import ru.taltavia.qpay.design.uikit.components.TwoLines;
import ru.taltavia.qpay.design.uikit.components.TwoLinesDescription;

public final class TwoLinesViewBinding implements ViewBinding {
    public final TwoLinesDescription description;

    public final FrameLayout root;

    public final TwoLines twoLines;

    public TwoLinesViewBinding(FrameLayout rootView, TwoLines twoLines,
            TwoLinesDescription description) {
        this.root = rootView;
        this.twoLines = twoLines;
        this.description = description;
    }

    public static TwoLinesViewBinding bind(View rootView) {
        // id is updated before each lookup, so the failure message names the first view that is
        // missing.
        int id = ListBindingIds.twoLines;
        TwoLines twoLines = (TwoLines) ViewFinder.findView(rootView, id);
        if (twoLines != null) {
            id = ListBindingIds.description;
            TwoLinesDescription description = (TwoLinesDescription) ViewFinder.findView(rootView, id);
            if (description != null) {
                // The root must be a FrameLayout, or the cast throws ClassCastException.
                return new TwoLinesViewBinding((FrameLayout) rootView, twoLines, description);
            }
        }
        // The message is built from the resource name of the id whose view was not found.
        NullGuard.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public FrameLayout getRoot() {
        return this.root;
    }
}
