/*
 * Decides whether to warn about a count limit by comparing the used share of the allowed count
 * with the configured warning threshold.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.QuantityLimitInfoConfig
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferQuantityLimit

class IsQuantityLimitWarningAvailableScenario @Inject constructor(
    private val getDataConfigUseCase: GetDataConfigUseCase
) {

    fun isWarningAvailable(quantityLimit: TransferQuantityLimit): Boolean {
        // This is a ratio, not a percentage: 8 used of 10 allowed gives 0.8, which warns when
        // warningPercent is 0.8 or less.
        val usedQuantityLimitPercent =
            quantityLimit.usedValue.toDouble() / quantityLimit.allowedValue.toDouble()

        return usedQuantityLimitPercent >= getDataConfigUseCase.getConfig(QuantityLimitInfoConfig::class).warningPercent
    }
}
