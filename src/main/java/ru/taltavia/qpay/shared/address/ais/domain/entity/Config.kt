/*
 * Holds a single Boolean switch, exposed as a ToggleConfig; being a data class, two copies compare
 * by value.
 */
package ru.taltavia.qpay.shared.address.ais.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
    val aisSenderAddressSelectionFlowEnabled: Boolean,
) : ToggleConfig
