/*
 * Wraps one FirebaseAnalytics instance behind FirebaseLogger: the event methods turn a
 * FirebaseParameters map into a Bundle and pass it to logEvent, and the user methods set the user
 * id and the "userStatus" property. Construction turns collection off and registers the install
 * source as a default event parameter, so nothing is collected until setEnabled(true) is called.
 */
package ru.taltavia.qpay.component.analytics.firebase

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.taltavia.qpay.util.logging.logMessage

internal class FirebaseLoggerImpl @Inject constructor(
    private val appSource: FirebaseAppSource,
    context: Context,
) : FirebaseLogger {

    /**
     * Obtained once per instance; every method below works through it.
     */
    private val analytics = FirebaseAnalytics.getInstance(context)

    init {
        // Collection starts off, so events logged before setEnabled(true) are not collected.
        setEnabled(false)
        // Firebase attaches default event parameters to every event logged afterwards, so each
        // event carries "app_source".
        setAppSourceProperty()
    }

    override fun logAddToCart(parameters: FirebaseParameters) {
        logEventWithParams("add_to_cart", parameters)
    }

    override fun setUser(userId: Long, primary: Boolean) {
        analytics.setUserId(userId.toString())
        // primary true gives "newregistered" and false gives "alreadyregistered", the same mapping
        // setUserStatus uses.
        analytics.setUserProperty("userStatus", registrationStatus(primary))
    }

    override fun clearUser() {
        // Присвоить Firebase User Id значение null, если до этого он был проинициализован значением userId.
        analytics.setUserId(null)
        // Passing null removes the property, matching the cleared user id above.
        analytics.setUserProperty("userStatus", null)
    }

    override fun logBeginCheckout(parameters: FirebaseParameters) {
        logEventWithParams("begin_checkout", parameters)
    }

    override fun logPurchase(parameters: FirebaseParameters) {
        logEventWithParams("purchase", parameters)
    }

    override fun logEvent(event: String) {
        // A null Bundle sends the event with no custom parameters, apart from the defaults.
        analytics.logEvent(event, null)
    }

    override fun logEventWithParams(event: String, parameters: FirebaseParameters) {
        val bundle = Bundle()
        // A fresh Bundle is built on each call; toBundle throws IllegalArgumentException before
        // anything is logged if a value type is not handled.
        parameters.getParams().toBundle(bundle)
        analytics.logEvent(event, bundle)
    }

    /**
     * Suspends until the Firebase task completes and resolves to null instead of throwing when the
     * task fails. Cancelling the coroutine does not cancel the task.
     */
    override suspend fun getAppInstanceId(): String? = suspendCancellableCoroutine { continuation ->
        analytics.appInstanceId.addOnCompleteListener {
            // If the caller was cancelled while waiting, the result is dropped instead of
            // resuming.
            if (continuation.isActive) {
                if (it.isSuccessful) {
                    continuation.resume(it.result)

                } else {
                    // Falls back to a fixed message when the task has no exception message.
                    val error = it.exception?.message ?: "Failed to obtain user pseudo id"
                    logMessage(error)
                    continuation.resume(null)
                }
            }
        }
    }

    override fun logScreenView(activity: Activity, screenName: String) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        // Sends the Activity's simple class name, e.g. "MainActivity", whereas logScreen in
        // FirebaseLogger sends only a "screen" parameter.
        bundle.putString("screen_class", activity.javaClass.simpleName)

        analytics.logEvent("screen_view", bundle)
    }

    override fun setUserProperty(name: String, value: String) {
        analytics.setUserProperty(name, value)
    }

    override fun setUserStatus(newSession: Boolean) {
        analytics.setUserProperty("userStatus", registrationStatus(newSession))
    }

    override fun setEnabled(enabled: Boolean) {
        analytics.setAnalyticsCollectionEnabled(enabled)
    }

    private fun registrationStatus(primary: Boolean): String {
        return if (primary) "newregistered"
        else "alreadyregistered"
    }

    /** Конвертация объекта [kotlin.Map] to [Bundle]. */
    private fun Map<String, Any?>.toBundle(bundle: Bundle): Bundle {
        // mapValues only serves to visit each entry; its result is discarded and the puts into
        // bundle are the effect. An unsupported type throws midway, leaving earlier entries
        // already in the bundle.
        mapValues { (key, value) ->
            when (value) {
                null -> bundle.putString(key, null)
                is String -> bundle.putString(key, value)
                is Double -> bundle.putDouble(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> throw IllegalArgumentException("The current pair - $key:$value, contains an unsupported value type - ${value?.javaClass}")
            }
        }

        return bundle
    }

    private fun setAppSourceProperty() {
        val bundle = Bundle()
        bundle.putString("app_source", appSource.value)
        analytics.setDefaultEventParameters(bundle)
    }
}
