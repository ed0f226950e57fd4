/*
 * Stateless singleton supplier, built once in the static initializer; each supply call returns
 * whatever ValueFactories.create produces.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider7 implements ValueSupplier {
    public final static EmptyListProvider7 INSTANCE;
    static {
        INSTANCE = new EmptyListProvider7();
    }

    @Override
    public final Object supply() {
        List list = SharedLists.DEFAULT;
        return ValueFactories.create();
    }
}
