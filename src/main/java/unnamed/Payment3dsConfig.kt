package unnamed

/**
 * The timeout is a whole number of seconds.
 */
data class Payment3dsConfig(
    val threeDsCheckCvvVerificationAvailabilityTimeSec: Int
) : BaseViewModel3
