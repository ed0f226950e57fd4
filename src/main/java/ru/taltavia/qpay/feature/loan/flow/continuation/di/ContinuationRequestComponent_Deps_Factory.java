/*
 * Assembles a ContinuationRequestComponent.Deps bundle from six providers: the personal data, data
 * processing agreements, regular loan request and toggle config use cases, plus the continuation
 * router and the error view model delegate. The create method and the constructor only store the
 * providers, and nothing is requested until get runs. Each get call pulls one value from every
 * provider and passes them to newInstance, which calls the Deps constructor, so every call yields
 * a separate Deps object.
 */
package ru.taltavia.qpay.feature.loan.flow.continuation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.flow.continuation.presentation.ContinuationRequestRouter;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContinuationRequestComponent_Deps_Factory implements Factory<ContinuationRequestComponent.Deps> {
  /**
   * The six providers are stored unchanged and are read only inside get.
   */
  private final Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider;

  private final Provider<GetLoanDataProcessingAgreementsUseCase> getLoanDataProcessingAgreementsUseCaseProvider;

  private final Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<ContinuationRequestRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  /**
   * Accepts providers rather than values, so each dependency is resolved at the moment get is
   * called rather than when this factory is made.
   */
  public ContinuationRequestComponent_Deps_Factory(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementsUseCase> getLoanDataProcessingAgreementsUseCaseProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ContinuationRequestRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    this.getPersonalDataUseCaseProvider = getPersonalDataUseCaseProvider;
    this.getLoanDataProcessingAgreementsUseCaseProvider = getLoanDataProcessingAgreementsUseCaseProvider;
    this.getRegularLoanRequestUseCaseProvider = getRegularLoanRequestUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
  }

  @Override
  public ContinuationRequestComponent.Deps get() {
    // Values are fetched left to right in Deps constructor order; if any provider throws, no Deps
    // is built and the exception reaches the caller.
    return newInstance(getPersonalDataUseCaseProvider.get(), getLoanDataProcessingAgreementsUseCaseProvider.get(), getRegularLoanRequestUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get());
  }

  /**
   * Equivalent to calling the constructor: the providers are kept as given and none is queried
   * yet.
   */
  public static ContinuationRequestComponent_Deps_Factory create(
      Provider<GetPersonalDataUseCase> getPersonalDataUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementsUseCase> getLoanDataProcessingAgreementsUseCaseProvider,
      Provider<GetRegularLoanRequestUseCase> getRegularLoanRequestUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ContinuationRequestRouter> routerProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider) {
    return new ContinuationRequestComponent_Deps_Factory(getPersonalDataUseCaseProvider, getLoanDataProcessingAgreementsUseCaseProvider, getRegularLoanRequestUseCaseProvider, getToggleConfigUseCaseProvider, routerProvider, errorViewModelDelegateProvider);
  }

  /**
   * Takes the six values directly, so callers that already hold them can build Deps without
   * wrapping them in providers; it does no null checks of its own.
   */
  public static ContinuationRequestComponent.Deps newInstance(
      GetPersonalDataUseCase getPersonalDataUseCase,
      GetLoanDataProcessingAgreementsUseCase getLoanDataProcessingAgreementsUseCase,
      GetRegularLoanRequestUseCase getRegularLoanRequestUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase, ContinuationRequestRouter router,
      ErrorViewModelDelegate errorViewModelDelegate) {
    return new ContinuationRequestComponent.Deps(getPersonalDataUseCase, getLoanDataProcessingAgreementsUseCase, getRegularLoanRequestUseCase, getToggleConfigUseCase, router, errorViewModelDelegate);
  }
}
