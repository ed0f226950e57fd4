package ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Transfer receivers config.
 *
 */
data class Config(
    val europeanPopularReceiversEnabled: Boolean
) : ToggleConfig
