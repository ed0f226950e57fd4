/*
 * Connects the platform back-gesture dispatcher to the DispatchableInput flow. Enabling registers
 * a single callback at the given priority, and disabling unregisters it. On API 33 the callback
 * reports only completion. On later levels it also forwards start, progress and cancellation,
 * converting each platform BackEvent with toBackEvent.
 */
package unnamed

import android.os.Build
import android.window.BackEvent
import android.window.OnBackAnimationCallback
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
internal abstract class BackCallbackHandler(
    private val dispatcher2: OnBackInvokedDispatcher,
    private val priority: Int,
) : DispatchableInput() {

    private val callback: OnBackInvokedCallback = when {
        // OnBackAnimationCallback exists only from API 34, so on 33 a plain callback that just
        // calls complete is used.
        Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU -> OnBackInvokedCallback { complete() }
        else -> createCallback()
    }

    /**
     * Tracks whether the callback is currently registered with the dispatcher, so register and
     * unregister calls stay paired.
     */
    private var registered: Boolean = false

    override fun onEnabledChanged(enabled: Boolean) {
        updateRegistration(enabled)
    }

    private fun createCallback(): OnBackInvokedCallback =
        object : OnBackAnimationCallback {
            override fun onBackProgressed(backEvent: BackEvent) {
                update(backEvent.toBackEvent())
            }

            override fun onBackCancelled() = cancel()

            override fun onBackStarted(backEvent: BackEvent) {
                start(backEvent.toBackEvent())
            }

            override fun onBackInvoked() = complete()
        }.toBackCallback()

    /**
     * Acts only when the state actually changes, so repeated enables never register twice and
     * repeated disables never unregister a callback that isn't registered.
     */
    private fun updateRegistration(enabled: Boolean) {
        if (enabled && !registered) {
            dispatcher2.registerOnBackInvokedCallback(priority, callback)
            registered = true
        } else if (!enabled && registered) {
            dispatcher2.unregisterOnBackInvokedCallback(callback)
            registered = false
        }
    }
}
