/*
 * Logs analytics events for reviews, complaints and ratings through FirebaseLogger. Each kind has
 * an opening event that carries only a type parameter. It also has a submit event that adds a name
 * parameter: true when the submission was named and false when it was anonymous. Public methods
 * only choose the event name and this flag. The two private helpers build the parameters and send
 * them.
 */
package ru.taltavia.qpay.shared.rate.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class SuccessRateAppAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * typeValue is passed through unchanged as the event's type parameter.
     */
    fun logReview(typeValue: String) {
        logEvent(
            event = TRANSFERS_REVIEW_EVENT,
            typeValue = typeValue,
        )
    }

    /**
     * Same event as the named variant, with name sent as "false".
     */
    fun logReviewSubmitAnonymous(typeValue: String) {
        logEventWithName(
            event = TRANSFERS_REVIEW_SUBMIT_EVENT,
            nameValue = false,
            typeValue = typeValue,
        )
    }

    fun logReviewSubmitNamed(typeValue: String) {
        logEventWithName(
            event = TRANSFERS_REVIEW_SUBMIT_EVENT,
            nameValue = true,
            typeValue = typeValue,
        )
    }

    fun logComplaint(typeValue: String) {
        logEvent(
            event = TRANSFERS_COMPLAINT_EVENT,
            typeValue = typeValue,
        )
    }

    fun logComplaintSubmitNamed(typeValue: String) {
        logEventWithName(
            event = TRANSFERS_COMPLAINT_SUBMIT_EVENT,
            nameValue = true,
            typeValue = typeValue,
        )
    }

    fun logComplaintSubmitAnonymous(typeValue: String) {
        logEventWithName(
            event = TRANSFERS_COMPLAINT_SUBMIT_EVENT,
            nameValue = false,
            typeValue = typeValue,
        )
    }

    fun logRating(typeValue: String) {
        logEvent(
            event = TRANSFERS_RATING_EVENT,
            typeValue = typeValue,
        )
    }

    fun logRatingSubmitNamed(typeValue: String) {
        logEventWithName(
            event = TRANSFERS_RATING_SUBMIT_EVENT,
            nameValue = true,
            typeValue = typeValue,
        )
    }

    fun logRatingSubmitAnonymous(typeValue: String) {
        logEventWithName(
            event = TRANSFERS_RATING_SUBMIT_EVENT,
            nameValue = false,
            typeValue = typeValue,
        )
    }

    /**
     * Builds parameters holding only the type, for the opening events.
     */
    private fun logEvent(
        event: String,
        typeValue: String,
    ) {
        val params =
            FirebaseParameters()
                .putType(value = typeValue)

        firebaseLogger.logEventWithParams(
            event = event,
            parameters = params,
        )
    }

    /**
     * Puts name before type, and sends the Boolean as the string "true" or "false".
     */
    private fun logEventWithName(
        event: String,
        nameValue: Boolean,
        typeValue: String,
    ) {
        val params =
            FirebaseParameters()
                .putName(value = nameValue.toString())
                .putType(value = typeValue)

        firebaseLogger.logEventWithParams(
            event = event,
            parameters = params,
        )
    }

    /**
     * These strings are the event names as recorded, so changing one changes which event the logs
     * show.
     */
    private companion object {
        const val TRANSFERS_REVIEW_EVENT = "transfers_review"
        const val TRANSFERS_REVIEW_SUBMIT_EVENT = "transfers_review_submit"
        const val TRANSFERS_COMPLAINT_EVENT = "transfers_complaint"
        const val TRANSFERS_COMPLAINT_SUBMIT_EVENT = "transfers_complaint_submit"
        const val TRANSFERS_RATING_EVENT = "transfers_rating"
        const val TRANSFERS_RATING_SUBMIT_EVENT = "transfers_rating_submit"
    }
}
