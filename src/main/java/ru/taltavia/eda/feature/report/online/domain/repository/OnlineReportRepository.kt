/*
 * Contract for storing online reports and sending them: stored reports are observed as a Flow,
 * while writes, removals and sends are suspend calls.
 */
package ru.taltavia.eda.feature.report.online.domain.repository

import java.util.Date

import kotlinx.coroutines.flow.Flow

import ru.taltavia.eda.feature.property.domain.entity.Property
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport

interface OnlineReportRepository {

    fun getItems(): Flow<List<OnlineReport>>

    suspend fun put(onlineReport: OnlineReport)

    suspend fun trim(date: Date)

    suspend fun setOperationSuccess(operationId: String)

    /**
     * Overload of trim keyed by operation id rather than by date.
     */
    suspend fun trim(operationId: String)

    suspend fun send(onlineReport: OnlineReport, properties: List<Property>)
}
