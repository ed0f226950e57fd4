/*
 * Builds CoreRequestConfirmationViewModel from nine providers. The public constructor or create
 * only stores them. Each get() call then asks every provider for a value and hands the results to
 * newInstance, which calls the view model constructor directly. The factory keeps no instance, so
 * each get() returns a new view model; whether its dependencies are shared depends on what the
 * providers return. A caller that already holds the dependencies can call newInstance without any
 * providers.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario;

/**
 * Dagger factory for CoreRequestConfirmationViewModel. The providers follow the view model's
 * constructor parameters in order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreRequestConfirmationViewModel_Factory implements Factory<CoreRequestConfirmationViewModel> {
  /**
   * The provider fields are final and assigned once in the constructor, and none of them is called
   * before get().
   */
  private final Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider;

  private final Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider;

  private final Provider<GetLoanDataProcessingAgreementsUseCase> getLoanDataProcessingAgreementsUseCaseProvider;

  private final Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private final Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<CoreRequestConfirmationRouter> routerProvider;

  /**
   * Each of the nine dependencies has a distinct type, so passing arguments in the wrong order to
   * the view model constructor fails to compile rather than handing over the wrong object.
   */
  private final Provider<CoreRequestConfirmationAnalytics> analyticsProvider;

  /**
   * Storing the providers resolves nothing yet, so building the factory is cheap and works even if
   * a dependency cannot be produced at this point.
   */
  public CoreRequestConfirmationViewModel_Factory(
      Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementsUseCase> getLoanDataProcessingAgreementsUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CoreRequestConfirmationRouter> routerProvider,
      Provider<CoreRequestConfirmationAnalytics> analyticsProvider) {
    this.confirmLoanRequestScenarioProvider = confirmLoanRequestScenarioProvider;
    this.getLegalDocumentTypeListUseCaseProvider = getLegalDocumentTypeListUseCaseProvider;
    this.getLoanDataProcessingAgreementsUseCaseProvider = getLoanDataProcessingAgreementsUseCaseProvider;
    this.getScreenCaptureStateUseCaseProvider = getScreenCaptureStateUseCaseProvider;
    this.updatePersonalDataUseCaseProvider = updatePersonalDataUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CoreRequestConfirmationViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // starting with the loan request scenario and ending with analytics. If any provider throws,
    // no view model is built and the exception reaches the caller of get().
    return newInstance(confirmLoanRequestScenarioProvider.get(), getLegalDocumentTypeListUseCaseProvider.get(), getLoanDataProcessingAgreementsUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), updatePersonalDataUseCaseProvider.get(), getToggleConfigUseCaseProvider.get(), errorViewModelDelegateProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes the same parameters as the public constructor and returns a new factory on every call,
   * so two calls with the same providers give two separate factories.
   */
  public static CoreRequestConfirmationViewModel_Factory create(
      Provider<ConfirmLoanRequestScenario> confirmLoanRequestScenarioProvider,
      Provider<GetLegalDocumentTypeListUseCase> getLegalDocumentTypeListUseCaseProvider,
      Provider<GetLoanDataProcessingAgreementsUseCase> getLoanDataProcessingAgreementsUseCaseProvider,
      Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider,
      Provider<UpdatePersonalDataUseCase> updatePersonalDataUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CoreRequestConfirmationRouter> routerProvider,
      Provider<CoreRequestConfirmationAnalytics> analyticsProvider) {
    return new CoreRequestConfirmationViewModel_Factory(confirmLoanRequestScenarioProvider, getLegalDocumentTypeListUseCaseProvider, getLoanDataProcessingAgreementsUseCaseProvider, getScreenCaptureStateUseCaseProvider, updatePersonalDataUseCaseProvider, getToggleConfigUseCaseProvider, errorViewModelDelegateProvider, routerProvider, analyticsProvider);
  }

  /**
   * Receives values that are already resolved and does not check them. Any handling of null is
   * left to the view model constructor.
   */
  public static CoreRequestConfirmationViewModel newInstance(
      ConfirmLoanRequestScenario confirmLoanRequestScenario,
      GetLegalDocumentTypeListUseCase getLegalDocumentTypeListUseCase,
      GetLoanDataProcessingAgreementsUseCase getLoanDataProcessingAgreementsUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      UpdatePersonalDataUseCase updatePersonalDataUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      ErrorViewModelDelegate errorViewModelDelegate, CoreRequestConfirmationRouter router,
      CoreRequestConfirmationAnalytics analytics) {
    return new CoreRequestConfirmationViewModel(confirmLoanRequestScenario, getLegalDocumentTypeListUseCase, getLoanDataProcessingAgreementsUseCase, getScreenCaptureStateUseCase, updatePersonalDataUseCase, getToggleConfigUseCase, errorViewModelDelegate, router, analytics);
  }
}
