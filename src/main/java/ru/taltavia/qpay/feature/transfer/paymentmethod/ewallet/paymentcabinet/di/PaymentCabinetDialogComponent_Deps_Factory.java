/*
 * Dagger factory that builds PaymentCabinetDialogComponent.Deps by asking gpcacucProvider for a
 * GetPaymentCabinetAlarmConfigUseCase and passing it to the Deps constructor. Each get() makes a
 * new Deps.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.ewallet.paymentcabinet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.GetPaymentCabinetAlarmConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentCabinetDialogComponent_Deps_Factory implements Factory<PaymentCabinetDialogComponent.Deps> {
  /**
   * Read once per get(), so consecutive Deps objects share a use case only if the provider returns
   * the same one.
   */
  private final Provider<GetPaymentCabinetAlarmConfigUseCase> gpcacucProvider;

  public PaymentCabinetDialogComponent_Deps_Factory(
      Provider<GetPaymentCabinetAlarmConfigUseCase> gpcacucProvider) {
    this.gpcacucProvider = gpcacucProvider;
  }

  @Override
  public PaymentCabinetDialogComponent.Deps get() {
    return newInstance(gpcacucProvider.get());
  }

  public static PaymentCabinetDialogComponent_Deps_Factory create(
      Provider<GetPaymentCabinetAlarmConfigUseCase> gpcacucProvider) {
    return new PaymentCabinetDialogComponent_Deps_Factory(gpcacucProvider);
  }

  /**
   * Static so callers that already hold a use case can build Deps without making a factory.
   */
  public static PaymentCabinetDialogComponent.Deps newInstance(
      GetPaymentCabinetAlarmConfigUseCase getPaymentCabinetAlarmConfigUseCase) {
    return new PaymentCabinetDialogComponent.Deps(getPaymentCabinetAlarmConfigUseCase);
  }
}
