/*
 * Loads worker statuses for one fixed package-wide tag by delegating to the repository; callers
 * must be in a coroutine.
 */
package ru.taltavia.eda.feature.work.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.work.domain.repository.WorkerStatusRepository

class GetWorkerStatusListUseCase @Inject constructor(private val workerStatusRepository: WorkerStatusRepository) {
    suspend fun getWorkerStatusList() = workerStatusRepository.getWorkerStatus("ru.taltavia.eda.feature.workers")
}
