/*
 * Singleton ValueSupplier; each supply call returns whatever ListFactory.createList produces.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier6 implements ValueSupplier {
    public static final EmptyListSupplier6 INSTANCE = new EmptyListSupplier6();


    @Override
    public final Object supply() {
        List list = EmptyLists.EMPTY;
        return ListFactory.createList();
    }
}
