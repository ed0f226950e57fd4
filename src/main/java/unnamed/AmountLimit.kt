/*
 * Models the result of an amount limit check: no limit, a minimum or a maximum with its currency,
 * or an empty amount whose error may be shown.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class AmountLimit {

    object NoLimit : AmountLimit()

    data class MustBeMore(val minAmount: Amount, val currency: Currency) : AmountLimit()

    data class MustBeLess(val maxAmount: Amount, val currency: Currency) : AmountLimit()

    data class Empty(val errorVisible: Boolean) : AmountLimit()
}
