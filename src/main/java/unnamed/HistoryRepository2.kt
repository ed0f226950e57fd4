/*
 * Implements the transfer history repository by turning each query into one remote getList call
 * and converting the reply with a mapper function picked per query kind. Each method passes the
 * transfer type's value and the period, adds only its own filters, and leaves the other getList
 * parameters out. The methods differ mainly in their extra filters and in which mapper builds the
 * result: default, sending-amount or receiving-amount models. Nothing is cached; every call goes
 * to the remote.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class HistoryRepository2(
    private val remote: AnnouncementsApi,
    private val mapper: TransferAnnouncementMapper,
) : TransferHistoryRepository {

    override suspend fun loadByPeriod(
        type: TransferType3,
        period: HistoryPeriod,
        paymentType: String?,
        token: GeoLocation?,
    ) = remote.getList(
        type = type.value,
        sourcePeriod = period,
        paymentType = paymentType,
        token = token,
    ).let(mapper::toDefaultModels)

    /**
     * Filters by free-text query and version, and maps the rows as sending-amount models.
     */
    override suspend fun loadByQuery(
        type: TransferType3,
        period: HistoryPeriod,
        query: String?,
        version: Long?,
        token: GeoLocation?,
    ) = remote.getList(
        type = type.value,
        sourcePeriod = period,
        query = query,
        version = version,
        token = token,
    ).let(mapper::toSendingAmountModels)

    /**
     * The countries are reduced to their ids, while the receiving method is passed as a whole
     * object.
     */
    override suspend fun loadFilteredHistory(
        type: TransferType3,
        period: HistoryPeriod,
        sendingCountry: Country,
        receivingCountry: Country,
        exchangeBranchId: ReceivingMethod,
        token: GeoLocation?,
    ) = remote.getList(
        type = type.value,
        sourcePeriod = period,
        sourceCountry = sendingCountry.id,
        destinationCountry = receivingCountry.id,
        exchangeBranchId = exchangeBranchId,
        token = token,
    ).let(mapper::toReceivingAmountModels)
}
