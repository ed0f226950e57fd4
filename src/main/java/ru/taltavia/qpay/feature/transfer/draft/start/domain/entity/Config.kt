/*
 * Toggle configuration with one flag saying whether the two-way calculator is enabled.
 */
package ru.taltavia.qpay.feature.transfer.draft.start.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val twoWayCalculatorEnabled: Boolean
) : ToggleConfig
