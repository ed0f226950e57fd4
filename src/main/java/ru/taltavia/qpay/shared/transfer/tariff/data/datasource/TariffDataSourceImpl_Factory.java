/*
 * Builds TariffDataSourceImpl objects around a TariffApi taken from a Provider. create or the
 * constructor stores the provider, and each get resolves it and forwards the API to newInstance.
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
public final class TariffDataSourceImpl_Factory implements Factory<TariffDataSourceImpl> {
    private final Provider<TariffApi> apiProvider;

    public TariffDataSourceImpl_Factory(Provider<TariffApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public TariffDataSourceImpl get() {
        // A new data source is constructed per call, and this factory keeps no instance of its
        // own.
        return newInstance(apiProvider.get());
    }

    public static TariffDataSourceImpl_Factory create(Provider<TariffApi> apiProvider) {
        return new TariffDataSourceImpl_Factory(apiProvider);
    }

    public static TariffDataSourceImpl newInstance(TariffApi api) {
        return new TariffDataSourceImpl(api);
    }
}
