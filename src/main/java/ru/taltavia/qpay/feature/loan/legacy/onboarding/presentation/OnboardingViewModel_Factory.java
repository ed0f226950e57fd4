/*
 * Produces OnboardingViewModel instances for Dagger, wiring in the onboarding page list use case,
 * onboarding analytics, the router and an error view-model delegate. The factory keeps only
 * providers, so nothing is built until get runs. get then resolves all four providers and passes
 * them to newInstance, which invokes the view model constructor. Each get returns a new view
 * model, and nothing in this class caches it.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.usecase.GetOnboardingPageListUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * Held as a provider rather than an instance, so the use case is obtained only when get runs,
   * once per view model built.
   */
  private final Provider<GetOnboardingPageListUseCase> useCaseProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorDelegateProvider;

  public OnboardingViewModel_Factory(Provider<GetOnboardingPageListUseCase> useCaseProvider,
      Provider<OnboardingAnalytics> analyticsProvider, Provider<OnboardingRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorDelegateProvider = errorDelegateProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Providers are resolved in the order use case, analytics, router, error delegate; a failure
    // in one stops construction before the later providers are resolved.
    return newInstance(useCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), errorDelegateProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<GetOnboardingPageListUseCase> useCaseProvider,
      Provider<OnboardingAnalytics> analyticsProvider, Provider<OnboardingRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorDelegateProvider) {
    return new OnboardingViewModel_Factory(useCaseProvider, analyticsProvider, routerProvider, errorDelegateProvider);
  }

  public static OnboardingViewModel newInstance(GetOnboardingPageListUseCase useCase,
      OnboardingAnalytics analytics, OnboardingRouter router,
      ErrorViewModelDelegate errorDelegate) {
    return new OnboardingViewModel(useCase, analytics, router, errorDelegate);
  }
}
