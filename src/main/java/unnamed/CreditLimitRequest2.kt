/*
 * Carries a credit limit request's id, amount and currency as a CreditLimit3 value.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CreditLimitRequest2(
    val id: String,
    val amount: Amount,
    val currency: Currency
) : CreditLimit3 {
    /**
     * The printed name is CreditLimitRequest, without the 2 suffix.
     */
    override fun toString(): String = "CreditLimitRequest(id=$id, amount=$amount, currency=$currency)"
}
