/*
 * Sends identification analytics through ContentController.showPrompt. Step events carry flow
 * "mobileFullIdentification", country "UZB" and the step as item type, "0" for the first step and
 * "1" for the second. The 3DS screen event carries the same flow and country but no step.
 */
package unnamed

class MobileIdentificationAnalytics(
    private val analytics: ContentController,
) {

    fun onFirstStep() = trackStep(step = "0")

    fun onSecondStep() = trackStep(step = "1")

    private fun trackStep(step: String) {
        val eventBuilder = AnalyticsEventBuilder()
            .withItemFlow("mobileFullIdentification")
            .withItemType(step)
            .withCountry("UZB")

        analytics.showPrompt(PAY_STEP, eventBuilder)
    }


    fun trackScreen3ds() {
        val eventBuilder = AnalyticsEventBuilder()
            .withItemFlow("mobileFullIdentification")
            .withCountry("UZB")

        analytics.showPrompt(SCREEN_3DS, eventBuilder)
    }

    companion object {
        private const val PAY_STEP = "pay_step"
        private const val SCREEN_3DS = "screen_3ds"
    }
}
