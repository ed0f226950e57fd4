package unnamed

/**
 * @property currencyCode код валюты
 * @property paymentSchedule список выплат
 */
data class PaymentInfo(
    val currencyCode: String,
    val paymentSchedule: List<PaymentScheduleItem>,
)
