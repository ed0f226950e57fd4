/*
 * Wraps a Firebase event name and its optional parameters as an AnalyticsEvent. It reports zero
 * parameters when they are null and always gives "Firebase" as its source.
 */
package ru.taltavia.qpay.shared.analytics.testing.firebase

import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsEvent

data class FirebaseEvent(
    override val name: String,
    override val parameters: FirebaseParameters?
): AnalyticsEvent<FirebaseParameters> {
    /**
     * Declared in the class body, so the data-class equals, hashCode and toString leave it out.
     */
    private val analyticsSystem = "Firebase"
    override fun parameterCount(): Int {
        return parameters?.getParams()?.size ?: 0
    }

    override fun getSource(): String {
        return analyticsSystem
    }
}
