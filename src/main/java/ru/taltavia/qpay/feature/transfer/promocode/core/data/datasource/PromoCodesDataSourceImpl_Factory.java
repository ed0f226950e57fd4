/*
 * Builds PromoCodesDataSourceImpl around a PromoCodeApi. create() stores the API provider. Each
 * get() resolves that provider and passes the result to newInstance, which calls the constructor.
 * A new data source comes from every get(); whether the API object is shared depends on the scope
 * of the supplied provider.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.promocode.core.data.network.api.PromoCodeApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation"
})
public final class PromoCodesDataSourceImpl_Factory implements Factory<PromoCodesDataSourceImpl> {
    private final Provider<PromoCodeApi> apiProvider;

    public PromoCodesDataSourceImpl_Factory(Provider<PromoCodeApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public PromoCodesDataSourceImpl get() {
        return newInstance(apiProvider.get());
    }

    public static PromoCodesDataSourceImpl_Factory create(Provider<PromoCodeApi> apiProvider) {
        return new PromoCodesDataSourceImpl_Factory(apiProvider);
    }

    // Direct construction for callers that already hold an API instance; get() also routes through
    // it.
    public static PromoCodesDataSourceImpl newInstance(PromoCodeApi api) {
        return new PromoCodesDataSourceImpl(api);
    }
}
