/*
 * Timing callbacks, one per post-processing step, each taking its measured duration as a Long.
 */
package ru.taltavia.qpay.ml.recognition.report.debug

interface PostProcessingBenchmarkReportListener {

    fun onFilteringTime(time: Long)

    fun onSortingTime(time: Long)

    fun onMergingTime(time: Long)

    fun onCroppingTime(time: Long)

    fun onRotationTime(time: Long)

    fun onEncodingTime(time: Long)
}
