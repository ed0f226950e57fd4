/*
 * Supplies PaymentAmountModelConverter objects built from a commission rate converter, a plain
 * money amount converter and a money amount with currency converter. The providers are stored at
 * construction, and each is asked once per get(). newInstance() then passes the three values to
 * the constructor. The result feeds HistoryModelConverter_Factory, which depends on this converter
 * type.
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
public final class PaymentAmountModelConverter_Factory implements Factory<PaymentAmountModelConverter> {
  private final Provider<CommissionRateModelConverter> commissionConverterProvider;

  private final Provider<MoneyAmountConverter> moneyAmountConverterProvider;

  private final Provider<MoneyAmountWithCurrencyConverter> moneyAmountWithCurrencyConverterProvider;

  public PaymentAmountModelConverter_Factory(
      Provider<CommissionRateModelConverter> commissionConverterProvider,
      Provider<MoneyAmountConverter> moneyAmountConverterProvider,
      Provider<MoneyAmountWithCurrencyConverter> moneyAmountWithCurrencyConverterProvider) {
    this.commissionConverterProvider = commissionConverterProvider;
    this.moneyAmountConverterProvider = moneyAmountConverterProvider;
    this.moneyAmountWithCurrencyConverterProvider = moneyAmountWithCurrencyConverterProvider;
  }

  @Override
  public PaymentAmountModelConverter get() {
    // MoneyAmountConverter is requested here and may be requested again inside the currency
    // converter's provider. Whether both receive the same object depends on how those providers
    // scope it.
    return newInstance(commissionConverterProvider.get(), moneyAmountConverterProvider.get(), moneyAmountWithCurrencyConverterProvider.get());
  }

  public static PaymentAmountModelConverter_Factory create(
      Provider<CommissionRateModelConverter> commissionConverterProvider,
      Provider<MoneyAmountConverter> moneyAmountConverterProvider,
      Provider<MoneyAmountWithCurrencyConverter> moneyAmountWithCurrencyConverterProvider) {
    return new PaymentAmountModelConverter_Factory(commissionConverterProvider, moneyAmountConverterProvider, moneyAmountWithCurrencyConverterProvider);
  }

  /**
   * All three parameter types differ, so a reordered call fails to compile instead of silently
   * swapping converters.
   */
  public static PaymentAmountModelConverter newInstance(
      CommissionRateModelConverter commissionConverter,
      MoneyAmountConverter moneyAmountConverter,
      MoneyAmountWithCurrencyConverter moneyAmountWithCurrencyConverter) {
    return new PaymentAmountModelConverter(commissionConverter, moneyAmountConverter, moneyAmountWithCurrencyConverter);
  }
}
