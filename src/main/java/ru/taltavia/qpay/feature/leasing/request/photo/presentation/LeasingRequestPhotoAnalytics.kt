/*
 * Sends leasing photo-step analytics events to Firebase, each tagged with the leasing request id
 * as a string. Event and parameter names are kept as private constants. The error event also
 * carries the error type and a shortened message.
 */
package ru.taltavia.qpay.feature.leasing.request.photo.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

class LeasingRequestPhotoAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    private companion object {
        /**
         * Event name used only by logAutoError.
         */
        const val KEY_LEASING_OPENCV_AUTO_ERROR = "leasing_opencv_auto_error"
        const val KEY_LEASING_PHOTO = "leasing_photo"
        const val KEY_LEASING_OPENCV_AUTO_CONTINUE = "leasing_opencv_auto_continue"
        /**
         * Parameter key for the error text, which is cut to 100 characters before it is sent.
         */
        const val TEXT_ERROR = "text_error"
        /**
         * Parameter key shared by all three events, so they can be grouped by request.
         */
        const val LEASING_ID = "leasing_id"
    }

    /**
     * The error type is sent in camel-case form through putItemType. The message is cut, so a
     * 250-character message is sent as its first 100 characters and shorter ones go unchanged.
     */
    fun logAutoError(
        leasingRequest: LeasingRequest,
        errorType: ErrorType,
        message: String
    ) {
        firebaseLogger.logEventWithParams(
            KEY_LEASING_OPENCV_AUTO_ERROR,
            FirebaseParameters().apply {
                putItemType(errorType.toCamelCaseName())
                putString(TEXT_ERROR, message.take(100))
                putString(LEASING_ID, leasingRequest.id.toString())
            }
        )
    }

    /**
     * Logs a plain photo-step event with only the leasing id. Unlike logAutoError, it builds the
     * parameters by chaining the put calls.
     */
    fun logPhoto(leasingRequest: LeasingRequest) {
        firebaseLogger.logEventWithParams(
            KEY_LEASING_PHOTO,
            FirebaseParameters()
                .putString(LEASING_ID, leasingRequest.id.toString())
        )
    }

    fun logAutoContinue(leasingRequest: LeasingRequest) {
        firebaseLogger.logEventWithParams(
            KEY_LEASING_OPENCV_AUTO_CONTINUE,
            FirebaseParameters()
                .putString(LEASING_ID, leasingRequest.id.toString())
        )
    }
}
