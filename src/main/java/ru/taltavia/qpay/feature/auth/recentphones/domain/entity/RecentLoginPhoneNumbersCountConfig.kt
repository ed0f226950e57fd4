/*
 * Remote data config that carries the count of recent login phone numbers.
 */
package ru.taltavia.qpay.feature.auth.recentphones.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class RecentLoginPhoneNumbersCountConfig(
    val count: Int
) : DataConfig
