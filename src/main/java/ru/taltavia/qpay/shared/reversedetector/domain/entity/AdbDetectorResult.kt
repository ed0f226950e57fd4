/*
 * Carries five separate flags from ADB checks: debugging settings, USB and Wi-Fi state, and
 * whether ADB is running.
 */
package ru.taltavia.qpay.shared.reversedetector.domain.entity

data class AdbDetectorResult(
    val isUsbDebuggingEnabled: Boolean,
    val isUsbConnected: Boolean,
    val isWirelessDebuggingEnabled: Boolean,
    val isWiFiEnabled: Boolean,
    val isAdbRunning: Boolean,
)
