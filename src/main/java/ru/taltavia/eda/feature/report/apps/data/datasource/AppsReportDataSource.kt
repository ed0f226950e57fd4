/*
 * Storage contract for the last apps report timestamp, with a reset.
 */
package ru.taltavia.eda.feature.report.apps.data.datasource

interface AppsReportDataSource {
    fun getLastDate(): Long
    fun setLastDate(timestamp: Long)
    fun clear()
}
