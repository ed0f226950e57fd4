/*
 * Turns a Retrofit instance into a LeasingOffersApi through
 * LeasingOfferCatalogModule.Companion.createLeasingOffersApi, reading Retrofit from its provider
 * on each get().
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.offer.catalog.data.api.LeasingOffersApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferCatalogModule_Companion_ProvideLeasingOfferApiFactory implements Factory<LeasingOffersApi> {
    private final Provider<Retrofit> retrofitProvider;

    public LeasingOfferCatalogModule_Companion_ProvideLeasingOfferApiFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LeasingOffersApi get() {
        return newInstance(retrofitProvider.get());
    }

    public static LeasingOfferCatalogModule_Companion_ProvideLeasingOfferApiFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new LeasingOfferCatalogModule_Companion_ProvideLeasingOfferApiFactory(retrofitProvider);
    }

    public static LeasingOffersApi newInstance(Retrofit retrofit) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers of get() or newInstance never receive a null API. The module method runs
        // again on every call; nothing is cached here.
        return Preconditions.checkNotNullFromProvides(LeasingOfferCatalogModule.Companion.createLeasingOffersApi(retrofit));
    }
}
