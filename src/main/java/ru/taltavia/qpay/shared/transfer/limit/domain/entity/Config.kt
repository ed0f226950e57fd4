/*
 * Toggle config whose flag says whether the transfer limits screen is enabled.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config internal constructor(
    val transferLimitsScreenEnabled: Boolean
) : ToggleConfig
