/*
 * Supplies an AvailableProductsApi built from a Retrofit instance, handing creation to
 * CarNumberModule.Companion. get pulls the Retrofit from its provider on every call and passes it
 * through the static provide method, which rejects a null result.
 */
package ru.taltavia.qpay.feature.loan.flow.car.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.flow.car.data.api.AvailableProductsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CarNumberModule_Companion_ProvideAvailableProductsApiFactory implements Factory<AvailableProductsApi> {
  /**
   * Read only inside get, so the Retrofit is obtained at each request and not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CarNumberModule_Companion_ProvideAvailableProductsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvailableProductsApi get() {
    return provideAvailableProductsApi(retrofitProvider.get());
  }

  public static CarNumberModule_Companion_ProvideAvailableProductsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CarNumberModule_Companion_ProvideAvailableProductsApiFactory(retrofitProvider);
  }

  public static AvailableProductsApi provideAvailableProductsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(CarNumberModule.Companion.provideAvailableProductsApi(retrofit));
  }
}
