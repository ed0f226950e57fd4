/*
 * Toggle configuration holding whether the two-way calculator is enabled.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val twoWayCalculatorEnabled: Boolean,
) : ToggleConfig
