/*
 * Start and finish callbacks around preprocessing, with timings for the resize and normalize
 * steps.
 */
package ru.taltavia.qpay.ml.recognition.report.debug

interface PreprocessingBenchmarkReportListener {

    fun onPreprocessingStarted()

    fun onResizeTime(time: Long)

    fun onPreprocessingFinished()

    fun onNormalizeTime(time: Long)
}
