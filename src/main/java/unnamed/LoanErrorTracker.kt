/*
 * Reports loan screen errors as an "error_dialog" prompt whose type and name come from the screen
 * type.
 */
package unnamed

class LoanErrorTracker(
    val analytics: ContentController
) {
    fun trackError(
        screenType: LoanScreenType,
        e: Exception
    ) {

        val builder = AnalyticsEventBuilder().apply {
            withType(getSearchName(screenType))
            withItemName("LoanPaymentsError")
            withName(getScreenName(screenType))
            // simpleName is null for anonymous classes, and then no cause id is set.
            e::class.simpleName?.let { withCauseId(it) }
        }

        analytics.showPrompt("error_dialog", builder)
    }

    /**
     * Without an else branch, a new LoanScreenType value needs a branch here and in getSearchName.
     */
    fun getScreenName(screenType: LoanScreenType) =
        when (screenType) {
            LoanScreenType.LOAN_DEBT_LIST -> "loanDebtList"
            LoanScreenType.LOAN_DETAILS -> "loanDetails"
        }

    fun getSearchName(screenType: LoanScreenType) =
        when (screenType) {
            LoanScreenType.LOAN_DEBT_LIST -> "loanSearch"
            LoanScreenType.LOAN_DETAILS -> "loanPayment"
        }

    companion object
}
