/*
 * Builds EwalletServiceMenuComponent.Deps from eight providers, one per value the Deps constructor
 * takes. create wraps the providers in a factory. Each get pulls one value from every provider and
 * passes them to newInstance, which calls the Deps constructor. The parameter order here, starting
 * with the two scenario types, differs from the order initialize uses in the component. Keep each
 * list in line with the Deps constructor rather than with the component.
 */
package ru.taltavia.qpay.feature.ewallet.service.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuRouter;
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletServiceMenuComponent_Deps_Factory implements Factory<EwalletServiceMenuComponent.Deps> {
  // Stored as given; no provider is read until get runs.
  private final Provider<GetAvailableHceSystemsScenario> availableHceSystemsScenarioProvider;

  private final Provider<GetHceSystemTokenStatusScenario> hceSystemTokenStatusScenarioProvider;

  private final Provider<GetEwalletUseCase> ewalletUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<EwalletServiceMenuRouter> routerProvider;

  private final Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  // Keeps the providers in the Deps constructor's order, so get can pass their values straight
  // through.
  public EwalletServiceMenuComponent_Deps_Factory(
      Provider<GetAvailableHceSystemsScenario> availableHceSystemsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> hceSystemTokenStatusScenarioProvider,
      Provider<GetEwalletUseCase> ewalletUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<EwalletServiceMenuRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    this.availableHceSystemsScenarioProvider = availableHceSystemsScenarioProvider;
    this.hceSystemTokenStatusScenarioProvider = hceSystemTokenStatusScenarioProvider;
    this.ewalletUseCaseProvider = ewalletUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorProcessingDelegateProvider = errorProcessingDelegateProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  @Override
  public EwalletServiceMenuComponent.Deps get() {
    // Reads all eight providers on every call, in field order, and returns a new Deps each time. A
    // provider that throws stops the call before Deps is built.
    return newInstance(availableHceSystemsScenarioProvider.get(), hceSystemTokenStatusScenarioProvider.get(), ewalletUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), routerProvider.get(), errorProcessingDelegateProvider.get(), firebaseLoggerProvider.get());
  }

  // Lets callers build the factory without naming its constructor; it does no null checks.
  public static EwalletServiceMenuComponent_Deps_Factory create(
      Provider<GetAvailableHceSystemsScenario> availableHceSystemsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> hceSystemTokenStatusScenarioProvider,
      Provider<GetEwalletUseCase> ewalletUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<EwalletServiceMenuRouter> routerProvider,
      Provider<ErrorProcessingViewModelDelegate> errorProcessingDelegateProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    return new EwalletServiceMenuComponent_Deps_Factory(availableHceSystemsScenarioProvider, hceSystemTokenStatusScenarioProvider, ewalletUseCaseProvider, toggleConfigUseCaseProvider, unmaskUrlUseCaseProvider, routerProvider, errorProcessingDelegateProvider, firebaseLoggerProvider);
  }

  // The argument order must match the Deps constructor. All eight types differ, so swapping two in
  // the call below fails to compile rather than passing a wrong value.
  public static EwalletServiceMenuComponent.Deps newInstance(
      GetAvailableHceSystemsScenario availableHceSystemsScenario,
      GetHceSystemTokenStatusScenario hceSystemTokenStatusScenario,
      GetEwalletUseCase ewalletUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, EwalletServiceMenuRouter router,
      ErrorProcessingViewModelDelegate errorProcessingDelegate,
      FirebaseLogger firebaseLogger) {
    return new EwalletServiceMenuComponent.Deps(availableHceSystemsScenario, hceSystemTokenStatusScenario, ewalletUseCase, toggleConfigUseCase, unmaskUrlUseCase, router, errorProcessingDelegate, firebaseLogger);
  }
}
