/*
 * Creates ScreenCaptureStateListener objects by constructor injection, each wrapping a
 * ScreenCaptureStateDataSource. get() resolves the source from the stored provider and calls
 * newInstance. newInstance constructs a new listener on every call, so this factory does no
 * caching of its own.
 */
package ru.taltavia.qpay.app.hub.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenCaptureStateDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenCaptureStateListener_Factory implements Factory<ScreenCaptureStateListener> {
  private final Provider<ScreenCaptureStateDataSource> sourceProvider;

  public ScreenCaptureStateListener_Factory(
      Provider<ScreenCaptureStateDataSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public ScreenCaptureStateListener get() {
    return newInstance(sourceProvider.get());
  }

  public static ScreenCaptureStateListener_Factory create(
      Provider<ScreenCaptureStateDataSource> sourceProvider) {
    return new ScreenCaptureStateListener_Factory(sourceProvider);
  }

  // Unlike the module factories, this method does no null check, and the listener receives
  // whatever source it is given.
  public static ScreenCaptureStateListener newInstance(ScreenCaptureStateDataSource source) {
    return new ScreenCaptureStateListener(source);
  }
}
