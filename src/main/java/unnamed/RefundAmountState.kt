/*
 * Holds a refund amount with its currency, plus an optional exchange rate and sending commission.
 * toString prints the fields under the label RefundFields instead of the class name.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.refund.confirmation.presentation.ExchangeRate
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class RefundAmountState(
    val refundAmount: Amount,
    val currency: Currency2,
    val exchangeRate: ExchangeRate?,
    val sendingCommission: Amount?,
) {
    override fun toString(): String {
        return "RefundFields(refundAmount=" + refundAmount + ", currency=" + currency + ", exchangeRate=" +
            exchangeRate + ", sendingCommission=" + sendingCommission + ")"
    }
}
