@file:JvmName("ClarificationProcessReportKt")

package ru.taltavia.qpay.ml.recognition.report

// Index of the best photo counted from the first valid report (-1 if none is valid).
internal fun AccumulatedReport.getAdjustedBestIndex(): Int {
    return bestPhotoReport?.let { bestPhotoReport ->
        val bestIndex = reportList.indexOf(bestPhotoReport)
        val firstValidIndex = reportList.indexOfFirst { it.validationResult.valid }
        bestIndex - firstValidIndex
    } ?: 0
}

/**
 * Position of the best report among valid reports only, e.g. valid flags [no, yes, yes] with best
 * at 2 gives 1. An invalid best gives -1 and no best gives 0.
 */
internal fun AccumulatedReport.getValidBestIndex(): Int {
    return bestPhotoReport?.let {
        reportList
            .filter { it.validationResult.valid }
            .indexOf(bestPhotoReport)
    } ?: 0
}
