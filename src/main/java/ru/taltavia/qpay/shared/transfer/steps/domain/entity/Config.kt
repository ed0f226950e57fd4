/*
 * Toggle configuration with a single flag, transferStepsEnabled, exposed as ToggleConfig.
 */
package ru.taltavia.qpay.shared.transfer.steps.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val transferStepsEnabled: Boolean,
) : ToggleConfig
