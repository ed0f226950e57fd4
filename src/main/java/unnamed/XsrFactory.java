package unnamed;

public final class XsrFactory implements Provider2 {
    public final Provider7 provider;

    public XsrFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static XsrFactory create(Provider7 provider) {
        return new XsrFactory(provider);
    }

    /**
     * Wraps the IsrProvider in a new DelegatingSupplier. get() fetches it from the provider on
     * every call.
     */
    public static DelegatingSupplier newInstance(IsrProvider isrProvider) {
        return new DelegatingSupplier(isrProvider);
    }

    @Override
    public DelegatingSupplier get() {
        return newInstance((IsrProvider) provider.get());
    }
}
