package ru.taltavia.qpay.feature.transfer.calculator.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Factor that raises the minimum amount, and the rounding step for each currency code.
 */
data class TwoWayCalculatorAmountValidationConfig(
    val validationAmountFactor: Double,
    val currencyRoundedRulesConfig: Map<String, Int>,
) : DataConfig
