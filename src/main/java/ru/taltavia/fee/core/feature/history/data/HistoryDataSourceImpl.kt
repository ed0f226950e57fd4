/*
 * Implements HistoryDataSource by delegating each call directly to HistoryApi with named
 * arguments; it adds no caching, retries or error handling, so any exception thrown by the api
 * reaches the caller unchanged.
 */
package ru.taltavia.fee.core.feature.history.data

import javax.inject.Inject
import ru.taltavia.fee.core.feature.history.network.HistoryApi
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailDto
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto

internal class HistoryDataSourceImpl @Inject constructor(
    private val api: HistoryApi,
) : HistoryDataSource {

    override suspend fun getHistory(token: String): HistoryDto = api.getHistory(token = token)

    override suspend fun getHistoryDetail(
        paymentId: String,
        onlyDynamicData: Boolean,
        token: String,
    ): HistoryDetailDto = api.getHistoryDetail(
        paymentId = paymentId,
        onlyDynamicData = onlyDynamicData,
        token = token
    )
}
