/*
 * Toggle config flag that lets the deep-link handler block transfer links.
 */
package ru.taltavia.qpay.feature.transfer.start.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val transfersDisabled: Boolean
) : ToggleConfig
