package unnamed;

public final class KeyValueStoreAdapterFactory implements Provider2 {
    public final Provider7 provider;

    public KeyValueStoreAdapterFactory(final Provider7 provider) {
        this.provider = provider;
    }

    public static KeyValueStoreAdapterFactory create(final Provider7 provider) {
        return new KeyValueStoreAdapterFactory(provider);
    }

    public static KeyValueStoreAdapter provideKeyValueStoreAdapter(final KeyValueStoreModule module) {
        return new KeyValueStoreAdapter(module);
    }

    /**
     * Builds a new adapter on every call. The cast throws unless the wrapped provider yields a
     * KeyValueStoreModule.
     */
    @Override
    public KeyValueStoreAdapter get() {
        return provideKeyValueStoreAdapter((KeyValueStoreModule) provider.get());
    }
}
