/*
 * Supplies CreditingToCardCountriesConfigConverter objects through Dagger's Factory interface. All
 * callers share one factory instance, and each get call builds a new converter.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingToCardCountriesConfigConverter_Factory implements Factory<CreditingToCardCountriesConfigConverter> {
  /**
   * Creates a new converter on every call, with nothing cached between calls.
   */
  @Override
  public CreditingToCardCountriesConfigConverter get() {
    return newInstance();
  }

  public static CreditingToCardCountriesConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditingToCardCountriesConfigConverter newInstance() {
    return new CreditingToCardCountriesConfigConverter();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CreditingToCardCountriesConfigConverter_Factory INSTANCE = new CreditingToCardCountriesConfigConverter_Factory();
  }
}
