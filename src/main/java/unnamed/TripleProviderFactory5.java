package unnamed;

/**
 * Builds a TransferRepositoryImpl from three lazily resolved providers.
 */
public final class TripleProviderFactory5 implements Provider2 {
    public final Provider7 remoteSourceProvider;
    public final Provider7 itemMapperProvider;
    public final Provider7 responseMapperProvider;

    public TripleProviderFactory5(final Provider7 remoteSourceProvider, final Provider7 itemMapperProvider, final Provider7 responseMapperProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
    }

    public static TripleProviderFactory5 create(final Provider7 provider7, final Provider7 provider8, final Provider7 provider9) {
        return new TripleProviderFactory5(provider7, provider8, provider9);
    }

    public static TransferRepositoryImpl newInstance(final VinVerificationRemoteSource vinVerificationRemoteSource, final VehicleItemMapper vehicleItemMapper, final ResponseMapper responseMapper) {
        return new TransferRepositoryImpl(vinVerificationRemoteSource, vehicleItemMapper, responseMapper);
    }

    @Override
    public TransferRepositoryImpl get() {
        // Each call asks all three providers again and creates a new repository. Nothing is cached
        // here.
        return newInstance((VinVerificationRemoteSource) this.remoteSourceProvider.get(), (VehicleItemMapper) this.itemMapperProvider.get(), (ResponseMapper) this.responseMapperProvider.get());
    }
}
