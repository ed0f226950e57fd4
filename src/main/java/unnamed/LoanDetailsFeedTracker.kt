/*
 * Builds and sends analytics events for the loan details feed, one for a submit and one for
 * viewing details. Each event starts with a type taken from od.content and a source id, either a
 * loan id or a request id. When od is LoanDetailsAnalyticsParams, private builder extensions then
 * add loan fields, each only when its value is non-null. The builder is finally handed to
 * analytics.showPrompt under an event-name constant. For request params the cast gives null, so
 * only type, source and, on submit, the widget flag are sent.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.feature.leasing.onboarding.presentation.SubmitType
import androidx.fragment.compose.content
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.LoanDetailsAnalyticsParams

class LoanDetailsFeedTracker(
    private val analytics: ContentController,
) {

    fun trackSubmit(
        od: ValueHolder17,
        submitType: SubmitType,
        isWidget: Boolean? = null,
    ) {
        val eventSubmit = AnalyticsEventBuilder()
            .withType(od.content.toCamelCaseName())
            .addSource(od)
            .withName(submitType.toCamelCaseName())

        // The safe cast gives null for non-loan params, and that turns every helper below into a
        // no-op.
        val extended = od as? LoanDetailsAnalyticsParams
        eventSubmit
            .apply {
                addDebtState(extended)
                addType(extended)
                // A null isWidget adds no action type; true adds "widget" and false adds "button".
                addWidget(isWidget)
            }
            .also { analytics.showPrompt(LOANS_FEED_DETAILS_SUBMIT, eventSubmit) }
    }

    fun trackDetails(od: ValueHolder17) {
        val eventDetails = AnalyticsEventBuilder()
            .addSource(od)
            .withType(od.content.toCamelCaseName())

        val extended = od as? LoanDetailsAnalyticsParams
        eventDetails
            .apply {
                addDebtState(extended)
                addType(extended)
                addRepaymentDate(extended)
                addPartialRepaymentDate(extended)
                addOverdueDate(extended)
                addAmount(extended)
                addFullValue(extended)
                addBadge(extended)
                addNotification(extended)
                addIndexation(extended)
            }
            .also { analytics.showPrompt(LOANS_FEED_DETAILS, eventDetails) }
    }

    private fun AnalyticsEventBuilder.addWidget(isWidget: Boolean?) = apply {
        isWidget?.let { withActionType(if (it) "widget" else "button") }
    }

    private fun AnalyticsEventBuilder.addType(analyticsParams: LoanDetailsAnalyticsParams?) = apply {
        analyticsParams
            ?.loanProduct
            ?.type
            ?.toString()
            ?.toCamelCase()
            ?.let { withItemType(it) }
    }

    private fun AnalyticsEventBuilder.addBadge(
        analyticsParams: LoanDetailsAnalyticsParams?,
    ) = apply {
        // True only when loanIssuedToCurrentUser is exactly false: takeIf keeps false but maps
        // true to null. Null params or a null field also give null, so they give false.
        val showBadge = analyticsParams
            ?.loanIssuedToCurrentUser
            ?.takeIf { it.not() } != null

        // A null debtState makes the comparison null, not false, so no badge is added. Example: a
        // REPAYMENT loan with isProcessing() true also gets no badge.
        val isOverdraftClosed = analyticsParams?.content == Widget.REPAYMENT &&
                analyticsParams?.debtState?.isProcessing() == false

        if (showBadge && isOverdraftClosed) {
            withStringParam("announcement_name", "loanIssuedToCurrentUserBadge")
        }
    }

    private fun AnalyticsEventBuilder.addRepaymentDate(
        analyticsParams: LoanDetailsAnalyticsParams?,
    ) = apply {
        // The date is sent as its time value under REPAYMENT_DATE; the partial and overdue dates
        // below follow the same pattern.
        analyticsParams
            ?.repaymentPlanDate
            ?.time
            ?.also { withLongParam(REPAYMENT_DATE, it) }
    }

    private fun AnalyticsEventBuilder.addPartialRepaymentDate(
        analyticsParams: LoanDetailsAnalyticsParams?,
    ) = apply {
        analyticsParams
            ?.partialRepaymentPlanDate
            ?.time
            ?.also { withLongParam(PARTIAL_REPAYMENT_DATE, it) }
    }

    private fun AnalyticsEventBuilder.addOverdueDate(
        analyticsParams: LoanDetailsAnalyticsParams?
    ) = apply {
        analyticsParams
            ?.overdueDate
            ?.time
            ?.also { withLongParam(OVERDUE_DATE, it) }
    }

    private fun AnalyticsEventBuilder.addAmount(
        analyticsParams: LoanDetailsAnalyticsParams?
    ) = apply {
        // The partial repayment amount goes to bindValue, the event's main value, while the full
        // repayment and indexation amounts are sent as named double parameters.
        analyticsParams
            ?.partialRepaymentAmount
            ?.also { bindValue(it.toDouble()) }
    }

    private fun AnalyticsEventBuilder.addFullValue(
        analyticsParams: LoanDetailsAnalyticsParams?
    ) = apply {
        analyticsParams
            ?.repaymentAmount
            ?.also { withDoubleParam(FULL_VALUE, it.toDouble()) }
    }

    private fun AnalyticsEventBuilder.addIndexation(
        analyticsParams: LoanDetailsAnalyticsParams?
    ) = apply {
        analyticsParams
            ?.indexationDebt
            ?.also { withDoubleParam(INDEXATION_VALUE, it.toDouble()) }
    }

    private fun AnalyticsEventBuilder.addNotification(
        analyticsParams: LoanDetailsAnalyticsParams?,
    ) = apply {
        analyticsParams?.notification?.also {
            // Both notice kinds share the "notification" key. Lawsuit sends the legal document
            // type id, while Overdue sends its range type plus the day count as days_past_due.
            when (it) {
                is DelinquencyNotice.Lawsuit -> {
                    withStringParam("notification", it.legalDocumentType.id)
                }
                is DelinquencyNotice.Overdue -> {
                    withStringParam("notification", it.daysPastDueRangeType)
                    withIntParam("days_past_due", it.daysPastDue)
                }
            }
        }
    }

    private fun AnalyticsEventBuilder.addSource(params: ValueHolder17): AnalyticsEventBuilder {
        // Each source kind contributes its own identifier: loan params give the loan id and
        // request params give the request id.
        return when (params) {
            is LoanDetailsAnalyticsParams -> withLoanId(params.loanId)
            is RequestDetailsAnalyticsParams -> withRequestId(params.requestId)
        }
    }

    private fun AnalyticsEventBuilder.addDebtState(
        analyticsParams: LoanDetailsAnalyticsParams?
    ) = apply {
        analyticsParams?.debtState?.also { withStringParam(DEBT_STATE, it.toCamelCaseName()) }
    }

    /**
     * Event names and parameter keys as sent to analytics.
     */
    companion object {
        private const val LOANS_FEED_DETAILS_SUBMIT = "loans_feed_details_submit"
        private const val LOANS_FEED_DETAILS = "loans_feed_details"
        private const val DEBT_STATE = "debt_state"
        private const val REPAYMENT_DATE = "repayment_date"
        private const val PARTIAL_REPAYMENT_DATE = "partial_repayment_date"
        private const val OVERDUE_DATE = "overdue_date"
        private const val FULL_VALUE = "full_value"
        private const val INDEXATION_VALUE = "indexation_value"
    }
}
