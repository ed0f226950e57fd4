/*
 * Toggle configuration for this feature, holding a single transfersDisabled boolean flag.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.domain

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val transfersDisabled: Boolean,
) : ToggleConfig
