/*
 * Contract for collecting validation results and rendering them as a text summary.
 */
package ru.taltavia.qpay.ml.recognition.report

import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult

interface ValidationReportListener {

    val validationReport: String

    fun addResult(validationResult: ValidationResult)
}
