/*
 * Singleton supplier that reads NumericValues.currentValue() on every call and returns it cast to
 * int and boxed.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier5 implements ValueSupplier {
    public static final ValueSupplier5 instance = new ValueSupplier5();

    @Override
    public final Object getValue() {
        List entries = SharedLists.entries;
        return Integer.valueOf((int) NumericValues.currentValue());
    }
}
