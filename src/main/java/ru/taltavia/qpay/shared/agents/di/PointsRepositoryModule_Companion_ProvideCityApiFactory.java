/*
 * Turns a Retrofit instance into a CityApi by delegating to
 * PointsRepositoryModule.Companion.provideCityApi, and rejects a null result from that module
 * method.
 */
package ru.taltavia.qpay.shared.agents.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.agents.data.network.api.CityApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointsRepositoryModule_Companion_ProvideCityApiFactory implements Factory<CityApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PointsRepositoryModule_Companion_ProvideCityApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CityApi get() {
    // Retrofit is fetched from its provider on each get(), and the module method runs again each
    // time.
    return provideCityApi(retrofitProvider.get());
  }

  public static PointsRepositoryModule_Companion_ProvideCityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PointsRepositoryModule_Companion_ProvideCityApiFactory(retrofitProvider);
  }

  public static CityApi provideCityApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(PointsRepositoryModule.Companion.provideCityApi(retrofit));
  }
}
