/*
 * Builds PlaceDetailRepositoryImpl objects for Dagger on top of the PlaceDetailDataSource
 * interface, so the repository receives whichever implementation the graph binds, such as
 * PlaceDetailDataSourceImpl from the neighbouring factory.
 */
package ru.taltavia.qpay.shared.address.suggestions.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.suggestions.data.datasource.PlaceDetailDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceDetailRepositoryImpl_Factory implements Factory<PlaceDetailRepositoryImpl> {
  private final Provider<PlaceDetailDataSource> sourceProvider;

  public PlaceDetailRepositoryImpl_Factory(Provider<PlaceDetailDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PlaceDetailRepositoryImpl get() {
    // The data source is resolved on every call rather than cached here; sharing between
    // repositories comes only from the binding's scope.
    return newInstance(sourceProvider.get());
  }

  public static PlaceDetailRepositoryImpl_Factory create(
      Provider<PlaceDetailDataSource> sourceProvider) {
    return new PlaceDetailRepositoryImpl_Factory(sourceProvider);
  }

  /**
   * Lets callers construct a repository directly from an existing data source.
   */
  public static PlaceDetailRepositoryImpl newInstance(PlaceDetailDataSource source) {
    return new PlaceDetailRepositoryImpl(source);
  }
}
