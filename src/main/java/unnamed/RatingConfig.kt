/*
 * Rate-app request settings read as a DataConfig; the period and both count thresholds default to
 * 0.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class RatingConfig(
    val needRateAppRequest: Boolean,
    val rateAppRequestPeriod: Long = 0,
    val numberOfLaunchesForRateAppRequest: Long = 0,
    val numberOfSuccessfulOperationsForRateAppRequest: Long = 0,
    val negativeRateChatNode: String
): DataConfig
