/*
 * Sends the two analytics events of the crediting-method bottom sheet, shown and submit, both with
 * the fixed "loans_cis" type, item name and country code. Submit also carries the crediting method
 * as item brand, derived from the non-resident rate.
 */
package unnamed

class LoansCisBottomSheetAnalytics(private val analytics: ContentController) {

    fun trackBottomSheetShown() {
        analytics.showPrompt(
            EVENT_BOTTOM_SHEET,
            AnalyticsEventBuilder()
                .withType(TYPE)
                .withItemName(ITEM_NAME)
                .withCountry(COUNTRY_CODE),
        )
    }

    fun trackBottomSheetSubmit(nonResidentRate: Long) {
        val creditingMethod = getCreditingMethod(nonResidentRate)

        analytics.showPrompt(
            EVENT_BOTTOM_SHEET_SUBMIT,
            AnalyticsEventBuilder()
                .withType(TYPE)
                .withItemName(ITEM_NAME)
                .withItemBrand(creditingMethod)
                .withCountry(COUNTRY_CODE),
        )
    }

    /**
     * A zero rate maps to "instant" and any other value, negative included, to "delayed"; for
     * example 0 gives instant and 150 gives delayed.
     */
    private fun getCreditingMethod(nonResidentRate: Long): String =
        if (nonResidentRate == 0L) CREDITING_METHOD_INSTANT else CREDITING_METHOD_DELAYED

    private companion object {
        const val TYPE = "loans_cis"
        const val ITEM_NAME = "creditingMethods"
        const val COUNTRY_CODE = "UZB"

        const val CREDITING_METHOD_DELAYED = "delayed"
        const val CREDITING_METHOD_INSTANT = "instant"
        const val EVENT_BOTTOM_SHEET = "bottom_sheet"
        const val EVENT_BOTTOM_SHEET_SUBMIT = "bottom_sheet_submit"
    }
}
