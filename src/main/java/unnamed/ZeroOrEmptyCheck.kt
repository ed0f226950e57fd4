/*
 * Checks whether an amount is zero or whether neither amount limit is set.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class ZeroOrEmptyCheck {

    /**
     * Short-circuits, so a zero amount returns true without looking at the limits.
     */
    fun isZeroOrBothEmpty(
        amount: Amount,
        limitFrom: AmountLimit?,
        limitTo: AmountLimit?
    ) = (amount == Amount.ZERO || areBothEmpty(limitFrom, limitTo))

    /**
     * Both limits must be exactly NoLimit. A null limit does not count as empty, so nulls give
     * false.
     */
    fun areBothEmpty(
        limitFrom: AmountLimit?,
        limitTo: AmountLimit?
    ): Boolean = limitFrom == AmountLimit.NoLimit &&
            limitTo == AmountLimit.NoLimit
}
