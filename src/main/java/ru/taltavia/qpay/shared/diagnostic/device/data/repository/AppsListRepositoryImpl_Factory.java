/*
 * Builds AppsListRepositoryImpl objects from an AppsDataSource: create wraps a Provider in a
 * factory, and get resolves that Provider and passes the result to newInstance, which calls the
 * constructor.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.AppsDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppsListRepositoryImpl_Factory implements Factory<AppsListRepositoryImpl> {
  private final Provider<AppsDataSource> sourceProvider;

  public AppsListRepositoryImpl_Factory(Provider<AppsDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AppsListRepositoryImpl get() {
    // The Provider is asked again on every get, so each call yields a new repository; whether the
    // data source is shared depends on how that Provider is scoped.
    return newInstance(sourceProvider.get());
  }

  public static AppsListRepositoryImpl_Factory create(Provider<AppsDataSource> sourceProvider) {
    return new AppsListRepositoryImpl_Factory(sourceProvider);
  }

  public static AppsListRepositoryImpl newInstance(AppsDataSource source) {
    return new AppsListRepositoryImpl(source);
  }
}
