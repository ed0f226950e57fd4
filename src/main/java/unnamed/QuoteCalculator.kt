/*
 * Computes a transfer quote. It converts the sketch into a request, sends it to the remote
 * requester along with the payment method code, resolved requisites and amount values, maps the
 * response into a Transfer, saves that in the cache store and returns it. Saving comes only after
 * the request and mapping succeed, so if either throws, the cache is not written.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation


/**
 * Расчет параметров перевода: вызывает remote, мапит ответ и сохраняет результат.
 */
internal class QuoteCalculator(
    private val service: RemoteRequester,
    private val mapper: TransferMapper2,
    private val converter: Converter,
    private val codeResolver: FieldsRepository,
    private val cacheStore: CacheStore
) : QuoteService {

    override suspend fun quote(
        sketch: TransferSketch,
        key: String,
        paymentMethod: PaymentMethodType,
        requisites: CreditingRequisites3?,
        sessionToken: GeoLocation,
        amountSide: AmountSide,
        exchangeRequestContext: Map<*, *>,
        bankId: Long?,
        accuracyMode: AccuracyMode
    ): Transfer {
        val request = converter.convert(sketch)
        val receivingAmount = sketch.calculation?.receivingAmount
        val sendingAmount = sketch.calculation?.sendingAmount

        // Only the amount on the chosen side is sent, and the other one stays null. For example,
        // with SENDING_AMOUNT and a sending amount present, sendingRawValue carries its raw value
        // and receivingRawValue is null. A sketch without a calculation gives null for both.
        val receivingRawValue = when (amountSide) {
            AmountSide.RECEIVING_AMOUNT -> receivingAmount?.rawValue
            else -> null
        }

        val sendingRawValue = when (amountSide) {
            AmountSide.SENDING_AMOUNT -> sendingAmount?.rawValue
            else -> null
        }
        val method = PaymentMethodCodes.toCode(paymentMethod)

        // Requisites, when present, are resolved by codeResolver first, and null requisites are
        // passed as null.
        val response = service.request(
            request,
            key,
            method,
            requisites?.let { codeResolver.resolve(it) },
            sessionToken,
            receivingRawValue,
            sendingRawValue,
            exchangeRequestContext,
            bankId,
            accuracyMode,
        )

        val transfer = mapper.mapTransfer(response)

        cacheStore.save(transfer)

        return transfer
    }

}
