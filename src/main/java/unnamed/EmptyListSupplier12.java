/*
 * Stateless singleton supplier; each get call returns the value of Tuple3.empty().
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier12 implements ValueSupplier {
    public static final EmptyListSupplier12 INSTANCE = new EmptyListSupplier12();

    @Override
    public final Object get() {
        List ignored = EmptyLists.EMPTY;
        return Tuple3.empty();
    }
}
