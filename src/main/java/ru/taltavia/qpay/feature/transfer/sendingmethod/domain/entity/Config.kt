/*
 * A toggle config with one flag: whether the two-way calculator is enabled.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val twoWayCalculatorEnabled: Boolean
) : ToggleConfig
