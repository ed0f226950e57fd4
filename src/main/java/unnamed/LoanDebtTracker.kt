/*
 * Reports loan debt screens, errors and user choices to analytics. Each event is built with
 * AnalyticsEventBuilder and sent through ContentController.showPrompt, except
 * trackLoansHistoryView, which calls setTitle. Single-debt events describe one LoanDebt with its
 * formatted repayment date, amount, state and notice. trackDataCheckContinue folds a whole list
 * into flags that are true when any debt matches. Token and search history ids are added only when
 * they are non-null, and the search history id is sent as a string.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt

class LoanDebtTracker(
    private val analytics: ContentController,
    private val dateFormatter: DateFormatThreadLocal,
) {
    companion object {
        /**
         * These are the repayment states that trackDataCheckContinue counts as overdue;
         * REPAYMENT_PROCESSING feeds the separate processing flag.
         */
        val overdueStates = listOf(
            RepaymentStatus.OVERDUE_PARTIAL_REPAYMENT,
            RepaymentStatus.OVERDUE_LAST_PARTIAL_REPAYMENT,
            RepaymentStatus.OVERDUE_FINAL_REPAYMENT,
        )
    }

    /**
     * Produces one label per notice and skips debts without one. Duplicates are dropped in
     * first-seen order, so overdue, lawsuit, overdue gives overdue then lawsuit.
     */
    private fun List<LoanDebt>.toNotificationTypes(): List<String> {
        return mapNotNull { debt ->
            when (debt.notification) {
                null -> null

                is DelinquencyNotice.Lawsuit -> "lawsuit"

                is DelinquencyNotice.Overdue -> "overdue"
            }
        }.distinct()
    }

    /**
     * This is true only for a debt that does not match the search parameters and is not
     * processing, and it decides whether the issued-to-current-user badge is reported.
     */
    private fun LoanDebt.eligibleForIssueBadge(): Boolean {
        return !loanMatchesSearchParameters && !state.isProcessing
    }

    fun trackDebtListSubmit(
        debt: LoanDebt,
        screenName: Screen3,
        searchHistoryId: Long?,
    ) {
        val params = AnalyticsEventBuilder().apply {
            withItemId(debt.loanId)
            withItemBrand(screenName.id)
            searchHistoryId?.let { withStringParam("search_history_id", it.toString()) }
        }
        analytics.showPrompt("loans_debt_list_submit", params)
    }

    /**
     * The item name is fixed, and the pressed button is sent as the item brand in its camel-case
     * name.
     */
    fun trackDebtsSearchError(button: ContactAction) {
        val params = AnalyticsEventBuilder()
            .withType("loanRepayment")
            .withName("loanDebtList")
            .withItemBrand(button.toCamelCaseName())
            .withItemName("INVALID_DEBTS_SEARCH_TOKEN")

        analytics.showPrompt("error_submit", params)
    }

    fun trackErrorDialog(
        error: PaymentError,
        tokenId: String? = null,
        searchHistoryId: Long? = null
    ) {
        val params = AnalyticsEventBuilder().apply {
            withType("loanRepayment")
            withName("loanDebtList")
            // InvalidDebtsSearchToken gets its own item name and no cause id. Every other error is
            // labelled LoanNotFoundErrorDeepLink, with a cause id only when code() maps its type.
            when (error) {
                is PaymentError.InvalidDebtsSearchToken -> {
                    withItemName("INVALID_DEBTS_SEARCH_TOKEN")
                }

                else -> {
                    error.code()?.let { withCauseId(it) }
                    withItemName("LoanNotFoundErrorDeepLink")
                }
            }
            tokenId?.let { withStringParam("token_id", it) }
            searchHistoryId?.let { withStringParam("search_history_id", it.toString()) }
        }
        analytics.showPrompt("error_dialog", params)
    }

    fun trackLoansHistory(
        debt: LoanDebt,
        searchHistoryId: Long?,
        indexationValue: Amount?,
    ) {
        val formattedDate = dateFormatter.format(debt.repaymentDate, DateDayWithShortMonthOption)
        val params = AnalyticsEventBuilder().apply {
            withItemId(debt.loanId)
            withItemName(formattedDate)
            withValue(debt.amount.toDouble())
            withItemType(debt.loanProduct.type.toCamelCaseName())
            withStringParam("debt_state", debt.state.toCamelCaseName())
            debt.notification?.let {
                // addParamsTo writes into this same builder, so its return value is not needed
                // here.
                addParamsTo(this, it)
            }
            if (debt.eligibleForIssueBadge()) {
                withStringParam("announcement_name", "loanIssuedToCurrentUserBadge")
            }
            searchHistoryId?.let { withStringParam("search_history_id", it.toString()) }
            indexationValue?.let { withDoubleParam("indexation_value", it.toDouble()) }
        }
        analytics.showPrompt("loans_history_new", params)
    }

    fun trackLoansHistoryView() {
        analytics.setTitle("loans_history_new")
    }

    fun trackDataCheckContinue(
        debts: List<LoanDebt>,
        tokenId: String? = null,
        isPaid: Boolean = false,
        searchHistoryId: Long? = null,
        withIndexation: Boolean,

        ) {
        // Loan ids are joined with commas, so debts A and B give the item id A,B. An empty list
        // leaves every any-based flag false.
        val smartLoanId = debts.joinToString(",") { it.loanId }
        val overdue = debts.any { it.state in overdueStates }
        val processing = debts.any { it.state == RepaymentStatus.REPAYMENT_PROCESSING }
        val repayments = debts.any { it.loanPaymentsExist }
        val eligibleForIssueBadge = debts.any { it.eligibleForIssueBadge() }
        val notificationTypes = debts.toNotificationTypes()
        val params = AnalyticsEventBuilder().apply {
            withItemId(smartLoanId)
            withBooleanParam("overdue", overdue)
            withBooleanParam("processing", processing)
            tokenId?.let { withStringParam("token_id", it) }
            withBooleanParam("payment_success", isPaid)
            if (eligibleForIssueBadge) {
                withStringParam("screen_content", "loanIssuedToCurrentUserBadge")
            }
            withBooleanParam("repayments", repayments)
            searchHistoryId?.let { withStringParam("search_history_id", it.toString()) }
            withBooleanParam("indexation", withIndexation)
            // The notification parameter is left out when no debt carries a notice.
            if (notificationTypes.isNotEmpty()) {
                withStringParam("notification", notificationTypes.joinToString(","))
            }
        }
        analytics.showPrompt("loans_data_check_continue", params)
    }

    /**
     * Overdue notices send their days-past-due range type and day count, while lawsuits send only
     * the legal document type id under the same notification key.
     */
    private fun addParamsTo(
        params: AnalyticsEventBuilder,
        notice: DelinquencyNotice
    ): AnalyticsEventBuilder {
        return when (notice) {
            is DelinquencyNotice.Overdue -> params.apply {
                withStringParam("notification", notice.daysPastDueRangeType)
                withIntParam("days_past_due", notice.daysPastDue)
            }

            is DelinquencyNotice.Lawsuit -> params.apply {
                withStringParam("notification", notice.legalDocumentType.id)
            }
        }
    }

    /**
     * Only three payment error types map to cause ids, and any other type yields null, so no cause
     * id is sent.
     */
    private fun PaymentError.code(): String? {
        return when (this) {
            is PaymentError.ObjectsNotFound -> "OBJECTS_NOT_FOUND"

            is PaymentError.AttemptsLimitExceeded -> "ATTEMPTS_LIMIT_EXCEEDED"

            is PaymentError.BadParamsError -> "INCORRECT_VALUE"

            else -> null
        }
    }
}
