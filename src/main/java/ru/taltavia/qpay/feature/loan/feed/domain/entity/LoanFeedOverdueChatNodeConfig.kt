/*
 * Data config that holds a single string node value and is typed as a DataConfig.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanFeedOverdueChatNodeConfig(
    val node: String,
) : DataConfig
