/*
 * Supplies BuildInfoDataSourceImpl objects, which need no dependencies, through one factory object
 * shared by all callers.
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
public final class BuildInfoDataSourceImpl_Factory implements Factory<BuildInfoDataSourceImpl> {
  @Override
  public BuildInfoDataSourceImpl get() {
    return newInstance();
  }

  public static BuildInfoDataSourceImpl_Factory create() {
    // The holder class defers building the factory until the first create() call. The JVM
    // initialises it once, so the same factory is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static BuildInfoDataSourceImpl newInstance() {
    // Each call still yields a new data source.
    return new BuildInfoDataSourceImpl();
  }

  private static final class InstanceHolder {
    private static final BuildInfoDataSourceImpl_Factory INSTANCE = new BuildInfoDataSourceImpl_Factory();
  }
}
