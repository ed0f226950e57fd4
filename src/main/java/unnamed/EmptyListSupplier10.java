package unnamed;

import java.util.List;

public final class EmptyListSupplier10 implements ValueSupplier {
    public static final EmptyListSupplier10 instance = new EmptyListSupplier10();

    @Override
    public final Object supply() {
        // Reading the list makes sure SupplierDefaults is initialized.
        List values = SupplierDefaults.values;
        // Each call returns whatever EmptyListSource.get() yields; this class keeps nothing.
        return EmptyListSource.get();
    }
}
