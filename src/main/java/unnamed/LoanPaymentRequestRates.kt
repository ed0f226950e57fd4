package unnamed

import java.io.Serializable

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
