/*
 * Builds two analytics events for a transfer bottom sheet and sends each through the controller's
 * showPrompt; both use the transfer params' name, type "transfer" and item name
 * "force3dNoPayment".
 */
package unnamed

internal class AnalyticsTracker6(
    private val analytics: ContentController,
    private val transferParams: TransferParams,
) {

    fun trackBottomSheetShown() {
        analytics.showPrompt(
            "bottom_sheet",
            AnalyticsEventBuilder()
                .withName(transferParams.name())
                .withType("transfer")
                .withItemName("force3dNoPayment")
        )
    }

    /**
     * Sends the same payload as the shown event plus item brand "pay", under the event name
     * "bottom_sheet_submit".
     */
    fun trackBottomSheetSubmit() {
        analytics.showPrompt(
            "bottom_sheet_submit",
            AnalyticsEventBuilder()
                .withName(transferParams.name())
                .withType("transfer")
                .withItemName("force3dNoPayment")
                .withItemBrand("pay")
        )
    }

    companion object
}
