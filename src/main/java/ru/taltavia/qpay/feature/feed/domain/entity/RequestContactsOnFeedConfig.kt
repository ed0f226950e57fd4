/*
 * Holds the limits for asking for contacts on the feed.
 */
package ru.taltavia.qpay.feature.feed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Both fields are nullable, so callers must handle a missing value.
 */
data class RequestContactsOnFeedConfig(
    val attemptsCount: Int?,
    val daysCountBetweenAttempts: Double?
) : DataConfig
