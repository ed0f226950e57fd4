/*
 * Sends the onboarding screen's analytics events through the Firebase logger, and every event
 * carries the item flow "loanRedesign". Clicks share one event name and submits another, so the
 * item name and item type fields are what tell individual events apart.
 */
package ru.taltavia.qpay.feature.loan.onboarding.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class OnboardingAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logOpen() {
        firebaseLogger.logEventWithParams(
            "onboarding",
            FirebaseParameters()
                .putItemFlow("loanRedesign")
        )
    }

    /**
     * The deep link itself goes into the item type field, while the item name stays fixed as
     * "deep_link".
     */
    fun logDeepLinkSubmit(link: String) {
        firebaseLogger.logEventWithParams(
            "onboarding_submit",
            FirebaseParameters()
                .putItemFlow("loanRedesign")
                .putItemName("deep_link")
                .putItemType(link)
        )
    }

    /**
     * This uses the same "onboarding_click" event as FAQ and info clicks, and only the caller's
     * analytics id in the item name distinguishes it.
     */
    fun logAnalyticsClick(analyticsId: String) {
        firebaseLogger.logEventWithParams(
            "onboarding_click",
            FirebaseParameters()
                .putItemFlow("loanRedesign")
                .putItemName(analyticsId)
        )
    }

    /**
     * FAQ clicks use the fixed item name "faq" and put the question's analytics id in the item
     * type field instead.
     */
    fun logFaqClick(analyticsId: String) {
        firebaseLogger.logEventWithParams(
            "onboarding_click",
            FirebaseParameters()
                .putItemFlow("loanRedesign")
                .putItemName("faq")
                .putItemType(analyticsId)
        )
    }

    /**
     * OnboardingViewModel calls this from onNextClicked, so it fires when the user moves to the
     * next step.
     */
    fun logCloseSubmit() {
        firebaseLogger.logEventWithParams(
            "onboarding_submit",
            FirebaseParameters()
                .putItemFlow("loanRedesign")
                .putItemName("close")
        )
    }

    fun logInfoClick() {
        firebaseLogger.logEventWithParams(
            "onboarding_click",
            FirebaseParameters()
                .putItemFlow("loanRedesign")
                .putItemName("info")
        )
    }
}
