/*
 * Makes LimitedCountryNoticeViewModel from seven providers: four verification use cases, the
 * router, LimitedCountryNoticeAnalytics and ErrorConverter. get() resolves every provider and
 * passes the results to newInstance, which calls the view-model constructor. The component places
 * this factory, as the provider, into the one-entry map handed to ViewModelFactory. Nothing is
 * cached, so each get() creates a new view model.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitedCountryNoticeViewModel_Factory implements Factory<LimitedCountryNoticeViewModel> {
  /**
   * These providers are kept for the factory's lifetime and are queried again on each get().
   */
  private final Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider;

  private final Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider;

  private final Provider<HasRequiredVerificationLevelUseCase> getHasRequiredVerificationLevelUseCaseProvider;

  private final Provider<SetVerificationFlowTypeUseCase> getSetVerificationFlowTypeUseCaseProvider;

  private final Provider<LimitedCountryNoticeRouter> getRouterProvider;

  /**
   * In the component this provider is LimitedCountryNoticeAnalytics_Factory, so each view model
   * receives its own new analytics instance.
   */
  private final Provider<LimitedCountryNoticeAnalytics> getAnalyticsProvider;

  private final Provider<ErrorConverter> getErrorConverterProvider;

  /**
   * The constructor stores the providers without checking them. A null provider shows up as a
   * NullPointerException only on the first get().
   */
  public LimitedCountryNoticeViewModel_Factory(
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<HasRequiredVerificationLevelUseCase> getHasRequiredVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> getSetVerificationFlowTypeUseCaseProvider,
      Provider<LimitedCountryNoticeRouter> getRouterProvider,
      Provider<LimitedCountryNoticeAnalytics> getAnalyticsProvider,
      Provider<ErrorConverter> getErrorConverterProvider) {
    this.getUserVerificationStateUseCaseProvider = getUserVerificationStateUseCaseProvider;
    this.getLastVerificationRequestUseCaseProvider = getLastVerificationRequestUseCaseProvider;
    this.getHasRequiredVerificationLevelUseCaseProvider = getHasRequiredVerificationLevelUseCaseProvider;
    this.getSetVerificationFlowTypeUseCaseProvider = getSetVerificationFlowTypeUseCaseProvider;
    this.getRouterProvider = getRouterProvider;
    this.getAnalyticsProvider = getAnalyticsProvider;
    this.getErrorConverterProvider = getErrorConverterProvider;
  }

  /**
   * The providers are called left to right in constructor order. A failure in one, for example a
   * null from Deps, stops the rest and no view model is built.
   */
  @Override
  public LimitedCountryNoticeViewModel get() {
    return newInstance(getUserVerificationStateUseCaseProvider.get(), getLastVerificationRequestUseCaseProvider.get(), getHasRequiredVerificationLevelUseCaseProvider.get(), getSetVerificationFlowTypeUseCaseProvider.get(), getRouterProvider.get(), getAnalyticsProvider.get(), getErrorConverterProvider.get());
  }

  /**
   * Static equivalent of the constructor; it keeps the same seven-provider order that the
   * component relies on.
   */
  public static LimitedCountryNoticeViewModel_Factory create(
      Provider<GetUserVerificationStateUseCase> getUserVerificationStateUseCaseProvider,
      Provider<GetLastVerificationRequestUseCase> getLastVerificationRequestUseCaseProvider,
      Provider<HasRequiredVerificationLevelUseCase> getHasRequiredVerificationLevelUseCaseProvider,
      Provider<SetVerificationFlowTypeUseCase> getSetVerificationFlowTypeUseCaseProvider,
      Provider<LimitedCountryNoticeRouter> getRouterProvider,
      Provider<LimitedCountryNoticeAnalytics> getAnalyticsProvider,
      Provider<ErrorConverter> getErrorConverterProvider) {
    return new LimitedCountryNoticeViewModel_Factory(getUserVerificationStateUseCaseProvider, getLastVerificationRequestUseCaseProvider, getHasRequiredVerificationLevelUseCaseProvider, getSetVerificationFlowTypeUseCaseProvider, getRouterProvider, getAnalyticsProvider, getErrorConverterProvider);
  }

  /**
   * The constructor call below takes the already resolved values in this same order: state, last
   * request, level check, flow type, router, analytics, error converter. Changing the view-model
   * constructor signature means updating this method, get() and the component's create call
   * together.
   */
  public static LimitedCountryNoticeViewModel newInstance(
      GetUserVerificationStateUseCase getUserVerificationStateUseCase,
      GetLastVerificationRequestUseCase getLastVerificationRequestUseCase,
      HasRequiredVerificationLevelUseCase getHasRequiredVerificationLevelUseCase,
      SetVerificationFlowTypeUseCase getSetVerificationFlowTypeUseCase,
      LimitedCountryNoticeRouter getRouter, LimitedCountryNoticeAnalytics getAnalytics,
      ErrorConverter getErrorConverter) {
    return new LimitedCountryNoticeViewModel(getUserVerificationStateUseCase, getLastVerificationRequestUseCase, getHasRequiredVerificationLevelUseCase, getSetVerificationFlowTypeUseCase, getRouter, getAnalytics, getErrorConverter);
  }
}
