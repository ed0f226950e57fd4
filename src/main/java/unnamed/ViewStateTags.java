/*
 * Stores per-view state in view tags under two fixed ids. One id holds a lazily created
 * ViewTagHolder that keeps callbacks. The other holds a Boolean flag. Callers add or remove
 * callbacks, clear holders across a tree or a group's children, and mark views as flagged or ask
 * whether any ancestor is flagged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import java.util.Iterator;

public abstract class ViewStateTags {

    public static final int tagKey = R.id.tag_tracker_view_flag;

    public static final int flagTagKey = R.id.tag_tracker_view_flagged;

    /**
     * Creates the holder on first use, so adding a callback to an untouched view also attaches a
     * new holder.
     */
    public static final void addCallback(@NonNull View view, @NonNull ViewCallback viewCallback) {
        getOrCreateHolder(view).addCallback(viewCallback);
    }

    public static final void clearTree(@NonNull View view) {
        // Clearing goes through getOrCreateHolder, so views in the traversal that had no holder
        // get an empty one attached.
        Iterator it = ViewTraversal.allViews(view).iterator();
        while (it.hasNext()) {
            getOrCreateHolder((View) it.next()).clear();
        }
    }

    @NonNull
    public static final ViewTagHolder getOrCreateHolder(@NonNull View view) {
        // The holder is created once and then reused. Later calls on the same view return that
        // instance until the tag is replaced.
        ViewTagHolder viewTagHolder = (ViewTagHolder) view.getTag(tagKey);
        if (viewTagHolder != null) {
            return viewTagHolder;
        }
        ViewTagHolder newHolder = new ViewTagHolder();
        view.setTag(tagKey, newHolder);
        return newHolder;
    }

    public static final boolean hasFlaggedParent(@NonNull View view) {
        Iterator it = ViewTraversal.ancestors(view).iterator();
        while (it.hasNext()) {
            ViewParent viewParent = (ViewParent) it.next();
            // Parents that are not Views are skipped, and the walk continues to the next ancestor.
            // An example is the top-level parent of a window's root view.
            View parentView = viewParent instanceof View ? (View) viewParent : null;
            if (parentView != null && isFlagged(parentView)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A missing tag or a non-Boolean tag both count as not flagged. An explicit false reads the
     * same as no tag at all.
     */
    public static final boolean isFlagged(@NonNull View view) {
        Object tag = view.getTag(flagTagKey);
        Boolean bool = null;
        if (tag instanceof Boolean) {
            bool = (Boolean) tag;
        }
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }

    public static final void removeCallback(@NonNull View view, @NonNull ViewCallback viewCallback) {
        // Like addCallback, this goes through getOrCreateHolder, so removing from a view without a
        // holder creates an empty one first.
        getOrCreateHolder(view).removeCallback(viewCallback);
    }

    public static final void setFlagged(@NonNull View view, boolean flagged) {
        view.setTag(flagTagKey, Boolean.valueOf(flagged));
    }

    public static final void clearChildren(@NonNull ViewGroup viewGroup) {
        // Works like clearTree, but over the views that ViewGroupTraversal.children yields for
        // this group.
        Iterator it = ViewGroupTraversal.children(viewGroup).iterator();
        while (it.hasNext()) {
            getOrCreateHolder((View) it.next()).clear();
        }
    }
}
