/*
 * Abstracts fetching the raw payment history list and a single payment's detail, both authorised
 * by a token and returned as network DTOs.
 */
package ru.taltavia.fee.core.feature.history.data

import ru.taltavia.fee.core.feature.history.network.dto.HistoryDetailDto
import ru.taltavia.fee.core.feature.history.network.dto.HistoryDto

interface HistoryDataSource {

    suspend fun getHistory(token: String): HistoryDto

    suspend fun getHistoryDetail(
        paymentId: String,
        onlyDynamicData: Boolean,
        token: String,
    ): HistoryDetailDto
}
