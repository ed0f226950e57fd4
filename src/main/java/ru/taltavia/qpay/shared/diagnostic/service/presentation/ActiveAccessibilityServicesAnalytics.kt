/*
 * Sends one Firebase event named accessibility_activity per accessibility service, each tagged
 * with the screen's name. An empty list still sends exactly one event, with NOT_DETECTED as the
 * item name.
 */
package ru.taltavia.qpay.shared.diagnostic.service.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class ActiveAccessibilityServicesAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logActiveServices(
        screen: AccessibilityServiceAnalyticsScreen,
        accessibilityServices: List<String>
    ) {
        if (accessibilityServices.isNotEmpty()) {
            accessibilityServices.forEach { accessibilityService ->
                logServiceEvent(screen.screenName, accessibilityService)
            }
        } else {
            logServiceEvent(screen.screenName, NOT_DETECTED_VALUE)
        }
    }

    private fun logServiceEvent(screen: String, accessibilityServiceName: String) =
        firebaseLogger.logEventWithParams(
            "accessibility_activity",
            FirebaseParameters()
                .putScreen(screen)
                .putItemName(accessibilityServiceName.take(MAX_VALUE_LENGTH))
        )

    private companion object {
        private const val MAX_VALUE_LENGTH = 100
        private const val NOT_DETECTED_VALUE = "NOT_DETECTED"
    }
}
