/*
 * Supplies MirPayApplicationTokenConverter, which takes no constructor arguments. There are no
 * providers to hold, so one shared factory serves every caller.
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
public final class MirPayApplicationTokenConverter_Factory implements Factory<MirPayApplicationTokenConverter> {
  @Override
  public MirPayApplicationTokenConverter get() {
    // Each call allocates a fresh converter; only the factory is shared.
    return newInstance();
  }

  public static MirPayApplicationTokenConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MirPayApplicationTokenConverter newInstance() {
    return new MirPayApplicationTokenConverter();
  }

  // Holds the single factory lazily; it is built the first time create() reads it.
  private static final class InstanceHolder {
    private static final MirPayApplicationTokenConverter_Factory INSTANCE = new MirPayApplicationTokenConverter_Factory();
  }
}
