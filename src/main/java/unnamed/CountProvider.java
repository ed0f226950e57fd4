/*
 * Supplies ConfigValues.readValue() as a boxed Integer, narrowed by an int cast.
 */
package unnamed;

import java.util.List;

public final class CountProvider implements ValueSupplier {
    public static final CountProvider INSTANCE = new CountProvider();

    @Override
    public final Object getValue() {
        List list = ConfigDefaults.entries;
        return Integer.valueOf((int) ConfigValues.readValue());
    }
}
