/*
 * Dagger factory that builds a new TransferRepositoryImpl on every get(). It resolves a
 * VinVerificationRemoteSource, a VehicleItemMapper and a ResponseMapper from its three providers
 * and passes them to newInstance in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripleProviderFactory5 implements Factory {
    public final Provider remoteSourceProvider;
    public final Provider itemMapperProvider;
    public final Provider responseMapperProvider;

    public TripleProviderFactory5(final Provider remoteSourceProvider, final Provider itemMapperProvider, final Provider responseMapperProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.itemMapperProvider = itemMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
    }

    public static TripleProviderFactory5 create(final Provider provider7, final Provider provider8, final Provider provider9) {
        return new TripleProviderFactory5(provider7, provider8, provider9);
    }

    /**
     * Static so that generated components can construct the repository directly from
     * already-resolved dependencies.
     */
    public static TransferRepositoryImpl newInstance(final VinVerificationRemoteSource vinVerificationRemoteSource, final VehicleItemMapper vehicleItemMapper, final ResponseMapper responseMapper) {
        return new TransferRepositoryImpl(vinVerificationRemoteSource, vehicleItemMapper, responseMapper);
    }

    @Override
    public TransferRepositoryImpl get() {
        // The providers are queried in constructor order, and each value is cast unchecked to its
        // parameter type.
        return newInstance((VinVerificationRemoteSource) this.remoteSourceProvider.get(), (VehicleItemMapper) this.itemMapperProvider.get(), (ResponseMapper) this.responseMapperProvider.get());
    }
}
