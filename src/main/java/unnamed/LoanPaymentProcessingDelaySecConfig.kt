package unnamed

/**
 * timeSec is taken as given; zero or negative values are not rejected here.
 */
data class LoanPaymentProcessingDelaySecConfig(
    val timeSec: Int,
) : ConfigModel
