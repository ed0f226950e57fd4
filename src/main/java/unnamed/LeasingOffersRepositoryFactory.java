/*
 * Dagger factory that builds a new LeasingOffersRepository on every get, from the LeasingOffersApi
 * and VehicleItemMapper its two providers return at that moment. The static create and
 * createInstance let generated component code build the factory or the repository directly,
 * without going through get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.offer.catalog.data.api.LeasingOffersApi;

public final class LeasingOffersRepositoryFactory implements Factory {

  public final Provider<LeasingOffersApi> offersApiProvider;

  public final Provider<VehicleItemMapper> vehicleItemMapperProvider;

  public LeasingOffersRepositoryFactory(Provider<LeasingOffersApi> offersApiProvider,
      Provider<VehicleItemMapper> vehicleItemMapperProvider) {
    this.offersApiProvider = offersApiProvider;
    this.vehicleItemMapperProvider = vehicleItemMapperProvider;
  }

  public static LeasingOffersRepositoryFactory create(Provider<LeasingOffersApi> offersApiProvider,
      Provider<VehicleItemMapper> vehicleItemMapperProvider) {
    return new LeasingOffersRepositoryFactory(offersApiProvider, vehicleItemMapperProvider);
  }

  public static LeasingOffersRepository createInstance(LeasingOffersApi leasingOffersApi,
      VehicleItemMapper vehicleItemMapper) {
    return new LeasingOffersRepository(leasingOffersApi, vehicleItemMapper);
  }

  @Override
  public LeasingOffersRepository get() {
    // Both providers are queried on each call, so whether the API and the mapper are shared is up
    // to the providers, not this factory.
    return createInstance((LeasingOffersApi) offersApiProvider.get(), (VehicleItemMapper) vehicleItemMapperProvider.get());
  }
}
