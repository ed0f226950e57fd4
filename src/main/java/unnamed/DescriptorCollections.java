/*
 * Converts bnv collections: toSet gathers a descriptor's elements into a set, and toArray turns a
 * list into a bnv array, reusing one shared empty array.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class DescriptorCollections {

    public static final bnv[] EMPTY_ARRAY = new bnv[0];

    public static final Set toSet(bnv descriptor) {
        // A k13 already exposes a set through a(), and that set is returned directly.
        if (descriptor instanceof k13) {
            return ((k13) descriptor).a();
        }

        // d() gives the element count, used as the initial capacity and as the loop bound, and
        // e(i) reads each element.
        HashSet hashSet = new HashSet<>(descriptor.d());
        int elementsCount = descriptor.d();
        for (int i = 0; i < elementsCount; i++) {
            hashSet.add(descriptor.e(i));
        }
        return hashSet;
    }

    public static final bnv[] toArray(List list) {
        bnv[] descriptors = null;
        // Null and empty lists both fall through to EMPTY_ARRAY.
        if (list != null && (!list.isEmpty())) {
            descriptors = (bnv[]) list.toArray(new bnv[0]);
        }
        if (descriptors == null) {
            return EMPTY_ARRAY;
        }
        return descriptors;
    }
}
