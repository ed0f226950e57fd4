/*
 * Singleton that reaches InstanceIdFlags through a supplier wrapped by LazyFactory.memoize;
 * ensureReady calls prepare on it and always returns true, while isReady reports the flags' own
 * state.
 */
package unnamed;

public final class ReadyState implements ValueSupplier {
    public static final ReadyState INSTANCE = new ReadyState();
    public final ValueSupplier delegate = LazyFactory.memoize(new InstanceIdFlagSource());

    public static boolean ensureReady() {
        INSTANCE.get().prepare();
        return true;
    }

    public static boolean isReady() {
        return INSTANCE.get().isReady();
    }

    @Override
    public final InstanceIdFlags get() {
        return (InstanceIdFlags)this.delegate.get();
    }
}
