package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Bounded variants carry their limit's currency; Empty only says whether its error is shown.
 */
sealed class AmountLimit {

    object NoLimit : AmountLimit()

    data class MustBeMore(val minAmount: DecimalAmount, val currency: Currency) : AmountLimit()

    data class MustBeLess(val maxAmount: DecimalAmount, val currency: Currency) : AmountLimit()

    data class Empty(val errorVisible: Boolean) : AmountLimit()
}
