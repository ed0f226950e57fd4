/*
 * Builds PlaceDetailRepositoryImpl objects for Dagger injection from a provider of
 * PlaceDetailDataSource. The constructor or create stores the provider, and get() resolves the
 * data source at call time and hands it to newInstance. newInstance can also be called directly
 * when a data source is already at hand.
 */
package ru.taltavia.qpay.shared.address.euro.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.euro.data.datasource.PlaceDetailDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlaceDetailRepositoryImpl_Factory implements Factory<PlaceDetailRepositoryImpl> {
  // Held unresolved, so the data source is only obtained when get() runs.
  private final Provider<PlaceDetailDataSource> dataSourceProvider;

  public PlaceDetailRepositoryImpl_Factory(Provider<PlaceDetailDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PlaceDetailRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static PlaceDetailRepositoryImpl_Factory create(
      Provider<PlaceDetailDataSource> dataSourceProvider) {
    return new PlaceDetailRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PlaceDetailRepositoryImpl newInstance(PlaceDetailDataSource dataSource) {
    return new PlaceDetailRepositoryImpl(dataSource);
  }
}
