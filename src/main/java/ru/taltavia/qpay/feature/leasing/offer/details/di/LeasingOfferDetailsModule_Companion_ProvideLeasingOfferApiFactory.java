/*
 * Supplies a LeasingOfferApi by taking a Retrofit instance from the injected provider and passing
 * it to LeasingOfferDetailsModule.Companion.provideLeasingOfferApi. Nothing is cached here: each
 * get() asks the provider again and calls the module method again.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.offer.details.data.api.LeasingOfferApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("KotlinInternal")
public final class LeasingOfferDetailsModule_Companion_ProvideLeasingOfferApiFactory implements Factory<LeasingOfferApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LeasingOfferDetailsModule_Companion_ProvideLeasingOfferApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingOfferApi get() {
    return provideLeasingOfferApi(retrofitProvider.get());
  }

  public static LeasingOfferDetailsModule_Companion_ProvideLeasingOfferApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingOfferDetailsModule_Companion_ProvideLeasingOfferApiFactory(retrofitProvider);
  }

  public static LeasingOfferApi provideLeasingOfferApi(Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here, so callers of
    // get() never receive a null API.
    return Preconditions.checkNotNullFromProvides(LeasingOfferDetailsModule.Companion.provideLeasingOfferApi(retrofit));
  }
}
