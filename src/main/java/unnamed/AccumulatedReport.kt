package unnamed

import android.util.Size

data class AccumulatedReport(
        val reportList: List<ValidatedItem>,
        val recognitionTime: Long,
        val previewSize: Size?,
        val bestPhotoReport: ValidatedItem?
) {

    class Builder {
        private var recognitionTime = 0L
        private val reports = mutableListOf<ValidatedItem>()
        private var startTime = 0L
        private var previewSize: Size? = null
        private var bestPhotoReport: ValidatedItem? = null

        fun addReport(report: ValidatedItem) {
            reports += report
        }

        /**
         * The report holds the builder's own list, so reports added after build also appear in it.
         */
        fun build() = AccumulatedReport(
                reportList = reports,
                recognitionTime = recognitionTime,
                previewSize = previewSize,
                bestPhotoReport = bestPhotoReport
        )

        fun setBestPhotoReport(bestPhotoReport: ValidatedItem) {
            this.bestPhotoReport = bestPhotoReport
        }

        fun setPreviewSize(previewSize: Size) {
            this.previewSize = previewSize
        }

        /**
         * This gives wall-clock milliseconds since startTiming; for example, a start of 1000 and a
         * stop of 1450 gives 450. If startTiming was never called, the result is the full epoch
         * time.
         */
        fun stopTiming() {
            recognitionTime = System.currentTimeMillis() - startTime
        }

        fun startTiming() {
            startTime = System.currentTimeMillis()
        }
    }
}
