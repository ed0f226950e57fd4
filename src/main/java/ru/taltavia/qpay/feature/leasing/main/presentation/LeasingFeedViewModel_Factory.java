/*
 * Builds LeasingFeedViewModel instances by holding ten providers, one per constructor parameter,
 * and resolving them only inside get(). Every provider is typed with an upper-bounded wildcard, so
 * a provider of any subtype of the needed dependency can be passed in, and types are written fully
 * qualified instead of imported. create() forwards the providers to the public constructor. get()
 * reads each provider once in constructor order and hands the results to newInstance(), which
 * calls the view model constructor.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger Factory for LeasingFeedViewModel, written from its @Inject constructor and the create call in
 * DaggerLeasingComponent (same argument order).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LeasingFeedViewModel_Factory implements Factory<LeasingFeedViewModel> {
  /**
   * Because of the ? extends bound, get() still returns something assignable to
   * GetLeasingFeedScenario, which is all newInstance() needs.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.leasing.main.domain.scenario.GetLeasingFeedScenario> getLeasingFeedScenarioProvider;

  /**
   * The config use cases come second and third. Their position here, in the constructor, in get()
   * and in newInstance() must stay aligned, because every call passes arguments by position.
   */
  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase> setLeasingCurrentDealershipCityUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.IsLeasingOnboardingAvailableUseCase> isLeasingOnboardingAvailableUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.leasing.main.presentation.LeasingRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase> createPrefillUseCaseProvider;

  /**
   * Supplies a LeasingFeedExceptionHandler, which is passed as the last constructor argument.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedExceptionHandler> leasingFeedExceptionBranchProvider;

  /**
   * Public, so it can be called without create(). It only stores the ten references and resolves
   * none of them.
   */
  public LeasingFeedViewModel_Factory(Provider<? extends ru.taltavia.qpay.feature.leasing.main.domain.scenario.GetLeasingFeedScenario> getLeasingFeedScenarioProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase> setLeasingCurrentDealershipCityUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.IsLeasingOnboardingAvailableUseCase> isLeasingOnboardingAvailableUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.leasing.main.presentation.LeasingRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase> createPrefillUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedExceptionHandler> leasingFeedExceptionBranchProvider) {
    // No null check is made; a null provider surfaces only when get() calls it.
    this.getLeasingFeedScenarioProvider = getLeasingFeedScenarioProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getLeasingCurrentDealershipCityUseCaseProvider = getLeasingCurrentDealershipCityUseCaseProvider;
    this.setLeasingCurrentDealershipCityUseCaseProvider = setLeasingCurrentDealershipCityUseCaseProvider;
    this.isLeasingOnboardingAvailableUseCaseProvider = isLeasingOnboardingAvailableUseCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.createPrefillUseCaseProvider = createPrefillUseCaseProvider;
    // All fields are final and assigned only here, so a factory instance does not change after
    // construction.
    this.leasingFeedExceptionBranchProvider = leasingFeedExceptionBranchProvider;
  }

  /**
   * Produces a new view model on every call; nothing is cached between calls.
   */
  @Override
  public LeasingFeedViewModel get() {
    // Java evaluates these arguments left to right, so the feed scenario is resolved first and the
    // exception handler last. If any provider throws, the values already resolved are discarded
    // and no view model is created.
    return newInstance(getLeasingFeedScenarioProvider.get(), getDataConfigUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getLeasingCurrentDealershipCityUseCaseProvider.get(), setLeasingCurrentDealershipCityUseCaseProvider.get(), isLeasingOnboardingAvailableUseCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), createPrefillUseCaseProvider.get(), leasingFeedExceptionBranchProvider.get());
  }

  /**
   * Static entry point that passes the ten providers through unchanged, in the same order as the
   * constructor and newInstance().
   */
  public static LeasingFeedViewModel_Factory create(Provider<? extends ru.taltavia.qpay.feature.leasing.main.domain.scenario.GetLeasingFeedScenario> getLeasingFeedScenarioProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase> getLeasingCurrentDealershipCityUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase> setLeasingCurrentDealershipCityUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.IsLeasingOnboardingAvailableUseCase> isLeasingOnboardingAvailableUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.leasing.main.presentation.LeasingRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase> createPrefillUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedExceptionHandler> leasingFeedExceptionBranchProvider) {
    return new LeasingFeedViewModel_Factory(getLeasingFeedScenarioProvider, getDataConfigUseCaseProvider, getToggleConfigUseCaseProvider, getLeasingCurrentDealershipCityUseCaseProvider, setLeasingCurrentDealershipCityUseCaseProvider, isLeasingOnboardingAvailableUseCaseProvider, routerProvider, analyticsProvider, createPrefillUseCaseProvider, leasingFeedExceptionBranchProvider);
  }

  /**
   * Accepts already resolved dependencies, so callers holding concrete instances can build the
   * view model without providers. get() uses it to keep a single construction path.
   */
  public static LeasingFeedViewModel newInstance(ru.taltavia.qpay.feature.leasing.main.domain.scenario.GetLeasingFeedScenario getLeasingFeedScenario,
      ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase getDataConfigUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase getLeasingCurrentDealershipCityUseCase,
      ru.taltavia.qpay.shared.leasing.city.domain.usecase.SetLeasingCurrentDealershipCityUseCase setLeasingCurrentDealershipCityUseCase,
      ru.taltavia.qpay.shared.leasing.onboarding.domain.usecase.IsLeasingOnboardingAvailableUseCase isLeasingOnboardingAvailableUseCase,
      ru.taltavia.qpay.feature.leasing.main.presentation.LeasingRouter router,
      ru.taltavia.qpay.feature.leasing.main.presentation.LeasingFeedAnalytics analytics,
      ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase createPrefillUseCase,
      ru.taltavia.qpay.feature.leasing.main.presentation.error.LeasingFeedExceptionHandler leasingFeedExceptionBranch) {
    // Arguments pass through in declaration order, so this line must follow any change to the
    // LeasingFeedViewModel constructor signature.
    return new LeasingFeedViewModel(getLeasingFeedScenario, getDataConfigUseCase, getToggleConfigUseCase, getLeasingCurrentDealershipCityUseCase, setLeasingCurrentDealershipCityUseCase, isLeasingOnboardingAvailableUseCase, router, analytics, createPrefillUseCase, leasingFeedExceptionBranch);
  }
}
