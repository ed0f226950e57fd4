/*
 * Domain contract for loading the statuses of work tagged with a given tag.
 */
package ru.taltavia.eda.feature.work.domain.repository

import ru.taltavia.eda.feature.work.domain.entity.WorkStatus

interface WorkerStatusRepository {
    suspend fun getWorkerStatus(tag: String): List<WorkStatus>
}
