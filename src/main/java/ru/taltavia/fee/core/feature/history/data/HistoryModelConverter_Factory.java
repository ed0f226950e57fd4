/*
 * Wires HistoryModelConverter, which takes the most collaborators among these factories: the
 * payment amount, detail status, fiscal receipt and payment details converters, plus an
 * IconSelector from the core util package. The constructor stores five providers. get() pulls one
 * value from each, in field order, and hands them to newInstance(), which calls the
 * HistoryModelConverter constructor. Each get() builds a new converter, and both DTO converter
 * factories consume this type through their own providers.
 */
package ru.taltavia.fee.core.feature.history.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.fee.core.util.IconSelector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryModelConverter_Factory implements Factory<HistoryModelConverter> {
  private final Provider<PaymentAmountModelConverter> paymentAmountConverterProvider;

  private final Provider<HistoryDetailModelStatusConverter> detailStatusConverterProvider;

  private final Provider<FiscalReceiptModelConverter> fiscalReceiptConverterProvider;

  private final Provider<PaymentDetailsModelConverter> paymentDetailsConverterProvider;

  private final Provider<IconSelector> iconSelectorProvider;

  public HistoryModelConverter_Factory(
      Provider<PaymentAmountModelConverter> paymentAmountConverterProvider,
      Provider<HistoryDetailModelStatusConverter> detailStatusConverterProvider,
      Provider<FiscalReceiptModelConverter> fiscalReceiptConverterProvider,
      Provider<PaymentDetailsModelConverter> paymentDetailsConverterProvider,
      Provider<IconSelector> iconSelectorProvider) {
    this.paymentAmountConverterProvider = paymentAmountConverterProvider;
    this.detailStatusConverterProvider = detailStatusConverterProvider;
    this.fiscalReceiptConverterProvider = fiscalReceiptConverterProvider;
    this.paymentDetailsConverterProvider = paymentDetailsConverterProvider;
    this.iconSelectorProvider = iconSelectorProvider;
  }

  @Override
  public HistoryModelConverter get() {
    // Arguments are evaluated from left to right, so the providers are asked in field order:
    // payment amount first and icon selector last. If any provider throws, construction stops
    // before the converter exists.
    return newInstance(paymentAmountConverterProvider.get(), detailStatusConverterProvider.get(), fiscalReceiptConverterProvider.get(), paymentDetailsConverterProvider.get(), iconSelectorProvider.get());
  }

  public static HistoryModelConverter_Factory create(
      Provider<PaymentAmountModelConverter> paymentAmountConverterProvider,
      Provider<HistoryDetailModelStatusConverter> detailStatusConverterProvider,
      Provider<FiscalReceiptModelConverter> fiscalReceiptConverterProvider,
      Provider<PaymentDetailsModelConverter> paymentDetailsConverterProvider,
      Provider<IconSelector> iconSelectorProvider) {
    return new HistoryModelConverter_Factory(paymentAmountConverterProvider, detailStatusConverterProvider, fiscalReceiptConverterProvider, paymentDetailsConverterProvider, iconSelectorProvider);
  }

  /**
   * This parameter order must stay aligned with both the constructor and get(). The five types are
   * distinct, so a mismatch fails to compile instead of miswiring.
   */
  public static HistoryModelConverter newInstance(
      PaymentAmountModelConverter paymentAmountConverter,
      HistoryDetailModelStatusConverter detailStatusConverter,
      FiscalReceiptModelConverter fiscalReceiptConverter,
      PaymentDetailsModelConverter paymentDetailsConverter, IconSelector iconSelector) {
    return new HistoryModelConverter(paymentAmountConverter, detailStatusConverter, fiscalReceiptConverter, paymentDetailsConverter, iconSelector);
  }
}
