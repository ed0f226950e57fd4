/*
 * Visitor whose accept ignores its key, its iterator and its object.
 */
package unnamed;

import java.util.Iterator;

public final class NoOpHandler implements Visitor {
    @Override
    public final void accept(final TypedKey field, final Iterator iterator, final Object fieldObject) {
    }
}
