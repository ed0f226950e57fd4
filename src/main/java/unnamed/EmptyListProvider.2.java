package unnamed;

import java.util.List;

public final class EmptyListProvider implements ValueSupplier {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    /**
     * Returns FeatureFlags.getMinInterval() on each call; nothing is cached here.
     */
    @Override
    public final Object get() {
        List list = FlagRegistry.entries;
        return FeatureFlags.getMinInterval();
    }
}
