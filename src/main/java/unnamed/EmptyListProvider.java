/*
 * Singleton ValueSupplier whose get returns ListValues.empty() on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider implements ValueSupplier {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override
    public final Object get() {
        List list = DefaultLists.DEFAULT;
        return ListValues.empty();
    }
}
