/*
 * Performs a transfer through the call port and maps any non-null response into a template model.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class RemoteTransferService(
    private val api: CallPort,
    private val mapper: CardMapper
) : TransferService {

    override suspend fun transfer(
        transferId: String,
        transferCode: String,
        target: ScreenTarget,
        session: GeoLocation
    ): TemplateModel? {
        val response = api.transfer(transferId, transferCode, target, session)
        // A null response yields null without calling the mapper.
        return response?.let { mapper.map(it) }
    }
}
