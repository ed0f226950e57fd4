/*
 * Loads WorkInfo records for a tag from the data source and turns the whole list into WorkStatus
 * entries. Both the fetch and the conversion run on the injected dispatcher. The converter is
 * injected as a converter of lists, so how each item is mapped depends on whichever converter
 * Dagger supplies.
 */
package ru.taltavia.eda.feature.work.data.repository

import androidx.work.WorkInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.eda.feature.work.data.datasource.WorkerStatusDataSource
import ru.taltavia.eda.feature.work.domain.entity.WorkStatus
import ru.taltavia.eda.feature.work.domain.repository.WorkerStatusRepository
import ru.taltavia.eda.util.data.converter.Converter

class WorkerStatusRepositoryImpl @Inject constructor(
    private val dataSource: WorkerStatusDataSource,
    private val edaDispatcher: CoroutineDispatcher,
    private val converter: Converter<List<WorkInfo>, List<WorkStatus>>,
) : WorkerStatusRepository {

    override suspend fun getWorkerStatus(tag: String): List<WorkStatus> {
        return withContext(edaDispatcher) {
            converter.convert(dataSource.getStatus(tag))
        }
    }
}
