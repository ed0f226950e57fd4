/*
 * Dagger factory that builds a LoanFeedConverter from seventeen feed item converters and an error
 * logger. The constructor and create only keep the providers; nothing is resolved until get() asks
 * each provider for one instance, in argument order, and passes the results to newInstance, which
 * calls the LoanFeedConverter constructor. newInstance can also be called directly with ready
 * instances, skipping the providers. The factory holds no instance between calls, so every get()
 * builds a new converter, and whether its dependencies are shared depends on how their own
 * providers are bound.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implementing Factory lets the class act as a Provider of LoanFeedConverter; the empty scope
 * metadata matches the fact that no built instance is kept between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanFeedConverter_Factory implements Factory<LoanFeedConverter> {
  /**
   * First converter argument; the wildcard lets a provider of any subtype be passed, and its get()
   * runs once per factory get().
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanHistoryFeedItemConverter> loanHistoryFeedItemConverterProvider;

  /**
   * Second argument; like every field here it is final and set once in the constructor, so the
   * providers cannot be swapped later.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.MissingDocumentRequestFeedItemConverter> missingDocumentRequestFeedItemConverterProvider;

  /**
   * Third argument, resolved after the first two, because Java evaluates the newInstance arguments
   * in get() from left to right.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.FundsTransferredLoanFeedItemConverter> fundsTransferredLoanFeedItemConverterProvider;

  /**
   * Fourth argument; if an earlier provider throws in get(), this one is never asked and no
   * converter is built.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.OfferReceivedLoanFeedItemConverter> offerReceivedLoanFeedItemConverterProvider;

  /**
   * Fifth argument; each converter type in this class is distinct, so swapping two arguments
   * anywhere in it fails to compile.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.UpdateDocumentRequestFeedItemConverter> updateDocumentRequestFeedItemConverterProvider;

  /**
   * Sixth argument; the factory does no null check on what a provider returns and hands the value
   * straight to newInstance.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.IdentificationProgressFeedItemConverter> identificationProgressFeedItemConverterProvider;

  /**
   * Seventh argument, kept as a provider rather than an instance, so nothing is created when the
   * factory itself is.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanAdFeedItemConverter> loanAdFeedItemConverterProvider;

  /**
   * Eighth argument; its get() result is not cached here, so two factory get() calls ask this
   * provider twice.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanDebtsSearchFeedItemConverter> loanDebtsSearchFeedItemConverterProvider;

  /**
   * Ninth argument, the first of three wallet overdraft converters that sit next to each other in
   * every parameter list.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftNotificationFeedItemConverter> walletOverdraftNotificationFeedItemConverterProvider;

  /**
   * Tenth argument, between the notification and promotion overdraft converters in every parameter
   * list.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftRepaymentFeedItemConverter> walletOverdraftRepaymentFeedItemConverterProvider;

  /**
   * Eleventh argument, the last of the three overdraft converters.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftPromotionFeedItemConverter> walletOverdraftPromotionFeedItemConverterProvider;

  /**
   * Twelfth argument, resolved only after the eleven before it have returned.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanCalculatorsFeedItemConverter> loanCalculatorsFeedItemConverterProvider;

  /**
   * Thirteenth argument; a provider bound to a scoped instance makes this the same object across
   * converters, an unscoped one a new object each time.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.RepaymentLoanFeedItemConverter> repaymentLoanFeedItemConverterProvider;

  /**
   * Fourteenth argument, the first of the four converters that follow the repayment converter and
   * precede the logger.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.IncompleteLoanRequestFeedItemConverter> incompleteLoanRequestFeedItemConverterProvider;

  /**
   * Fifteenth argument; thanks to the wildcard type, a test can pass a provider of a subtype
   * without casts.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanCreditingInProgressFeedItemConverter> loanCreditingInProgressFeedItemConverterProvider;

  /**
   * Sixteenth argument, the second to last converter provider asked in get().
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.RequestUnderReviewInCooperativeFeedItemConverter> requestUnderReviewInCooperativeFeedItemConverterProvider;

  /**
   * Seventeenth argument, the last feed item converter; only the logger follows it.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.TransferRevokedFeedItemConverter> transferRevokedFeedItemConverterProvider;

  /**
   * Eighteenth and last argument, the only dependency that is not a feed item converter; its get()
   * is the last call before newInstance.
   */
  private final Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> loggerProvider;

  /**
   * Stores the eighteen providers without calling any of them, so constructing the factory creates
   * no converter; the parameter order matches create and the fields.
   */
  public LoanFeedConverter_Factory(Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanHistoryFeedItemConverter> loanHistoryFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.MissingDocumentRequestFeedItemConverter> missingDocumentRequestFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.FundsTransferredLoanFeedItemConverter> fundsTransferredLoanFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.OfferReceivedLoanFeedItemConverter> offerReceivedLoanFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.UpdateDocumentRequestFeedItemConverter> updateDocumentRequestFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.IdentificationProgressFeedItemConverter> identificationProgressFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanAdFeedItemConverter> loanAdFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanDebtsSearchFeedItemConverter> loanDebtsSearchFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftNotificationFeedItemConverter> walletOverdraftNotificationFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftRepaymentFeedItemConverter> walletOverdraftRepaymentFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftPromotionFeedItemConverter> walletOverdraftPromotionFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanCalculatorsFeedItemConverter> loanCalculatorsFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.RepaymentLoanFeedItemConverter> repaymentLoanFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.IncompleteLoanRequestFeedItemConverter> incompleteLoanRequestFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanCreditingInProgressFeedItemConverter> loanCreditingInProgressFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.RequestUnderReviewInCooperativeFeedItemConverter> requestUnderReviewInCooperativeFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.TransferRevokedFeedItemConverter> transferRevokedFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> loggerProvider) {
    // Assignments follow the parameter order; none checks for null, so a null provider would only
    // surface when get() dereferences it.
    this.loanHistoryFeedItemConverterProvider = loanHistoryFeedItemConverterProvider;
    this.missingDocumentRequestFeedItemConverterProvider = missingDocumentRequestFeedItemConverterProvider;
    this.fundsTransferredLoanFeedItemConverterProvider = fundsTransferredLoanFeedItemConverterProvider;
    this.offerReceivedLoanFeedItemConverterProvider = offerReceivedLoanFeedItemConverterProvider;
    this.updateDocumentRequestFeedItemConverterProvider = updateDocumentRequestFeedItemConverterProvider;
    this.identificationProgressFeedItemConverterProvider = identificationProgressFeedItemConverterProvider;
    this.loanAdFeedItemConverterProvider = loanAdFeedItemConverterProvider;
    this.loanDebtsSearchFeedItemConverterProvider = loanDebtsSearchFeedItemConverterProvider;
    this.walletOverdraftNotificationFeedItemConverterProvider = walletOverdraftNotificationFeedItemConverterProvider;
    this.walletOverdraftRepaymentFeedItemConverterProvider = walletOverdraftRepaymentFeedItemConverterProvider;
    this.walletOverdraftPromotionFeedItemConverterProvider = walletOverdraftPromotionFeedItemConverterProvider;
    this.loanCalculatorsFeedItemConverterProvider = loanCalculatorsFeedItemConverterProvider;
    this.repaymentLoanFeedItemConverterProvider = repaymentLoanFeedItemConverterProvider;
    this.incompleteLoanRequestFeedItemConverterProvider = incompleteLoanRequestFeedItemConverterProvider;
    this.loanCreditingInProgressFeedItemConverterProvider = loanCreditingInProgressFeedItemConverterProvider;
    this.requestUnderReviewInCooperativeFeedItemConverterProvider = requestUnderReviewInCooperativeFeedItemConverterProvider;
    this.transferRevokedFeedItemConverterProvider = transferRevokedFeedItemConverterProvider;
    // The logger provider is stored last, matching its last place in newInstance.
    this.loggerProvider = loggerProvider;
  }

  /**
   * Each call asks all eighteen providers for an instance, left to right, and builds a fresh
   * LoanFeedConverter from them; for example, two calls make two converters, whose arguments are
   * the same objects only if those providers return the same instance.
   */
  @Override
  public LoanFeedConverter get() {
    // An exception from any provider propagates out of get() and stops the remaining providers
    // from being called.
    return newInstance(loanHistoryFeedItemConverterProvider.get(), missingDocumentRequestFeedItemConverterProvider.get(), fundsTransferredLoanFeedItemConverterProvider.get(), offerReceivedLoanFeedItemConverterProvider.get(), updateDocumentRequestFeedItemConverterProvider.get(), identificationProgressFeedItemConverterProvider.get(), loanAdFeedItemConverterProvider.get(), loanDebtsSearchFeedItemConverterProvider.get(), walletOverdraftNotificationFeedItemConverterProvider.get(), walletOverdraftRepaymentFeedItemConverterProvider.get(), walletOverdraftPromotionFeedItemConverterProvider.get(), loanCalculatorsFeedItemConverterProvider.get(), repaymentLoanFeedItemConverterProvider.get(), incompleteLoanRequestFeedItemConverterProvider.get(), loanCreditingInProgressFeedItemConverterProvider.get(), requestUnderReviewInCooperativeFeedItemConverterProvider.get(), transferRevokedFeedItemConverterProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it takes the providers in the same
   * order and returns a new factory on every call.
   */
  public static LoanFeedConverter_Factory create(Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanHistoryFeedItemConverter> loanHistoryFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.MissingDocumentRequestFeedItemConverter> missingDocumentRequestFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.FundsTransferredLoanFeedItemConverter> fundsTransferredLoanFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.OfferReceivedLoanFeedItemConverter> offerReceivedLoanFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.UpdateDocumentRequestFeedItemConverter> updateDocumentRequestFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.IdentificationProgressFeedItemConverter> identificationProgressFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanAdFeedItemConverter> loanAdFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanDebtsSearchFeedItemConverter> loanDebtsSearchFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftNotificationFeedItemConverter> walletOverdraftNotificationFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftRepaymentFeedItemConverter> walletOverdraftRepaymentFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftPromotionFeedItemConverter> walletOverdraftPromotionFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanCalculatorsFeedItemConverter> loanCalculatorsFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.RepaymentLoanFeedItemConverter> repaymentLoanFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.IncompleteLoanRequestFeedItemConverter> incompleteLoanRequestFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.LoanCreditingInProgressFeedItemConverter> loanCreditingInProgressFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.RequestUnderReviewInCooperativeFeedItemConverter> requestUnderReviewInCooperativeFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.feed.data.converter.TransferRevokedFeedItemConverter> transferRevokedFeedItemConverterProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> loggerProvider) {
    // Passes the providers through unchanged in constructor order; the distinct types make a
    // misordered call fail to compile.
    return new LoanFeedConverter_Factory(loanHistoryFeedItemConverterProvider, missingDocumentRequestFeedItemConverterProvider, fundsTransferredLoanFeedItemConverterProvider, offerReceivedLoanFeedItemConverterProvider, updateDocumentRequestFeedItemConverterProvider, identificationProgressFeedItemConverterProvider, loanAdFeedItemConverterProvider, loanDebtsSearchFeedItemConverterProvider, walletOverdraftNotificationFeedItemConverterProvider, walletOverdraftRepaymentFeedItemConverterProvider, walletOverdraftPromotionFeedItemConverterProvider, loanCalculatorsFeedItemConverterProvider, repaymentLoanFeedItemConverterProvider, incompleteLoanRequestFeedItemConverterProvider, loanCreditingInProgressFeedItemConverterProvider, requestUnderReviewInCooperativeFeedItemConverterProvider, transferRevokedFeedItemConverterProvider, loggerProvider);
  }

  /**
   * Builds a LoanFeedConverter from ready instances, bypassing the providers; get() delegates
   * here, so a change to the converter's constructor needs matching changes in this signature,
   * get(), create and the constructor.
   */
  public static LoanFeedConverter newInstance(ru.taltavia.qpay.feature.loan.feed.data.converter.LoanHistoryFeedItemConverter loanHistoryFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.MissingDocumentRequestFeedItemConverter missingDocumentRequestFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.FundsTransferredLoanFeedItemConverter fundsTransferredLoanFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.OfferReceivedLoanFeedItemConverter offerReceivedLoanFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.UpdateDocumentRequestFeedItemConverter updateDocumentRequestFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.IdentificationProgressFeedItemConverter identificationProgressFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.LoanAdFeedItemConverter loanAdFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.LoanDebtsSearchFeedItemConverter loanDebtsSearchFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftNotificationFeedItemConverter walletOverdraftNotificationFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftRepaymentFeedItemConverter walletOverdraftRepaymentFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.WalletOverdraftPromotionFeedItemConverter walletOverdraftPromotionFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.LoanCalculatorsFeedItemConverter loanCalculatorsFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.RepaymentLoanFeedItemConverter repaymentLoanFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.IncompleteLoanRequestFeedItemConverter incompleteLoanRequestFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.LoanCreditingInProgressFeedItemConverter loanCreditingInProgressFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.RequestUnderReviewInCooperativeFeedItemConverter requestUnderReviewInCooperativeFeedItemConverter,
      ru.taltavia.qpay.feature.loan.feed.data.converter.TransferRevokedFeedItemConverter transferRevokedFeedItemConverter,
      ru.taltavia.qpay.component.logging.ErrorLogger logger) {
    // Arguments reach the LoanFeedConverter constructor in the same order as the fields, from the
    // history converter first to the logger last.
    return new LoanFeedConverter(loanHistoryFeedItemConverter, missingDocumentRequestFeedItemConverter, fundsTransferredLoanFeedItemConverter, offerReceivedLoanFeedItemConverter, updateDocumentRequestFeedItemConverter, identificationProgressFeedItemConverter, loanAdFeedItemConverter, loanDebtsSearchFeedItemConverter, walletOverdraftNotificationFeedItemConverter, walletOverdraftRepaymentFeedItemConverter, walletOverdraftPromotionFeedItemConverter, loanCalculatorsFeedItemConverter, repaymentLoanFeedItemConverter, incompleteLoanRequestFeedItemConverter, loanCreditingInProgressFeedItemConverter, requestUnderReviewInCooperativeFeedItemConverter, transferRevokedFeedItemConverter, logger);
  }
}
