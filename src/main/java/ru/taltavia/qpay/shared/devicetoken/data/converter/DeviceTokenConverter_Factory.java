/*
 * Supplies DeviceTokenConverter objects for Dagger with no dependencies, sharing one factory among
 * callers while get builds a new converter each time.
 */
package ru.taltavia.qpay.shared.devicetoken.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceTokenConverter_Factory implements Factory<DeviceTokenConverter> {
  @Override
  public DeviceTokenConverter get() {
    return newInstance();
  }

  public static DeviceTokenConverter_Factory create() {
    // Returns the single factory kept by the holder instead of allocating a new one, since the
    // factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceTokenConverter newInstance() {
    return new DeviceTokenConverter();
  }

  private static final class InstanceHolder {
    private static final DeviceTokenConverter_Factory INSTANCE = new DeviceTokenConverter_Factory();
  }
}
