/*
 * Holds optional config values: an attempt count and the days between attempts.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class RequestContactsOnFeedConfig(
    val attemptsCount: Int?,
    val daysCountBetweenAttempts: Double?,
) : DataConfig
