/*
 * App launch count, intervals and first launch, all stored as Long values.
 */
package ru.taltavia.eda.database.model.report.online

data class LaunchStatsDb(
    val totalCount: Long,
    val avgInterval: Long,
    val lastInterval: Long,
    val firstLaunch: Long,
) {
    companion object
}
