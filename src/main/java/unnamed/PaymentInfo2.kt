package unnamed

/**
 * @property currencyCode код валюты
 * @property paymentSchedule список выплат
 */
data class PaymentInfo2(
    val currencyCode: String,
    val paymentSchedule: List<PaymentScheduleItem>,
)
