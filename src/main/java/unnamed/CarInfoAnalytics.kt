/*
 * Sends car-info analytics events through the logger's showPrompt. The bottom-sheet view and
 * submit events carry the offer id, while the phone validation error goes out as error_dialog with
 * a fixed type, name and item name.
 */
package unnamed

class CarInfoAnalytics(private val logger: ContentController) {
    /**
     * Converts the offer id to a string, as withOfferId requires, so both bottom-sheet events
     * share the same parameters.
     */
    private fun createParams(
        offerId: Int,
    ): AnalyticsEventBuilder =
        AnalyticsEventBuilder().withOfferId(offerId.toString())

    fun logCarInfoBottomSheet(offerId: Int) {
        val params = createParams(offerId)
        logger.showPrompt("car_info_bottom_sheet", params)
    }

    fun logCarInfoBottomSheetSubmit(offerId: Int) {
        val params = createParams(offerId)
        logger.showPrompt("car_info_bottom_sheet_submit", params)
    }

    fun logValidationPhoneError() {
        val params = AnalyticsEventBuilder()
            .withType("leasing")
            .withName("carInfo")
            .withItemName("validationPhoneError")
        logger.showPrompt("error_dialog", params)
    }

    companion object
}
