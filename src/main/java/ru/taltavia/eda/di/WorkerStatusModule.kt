/*
 * Binds the worker-status repository and data source, and converters from WorkManager's WorkInfo
 * to the app's WorkStatus, both for single items and for lists.
 */
package ru.taltavia.eda.di

import androidx.work.WorkInfo
import dagger.Binds
import dagger.Module
import ru.taltavia.eda.feature.work.data.converter.WorkStatusConverter
import ru.taltavia.eda.feature.work.data.datasource.WorkerStatusDataSource
import ru.taltavia.eda.feature.work.data.datasource.WorkerStatusDataSourceImpl
import ru.taltavia.eda.feature.work.data.repository.WorkerStatusRepositoryImpl
import ru.taltavia.eda.feature.work.domain.entity.WorkStatus
import ru.taltavia.eda.feature.work.domain.repository.WorkerStatusRepository
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.eda.util.data.converter.ListConverter

@Module
interface WorkerStatusModule {

    @Binds
    fun bindWorkerStatusRepository(impl: WorkerStatusRepositoryImpl): WorkerStatusRepository

    @Binds
    fun bindWorkerStatusDataSource(impl: WorkerStatusDataSourceImpl): WorkerStatusDataSource

    @Binds
    fun bindWorkStatusConverter(impl: WorkStatusConverter): Converter<WorkInfo, WorkStatus>

    /**
     * The generic ListConverter, bound for WorkInfo to WorkStatus, maps a whole list of work
     * entries; no binding converts in the other direction.
     */
    @Binds
    fun bindWorkStatusListConverter(
        impl: ListConverter<WorkInfo, WorkStatus>,
    ): Converter<List<WorkInfo>, List<WorkStatus>>
}
