/*
 * Keeps every validation result in memory and builds a count per result class each time the report
 * is read.
 */
package ru.taltavia.qpay.ml.recognition.report

import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult

class ValidationReportListenerImpl : ValidationReportListener {

    private val results = mutableListOf<ValidationResult>()

    /**
     * Counts results per concrete class, most frequent first; for example, two A and one B give "A
     * - 2, B - 1", and no results give an empty string.
     */
    override val validationReport: String
        get() = results.groupingBy { it.javaClass }
            .eachCount()
            .entries
            .sortedByDescending { it.value }
            .joinToString { "${it.key.simpleName} - ${it.value}" }

    override fun addResult(validationResult: ValidationResult) {
        results += validationResult
    }
}
