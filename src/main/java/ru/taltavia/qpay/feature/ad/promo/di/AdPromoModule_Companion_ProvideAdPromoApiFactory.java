/*
 * Dagger factory that turns a Retrofit instance into an AdPromoApi by delegating to
 * AdPromoModule.Companion.provideAdPromoApi. DaggerAdPromoComponent wires it to a provider that
 * reads Retrofit from Deps, and passes its output on to the data source factory.
 */
package ru.taltavia.qpay.feature.ad.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ad.promo.data.network.AdPromoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdPromoModule_Companion_ProvideAdPromoApiFactory implements Factory<AdPromoApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AdPromoModule_Companion_ProvideAdPromoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdPromoApi get() {
    return provideAdPromoApi(retrofitProvider.get());
  }

  public static AdPromoModule_Companion_ProvideAdPromoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AdPromoModule_Companion_ProvideAdPromoApiFactory(retrofitProvider);
  }

  /**
   * The module result is wrapped in checkNotNullFromProvides, so a null api throws here instead of
   * reaching the data source.
   */
  public static AdPromoApi provideAdPromoApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AdPromoModule.Companion.provideAdPromoApi(retrofit));
  }
}
