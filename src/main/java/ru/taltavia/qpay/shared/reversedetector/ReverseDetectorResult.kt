/*
 * Holds one snapshot of the environment checks: mostly boolean flags, plus the install source
 * string, a structured ADB result and the list of accessibility service names.
 */
package ru.taltavia.qpay.shared.reversedetector

import ru.taltavia.qpay.shared.reversedetector.domain.entity.AdbDetectorResult

data class ReverseDetectorResult(
    val installSource: String,
    val rootDetected: Boolean,
    val emulatorDetected: Boolean,
    val debuggerDetected: Boolean,
    val adbResult: AdbDetectorResult,
    val fridaDetected: Boolean,
    val xposedDetected: Boolean,
    val accessibilityServices: List<String>,
    val remoteControlAppsDetected: Boolean
)
