/*
 * Dagger factory that builds LastAppReportDateRepositoryImpl from an AppsReportDataSource.
 * create() wraps the given provider in a new factory, and get() pulls a data source from it and
 * passes that to newInstance().
 */
package ru.taltavia.eda.feature.report.apps.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.report.apps.data.datasource.AppsReportDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastAppReportDateRepositoryImpl_Factory implements Factory<LastAppReportDateRepositoryImpl> {
  private final Provider<AppsReportDataSource> dataSourceProvider;

  public LastAppReportDateRepositoryImpl_Factory(Provider<AppsReportDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LastAppReportDateRepositoryImpl get() {
    // The provider is asked again on every call, so each get() yields a new repository. Whether
    // the data source itself is shared is up to the provider's binding.
    return newInstance(dataSourceProvider.get());
  }

  public static LastAppReportDateRepositoryImpl_Factory create(
      Provider<AppsReportDataSource> dataSourceProvider) {
    return new LastAppReportDateRepositoryImpl_Factory(dataSourceProvider);
  }

  public static LastAppReportDateRepositoryImpl newInstance(AppsReportDataSource dataSource) {
    return new LastAppReportDateRepositoryImpl(dataSource);
  }
}
