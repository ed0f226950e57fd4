/*
 * Timing callbacks, one per validation check, each receiving its measured duration.
 */
package ru.taltavia.qpay.ml.recognition.report.debug

interface ValidationBenchmarkReportListener {

    fun onGlareTime(time: Long)

    fun onBlurTime(time: Long)

    fun onSizeTime(time: Long)

    fun onBrightnessTime(time: Long)

    fun onTiltTime(time: Long)
}
