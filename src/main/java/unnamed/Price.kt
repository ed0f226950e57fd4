/*
 * Price is either a plain amount or a discounted one with amounts before and after the discount.
 * Both cases carry one Currency.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

public sealed class Price {

    public data class Default(
        val amount: Amount,
        val currency: Currency,
    ) : Price()

    public data class Discount(
        val amountWithoutDiscount: Amount,
        val amountWithDiscount: Amount,
        val currency: Currency,
    ) : Price()
}
