/*
 * Supplies CurrencyConversionRateConverter objects for Dagger with no dependencies; one shared
 * factory is handed out, while each get call builds a fresh converter.
 */
package ru.taltavia.qpay.shared.currency.core.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyConversionRateConverter_Factory implements Factory<CurrencyConversionRateConverter> {
  @Override
  public CurrencyConversionRateConverter get() {
    return newInstance();
  }

  public static CurrencyConversionRateConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyConversionRateConverter newInstance() {
    return new CurrencyConversionRateConverter();
  }

  /**
   * The nested holder class creates the shared factory only when create is first used, and JVM
   * class initialization makes sure just one is built.
   */
  private static final class InstanceHolder {
    private static final CurrencyConversionRateConverter_Factory INSTANCE = new CurrencyConversionRateConverter_Factory();
  }
}
