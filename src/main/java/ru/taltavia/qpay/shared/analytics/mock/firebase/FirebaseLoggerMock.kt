/*
 * Stands in for FirebaseLogger by writing each call to the debug log, while running
 * FirebaseAssertion on the names it receives so that invalid names fail with
 * IllegalArgumentException. Event names, each parameter key and user property names are validated
 * before anything is logged. Screen names, user ids and values are not validated. Purchase,
 * begin-checkout and add-to-cart reuse logEventWithParams with fixed event names, so their
 * parameter keys are checked too. No state is kept.
 */
package ru.taltavia.qpay.shared.analytics.mock.firebase

import android.app.Activity
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.util.logging.logDebug

@Suppress("FunctionName")
internal class FirebaseLoggerMock : FirebaseLogger {

    // region: Common

    override suspend fun getAppInstanceId(): String {
        // Returns the same fixed id on every call.
        return "appInstanceId"
    }

    override fun clearUser() {
        logDebug("FirebaseLogger - Logout")
    }

    override fun setUser(userId: Long, primary: Boolean) {
        logDebug("FirebaseLogger - Login. UserId: $userId, Primary: $primary")
    }

    override fun setEnabled(enabled: Boolean) {
        logDebug("FirebaseLogger - ${if (enabled) "enabling" else "disabling"} tracking")
    }

    override fun logScreenView(activity: Activity, screenName: String) {
        logDebug("FirebaseLogger - ScreenOpen. Activity: $activity, ScreenName: $screenName")
    }

    override fun logEvent(event: String) {
        FirebaseAssertion.validateName(event)
        logDebug("FirebaseLogger - EventName: $event")
    }

    override fun logEventWithParams(
        event: String,
        parameters: FirebaseParameters,
    ) {
        FirebaseAssertion.validateName(event)
        val params = parameters.getParams()
        // Only keys are validated, and values go to the log as they are. The first bad key throws,
        // so nothing is logged for that event.
        params.keys.forEach { key ->
            FirebaseAssertion.validateName(key)
        }
        logDebug("FirebaseLogger - EventName: $event, Params: $params")
    }

    override fun logPurchase(parameters: FirebaseParameters) {
        logEventWithParams(event = "purchase", parameters = parameters)
    }

    override fun logBeginCheckout(parameters: FirebaseParameters) {
        logEventWithParams(event = "begin_checkout", parameters = parameters)
    }

    // endregion

    // region: User Properties

    override fun setUserProperty(name: String, value: String) {
        FirebaseAssertion.validateName(name)
        logDebug("FirebaseLogger - SetUserProperty. Name: $name, Value: $value")
    }

    override fun setUserStatus(newSession: Boolean) {
        logDebug("FirebaseLogger - UpdateSessionStatus. New session: $newSession")
    }

    // endregion

    // region: Cart

    override fun logAddToCart(parameters: FirebaseParameters) {
        logEventWithParams(event = "add_to_cart", parameters = parameters)
    }

    // endregion

    companion object
}
