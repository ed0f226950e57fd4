/*
 * Builds a new StoreActionSender around the Router taken from its provider on each get call; the
 * static methods let callers do either step directly.
 */
package unnamed;

public final class ScopedCacheFactory implements InstanceFactory {
    public final InstanceProvider provider;

    public ScopedCacheFactory(InstanceProvider provider) {
        this.provider = provider;
    }

    public static ScopedCacheFactory create(InstanceProvider provider) {
        return new ScopedCacheFactory(provider);
    }

    public static StoreActionSender provideInstance(Router router) {
        return new StoreActionSender(router);
    }

    @Override
    public StoreActionSender get() {
        return provideInstance((Router) this.provider.get());
    }
}
