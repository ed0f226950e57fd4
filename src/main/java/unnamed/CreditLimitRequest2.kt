package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class CreditLimitRequest2(
    val id: String,
    val amount: DecimalAmount,
    val currency: Currency
) : CreditLimit3 {
    /**
     * Logs under the name CreditLimitRequest, without the trailing 2.
     */
    override fun toString(): String = "CreditLimitRequest(id=$id, amount=$amount, currency=$currency)"
}
