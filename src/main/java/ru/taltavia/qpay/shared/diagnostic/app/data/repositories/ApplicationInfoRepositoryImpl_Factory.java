/*
 * Builds ApplicationInfoRepositoryImpl objects from an app-info data source and an
 * AppVersionConverter, each supplied by its own provider. create() captures both providers. get()
 * resolves them on every call and passes the results, data source first, to newInstance(), which
 * calls the constructor.
 */
package ru.taltavia.qpay.shared.diagnostic.app.data.repositories;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.app.data.converter.AppVersionConverter;
import ru.taltavia.qpay.shared.diagnostic.app.data.datasources.AppInfoDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationInfoRepositoryImpl_Factory implements Factory<ApplicationInfoRepositoryImpl> {
  // Typed to the AppInfoDataSource interface, so whichever implementation the graph binds to that
  // interface is injected, not necessarily AppInfoDataSourceImpl.
  private final Provider<AppInfoDataSource> dataSourceProvider;

  private final Provider<AppVersionConverter> converterProvider;

  public ApplicationInfoRepositoryImpl_Factory(Provider<AppInfoDataSource> dataSourceProvider,
      Provider<AppVersionConverter> converterProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public ApplicationInfoRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), converterProvider.get());
  }

  public static ApplicationInfoRepositoryImpl_Factory create(
      Provider<AppInfoDataSource> dataSourceProvider,
      Provider<AppVersionConverter> converterProvider) {
    return new ApplicationInfoRepositoryImpl_Factory(dataSourceProvider, converterProvider);
  }

  public static ApplicationInfoRepositoryImpl newInstance(AppInfoDataSource dataSource,
      AppVersionConverter converter) {
    return new ApplicationInfoRepositoryImpl(dataSource, converter);
  }
}
