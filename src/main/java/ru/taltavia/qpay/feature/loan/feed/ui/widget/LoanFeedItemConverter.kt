/*
 * Maps each loan feed item to the widget view model for its concrete type, handing it that
 * widget's router and analytics from the injected set. Each call builds a new view model, so a
 * list set on the adapter gets fresh instances every time. Some collaborators are shared:
 * detailsAnalytics serves the funds-transferred, offer-received and repayment widgets.
 * getFeatureConfigUseCase goes to the debt-search, calculator and repayment widgets. Item types
 * without a widget make the call throw instead of returning a placeholder.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget

import javax.inject.Inject
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.feed.domain.entity.FundsProcessingFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.FundsTransferredLoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IdentificationProgressFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IncompleteLoanRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanAdFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanAdsFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCreditingInProgressFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanDebtsSearchFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanHistoryFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanIncreaseAmountByDocumentPhotoFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaintenanceNoticeFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaxOverdueDaysFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestUnderReviewFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferConfirmationProcessingFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferReceivedLoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.RepaymentLoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.RequestUnderReviewInCooperativeFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.ServiceGroupFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.TransferRevokedFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftNotificationFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftOfferReceivedFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftPromotionFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftRepaymentFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AdAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftRequestAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.LoanCalculatorsViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.offerreceived.WalletOverdraftOfferReceivedRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.offerreceived.WalletOverdraftOfferReceivedViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestViewModel
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.debt.presentation.LoanDebtStateItemFactory

/**
 * All collaborators come from the injection container through this constructor. The converter only
 * passes them into view models and calls none of them itself. Only the repayment widget receives
 * loanDebtStateItemFactory and errorLogger. walletOverdraftRequestAnalytics goes only to the
 * overdraft offer widget, while the notification, repayment and promotion overdraft widgets share
 * walletOverdraftAnalytics.
 */
