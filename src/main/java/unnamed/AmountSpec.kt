/*
 * Models an amount with its currency, either plain or paired with a separate addition amount, as
 * the two variants of one sealed type.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

public sealed interface AmountSpec {

    public data class DefaultAmount(
        public val amount: Amount,
        public val currency: Currency
    ) : AmountSpec {
        override fun toString(): String = "Default(amount=$amount, currency=$currency)"
    }

    /**
     * Keeps the addition apart from the base amount; nothing here adds them together.
     */
    public data class WithAdditionAmount(
        public val amount: Amount,
        public val addition: Amount,
        public val currency: Currency
    ) : AmountSpec {
        override fun toString(): String =
            "WithAddition(amount=$amount, addition=$addition, currency=$currency)"
    }
}
