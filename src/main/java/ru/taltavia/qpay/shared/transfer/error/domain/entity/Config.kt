/*
 * Toggle config with one flag, which the insufficient-funds view model copies into its reduced
 * state.
 */
package ru.taltavia.qpay.shared.transfer.error.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val bankInfoOnCardEnabled: Boolean
) : ToggleConfig
