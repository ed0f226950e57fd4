/*
 * Singleton supplier whose get returns whatever ListFactory.create yields.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider5 implements ValueSupplier {
    public static final EmptyListProvider5 INSTANCE = new EmptyListProvider5();

    @Override
    public final Object get() {
        List list = DefaultLists.values;
        return ListFactory.create();
    }
}
