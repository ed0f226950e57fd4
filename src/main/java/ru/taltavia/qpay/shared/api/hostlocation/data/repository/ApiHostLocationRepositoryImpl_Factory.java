/*
 * Supplies ApiHostLocationRepositoryImpl instances backed by an ApiHostLocationDataSource. get()
 * asks the stored provider for the data source and passes it to newInstance, which runs the
 * repository constructor. create builds the factory from a provider, and newInstance can be called
 * directly with a data source already available.
 */
package ru.taltavia.qpay.shared.api.hostlocation.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.api.hostlocation.data.datasource.ApiHostLocationDataSource;

/**
 * A {@link Factory} for {@link ApiHostLocationRepositoryImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiHostLocationRepositoryImpl_Factory implements Factory<ApiHostLocationRepositoryImpl> {
  private final Provider<ApiHostLocationDataSource> dataSourceProvider;

  public ApiHostLocationRepositoryImpl_Factory(
      Provider<ApiHostLocationDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ApiHostLocationRepositoryImpl get() {
    // Every call creates a new repository object, even when the provider returns the same data
    // source each time.
    return newInstance(dataSourceProvider.get());
  }

  public static ApiHostLocationRepositoryImpl_Factory create(
      Provider<ApiHostLocationDataSource> dataSourceProvider) {
    return new ApiHostLocationRepositoryImpl_Factory(dataSourceProvider);
  }

  public static ApiHostLocationRepositoryImpl newInstance(
      ApiHostLocationDataSource dataSource) {
    return new ApiHostLocationRepositoryImpl(dataSource);
  }
}
