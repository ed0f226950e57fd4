/*
 * Creates PaymentSelectorItemsConverter instances for Dagger's Factory contract from one provider
 * of FindTariffInfoForPaymentMethodUseCase. The provider is stored at construction and resolved on
 * each get. The resulting use case goes straight to the converter's constructor through
 * newInstance.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.calculator.domain.usecase.FindTariffInfoForPaymentMethodUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSelectorItemsConverter_Factory implements Factory<PaymentSelectorItemsConverter> {
  private final Provider<FindTariffInfoForPaymentMethodUseCase> findTariffInfoForPaymentMethodUseCaseProvider;

  public PaymentSelectorItemsConverter_Factory(
      Provider<FindTariffInfoForPaymentMethodUseCase> findTariffInfoForPaymentMethodUseCaseProvider) {
    this.findTariffInfoForPaymentMethodUseCaseProvider = findTariffInfoForPaymentMethodUseCaseProvider;
  }

  @Override
  public PaymentSelectorItemsConverter get() {
    // A new converter is built on every call. Whether the use case inside it is shared depends
    // only on how its provider is scoped.
    return newInstance(findTariffInfoForPaymentMethodUseCaseProvider.get());
  }

  public static PaymentSelectorItemsConverter_Factory create(
      Provider<FindTariffInfoForPaymentMethodUseCase> findTariffInfoForPaymentMethodUseCaseProvider) {
    return new PaymentSelectorItemsConverter_Factory(findTariffInfoForPaymentMethodUseCaseProvider);
  }

  /**
   * Lets callers build a converter from a use case they already hold, without going through a
   * provider.
   */
  public static PaymentSelectorItemsConverter newInstance(
      FindTariffInfoForPaymentMethodUseCase findTariffInfoForPaymentMethodUseCase) {
    return new PaymentSelectorItemsConverter(findTariffInfoForPaymentMethodUseCase);
  }
}
