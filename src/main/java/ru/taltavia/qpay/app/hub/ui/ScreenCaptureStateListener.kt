/*
 * Mirrors whether the screen is being recorded into ScreenCaptureStateDataSource. startListening
 * registers a single callback with the activity's window manager and pushes the current state at
 * once. stopListening removes that same callback, so the two calls should be paired. Below the
 * screen-recording API level both calls do nothing.
 */
package ru.taltavia.qpay.app.hub.ui

import android.app.Activity
import android.os.Build
import android.view.WindowManager.SCREEN_RECORDING_STATE_VISIBLE
import java.util.function.Consumer
import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.data.datasource.ScreenCaptureStateDataSource

class ScreenCaptureStateListener @Inject constructor(
    private val screenCaptureStateDataSource: ScreenCaptureStateDataSource,
) {

    /**
     * Kept in a field so removal gets the identical instance.
     */
    private val screenRecordingCallback =
        Consumer<Int> { state ->
            onScreenCaptureStateChanged(state)
        }

    /**
     * Any state other than visible, including null, is stored as not captured.
     */
    private fun onScreenCaptureStateChanged(state: Int?) {
        screenCaptureStateDataSource.setCaptured(state == SCREEN_RECORDING_STATE_VISIBLE)
    }

    fun startListening(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            val state = activity.windowManager.addScreenRecordingCallback(
                activity.mainExecutor,
                screenRecordingCallback,
            )
            // Registration returns the current state, which is passed through the callback because
            // no event fires until the state changes.
            screenRecordingCallback.accept(state)
        }
    }

    fun stopListening(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            activity.windowManager.removeScreenRecordingCallback(screenRecordingCallback)
        }
    }
}
