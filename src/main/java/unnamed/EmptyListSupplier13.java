package unnamed;

import java.util.List;

/**
 * Shared instance that returns ListFactory.create on every call.
 */
public final class EmptyListSupplier13 implements ValueSupplier {
    public static final EmptyListSupplier13 INSTANCE = new EmptyListSupplier13();

    @Override // unnamed.ValueSupplier
    public final Object zza() {
        // Reading the field makes sure its class is initialized first.
        List defaults = ListDefaults.values;
        return ListFactory.create();
    }
}
