package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate

/**
 * Курсы обмена для операций c валютой
 *
 * @param amount сумма
 * @param currency валюта
 * @param rate курс обмена
 **/
data class LoanPaymentRequestRates(
    val amount: Amount,
    val currency: Currency,
    val rate: CurrencyConversionRate,
) : Serializable
