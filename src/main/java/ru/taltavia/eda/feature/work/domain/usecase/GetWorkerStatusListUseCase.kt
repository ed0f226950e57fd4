package ru.taltavia.eda.feature.work.domain.usecase

import ru.taltavia.eda.feature.work.domain.repository.WorkerStatusRepository

class GetWorkerStatusListUseCase(private val workerStatusRepository: WorkerStatusRepository) {
    /**
     * Work must be enqueued with this exact tag to appear in the list.
     */
    suspend fun getWorkerStatusList() = workerStatusRepository.getWorkerStatus("ru.taltavia.eda.feature.workers")
}
