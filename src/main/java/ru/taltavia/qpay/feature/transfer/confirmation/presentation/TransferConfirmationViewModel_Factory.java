/*
 * Builds TransferConfirmationViewModel instances from twelve dependency providers: nine use cases
 * and helpers (feature config, loan-request payment creation, display format policy, transfer
 * sketch read and write, wizard mode, error conversion, routing, analytics) plus the Transfer,
 * RegularLoanRequest and Amount for the screen. The constructor and create only store providers,
 * and nothing is resolved until get(). Each get() resolves all twelve providers and passes the
 * values to newInstance, the single place that calls the view model constructor.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest;
import ru.taltavia.qpay.shared.payment.request.domain.usecase.CreatePaymentOnLoanRequestUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferConfirmationViewModel_Factory implements Factory<TransferConfirmationViewModel> {
  /**
   * Providers are held rather than instances so that each view model built by get() receives
   * whatever the providers return at that moment.
   */
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<CreatePaymentOnLoanRequestUseCase> createPaymentOnLoanRequestUseCaseProvider;

  private final Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<TransferConfirmationRouter> routerProvider;

  private final Provider<TransferConfirmationAnalytics> analyticsProvider;

  /**
   * The last three providers carry the screen's data and have the same types as the values the
   * confirmation module factories in the di package build from the fragment.
   */
  private final Provider<Transfer> transferProvider;

  private final Provider<RegularLoanRequest> requestProvider;

  private final Provider<Amount> amountProvider;

  /**
   * Stores the providers without calling any of them, so building the factory does not create any
   * dependency.
   */
  public TransferConfirmationViewModel_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<CreatePaymentOnLoanRequestUseCase> createPaymentOnLoanRequestUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<TransferConfirmationRouter> routerProvider,
      Provider<TransferConfirmationAnalytics> analyticsProvider,
      Provider<Transfer> transferProvider, Provider<RegularLoanRequest> requestProvider,
      Provider<Amount> amountProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.createPaymentOnLoanRequestUseCaseProvider = createPaymentOnLoanRequestUseCaseProvider;
    this.getDisplayFormatPolicyUseCaseProvider = getDisplayFormatPolicyUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.transferProvider = transferProvider;
    this.requestProvider = requestProvider;
    this.amountProvider = amountProvider;
  }

  @Override
  public TransferConfirmationViewModel get() {
    // Providers are resolved left to right in constructor order; if any of them throws, no view
    // model is built and the exception propagates to the caller.
    return newInstance(getFeatureConfigUseCaseProvider.get(), createPaymentOnLoanRequestUseCaseProvider.get(), getDisplayFormatPolicyUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get(), transferProvider.get(), requestProvider.get(), amountProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static TransferConfirmationViewModel_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<CreatePaymentOnLoanRequestUseCase> createPaymentOnLoanRequestUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> getDisplayFormatPolicyUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<TransferConfirmationRouter> routerProvider,
      Provider<TransferConfirmationAnalytics> analyticsProvider,
      Provider<Transfer> transferProvider, Provider<RegularLoanRequest> requestProvider,
      Provider<Amount> amountProvider) {
    return new TransferConfirmationViewModel_Factory(getFeatureConfigUseCaseProvider, createPaymentOnLoanRequestUseCaseProvider, getDisplayFormatPolicyUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, getWizardModeUseCaseProvider, errorConverterProvider, routerProvider, analyticsProvider, transferProvider, requestProvider, amountProvider);
  }

  /**
   * Lets callers that already hold the dependency instances build the view model directly,
   * bypassing the providers; get() also routes through here, so any change to the constructor's
   * parameters has to be made here too.
   */
  public static TransferConfirmationViewModel newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      CreatePaymentOnLoanRequestUseCase createPaymentOnLoanRequestUseCase,
      GetDisplayFormatPolicyUseCase getDisplayFormatPolicyUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetWizardModeUseCase getWizardModeUseCase, ErrorConverter errorConverter,
      TransferConfirmationRouter router, TransferConfirmationAnalytics analytics, Transfer transfer,
      RegularLoanRequest request, Amount amount) {
    // Arguments are passed through in the order they were received, so the view model
    // constructor's parameter order fixes the order of every signature in this class.
    return new TransferConfirmationViewModel(getFeatureConfigUseCase, createPaymentOnLoanRequestUseCase, getDisplayFormatPolicyUseCase, getTransferSketchUseCase, setTransferSketchUseCase, getWizardModeUseCase, errorConverter, router, analytics, transfer, request, amount);
  }
}
