/*
 * Time since boot in milliseconds, both in total and excluding sleep.
 */
package ru.taltavia.eda.database.model.report.online

data class TimeSinceBootDb(
    val overallTimeMillis: Long,
    val timeExceptSleepMillis: Long
) {
    companion object
}
