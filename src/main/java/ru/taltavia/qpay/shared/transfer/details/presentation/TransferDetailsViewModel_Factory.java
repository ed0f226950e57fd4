/*
 * Wires TransferDetailsViewModel into dependency injection. The constructor and create only store
 * the providers; get() draws one value from each in field order and passes them to newInstance,
 * the factory's one call of the view model's constructor. Among the values are the Transfer itself
 * and the receipt use cases, whose calls reduce to ReceiptRepository with transfer.id. Final
 * provider fields are the only state, so two get() calls differ only in what the providers return.
 */
package ru.taltavia.qpay.shared.transfer.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.payment.core.domain.usecase.GetTransferPaymentUseCase;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.receipt.domain.usecase.DownloadReceiptUseCase;
import ru.taltavia.qpay.shared.receipt.domain.usecase.SendReceiptUseCase;
import ru.taltavia.qpay.shared.transaction.domain.scenario.GetCreditingToCardTransactionScenario;
import ru.taltavia.qpay.shared.transaction.domain.scenario.GetCreditingToWalletTransactionScenario;
import ru.taltavia.qpay.shared.transaction.domain.usecase.GetAccountTransactionsUseCase;
import ru.taltavia.qpay.shared.transaction.domain.usecase.GetTransactionsUseCase;
import ru.taltavia.qpay.shared.transfer.commission.domain.scenario.GetEuCommissionCorrectionScenario;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.core.domain.scenario.GetTransferStatusNameScenario;
import ru.taltavia.qpay.shared.transfer.details.domain.scenario.IsDownloadingReceiptAvailableScenario;
import ru.taltavia.qpay.shared.transfer.details.domain.scenario.IsSendingReceiptAvailableScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffWarningsScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;

