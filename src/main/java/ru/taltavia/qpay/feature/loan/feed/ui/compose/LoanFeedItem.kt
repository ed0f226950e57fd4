/*
 * Maps each widget view model in the loan feed to the composable that draws it, so a list of mixed
 * widgets can be rendered through one entry point. The caller passes a modifier and a
 * LoanFeedItemViewModel. A type check picks the matching item composable, which gets the same
 * modifier and, in all but one branch, the view model itself. Data flows one way, from view model
 * to item. Only the calculators widget gets the fast-start callback, through which it hands a
 * FastStartRequestModel back to the caller. Nothing is remembered here, so every recomposition
 * repeats the dispatch against the current view model.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.LoanCalculatorsViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.confirmationprocessing.OfferConfirmationProcessingViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.creditinginprogress.LoanCreditingInProgressViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.debt.LoanDebtsSearchViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.fundstransferred.FundsTransferredViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.history.HistoryViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.identificationprogress.IdentificationProgressViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest.IncompleteLoanRequestViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative.RequestUnderReviewInCooperativeViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked.TransferRevokedViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestViewModel
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.AdItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.FundsTransferredItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.IdentificationProgressItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.IncompleteLoanRequestItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.LoanCreditingInProgressItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.LoanDebtsSearchItem
import unnamed.MissingDocumentRequestItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.OfferConfirmationProcessingItem
import unnamed.OfferReceivedItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.RepaymentItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.RequestUnderReviewInCooperativeItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.TransferRevokedItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.UpdateDocumentItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.UpdateDocumentRequestItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.WalletOverdraftNotificationItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.WalletOverdraftPromotionItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.WalletOverdraftRepaymentItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.calculator.CalculatorsItem
import ru.taltavia.qpay.feature.loan.feed.ui.compose.item.historyitem.HistoryItem
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel

/**
 * modifier has no default and is passed unchanged to whichever item is chosen, so any sizing or
 * padding set by the list applies the same way to every widget type. onShowFastStartRequest is
 * used only when viewModel is a LoanCalculatorsViewModel; for every other type it is ignored. The
 * function returns nothing and only emits UI.
 */
@Composable
fun LoanFeedItem(
    modifier: Modifier,
    viewModel: LoanFeedItemViewModel,
    onShowFastStartRequest: (FastStartRequestModel) -> Unit,
) {
    // Branches are tested from top to bottom and the first match wins. If one of these view model
    // types extends another, the earlier branch takes it, so order matters when a subtype is
    // added. A view model whose type matches no branch draws nothing, because there is no else
    // branch. OfferConfirmationProcessingItem receives only the modifier, so its view model's data
    // never reaches it. A new widget needs its view model type added here together with its item
    // composable, or it will not appear in the feed.
    when (viewModel) {
        is IncompleteLoanRequestViewModel -> IncompleteLoanRequestItem(modifier, viewModel)
        is IdentificationProgressViewModel -> IdentificationProgressItem(modifier, viewModel)
        is UpdateDocumentRequestViewModel -> UpdateDocumentRequestItem(modifier, viewModel)
        is UpdateDocumentViewModel -> UpdateDocumentItem(modifier, viewModel)
        is LoanDebtsSearchViewModel -> LoanDebtsSearchItem(modifier, viewModel)
        is OfferConfirmationProcessingViewModel -> OfferConfirmationProcessingItem(modifier)
        is LoanCreditingInProgressViewModel -> LoanCreditingInProgressItem(modifier, viewModel)
        is MissingDocumentRequestViewModel -> MissingDocumentRequestItem(modifier, viewModel)
        is OfferReceivedViewModel -> OfferReceivedItem(modifier, viewModel)
        is WalletOverdraftNotificationViewModel -> WalletOverdraftNotificationItem(modifier, viewModel)
        is WalletOverdraftPromotionViewModel -> WalletOverdraftPromotionItem(modifier, viewModel)
        is WalletOverdraftRepaymentViewModel -> WalletOverdraftRepaymentItem(modifier, viewModel)
        is AdViewModel -> AdItem(modifier, viewModel)
        is FundsTransferredViewModel -> FundsTransferredItem(modifier, viewModel)
        is HistoryViewModel -> HistoryItem(modifier, viewModel)
        is RepaymentViewModel -> RepaymentItem(modifier, viewModel)
        is LoanCalculatorsViewModel -> CalculatorsItem(modifier, viewModel, onShowFastStartRequest)
        is RequestUnderReviewInCooperativeViewModel -> RequestUnderReviewInCooperativeItem(modifier, viewModel)
        is TransferRevokedViewModel -> TransferRevokedItem(modifier, viewModel)
    }
}
