package unnamed;

/**
 * Every get() builds a new StringDelegator from the provider's current value; nothing is cached.
 */
public final class ProviderFactory48 implements Provider5 {
    public final Provider10 provider;

    public ProviderFactory48(Provider10 provider) {
        this.provider = provider;
    }

    public static ProviderFactory48 create(Provider10 provider) {
        return new ProviderFactory48(provider);
    }

    public static StringDelegator createInstance(DataProcessingAgreementApi dataProcessingApi) {
        return new StringDelegator(dataProcessingApi);
    }

    @Override
    public StringDelegator get() {
        return createInstance((DataProcessingAgreementApi) this.provider.get());
    }
}
