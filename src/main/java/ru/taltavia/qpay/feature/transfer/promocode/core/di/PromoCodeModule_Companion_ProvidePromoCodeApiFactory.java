/*
 * Supplies PromoCodeApi by passing a Retrofit, taken from the given provider, to the companion
 * provider method on PromoCodeModule. Each get fetches a Retrofit and builds a new API through
 * that method, with no caching.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.transfer.promocode.core.data.network.api.PromoCodeApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeModule_Companion_ProvidePromoCodeApiFactory implements Factory<PromoCodeApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PromoCodeModule_Companion_ProvidePromoCodeApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoCodeApi get() {
    return providePromoCodeApi(retrofitProvider.get());
  }

  public static PromoCodeModule_Companion_ProvidePromoCodeApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PromoCodeModule_Companion_ProvidePromoCodeApiFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so no null API leaves this
   * method.
   */
  public static PromoCodeApi providePromoCodeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PromoCodeModule.Companion.providePromoCodeApi(retrofit));
  }
}
