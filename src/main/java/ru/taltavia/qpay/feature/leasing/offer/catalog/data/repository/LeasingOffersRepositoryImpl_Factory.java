/*
 * Builds LeasingOffersRepositoryImpl instances for Dagger from a LeasingOffersApi and a
 * LeasingOfferConverter. Both are pulled from stored providers on each get() and handed to the
 * repository constructor through newInstance.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.catalog.data.api.LeasingOffersApi;
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingOfferConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOffersRepositoryImpl_Factory implements Factory<LeasingOffersRepositoryImpl> {
    private final Provider<LeasingOffersApi> apiProvider;

    private final Provider<LeasingOfferConverter> converterProvider;

    public LeasingOffersRepositoryImpl_Factory(Provider<LeasingOffersApi> apiProvider,
            Provider<LeasingOfferConverter> converterProvider) {
        this.apiProvider = apiProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public LeasingOffersRepositoryImpl get() {
        // The API provider is resolved before the converter, and a new repository is constructed
        // per call, so nothing here shares one repository between callers. In
        // DaggerLeasingOfferCatalogComponent the API provider comes from the module factory backed
        // by Retrofit.
        return newInstance(apiProvider.get(), converterProvider.get());
    }

    public static LeasingOffersRepositoryImpl_Factory create(Provider<LeasingOffersApi> apiProvider,
            Provider<LeasingOfferConverter> converterProvider) {
        return new LeasingOffersRepositoryImpl_Factory(apiProvider, converterProvider);
    }

    public static LeasingOffersRepositoryImpl newInstance(LeasingOffersApi api,
            LeasingOfferConverter converter) {
        return new LeasingOffersRepositoryImpl(api, converter);
    }
}
