package unnamed;

import java.util.List;

public final class EmptyListProvider9 implements ValueSupplier {
    public static final EmptyListProvider9 INSTANCE = new EmptyListProvider9();

    /**
     * Returns FeatureFlags.getMinInterval() on each call; nothing is cached here.
     */
    @Override
    public final Object get() {
        List list = FlagRegistry.entries;
        return FeatureFlags.getMinInterval();
    }
}
