/*
 * Builds TariffInfoNetworkDataSourceImpl objects from a TariffApi Provider, following the same
 * steps as TariffDataSourceImpl_Factory: store the provider, resolve it in get, and construct
 * through newInstance. Both factories ask for the same TariffApi type.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.tariff.data.network.TariffApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TariffInfoNetworkDataSourceImpl_Factory implements Factory<TariffInfoNetworkDataSourceImpl> {
    private final Provider<TariffApi> apiProvider;

    public TariffInfoNetworkDataSourceImpl_Factory(Provider<TariffApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public TariffInfoNetworkDataSourceImpl get() {
        // Each call asks the provider again and constructs a fresh data source.
        return newInstance(apiProvider.get());
    }

    public static TariffInfoNetworkDataSourceImpl_Factory create(Provider<TariffApi> apiProvider) {
        return new TariffInfoNetworkDataSourceImpl_Factory(apiProvider);
    }

    public static TariffInfoNetworkDataSourceImpl newInstance(TariffApi api) {
        return new TariffInfoNetworkDataSourceImpl(api);
    }
}
