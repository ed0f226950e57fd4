/*
 * Gives Dagger ReceivingLimitsCountriesConfigConverter instances through a single shared factory,
 * because the converter takes no constructor arguments. Each get call constructs a new converter.
 */
package ru.taltavia.qpay.shared.country.select.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceivingLimitsCountriesConfigConverter_Factory implements Factory<ReceivingLimitsCountriesConfigConverter> {
  @Override
  public ReceivingLimitsCountriesConfigConverter get() {
    return newInstance();
  }

  public static ReceivingLimitsCountriesConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReceivingLimitsCountriesConfigConverter newInstance() {
    return new ReceivingLimitsCountriesConfigConverter();
  }

  /**
   * INSTANCE is made when create first touches this class, and JVM class initialization ensures
   * that only one factory exists.
   */
  private static final class InstanceHolder {
    private static final ReceivingLimitsCountriesConfigConverter_Factory INSTANCE = new ReceivingLimitsCountriesConfigConverter_Factory();
  }
}
