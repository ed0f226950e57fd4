package unnamed;

import java.util.List;

public final class PlatformIntSupplier implements ValueSupplier {
    public static final PlatformIntSupplier instance = new PlatformIntSupplier();

    @Override
    public final Object get() {
        // Reads the shared list before producing the value.
        List defaults = ListDefaults.emptyList;
        // The value is cast to int, then boxed as an Integer by the Object return type.
        return (int) PlatformValues.readValue();
    }
}
