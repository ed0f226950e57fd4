/*
 * Supplies LimitsSpecialCountriesConfigConverter objects to Dagger without dependencies.
 * getInstance returns one shared factory, and each get or newInstance call constructs a new
 * converter instead of reusing one.
 */
package ru.taltavia.qpay.shared.verification.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LimitsSpecialCountriesConfigConverter_Factory implements Factory<LimitsSpecialCountriesConfigConverter> {
  public static LimitsSpecialCountriesConfigConverter_Factory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static LimitsSpecialCountriesConfigConverter newInstance() {
    return new LimitsSpecialCountriesConfigConverter();
  }

  @Override
  public LimitsSpecialCountriesConfigConverter get() {
    return newInstance();
  }

  /**
   * The JVM initializes this holder on the first getInstance call only, so INSTANCE is built once
   * and not before it is needed.
   */
  private static final class InstanceHolder {
    private static final LimitsSpecialCountriesConfigConverter_Factory INSTANCE = new LimitsSpecialCountriesConfigConverter_Factory();
  }
}
