/*
 * Fetches history through HistoryDataSource and hands each raw response to the matching converter,
 * returning domain entries together with their reminders; errors from fetching or converting are
 * not caught here.
 */
package ru.taltavia.fee.core.feature.history.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.domain.HistoryRepository
import ru.taltavia.fee.core.feature.history.domain.model.HistoryDetail
import ru.taltavia.fee.core.feature.reminder.domain.model.Reminder

class HistoryRepositoryImpl @Inject constructor(
    private val dataSource: HistoryDataSource,
    private val listConverter: HistoryDtoConverter,
    private val converter: HistoryDetailDtoConverter
) : HistoryRepository {

    override suspend fun loadHistory(token: String): Pair<List<HistoryDetail>, List<Reminder>> {
        return dataSource.getHistory(token).let { listConverter.convertHistoryList(it) }
    }

    override suspend fun getHistoryDetail(
        paymentId: String,
        token: String,
        onlyDynamicData: Boolean
    ): Pair<HistoryDetail, Reminder?> {
        // The data source takes onlyDynamicData before token, the reverse of this method's order,
        // so these positional arguments must follow its signature.
        return dataSource
            .getHistoryDetail(paymentId, onlyDynamicData, token)
            .let { converter.convertHistoryDetail(it) }
    }

}
