package unnamed;

import android.view.ViewParent;

public final class ViewInvalidator {

    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    /**
     * Tells the view's parent, if it has one, that the view needs to be redrawn.
     */
    public final void invalidateDescendant(androidx.compose.ui.platform.b view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            // The view is both the direct child and the invalidated descendant, so it is passed
            // twice.
            parent.onDescendantInvalidated(view, view);
        }
    }
}
