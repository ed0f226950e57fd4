/*
 * Sends analytics events when a loan bottom sheet is shown, dismissed or shared. Each event goes
 * through showPrompt with a builder whose type depends on the sheet.
 */
package unnamed

class LoanBottomSheetTracker(
    private val analytics: ContentController
) {
    private fun buildEvent(sheet: SheetType) = AnalyticsEventBuilder()
        .withType(
            when (sheet) {
                SheetType.REPAYMENT -> "loanRepayment"
                SheetType.DETAILS -> "loanDetails"
            }
        )
        .withItemName("loanRepaymentShare")

    /**
     * Keeps the text after the first "t=", so "id?t=42" gives "42". When the prefix is absent, the
     * whole string is returned.
     */
    private fun String.extractToken(): String = substringAfter(PAYMENT_TOKEN_ID_PREFIX)

    fun trackShown(sheet: SheetType) {
        analytics.showPrompt(
            name = "bottom_sheet", builder = buildEvent(sheet)
        )
    }

    fun trackSubmit(sheet: SheetType) {
        analytics.showPrompt(
            name = "bottom_sheet_submit",
            builder = buildEvent(sheet)
                .withItemBrand("dismiss")
        )
    }

    /**
     * Uses the same event name as trackSubmit. Only the "share" item brand and the token_id param
     * tell the two apart.
     */
    fun trackShare(token: String, sheet: SheetType) {
        analytics.showPrompt(
            name = "bottom_sheet_submit",
            builder = buildEvent(sheet)
                .withItemBrand("share")
                .withStringParam("token_id", token.extractToken())
        )
    }

    private companion object {
        private const val PAYMENT_TOKEN_ID_PREFIX = "t="
    }
}
