/*
 * Reports the deposit bottom sheet being shown and submitted; both events carry the same
 * parameters, built fresh on each call from DepositSheetData, and differ only in event name.
 */
package unnamed

internal class LoansDepositBottomSheetAnalytics(
    private val analytics: ContentController,
) {
    fun trackShown(depositSheetData: DepositSheetData) {
        val eventBuilder = buildEventParams(depositSheetData)
        analytics.showPrompt(
            event = EVENT_BOTTOM_SHEET,
            builder = eventBuilder
        )
    }

    fun trackSubmit(depositSheetData: DepositSheetData) {
        val eventBuilder = buildEventParams(depositSheetData)
        analytics.showPrompt(
            event = EVENT_BOTTOM_SHEET_SUBMIT,
            builder = eventBuilder
        )
    }

    /**
     * Item flow and item type go through toString() and then toCamelCase(), so the sent text
     * depends on those values' string form.
     */
    private fun buildEventParams(depositSheetData: DepositSheetData): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withRequestId(requestId = depositSheetData.requestId)
            .withItemFlow(itemFlow = depositSheetData.itemFlow.toString().toCamelCase())
            .withItemType(itemType = depositSheetData.itemType.toString().toCamelCase())
    }
    private companion object {
        const val EVENT_BOTTOM_SHEET = "loans_deposit_bottom_sheet"
        const val EVENT_BOTTOM_SHEET_SUBMIT = "loans_deposit_bottom_sheet_submit"
    }
}
