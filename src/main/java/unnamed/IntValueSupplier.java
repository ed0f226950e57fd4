/*
 * Singleton ValueSupplier whose get returns the result of ConfigReader.getValue(), cast to int and
 * boxed as an Integer.
 */
package unnamed;

import java.util.List;

public final class IntValueSupplier implements ValueSupplier {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        List list = ServiceConstants.values;
        return (int) ConfigReader.getValue();
    }
}
