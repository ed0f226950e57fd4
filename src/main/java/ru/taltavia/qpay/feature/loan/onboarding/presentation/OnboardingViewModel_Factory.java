/*
 * Builds OnboardingViewModel instances for dependency injection. The factory stores one provider
 * per constructor argument: the onboarding use case, the error delegate, the converter, the router
 * and the analytics. On each get() it pulls one value from every provider and hands them to
 * newInstance, which calls the constructor. The static create() is another way to build the
 * factory from the same five providers, and newInstance lets callers that already hold the values
 * skip the providers entirely.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.onboarding.domain.usecase.GetOnboardingUseCase;
import ru.taltavia.qpay.feature.loan.onboarding.presentation.converter.OnboardingConverter;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  /**
   * The providers are stored as given and are only read later, inside get(), so no dependency is
   * resolved when the factory is built.
   */
  private final Provider<GetOnboardingUseCase> useCaseProvider;

  private final Provider<ErrorViewModelDelegate> delegateProvider;

  private final Provider<OnboardingConverter> converterProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<OnboardingAnalytics> analyticsProvider;

  public OnboardingViewModel_Factory(Provider<GetOnboardingUseCase> useCaseProvider,
      Provider<ErrorViewModelDelegate> delegateProvider,
      Provider<OnboardingConverter> converterProvider, Provider<OnboardingRouter> routerProvider,
      Provider<OnboardingAnalytics> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.delegateProvider = delegateProvider;
    this.converterProvider = converterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Providers are read left to right in constructor order. A failure in one provider stops the
    // call before any later provider is asked for a value.
    return newInstance(useCaseProvider.get(), delegateProvider.get(), converterProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<GetOnboardingUseCase> useCaseProvider,
      Provider<ErrorViewModelDelegate> delegateProvider,
      Provider<OnboardingConverter> converterProvider, Provider<OnboardingRouter> routerProvider,
      Provider<OnboardingAnalytics> analyticsProvider) {
    return new OnboardingViewModel_Factory(useCaseProvider, delegateProvider, converterProvider, routerProvider, analyticsProvider);
  }

  /**
   * The argument order must match the OnboardingViewModel constructor, because get() forwards the
   * values by position.
   */
  public static OnboardingViewModel newInstance(GetOnboardingUseCase useCase,
      ErrorViewModelDelegate delegate, OnboardingConverter converter, OnboardingRouter router,
      OnboardingAnalytics analytics) {
    return new OnboardingViewModel(useCase, delegate, converter, router, analytics);
  }
}
