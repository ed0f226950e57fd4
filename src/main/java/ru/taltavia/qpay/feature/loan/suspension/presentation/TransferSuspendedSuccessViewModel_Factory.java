/*
 * Builds TransferSuspendedSuccessViewModel instances for Dagger from 11 providers, one per
 * constructor argument. The constructor stores the providers, get() pulls one value from each in
 * order, and newInstance alone calls the view model constructor. It uses javax.inject.Provider,
 * unlike the component's Deps factory, which uses dagger.internal.Provider. Its arguments also
 * differ from TransferSuspendedSuccessComponent.Deps. It takes TransferSuspendedSuccessAnalytics
 * and RegularLoanRequest, and none of the EdaLogger, FirebaseLogger or AppsFlyerLogger that Deps
 * holds.
 */
package ru.taltavia.qpay.feature.loan.suspension.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferSuspendedSuccessViewModel_Factory implements Factory<TransferSuspendedSuccessViewModel> {
  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  /**
   * This provider comes second, right after DetailsAnalytics. When get() runs, both analytics
   * objects are resolved before any use case.
   */
  private final Provider<TransferSuspendedSuccessAnalytics> transferSuspendedSuccessAnalyticsProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<StartCountdownUseCase> startCountdownUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<TransferSuspendedSuccessRouter> routerProvider;

  /**
   * RegularLoanRequest is the last provider and the last argument. A new dependency must go in the
   * same slot in the fields, the constructor, create(), get() and newInstance().
   */
  private final Provider<RegularLoanRequest> regularLoanRequestProvider;

  /**
   * Stores the 11 providers without calling any of them, so no dependency is resolved until get().
   * A null provider fails only when get() dereferences it.
   */
  public TransferSuspendedSuccessViewModel_Factory(Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<TransferSuspendedSuccessAnalytics> transferSuspendedSuccessAnalyticsProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TransferSuspendedSuccessRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.transferSuspendedSuccessAnalyticsProvider = transferSuspendedSuccessAnalyticsProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCurrentTimeUseCaseProvider = getCurrentTimeUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.startCountdownUseCaseProvider = startCountdownUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.routerProvider = routerProvider;
    this.regularLoanRequestProvider = regularLoanRequestProvider;
  }

  /**
   * Each call asks all 11 providers again, so whether view models share an object depends on each
   * provider's binding.
   */
  @Override
  public TransferSuspendedSuccessViewModel get() {
    // Provider calls run left to right. If the sixth, startCountdownUseCaseProvider, throws, the
    // remaining five, from getLoanOfferUseCaseProvider to regularLoanRequestProvider, are never
    // called.
    return newInstance(detailsAnalyticsProvider.get(), transferSuspendedSuccessAnalyticsProvider.get(), getToggleConfigUseCaseProvider.get(), getCurrentTimeUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), startCountdownUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), errorViewModelDelegateProvider.get(), errorLoggerProvider.get(), routerProvider.get(), regularLoanRequestProvider.get());
  }

  public static TransferSuspendedSuccessViewModel_Factory create(
      Provider<DetailsAnalytics> detailsAnalyticsProvider,
      Provider<TransferSuspendedSuccessAnalytics> transferSuspendedSuccessAnalyticsProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetCurrentTimeUseCase> getCurrentTimeUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<StartCountdownUseCase> startCountdownUseCaseProvider,
      Provider<GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<TransferSuspendedSuccessRouter> routerProvider,
      Provider<RegularLoanRequest> regularLoanRequestProvider) {
    // Forwards the providers to the public constructor with no checks. All 11 parameter types
    // differ, so a misordered argument fails to compile unless the types are assignable.
    return new TransferSuspendedSuccessViewModel_Factory(detailsAnalyticsProvider, transferSuspendedSuccessAnalyticsProvider, getToggleConfigUseCaseProvider, getCurrentTimeUseCaseProvider, getScreenCaptureStateUseCaseProvider, startCountdownUseCaseProvider, getLoanOfferUseCaseProvider, errorViewModelDelegateProvider, errorLoggerProvider, routerProvider, regularLoanRequestProvider);
  }

  public static TransferSuspendedSuccessViewModel newInstance(DetailsAnalytics detailsAnalytics,
      TransferSuspendedSuccessAnalytics transferSuspendedSuccessAnalytics,
      GetToggleConfigUseCase getToggleConfigUseCase, GetCurrentTimeUseCase getCurrentTimeUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      StartCountdownUseCase startCountdownUseCase, GetLoanOfferUseCase getLoanOfferUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, ErrorLogger errorLogger,
      TransferSuspendedSuccessRouter router, RegularLoanRequest regularLoanRequest) {
    // This is the only place the view model constructor is called. Both get() and direct callers
    // pass through here, and their arguments reach the constructor unchanged.
    return new TransferSuspendedSuccessViewModel(detailsAnalytics, transferSuspendedSuccessAnalytics, getToggleConfigUseCase, getCurrentTimeUseCase, getScreenCaptureStateUseCase, startCountdownUseCase, getLoanOfferUseCase, errorViewModelDelegate, errorLogger, router, regularLoanRequest);
  }
}
