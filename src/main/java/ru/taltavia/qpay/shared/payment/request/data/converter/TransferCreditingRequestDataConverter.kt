/*
 * Builds the data model for a crediting-to-card request from domain data, using a fixed type
 * string and URL-safe Base64 card data when present.
 */
package ru.taltavia.qpay.shared.payment.request.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.payment.request.data.model.TransferCreditingToCardRequestDataModel
import ru.taltavia.qpay.shared.payment.request.domain.entity.CreditingToCardRequestData

class TransferCreditingRequestDataConverter @Inject constructor(
    private val byteArrayToBase64Converter: ByteArrayToBase64Converter,
) {

    /**
     * Unlike PaymentRequestDataConverter, the type does not come from the input; it is always the
     * CREDITING_REQUEST constant. A null cardData stays null.
     */
    fun convert(from: CreditingToCardRequestData): TransferCreditingToCardRequestDataModel {
        return TransferCreditingToCardRequestDataModel(
            type = CREDITING_REQUEST,
            cardId = from.cardId,
            cardData = from.cardData?.let(byteArrayToBase64Converter::encodeBase64Url),
            cardDataSource = from.cardDataSource,
        )
    }

    private companion object {
        const val CREDITING_REQUEST = "creditingToCardRequest"
    }
}
