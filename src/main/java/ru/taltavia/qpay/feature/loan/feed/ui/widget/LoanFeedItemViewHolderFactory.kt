/*
 * Maps loan feed items to integer view types, and those view types to item views wrapped in
 * LoanFeedItemViewHolder, in the two-step form RecyclerView uses for lists with mixed rows.
 * getViewType picks a constant from the item's runtime class. createViewHolder later receives that
 * same constant and builds the matching view, giving each view only the dependencies it needs from
 * the three injected ones. The two methods must stay in step: a constant returned by getViewType
 * that has no branch in createViewHolder reaches the else branch and throws. Item types that have
 * no view here already throw in getViewType.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.widget

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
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
import ru.taltavia.qpay.feature.loan.feed.ui.widget.ad.AdView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.calculators.LoanCalculatorsView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.debt.LoanDebtsSearchView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.fundstransferred.FundsTransferredView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.history.HistoryView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.identificationprogress.IdentificationProgressView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.missingdocumentrequest.MissingDocumentRequestView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.offerreceived.OfferReceivedView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.overdraft.notification.WalletOverdraftNotificationView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.overdraft.offerreceived.WalletOverdraftOfferReceivedView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.overdraft.promotion.WalletOverdraftPromotionView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.overdraft.repayment.WalletOverdraftRepaymentView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.repayment.RepaymentView
import ru.taltavia.qpay.feature.loan.feed.ui.widget.updatedocumentrequest.UpdateDocumentRequestView
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * The three dependencies are held only to pass into views. dateFormatter goes to HistoryView,
 * WalletOverdraftRepaymentView and RepaymentView; rootContainerWidgetFactory goes to AdView;
 * childFragmentManager goes to LoanCalculatorsView. The other nine views take only the parent.
 */
