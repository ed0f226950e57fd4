/*
 * Exposes flag checks through one shared instance whose lazily created StoreFlags source is cast
 * to Verifiable on each get.
 */
package unnamed;

public final class FeatureFlags3 implements ValueSource {
    public static final FeatureFlags3 instance = new FeatureFlags3();
    public final ValueSource supplier = LazyFactory.create(new StoreFlags());

    /**
     * Returns true whenever verify returns normally; a failure can surface only as an exception.
     */
    public static boolean verified() {
        instance.get().verify();
        return true;
    }

    public static boolean enabled() {
        return instance.get().isEnabled();
    }

    public static boolean enforced() {
        return instance.get().isEnforced();
    }

    @Override
    public final Verifiable get() {
        return (Verifiable) supplier.get();
    }
}
