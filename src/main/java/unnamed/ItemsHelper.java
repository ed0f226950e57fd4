/*
 * Keeps a shared static imo in cachedItems and offers four operations on item lists. Each
 * operation can finish normally only while the list it reads is empty, or null for the two that
 * read cachedItems.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public abstract class ItemsHelper {
    /**
     * Any class may assign this field. The readers copy it to a local first, so their null check,
     * empty check and get(0) all see the same list.
     */
    public static imo cachedItems;

    public static final imo getCachedItems() {
        return cachedItems;
    }

    public static final void handleItems(imo items, alw snapshot, alw first, Map object) {
        if (items.size() > 0) {
            nxy.a(items.get(0));
            if (object != null) {
                jlw pair = (jlw) object.get(null);
            }
            throw null;
        }
    }

    public static final void applyFilter(alw snapshot, w5u hashSetBase) {
        imo sortedHelper = ItemsHelper.cachedItems;
        // A null or empty cachedItems makes this method return without doing anything.
        if (sortedHelper != null && !sortedHelper.isEmpty()) {
            if (hashSetBase == null || z5u.a(hashSetBase) == null) {
                SetsKt.emptySet();
            }
            if (sortedHelper.size() > 0) {
                nxy.a(sortedHelper.get(0));
                throw null;
            }
        }
    }

    public static final void notifyItems(alw observer) {
        imo sortedHelper = ItemsHelper.cachedItems;
        if (sortedHelper != null) {
            if (sortedHelper.size() > 0) {
                nxy.a(sortedHelper.get(0));
                throw null;
            }
        }
    }

    public static final Pair createPair(imo persistentList, alw snapshot, boolean selected, Function1 function1, Function1 function2) {
        if (persistentList.size() > 0) {
            nxy.a(persistentList.get(0));
            throw null;
        }
        // With an empty list, the pair holds a new jlw built from the two functions, and its
        // second element is null.
        return TuplesKt.to(new jlw(function1, function2), null);
    }
}
