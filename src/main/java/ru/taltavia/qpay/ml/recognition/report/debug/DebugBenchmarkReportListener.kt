/*
 * Combines the timing listeners for every stage into one and adds a callback for the total time.
 */
package ru.taltavia.qpay.ml.recognition.report.debug

interface DebugBenchmarkReportListener :
    PreprocessingBenchmarkReportListener,
    ProcessingBenchmarkReportListener,
    PostProcessingBenchmarkReportListener,
    ValidationBenchmarkReportListener {

    fun onTotalTime(time: Long)
}
