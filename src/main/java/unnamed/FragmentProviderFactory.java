package unnamed;

/**
 * Builds a new StringSupplier on every get().
 */
public final class FragmentProviderFactory implements Provider5 {

    public final Provider10 provider;

    public FragmentProviderFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static FragmentProviderFactory create(Provider10 provider) {
        return new FragmentProviderFactory(provider);
    }

    public static StringSupplier newInstance(ApiService2 authApiService) {
        // The supplier from createSupplier passes through Preconditions2.checkProvidesReturn
        // before the cast.
        return (StringSupplier) Preconditions2.checkProvidesReturn(Factories.INSTANCE.createSupplier(authApiService));
    }

    @Override
    public StringSupplier get() {
        return newInstance((ApiService2) provider.get());
    }
}
