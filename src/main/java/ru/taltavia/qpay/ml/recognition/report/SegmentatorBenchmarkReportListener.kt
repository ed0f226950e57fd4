package ru.taltavia.qpay.ml.recognition.report

/**
 * Consumes metrics about segmentator analyze methods
 */
interface SegmentatorBenchmarkReportListener {
    /**
     * Each call passes a duration that the caller has already measured.
     */
    fun setBoundaryValidationTime(time: Long)
    fun setGlareValidationTime(time: Long)
    fun setPhotoValidationTime(time: Long)
    fun setTypeValidationTime(time: Long)
}
