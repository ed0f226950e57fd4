/*
 * Supplies ConfirmationViewModel instances to Dagger by resolving eight providers and passing the
 * results, by position, to the view model constructor. create only stores the providers, and
 * nothing is resolved until get runs, so the factory can exist before its dependencies are usable.
 * get pulls one value from each provider and forwards them to newInstance. The static newInstance
 * lets a caller build the view model from objects it has already resolved, without any providers.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  /**
   * There is one provider per constructor argument, declared in the same order as the arguments
   * that get and newInstance pass on.
   */
  private final Provider<ConfirmLoanRequestScenario> scenarioProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider;

  private final Provider<GetLoanDataProcessingAgreementUseCase> loanDataProcessingAgreementUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<ConfirmationRouter> routerProvider;

  /**
   * Supplies the loan request that the confirmation screen works on; the factory passes it to the
   * view model without touching it.
   */
  private final Provider<RegularLoanRequest> requestProvider;

  private final Provider<ConfirmationAnalytics> analyticsProvider;

  public ConfirmationViewModel_Factory(Provider<ConfirmLoanRequestScenario> scenarioProvider,
      Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementUseCase> loanDataProcessingAgreementUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ConfirmationRouter> routerProvider, Provider<RegularLoanRequest> requestProvider,
      Provider<ConfirmationAnalytics> analyticsProvider) {
    // Only stores references and queries no provider here, so building the factory cannot fail
    // because of a dependency.
    this.scenarioProvider = scenarioProvider;
    this.legalDocumentTypeListUseCaseProvider = legalDocumentTypeListUseCaseProvider;
    this.loanDataProcessingAgreementUseCaseProvider = loanDataProcessingAgreementUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Queries all eight providers on each call, in argument order from scenarioProvider to
   * analyticsProvider, and returns a new view model every time. If a provider throws, the
   * providers after it are not queried and no view model is built.
   */
  @Override
  public ConfirmationViewModel get() {
    return newInstance(scenarioProvider.get(), legalDocumentTypeListUseCaseProvider.get(), loanDataProcessingAgreementUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), requestProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so the factory can be registered
   * without resolving anything.
   */
  public static ConfirmationViewModel_Factory create(
      Provider<ConfirmLoanRequestScenario> scenarioProvider,
      Provider<GetLegalDocumentTypeListUseCase> legalDocumentTypeListUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementUseCase> loanDataProcessingAgreementUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<ConfirmationRouter> routerProvider, Provider<RegularLoanRequest> requestProvider,
      Provider<ConfirmationAnalytics> analyticsProvider) {
    return new ConfirmationViewModel_Factory(scenarioProvider, legalDocumentTypeListUseCaseProvider, loanDataProcessingAgreementUseCaseProvider, updatePersonalDataUseCaseProvider, errorViewModelDelegateProvider, routerProvider, requestProvider, analyticsProvider);
  }

  /**
   * The parameter order must stay in step with the ConfirmationViewModel constructor, because the
   * values are forwarded by position.
   */
  public static ConfirmationViewModel newInstance(ConfirmLoanRequestScenario scenario,
      GetLegalDocumentTypeListUseCase legalDocumentTypeListUseCase,
      GetLoanDataProcessingAgreementUseCase loanDataProcessingAgreementUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, ConfirmationRouter router,
      RegularLoanRequest request, ConfirmationAnalytics analytics) {
    return new ConfirmationViewModel(scenario, legalDocumentTypeListUseCase, loanDataProcessingAgreementUseCase, updatePersonalDataUseCase, errorViewModelDelegate, router, request, analytics);
  }
}
