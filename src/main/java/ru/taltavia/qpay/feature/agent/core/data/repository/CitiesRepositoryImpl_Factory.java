/*
 * Creates a CitiesRepositoryImpl around a single CitiesDataSource: create() wraps the provider,
 * and get() resolves it and forwards the result to newInstance.
 */
package ru.taltavia.qpay.feature.agent.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.agent.core.data.datasource.CitiesDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CitiesRepositoryImpl_Factory implements Factory<CitiesRepositoryImpl> {
  private final Provider<CitiesDataSource> dataSourceProvider;

  public CitiesRepositoryImpl_Factory(Provider<CitiesDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Resolves the provider on each call and keeps no instance, so every get() builds a new
   * repository around whatever data source the provider returns.
   */
  @Override
  public CitiesRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static CitiesRepositoryImpl_Factory create(
      Provider<CitiesDataSource> dataSourceProvider) {
    return new CitiesRepositoryImpl_Factory(dataSourceProvider);
  }

  /**
   * Builds the repository from a data source the caller already holds, with no provider involved.
   */
  public static CitiesRepositoryImpl newInstance(CitiesDataSource dataSource) {
    return new CitiesRepositoryImpl(dataSource);
  }
}