internal class LoanFeedItemConverter @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val historyRouter: HistoryRouter,
    private val missingDocumentRequestRouter: MissingDocumentRequestRouter,
    private val fundsTransferredRouter: FundsTransferredRouter,
    private val offerReceivedRouter: OfferReceivedRouter,
    private val repaymentRouter: RepaymentRouter,
    private val updateDocumentRequestRouter: UpdateDocumentRequestRouter,
    private val identificationProgressRouter: IdentificationProgressRouter,
    private val adRouter: AdRouter,
    private val loanDebtsSearchRouter: LoanDebtsSearchRouter,
    private val walletOverdraftNotificationRouter: WalletOverdraftNotificationRouter,
    private val walletOverdraftOfferReceivedRouter: WalletOverdraftOfferReceivedRouter,
    private val walletOverdraftRepaymentRouter: WalletOverdraftRepaymentRouter,
    private val walletOverdraftPromotionRouter: WalletOverdraftPromotionRouter,
    private val calculatorsRouter: CalculatorsRouter,
    private val identificationProgressAnalytics: IdentificationProgressAnalytics,
    private val historyAnalytics: HistoryAnalytics,
    private val missingDocumentRequestAnalytics: MissingDocumentRequestAnalytics,
    private val detailsAnalytics: DetailsAnalytics,
    private val updateDocumentRequestAnalytics: UpdateDocumentRequestAnalytics,
    private val adAnalytics: AdAnalytics,
    private val loanDebtsSearchAnalytics: LoanDebtsSearchAnalytics,
    private val walletOverdraftAnalytics: WalletOverdraftAnalytics,
    private val walletOverdraftRequestAnalytics: WalletOverdraftRequestAnalytics,
    private val calculatorsAnalytics: CalculatorsAnalytics,
    private val loanDebtStateItemFactory: LoanDebtStateItemFactory,
    private val errorLogger: ErrorLogger,
) {
    // Returns a new view model for item. errorListener is forwarded only to RepaymentViewModel,
    // and every other branch ignores it. Throws IllegalArgumentException for the thirteen item
    // types in the last branch, so a caller must keep those types out of the list it converts.
    // Otherwise the exception propagates, for example out of LoanFeedAdapter.setItems, which does
    // not catch it.
    fun createViewModel(
        item: LoanFeedItem,
        errorListener: (Throwable) -> Unit,
    ): LoanFeedItemViewModel {
        // The when is used as an expression with no else branch, so the compiler requires it to
        // cover every LoanFeedItem subtype. A new subtype fails to compile here until it gets a
        // view model or joins the unsupported branch. Fourteen types map to view models. Arguments
        // are positional and their order differs between constructors: AdViewModel and
        // WalletOverdraftOfferReceivedViewModel take analytics before the router, and
        // RepaymentViewModel takes the item third. LoanDebtsSearchViewModel receives no item at
        // all, so its view model does not depend on the item's contents.
        return when (item) {
            is LoanHistoryFeedItem -> HistoryViewModel(historyRouter, historyAnalytics, item)
            is MissingDocumentRequestFeedItem -> MissingDocumentRequestViewModel(
                missingDocumentRequestRouter,
                missingDocumentRequestAnalytics,
                item
            )
            is FundsTransferredLoanFeedItem -> FundsTransferredViewModel(
                fundsTransferredRouter,
                detailsAnalytics,
                item
            )
            is OfferReceivedLoanFeedItem -> OfferReceivedViewModel(
                offerReceivedRouter,
                detailsAnalytics,
                item
            )
            is UpdateDocumentRequestFeedItem -> UpdateDocumentRequestViewModel(
                updateDocumentRequestRouter,
                updateDocumentRequestAnalytics,
                item
            )
            is IdentificationProgressFeedItem -> IdentificationProgressViewModel(
                identificationProgressRouter,
                identificationProgressAnalytics,
                item
            )
            is LoanAdFeedItem -> AdViewModel(adAnalytics, adRouter, item)
            is LoanDebtsSearchFeedItem -> LoanDebtsSearchViewModel(
                getFeatureConfigUseCase,
                loanDebtsSearchRouter,
                loanDebtsSearchAnalytics,
            )
            is WalletOverdraftNotificationFeedItem ->
                WalletOverdraftNotificationViewModel(
                    walletOverdraftNotificationRouter,
                    walletOverdraftAnalytics,
                    item
                )
            is WalletOverdraftRepaymentFeedItem -> WalletOverdraftRepaymentViewModel(
                walletOverdraftRepaymentRouter,
                walletOverdraftAnalytics,
                item
            )
            is WalletOverdraftOfferReceivedFeedItem -> WalletOverdraftOfferReceivedViewModel(
                walletOverdraftRequestAnalytics,
                walletOverdraftOfferReceivedRouter,
                item,
            )
            is WalletOverdraftPromotionFeedItem -> WalletOverdraftPromotionViewModel(
                walletOverdraftPromotionRouter,
                walletOverdraftAnalytics,
                item,
            )
            is LoanCalculatorsFeedItem -> LoanCalculatorsViewModel(
                getFeatureConfigUseCase,
                calculatorsRouter,
                calculatorsAnalytics,
                item,
            )
            is RepaymentLoanFeedItem -> RepaymentViewModel(
                getFeatureConfigUseCase,
                repaymentRouter,
                item,
                detailsAnalytics,
                errorListener,
                loanDebtStateItemFactory,
                errorLogger,
            )
            // Items this widget feed has no view model for.
            is FundsProcessingFeedItem, is IncompleteLoanRequestFeedItem, is LoanAdsFeedItem,
            is LoanCreditingInProgressFeedItem, is LoanIncreaseAmountByDocumentPhotoFeedItem,
            is LoanMaintenanceNoticeFeedItem, is LoanMaxOverdueDaysFeedItem, is LoanRequestUnderReviewFeedItem,
            is OfferConfirmationProcessingFeedItem, is RequestUnderReviewInCooperativeFeedItem,
            is ServiceGroupFeedItem, is TransferRevokedFeedItem, is UpdateDocumentFeedItem ->
                throw IllegalArgumentException("Unsupported feed item: $item")
        }
    }
}
