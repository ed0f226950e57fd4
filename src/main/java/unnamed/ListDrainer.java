/*
 * Hands each list element to action and then removes it through the iterator, so the list ends
 * empty if action never throws. drainList simply forwards to forEachAndRemove.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ListDrainer {
    public static final void drainList(List list, Function1 action) {
        forEachAndRemove(list, action);
    }

    public static final void forEachAndRemove(List list, Function1 action) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            action.invoke(iterator.next());
            // Removing through the iterator avoids ConcurrentModificationException. If action
            // throws, that element and all later ones stay in the list.
            iterator.remove();
        }
    }
}
