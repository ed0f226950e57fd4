/*
 * Fetches history for the two ids, maps the DTO and returns the first item of the mapped result's
 * first component; if that is empty, first() throws.
 */
package unnamed

import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto

class HistoryGateway(
    private val fetchFirstHistory: RemoteCallHandler<HistoryDto>,
    private val mapper: HistoryMapper,
) : RemoteFetcher3 {
    override suspend fun fetch(primaryId: String, secondaryId: String): Any? {
        val historyDataDTO = fetchFirstHistory.execute(primaryId, secondaryId)
        return mapper.map(historyDataDTO).first.first()
    }
}
