/*
 * Sends leasing onboarding events to Firebase, tagging each one with the item flow "leasing".
 */
package ru.taltavia.qpay.feature.leasing.onboarding.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class LeasingOnboardingAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    fun trackOnboardingOpen() {
        firebaseLogger.logEventWithParams(
            event = "onboarding",
            parameters = FirebaseParameters()
                .putItemFlow("leasing")
        )
    }

    fun trackSubmit(
        submitType: SubmitType,
    ) {
        firebaseLogger.logEventWithParams(
            event = "onboarding_submit",
            parameters = FirebaseParameters()
                .putItemFlow("leasing")
                .putItemName(submitType.name.lowercase())
        )
    }
}
