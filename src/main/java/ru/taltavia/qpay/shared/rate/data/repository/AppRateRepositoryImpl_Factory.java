/*
 * Dagger factory for AppRateRepositoryImpl, which depends on one AppRateDataSource. create keeps
 * the source provider, and each get() asks it for a source and constructs a new repository with it
 * through newInstance.
 */
package ru.taltavia.qpay.shared.rate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.rate.data.datasource.AppRateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppRateRepositoryImpl_Factory implements Factory<AppRateRepositoryImpl> {
  private final Provider<AppRateDataSource> sourceProvider;

  public AppRateRepositoryImpl_Factory(Provider<AppRateDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AppRateRepositoryImpl get() {
    // The provider is consulted on every call, so the repository receives whatever data source the
    // binding yields at that moment.
    return newInstance(sourceProvider.get());
  }

  public static AppRateRepositoryImpl_Factory create(
      Provider<AppRateDataSource> sourceProvider) {
    return new AppRateRepositoryImpl_Factory(sourceProvider);
  }

  public static AppRateRepositoryImpl newInstance(AppRateDataSource source) {
    return new AppRateRepositoryImpl(source);
  }
}
