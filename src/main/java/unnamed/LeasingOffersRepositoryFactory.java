package unnamed;

import ru.taltavia.qpay.feature.leasing.offer.catalog.data.api.LeasingOffersApi;

/**
 * Creates a new LeasingOffersRepository on every get from the API and mapper providers.
 */
public final class LeasingOffersRepositoryFactory implements Provider2 {

  public final Provider7<LeasingOffersApi> offersApiProvider;

  public final Provider7<VehicleItemMapper> vehicleItemMapperProvider;

  public LeasingOffersRepositoryFactory(Provider7<LeasingOffersApi> offersApiProvider,
      Provider7<VehicleItemMapper> vehicleItemMapperProvider) {
    this.offersApiProvider = offersApiProvider;
    this.vehicleItemMapperProvider = vehicleItemMapperProvider;
  }

  public static LeasingOffersRepositoryFactory create(Provider7<LeasingOffersApi> offersApiProvider,
      Provider7<VehicleItemMapper> vehicleItemMapperProvider) {
    return new LeasingOffersRepositoryFactory(offersApiProvider, vehicleItemMapperProvider);
  }

  public static LeasingOffersRepository createInstance(LeasingOffersApi leasingOffersApi,
      VehicleItemMapper vehicleItemMapper) {
    return new LeasingOffersRepository(leasingOffersApi, vehicleItemMapper);
  }

  @Override
  public LeasingOffersRepository get() {
    // The API provider is queried before the mapper provider on each call.
    return createInstance((LeasingOffersApi) offersApiProvider.get(), (VehicleItemMapper) vehicleItemMapperProvider.get());
  }
}
