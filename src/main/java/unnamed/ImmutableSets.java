/*
 * Copies an array into an unmodifiable set, rejecting null and duplicate elements.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSets {
    public static Set toUnmodifiableSet(Object[] elements) {
        HashSet set = new HashSet(elements.length);
        for (Object element : elements) {
            Objects.requireNonNull(element);
            // A duplicate goes to Preconditions6.failWithMessage; if that returns, the method
            // returns null rather than a set.
            if (!set.add(element)) {
                Preconditions6.failWithMessage("duplicate element: ", element);
                return null;
            }
        }
        return Collections.unmodifiableSet(set);
    }
}
