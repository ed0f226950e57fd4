/*
 * Holds two feature-flag switches for repeat transfers and exposes them as a ToggleConfig.
 */
package ru.taltavia.qpay.feature.transfer.repeat.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val twoWayCalculatorEnabled: Boolean,
    val latinReceiverFullNameForEuPhoneEnabled: Boolean,
) : ToggleConfig
