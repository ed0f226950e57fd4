/*
 * Builds PhotoSizeConfigConverter objects for Dagger with no inputs. One factory is shared through
 * the holder, but each get call still constructs a fresh converter.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({
    
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoSizeConfigConverter_Factory implements Factory<PhotoSizeConfigConverter> {
  @Override
  public PhotoSizeConfigConverter get() {
    return newInstance();
  }

  public static PhotoSizeConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoSizeConfigConverter newInstance() {
    return new PhotoSizeConfigConverter();
  }

  // The holder idiom creates the single factory on first use of create, and class initialization
  // makes that happen once.
  private static final class InstanceHolder {
    private static final PhotoSizeConfigConverter_Factory INSTANCE = new PhotoSizeConfigConverter_Factory();
  }
}
