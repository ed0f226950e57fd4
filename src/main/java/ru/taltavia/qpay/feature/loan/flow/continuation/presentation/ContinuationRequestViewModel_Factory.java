/*
 * Dagger factory that builds ContinuationRequestViewModel from eight injected dependencies. The
 * constructor keeps one provider per dependency. get() then pulls a value from every provider and
 * passes them, in a fixed positional order, to newInstance, which calls the view-model constructor
 * directly. The static create method wraps the same eight providers for component code, while
 * newInstance lets callers build the view model from ready objects without providers. Nothing is
 * cached here, so each get() call yields a new view model and calls get() on every provider again.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.StepLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContinuationRequestViewModel_Factory implements Factory<ContinuationRequestViewModel> {
  private final Provider<GetPersonalDataUseCase> personalDataUseCaseProvider;

  private final Provider<GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider;

  private final Provider<GetRegularLoanRequestUseCase> regularLoanRequestUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<ContinuationRequestRouter> routerProvider;

  /**
   * The only plain String dependency, with no qualifier; get() passes its value into the requestId
   * parameter of newInstance, so whatever String the graph binds becomes the request id.
   */
  private final Provider<String> stringProvider;

  private final Provider<StepLoanRequest> stepLoanRequestProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  public ContinuationRequestViewModel_Factory(Provider<GetPersonalDataUseCase> personalDataUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider,
      Provider<GetRegularLoanRequestUseCase> regularLoanRequestUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ContinuationRequestRouter> routerProvider, Provider<String> stringProvider,
      Provider<StepLoanRequest> stepLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.personalDataUseCaseProvider = personalDataUseCaseProvider;
    this.loanDataProcessingAgreementsUseCaseProvider = loanDataProcessingAgreementsUseCaseProvider;
    this.regularLoanRequestUseCaseProvider = regularLoanRequestUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.stringProvider = stringProvider;
    this.stepLoanRequestProvider = stepLoanRequestProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public ContinuationRequestViewModel get() {
    // Providers are resolved left to right and must match the constructor's parameter order. Each
    // of the eight types appears once, so a misplaced argument fails to compile rather than
    // silently landing in the wrong parameter.
    return newInstance(personalDataUseCaseProvider.get(), loanDataProcessingAgreementsUseCaseProvider.get(), regularLoanRequestUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get(), stringProvider.get(), stepLoanRequestProvider.get(), errorViewModelDelegateProvider.get());
  }

  /**
   * Static entry point used by components to wire the factory; it only stores the providers, so no
   * dependency is resolved until get() is called.
   */
  public static ContinuationRequestViewModel_Factory create(
      Provider<GetPersonalDataUseCase> personalDataUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementsUseCase> loanDataProcessingAgreementsUseCaseProvider,
      Provider<GetRegularLoanRequestUseCase> regularLoanRequestUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<ContinuationRequestRouter> routerProvider, Provider<String> stringProvider,
      Provider<StepLoanRequest> stepLoanRequestProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new ContinuationRequestViewModel_Factory(personalDataUseCaseProvider, loanDataProcessingAgreementsUseCaseProvider, regularLoanRequestUseCaseProvider, toggleConfigUseCaseProvider, routerProvider, stringProvider, stepLoanRequestProvider, errorViewModelDelegateProvider);
  }

  /**
   * Builds the view model from already resolved objects, bypassing providers; arguments are
   * forwarded unchanged and in the same order to the ContinuationRequestViewModel constructor.
   */
  public static ContinuationRequestViewModel newInstance(
      GetPersonalDataUseCase getPersonalDataUseCase,
      GetLoanDataProcessingAgreementsUseCase getLoanDataProcessingAgreementsUseCase,
      GetRegularLoanRequestUseCase getRegularLoanRequestUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, ContinuationRequestRouter router,
      String requestId, StepLoanRequest stepLoanRequest, ErrorViewModelDelegate errorViewModelDelegate) {
    return new ContinuationRequestViewModel(getPersonalDataUseCase, getLoanDataProcessingAgreementsUseCase, getRegularLoanRequestUseCase, getToggleConfigUseCase, router, requestId, stepLoanRequest, errorViewModelDelegate);
  }
}
