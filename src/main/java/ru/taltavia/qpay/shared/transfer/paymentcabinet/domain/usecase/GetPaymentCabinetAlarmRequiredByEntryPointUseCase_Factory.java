/*
 * Builds GetPaymentCabinetAlarmRequiredByEntryPointUseCase objects around a
 * PaymentCabinetAlarmRepository. get() takes a repository from the provider field and passes it to
 * newInstance(), which wraps it in a new use case each time.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.repository.PaymentCabinetAlarmRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPaymentCabinetAlarmRequiredByEntryPointUseCase_Factory implements Factory<GetPaymentCabinetAlarmRequiredByEntryPointUseCase> {
  private Provider<PaymentCabinetAlarmRepository> repositoryProvider;

  @Override
  public GetPaymentCabinetAlarmRequiredByEntryPointUseCase get() {
    // A new use case is made per call; whether the repository inside is shared depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentCabinetAlarmRequiredByEntryPointUseCase newInstance(
      PaymentCabinetAlarmRepository repository) {
    return new GetPaymentCabinetAlarmRequiredByEntryPointUseCase(repository);
  }
}
