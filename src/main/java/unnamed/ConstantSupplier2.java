/*
 * A shared single instance whose supply() returns Counters.next(), cast to int and boxed as an
 * Integer.
 */
package unnamed;

import java.util.List;

public final class ConstantSupplier2 implements ValueSupplier {
    public static final ConstantSupplier2 INSTANCE = new ConstantSupplier2();

    @Override
    public final Object supply() {
        List defaults = DefaultValues.EMPTY;
        return (int) Counters.next();
    }
}
