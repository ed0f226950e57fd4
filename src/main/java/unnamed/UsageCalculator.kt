/*
 * Turns a transfer limit into a Usage that holds the allowed amount, the remaining amount and a
 * whole-number percentage computed by percentOf.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class UsageCalculator {
    fun toUsage(model: TransferAmountLimit): Usage {
        val percent = percentOf(
            allowed = model.allowedValue,
            left = model.remainedValue
        )
        return Usage(
            limit = model.allowedValue,
            left = model.remainedValue,
            usedPercent = percent
        )
    }

    fun percentOf(
        allowed: Amount,
        left: Amount
    ): Int {
        // A zero allowance returns 0 before the division, which avoids dividing by zero.
        if (allowed == Amount.ZERO) {
            return NO_LIMIT_PERCENT
        }
        val normalizedLeft = left.div(allowed)
        // For example, allowed 1000 and left 250 gives 0.25 * 100 = 25; fractions are cut toward
        // zero, so 33.9 becomes 33.
        return (normalizedLeft.toDouble() * 100).toInt()
    }

    companion object {
        private const val NO_LIMIT_PERCENT = 0
    }
}
