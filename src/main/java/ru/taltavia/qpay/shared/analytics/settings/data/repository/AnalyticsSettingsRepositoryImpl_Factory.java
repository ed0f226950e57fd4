/*
 * Assembles AnalyticsSettingsRepositoryImpl from three dependencies: a local data source, a remote
 * data source and an AnalyticsSettingsConverter. The constructor and create only store the three
 * providers, and nothing is resolved until get(). get() pulls one value from each provider and
 * passes them to newInstance. newInstance is the one place that calls the repository constructor,
 * so the provider path and direct construction share it.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.analytics.settings.data.converter.AnalyticsSettingsConverter;
import ru.taltavia.qpay.shared.analytics.settings.data.datasource.AnalyticsSettingsLocalDataSource;
import ru.taltavia.qpay.shared.analytics.settings.data.datasource.AnalyticsSettingsRemoteDataSource;

/**
 * A {@link Factory} for {@link AnalyticsSettingsRepositoryImpl}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsSettingsRepositoryImpl_Factory implements Factory<AnalyticsSettingsRepositoryImpl> {
  private final Provider<AnalyticsSettingsLocalDataSource> localDataSourceProvider;

  private final Provider<AnalyticsSettingsRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AnalyticsSettingsConverter> converterProvider;

  /**
   * No provider is checked here. A null one fails with a NullPointerException only when get()
   * later calls it.
   */
  public AnalyticsSettingsRepositoryImpl_Factory(
      Provider<AnalyticsSettingsLocalDataSource> localDataSourceProvider,
      Provider<AnalyticsSettingsRemoteDataSource> remoteDataSourceProvider,
      Provider<AnalyticsSettingsConverter> converterProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public AnalyticsSettingsRepositoryImpl get() {
    // Java evaluates arguments left to right, so on each call the local, remote and converter
    // providers are queried in that order. If one of them throws, the providers after it are not
    // reached.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(),
        converterProvider.get());
  }

  public static AnalyticsSettingsRepositoryImpl_Factory create(
      Provider<AnalyticsSettingsLocalDataSource> localDataSourceProvider,
      Provider<AnalyticsSettingsRemoteDataSource> remoteDataSourceProvider,
      Provider<AnalyticsSettingsConverter> converterProvider) {
    return new AnalyticsSettingsRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, converterProvider);
  }

  public static AnalyticsSettingsRepositoryImpl newInstance(
      AnalyticsSettingsLocalDataSource localDataSource,
      AnalyticsSettingsRemoteDataSource remoteDataSource,
      AnalyticsSettingsConverter converter) {
    return new AnalyticsSettingsRepositoryImpl(localDataSource, remoteDataSource, converter);
  }
}
