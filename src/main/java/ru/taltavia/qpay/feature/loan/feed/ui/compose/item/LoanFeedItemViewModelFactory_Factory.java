/*
 * Assembles the LoanFeedItemViewModelFactory that LoanFeedFragment receives through its members
 * injector, from thirty-four dependencies. These are configuration and screen-capture use cases,
 * routers for the feed widgets, widget analytics, a debt-state item factory, an error logger and a
 * CalculatorType. Each dependency sits behind its own Provider field. get() reads all of them once
 * and passes the values to newInstance, which forwards them unchanged to the constructor. The
 * field declaration order does not match the argument order; only get(), newInstance and the
 * constructor have to agree on order.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.feed.domain.usecase.GetCalculatorDefaultAmountPositionUseCase;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AdAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest.IncompleteLoanRequestRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative.RequestUnderReviewInCooperativeRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked.TransferRevokedRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestRouter;
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase;
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory;
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFeedItemViewModelFactory_Factory implements Factory<LoanFeedItemViewModelFactory> {
  // Each Provider field below is read exactly once per get() call. A provider that returns new
  // objects therefore gives every built factory its own router or analytics instance.
  private Provider<UpdateDocumentRouter> updateDocumentRouterProvider;

  private Provider<UpdateDocumentRequestRouter> updateDocumentRequestRouterProvider;

  private Provider<RepaymentRouter> repaymentRouterProvider;

  private Provider<OfferReceivedRouter> offerReceivedRouterProvider;

  private Provider<FundsTransferredRouter> fundsTransferredRouterProvider;

  private Provider<MissingDocumentRequestRouter> missingDocumentRequestRouterProvider;

  private Provider<HistoryRouter> historyRouterProvider;

  // GetScreenCaptureStateUseCase sits among the router providers here but is the fourth
  // constructor argument; position in this field list carries no meaning.
  private Provider<GetScreenCaptureStateUseCase> getScreenCaptureStateUseCaseProvider;

  private Provider<GetCalculatorDefaultAmountPositionUseCase> getCalculatorDefaultAmountPositionUseCaseProvider;

  private Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  // CalculatorType is a value rather than a service, yet it still arrives through a provider.
  // Whichever binding the graph holds for it decides the calculator type of each built factory.
  private Provider<CalculatorType> calculatorTypeProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  // LoanDebtStateItemFactory comes from a shared loan package rather than the feed feature. It is
  // the thirty-second argument, after all analytics.
  private Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  // HistoryAnalytics, UpdateDocumentAnalytics and several other widget analytics imported here
  // have factories of their own in this document, taking a FirebaseLogger and an AppsFlyerLogger
  // (IdentificationProgressAnalytics also an EdaLogger). When those factories serve these
  // providers, each get() here also reads the logger providers behind them.
  private Provider<CalculatorsAnalytics> calculatorsAnalyticsProvider;

  private Provider<WalletOverdraftAnalytics> walletOverdraftAnalyticsProvider;

  private Provider<LoanDebtsSearchAnalytics> loanDebtsSearchAnalyticsProvider;

  private Provider<AdAnalytics> adAnalyticsProvider;

  private Provider<UpdateDocumentAnalytics> updateDocumentAnalyticsProvider;

  private Provider<UpdateDocumentRequestAnalytics> updateDocumentRequestAnalyticsProvider;

  // DetailsAnalytics, AdAnalytics, WalletOverdraftAnalytics and CalculatorsAnalytics have no
  // factory in this document. get() reads them as arguments 25, 28, 30 and 31, in between the
  // widget analytics.
  private Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private Provider<MissingDocumentRequestAnalytics> missingDocumentRequestAnalyticsProvider;

  private Provider<HistoryAnalytics> historyAnalyticsProvider;

  private Provider<IdentificationProgressAnalytics> identificationProgressAnalyticsProvider;

  // The routers resume after the analytics providers. Together with the earlier router fields they
  // feed constructor arguments 5 to 21.
  private Provider<TransferRevokedRouter> transferRevokedRouterProvider;

  private Provider<RequestUnderReviewInCooperativeRouter> requestUnderReviewInCooperativeRouterProvider;

  private Provider<IncompleteLoanRequestRouter> incompleteLoanRequestRouterProvider;

  private Provider<CalculatorsRouter> calculatorsRouterProvider;

  private Provider<WalletOverdraftPromotionRouter> walletOverdraftPromotionRouterProvider;

  private Provider<WalletOverdraftRepaymentRouter> walletOverdraftRepaymentRouterProvider;

  private Provider<WalletOverdraftNotificationRouter> walletOverdraftNotificationRouterProvider;

  private Provider<LoanDebtsSearchRouter> loanDebtsSearchRouterProvider;

  private Provider<AdRouter> adRouterProvider;

  // IdentificationProgressRouter is declared last but is the twelfth constructor argument, read
  // just before AdRouter.
  private Provider<IdentificationProgressRouter> identificationProgressRouterProvider;

  @Override
  public LoanFeedItemViewModelFactory get() {
    // Java evaluates these thirty-four arguments left to right, so providers are queried in
    // constructor order, from GetToggleConfigUseCase to CalculatorType, not in field order. If one
    // provider throws, the providers before it have already been called and no factory is
    // returned.
    return newInstance(getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), getCalculatorDefaultAmountPositionUseCaseProvider.get(), getScreenCaptureStateUseCaseProvider.get(), historyRouterProvider.get(), missingDocumentRequestRouterProvider.get(), fundsTransferredRouterProvider.get(), offerReceivedRouterProvider.get(), repaymentRouterProvider.get(), updateDocumentRequestRouterProvider.get(), updateDocumentRouterProvider.get(), identificationProgressRouterProvider.get(), adRouterProvider.get(), loanDebtsSearchRouterProvider.get(), walletOverdraftNotificationRouterProvider.get(), walletOverdraftRepaymentRouterProvider.get(), walletOverdraftPromotionRouterProvider.get(), calculatorsRouterProvider.get(), incompleteLoanRequestRouterProvider.get(), requestUnderReviewInCooperativeRouterProvider.get(), transferRevokedRouterProvider.get(), identificationProgressAnalyticsProvider.get(), historyAnalyticsProvider.get(), missingDocumentRequestAnalyticsProvider.get(), detailsAnalyticsProvider.get(), updateDocumentRequestAnalyticsProvider.get(), updateDocumentAnalyticsProvider.get(), adAnalyticsProvider.get(), loanDebtsSearchAnalyticsProvider.get(), walletOverdraftAnalyticsProvider.get(), calculatorsAnalyticsProvider.get(), loanDebtStateItemFactoryProvider.get(), errorLoggerProvider.get(), calculatorTypeProvider.get());
  }

  // Parameters are grouped as four use cases (1 to 4), seventeen routers (5 to 21) and ten
  // analytics objects (22 to 31), followed by LoanDebtStateItemFactory, ErrorLogger and
  // CalculatorType (32 to 34). All thirty-four types differ, so arguments in the wrong order fail
  // to compile rather than silently swapping dependencies.
  public static LoanFeedItemViewModelFactory newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase,
      GetCalculatorDefaultAmountPositionUseCase getCalculatorDefaultAmountPositionUseCase,
      GetScreenCaptureStateUseCase getScreenCaptureStateUseCase,
      HistoryRouter historyRouter, MissingDocumentRequestRouter missingDocumentRequestRouter,
      FundsTransferredRouter fundsTransferredRouter, OfferReceivedRouter offerReceivedRouter,
      RepaymentRouter repaymentRouter, UpdateDocumentRequestRouter updateDocumentRequestRouter,
      UpdateDocumentRouter updateDocumentRouter,
      IdentificationProgressRouter identificationProgressRouter, AdRouter adRouter,
      LoanDebtsSearchRouter loanDebtsSearchRouter,
      WalletOverdraftNotificationRouter walletOverdraftNotificationRouter,
      WalletOverdraftRepaymentRouter walletOverdraftRepaymentRouter,
      WalletOverdraftPromotionRouter walletOverdraftPromotionRouter,
      CalculatorsRouter calculatorsRouter, IncompleteLoanRequestRouter incompleteLoanRequestRouter,
      RequestUnderReviewInCooperativeRouter requestUnderReviewInCooperativeRouter,
      TransferRevokedRouter transferRevokedRouter,
      IdentificationProgressAnalytics identificationProgressAnalytics,
      HistoryAnalytics historyAnalytics,
      MissingDocumentRequestAnalytics missingDocumentRequestAnalytics,
      DetailsAnalytics detailsAnalytics,
      UpdateDocumentRequestAnalytics updateDocumentRequestAnalytics,
      UpdateDocumentAnalytics updateDocumentAnalytics, AdAnalytics adAnalytics,
      LoanDebtsSearchAnalytics loanDebtsSearchAnalytics,
      WalletOverdraftAnalytics walletOverdraftAnalytics, CalculatorsAnalytics calculatorsAnalytics,
      LoanDebtStateItemFactory loanDebtStateItemFactory, ErrorLogger errorLogger,
      CalculatorType calculatorType) {
    // Forwards every parameter unchanged and in the same order. Adding a dependency to
    // LoanFeedItemViewModelFactory means adding a field, a provider read in get(), a parameter
    // here and an argument in this call, all at the matching position.
    return new LoanFeedItemViewModelFactory(getToggleConfigUseCase, getDataConfigUseCase, getCalculatorDefaultAmountPositionUseCase, getScreenCaptureStateUseCase, historyRouter, missingDocumentRequestRouter, fundsTransferredRouter, offerReceivedRouter, repaymentRouter, updateDocumentRequestRouter, updateDocumentRouter, identificationProgressRouter, adRouter, loanDebtsSearchRouter, walletOverdraftNotificationRouter, walletOverdraftRepaymentRouter, walletOverdraftPromotionRouter, calculatorsRouter, incompleteLoanRequestRouter, requestUnderReviewInCooperativeRouter, transferRevokedRouter, identificationProgressAnalytics, historyAnalytics, missingDocumentRequestAnalytics, detailsAnalytics, updateDocumentRequestAnalytics, updateDocumentAnalytics, adAnalytics, loanDebtsSearchAnalytics, walletOverdraftAnalytics, calculatorsAnalytics, loanDebtStateItemFactory, errorLogger, calculatorType);
  }
}
