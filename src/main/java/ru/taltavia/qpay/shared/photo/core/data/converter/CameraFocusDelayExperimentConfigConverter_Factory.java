/*
 * Supplies CameraFocusDelayExperimentConfigConverter objects to Dagger through a factory that
 * needs no dependencies. create hands out one shared factory, while get and newInstance build a
 * new converter on every call.
 */
package ru.taltavia.qpay.shared.photo.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraFocusDelayExperimentConfigConverter_Factory implements Factory<CameraFocusDelayExperimentConfigConverter> {
  @Override
  public CameraFocusDelayExperimentConfigConverter get() {
    return newInstance();
  }

  public static CameraFocusDelayExperimentConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CameraFocusDelayExperimentConfigConverter newInstance() {
    return new CameraFocusDelayExperimentConfigConverter();
  }

  // Holder class idiom: the JVM initialises INSTANCE only when InstanceHolder is first touched by
  // create, and class initialisation runs once, so concurrent first calls still see a single
  // factory.
  private static final class InstanceHolder {
    private static final CameraFocusDelayExperimentConfigConverter_Factory INSTANCE = new CameraFocusDelayExperimentConfigConverter_Factory();
  }
}
