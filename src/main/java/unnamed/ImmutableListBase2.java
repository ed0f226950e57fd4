/*
 * Base for an immutable list whose change methods return a list instead of mutating this one.
 * addAll_2 goes through a builder, remove_2 removes the first match by index through u, and
 * removeAll_2 passes H a predicate that tests membership in the argument. Membership checks rest
 * on indexOf, and iteration rests on listIterator(index).
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;

public abstract class ImmutableListBase2 extends AbstractList implements imo {
    public static boolean containsElement(Collection collection, Object element) {
        return collection.contains(element);
    }

    @Override
    public imo addAll_2(Collection collection) {
        imo.a builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public boolean contains(Object obj) {
        // Equality is whatever indexOf uses.
        return indexOf(obj) != -1;
    }

    @Override
    public boolean containsAll(Collection collection) {
        // An empty argument returns true without entering the loop.
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public imo remove_2(Object obj) {
        int i = indexOf(obj);
        // When the element is absent, this same list is returned, so no change can be detected by
        // identity.
        return (i != -1) ? u(i) : this;
    }

    @Override
    public imo removeAll_2(Collection collection) {
        // Each test calls collection.contains, so the cost follows the argument's type; for a List
        // it is a linear scan per element.
        return H(element -> containsElement(collection, element));
    }

    @Override
    public List subList(int i, int i2) {
        return subList_2(i, i2);
    }

    @Override
    public ReadOnlyListView subList_2(int i, int i2) {
        return ReadOnlyListView.super.subList_2(i, i2);
    }
}
