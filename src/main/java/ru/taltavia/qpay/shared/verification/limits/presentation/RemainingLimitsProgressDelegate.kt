/*
 * Converts a transfer amount limit into content for a progress display that pairs the total and
 * remaining amounts with the remaining share as a whole percent.
 */
package ru.taltavia.qpay.shared.verification.limits.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit

class RemainingLimitsProgressDelegate @Inject constructor() {

    private fun calculatePercent(allowedValue: Amount, remainingValue: Amount): Int {
        // A zero allowed value yields 0 instead of dividing by zero.
        return if (allowedValue == Amount.ZERO) {
            0
        } else {
            // The remaining-to-allowed ratio is scaled by 100 and truncated toward zero, so 333
            // remaining of 1000 gives 0.333 and then 33.
            val percent: Double = remainingValue.div(allowedValue).toDouble()
            (percent * 100).toInt()
        }
    }

    fun toProgressContent(transferAmountLimit: TransferAmountLimit): RemainingLimitsProgressContent {
        val limitProgress: Int =
            calculatePercent(transferAmountLimit.allowedValue, transferAmountLimit.remainedValue)
        return RemainingLimitsProgressContent(
            transferAmountLimit.allowedValue,
            transferAmountLimit.remainedValue,
            limitProgress
        )
    }

    private companion object
}
