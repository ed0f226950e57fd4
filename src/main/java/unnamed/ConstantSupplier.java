/*
 * A shared single instance whose supply() returns the result of ValueFactory.create() on every
 * call.
 */
package unnamed;

import java.util.List;

public final class ConstantSupplier implements ValueSupplier {
    public static final ConstantSupplier INSTANCE = new ConstantSupplier();

    @Override
    public final Object supply() {
        List defaults = DefaultValues.EMPTY;
        return ValueFactory.create();
    }
}
