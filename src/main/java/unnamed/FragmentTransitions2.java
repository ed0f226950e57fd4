/*
 * Static helpers used around fragment transitions: calling U5 on one of two fragments, pruning a
 * StateMap down to keys present in another, and setting one visibility on a list of views.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;

public final class FragmentTransitions2 {
    public static final FragmentTransitions2 instance = new FragmentTransitions2();
    public static final TransitionBackend noOpTransition = new NoOpTransition();
    /**
     * Must stay below instance: static fields initialize top to bottom, so moving this line above
     * would call createTransition on a null instance. Holds null when reflection fails.
     */
    public static final TransitionBackend defaultTransition = instance.createTransition();

    public static final void applyTransition(Fragment toFragment, Fragment fromFragment, boolean reverse, StateMap namedViews, boolean isPop) {
        if (reverse) {
            fromFragment.U5();
        } else {
            toFragment.U5();
        }
    }

    public static final void removeMissingKeys(StateMap entries, StateMap namedViews) {
        // Walks from the last index down to 0, so each removal happens only after all higher
        // indices are checked; an empty map gives i = -1 and skips the loop. With keys a, b, c and
        // only b in namedViews, c and then a are removed.
        int i = entries.size() - 1;
        if (0 <= i) {
            while (true) {
                if (!namedViews.containsKey((String) entries.keyAt(i))) {
                    entries.removeAt(i);
                }
                if (i == 0) {
                    break;
                }
                i--;
            }
        }
    }

    public static final void setVisibility(List views, int visibility) {
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((View) iterator.next()).setVisibility(visibility);
        }
    }

    public final TransitionBackend createTransition() {
        TransitionBackend transition;
        try {
            Constructor ctor = TransitionFragmentImpl.class.getDeclaredConstructor();
            transition = (TransitionBackend) ctor.newInstance();
        } catch (Exception e) {
            transition = null;
        }
        return transition;
    }
}
