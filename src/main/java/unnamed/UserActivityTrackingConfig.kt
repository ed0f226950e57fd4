package unnamed

data class UserActivityTrackingConfig(
    val uzbLoanUserActivityTrackingDelaySec: Int,
) : ConfigModel
