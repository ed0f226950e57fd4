/*
 * Hands Dagger a factory for CreditingToCardCountriesConfigConverter: create() always returns one
 * shared factory object, while each get() call goes through newInstance() and builds a new
 * converter, so callers share the factory but never a converter.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingToCardCountriesConfigConverter_Factory implements Factory<CreditingToCardCountriesConfigConverter> {
  @Override
  public CreditingToCardCountriesConfigConverter get() {
    return newInstance();
  }

  public static CreditingToCardCountriesConfigConverter_Factory create() {
    return InstanceHolder.instance();
  }

  public static CreditingToCardCountriesConfigConverter newInstance() {
    return new CreditingToCardCountriesConfigConverter();
  }

  /**
   * Keeping the single factory in a nested class defers building it until create() first touches
   * InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final CreditingToCardCountriesConfigConverter_Factory INSTANCE = new CreditingToCardCountriesConfigConverter_Factory();

    static CreditingToCardCountriesConfigConverter_Factory instance() {
      return INSTANCE;
    }
  }
}
