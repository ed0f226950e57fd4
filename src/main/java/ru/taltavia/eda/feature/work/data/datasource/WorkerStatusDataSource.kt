/*
 * Contract for fetching WorkManager WorkInfo records by work tag.
 */
package ru.taltavia.eda.feature.work.data.datasource

import androidx.work.WorkInfo

interface WorkerStatusDataSource {
    suspend fun getStatus(tag: String): List<WorkInfo>
}
