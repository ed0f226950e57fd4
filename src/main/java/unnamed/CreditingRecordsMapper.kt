/*
 * Requests card records tagged as funds-flow crediting to card through the call API, passing the
 * card id and token, and converts the result with the card state mapper.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType

internal class CreditingRecordsMapper(
    private val api: SuspendableCallApi,
    private val mapper: CardStateMapper
) : RemoteApi {
    override suspend fun getCreditingRecords(cardId: String, token: GeoLocation) =
        api.requestWithTag(CreditingType.FUNDS_FLOW_CREDITING_TO_CARD, cardId, token).map {
            mapper.toCardState(it)
        }
}
