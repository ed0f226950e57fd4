/*
 * Implements DeviceInfoClient by fetching from a RemoteSource and passing each raw result through
 * a mapper: single items go through the VehicleItemMapper and parameterised lists through the
 * ResponseMapper.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

class TransferRepositoryImpl(
    private val remoteSource: RemoteSource,
    private val responseMapper: VehicleItemMapper,
    private val resultMapper: ResponseMapper,
) : DeviceInfoClient {
    override suspend fun fetch(id: Int): VehicleItemModel = responseMapper.map(
        remoteSource.fetch(id)
    )

    /**
     * The nullable arguments are forwarded unchanged by name.
     */
    override suspend fun fetchWithParams(
        id: Int,
        returnFields: Long?,
        sessionToken: GeoLocation?,
        orderBy: String?,
    ): VehicleItemRemoteList = resultMapper.map(
        remoteSource.fetchWithParams(
            id = id,
            returnFields = returnFields,
            sessionToken = sessionToken,
            orderBy = orderBy
        )
    )

}
