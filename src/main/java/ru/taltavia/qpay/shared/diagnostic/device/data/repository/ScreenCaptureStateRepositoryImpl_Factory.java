/*
 * Supplies ScreenCaptureStateRepositoryImpl objects: the factory holds a Provider of
 * ScreenCaptureStateDataSource, and get asks it for a source each time and wraps that source in a
 * new repository by way of newInstance.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenCaptureStateDataSource;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenCaptureStateRepositoryImpl_Factory implements Factory<ScreenCaptureStateRepositoryImpl> {
  private final Provider<ScreenCaptureStateDataSource> sourceProvider;

  public ScreenCaptureStateRepositoryImpl_Factory(
      Provider<ScreenCaptureStateDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ScreenCaptureStateRepositoryImpl get() {
    return newInstance(sourceProvider.get());
  }

  public static ScreenCaptureStateRepositoryImpl_Factory create(
      Provider<ScreenCaptureStateDataSource> sourceProvider) {
    return new ScreenCaptureStateRepositoryImpl_Factory(sourceProvider);
  }

  // Takes a resolved data source rather than a Provider, so callers that already hold a
  // ScreenCaptureStateDataSource can skip the factory and build the repository directly.
  public static ScreenCaptureStateRepositoryImpl newInstance(ScreenCaptureStateDataSource source) {
    return new ScreenCaptureStateRepositoryImpl(source);
  }
}
