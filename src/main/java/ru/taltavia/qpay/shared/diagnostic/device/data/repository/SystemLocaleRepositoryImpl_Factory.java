/*
 * Supplies SystemLocaleRepositoryImpl objects for Dagger: a Provider of LocaleDataSource is held
 * by the factory, and each get takes a source from it and passes it to newInstance, which calls
 * the constructor.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.LocaleDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SystemLocaleRepositoryImpl_Factory implements Factory<SystemLocaleRepositoryImpl> {
  private final Provider<LocaleDataSource> sourceProvider;

  public SystemLocaleRepositoryImpl_Factory(Provider<LocaleDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SystemLocaleRepositoryImpl get() {
    // No repository is cached, so two get calls return two distinct SystemLocaleRepositoryImpl
    // objects even when the Provider returns the same source.
    return newInstance(sourceProvider.get());
  }

  public static SystemLocaleRepositoryImpl_Factory create(
      Provider<LocaleDataSource> sourceProvider) {
    return new SystemLocaleRepositoryImpl_Factory(sourceProvider);
  }

  public static SystemLocaleRepositoryImpl newInstance(LocaleDataSource source) {
    return new SystemLocaleRepositoryImpl(source);
  }
}
