/*
 * Assembles LocationRepositoryImpl for Dagger from six dependencies: LocationDataSource,
 * LocationLocalDataSource, LastKnownLocationDataSource, LocationProviderStatusDataSource,
 * DeviceTimeDataSource and LocationConverter. create() stores one provider per dependency. Each
 * get() pulls one object from every provider and newInstance() passes all six, in this fixed
 * order, to the repository constructor. The factory keeps no repository, so each get() builds a
 * new one from whatever the providers return.
 */
package ru.taltavia.qpay.shared.location.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.location.data.converter.LocationConverter;
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSource;
import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSource;
import ru.taltavia.qpay.shared.location.data.datasource.LocationLocalDataSource;
import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSource;
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  /**
   * One provider per constructor parameter, declared in the same order as the constructor
   * parameters; each is read once per get().
   */
  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<LocationLocalDataSource> locationLocalDataSourceProvider;

  private final Provider<LastKnownLocationDataSource> lastKnownLocationDataSourceProvider;

  private final Provider<LocationProviderStatusDataSource> locationProviderStatusDataSourceProvider;

  private final Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider;

  private final Provider<LocationConverter> locationConverterProvider;

  /**
   * Holds the providers only, so no dependency is resolved until get() is called.
   */
  public LocationRepositoryImpl_Factory(Provider<LocationDataSource> locationDataSourceProvider,
      Provider<LocationLocalDataSource> locationLocalDataSourceProvider,
      Provider<LastKnownLocationDataSource> lastKnownLocationDataSourceProvider,
      Provider<LocationProviderStatusDataSource> locationProviderStatusDataSourceProvider,
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<LocationConverter> locationConverterProvider) {
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.locationLocalDataSourceProvider = locationLocalDataSourceProvider;
    this.lastKnownLocationDataSourceProvider = lastKnownLocationDataSourceProvider;
    this.locationProviderStatusDataSourceProvider = locationProviderStatusDataSourceProvider;
    this.deviceTimeDataSourceProvider = deviceTimeDataSourceProvider;
    this.locationConverterProvider = locationConverterProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this order; if one
    // throws, the later ones are not queried and no repository is built.
    return newInstance(locationDataSourceProvider.get(), locationLocalDataSourceProvider.get(), lastKnownLocationDataSourceProvider.get(), locationProviderStatusDataSourceProvider.get(), deviceTimeDataSourceProvider.get(), locationConverterProvider.get());
  }

  /**
   * Forwards the six providers unchanged and in the same order to the constructor.
   */
  public static LocationRepositoryImpl_Factory create(
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<LocationLocalDataSource> locationLocalDataSourceProvider,
      Provider<LastKnownLocationDataSource> lastKnownLocationDataSourceProvider,
      Provider<LocationProviderStatusDataSource> locationProviderStatusDataSourceProvider,
      Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider,
      Provider<LocationConverter> locationConverterProvider) {
    return new LocationRepositoryImpl_Factory(locationDataSourceProvider, locationLocalDataSourceProvider, lastKnownLocationDataSourceProvider, locationProviderStatusDataSourceProvider, deviceTimeDataSourceProvider, locationConverterProvider);
  }

  /**
   * Arguments reach the LocationRepositoryImpl constructor by position, so adding or reordering a
   * dependency means changing the fields, the constructor, create(), get() and this method
   * together, keeping one order throughout.
   */
  public static LocationRepositoryImpl newInstance(LocationDataSource locationDataSource,
      LocationLocalDataSource locationLocalDataSource,
      LastKnownLocationDataSource lastKnownLocationDataSource,
      LocationProviderStatusDataSource locationProviderStatusDataSource,
      DeviceTimeDataSource deviceTimeDataSource, LocationConverter locationConverter) {
    return new LocationRepositoryImpl(locationDataSource, locationLocalDataSource, lastKnownLocationDataSource, locationProviderStatusDataSource, deviceTimeDataSource, locationConverter);
  }
}
