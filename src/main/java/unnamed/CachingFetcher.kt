package unnamed

import java.util.concurrent.CancellationException
import ru.taltavia.qpay.shared.help.data.model.HelpSectionModel

/**
 * Fetcher with local-cache fallback.
 *
 * On a successful API call, the response list is written to the cache, and we return
 * mapper.toItemModel applied to each element.
 *
 * On any thrown exception other than cancellation (including a failing cache write),
 * we fall back to the last cached value. If there is no cached value, the original
 * exception is rethrown to the caller.
 */
class CachingFetcher(
    private val api: RemoteApi,
    private val cache: ItemListStore,
    private val mapper: HelpItemMapper,
) : TransferApi3 {

    override suspend fun fetchDetails(context: RequestContext, pa: String): List<HelpItemModel> {
        val cached = try {
            val live = api.fetchItems(context, pa)
            cache.setItems(live)
            live
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Also reached when setItems fails after a good fetch; a null history rethrows the
            // original error.
            cache.getHistory() ?: throw e
        }

        return cached.map { mapper.toItemModel(it) }
    }

    override suspend fun submitRequest(
        context: RequestContext,
        dc: String,
        pa: String,
        paidFee: Boolean,
    ): List<HelpItemModel> {
        val cached = try {
            val live = fetchRemote(context, dc, pa, paidFee)
            cache.addItems(live)
            live
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Falls back to getItems; a failing addItems also lands here.
            cache.getItems() ?: throw e
        }
        return cached.map { mapper.toItemModel(it) }
    }

    /**
     * paidFee chooses between the paid and regular section calls.
     */
    suspend fun fetchRemote(context: RequestContext, dc: String, pa: String, paidFee: Boolean): List<HelpSectionModel> =
        if (paidFee) api.fetchPaidSections(context, dc, pa) else api.fetchSections(context, dc, pa)
}
