/*
 * Builds LoanOnboardingDeepLinkHandler objects for Dagger from four providers: a router, a
 * loans-enabled use case, a language-availability scenario and a toggle-config use case. The
 * constructor or create() only stores the providers. get() pulls one value from each provider and
 * passes them to newInstance, which calls the handler's constructor. The factory holds nothing but
 * the four provider references, and newInstance always uses new, so every get() call yields a
 * distinct handler.
 */
package ru.taltavia.qpay.shared.loan.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;
import ru.taltavia.qpay.shared.loan.onboarding.domain.scenario.IsLoanOnboardingAvailableForSelectedLangScenario;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoanOnboardingDeepLinkHandler_Factory implements Factory<LoanOnboardingDeepLinkHandler> {
  // Providers are stored instead of values, so no dependency is resolved until get() runs.
  private final Provider<LoanOnboardingDeepLinkRouter> routerProvider;

  private final Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

  private final Provider<IsLoanOnboardingAvailableForSelectedLangScenario> scenarioProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  public LoanOnboardingDeepLinkHandler_Factory(Provider<LoanOnboardingDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider,
      Provider<IsLoanOnboardingAvailableForSelectedLangScenario> scenarioProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.isLoansEnabledUseCaseProvider = isLoansEnabledUseCaseProvider;
    this.scenarioProvider = scenarioProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
  }

  @Override
  public LoanOnboardingDeepLinkHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in the order router,
    // loans-enabled, scenario, toggle config. An exception from any of them stops the handler from
    // being built.
    return newInstance(routerProvider.get(), isLoansEnabledUseCaseProvider.get(), scenarioProvider.get(), getToggleConfigUseCaseProvider.get());
  }

  // Static equivalent of the constructor; each call allocates a separate factory instead of
  // reusing one.
  public static LoanOnboardingDeepLinkHandler_Factory create(
      Provider<LoanOnboardingDeepLinkRouter> routerProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider,
      Provider<IsLoanOnboardingAvailableForSelectedLangScenario> scenarioProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider) {
    return new LoanOnboardingDeepLinkHandler_Factory(routerProvider, isLoansEnabledUseCaseProvider, scenarioProvider, getToggleConfigUseCaseProvider);
  }

  // Builds a handler straight from values the caller already holds, without going through any
  // provider.
  public static LoanOnboardingDeepLinkHandler newInstance(LoanOnboardingDeepLinkRouter router,
      IsLoansEnabledUseCase isLoansEnabledUseCase,
      IsLoanOnboardingAvailableForSelectedLangScenario scenario,
      GetToggleConfigUseCase getToggleConfigUseCase) {
    return new LoanOnboardingDeepLinkHandler(router, isLoansEnabledUseCase, scenario, getToggleConfigUseCase);
  }
}
