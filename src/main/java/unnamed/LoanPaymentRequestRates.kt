package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Курсы обмена для операций c валютой
 *
 * @param amount сумма
 * @param currency валюта
 * @param rate курс обмена
 **/
data class LoanPaymentRequestRates(
    val amount: DecimalAmount,
    val currency: Currency,
    val rate: ConversionRate,
) : Serializable
