/*
 * Converts a payment analytics DTO into PaymentAnalyticsData after validating it.
 */
package unnamed

import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentAnalyticsDto

class PaymentAnalyticsConverter : Converter5<PaymentAnalyticsDto, PaymentAnalyticsData> {
    override fun convert(fromData: PaymentAnalyticsDto): PaymentAnalyticsData {
        ResponseValidator.Companion.validate(fromData)
        val data = fromData.data
        // A null data payload is handed to PaymentErrorType.EMPTY_DATA.raise() instead of
        // producing a result.
        return data?.run {
            PaymentAnalyticsData(paymentSteps, preparedId, type)
        } ?: PaymentErrorType.EMPTY_DATA.raise()
    }
}
