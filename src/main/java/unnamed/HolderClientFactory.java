package unnamed;

public final class HolderClientFactory implements Provider2 {
    public final Provider7 contextProvider;

    public HolderClientFactory(Provider7 contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static HolderClientFactory create(Provider7 contextProvider) {
        return new HolderClientFactory(contextProvider);
    }

    /**
     * Builds a client straight from a value, without a provider.
     */
    public static HolderClient createInstance(ValueHolder24 provider) {
        return new HolderClient(provider);
    }

    @Override
    public HolderClient get() {
        // The value is resolved on every get, and a new client is built each time.
        return createInstance((ValueHolder24) contextProvider.get());
    }
}