/**
 * Creates TransferDetailsViewModel from its twenty providers. Each get() asks every provider again
 * and returns a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDetailsViewModel_Factory implements Factory<TransferDetailsViewModel> {
  /**
   * The card and wallet crediting scenarios come first, taking the first two positions of both
   * newInstance and the view model's constructor.
   */
  private final Provider<GetCreditingToCardTransactionScenario> creditingToCardScenarioProvider;

  private final Provider<GetCreditingToWalletTransactionScenario> creditingToWalletScenarioProvider;

  private final Provider<GetTariffWarningsScenario> tariffWarningsScenarioProvider;

  private final Provider<GetTransferStatusNameScenario> transferStatusNameScenarioProvider;

  private final Provider<GetTransactionsUseCase> transactionsUseCaseProvider;

  private final Provider<GetAccountTransactionsUseCase> accountTransactionsUseCaseProvider;

  private final Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider;

  private final Provider<GetTransferPaymentUseCase> transferPaymentUseCaseProvider;

  private final Provider<GetUserProfileUseCase> userProfileUseCaseProvider;

  /**
   * Its use case passes only transfer.id to ReceiptRepository.downloadReceipt and returns the
   * resulting Uri, so the receipt fetched follows whichever Transfer the view model was given.
   */
  private final Provider<DownloadReceiptUseCase> downloadReceiptUseCaseProvider;

  /**
   * Its use case forwards transfer.id and the email unchanged to ReceiptRepository.sendReceipt and
   * validates neither.
   */
  private final Provider<SendReceiptUseCase> sendReceiptUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  /**
   * Sending and downloading each get an availability scenario here and a use case above, supplied
   * by separate providers, so the view model receives them as independent objects.
   */
  private final Provider<IsSendingReceiptAvailableScenario> sendingReceiptAvailableScenarioProvider;

  private final Provider<IsDownloadingReceiptAvailableScenario> downloadingReceiptAvailableScenarioProvider;

  /**
   * The EU commission scenario is the last of the domain services; the Transfer and the analytics,
   * error and routing objects follow it in every parameter list.
   */
  private final Provider<GetEuCommissionCorrectionScenario> euCommissionCorrectionScenarioProvider;

  /**
   * The one data value among services: the Transfer returned at get() time is the object the new
   * view model receives, and a later change in what this provider returns does not reach view
   * models already built.
   */
  private final Provider<Transfer> transferProvider;

  /**
   * Two analytics objects reach the view model: this shared one and the download-receipt one
   * declared in this package.
   */
  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  private final Provider<DownloadReceiptAnalytics> downloadReceiptAnalyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Declared in this package, like DownloadReceiptAnalytics; it is the last argument in every
   * parameter list of this class.
   */
  private final Provider<TransferDetailsRouter> routerProvider;

  /**
   * Assigns only; no provider is called or checked, so a null provider is accepted here and only
   * surfaces as a NullPointerException when get() calls it.
   */
  public TransferDetailsViewModel_Factory(Provider<GetCreditingToCardTransactionScenario> creditingToCardScenarioProvider,
      Provider<GetCreditingToWalletTransactionScenario> creditingToWalletScenarioProvider,
      Provider<GetTariffWarningsScenario> tariffWarningsScenarioProvider,
      Provider<GetTransferStatusNameScenario> transferStatusNameScenarioProvider,
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<GetAccountTransactionsUseCase> accountTransactionsUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider,
      Provider<GetTransferPaymentUseCase> transferPaymentUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<DownloadReceiptUseCase> downloadReceiptUseCaseProvider,
      Provider<SendReceiptUseCase> sendReceiptUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsSendingReceiptAvailableScenario> sendingReceiptAvailableScenarioProvider,
      Provider<IsDownloadingReceiptAvailableScenario> downloadingReceiptAvailableScenarioProvider,
      Provider<GetEuCommissionCorrectionScenario> euCommissionCorrectionScenarioProvider,
      Provider<Transfer> transferProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<DownloadReceiptAnalytics> downloadReceiptAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<TransferDetailsRouter> routerProvider) {
    // Each final field must be assigned exactly once, so a field added without its assignment line
    // fails compilation instead of staying null.
    this.creditingToCardScenarioProvider = creditingToCardScenarioProvider;
    this.creditingToWalletScenarioProvider = creditingToWalletScenarioProvider;
    this.tariffWarningsScenarioProvider = tariffWarningsScenarioProvider;
    this.transferStatusNameScenarioProvider = transferStatusNameScenarioProvider;
    this.transactionsUseCaseProvider = transactionsUseCaseProvider;
    this.accountTransactionsUseCaseProvider = accountTransactionsUseCaseProvider;
    this.displayFormatPolicyUseCaseProvider = displayFormatPolicyUseCaseProvider;
    this.transferPaymentUseCaseProvider = transferPaymentUseCaseProvider;
    this.userProfileUseCaseProvider = userProfileUseCaseProvider;
    this.downloadReceiptUseCaseProvider = downloadReceiptUseCaseProvider;
    this.sendReceiptUseCaseProvider = sendReceiptUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.sendingReceiptAvailableScenarioProvider = sendingReceiptAvailableScenarioProvider;
    this.downloadingReceiptAvailableScenarioProvider = downloadingReceiptAvailableScenarioProvider;
    this.euCommissionCorrectionScenarioProvider = euCommissionCorrectionScenarioProvider;
    this.transferProvider = transferProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.downloadReceiptAnalyticsProvider = downloadReceiptAnalyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Resolution is eager: even the receipt and analytics dependencies are built before the view
   * model exists, whether or not it ever uses them.
   */
  @Override
  public TransferDetailsViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order and an
    // exception stops the rest. Example: if the toggle-config provider throws, the two
    // availability scenarios, the EU commission scenario, the Transfer, both analytics objects,
    // the error converter and the router are never asked, and no view model is returned.
    return newInstance(creditingToCardScenarioProvider.get(), creditingToWalletScenarioProvider.get(), tariffWarningsScenarioProvider.get(), transferStatusNameScenarioProvider.get(), transactionsUseCaseProvider.get(), accountTransactionsUseCaseProvider.get(), displayFormatPolicyUseCaseProvider.get(), transferPaymentUseCaseProvider.get(), userProfileUseCaseProvider.get(), downloadReceiptUseCaseProvider.get(), sendReceiptUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), sendingReceiptAvailableScenarioProvider.get(), downloadingReceiptAvailableScenarioProvider.get(), euCommissionCorrectionScenarioProvider.get(), transferProvider.get(), edaAnalyticsProvider.get(), downloadReceiptAnalyticsProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  /**
   * Static entry equivalent to the public constructor; it adds no defaults or checks.
   */
  public static TransferDetailsViewModel_Factory create(Provider<GetCreditingToCardTransactionScenario> creditingToCardScenarioProvider,
      Provider<GetCreditingToWalletTransactionScenario> creditingToWalletScenarioProvider,
      Provider<GetTariffWarningsScenario> tariffWarningsScenarioProvider,
      Provider<GetTransferStatusNameScenario> transferStatusNameScenarioProvider,
      Provider<GetTransactionsUseCase> transactionsUseCaseProvider,
      Provider<GetAccountTransactionsUseCase> accountTransactionsUseCaseProvider,
      Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider,
      Provider<GetTransferPaymentUseCase> transferPaymentUseCaseProvider,
      Provider<GetUserProfileUseCase> userProfileUseCaseProvider,
      Provider<DownloadReceiptUseCase> downloadReceiptUseCaseProvider,
      Provider<SendReceiptUseCase> sendReceiptUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<IsSendingReceiptAvailableScenario> sendingReceiptAvailableScenarioProvider,
      Provider<IsDownloadingReceiptAvailableScenario> downloadingReceiptAvailableScenarioProvider,
      Provider<GetEuCommissionCorrectionScenario> euCommissionCorrectionScenarioProvider,
      Provider<Transfer> transferProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<DownloadReceiptAnalytics> downloadReceiptAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<TransferDetailsRouter> routerProvider) {
    // Passes the twenty providers straight through, in the same order as the constructor's
    // parameters.
    return new TransferDetailsViewModel_Factory(creditingToCardScenarioProvider, creditingToWalletScenarioProvider, tariffWarningsScenarioProvider, transferStatusNameScenarioProvider, transactionsUseCaseProvider, accountTransactionsUseCaseProvider, displayFormatPolicyUseCaseProvider, transferPaymentUseCaseProvider, userProfileUseCaseProvider, downloadReceiptUseCaseProvider, sendReceiptUseCaseProvider, toggleConfigUseCaseProvider, sendingReceiptAvailableScenarioProvider, downloadingReceiptAvailableScenarioProvider, euCommissionCorrectionScenarioProvider, transferProvider, edaAnalyticsProvider, downloadReceiptAnalyticsProvider, errorConverterProvider, routerProvider);
  }

  /**
   * Skips all providers for callers that already hold concrete values; the parameters follow the
   * same order get() uses.
   */
  public static TransferDetailsViewModel newInstance(GetCreditingToCardTransactionScenario creditingToCardScenario,
      GetCreditingToWalletTransactionScenario creditingToWalletScenario,
      GetTariffWarningsScenario tariffWarningsScenario,
      GetTransferStatusNameScenario transferStatusNameScenario,
      GetTransactionsUseCase transactionsUseCase,
      GetAccountTransactionsUseCase accountTransactionsUseCase,
      GetDisplayFormatPolicyUseCase displayFormatPolicyUseCase,
      GetTransferPaymentUseCase transferPaymentUseCase,
      GetUserProfileUseCase userProfileUseCase,
      DownloadReceiptUseCase downloadReceiptUseCase,
      SendReceiptUseCase sendReceiptUseCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      IsSendingReceiptAvailableScenario sendingReceiptAvailableScenario,
      IsDownloadingReceiptAvailableScenario downloadingReceiptAvailableScenario,
      GetEuCommissionCorrectionScenario euCommissionCorrectionScenario,
      Transfer transfer,
      EdaAnalytics edaAnalytics,
      DownloadReceiptAnalytics downloadReceiptAnalytics,
      ErrorConverter errorConverter,
      TransferDetailsRouter router) {
    // Direct constructor call with no defaulting or checks: a null passed in, for example for the
    // Transfer, reaches the view model as is.
    return new TransferDetailsViewModel(creditingToCardScenario, creditingToWalletScenario, tariffWarningsScenario, transferStatusNameScenario, transactionsUseCase, accountTransactionsUseCase, displayFormatPolicyUseCase, transferPaymentUseCase, userProfileUseCase, downloadReceiptUseCase, sendReceiptUseCase, toggleConfigUseCase, sendingReceiptAvailableScenario, downloadingReceiptAvailableScenario, euCommissionCorrectionScenario, transfer, edaAnalytics, downloadReceiptAnalytics, errorConverter, router);
  }
}
