/*
 * Turns one ReverseDetectorResult into a series of "reverse_event" analytics events sent through
 * FirebaseLogger. report calls one private logger per signal in a fixed order. Each single-value
 * signal goes through sendEvent as a type plus a name, and the name is DETECTED or NOT_DETECTED
 * for boolean flags. ADB state instead goes out as one event carrying five boolean parameters. The
 * class keeps no state between calls, so each report emits a fresh set of events.
 */
package ru.taltavia.qpay.shared.reversedetector.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.reversedetector.ReverseDetectorResult
import ru.taltavia.qpay.shared.reversedetector.domain.entity.AdbDetectorResult

class ReverseDetectorAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    /**
     * Events go out in the order listed. Accessibility can add extra events, so two detected
     * services give ten events in total: eight from the other signals plus two.
     */
    fun report(detectorResult: ReverseDetectorResult) {
        logSourceInstall(detectorResult.installSource)
        logRoot(detectorResult.rootDetected)
        logEmulator(detectorResult.emulatorDetected)
        logDebugger(detectorResult.debuggerDetected)
        logAdb(detectorResult.adbResult)
        logFrida(detectorResult.fridaDetected)
        logXposed(detectorResult.xposedDetected)
        logAccessibility(detectorResult.accessibilityServices)
        logRemoteControl(detectorResult.remoteControlAppsDetected)
    }

    private fun logSourceInstall(source: String) {
        sendEvent(type = "source_install", name = source)
    }

    private fun logEmulator(detected: Boolean) {
        sendEvent(type = "emulator", name = detected.status)
    }

    private fun logRemoteControl(detected: Boolean) {
        sendEvent(type = "remote_control", name = detected.status)
    }

    private fun logFrida(detected: Boolean) {
        sendEvent(type = "frida", name = detected.status)
    }

    private fun logXposed(detected: Boolean) {
        sendEvent(type = "xposed", name = detected.status)
    }

    private fun logRoot(detected: Boolean) {
        sendEvent(type = "root", name = detected.status)
    }

    /**
     * Sends one event per listed service, with the service string itself as the name. An empty
     * list still yields a single NOT_DETECTED event rather than none.
     */
    private fun logAccessibility(services: List<String>) {
        if (services.isNotEmpty()) {
            services.forEach { sendEvent("accessibility", it) }
        } else {
            sendEvent("accessibility", NOT_DETECTED)
        }
    }

    private fun logDebugger(detected: Boolean) {
        sendEvent("debugger", detected.status)
    }

    /**
     * ADB is not reduced to DETECTED/NOT_DETECTED. All five flags travel in one event under type
     * "adb", and that event has no name parameter.
     */
    private fun logAdb(result: AdbDetectorResult) {
        val adbParams = FirebaseParameters()
            .putType("adb")
            .putBoolean("isUsbDebuggingEnabled", result.isUsbDebuggingEnabled)
            .putBoolean("isUsbConnected", result.isUsbConnected)
            .putBoolean("isWirelessDebuggingEnabled", result.isWirelessDebuggingEnabled)
            .putBoolean("isWiFiEnabled", result.isWiFiEnabled)
            .putBoolean("isAdbRunning", result.isAdbRunning)
        firebaseLogger.logEventWithParams("reverse_event", adbParams)
    }

    /**
     * Every event uses the same event name and is told apart only by its type parameter.
     */
    private fun sendEvent(type: String, name: String) {
        val params = FirebaseParameters()
            .putType(type)
            .putName(name)

        firebaseLogger.logEventWithParams("reverse_event", params)
    }

    /**
     * Maps a flag to the shared constants, so true gives DETECTED and false gives NOT_DETECTED.
     */
    private val Boolean.status: String
        get() = when (this) {
            true -> DETECTED
            false -> NOT_DETECTED
        }

    private companion object {
        const val DETECTED = "DETECTED"
        const val NOT_DETECTED = "NOT_DETECTED"
    }
}
