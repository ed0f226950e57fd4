/*
 * Says whether any amount remains, using either no-amount state or one of two variants that each
 * carry an amount and its currency.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

sealed class RemainingAmountState {
    object NoRemainingAmount : RemainingAmountState()
    data class RemainingAmount(
        val remainingAmount: Amount,
        val currency: Currency2
    ) : RemainingAmountState()

    data class RemainingAmount3to4(
        val remainingAmount: Amount,
        val currency: Currency2
    ) : RemainingAmountState()
}
