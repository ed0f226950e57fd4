package unnamed

/**
 * Five independent flags; equality compares all of them.
 */
data class AdbDetectorResult(
        val isUsbDebuggingEnabled: Boolean,
        val isUsbConnected: Boolean,
        val isWirelessDebuggingEnabled: Boolean,
        val isWiFiEnabled: Boolean,
        val isAdbRunning: Boolean
)
