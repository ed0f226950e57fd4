/*
 * Sends loan onboarding analytics to two sinks: a Firebase event with item parameters, and an EDA
 * event saved with flushHive set. Opening the screen records the opened events. A deep-link tap
 * and a close both record the same Firebase submit event, told apart by item name, and the same
 * EDA closed event.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class OnboardingAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val edaLogger: EdaLogger
) {
    fun logOpened() {
        firebaseLogger.logEventWithParams(
            event = FIREBASE_ONBOARDING,
            parameters = FirebaseParameters()
                .putItemFlow("loan")
        )
        edaLogger.saveEvent(
            name = EDA_SCREEN_OPENED,
            flushHive = true
        )
    }

    fun logDeepLink(link: String) {
        firebaseLogger.logEventWithParams(
            event = FIREBASE_ONBOARDING_SUBMIT,
            parameters = FirebaseParameters()
                .putItemFlow("loan")
                .putItemName("deep_link")
                .putItemType(link)
        )
        edaLogger.saveEvent(
            name = EDA_SCREEN_CLOSED,
            flushHive = true
        )
    }

    fun logClosed() {
        firebaseLogger.logEventWithParams(
            event = FIREBASE_ONBOARDING_SUBMIT,
            parameters = FirebaseParameters()
                .putItemFlow("loan")
                .putItemName("close")
        )
        edaLogger.saveEvent(
            name = EDA_SCREEN_CLOSED,
            flushHive = true
        )
    }

    private companion object {
        /**
         * These fixed names are what downstream analytics receives, so renaming one changes the
         * reported events.
         */
        private const val FIREBASE_ONBOARDING = "onboarding"
        private const val FIREBASE_ONBOARDING_SUBMIT = "onboarding_submit"
        private const val EDA_SCREEN_OPENED = "LoanOnboardingScreen.ScreenOpened"
        private const val EDA_SCREEN_CLOSED = "LoanOnboardingScreen.ScreenClosed"
    }
}
