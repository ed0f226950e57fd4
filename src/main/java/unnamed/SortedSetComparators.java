/*
 * Comparator utilities for sorted collections. comparatorOf falls back to natural ordering when a
 * SortedSet has no comparator, and hasSameComparator reports whether an iterable is sorted by a
 * comparator equal to the given one.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public abstract class SortedSetComparators {
    public static Comparator comparatorOf(SortedSet sortedSet) {
        Comparator comparator = sortedSet.comparator();
        return comparator == null ? NaturalOrdering.natural() : comparator;
    }

    public static boolean hasSameComparator(Comparator comparator, Iterable iterable) {
        Comparator comparator2;
        NullChecks.checkNotNull(comparator);
        NullChecks.checkNotNull(iterable);
        if (iterable instanceof SortedSet) {
            comparator2 = comparatorOf((SortedSet) iterable);
        } else if (!(iterable instanceof SortedIterable)) {
            // An iterable that is neither a SortedSet nor a SortedIterable counts as unsorted, so
            // the result is false.
            return false;
        } else {
            comparator2 = ((SortedIterable) iterable).comparator();
        }
        return comparator.equals(comparator2);
    }
}
