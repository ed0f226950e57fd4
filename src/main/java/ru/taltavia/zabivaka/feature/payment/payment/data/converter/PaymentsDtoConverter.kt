/*
 * Maps the start-payment response into the domain PaymentData, copying the card data URL, the
 * client success and fail URLs and the payment step from its data payload.
 */
package ru.taltavia.zabivaka.feature.payment.payment.data.converter

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.util.converter.Converter
import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentDataDto
import ru.taltavia.zabivaka.feature.payment.payment.domain.entity.PaymentData

internal class PaymentsDtoConverter @Inject constructor() : Converter<PaymentDataDto, PaymentData> {

    override fun convert(from: PaymentDataDto): PaymentData {
        EntityChecker.checkEntity(from)

        // Null data is routed to the EMPTY_DATA error; paymentStep is passed through as it is and
        // may still be null, since the model declares it nullable.
        val data = from.data ?: ErrorType.EMPTY_DATA.raise()

        return PaymentData(
            cardDataUrl = data.cardDataUrl,
            clientSuccessUrl = data.clientSuccessUrl,
            clientFailUrl = data.clientFailUrl,
            paymentStep = data.paymentStep
        )
    }
}
