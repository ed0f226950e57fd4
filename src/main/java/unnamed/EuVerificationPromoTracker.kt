package unnamed

/**
 * Tracks events of the EU verification promo screen
 *
 * @property analytics analytics controller
 */
class EuVerificationPromoTracker(
    private val analytics: ContentController
) {

    /**
     * Tracks promo screen shown
     */
    fun trackShown() {
        // The shown event is an action, while close and confirm are sent as prompts.
        analytics.setTitle(PROMO_ACTION_SHOWN)
    }

    /**
     * Tracks close
     */
    fun trackClose() {
        trackSubmit(SUBMIT_CLOSE)
    }

    /**
     * Tracks confirm
     */
    fun trackConfirm() {
        trackSubmit(SUBMIT_CONFIRM)
    }

    /**
     * Close and confirm share one prompt name; only the builder name, "close" or "confirm", tells
     * them apart.
     */
    private fun trackSubmit(type: String) {
        analytics.showPrompt(
            PROMO_SUBMIT,
            AnalyticsEventBuilder().withName(type)
        )
    }

    companion object {
        private const val PROMO_ACTION_SHOWN = "eu_verification_promo"
        private const val PROMO_SUBMIT = "eu_verification_promo_submit"
        private const val SUBMIT_CLOSE = "close"
        private const val SUBMIT_CONFIRM = "confirm"
    }
}
