/*
 * Groups the three debug listeners so that benchmark, result and validation callbacks can be
 * passed together as one value.
 */
package ru.taltavia.qpay.ml.recognition.report.debug

data class RecognitionDebugReportListenersBundle(
    val debugBenchmarkReportListener: DebugBenchmarkReportListener,
    val debugResultReportListener: DebugResultReportListener,
    val debugValidationReportListener: DebugValidationReportListener
)
