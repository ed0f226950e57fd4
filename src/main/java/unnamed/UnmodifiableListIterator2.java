/*
 * Abstract list iterator whose add and set always throw UnsupportedOperationException; both
 * overrides are final, so subclasses cannot allow either.
 */
package unnamed;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator2 extends vn00 implements ListIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
