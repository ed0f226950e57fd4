/*
 * Shared singleton ValueSupplier whose get() returns whatever c150.X() returns.
 */
package unnamed;

import java.util.List;

public final class EmptyCollectionSupplier implements ValueSupplier {
    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final EmptyCollectionSupplier INSTANCE = new EmptyCollectionSupplier();

    @Override
    public final Object get() {
        List list = EmptyHolder.EMPTY;
        return c150.X();
    }
}
