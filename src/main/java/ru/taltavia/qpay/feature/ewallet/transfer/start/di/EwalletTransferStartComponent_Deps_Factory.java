/*
 * Creates the start screen's Deps object from four providers: a toggle config use case, a payment
 * cabinet alarm use case, a router and a Firebase logger. Callers can hand the providers to create
 * and call get, which reads each provider and builds a new Deps. Or they can skip the providers
 * and pass ready values to newInstance.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.ewallet.transfer.start.presentation.EwalletTransferStartRouter;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletTransferStartComponent_Deps_Factory implements Factory<EwalletTransferStartComponent.Deps> {
  // The field names differ from the getter names on Deps, but position is what counts: the four
  // values reach the Deps constructor in the order these fields are declared.
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmUseCaseProvider;

  private final Provider<EwalletTransferStartRouter> routerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  public EwalletTransferStartComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmUseCaseProvider,
      Provider<EwalletTransferStartRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.setPaymentCabinetAlarmUseCaseProvider = setPaymentCabinetAlarmUseCaseProvider;
    this.routerProvider = routerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public EwalletTransferStartComponent.Deps get() {
    // The providers are read left to right within one expression, each exactly once per get. A
    // failure in any of them stops the Deps from being built, and no partial object is returned.
    return newInstance(toggleConfigUseCaseProvider.get(), setPaymentCabinetAlarmUseCaseProvider.get(), routerProvider.get(), firebaseLoggerProvider.get());
  }

  public static EwalletTransferStartComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SetPaymentCabinetAlarmRequiredByEntryPointUseCase> setPaymentCabinetAlarmUseCaseProvider,
      Provider<EwalletTransferStartRouter> routerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new EwalletTransferStartComponent_Deps_Factory(toggleConfigUseCaseProvider, setPaymentCabinetAlarmUseCaseProvider, routerProvider, firebaseLoggerProvider);
  }

  // Static path for callers that already hold all four values; no provider is consulted.
  public static EwalletTransferStartComponent.Deps newInstance(
      GetToggleConfigUseCase toggleConfigUseCase,
      SetPaymentCabinetAlarmRequiredByEntryPointUseCase setPaymentCabinetAlarmUseCase,
      EwalletTransferStartRouter router, FirebaseLogger firebaseLogger) {
    // Positional call, but the four arguments have distinct types, so passing them out of order
    // would not compile.
    return new EwalletTransferStartComponent.Deps(toggleConfigUseCase, setPaymentCabinetAlarmUseCase, router, firebaseLogger);
  }
}
