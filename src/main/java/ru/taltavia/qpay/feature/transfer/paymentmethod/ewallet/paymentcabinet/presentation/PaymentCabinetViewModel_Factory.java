/*
 * Dagger factory for PaymentCabinetViewModel that takes its GetPaymentCabinetAlarmConfigUseCase
 * from gpcacucProvider. In the payment cabinet component, that provider reads the use case from
 * Deps.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.GetPaymentCabinetAlarmConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCabinetViewModel_Factory implements Factory<PaymentCabinetViewModel> {
  private final Provider<GetPaymentCabinetAlarmConfigUseCase> gpcacucProvider;

  public PaymentCabinetViewModel_Factory(
      Provider<GetPaymentCabinetAlarmConfigUseCase> gpcacucProvider) {
    this.gpcacucProvider = gpcacucProvider;
  }

  @Override
  public PaymentCabinetViewModel get() {
    // Calls the constructor on each get(), so this factory never reuses a view model; any reuse
    // has to happen where the ViewModelFactory result is kept.
    return newInstance(gpcacucProvider.get());
  }

  public static PaymentCabinetViewModel_Factory create(
      Provider<GetPaymentCabinetAlarmConfigUseCase> gpcacucProvider) {
    return new PaymentCabinetViewModel_Factory(gpcacucProvider);
  }

  /**
   * Static so the view model can be built directly from a use case without a provider.
   */
  public static PaymentCabinetViewModel newInstance(
      GetPaymentCabinetAlarmConfigUseCase getPaymentCabinetAlarmConfigUseCase) {
    return new PaymentCabinetViewModel(getPaymentCabinetAlarmConfigUseCase);
  }
}
