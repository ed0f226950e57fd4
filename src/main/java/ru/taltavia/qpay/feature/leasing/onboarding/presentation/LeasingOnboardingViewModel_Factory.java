/*
 * Builds LeasingOnboardingViewModel objects from a use-case provider, a router provider and an
 * analytics provider. The onboarding component keeps one instance of this factory as its
 * viewModelProvider. Each get pulls a fresh value from all three providers and returns a new view
 * model. Because the component passes an analytics factory as the third provider, each view model
 * gets its own analytics object.
 */
package ru.taltavia.qpay.feature.leasing.onboarding.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.SetLeasingOnboardingUnavailabilityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeasingOnboardingViewModel_Factory implements Factory<LeasingOnboardingViewModel> {
  private final Provider<SetLeasingOnboardingUnavailabilityUseCase> useCaseProvider;

  private final Provider<LeasingOnboardingRouter> routerProvider;

  // In the onboarding component this is LeasingOnboardingAnalytics_Factory, so every get here
  // builds new analytics.
  private final Provider<LeasingOnboardingAnalytics> analyticsProvider;

  public LeasingOnboardingViewModel_Factory(
      Provider<SetLeasingOnboardingUnavailabilityUseCase> useCaseProvider,
      Provider<LeasingOnboardingRouter> routerProvider,
      Provider<LeasingOnboardingAnalytics> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LeasingOnboardingViewModel get() {
    // Providers are asked in constructor order: use case, router, then analytics.
    return newInstance(useCaseProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static LeasingOnboardingViewModel_Factory create(
      Provider<SetLeasingOnboardingUnavailabilityUseCase> useCaseProvider,
      Provider<LeasingOnboardingRouter> routerProvider,
      Provider<LeasingOnboardingAnalytics> analyticsProvider) {
    return new LeasingOnboardingViewModel_Factory(useCaseProvider, routerProvider, analyticsProvider);
  }

  public static LeasingOnboardingViewModel newInstance(
      SetLeasingOnboardingUnavailabilityUseCase useCase, LeasingOnboardingRouter router,
      LeasingOnboardingAnalytics analytics) {
    // Builds the view model directly from the values given, with no provider lookups.
    return new LeasingOnboardingViewModel(useCase, router, analytics);
  }
}
