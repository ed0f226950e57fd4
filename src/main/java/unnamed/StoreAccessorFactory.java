package unnamed;

/**
 * Each get() creates a new StoreAccessor. The provider must yield a TypedValueStore, otherwise the
 * cast fails.
 */
public final class StoreAccessorFactory implements Provider2 {

    public final Provider7 provider;

    public StoreAccessorFactory(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public StoreAccessor get() {
        return newInstance((TypedValueStore) provider.get());
    }

    public static StoreAccessorFactory create(Provider7 provider) {
        return new StoreAccessorFactory(provider);
    }

    public static StoreAccessor newInstance(TypedValueStore typedValueStore) {
        return new StoreAccessor(typedValueStore);
    }
}
