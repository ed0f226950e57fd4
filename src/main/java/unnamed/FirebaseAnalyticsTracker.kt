/*
 * Forwards the ContentController calls to FirebaseAnalytics: user id and user properties, screen
 * views, named events whose parameters come from an AnalyticsEventBuilder, and an asynchronous
 * task result exposed as a suspend call. Construction turns collection off and sets a default
 * app_source parameter from scope, so nothing is collected until setEnabled(true) is called.
 * bindView, attachView and detachView all go through showPrompt, each with a fixed Firebase event
 * name.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.taltavia.qpay.util.logging.logError

class FirebaseAnalyticsTracker(
    private val scope: Tracker3,
    context: Context,
) : ContentController {

    private val analytics = FirebaseAnalytics.getInstance(context)

    init {
        setEnabled(enabled = false)
        setAppSource()
    }

    override fun reset() {
        // Clears both values that setVisible and seekTo write.
        analytics.setUserId(null)
        analytics.setUserProperty("userStatus", null)
    }

    override fun trackEvent(eventName: String, value: String) {
        analytics.setUserProperty(eventName, value)
    }

    override fun setVisible(alreadyRegistered: Boolean) {
        analytics.setUserProperty("userStatus", userStatusValue(alreadyRegistered))
    }

    override fun seekTo(positionMs: Long, alreadyRegistered: Boolean) {
        // The position becomes the user id as its decimal string, e.g. 42 becomes "42".
        analytics.setUserId(positionMs.toString())
        analytics.setUserProperty("userStatus", userStatusValue(alreadyRegistered))
    }

    override fun openIn(activity: Activity, screenName: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity::class.java.simpleName)
        }
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun bindView(eventBuilder: AnalyticsEventBuilder) {
        showPrompt(FirebaseAnalytics.Event.ADD_TO_CART, eventBuilder)
    }

    override fun attachView(eventBuilder: AnalyticsEventBuilder) {
        showPrompt(FirebaseAnalytics.Event.BEGIN_CHECKOUT, eventBuilder)
    }

    override fun detachView(eventBuilder: AnalyticsEventBuilder) {
        showPrompt(FirebaseAnalytics.Event.PURCHASE, eventBuilder)
    }

    override fun setTitle(title: String) {
        analytics.logEvent(title, null)
    }

    override suspend fun awaitReady(): Any? {
        // Resumed only from AppInstanceIdListener; a failed task yields null instead of an
        // exception.
        return suspendCancellableCoroutine { continuation ->
            analytics.a().addOnCompleteListener(AppInstanceIdListener(continuation))
        }
    }

    override fun showPrompt(promptType: String, eventBuilder: AnalyticsEventBuilder) {
        val bundle = Bundle()
        // toBundle throws on an unsupported parameter type before anything is logged.
        toBundle(bundle, eventBuilder.buildParams())
        analytics.logEvent(promptType, bundle)
    }

    override fun setEnabled(enabled: Boolean) {
        analytics.setAnalyticsCollectionEnabled(enabled)
    }

    fun userStatusValue(userRegistered: Boolean) =
        if (userRegistered) {
            "newregistered"
        } else {
            "alreadyregistered"
        }

    /**
     * Copies each entry with the put method that matches the value's runtime type, and null goes
     * in through putString. For example, mapOf("sum" to 10.5, "count" to 2) calls putDouble("sum",
     * 10.5) and putInt("count", 2), while a List value throws IllegalArgumentException naming the
     * key and class. The bundle passed in is returned.
     */
    fun toBundle(bundle: Bundle, data: Map<String, Any?>): Bundle {
        data.forEach { (key, value) ->
            when (value) {
                null, is String -> bundle.putString(key, value as String?)
                is Double -> bundle.putDouble(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> throw IllegalArgumentException(
                    "The current pair - $key:$value, contains an unsupported value type - ${value?.javaClass}",
                )
            }
        }
        return bundle
    }

    fun setAppSource() {
        analytics.setDefaultEventParameters(
            Bundle().apply {
                // Firebase adds default parameters to every event logged afterwards.
                putString("app_source", scope.getValue())
            },
        )
    }

    /**
     * Bridges the task completion to a suspended caller. It acts only when continuation.g() is
     * true, then resumes with task.j() if task.n() holds; otherwise it logs task.i()'s message, or
     * a fallback text, and resumes with null.
     */
    private class AppInstanceIdListener<T>(
        private val continuation: CancellableContinuation<T?>,
    ) : OnCompleteListener<T> {
        override fun onComplete(task: Task<T>) {
            if (continuation.g()) {
                if (task.n()) {
                    continuation.resumeWith(Result.success(task.j()))
                } else {
                    logError(
                        task.i()?.message
                            ?: "Failed to obtain user pseudo id",
                    )
                    continuation.resumeWith(Result.success(null))
                }
            }
        }
    }

    companion object
}
