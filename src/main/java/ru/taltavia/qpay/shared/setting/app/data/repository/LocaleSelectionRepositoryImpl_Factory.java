/*
 * Builds LocaleSelectionRepositoryImpl objects for Dagger: get() resolves the LocaleDataSource
 * provider, and newInstance passes the result to the constructor. create() wraps the provider in a
 * new factory, and that provider is the only state the factory holds.
 */
package ru.taltavia.qpay.shared.setting.app.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.setting.app.data.datasource.LocaleDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocaleSelectionRepositoryImpl_Factory implements Factory<LocaleSelectionRepositoryImpl> {
  private final Provider<LocaleDataSource> localeDataSourceProvider;

  public LocaleSelectionRepositoryImpl_Factory(
      Provider<LocaleDataSource> localeDataSourceProvider) {
    this.localeDataSourceProvider = localeDataSourceProvider;
  }

  // Each call asks the provider again and builds a new repository, so whether the data source is
  // shared is decided by the provider's binding.
  @Override
  public LocaleSelectionRepositoryImpl get() {
    return newInstance(localeDataSourceProvider.get());
  }

  public static LocaleSelectionRepositoryImpl_Factory create(
      Provider<LocaleDataSource> localeDataSourceProvider) {
    return new LocaleSelectionRepositoryImpl_Factory(localeDataSourceProvider);
  }

  public static LocaleSelectionRepositoryImpl newInstance(LocaleDataSource localeDataSource) {
    return new LocaleSelectionRepositoryImpl(localeDataSource);
  }
}
