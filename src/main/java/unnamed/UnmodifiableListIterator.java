/*
 * A base for list iterators that reject add and set with UnsupportedOperationException. Both
 * methods are final, so no subclass can make them work again.
 */
package unnamed;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends ReadOnlyIterator implements ListIterator {
    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
