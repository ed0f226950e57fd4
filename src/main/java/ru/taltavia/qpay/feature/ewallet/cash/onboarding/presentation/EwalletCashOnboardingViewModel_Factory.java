/*
 * Supplies EwalletCashOnboardingViewModel to Dagger from five dependencies: the e-wallet use case,
 * the two HCE scenarios, the onboarding page and the onboarding router. create() captures the
 * providers. get() resolves each provider and passes the results to newInstance(), which calls the
 * view-model constructor directly. Nothing is cached here, so every get() call produces a separate
 * view model built from whatever the providers return at that moment.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario;
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletCashOnboardingViewModel_Factory implements Factory<EwalletCashOnboardingViewModel> {
  private final Provider<GetEwalletUseCase> getEwalletUseCaseProvider;

  private final Provider<GetAvailableHceSystemsScenario> availableHceSystemsScenarioProvider;

  private final Provider<GetHceSystemTokenStatusScenario> hceSystemTokenStatusScenarioProvider;

  /**
   * The page comes through a provider just like the services, so a binding for
   * EwalletCashOnboardingPage must exist wherever this factory is created.
   */
  private final Provider<EwalletCashOnboardingPage> pageProvider;

  private final Provider<EwalletCashOnboardingRouter> routerProvider;

  public EwalletCashOnboardingViewModel_Factory(Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetAvailableHceSystemsScenario> availableHceSystemsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> hceSystemTokenStatusScenarioProvider,
      Provider<EwalletCashOnboardingPage> pageProvider,
      Provider<EwalletCashOnboardingRouter> routerProvider) {
    this.getEwalletUseCaseProvider = getEwalletUseCaseProvider;
    this.availableHceSystemsScenarioProvider = availableHceSystemsScenarioProvider;
    this.hceSystemTokenStatusScenarioProvider = hceSystemTokenStatusScenarioProvider;
    this.pageProvider = pageProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public EwalletCashOnboardingViewModel get() {
    // Java evaluates these calls left to right in constructor order, so a provider that throws
    // stops construction before the later ones run. For example, if pageProvider.get() throws,
    // routerProvider.get() is never called and no view model is created.
    return newInstance(getEwalletUseCaseProvider.get(), availableHceSystemsScenarioProvider.get(), hceSystemTokenStatusScenarioProvider.get(), pageProvider.get(), routerProvider.get());
  }

  public static EwalletCashOnboardingViewModel_Factory create(
      Provider<GetEwalletUseCase> getEwalletUseCaseProvider,
      Provider<GetAvailableHceSystemsScenario> availableHceSystemsScenarioProvider,
      Provider<GetHceSystemTokenStatusScenario> hceSystemTokenStatusScenarioProvider,
      Provider<EwalletCashOnboardingPage> pageProvider,
      Provider<EwalletCashOnboardingRouter> routerProvider) {
    return new EwalletCashOnboardingViewModel_Factory(getEwalletUseCaseProvider, availableHceSystemsScenarioProvider, hceSystemTokenStatusScenarioProvider, pageProvider, routerProvider);
  }

  /**
   * Takes values that are already resolved, so other wiring code can build the view model without
   * Provider wrappers. The parameter order is the same as the one get() uses.
   */
  public static EwalletCashOnboardingViewModel newInstance(GetEwalletUseCase getEwalletUseCase,
      GetAvailableHceSystemsScenario availableHceSystemsScenario,
      GetHceSystemTokenStatusScenario hceSystemTokenStatusScenario,
      EwalletCashOnboardingPage page, EwalletCashOnboardingRouter router) {
    return new EwalletCashOnboardingViewModel(getEwalletUseCase, availableHceSystemsScenario, hceSystemTokenStatusScenario, page, router);
  }
}
