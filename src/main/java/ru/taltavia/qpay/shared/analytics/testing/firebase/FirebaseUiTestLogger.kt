/*
 * Stands in for the Firebase logger in UI tests. Event calls check names with FirebaseAssertion,
 * then pass the event name and parameters to an AnalyticsRecorder for later assertions. The
 * e-commerce methods record under fixed event names and check only parameter keys. User, screen
 * and enablement calls do nothing, and getAppInstanceId returns a constant.
 */
package ru.taltavia.qpay.shared.analytics.testing.firebase

import android.app.Activity

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.analytics.mock.firebase.FirebaseAssertion
import ru.taltavia.qpay.shared.analytics.testing.base.AnalyticsRecorder

internal class FirebaseUiTestLogger : FirebaseLogger {

    /**
     * Must be assigned before any recording method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recorder: AnalyticsRecorder<FirebaseParameters>

    override fun setEnabled(enabled: Boolean) = Unit

    override fun logEvent(event: String) {
        FirebaseAssertion.validateName(event)
        // A plain event is recorded with null parameters, so its FirebaseEvent reports a parameter
        // count of zero.
        recorder.recordEvent(eventName = event, parameters = null)
    }

    override fun logEventWithParams(event: String, parameters: FirebaseParameters) {
        FirebaseAssertion.validateName(event)
        // Each parameter key goes through the same name check as the event name before the event
        // is recorded.
        parameters.getParams().forEach {
            FirebaseAssertion.validateName(it.key)
        }
        recorder.recordEvent(eventName = event, parameters = parameters)
    }



    // Fixed stub value for UI tests
    override suspend fun getAppInstanceId(): String? = "appInstanceId"



    /**
     * Only the property name is checked; the value is neither checked nor recorded.
     */
    override fun setUserProperty(name: String, value: String) {
        FirebaseAssertion.validateName(name)
    }

    override fun logScreenView(activity: Activity, screenName: String) = Unit

    /**
     * Only the keys are checked here, because the event name "begin_checkout" is fixed and never
     * passed to validateName.
     */
    override fun logBeginCheckout(parameters: FirebaseParameters) {
        parameters.getParams().forEach {
            FirebaseAssertion.validateName(it.key)
        }
        recorder.recordEvent(eventName = "begin_checkout", parameters = parameters)
    }

    override fun logPurchase(parameters: FirebaseParameters) {
        parameters.getParams().forEach {
            FirebaseAssertion.validateName(it.key)
        }
        recorder.recordEvent(eventName = "purchase", parameters = parameters)
    }

    override fun logAddToCart(parameters: FirebaseParameters) {
        parameters.getParams().forEach {
            FirebaseAssertion.validateName(it.key)
        }
        recorder.recordEvent(eventName = "add_to_cart", parameters = parameters)
    }

    /**
     * The user and session calls are accepted and ignored, so tests record nothing for them.
     */
    override fun setUser(userId: Long, primary: Boolean) = Unit

    override fun clearUser() = Unit

    override fun setUserStatus(newSession: Boolean) = Unit
}
