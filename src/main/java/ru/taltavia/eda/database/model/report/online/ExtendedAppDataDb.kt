/*
 * App details stored with a report: identity, version, one operation and whether it succeeded,
 * permissions, and launch statistics.
 */
package ru.taltavia.eda.database.model.report.online

data class ExtendedAppDataDb(
    val name: String,
    val version: String,
    val instanceId: String,
    val language: String,
    val operationId: String,
    val operationSuccess: Boolean,
    val permissions: String,
    val launchStats: LaunchStatsDb
) {
    companion object
}
