/*
 * Builds LoanFeedViewModel instances for Dagger from eleven providers, one per constructor
 * argument. The static create method wraps the providers into a factory. The factory's get() pulls
 * one value from each provider and hands them to newInstance, which calls the view model
 * constructor in the same positional order. The factory keeps no state beyond the providers, so
 * each get() produces a newly constructed view model. The only non-object argument is the
 * repayment success dialog flag, which arrives boxed and is unboxed on its way to newInstance.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger Factory for LoanFeedViewModel, written from its @Inject constructor and the create call in
 * DaggerLoanFeedComponent (same argument order).
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanFeedViewModel_Factory implements Factory<LoanFeedViewModel> {
  /**
   * Each field uses an upper-bounded wildcard, so a provider of any subtype of the dependency can
   * be passed in. Its value is still read as the declared type when get() runs.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.domain.scenario.GetLoanFeedScenario> getLoanFeedScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.domain.usecase.SetUsedOverdueChatWidgetUseCase> setUsedOverdueChatWidgetUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.domain.scenario.IsOverdueChatWidgetNeededScenario> isOverdueChatWidgetNeededScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedAnalytics> analyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedRouter> routerProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * This is a provider of boxed Boolean because providers cannot yield primitives. Its value must
   * be non-null: get() unboxes it into the boolean parameter of newInstance, and a null would
   * throw NullPointerException there.
   */
  private final Provider<? extends java.lang.Boolean> repaymentSuccessDialogEnabledProvider;

  /**
   * The constructor is public, so the factory can be built directly as well as through create.
   * Every argument is passed on by position, so the parameter order has to match newInstance and
   * the view model constructor.
   */
  public LoanFeedViewModel_Factory(Provider<? extends ru.taltavia.qpay.feature.loan.feed.domain.scenario.GetLoanFeedScenario> getLoanFeedScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.domain.usecase.SetUsedOverdueChatWidgetUseCase> setUsedOverdueChatWidgetUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.domain.scenario.IsOverdueChatWidgetNeededScenario> isOverdueChatWidgetNeededScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends java.lang.Boolean> repaymentSuccessDialogEnabledProvider) {
    // Only references are stored here. No provider is asked for a value, so building the factory
    // resolves no dependency.
    this.getLoanFeedScenarioProvider = getLoanFeedScenarioProvider;
    this.computeChatFrameworkUseCaseProvider = computeChatFrameworkUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.getPushNotificationsUseCaseProvider = getPushNotificationsUseCaseProvider;
    this.setUsedOverdueChatWidgetUseCaseProvider = setUsedOverdueChatWidgetUseCaseProvider;
    this.isOverdueChatWidgetNeededScenarioProvider = isOverdueChatWidgetNeededScenarioProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.repaymentSuccessDialogEnabledProvider = repaymentSuccessDialogEnabledProvider;
  }

  @Override
  public LoanFeedViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // once each per call. If one throws, the later ones are not queried and no view model is
    // built.
    return newInstance(getLoanFeedScenarioProvider.get(), computeChatFrameworkUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getPushNotificationsUseCaseProvider.get(), setUsedOverdueChatWidgetUseCaseProvider.get(), isOverdueChatWidgetNeededScenarioProvider.get(), analyticsProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), repaymentSuccessDialogEnabledProvider.get());
  }

  /**
   * Static entry point with the same signature as the constructor. It adds no checks and forwards
   * the providers unchanged.
   */
  public static LoanFeedViewModel_Factory create(Provider<? extends ru.taltavia.qpay.feature.loan.feed.domain.scenario.GetLoanFeedScenario> getLoanFeedScenarioProvider,
      Provider<? extends ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase> getPushNotificationsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.domain.usecase.SetUsedOverdueChatWidgetUseCase> setUsedOverdueChatWidgetUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.domain.scenario.IsOverdueChatWidgetNeededScenario> isOverdueChatWidgetNeededScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedAnalytics> analyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends java.lang.Boolean> repaymentSuccessDialogEnabledProvider) {
    return new LoanFeedViewModel_Factory(getLoanFeedScenarioProvider, computeChatFrameworkUseCaseProvider, getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, getPushNotificationsUseCaseProvider, setUsedOverdueChatWidgetUseCaseProvider, isOverdueChatWidgetNeededScenarioProvider, analyticsProvider, routerProvider, errorViewModelDelegateProvider, repaymentSuccessDialogEnabledProvider);
  }

  /**
   * Builds the view model from ready instances without going through any provider, so it can be
   * called with plain objects. Each call runs the constructor once and returns a new object.
   */
  public static LoanFeedViewModel newInstance(ru.taltavia.qpay.feature.loan.feed.domain.scenario.GetLoanFeedScenario getLoanFeedScenario,
      ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase computeChatFrameworkUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase getDataConfigUseCase,
      ru.taltavia.qpay.shared.push.core.domain.usecase.GetPushNotificationsUseCase getPushNotificationsUseCase,
      ru.taltavia.qpay.feature.loan.feed.domain.usecase.SetUsedOverdueChatWidgetUseCase setUsedOverdueChatWidgetUseCase,
      ru.taltavia.qpay.feature.loan.feed.domain.scenario.IsOverdueChatWidgetNeededScenario isOverdueChatWidgetNeededScenario,
      ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedAnalytics analytics,
      ru.taltavia.qpay.feature.loan.feed.presentation.LoanFeedRouter router,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      boolean repaymentSuccessDialogEnabled) {
    // The arguments go through in parameter order; the flag is already a primitive boolean at this
    // point.
    return new LoanFeedViewModel(getLoanFeedScenario, computeChatFrameworkUseCase, getToggleConfigUseCase, getDataConfigUseCase, getPushNotificationsUseCase, setUsedOverdueChatWidgetUseCase, isOverdueChatWidgetNeededScenario, analytics, router, errorViewModelDelegate, repaymentSuccessDialogEnabled);
  }
}
