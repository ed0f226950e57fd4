package unnamed;

public abstract class DefaultConfig {
    /**
     * defaultValue always returns null, so this resolver is built with a null fallback.
     */
    public static final StateResolver defaultSerializer = CompositionLocals.create(null, DefaultConfig::defaultValue, 1, null);

    public static EmptyState defaultValue() {
        return null;
    }

    public static final StateResolver getDefault() {
        return defaultSerializer;
    }
}
