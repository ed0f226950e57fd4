package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

/**
 * Analytics class for transfer verification notice screen.
 */
class TransferVerificationNoticeAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Tracks when the promo is shown to the user.
     */
    fun trackPromoShown() {
        // Logged without parameters; confirm and close use a separate submit event instead.
        firebaseLogger.logEvent(event = "eu_verification_promo")
    }

    /**
     * Tracks when the user clicks the confirm button.
     */
    fun trackConfirm() {
        trackSubmit(name = "confirm")
    }

    /**
     * Tracks when the user closes the promo.
     */
    fun trackClose() {
        trackSubmit(name = "close")
    }

    /**
     * Tracks a submit action with the given name.
     */
    private fun trackSubmit(name: String) {
        // Confirm and close share one event name; only the name parameter tells them apart.
        val params = FirebaseParameters().putName(name)
        firebaseLogger.logEventWithParams(event = "eu_verification_promo_submit", params)
    }

    private companion object
}
