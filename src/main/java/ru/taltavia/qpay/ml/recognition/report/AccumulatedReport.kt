/*
 * Summary of one recognition run: the per-frame reports, elapsed time, preview size and chosen
 * best report, collected step by step through Builder.
 */
package ru.taltavia.qpay.ml.recognition.report

import android.util.Size

class AccumulatedReport(
    val reportList: List<Report>,
    val recognitionTime: Long,
    private val previewSize: Size?,
    val bestPhotoReport: Report?
) {

    class Builder {
        private val reports: MutableList<Report> = ArrayList()
        private var recognitionTime: Long = 0
        private var previewSize: Size? = null
        private var bestPhotoReport: Report? = null
        private var startTime: Long = 0

        fun addReport(report: Report) {
            reports.add(report)
        }

        fun setPreviewSize(size: Size) {
            previewSize = size
        }

        fun setBestPhotoReport(report: Report) {
            this.bestPhotoReport = report
        }

        fun startTimer() {
            startTime = System.currentTimeMillis()
        }

        fun stopTimer() {
            val time = System.currentTimeMillis()
            // Elapsed milliseconds since startTimer, so startTimer must run first because
            // startTime otherwise stays 0; recognitionTime stays 0 until this is called.
            recognitionTime = time - startTime
        }

        fun build(): AccumulatedReport {
            // Passes the builder's own list rather than a copy, so reports added after build also
            // appear in the built reportList.
            return AccumulatedReport(reports, recognitionTime, previewSize, bestPhotoReport)
        }
    }
}
