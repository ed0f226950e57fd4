/*
 * Shared ValueSupplier whose get returns the list from ImmutableLists.empty() on every call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier15 implements ValueSupplier {
    public static final EmptyListSupplier15 INSTANCE = new EmptyListSupplier15();

    @Override
    public final Object get() {
        List list = ListDefaults.items;
        return ImmutableLists.empty();
    }
}
