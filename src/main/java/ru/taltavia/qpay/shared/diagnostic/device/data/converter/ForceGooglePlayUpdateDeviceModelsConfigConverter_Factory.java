/*
 * Supplies ForceGooglePlayUpdateDeviceModelsConfigConverter objects, which take no constructor
 * arguments, through a single factory shared by every create() call.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.converter;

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
public final class ForceGooglePlayUpdateDeviceModelsConfigConverter_Factory implements Factory<ForceGooglePlayUpdateDeviceModelsConfigConverter> {
  @Override
  public ForceGooglePlayUpdateDeviceModelsConfigConverter get() {
    return newInstance();
  }

  public static ForceGooglePlayUpdateDeviceModelsConfigConverter_Factory create() {
    // Returns the holder's instance. The JVM runs the holder's static initialiser once, on first
    // access, so the factory is created lazily and concurrent first calls still get one object.
    return InstanceHolder.INSTANCE;
  }

  public static ForceGooglePlayUpdateDeviceModelsConfigConverter newInstance() {
    // Unlike the factory, the converter is new on each call.
    return new ForceGooglePlayUpdateDeviceModelsConfigConverter();
  }

  private static final class InstanceHolder {
    private static final ForceGooglePlayUpdateDeviceModelsConfigConverter_Factory INSTANCE = new ForceGooglePlayUpdateDeviceModelsConfigConverter_Factory();
  }
}
