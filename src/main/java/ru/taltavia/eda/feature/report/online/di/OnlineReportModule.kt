/*
 * Dagger module that makes the graph supply OnlineReportRepositoryImpl wherever
 * OnlineReportRepository is requested.
 */
package ru.taltavia.eda.feature.report.online.di

import dagger.Binds
import dagger.Module
import ru.taltavia.eda.feature.report.online.data.repository.OnlineReportRepositoryImpl
import ru.taltavia.eda.feature.report.online.domain.repository.OnlineReportRepository

@Module
internal interface OnlineReportModule {

    @Binds
    fun bindOnlineReportRepository(impl: OnlineReportRepositoryImpl): OnlineReportRepository
}
