package unnamed

import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Loads transfer receivers either straight from the remote source or through a cache queried with
 * the same six request arguments. Remote results are mapped one by one and then enriched with a
 * photo looked up by phone number. On the cached path, a stored list short-circuits the network,
 * and a fresh remote load is saved before it is returned.
 */
class RequisitesRepositoryImpl(
    private val cache: RecordStore,
    private val remote: RequisitesRemoteSource,
    private val phoneService: RemoteDataSource5,
    private val mapper: RequisitesMapper,
) : RequestGateway {

    override suspend fun submitRequest(
        order: Pagination,
        params: ReceiversSortMode,
        callSource: String,
        visitorId: String,
        context: ReceivingMethod,
        valueCode: String,
        useCache: Boolean,
    ): List<TransferReceiver2> {
        return when (useCache) {
            true -> loadAndCache(order, params, callSource, visitorId, context, valueCode)
            else -> loadRemote(order, params, callSource, visitorId, context, valueCode)
        }
    }

    override fun clear() = cache.clear()

    private suspend fun attachPhoneInfo(receiver: TransferReceiver2): TransferReceiver2 {
        // A failure of the phone lookup is caught, and the receiver is left as it was. A receiver
        // with no phone still counts as a success, so its photo is set to null.
        val response = runCatching {
            receiver.phone?.let { phoneService.fetchValue(it) }
        }

        return if (response.isSuccess) {
            receiver.copy(photo = response.getOrNull())
        } else {
            receiver
        }
    }

    private suspend fun loadAndCache(
        order: Pagination,
        params: ReceiversSortMode,
        callSource: String,
        visitorId: String,
        context: ReceivingMethod,
        valueCode: String,
    ): List<TransferReceiver2> {
        val previous =
            cache.load(order, params, callSource, visitorId, context, valueCode)
        // Only a null from the cache triggers a remote load. A non-null result, even an empty
        // list, is returned as is.
        if (previous != null) return previous

        return loadRemote(
            order, params, callSource, visitorId,
            context, valueCode
        ).also {
            cache.save(
                order, params, callSource,
                visitorId, context, valueCode, it
            )
        }
    }

    private suspend fun loadRemote(
        order: Pagination,
        params: ReceiversSortMode,
        callSource: String,
        visitorId: String,
        context: ReceivingMethod,
        valueCode: String,
    ): List<TransferReceiver2> {
        // The phone lookups run one after another, in list order, inside this suspend call.
        return remote.fetch(order, params, callSource, visitorId, context, valueCode)
            .map(mapper::toReceiver)
            .map { attachPhoneInfo(it) }
    }
}
