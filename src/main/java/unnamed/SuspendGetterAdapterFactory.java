package unnamed;

public final class SuspendGetterAdapterFactory implements Provider2 {

    public final Provider7 provider;

    public SuspendGetterAdapterFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SuspendGetterAdapterFactory create(Provider7 provider) {
        return new SuspendGetterAdapterFactory(provider);
    }

    public static SuspendGetterAdapter provide(PageStore2 pageStore2) {
        return new SuspendGetterAdapter(pageStore2);
    }

    /**
     * Builds a new SuspendGetterAdapter on every call. The provider must yield a PageStore2, or
     * the cast throws.
     */
    @Override
    public SuspendGetterAdapter get() {
        return provide((PageStore2) provider.get());
    }
}
