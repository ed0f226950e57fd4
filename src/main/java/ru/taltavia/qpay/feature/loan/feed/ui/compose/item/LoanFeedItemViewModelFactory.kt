/*
 * Turns each loan feed entry into the view model that drives its widget, choosing the view model
 * by the entry's concrete type and handing it the matching router, analytics object and config use
 * cases held by the factory. Dependencies come in once through injection and are reused for every
 * entry, so several view models share the same instances: detailsAnalytics serves six widget
 * kinds, and walletOverdraftAnalytics serves all three overdraft widgets. Most view models also
 * receive the entry itself as their data, while a few are built without it. Entry types that have
 * no widget here are rejected with an IllegalArgumentException rather than skipped.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose.item

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.feed.domain.entity.FundsProcessingFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.FundsTransferredLoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanAdsFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanIncreaseAmountByDocumentPhotoFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaintenanceNoticeFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanMaxOverdueDaysFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.ServiceGroupFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IdentificationProgressFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.IncompleteLoanRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanAdFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCreditingInProgressFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanDebtsSearchFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanHistoryFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestUnderReviewFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.MissingDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferConfirmationProcessingFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.OfferReceivedLoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.RepaymentLoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.RequestUnderReviewInCooperativeFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.TransferRevokedFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.UpdateDocumentRequestFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftNotificationFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftOfferReceivedFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftPromotionFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.WalletOverdraftRepaymentFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.usecase.GetCalculatorDefaultAmountPositionUseCase
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AdAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.WalletOverdraftAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.ad.AdViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.LoanCalculatorsViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.confirmationprocessing.OfferConfirmationProcessingViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.creditinginprogress.LoanCreditingInProgressViewModel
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
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest.IncompleteLoanRequestRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.incompleteloanrequest.IncompleteLoanRequestViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.missingdocumentrequest.MissingDocumentRequestViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.offerreceived.OfferReceivedViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.notification.WalletOverdraftNotificationViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.promotion.WalletOverdraftPromotionViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.overdraft.repayment.WalletOverdraftRepaymentViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment.RepaymentViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative.RequestUnderReviewInCooperativeRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.requestunderreviewincooperative.RequestUnderReviewInCooperativeViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked.TransferRevokedRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked.TransferRevokedViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocument.UpdateDocumentViewModel
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.updatedocumentrequest.UpdateDocumentRequestViewModel
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType

/**
 * Holds no mutable state, so one instance can serve a whole feed; each create call builds a new
 * view model from the same injected collaborators. The router and analytics fields are grouped by
 * widget kind. The config and screen-capture use cases, the debt-state factory and the error
 * logger go only to the widgets that need them. entryCalculatorType is nullable and goes unchanged
 * to the calculators widget only, so a null value here reaches that view model as null.
 */
