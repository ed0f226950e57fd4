/*
 * Creates PhotoTipDurationConfigConverter objects without dependencies. create always returns one
 * shared factory, and each get call makes a new converter through newInstance.
 */
package ru.taltavia.qpay.shared.photo.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoTipDurationConfigConverter_Factory implements Factory<PhotoTipDurationConfigConverter> {
  @Override
  public PhotoTipDurationConfigConverter get() {
    return newInstance();
  }

  public static PhotoTipDurationConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoTipDurationConfigConverter newInstance() {
    return new PhotoTipDurationConfigConverter();
  }

  /**
   * Lazy holder: the first create call triggers class initialization, which builds the single
   * factory once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final PhotoTipDurationConfigConverter_Factory INSTANCE = new PhotoTipDurationConfigConverter_Factory();
  }
}
