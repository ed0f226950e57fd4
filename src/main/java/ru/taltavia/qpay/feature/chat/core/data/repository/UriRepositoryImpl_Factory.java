/*
 * Builds UriRepositoryImpl objects for Dagger. Each get() draws a URI data source from the stored
 * provider and passes it through newInstance to the repository constructor, so every call returns
 * a new repository.
 */
package ru.taltavia.qpay.feature.chat.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.data.datasource.UriDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriRepositoryImpl_Factory implements Factory<UriRepositoryImpl> {
  private final Provider<UriDataSource> uriDataSourceProvider;

  public UriRepositoryImpl_Factory(Provider<UriDataSource> uriDataSourceProvider) {
    this.uriDataSourceProvider = uriDataSourceProvider;
  }

  @Override
  public UriRepositoryImpl get() {
    return newInstance(uriDataSourceProvider.get());
  }

  /**
   * The download request factory has no dependencies and returns one shared instance, but this
   * method creates a new factory on every call.
   */
  public static UriRepositoryImpl_Factory create(
      Provider<UriDataSource> uriDataSourceProvider) {
    return new UriRepositoryImpl_Factory(uriDataSourceProvider);
  }

  public static UriRepositoryImpl newInstance(UriDataSource uriDataSource) {
    return new UriRepositoryImpl(uriDataSource);
  }
}