class LoanFeedItemViewHolderFactory @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val rootContainerWidgetFactory: RootContainerWidgetFactory,
    private val childFragmentManager: FragmentManager
) {
    /**
     * Builds a new view on every call, and nothing is cached here. Example: a LoanAdFeedItem gets
     * 31 from getViewType, so createViewHolder(parent, 31) returns a holder around a new AdView.
     * An integer that is not one of the fourteen constants, such as 13, throws
     * IllegalArgumentException.
     */
    fun createViewHolder(parent: ViewGroup, viewType: Int): LoanFeedItemViewHolder {
        // Every branch must yield a LoanFeedItemView subtype, because the holder constructor
        // accepts only that type; the else branch throws and so adds no type of its own.
        val view = when (viewType) {
            VIEW_TYPE_HISTORY -> HistoryView(dateFormatter, parent)
            VIEW_TYPE_MISSING_DOCUMENT_REQUEST -> MissingDocumentRequestView(parent)
            VIEW_TYPE_FUNDS_TRANSFERRED -> FundsTransferredView(parent)
            VIEW_TYPE_OFFER_RECEIVED -> OfferReceivedView(parent)
            VIEW_TYPE_UPDATE_DOCUMENT_REQUEST -> UpdateDocumentRequestView(parent)
            VIEW_TYPE_IDENTIFICATION_PROGRESS -> IdentificationProgressView(parent)
            VIEW_TYPE_WALLET_OVERDRAFT_NOTIFICATION -> WalletOverdraftNotificationView(parent)
            VIEW_TYPE_WALLET_OVERDRAFT_REPAYMENT -> WalletOverdraftRepaymentView(
                dateFormatter,
                parent
            )
            VIEW_TYPE_WALLET_OVERDRAFT_OFFER_RECEIVED -> WalletOverdraftOfferReceivedView(parent)
            VIEW_TYPE_WALLET_OVERDRAFT_PROMOTION -> WalletOverdraftPromotionView(parent)
            // AdView receives rootContainerWidgetFactory so it can build a child view from the
            // RootContainerTemplate its view model emits.
            VIEW_TYPE_AD -> AdView(rootContainerWidgetFactory, parent)
            VIEW_TYPE_DEBTS_SEARCH -> LoanDebtsSearchView(parent)
            VIEW_TYPE_CALCULATORS -> LoanCalculatorsView(parent, childFragmentManager)
            VIEW_TYPE_REPAYMENT -> RepaymentView(dateFormatter, parent)
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }
        // The holder keeps this view and later only forwards view models to it through
        // bindViewModel.
        return LoanFeedItemViewHolder(view)
    }

    /**
     * Returns the view type for an item by its runtime class; the result is meant to be passed
     * back into createViewHolder.
     */
    fun getViewType(feedItem: LoanFeedItem): Int {
        // This when is used as a return value and has no else, so the compiler requires it to
        // cover every subtype of LoanFeedItem. Adding a new subtype fails to compile here until it
        // is given a view type or listed in the throwing branch.
        return when (feedItem) {
            is LoanHistoryFeedItem -> VIEW_TYPE_HISTORY
            is MissingDocumentRequestFeedItem -> VIEW_TYPE_MISSING_DOCUMENT_REQUEST
            is FundsTransferredLoanFeedItem -> VIEW_TYPE_FUNDS_TRANSFERRED
            is OfferReceivedLoanFeedItem -> VIEW_TYPE_OFFER_RECEIVED
            is UpdateDocumentRequestFeedItem -> VIEW_TYPE_UPDATE_DOCUMENT_REQUEST
            is IdentificationProgressFeedItem -> VIEW_TYPE_IDENTIFICATION_PROGRESS
            is LoanAdFeedItem -> VIEW_TYPE_AD
            is LoanDebtsSearchFeedItem -> VIEW_TYPE_DEBTS_SEARCH
            is WalletOverdraftNotificationFeedItem -> VIEW_TYPE_WALLET_OVERDRAFT_NOTIFICATION
            is WalletOverdraftRepaymentFeedItem -> VIEW_TYPE_WALLET_OVERDRAFT_REPAYMENT
            is WalletOverdraftOfferReceivedFeedItem -> VIEW_TYPE_WALLET_OVERDRAFT_OFFER_RECEIVED
            is WalletOverdraftPromotionFeedItem -> VIEW_TYPE_WALLET_OVERDRAFT_PROMOTION
            is LoanCalculatorsFeedItem -> VIEW_TYPE_CALCULATORS
            is RepaymentLoanFeedItem -> VIEW_TYPE_REPAYMENT
            // Items this widget feed has no view type for.
            is FundsProcessingFeedItem, is IncompleteLoanRequestFeedItem, is LoanAdsFeedItem,
            is LoanCreditingInProgressFeedItem, is LoanIncreaseAmountByDocumentPhotoFeedItem,
            is LoanMaintenanceNoticeFeedItem, is LoanMaxOverdueDaysFeedItem, is LoanRequestUnderReviewFeedItem,
            is OfferConfirmationProcessingFeedItem, is RequestUnderReviewInCooperativeFeedItem,
            is ServiceGroupFeedItem, is TransferRevokedFeedItem, is UpdateDocumentFeedItem ->
                throw IllegalArgumentException("Unsupported feed item: $feedItem")
        }
    }

    /**
     * The values only need to differ from one another. If two were equal, createViewHolder would
     * always take the first matching branch, so items of the second kind would be shown in the
     * wrong view class. Nothing here depends on their order or on the gaps between them.
     */
    companion object {
        private const val VIEW_TYPE_HISTORY = 12
        private const val VIEW_TYPE_MISSING_DOCUMENT_REQUEST = 14
        private const val VIEW_TYPE_FUNDS_TRANSFERRED = 15
        private const val VIEW_TYPE_OFFER_RECEIVED = 16
        private const val VIEW_TYPE_UPDATE_DOCUMENT_REQUEST = 25
        private const val VIEW_TYPE_IDENTIFICATION_PROGRESS = 26
        private const val VIEW_TYPE_WALLET_OVERDRAFT_NOTIFICATION = 27
        private const val VIEW_TYPE_WALLET_OVERDRAFT_REPAYMENT = 28
        private const val VIEW_TYPE_WALLET_OVERDRAFT_OFFER_RECEIVED = 29
        private const val VIEW_TYPE_WALLET_OVERDRAFT_PROMOTION = 30
        private const val VIEW_TYPE_AD = 31
        private const val VIEW_TYPE_DEBTS_SEARCH = 32
        private const val VIEW_TYPE_CALCULATORS = 33
        private const val VIEW_TYPE_REPAYMENT = 34
    }
}
