/*
 * Builds ManualPhotoDelayConfigConverter objects for Dagger without inputs. create always returns
 * the same factory from the holder, while get makes a new converter each time through newInstance.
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
public final class ManualPhotoDelayConfigConverter_Factory implements Factory<ManualPhotoDelayConfigConverter> {
  @Override
  public ManualPhotoDelayConfigConverter get() {
    return newInstance();
  }

  public static ManualPhotoDelayConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManualPhotoDelayConfigConverter newInstance() {
    return new ManualPhotoDelayConfigConverter();
  }

  // The factory is created lazily on the first create call, and class initialization makes that
  // happen once.
  private static final class InstanceHolder {
    private static final ManualPhotoDelayConfigConverter_Factory INSTANCE = new ManualPhotoDelayConfigConverter_Factory();
  }
}
