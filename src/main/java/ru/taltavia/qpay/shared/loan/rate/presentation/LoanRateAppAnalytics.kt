/*
 * Reports each step of the rating dialog to both Firebase and AppsFlyer under the same event name.
 * Events for a step being shown carry no parameters. Submit events go through logEvent, which
 * attaches the answer as the string "true" or "false" through each library's name parameter. The
 * view model calls these methods as the dialog moves between the review, rating and complaint
 * steps.
 */
package ru.taltavia.qpay.shared.loan.rate.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

/**
 * Аналитика диалога оценки приложения.
 */
class LoanRateAppAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger, private val appsFlyerLogger: AppsFlyerLogger) {

    fun logRatingShown() {
        firebaseLogger.logEvent(EVENT_LOANS_RATING)
        appsFlyerLogger.logEvent(EVENT_LOANS_RATING)
    }

    /**
     * Positive and negative rating answers share one event name; only the true/false parameter
     * tells them apart.
     */
    fun logRatingSubmitPositive() = logEvent(EVENT_LOANS_RATING_SUBMIT, true)

    fun logRatingSubmitNegative() = logEvent(EVENT_LOANS_RATING_SUBMIT, false)

    fun logComplaintShown() {
        firebaseLogger.logEvent(EVENT_LOANS_COMPLAINT)
        appsFlyerLogger.logEvent(EVENT_LOANS_COMPLAINT)
    }

    fun logReviewShown() {
        firebaseLogger.logEvent(EVENT_LOANS_REVIEW)
        appsFlyerLogger.logEvent(EVENT_LOANS_REVIEW)
    }

    fun logReviewSubmitPositive() = logEvent(EVENT_LOANS_REVIEW_SUBMIT, true)

    fun logComplaintSubmitPositive() = logEvent(EVENT_LOANS_COMPLAINT_SUBMIT, true)

    fun logComplaintSubmitNegative() = logEvent(EVENT_LOANS_COMPLAINT_SUBMIT, false)

    fun logReviewSubmitNegative() = logEvent(EVENT_LOANS_REVIEW_SUBMIT, false)

    /**
     * positive.toString() yields "true" or "false", and the same value goes to both loggers so the
     * two reports match.
     */
    private fun logEvent(name: String, positive: Boolean) {
        firebaseLogger.logEventWithParams(name, FirebaseParameters().putName(positive.toString()))
        appsFlyerLogger.logEventWithParams(name, AppsFlyerParameters().setName(positive.toString()))
    }

    /**
     * Review answers use the loans_review events, while the view model's Feedback state reports
     * through the loans_complaint events.
     */
    private companion object {
        private const val EVENT_LOANS_RATING = "loans_rating"

        private const val EVENT_LOANS_RATING_SUBMIT = "loans_rating_submit"

        private const val EVENT_LOANS_REVIEW = "loans_review"

        private const val EVENT_LOANS_REVIEW_SUBMIT = "loans_review_submit"

        private const val EVENT_LOANS_COMPLAINT = "loans_complaint"

        private const val EVENT_LOANS_COMPLAINT_SUBMIT = "loans_complaint_submit"
    }
}
