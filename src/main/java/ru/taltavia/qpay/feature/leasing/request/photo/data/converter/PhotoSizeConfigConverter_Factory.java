/*
 * Dagger factory for PhotoSizeConfigConverter, which has no dependencies and is exposed through
 * one shared factory instance.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class PhotoSizeConfigConverter_Factory implements Factory<PhotoSizeConfigConverter> {
  @Override
  public PhotoSizeConfigConverter get() {
    return newInstance();
  }

  public static PhotoSizeConfigConverter_Factory create() {
    // Returns the single holder-held factory rather than allocating one per call.
    return InstanceHolder.INSTANCE;
  }

  public static PhotoSizeConfigConverter newInstance() {
    // Each call constructs a new converter, regardless of the factory being shared.
    return new PhotoSizeConfigConverter();
  }

  /**
   * Initialized once by the JVM the first time create() touches it.
   */
  private static final class InstanceHolder {
    private static final PhotoSizeConfigConverter_Factory INSTANCE = new PhotoSizeConfigConverter_Factory();
  }
}
