package unnamed;

import java.util.List;

public final class ElapsedTimeSupplier implements ValueSupplier {
    public static final ElapsedTimeSupplier INSTANCE = new ElapsedTimeSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure the registry class is initialised first.
        List entries = ValueSupplierRegistry.entries;
        // The cast narrows the reading to int, and the result is returned boxed.
        return (int) ElapsedTimeSources.elapsed();
    }
}
