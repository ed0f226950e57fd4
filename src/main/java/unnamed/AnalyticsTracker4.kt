/*
 * Sends two analytics events through ContentController.showPrompt: "bottom_sheet" when the sheet
 * is shown, and "bottom_sheet_submit" tagged with item brand "link" or "screenshot". Both events
 * start from the same transfer event template.
 */
package unnamed

class AnalyticsTracker4(
    val analytics: ContentController
) {

    fun logBottomSheetShown() {
        analytics.showPrompt(
            "bottom_sheet",
            createTransferEvent()
        )
    }

    fun logLinkClicked() =
        logBottomSheetSubmit(itemBrand = "link")

    fun logScreenshotClicked() =
        logBottomSheetSubmit(itemBrand = "screenshot")

    fun logBottomSheetSubmit(itemBrand: String) {
        analytics.showPrompt(
            "bottom_sheet_submit",
            createTransferEvent().withItemBrand(itemBrand)
        )
    }

    /**
     * A new builder is made on every call, so adding the item brand for a submit event leaves
     * later shown events without it.
     */
    fun createTransferEvent(): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withName("transferSuccess")
            .withType("transfer")
            .withItemName("transferSuccessScreenshot")
    }

    companion object

}
