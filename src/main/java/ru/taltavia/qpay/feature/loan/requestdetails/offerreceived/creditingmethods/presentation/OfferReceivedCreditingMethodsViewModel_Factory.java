/*
 * Dagger factory that builds OfferReceivedCreditingMethodsViewModel from thirteen providers, one
 * per view model constructor argument. The constructor and create() only store the providers. Each
 * get() asks every provider for a value and hands the results to newInstance(), which is the one
 * place that calls the view model constructor. newInstance() is public and static, so code that
 * already holds the dependencies can build the view model without providers. Every provider is
 * typed with a ? extends wildcard, so a provider of any subtype of a dependency is accepted.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfferReceivedCreditingMethodsViewModel_Factory implements Factory<OfferReceivedCreditingMethodsViewModel> {
  /**
   * All provider fields are final and set once in the constructor. No provider is called until
   * get(), so creating the factory creates none of the dependencies.
   */
  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase> getLoanOfferUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.SetCreditingMethodUseCase> setCreditingMethodUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataStateDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsRouter> routerProvider;

  /**
   * This provider supplies a RegularLoanRequest entity rather than a use case. It is read at every
   * get() like the others, and its value becomes the twelfth view model argument.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> initialRegularLoanRequestProvider;

  private final Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider;

  /**
   * No argument is null-checked. A null provider is stored as is and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public OfferReceivedCreditingMethodsViewModel_Factory(Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.SetCreditingMethodUseCase> setCreditingMethodUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider,
      Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataStateDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> initialRegularLoanRequestProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider) {
    // Assignments follow the parameter order, which is also the order in which get() reads the
    // fields.
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getLoanOfferUseCaseProvider = getLoanOfferUseCaseProvider;
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getCardPageUseCaseProvider = getCardPageUseCaseProvider;
    this.setCreditingMethodUseCaseProvider = setCreditingMethodUseCaseProvider;
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.getLoanConditionsUseCaseProvider = getLoanConditionsUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.cardDataStateDelegateProvider = cardDataStateDelegateProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.initialRegularLoanRequestProvider = initialRegularLoanRequestProvider;
    // After this last assignment the factory's fields never change, so repeated get() calls always
    // use the same thirteen providers.
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Each call invokes every provider exactly once, left to right in field order, because Java
   * evaluates arguments in that order. If a provider throws, the providers after it are not called
   * and no view model is built. Whether dependency instances are shared across calls depends on
   * the providers, but the view model itself is new each time.
   */
  @Override
  public OfferReceivedCreditingMethodsViewModel get() {
    return newInstance(getToggleConfigUseCaseProvider.get(), getLoanOfferUseCaseProvider.get(), getPersonalDataUseCaseProvider.get(), getCardPageUseCaseProvider.get(), setCreditingMethodUseCaseProvider.get(), getRegularLoanRequestUseCaseProvider.get(), getLoanConditionsUseCaseProvider.get(), rootCheckerProvider.get(), cardDataStateDelegateProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), initialRegularLoanRequestProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order. It
   * calls none of them.
   */
  public static OfferReceivedCreditingMethodsViewModel_Factory create(Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase> getLoanOfferUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase> getCardPageUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.SetCreditingMethodUseCase> setCreditingMethodUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase> getLoanConditionsUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.component.rootchecker.RootChecker> rootCheckerProvider,
      Provider<? extends ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate> cardDataStateDelegateProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest> initialRegularLoanRequestProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider) {
    // The providers are passed positionally, so this argument list must stay aligned with the
    // constructor's parameter order.
    return new OfferReceivedCreditingMethodsViewModel_Factory(getToggleConfigUseCaseProvider, getLoanOfferUseCaseProvider, getPersonalDataUseCaseProvider, getCardPageUseCaseProvider, setCreditingMethodUseCaseProvider, getRegularLoanRequestUseCaseProvider, getLoanConditionsUseCaseProvider, rootCheckerProvider, cardDataStateDelegateProvider, errorViewModelDelegateProvider, routerProvider, initialRegularLoanRequestProvider, errorLoggerProvider);
  }

  /**
   * Arguments are positional, so their order here must match the view model constructor's
   * parameter list. get() relies on the same order when it forwards provider values.
   */
  public static OfferReceivedCreditingMethodsViewModel newInstance(ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase getLoanOfferUseCase,
      ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase getPersonalDataUseCase,
      ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase getCardPageUseCase,
      ru.taltavia.qpay.shared.loan.request.core.domain.usecase.SetCreditingMethodUseCase setCreditingMethodUseCase,
      ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase getRegularLoanRequestUseCase,
      ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase getLoanConditionsUseCase,
      ru.taltavia.qpay.component.rootchecker.RootChecker rootChecker,
      ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate cardDataStateDelegate,
      ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate errorViewModelDelegate,
      ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.OfferReceivedCreditingMethodsRouter router,
      ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest initialRegularLoanRequest,
      ru.taltavia.qpay.component.logging.ErrorLogger errorLogger) {
    // Returns a new view model on every call. Nothing is checked or adapted before the constructor
    // runs, so null arguments pass straight through.
    return new OfferReceivedCreditingMethodsViewModel(getToggleConfigUseCase, getLoanOfferUseCase, getPersonalDataUseCase, getCardPageUseCase, setCreditingMethodUseCase, getRegularLoanRequestUseCase, getLoanConditionsUseCase, rootChecker, cardDataStateDelegate, errorViewModelDelegate, router, initialRegularLoanRequest, errorLogger);
  }
}
