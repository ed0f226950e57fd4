/*
 * Logs Firebase events for the request confirmation bottom sheet: its opening and its submission,
 * each tagged with the offer id, plus a phone validation error.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class LeasingRequestConfirmationAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Builds fresh parameters on each call, holding only the offer id as a string.
     */
    private fun offerParameters(offerId: Int): FirebaseParameters {
        return FirebaseParameters().putString("offer_id", offerId.toString())
    }

    fun logBottomSheetOpened(offerId: Int) {
        firebaseLogger.logEventWithParams(
            "car_info_bottom_sheet",
            offerParameters(offerId)
        )
    }

    fun logBottomSheetSubmit(offerId: Int) {
        firebaseLogger.logEventWithParams(
            "car_info_bottom_sheet_submit",
            offerParameters(offerId)
        )
    }

    /**
     * Carries no offer id; the error is identified only by its fixed type, name and item-name
     * values.
     */
    fun logPhoneValidationError() {
        firebaseLogger.logEventWithParams(
            "error_dialog", FirebaseParameters()
                .putType("leasing")
                .putName("carInfo")
                .putItemName("validationPhoneError")
        )
    }
}
