/*
 * Supplies MirPayStateDataSource, which has a no-argument constructor, through one shared factory.
 * get() still creates a new data source on every call, so this factory itself keeps no single data
 * source instance.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.datasource;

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
public final class MirPayStateDataSource_Factory implements Factory<MirPayStateDataSource> {
  @Override
  public MirPayStateDataSource get() {
    return newInstance();
  }

  public static MirPayStateDataSource_Factory create() {
    // Returns the holder's factory instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static MirPayStateDataSource newInstance() {
    return new MirPayStateDataSource();
  }

  // Created once, when first accessed through create().
  private static final class InstanceHolder {
    private static final MirPayStateDataSource_Factory INSTANCE = new MirPayStateDataSource_Factory();
  }
}
