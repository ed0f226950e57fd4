/*
 * Builds LastContactsRequestTimeRepositoryImpl objects on top of a
 * LastContactsRequestTimeDataSource obtained from a provider. create or the constructor captures
 * the provider. Each get call resolves the data source and hands it to newInstance, which invokes
 * the repository constructor. The provider is typed by the data source interface, so the
 * repository wraps whatever implementation the provider yields.
 */
package ru.taltavia.qpay.feature.feed.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.feed.data.datasource.LastContactsRequestTimeDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastContactsRequestTimeRepositoryImpl_Factory implements Factory<LastContactsRequestTimeRepositoryImpl> {
  private final Provider<LastContactsRequestTimeDataSource> dataSourceProvider;

  public LastContactsRequestTimeRepositoryImpl_Factory(
      Provider<LastContactsRequestTimeDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LastContactsRequestTimeRepositoryImpl get() {
    // The data source is fetched on every call rather than cached, so each new repository gets the
    // object the provider returns at that moment.
    return newInstance(dataSourceProvider.get());
  }

  public static LastContactsRequestTimeRepositoryImpl_Factory create(
      Provider<LastContactsRequestTimeDataSource> dataSourceProvider) {
    return new LastContactsRequestTimeRepositoryImpl_Factory(dataSourceProvider);
  }

  public static LastContactsRequestTimeRepositoryImpl newInstance(
      LastContactsRequestTimeDataSource dataSource) {
    return new LastContactsRequestTimeRepositoryImpl(dataSource);
  }
}
