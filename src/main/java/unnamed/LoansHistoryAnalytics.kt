/*
 * Sends loans-history analytics events. The shown sections are encoded as a comma-joined list of
 * fixed names, and on submit the chosen section is sent as the item brand.
 */
package unnamed

class LoansHistoryAnalytics(
    private val analytics: ContentController
) {

    fun logLoansHistory(sections: List<AccountSection>) {
        analytics.showPrompt(
            "loans_history",
            AnalyticsEventBuilder()
                .withType(sections.joinToString(",") { sectionName(it) })
        )
    }

    fun logLoansHistorySubmit(sections: List<AccountSection>, selectedSection: AccountSection) {
        val builder = AnalyticsEventBuilder()
            .withType(sections.joinToString(",") { sectionName(it) })
            .withItemBrand(sectionName(selectedSection))
        analytics.showPrompt("loans_history_submit", builder)
    }

    private fun sectionName(section: AccountSection): String {
        // CREDIT_LIMITS is reported as "contracts", so [LOANS, CREDIT_LIMITS] gives
        // "loans,contracts". Because this when is an expression, a new section won't compile
        // without a branch here.
        return when (section) {
            AccountSection.LOANS -> "loans"
            AccountSection.CREDIT_LIMITS -> "contracts"
            AccountSection.ACCRUALS -> "accruals"
        }
    }

    companion object
}
