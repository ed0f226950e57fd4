/*
 * Exposes the LeasingDealershipCityModule companion's provideApi method as a Dagger factory.
 * create stores a Retrofit provider, and each get resolves Retrofit and calls provideApi with it.
 * The result is checked for null, so a null from provideApi raises NullPointerException here
 * instead of reaching the repository.
 */
package ru.taltavia.qpay.feature.leasing.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.city.data.network.LeasingDealershipCityApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingDealershipCityModule_Companion_ProvideLeasingDealershipCityApiFactory implements Factory<LeasingDealershipCityApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LeasingDealershipCityModule_Companion_ProvideLeasingDealershipCityApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingDealershipCityApi get() {
    return provideLeasingDealershipCityApi(retrofitProvider.get());
  }

  public static LeasingDealershipCityModule_Companion_ProvideLeasingDealershipCityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingDealershipCityModule_Companion_ProvideLeasingDealershipCityApiFactory(retrofitProvider);
  }

  public static LeasingDealershipCityApi provideLeasingDealershipCityApi(Retrofit retrofit) {
    // Nothing is cached: each call runs provideApi again and returns whatever that method produces
    // for the given Retrofit.
    return Preconditions.checkNotNullFromProvides(LeasingDealershipCityModule.Companion.provideApi(retrofit));
  }
}
