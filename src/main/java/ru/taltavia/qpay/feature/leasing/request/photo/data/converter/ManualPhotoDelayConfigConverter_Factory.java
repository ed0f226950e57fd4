/*
 * Dagger factory for ManualPhotoDelayConfigConverter, which takes no dependencies, so one shared
 * factory instance serves every caller.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class ManualPhotoDelayConfigConverter_Factory implements Factory<ManualPhotoDelayConfigConverter> {
  @Override
  public ManualPhotoDelayConfigConverter get() {
    return newInstance();
  }

  public static ManualPhotoDelayConfigConverter_Factory create() {
    // The same factory object is returned every time, taken from the holder class.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Still builds a new converter on every call; only the factory itself is shared.
   */
  public static ManualPhotoDelayConfigConverter newInstance() {
    return new ManualPhotoDelayConfigConverter();
  }

  /**
   * The JVM initializes this holder once, on first access from create(), which is when the single
   * factory is built.
   */
  private static final class InstanceHolder {
    private static final ManualPhotoDelayConfigConverter_Factory INSTANCE = new ManualPhotoDelayConfigConverter_Factory();
  }
}
