/*
 * Supplies LocationMock objects assembled from four data sources: a location source, a geocoder
 * source, a last-known-location source and a provider-status source. get() pulls one instance from
 * each stored provider and passes them on to newInstance, which calls the LocationMock
 * constructor.
 */
package ru.taltavia.qpay.shared.address.mock.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.geocoder.data.datasource.GeocoderDataSource;
import ru.taltavia.qpay.shared.location.data.datasource.LastKnownLocationDataSource;
import ru.taltavia.qpay.shared.location.data.datasource.LocationDataSource;
import ru.taltavia.qpay.shared.location.data.datasource.LocationProviderStatusDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationMock_Factory implements Factory<LocationMock> {
  private Provider<LocationDataSource> locationDataSourceProvider;

  private Provider<GeocoderDataSource> geocoderDataSourceProvider;

  private Provider<LastKnownLocationDataSource> lastKnownLocationDataSourceProvider;

  private Provider<LocationProviderStatusDataSource> locationProviderStatusDataSourceProvider;

  @Override
  public LocationMock get() {
    // Each provider is resolved once per call, in the same order as the newInstance parameters:
    // location, geocoder, last known location, provider status.
    return newInstance(locationDataSourceProvider.get(), geocoderDataSourceProvider.get(), lastKnownLocationDataSourceProvider.get(), locationProviderStatusDataSourceProvider.get());
  }

  /**
   * Parameter order must stay aligned with the LocationMock constructor, since the four types are
   * passed positionally.
   */
  public static LocationMock newInstance(LocationDataSource locationDataSource,
      GeocoderDataSource geocoderDataSource,
      LastKnownLocationDataSource lastKnownLocationDataSource,
      LocationProviderStatusDataSource locationProviderStatusDataSource) {
    return new LocationMock(locationDataSource, geocoderDataSource, lastKnownLocationDataSource, locationProviderStatusDataSource);
  }
}
