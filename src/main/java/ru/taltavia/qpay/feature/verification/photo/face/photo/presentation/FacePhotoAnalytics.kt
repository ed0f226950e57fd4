/*
 * Sends the face-photo screen's analytics through FirebaseLogger: one event when a fetched photo
 * is shown and one submit event per button, both tagged with the name "selfie".
 */
package ru.taltavia.qpay.feature.verification.photo.face.photo.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class FacePhotoAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    fun logPhotoOpened() {
        firebaseLogger.logEventWithParams(
            NAME_EU_PHOTO,
            parameters = FirebaseParameters()
                .putName("selfie"),
        )
    }

    fun logConfirmSubmit() {
        logSubmit("confirm")
    }

    fun logNewPhotoSubmit() {
        logSubmit("new")
    }

    /**
     * Shared by both submit buttons, so their two events differ only in the item name, "confirm"
     * or "new".
     */
    private fun logSubmit(itemName: String) {
        firebaseLogger.logEventWithParams(
            NAME_EU_PHOTO_SUBMIT,
            parameters = FirebaseParameters()
                .putName("selfie")
                .putItemName(itemName),
        )
    }

    private companion object {

        const val NAME_EU_PHOTO = "eu_verification_photo"
        /**
         * Built from the base name, so it reads "eu_verification_photo_submit".
         */
        const val NAME_EU_PHOTO_SUBMIT = "${NAME_EU_PHOTO}_submit"
    }
}
