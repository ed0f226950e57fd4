/*
 * Supplies ScreenCaptureStateDataSourceImpl objects, which need no Context or other dependency,
 * through one factory shared by every caller.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenCaptureStateDataSourceImpl_Factory implements Factory<ScreenCaptureStateDataSourceImpl> {
  @Override
  public ScreenCaptureStateDataSourceImpl get() {
    return newInstance();
  }

  public static ScreenCaptureStateDataSourceImpl_Factory create() {
    // The JVM initialises the nested holder once, on first use, so this returns the same factory
    // each time without any locking here.
    return InstanceHolder.INSTANCE;
  }

  public static ScreenCaptureStateDataSourceImpl newInstance() {
    // The data source itself is new on each call.
    return new ScreenCaptureStateDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final ScreenCaptureStateDataSourceImpl_Factory INSTANCE = new ScreenCaptureStateDataSourceImpl_Factory();
  }
}
