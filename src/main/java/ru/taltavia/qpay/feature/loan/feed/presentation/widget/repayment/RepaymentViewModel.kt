/*
 * Builds the state of a loan repayment widget in the loan feed and routes its four actions. On
 * construction it logs a details-shown event. It then reads the prolongation toggle and asks the
 * debt-state factory for a display item, which becomes the single RepaymentState value.
 * Prolongation status and schedule update date reach the factory only when the toggle is on. Any
 * exception from the config read or the factory is logged and passed to errorListener, and the
 * state is then never set. Click handlers log a submit event before routing.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.repayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.feed.domain.entity.Config
import ru.taltavia.qpay.feature.loan.feed.domain.entity.RepaymentLoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsButton
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.AnalyticsWidget
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanDetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanFeedItemViewModel
import ru.taltavia.qpay.shared.loan.debt.state.presentation.LoanDebtStateItemFactory
import ru.taltavia.qpay.shared.loan.prolongation.domain.entity.ProlongationStatus

class RepaymentViewModel(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: RepaymentRouter,
    private val feedItem: RepaymentLoanFeedItem,
    private val analytics: DetailsAnalytics,
    errorListener: (Exception) -> Unit,
    loanDebtStateItemFactory: LoanDebtStateItemFactory,
    errorLogger: ErrorLogger,
) : LoanFeedItemViewModel() {

    private val mutableState = MutableLiveData<RepaymentState>()
    val state: LiveData<RepaymentState> = mutableState

    /**
     * Uses the raw prolongation status from the feed item, so analytics still see it when the
     * toggle hides it from the widget.
     */
    private val analyticsParams = LoanDetailsAnalyticsParams(
        feedItem.loanId,
        feedItem.debtState.name,
        feedItem.loanProduct,
        feedItem.prolongationStatus,
        feedItem.repaymentPlanDate,
        feedItem.partialRepaymentPlanDate,
        feedItem.overdueDate,
        feedItem.partialRepaymentAmount,
        feedItem.repaymentAmount,
        AnalyticsWidget.REPAYMENT
    )

    init {
        // Logged before the try block, so the shown event is recorded even if building the state
        // fails.
        analytics.logDetails(analyticsParams)

        try {
            val loanProlongationEnabled = getToggleConfigUseCase.getConfig(
                Config::class
            ).loanProlongationEnabled

            // With the toggle off, null is passed so the factory builds the item as if no
            // prolongation data existed. For example, toggle false and status present leads to
            // null.
            val prolongationStatus: ProlongationStatus? =
                if (loanProlongationEnabled) feedItem.prolongationStatus else null

            val repaymentScheduleUpdateDate = if (loanProlongationEnabled) {
                feedItem.repaymentScheduleUpdateDate
            } else {
                null
            }

            val loanDebtStateItem = loanDebtStateItemFactory.create(
                loanDebtState = feedItem.debtState,
                repaymentPlanDate = feedItem.repaymentPlanDate,
                repaymentAmount = feedItem.repaymentAmount,
                partialRepaymentPlanDate = feedItem.partialRepaymentPlanDate,
                partialRepaymentAmount = feedItem.partialRepaymentAmount,
                gracePeriodExpiryDate = feedItem.gracePeriodExpiryDate,
                loanProduct = feedItem.loanProduct,
                overdueDate = feedItem.overdueDate,
                prolongationStatus = prolongationStatus,
                repaymentScheduleUpdateDate = repaymentScheduleUpdateDate,
                loanIssueTime = feedItem.loanIssueTime,
                repaymentSchedule = feedItem.repaymentSchedule,
            )

            // The only write to the state; observers get no value if an earlier step threw.
            mutableState.value = RepaymentState(loanDebtStateItem)
        } catch (e: Exception) {
            // The error is logged first and then handed to the caller's listener, which decides
            // how the feed reacts.
            errorLogger.logError(e)
            errorListener(e)
        }
    }

    fun onDetailsClick(widgetTapped: Boolean) {
        // widgetTapped is forwarded so analytics can tell a tap on the widget body from a tap on
        // the button.
        analytics.logSubmit(analyticsParams, AnalyticsButton.DETAILS, widgetTapped)
        router.openLoanDetails(feedItem.loanId)
    }

    fun onProlongationClick() {
        analytics.logSubmit(analyticsParams, AnalyticsButton.PROLONGATION)
        router.openProlongation(feedItem.loanId)
    }

    fun onPaymentScheduleClick() {
        // Always reported as not a widget tap.
        analytics.logSubmit(analyticsParams, AnalyticsButton.PAYMENT_SCHEDULE, false)
        // requireNotNull throws IllegalArgumentException when the item has no schedule, so this
        // must be reachable only when a schedule exists.
        router.openPaymentSchedule(requireNotNull(feedItem.repaymentSchedule))
    }

    fun onRepaymentClick(widgetTapped: Boolean) {
        analytics.logSubmit(analyticsParams, AnalyticsButton.REPAYMENT, widgetTapped)
        // The loan product is passed along with the type so the repayment screen knows which
        // product it handles.
        router.openRepayment(feedItem.loanId, feedItem.repaymentType, feedItem.loanProduct)
    }
}
