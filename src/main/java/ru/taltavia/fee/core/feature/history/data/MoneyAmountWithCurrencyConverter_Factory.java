/*
 * Creates MoneyAmountWithCurrencyConverter objects that wrap a MoneyAmountConverter, taken from a
 * stored provider when get() runs. Each get() asks the provider again and builds a new wrapper, so
 * the plain money converter is requested both here and directly by
 * PaymentAmountModelConverter_Factory.
 */
package ru.taltavia.fee.core.feature.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyAmountWithCurrencyConverter_Factory implements Factory<MoneyAmountWithCurrencyConverter> {
  private final Provider<MoneyAmountConverter> converterProvider;

  public MoneyAmountWithCurrencyConverter_Factory(Provider<MoneyAmountConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public MoneyAmountWithCurrencyConverter get() {
    return newInstance(converterProvider.get());
  }

  public static MoneyAmountWithCurrencyConverter_Factory create(
      Provider<MoneyAmountConverter> converterProvider) {
    return new MoneyAmountWithCurrencyConverter_Factory(converterProvider);
  }

  /**
   * This method can be used without Dagger when a MoneyAmountConverter is already built.
   */
  public static MoneyAmountWithCurrencyConverter newInstance(MoneyAmountConverter converter) {
    return new MoneyAmountWithCurrencyConverter(converter);
  }
}
