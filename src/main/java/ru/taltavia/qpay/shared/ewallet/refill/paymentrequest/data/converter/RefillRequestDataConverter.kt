/*
 * Maps the domain RefillRequestData into the data-layer RefillRequestDataModel that is sent to the
 * server. Every field is copied unchanged except cardData, which becomes a String through the
 * injected ByteArrayToBase64Converter.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.model.RefillRequestDataModel
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.RefillRequestData

internal class RefillRequestDataConverter @Inject constructor(
    private val byteArrayToBase64Converter: ByteArrayToBase64Converter,
) {
    fun convert(from: RefillRequestData): RefillRequestDataModel =
        RefillRequestDataModel(
            currencyId = from.currencyId,
            amount = from.amount,
            cardId = from.cardId,
            cardData = from.cardData?.let(byteArrayToBase64Converter::encodeBase64Url),
            cardDataSource = from.cardDataSource,
            saveCardData = from.saveCardData,
            successUrl = from.successUrl,
            failureUrl = from.failureUrl,
        )
}
