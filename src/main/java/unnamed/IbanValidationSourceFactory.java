package unnamed;

public final class IbanValidationSourceFactory implements Provider2 {
    public final Provider7 provider;

    public IbanValidationSourceFactory(Provider7 provider) {
        this.provider = provider;
    }

    /**
     * Creates a factory backed by the given provider
     */
    public static IbanValidationSourceFactory create(Provider7 provider) {
        return new IbanValidationSourceFactory(provider);
    }

    /**
     * Creates a new instance of the target class with the given dependency
     */
    public static IbanValidationSource createSource(IbanValidationTextsApi textsApi) {
        return new IbanValidationSource(textsApi);
    }

    @Override
    public IbanValidationSource get() {
        IbanValidationTextsApi textsApi = (IbanValidationTextsApi) provider.get();
        return createSource(textsApi);
    }
}
