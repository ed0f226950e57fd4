/*
 * Supplies AppInstallationSettingsRepositoryImpl objects over an
 * AppInstallationSettingsDataSource. The provider is typed with the data source interface, so any
 * implementation can be plugged in; get pulls one from it and newInstance wraps it in a new
 * repository.
 */
package ru.taltavia.qpay.feature.appupdate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.appupdate.data.datasource.AppInstallationSettingsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AppInstallationSettingsRepositoryImpl_Factory implements Factory<AppInstallationSettingsRepositoryImpl> {
  private final Provider<AppInstallationSettingsDataSource> dataSourceProvider;

  public AppInstallationSettingsRepositoryImpl_Factory(
      Provider<AppInstallationSettingsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  // Each call gets a data source from the provider and builds a new repository; when that provider
  // is the data source factory, every repository gets its own newly built data source.
  @Override
  public AppInstallationSettingsRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AppInstallationSettingsRepositoryImpl_Factory create(
      Provider<AppInstallationSettingsDataSource> dataSourceProvider) {
    return new AppInstallationSettingsRepositoryImpl_Factory(dataSourceProvider);
  }

  public static AppInstallationSettingsRepositoryImpl newInstance(
      AppInstallationSettingsDataSource dataSource) {
    return new AppInstallationSettingsRepositoryImpl(dataSource);
  }
}
