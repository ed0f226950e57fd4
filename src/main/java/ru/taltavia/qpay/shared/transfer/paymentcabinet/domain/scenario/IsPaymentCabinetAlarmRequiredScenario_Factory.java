/*
 * Builds IsPaymentCabinetAlarmRequiredScenario from three dependencies: a GetPaymentMethodUseCase,
 * a GetDataConfigUseCase and a GetPaymentCabinetAlarmRequiredByEntryPointUseCase. get() pulls one
 * value from each provider field and passes them in that order to newInstance(), which forwards
 * them unchanged to the scenario constructor.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.GetPaymentCabinetAlarmRequiredByEntryPointUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsPaymentCabinetAlarmRequiredScenario_Factory implements Factory<IsPaymentCabinetAlarmRequiredScenario> {
  private Provider<GetPaymentMethodUseCase> paymentMethodUseCaseProvider;

  private Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private Provider<GetPaymentCabinetAlarmRequiredByEntryPointUseCase> entryPointUseCaseProvider;

  @Override
  public IsPaymentCabinetAlarmRequiredScenario get() {
    // Providers are read left to right on every call; the argument order has to match
    // newInstance's parameters, since two of the three types differ only by name and a swap would
    // not compile or would wire the wrong use case.
    return newInstance(paymentMethodUseCaseProvider.get(), dataConfigUseCaseProvider.get(), entryPointUseCaseProvider.get());
  }

  // Lets a caller that already holds the three use cases build the scenario directly, with no
  // providers involved.
  public static IsPaymentCabinetAlarmRequiredScenario newInstance(
      GetPaymentMethodUseCase paymentMethodUseCase, GetDataConfigUseCase dataConfigUseCase,
      GetPaymentCabinetAlarmRequiredByEntryPointUseCase entryPointUseCase) {
    return new IsPaymentCabinetAlarmRequiredScenario(paymentMethodUseCase, dataConfigUseCase, entryPointUseCase);
  }
}
