package ru.taltavia.qpay.shared.rate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Configuration for rating application requests.
 *
 * Implements [DataConfig] interface.
 *
 * @param needRateAppRequest Specifies whether the request for rating the application is needed or not.
 * @param rateAppRequestPeriod Represents the time period between rate app requests in hours.
 * @param numberOfLaunchesForRateAppRequest Specifies the number of app launches required before requesting a rating.
 * @param numberOfSuccessfulOperationsForRateAppRequest Specifies the number of successful operations required before requesting a rating.
 */
data class RatingConfig(
    val needRateAppRequest: Boolean,
    val rateAppRequestPeriod: Long = 0,
    val numberOfLaunchesForRateAppRequest: Long = 0,
    val numberOfSuccessfulOperationsForRateAppRequest: Long = 0,
) : DataConfig
