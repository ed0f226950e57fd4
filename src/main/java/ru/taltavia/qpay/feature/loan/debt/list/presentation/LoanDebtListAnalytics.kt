/*
 * Sends Firebase analytics events for the loan debt list screen. One event is sent per history
 * debt, a parameterless event when history is cleared, and a summary when the screen opens. Debt
 * fields are mapped onto standard Firebase parameters, with dates formatted through DayFormatMsk
 * and enum names converted to camel case.
 */
package ru.taltavia.qpay.feature.loan.debt.list.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.debt.state.domain.entity.LoanDebtState
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk

class LoanDebtListAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val dateFormatter: DateFormatter,
) {

    /**
     * Maps the loan id to item id and the formatted repayment date to item name. The amount,
     * converted to a Double, becomes the value, and the camel-cased product and state names become
     * item type and debt_state.
     */
    fun logLoanDebtHistory(loanDebt: LoanDebt) {
        firebaseLogger.logEventWithParams(
            event = "loans_history_new",
            parameters = FirebaseParameters()
                .putItemId(loanDebt.loanId)
                .putItemName(dateFormatter.format(loanDebt.repaymentDate, DayFormatMsk))
                .putValue(loanDebt.amount.toDouble())
                .putItemType(loanDebt.loanProduct.name.toCamelCaseName())
                .putString("debt_state", loanDebt.state.toCamelCaseName())
        )
    }

    fun logHistoryCleared() {
        // Uses the same event name as logLoanDebtHistory, but attaches no parameters.
        firebaseLogger.logEvent(event = "loans_history_new")
    }

    fun logScreenOpened(debtList: List<LoanDebt>) {
        // The item id joins every loan id with commas, so ids A and B give "A,B". Each flag is
        // true when at least one debt matches and false for an empty list.
        firebaseLogger.logEventWithParams(
            event = "loans_data_check_continue",
            parameters = FirebaseParameters()
                .putItemId(debtList.joinToString(",") { it.loanId })
                .putBoolean("overdue", debtList.any { it.state in overdueStates })
                .putBoolean("processing", debtList.any { it.state == LoanDebtState.REPAYMENT_PROCESSING })
        )
    }

    private companion object {

        /**
         * Only these three states set the overdue flag in logScreenOpened.
         */
        private val overdueStates = listOf(
            LoanDebtState.OVERDUE_PARTIAL_REPAYMENT,
            LoanDebtState.OVERDUE_LAST_PARTIAL_REPAYMENT,
            LoanDebtState.OVERDUE_FINAL_REPAYMENT,
        )
    }
}
