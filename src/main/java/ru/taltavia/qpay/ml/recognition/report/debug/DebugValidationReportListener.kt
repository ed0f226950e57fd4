/*
 * Debug callback that receives a validation score as a double.
 */
package ru.taltavia.qpay.ml.recognition.report.debug

interface DebugValidationReportListener {

    fun onScore(score: Double)
}
