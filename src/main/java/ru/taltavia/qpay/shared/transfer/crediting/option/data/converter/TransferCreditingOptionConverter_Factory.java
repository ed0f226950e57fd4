/*
 * Builds TransferCreditingOptionConverter objects for Dagger. It combines a
 * CurrencyConversionRateConverter and a PaidNotificationConverter, each obtained from its own
 * Provider. create stores both providers, get resolves them in constructor order and calls
 * newInstance, and newInstance can also be used directly with ready converters. The factory keeps
 * no state beyond the two provider references.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.currency.core.data.converter.CurrencyConversionRateConverter;
import ru.taltavia.qpay.shared.transfer.notification.data.converter.PaidNotificationConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferCreditingOptionConverter_Factory implements Factory<TransferCreditingOptionConverter> {
  // Provider for the first constructor argument; the argument order in newInstance must match the
  // converter's constructor.
  private final Provider<CurrencyConversionRateConverter> currencyRateConverterProvider;

  private final Provider<PaidNotificationConverter> paidNotificationConverterProvider;

  public TransferCreditingOptionConverter_Factory(
      Provider<CurrencyConversionRateConverter> currencyRateConverterProvider,
      Provider<PaidNotificationConverter> paidNotificationConverterProvider) {
    this.currencyRateConverterProvider = currencyRateConverterProvider;
    this.paidNotificationConverterProvider = paidNotificationConverterProvider;
  }

  @Override
  public TransferCreditingOptionConverter get() {
    // Both providers are resolved on every call, so each get returns a new converter. Whether the
    // inner converters are shared depends on their providers' scopes.
    return newInstance(currencyRateConverterProvider.get(), paidNotificationConverterProvider.get());
  }

  // Returns a new factory on every call rather than a shared one, since each factory is bound to
  // the specific providers passed in.
  public static TransferCreditingOptionConverter_Factory create(
      Provider<CurrencyConversionRateConverter> currencyRateConverterProvider,
      Provider<PaidNotificationConverter> paidNotificationConverterProvider) {
    return new TransferCreditingOptionConverter_Factory(currencyRateConverterProvider, paidNotificationConverterProvider);
  }

  public static TransferCreditingOptionConverter newInstance(
      CurrencyConversionRateConverter currencyRateConverter,
      PaidNotificationConverter paidNotificationConverter) {
    return new TransferCreditingOptionConverter(currencyRateConverter, paidNotificationConverter);
  }
}
