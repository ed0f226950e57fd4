package unnamed;

import java.util.List;

public final class CachedListSupplier implements ValueSupplier {
    public static final CachedListSupplier instance = new CachedListSupplier();

    @Override
    public final Object supply() {
        // Reading the list makes sure SupplierDefaults is initialized.
        List values = SupplierDefaults.values;
        // Each call returns whatever CachedListSource.get() yields; this class keeps nothing
        // itself.
        return CachedListSource.get();
    }
}