class LoanFeedItemViewModelFactory @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getCalculatorDefaultAmountPositionUseCase: GetCalculatorDefaultAmountPositionUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val historyRouter: HistoryRouter,
    private val missingDocumentRequestRouter: MissingDocumentRequestRouter,
    private val fundsTransferredRouter: FundsTransferredRouter,
    private val offerReceivedRouter: OfferReceivedRouter,
    private val repaymentRouter: RepaymentRouter,
    private val updateDocumentRequestRouter: UpdateDocumentRequestRouter,
    private val updateDocumentRouter: UpdateDocumentRouter,
    private val identificationProgressRouter: IdentificationProgressRouter,
    private val adRouter: AdRouter,
    private val loanDebtsSearchRouter: LoanDebtsSearchRouter,
    private val walletOverdraftNotificationRouter: WalletOverdraftNotificationRouter,
    private val walletOverdraftRepaymentRouter: WalletOverdraftRepaymentRouter,
    private val walletOverdraftPromotionRouter: WalletOverdraftPromotionRouter,
    private val calculatorsRouter: CalculatorsRouter,
    private val incompleteLoanRequestRouter: IncompleteLoanRequestRouter,
    private val requestUnderReviewInCooperativeRouter: RequestUnderReviewInCooperativeRouter,
    private val transferRevokedRouter: TransferRevokedRouter,
    private val identificationProgressAnalytics: IdentificationProgressAnalytics,
    private val historyAnalytics: HistoryAnalytics,
    private val missingDocumentRequestAnalytics: MissingDocumentRequestAnalytics,
    private val detailsAnalytics: DetailsAnalytics,
    private val updateDocumentRequestAnalytics: UpdateDocumentRequestAnalytics,
    private val updateDocumentAnalytics: UpdateDocumentAnalytics,
    private val adAnalytics: AdAnalytics,
    private val loanDebtsSearchAnalytics: LoanDebtsSearchAnalytics,
    private val walletOverdraftAnalytics: WalletOverdraftAnalytics,
    private val calculatorsAnalytics: CalculatorsAnalytics,
    private val loanDebtStateItemFactory: LoanDebtStateItemFactory,
    private val errorLogger: ErrorLogger,
    private val entryCalculatorType: CalculatorType?,
) {

    // The when is used as an expression with no else branch, so Kotlin requires every subtype of
    // LoanFeedItem to be matched; adding a new subtype stops compilation until it gets a branch
    // here, either a view model or one of the throwing groups. The errorListener reaches only
    // RepaymentViewModel; for any other entry, such as a LoanHistoryFeedItem, it is accepted and
    // ignored. UpdateDocumentViewModel gets no entry, and OfferConfirmationProcessingViewModel
    // gets no arguments at all, so neither depends on the entry's fields.
    // LoanRequestUnderReviewFeedItem is matched by identity rather than by an is check, so it is a
    // single object. Callers that pass an entry from either throwing group get an
    // IllegalArgumentException whose message includes the entry's toString, and they must catch it
    // themselves.
    fun create(item: LoanFeedItem, errorListener: (Throwable) -> Unit): LoanFeedItemViewModel = when (item) {
        is LoanHistoryFeedItem -> HistoryViewModel(
            router = historyRouter,
            analytics = historyAnalytics,
            feedItem = item,
        )

        is MissingDocumentRequestFeedItem -> MissingDocumentRequestViewModel(
            router = missingDocumentRequestRouter,
            analytics = missingDocumentRequestAnalytics,
            feedItem = item,
        )

        is FundsTransferredLoanFeedItem -> FundsTransferredViewModel(
            router = fundsTransferredRouter,
            analytics = detailsAnalytics,
            feedItem = item,
        )

        is OfferReceivedLoanFeedItem -> OfferReceivedViewModel(
            router = offerReceivedRouter,
            analytics = detailsAnalytics,
            feedItem = item,
        )

        is UpdateDocumentRequestFeedItem -> UpdateDocumentRequestViewModel(
            router = updateDocumentRequestRouter,
            analytics = updateDocumentRequestAnalytics,
            feedItem = item,
        )

        is UpdateDocumentFeedItem -> UpdateDocumentViewModel(
            getDataConfigUseCase = getDataConfigUseCase,
            router = updateDocumentRouter,
            analytics = updateDocumentAnalytics,
        )

        is IdentificationProgressFeedItem -> IdentificationProgressViewModel(
            router = identificationProgressRouter,
            analytics = identificationProgressAnalytics,
            feedItem = item,
            getToggleConfigUseCase = getToggleConfigUseCase,
        )

        is LoanAdFeedItem -> AdViewModel(
            analytics = adAnalytics,
            router = adRouter,
            feedItem = item,
        )

        is LoanDebtsSearchFeedItem -> LoanDebtsSearchViewModel(
            router = loanDebtsSearchRouter,
            analytics = loanDebtsSearchAnalytics,
            item = item,
        )

        is WalletOverdraftNotificationFeedItem -> WalletOverdraftNotificationViewModel(
            router = walletOverdraftNotificationRouter,
            analytics = walletOverdraftAnalytics,
            feedItem = item,
        )

        is WalletOverdraftRepaymentFeedItem -> WalletOverdraftRepaymentViewModel(
            router = walletOverdraftRepaymentRouter,
            analytics = walletOverdraftAnalytics,
            feedItem = item,
        )

        is WalletOverdraftPromotionFeedItem -> WalletOverdraftPromotionViewModel(
            router = walletOverdraftPromotionRouter,
            analytics = walletOverdraftAnalytics,
            feedItem = item,
        )

        is LoanCalculatorsFeedItem -> LoanCalculatorsViewModel(
            getToggleConfigUseCase = getToggleConfigUseCase,
            getDefaultAmountPositionUseCase = getCalculatorDefaultAmountPositionUseCase,
            getScreenCaptureStateUseCase = getScreenCaptureStateUseCase,
            router = calculatorsRouter,
            analytics = calculatorsAnalytics,
            feedItem = item,
            entryCalculatorType = entryCalculatorType,
        )

        is RepaymentLoanFeedItem -> RepaymentViewModel(
            getToggleConfigUseCase = getToggleConfigUseCase,
            router = repaymentRouter,
            feedItem = item,
            analytics = detailsAnalytics,
            errorListener = errorListener,
            loanDebtStateItemFactory = loanDebtStateItemFactory,
            errorLogger = errorLogger,
        )

        is OfferConfirmationProcessingFeedItem -> OfferConfirmationProcessingViewModel()

        is IncompleteLoanRequestFeedItem -> IncompleteLoanRequestViewModel(
            feedItem = item,
            analytics = detailsAnalytics,
            incompleteLoanRequestRouter = incompleteLoanRequestRouter,
        )

        is LoanCreditingInProgressFeedItem -> LoanCreditingInProgressViewModel(
            feedItem = item,
        )

        is RequestUnderReviewInCooperativeFeedItem -> RequestUnderReviewInCooperativeViewModel(
            router = requestUnderReviewInCooperativeRouter,
            analytics = detailsAnalytics,
            feedItem = item,
        )

        is TransferRevokedFeedItem -> TransferRevokedViewModel(
            item = item,
            router = transferRevokedRouter,
            analytics = detailsAnalytics,
        )

        // Items of the widget feed only (LoanFeedItemConverter); LoanFeedConverter never produces them.
        LoanRequestUnderReviewFeedItem, is WalletOverdraftOfferReceivedFeedItem ->
            throw IllegalArgumentException("Unsupported feed item: $item")

        // Items of the rus feed (LoanFeedDeserializer, ActionMapper2); LoanFeedConverter never produces them.
        is FundsProcessingFeedItem, is LoanAdsFeedItem, is LoanIncreaseAmountByDocumentPhotoFeedItem,
        is LoanMaintenanceNoticeFeedItem, is LoanMaxOverdueDaysFeedItem, is ServiceGroupFeedItem ->
            throw IllegalArgumentException("Unsupported feed item: $item")
    }
}
