/*
 * Holds one toggle flag, exposed as a ToggleConfig, that enables the two-way calculator.
 */
package ru.taltavia.qpay.feature.transfer.direction.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(val twoWayCalculatorEnabled: Boolean) : ToggleConfig
