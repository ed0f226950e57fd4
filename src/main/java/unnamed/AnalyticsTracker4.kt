package unnamed

class AnalyticsTracker4(
    val analytics: ContentController<AnalyticsEventBuilder>
) {

    fun logBottomSheetShown() {
        analytics.showPrompt(
            name = "bottom_sheet",
            content = createTransferEvent()
        )
    }

    fun logLinkClicked() =
        logBottomSheetSubmit(itemBrand = "link")

    fun logScreenshotClicked() =
        logBottomSheetSubmit(itemBrand = "screenshot")

    /**
     * Same base event as the shown sheet, tagged with the tapped option.
     */
    fun logBottomSheetSubmit(itemBrand: String) {
        analytics.showPrompt(
            name = "bottom_sheet_submit",
            content = createTransferEvent().withItemBrand(itemBrand)
        )
    }

    /**
     * Returns a new builder on each call, so one event's item brand never carries into another.
     */
    fun createTransferEvent(): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withName("transferSuccess")
            .withType("transfer")
            .withItemName("transferSuccessScreenshot")
    }

    companion object

}
