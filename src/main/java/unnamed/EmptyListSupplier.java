/*
 * Singleton ValueSupplier whose get returns a fresh result of ValueFactory.create() on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier implements ValueSupplier {

    public static final EmptyListSupplier instance = new EmptyListSupplier();

    @Override
    public final Object get() {
        List list = ListHolder.list;
        return ValueFactory.create();
    }
}
