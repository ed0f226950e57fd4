/*
 * Builds SetPaymentCabinetAlarmRequiredByEntryPointUseCase objects from a
 * PaymentCabinetAlarmRepository provider passed in at construction. create() wraps the given
 * provider in a new factory, get() draws a repository from it, and newInstance() feeds that
 * repository to the use case constructor.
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
public final class SetPaymentCabinetAlarmRequiredByEntryPointUseCase_Factory implements Factory<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> {
  // Final and set once in the constructor, so a factory is always tied to the provider it was
  // created with.
  private final Provider<PaymentCabinetAlarmRepository> repositoryProvider;

  public SetPaymentCabinetAlarmRequiredByEntryPointUseCase_Factory(
      Provider<PaymentCabinetAlarmRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPaymentCabinetAlarmRequiredByEntryPointUseCase get() {
    // Each call builds a new use case and asks the provider again for its repository.
    return newInstance(repositoryProvider.get());
  }

  // Returns a new factory per call instead of a shared one, because the factory carries the
  // caller's provider.
  public static SetPaymentCabinetAlarmRequiredByEntryPointUseCase_Factory create(
      Provider<PaymentCabinetAlarmRepository> repositoryProvider) {
    return new SetPaymentCabinetAlarmRequiredByEntryPointUseCase_Factory(repositoryProvider);
  }

  public static SetPaymentCabinetAlarmRequiredByEntryPointUseCase newInstance(
      PaymentCabinetAlarmRepository repository) {
    return new SetPaymentCabinetAlarmRequiredByEntryPointUseCase(repository);
  }
}
