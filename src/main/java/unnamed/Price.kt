package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Discount keeps both amounts under a single currency.
 */
public sealed class Price {

    public data class Default(
        val amount: DecimalAmount,
        val currency: Currency,
    ) : Price()

    public data class Discount(
        val amountWithoutDiscount: DecimalAmount,
        val amountWithDiscount: DecimalAmount,
        val currency: Currency,
    ) : Price()
}
