package unnamed

class CvvTimeoutConfigMapper : ConfigParser {
    override fun parse(config: Map<String, String>): ThreeDsTimeout {
        val timeout = config[CVV_TIMEOUT_KEY]
        // A missing key throws IllegalArgumentException; a non-integer value throws
        // NumberFormatException.
        return ThreeDsTimeout(requireNotNull(timeout).toInt())
    }

    companion object {
        private const val CVV_TIMEOUT_KEY = "threeDsScreenCheckCvvVerificationAvailabilityTimeSec"
    }
}
