/*
 * Repository that reads and writes the last apps report timestamp by passing both calls straight
 * to AppsReportDataSource; it does not expose the data source's clear.
 */
package ru.taltavia.eda.feature.report.apps.data.repository

import javax.inject.Inject
import ru.taltavia.eda.feature.report.apps.data.datasource.AppsReportDataSource
import ru.taltavia.eda.feature.report.apps.domain.repository.LastAppReportDateRepository

internal class LastAppReportDateRepositoryImpl @Inject constructor(
    private val appsReportDataSource: AppsReportDataSource
) : LastAppReportDateRepository {

    override fun setLastDate(timestamp: Long) {
        appsReportDataSource.setLastDate(timestamp)
    }

    override fun get(): Long {
        return appsReportDataSource.getLastDate()
    }
}
