/*
 * Sends the results of device security checks to the event logger, all under the event name
 * "reverse_event" with the check as the event type. reportSecurityState splits one
 * DeviceSecurityState into separate reports. Boolean checks become DETECTED or NOT_DETECTED names.
 * The source install string is passed on as is. ADB sends a single event carrying five boolean
 * parameters. Accessibility sends one event per package. Each report builds a TrackerEvent and
 * hands it to eventLogger.showPrompt.
 */
package unnamed

import ru.taltavia.qpay.shared.reversedetector.domain.entity.AdbDetectorResult

public class DeviceSecurityReporter(
    private val eventLogger: ContentController
) {

    /**
     * Emits events in a fixed order: source install, root, emulator, debugger, ADB, Frida, Xposed,
     * accessibility, remote control. Accessibility may contribute several events or one.
     */
    public fun reportSecurityState(securityData: DeviceSecurityState) {
        reportSourceInstall(securityData.sourceInstall)
        reportRoot(securityData.root)
        reportEmulator(securityData.emulator)
        reportDebugger(securityData.debugger)
        reportDeviceState(securityData.adbState)
        reportFrida(securityData.frida)
        reportXposed(securityData.xposed)
        reportAccessibility(securityData.accessibility)
        reportRemoteControl(securityData.remoteControl)
    }

    public fun reportRoot(isRoot: Boolean) {
        reportEvent(type = TYPE_ROOT, status = isRoot.toStatus())
    }

    public fun reportEmulator(isEmulator: Boolean) {
        reportEvent(type = TYPE_EMULATOR, status = isEmulator.toStatus())
    }

    public fun reportDebugger(isDebug: Boolean) {
        reportEvent(type = TYPE_DEBUGGER, status = isDebug.toStatus())
    }

    public fun reportXposed(isXposed: Boolean) {
        reportEvent(type = TYPE_XPOSED, status = isXposed.toStatus())
    }

    public fun reportFrida(isFrida: Boolean) {
        reportEvent(TYPE_FRIDA, isFrida.toStatus())
    }

    public fun reportRemoteControl(isRemoteControl: Boolean) {
        reportEvent(type = TYPE_REMOTE_CONTROL, status = isRemoteControl.toStatus())
    }

    /**
     * Unlike the other reports, no name is set here; the five ADB flags travel as parameters on
     * one "adb" event.
     */
    private fun reportDeviceState(adbDetectorResult: AdbDetectorResult) {
        val details = TrackerEvent()
            .setType(TYPE_ADB)
            .addParam(
                key = ADB_PARAM_IS_USB_DEBUGGING_ENABLED, value = adbDetectorResult.isUsbDebuggingEnabled
            )
            .addParam(key = ADB_PARAM_IS_USB_CONNECTED, value = adbDetectorResult.isUsbConnected)
            .addParam(
                key = ADB_PARAM_IS_WIRELESS_DEBUGGING_ENABLED, value = adbDetectorResult.isWirelessDebuggingEnabled
            )
            .addParam(key = ADB_PARAM_IS_WI_FI_ENABLED, value = adbDetectorResult.isWiFiEnabled)
            .addParam(key = ADB_PARAM_IS_ADB_RUNNING, value = adbDetectorResult.isAdbRunning)
        eventLogger.showPrompt(EVENT_REVERSE_EVENT, details)
    }

    /**
     * The status string is forwarded unchanged as the event name, with no detected/not-detected
     * mapping.
     */
    private fun reportSourceInstall(event: String) {
        reportEvent(type = TYPE_SOURCE_INSTALL, status = event)
    }

    /**
     * For example, ["a", "b"] sends two accessibility events named "a" and "b", while an empty
     * list sends one event named NOT_DETECTED.
     */
    private fun reportAccessibility(packages: List<String>) {
        if (packages.isNotEmpty()) {
            packages.forEach { reportEvent(TYPE_ACCESSIBILITY, it) }
        } else {
            reportEvent(type = TYPE_ACCESSIBILITY, status = ACCESSIBILITY_NOT_DETECTED)
        }
    }

    /**
     * The type identifies the check and the name carries its outcome.
     */
    private fun reportEvent(type: String, status: String) {
        val details = TrackerEvent()
            .setType(type)
            .setName(status)
        eventLogger.showPrompt(EVENT_REVERSE_EVENT, details)
    }

    /**
     * For example, true becomes "DETECTED" and false becomes "NOT_DETECTED".
     */
    private fun Boolean.toStatus(): String = if (this) STATUS_DETECTED else STATUS_NOT_DETECTED

    public companion object {
        private const val TYPE_ADB: String = "adb"
        private const val TYPE_ACCESSIBILITY: String = "accessibility"
        private const val TYPE_ROOT: String = "root"
        private const val TYPE_DEBUGGER: String = "debugger"
        private const val TYPE_EMULATOR: String = "emulator"
        private const val TYPE_FRIDA: String = "frida"
        private const val TYPE_REMOTE_CONTROL: String = "remote_control"

        private const val TYPE_XPOSED: String = "xposed"
        private const val TYPE_SOURCE_INSTALL: String = "source_install"
        private const val EVENT_REVERSE_EVENT: String = "reverse_event"
        /**
         * Same text as STATUS_NOT_DETECTED, so an empty accessibility result reads the same as a
         * negative boolean check.
         */
        private const val ACCESSIBILITY_NOT_DETECTED: String = "NOT_DETECTED"
        private const val STATUS_DETECTED: String = "DETECTED"
        private const val STATUS_NOT_DETECTED: String = "NOT_DETECTED"
        private const val ADB_PARAM_IS_USB_DEBUGGING_ENABLED: String = "isUsbDebuggingEnabled"
        private const val ADB_PARAM_IS_USB_CONNECTED: String = "isUsbConnected"
        private const val ADB_PARAM_IS_WIRELESS_DEBUGGING_ENABLED: String = "isWirelessDebuggingEnabled"
        private const val ADB_PARAM_IS_WI_FI_ENABLED: String = "isWiFiEnabled"
        private const val ADB_PARAM_IS_ADB_RUNNING: String = "isAdbRunning"
    }
}
