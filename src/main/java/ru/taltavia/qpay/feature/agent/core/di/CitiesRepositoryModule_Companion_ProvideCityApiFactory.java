/*
 * Provides the CityApi network interface to the dependency graph from a Retrofit instance. get()
 * resolves Retrofit and calls the static provideCityApi, which delegates to the module's companion
 * method and rejects a null result.
 */
package ru.taltavia.qpay.feature.agent.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.agent.core.data.network.api.CityApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitiesRepositoryModule_Companion_ProvideCityApiFactory implements Factory<CityApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CitiesRepositoryModule_Companion_ProvideCityApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CityApi get() {
    // Each call resolves Retrofit and asks the companion method again, so no API instance is kept
    // by this factory.
    return provideCityApi(retrofitProvider.get());
  }

  public static CitiesRepositoryModule_Companion_ProvideCityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CitiesRepositoryModule_Companion_ProvideCityApiFactory(retrofitProvider);
  }

  /**
   * Delegates to the module's companion object and passes its result through Preconditions.checkNotNullFromProvides
   * before returning it.
   */
  public static CityApi provideCityApi(Retrofit retrofit) {
    // If the companion method returns null, the call fails here with a NullPointerException rather
    // than handing null to the injected class.
    return Preconditions.checkNotNullFromProvides(CitiesRepositoryModule.Companion.provideCityApi(retrofit));
  }
}
