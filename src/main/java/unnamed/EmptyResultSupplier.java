package unnamed;

import java.util.List;

/**
 * Stateless singleton; use INSTANCE rather than creating new instances.
 */
public final class EmptyResultSupplier implements ValueSupplier {

    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object supply() {
        // Reading the field makes sure the defaults class is initialized first.
        List values = SupplierDefaults.VALUES;
        return SuppliedValue.get();
    }
}
