package unnamed

/**
 * requestPeriodDays is taken as given; nothing here checks its sign.
 */
data class LoanRatingConfig(
    val requestPeriodDays: Long
) : ConfigModel
