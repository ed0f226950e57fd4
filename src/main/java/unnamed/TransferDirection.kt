/*
 * Models the direction of a transfer as incoming or outgoing, with each direction carrying an
 * amount and a currency.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed interface TransferDirection {
    data class In(val amount: Amount, val currency: Currency) : TransferDirection
    data class Out(val amount: Amount, val currency: Currency) : TransferDirection
}
