package unnamed;

public final class SubsidiaryApiClientFactory implements Provider5 {
    public final Provider10 provider;

    public SubsidiaryApiClientFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static SubsidiaryApiClientFactory create(Provider10 provider) {
        return new SubsidiaryApiClientFactory(provider);
    }

    public static SubsidiaryApiClient newInstance(PrefixMapper getSubsidiaryApi) {
        return new SubsidiaryApiClient(getSubsidiaryApi);
    }

    @Override
    public SubsidiaryApiClient get() {
        return newInstance((PrefixMapper) provider.get());
    }
}
