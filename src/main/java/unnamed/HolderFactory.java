package unnamed;

/**
 * No caching: every get() wraps the store from the provider in a new CacheHolder.
 */
public final class HolderFactory implements Provider2 {
    public final Provider7 provider;

    public HolderFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static HolderFactory create(Provider7 provider) {
        return new HolderFactory(provider);
    }

    public static CacheHolder createHolder(CacheStore2 store) {
        return new CacheHolder(store);
    }

    @Override
    public CacheHolder get() {
        return createHolder((CacheStore2) this.provider.get());
    }
}
