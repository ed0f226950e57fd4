package unnamed;

import java.util.List;

public final class ListSupplier implements ValueSupplier {
    public static final ListSupplier INSTANCE = new ListSupplier();

    /**
     * The list value itself is unused. The result is the FeatureFlags3.isEnabled() value.
     */
    @Override
    public final Object get() {
        // Reading the field makes sure ListHolder is initialized first.
        List list = ListHolder.list;
        return FeatureFlags3.isEnabled();
    }
}
