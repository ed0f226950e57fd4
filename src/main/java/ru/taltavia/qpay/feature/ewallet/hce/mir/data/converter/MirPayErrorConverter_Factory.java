/*
 * Supplies MirPayErrorConverter through a factory with no dependencies. create() returns the
 * factory's single instance, and get() constructs a new converter every time.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter;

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
public final class MirPayErrorConverter_Factory implements Factory<MirPayErrorConverter> {
  @Override
  public MirPayErrorConverter get() {
    return newInstance();
  }

  public static MirPayErrorConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MirPayErrorConverter newInstance() {
    return new MirPayErrorConverter();
  }

  // The JVM initializes this nested class once, on first use, so INSTANCE exists only after
  // create() is first called.
  private static final class InstanceHolder {
    private static final MirPayErrorConverter_Factory INSTANCE = new MirPayErrorConverter_Factory();
  }
}
