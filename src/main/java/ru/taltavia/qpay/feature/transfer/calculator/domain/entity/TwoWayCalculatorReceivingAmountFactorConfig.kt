/*
 * Wraps one Double value as a DataConfig entry and stores nothing else.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class TwoWayCalculatorReceivingAmountFactorConfig(
    val value: Double
) : DataConfig
