/*
 * Sends national ID photo analytics to Firebase through FirebaseLogger: one event when the screen
 * is shown and one submit event. Every event carries the same name parameter, and the two submit
 * variants differ only in the item name they add.
 */
package ru.taltavia.qpay.feature.verification.photo.nationalid.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class NationalIdPhotoAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun trackConfirmSubmit() {
        logSubmitEvent(itemName = NAME_CONFIRM)
    }

    fun trackScreenShown() {
        firebaseLogger.logEventWithParams(
            EVENT_SCREEN_SHOWN,
            FirebaseParameters().putName(NAME)
        )
    }

    fun trackNewSubmit() {
        logSubmitEvent(itemName = NAME_NEW)
    }

    /**
     * Both submit trackers go through here, so confirm and new submits are logged under one event
     * name and are told apart only by the item name parameter.
     */
    private fun logSubmitEvent(itemName: String) {
        firebaseLogger.logEventWithParams(
            EVENT_SUBMIT,
            FirebaseParameters().putName(NAME).putItemName(itemName)
        )
    }

    private companion object {
        const val NAME = "personal"
        const val NAME_CONFIRM = "confirm"
        const val NAME_NEW = "new"

        const val EVENT_SCREEN_SHOWN = "eu_verification_photo"
        const val EVENT_SUBMIT = "eu_verification_photo_submit"
    }
}
