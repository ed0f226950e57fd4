/*
 * Assembles LoanFeedItemConverter from twenty-seven dependencies: a feature config use case,
 * fourteen widget routers, ten analytics objects, a loan debt state item factory and an error
 * logger. get() resolves every provider in field order and hands the results by position to
 * newInstance, which forwards them unchanged to the converter constructor. Nothing is cached here,
 * so each get() builds a new converter and resolves all dependencies again.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AdAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftRequestAnalytics;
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
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.offerreceived.WalletOverdraftOfferReceivedRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentRouter;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestAnalytics;
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoanFeedItemConverter_Factory implements Factory<LoanFeedItemConverter> {
  // The feature config use case is the first constructor argument and comes before the routers in
  // every argument list.
  private Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  // Routers fill arguments two to fifteen, in the same sequence in the fields, in get() and in
  // newInstance.
  private Provider<HistoryRouter> historyRouterProvider;

  private Provider<MissingDocumentRequestRouter> missingDocumentRequestRouterProvider;

  private Provider<FundsTransferredRouter> fundsTransferredRouterProvider;

  // This is the loan offer router. Its wallet overdraft counterpart,
  // walletOverdraftOfferReceivedRouterProvider, holds a separate type.
  private Provider<OfferReceivedRouter> offerReceivedRouterProvider;

  private Provider<RepaymentRouter> repaymentRouterProvider;

  private Provider<UpdateDocumentRequestRouter> updateDocumentRequestRouterProvider;

  private Provider<IdentificationProgressRouter> identificationProgressRouterProvider;

  private Provider<AdRouter> adRouterProvider;

  private Provider<LoanDebtsSearchRouter> loanDebtsSearchRouterProvider;

  // The four wallet overdraft routers (notification, offer received, repayment and promotion) have
  // no per-widget analytics type. The only overdraft analytics are the shared
  // WalletOverdraftAnalytics and WalletOverdraftRequestAnalytics further down.
  private Provider<WalletOverdraftNotificationRouter> walletOverdraftNotificationRouterProvider;

  private Provider<WalletOverdraftOfferReceivedRouter> walletOverdraftOfferReceivedRouterProvider;

  private Provider<WalletOverdraftRepaymentRouter> walletOverdraftRepaymentRouterProvider;

  private Provider<WalletOverdraftPromotionRouter> walletOverdraftPromotionRouterProvider;

  private Provider<CalculatorsRouter> calculatorsRouterProvider;

  // Fields from here through calculatorsAnalyticsProvider hold the ten analytics objects,
  // arguments sixteen to twenty-five. Their order differs from the router order: identification
  // progress comes first here but eighth among the routers.
  private Provider<IdentificationProgressAnalytics> identificationProgressAnalyticsProvider;

  private Provider<HistoryAnalytics> historyAnalyticsProvider;

  private Provider<MissingDocumentRequestAnalytics> missingDocumentRequestAnalyticsProvider;

  // DetailsAnalytics has no matching router, and the funds transferred, offer received and
  // repayment routers have no matching analytics. Only seven routers pair with an analytics field
  // (history, missing document, update document, identification progress, ad, debts search and
  // calculators), so routers and analytics cannot be paired by position.
  private Provider<DetailsAnalytics> detailsAnalyticsProvider;

  private Provider<UpdateDocumentRequestAnalytics> updateDocumentRequestAnalyticsProvider;

  private Provider<AdAnalytics> adAnalyticsProvider;

  private Provider<LoanDebtsSearchAnalytics> loanDebtsSearchAnalyticsProvider;

  private Provider<WalletOverdraftAnalytics> walletOverdraftAnalyticsProvider;

  // This is the type that WalletOverdraftRequestAnalytics_Factory produces around a
  // FirebaseLogger.
  private Provider<WalletOverdraftRequestAnalytics> walletOverdraftRequestAnalyticsProvider;

  private Provider<CalculatorsAnalytics> calculatorsAnalyticsProvider;

  // The loan debt state item factory and the error logger close the list as arguments twenty-six
  // and twenty-seven.
  private Provider<LoanDebtStateItemFactory> loanDebtStateItemFactoryProvider;

  // ErrorLogger is the same type that GetLoanFeedUseCase_Factory injects. This factory resolves
  // its own instance through errorLoggerProvider.
  private Provider<ErrorLogger> errorLoggerProvider;

  // Every provider is resolved from left to right before construction starts. If any get() throws,
  // the exception propagates and no converter is created. For example, if
  // walletOverdraftRequestAnalyticsProvider fails on the twenty-fourth call, the twenty-three
  // earlier resolutions have already run.
  @Override
  public LoanFeedItemConverter get() {
    return newInstance(featureConfigUseCaseProvider.get(), historyRouterProvider.get(), missingDocumentRequestRouterProvider.get(), fundsTransferredRouterProvider.get(), offerReceivedRouterProvider.get(), repaymentRouterProvider.get(), updateDocumentRequestRouterProvider.get(), identificationProgressRouterProvider.get(), adRouterProvider.get(), loanDebtsSearchRouterProvider.get(), walletOverdraftNotificationRouterProvider.get(), walletOverdraftOfferReceivedRouterProvider.get(), walletOverdraftRepaymentRouterProvider.get(), walletOverdraftPromotionRouterProvider.get(), calculatorsRouterProvider.get(), identificationProgressAnalyticsProvider.get(), historyAnalyticsProvider.get(), missingDocumentRequestAnalyticsProvider.get(), detailsAnalyticsProvider.get(), updateDocumentRequestAnalyticsProvider.get(), adAnalyticsProvider.get(), loanDebtsSearchAnalyticsProvider.get(), walletOverdraftAnalyticsProvider.get(), walletOverdraftRequestAnalyticsProvider.get(), calculatorsAnalyticsProvider.get(), loanDebtStateItemFactoryProvider.get(), errorLoggerProvider.get());
  }

  // All twenty-seven parameter types are distinct, so a misordered argument fails to compile
  // instead of landing silently in the wrong slot. Adding a dependency still requires matching
  // edits to the field list, the get() call, these parameters and the constructor call.
  public static LoanFeedItemConverter newInstance(GetFeatureConfigUseCase featureConfigUseCase,
      HistoryRouter historyRouter, MissingDocumentRequestRouter missingDocumentRequestRouter,
      FundsTransferredRouter fundsTransferredRouter, OfferReceivedRouter offerReceivedRouter,
      RepaymentRouter repaymentRouter, UpdateDocumentRequestRouter updateDocumentRequestRouter,
      IdentificationProgressRouter identificationProgressRouter, AdRouter adRouter,
      LoanDebtsSearchRouter loanDebtsSearchRouter,
      WalletOverdraftNotificationRouter walletOverdraftNotificationRouter,
      WalletOverdraftOfferReceivedRouter walletOverdraftOfferReceivedRouter,
      WalletOverdraftRepaymentRouter walletOverdraftRepaymentRouter,
      WalletOverdraftPromotionRouter walletOverdraftPromotionRouter,
      CalculatorsRouter calculatorsRouter, IdentificationProgressAnalytics identificationProgressAnalytics,
      HistoryAnalytics historyAnalytics,
      MissingDocumentRequestAnalytics missingDocumentRequestAnalytics,
      DetailsAnalytics detailsAnalytics,
      UpdateDocumentRequestAnalytics updateDocumentRequestAnalytics, AdAnalytics adAnalytics,
      LoanDebtsSearchAnalytics loanDebtsSearchAnalytics,
      WalletOverdraftAnalytics walletOverdraftAnalytics,
      WalletOverdraftRequestAnalytics walletOverdraftRequestAnalytics,
      CalculatorsAnalytics calculatorsAnalytics,
      LoanDebtStateItemFactory loanDebtStateItemFactory, ErrorLogger errorLogger) {
    // Forwards the arguments unchanged and in the same order. No null check is made here, unlike
    // the module's provides factories, which wrap their results in checkNotNullFromProvides.
    return new LoanFeedItemConverter(featureConfigUseCase, historyRouter, missingDocumentRequestRouter, fundsTransferredRouter, offerReceivedRouter, repaymentRouter, updateDocumentRequestRouter, identificationProgressRouter, adRouter, loanDebtsSearchRouter, walletOverdraftNotificationRouter, walletOverdraftOfferReceivedRouter, walletOverdraftRepaymentRouter, walletOverdraftPromotionRouter, calculatorsRouter, identificationProgressAnalytics, historyAnalytics, missingDocumentRequestAnalytics, detailsAnalytics, updateDocumentRequestAnalytics, adAnalytics, loanDebtsSearchAnalytics, walletOverdraftAnalytics, walletOverdraftRequestAnalytics, calculatorsAnalytics, loanDebtStateItemFactory, errorLogger);
  }
}
