package ru.taltavia.eda.feature.work

/**
 * Background work the eda schedules; the tag marks its WorkManager requests.
 */
enum class WorkerType(val tag: String) {
    REPORTS_SENDER("ru.taltavia.eda.feature.work.ReportsSenderWorker"),
}
