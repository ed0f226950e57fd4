/*
 * Single callback reporting how long the processing stage took.
 */
package ru.taltavia.qpay.ml.recognition.report.debug

interface ProcessingBenchmarkReportListener {

    fun onProcessingTime(time: Long)
}
