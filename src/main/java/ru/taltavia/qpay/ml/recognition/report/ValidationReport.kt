/*
 * Summarizes the failed validations of an accumulated report.
 */
package ru.taltavia.qpay.ml.recognition.report

internal fun AccumulatedReport.getValidationReport(): String {
    // Counts invalid results per class, most frequent first, so three of A and one of B give "A -
    // 3, B - 1".
    return reportList
        .map { report -> report.validationResult }
        .filter { !it.valid }
        .groupingBy { it.javaClass }
        .eachCount()
        .entries.sortedByDescending { it.value }
        .joinToString(transform = { e -> e.key.simpleName + " - " + e.value })
}
