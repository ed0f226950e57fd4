package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewTreeTags {
    // Walks up from the view through its parents and returns the first owner stored in the tag.
    public static final ViewTreeOwner findAncestorTag(View view) {
        while (view != null) {
            // Only tags stored under ContainerIds.containerViewId are read. A tag of another type
            // is ignored, and the walk continues upward.
            Object tag = view.getTag(ContainerIds.containerViewId);
            ViewTreeOwner owner = tag instanceof ViewTreeOwner ? (ViewTreeOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.getParent(view);
            // The walk ends, returning null, once the parent is not a View.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Passing null clears the owner for this view only.
     */
    public static final void setViewTag(View view, ViewTreeOwner state) {
        view.setTag(ContainerIds.containerViewId, state);
    }
}
