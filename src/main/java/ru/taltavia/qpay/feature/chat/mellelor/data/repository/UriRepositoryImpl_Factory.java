/*
 * Dagger factory that wraps a UriDataSource provider and produces a new UriRepositoryImpl on each
 * get(), resolving the source through the provider and constructing it via newInstance.
 */
package ru.taltavia.qpay.feature.chat.mellelor.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.data.datasource.UriDataSource;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class UriRepositoryImpl_Factory implements Factory<UriRepositoryImpl> {
  private final Provider<UriDataSource> dataSourceProvider;

  public UriRepositoryImpl_Factory(Provider<UriDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public UriRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Static entry point for the component; it only stores the provider and resolves nothing yet.
   */
  public static UriRepositoryImpl_Factory create(Provider<UriDataSource> dataSourceProvider) {
    return new UriRepositoryImpl_Factory(dataSourceProvider);
  }

  public static UriRepositoryImpl newInstance(UriDataSource dataSource) {
    return new UriRepositoryImpl(dataSource);
  }
}
