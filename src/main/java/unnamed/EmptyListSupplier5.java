/*
 * Singleton supplier whose supply result is whatever ValueFactory.create() returns on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier5 implements ValueSupplier {
    public static final EmptyListSupplier5 INSTANCE = new EmptyListSupplier5();

    @Override
    public final Object supply() {
        List list = SharedLists.values;
        return ValueFactory.create();
    }
}
