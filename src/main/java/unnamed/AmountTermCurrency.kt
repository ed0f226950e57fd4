/*
 * Immutable value that bundles a total amount, an exact term and a currency and serves as a
 * Contract.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class AmountTermCurrency(
    val totalAmount: Amount,
    val exactTerm: Term,
    val currency: Currency
) : Contract {

    /**
     * The printed label reads Default, not the class name, so logs show Default(totalAmount=...,
     * exactTerm=..., currency=...).
     */
    override fun toString(): String =
        "Default(" +
                "totalAmount=$totalAmount, " +
                "exactTerm=$exactTerm, " +
                "currency=$currency" +
                ")"
}
