/*
 * Callback that receives a sharpness value as a Double.
 */
package ru.taltavia.qpay.ml.recognition.report

interface PhotoValidationReportListener {
    fun onSharpnessReported(sharpness: Double)
}
