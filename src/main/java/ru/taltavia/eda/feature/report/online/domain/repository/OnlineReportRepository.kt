package ru.taltavia.eda.feature.report.online.domain.repository

import java.util.Date

import kotlinx.coroutines.flow.Flow

import ru.taltavia.eda.feature.property.domain.entity.AddProperty
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport

interface OnlineReportRepository {

    val items: Flow<List<OnlineReport>>

    suspend fun save(onlineReport: OnlineReport)
    suspend fun saveWithProperties(onlineReport: OnlineReport, properties: List<AddProperty>)

    /**
     * Returns null when no report is stored for the operation id.
     */
    suspend fun getByOperationId(operationId: String): OnlineReport?

    suspend fun deleteByOperationId(operationId: String)

    /**
     * The date is the cutoff for deleting reports.
     */
    suspend fun deleteOlderThan(date: Date)
}
