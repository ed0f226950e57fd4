package ru.taltavia.eda.feature.report.apps.domain.repository

/**
 * When the apps report was last built, in epoch milliseconds.
 */
interface LastAppReportDateRepository {

    fun setLastDate(timestamp: Long)

    fun get(): Long
}
