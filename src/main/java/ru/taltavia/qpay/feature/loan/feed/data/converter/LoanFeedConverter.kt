/*
 * Converts a whole loan feed data model into the domain LoanFeed by dispatching each item model on
 * its runtime type to a per-type converter injected through the constructor. Items are processed
 * one at a time inside mapNotNull. The output keeps the input order but drops any item that is
 * unrecognised or whose conversion throws. Thrown exceptions are reported through ErrorLogger
 * before the item is dropped. The two feed-level flags are copied across untouched, however many
 * items survive.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.feed.data.model.FundsTransferredLoanFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.IdentificationProgressFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.IncompleteLoanRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanAdFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanCalculatorsFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanCreditingInProgressFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanDebtsSearchFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedModel
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanHistoryFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.MissingDocumentRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.OfferConfirmationProcessingFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.OfferReceivedLoanFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.RepaymentLoanFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.RequestUnderReviewInCooperativeFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.TransferRevokedFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.UpdateDocumentFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.UpdateDocumentRequestFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.WalletOverdraftNotificationFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.WalletOverdraftPromotionFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.data.model.WalletOverdraftRepaymentFeedItemModel
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeed
import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferConfirmationProcessingFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentFeedItem

/**
 * Holds one converter per item model kind that needs one, plus the error logger. Adding a new item
 * kind means injecting its converter here and adding a matching branch in convert; otherwise that
 * kind falls to the else branch and disappears from the feed.
 */
class LoanFeedConverter @Inject constructor(
    private val loanHistoryFeedItemConverter: LoanHistoryFeedItemConverter,
    private val missingDocumentRequestFeedItemConverter: MissingDocumentRequestFeedItemConverter,
    private val fundsTransferredLoanFeedItemConverter: FundsTransferredLoanFeedItemConverter,
    private val offerReceivedLoanFeedItemConverter: OfferReceivedLoanFeedItemConverter,
    private val updateDocumentRequestFeedItemConverter: UpdateDocumentRequestFeedItemConverter,
    private val identificationProgressFeedItemConverter: IdentificationProgressFeedItemConverter,
    private val loanAdFeedItemConverter: LoanAdFeedItemConverter,
    private val loanDebtsSearchFeedItemConverter: LoanDebtsSearchFeedItemConverter,
    private val walletOverdraftNotificationFeedItemConverter: WalletOverdraftNotificationFeedItemConverter,
    private val walletOverdraftRepaymentFeedItemConverter: WalletOverdraftRepaymentFeedItemConverter,
    private val walletOverdraftPromotionFeedItemConverter: WalletOverdraftPromotionFeedItemConverter,
    private val loanCalculatorsFeedItemConverter: LoanCalculatorsFeedItemConverter,
    private val repaymentLoanFeedItemConverter: RepaymentLoanFeedItemConverter,
    private val incompleteLoanRequestFeedItemConverter: IncompleteLoanRequestFeedItemConverter,
    private val loanCreditingInProgressFeedItemConverter: LoanCreditingInProgressFeedItemConverter,
    private val requestUnderReviewInCooperativeFeedItemConverter: RequestUnderReviewInCooperativeFeedItemConverter,
    private val transferRevokedFeedItemConverter: TransferRevokedFeedItemConverter,
    private val logger: ErrorLogger,
) {
    fun convert(loanFeedModel: LoanFeedModel): LoanFeed {
        // Example: for items [history, unrecognised model, funds-transferred whose converter
        // throws, ad], the result is [history item, ad item] with exactly one logged error. An
        // empty input list yields a LoanFeed with an empty item list rather than an error.
        val items = loanFeedModel.items
            .mapNotNull { item ->
                return@mapNotNull try {
                    // The first matching is-branch wins, so branch order matters only if one model
                    // type is a subtype of another. UpdateDocumentFeedItemModel and
                    // OfferConfirmationProcessingFeedItemModel use no converter; they map to the
                    // fixed UpdateDocumentFeedItem and OfferConfirmationProcessingFeedItem values
                    // whatever the model holds. The else branch returns null without logging, so
                    // unrecognised models are discarded silently, unlike failed conversions.
                    when (item) {
                        is LoanHistoryFeedItemModel -> loanHistoryFeedItemConverter.convert(item)
                        is MissingDocumentRequestFeedItemModel -> missingDocumentRequestFeedItemConverter.toFeedItem(
                            item
                        )
                        is FundsTransferredLoanFeedItemModel -> fundsTransferredLoanFeedItemConverter.convert(
                            item
                        )
                        is OfferReceivedLoanFeedItemModel -> offerReceivedLoanFeedItemConverter.toFeedItem(item)
                        is UpdateDocumentRequestFeedItemModel -> updateDocumentRequestFeedItemConverter.toFeedItem(
                            item
                        )
                        is UpdateDocumentFeedItemModel -> UpdateDocumentFeedItem
                        is IdentificationProgressFeedItemModel -> identificationProgressFeedItemConverter.convert(
                            item
                        )
                        is LoanAdFeedItemModel -> loanAdFeedItemConverter.convert(item)
                        is LoanDebtsSearchFeedItemModel -> loanDebtsSearchFeedItemConverter.convert(item)
                        is WalletOverdraftNotificationFeedItemModel -> walletOverdraftNotificationFeedItemConverter.toFeedItem(
                            item
                        )
                        is WalletOverdraftRepaymentFeedItemModel -> walletOverdraftRepaymentFeedItemConverter.toFeedItem(
                            item
                        )
                        is WalletOverdraftPromotionFeedItemModel -> walletOverdraftPromotionFeedItemConverter.toFeedItem(
                            item
                        )
                        is LoanCalculatorsFeedItemModel -> loanCalculatorsFeedItemConverter.convert(item)
                        is RepaymentLoanFeedItemModel -> repaymentLoanFeedItemConverter.toFeedItem(item)
                        is OfferConfirmationProcessingFeedItemModel -> OfferConfirmationProcessingFeedItem
                        is IncompleteLoanRequestFeedItemModel -> incompleteLoanRequestFeedItemConverter.convert(
                            item
                        )
                        is LoanCreditingInProgressFeedItemModel -> loanCreditingInProgressFeedItemConverter.convert(
                            item
                        )
                        is RequestUnderReviewInCooperativeFeedItemModel -> requestUnderReviewInCooperativeFeedItemConverter.toFeedItem(
                            item
                        )
                        is TransferRevokedFeedItemModel -> transferRevokedFeedItemConverter.toFeedItem(item)
                        else -> null
                    }
                } catch (e: Exception) {
                    // Only Exception subclasses are caught, so an Error thrown by a converter
                    // still escapes and aborts the whole conversion. A caught exception affects
                    // just this one item, and the remaining items are still converted.
                    logger.logError(e)
                    // Returning null makes mapNotNull skip this item instead of failing the entire
                    // feed.
                    null
                }
            }
        // onboardingEnabled and overdueDebtExists come straight from the model and do not depend
        // on the item list. A feed whose items were all dropped still carries the model's flags.
        return LoanFeed(items, loanFeedModel.onboardingEnabled, loanFeedModel.overdueDebtExists)
    }
}
