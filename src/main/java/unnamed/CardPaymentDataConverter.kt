/*
 * Checks the response status through ResponseStatusHandler, then returns its data, raising
 * EMPTY_DATA when data is null.
 */
package unnamed

import ru.taltavia.zabivaka.feature.payment.payment.data.network.CardPaymentDto

class CardPaymentDataConverter : Converter<CardPaymentDto, PlasticCardPaymentData> {
    override fun convert(response: CardPaymentDto): PlasticCardPaymentData {
        ResponseStatusHandler.handleStatus(response)
        return response.data ?: PaymentErrorType.EMPTY_DATA.raise()
    }
}
