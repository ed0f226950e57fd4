/*
 * Carries the best photo indexes and each photo's clarity and glare details from one clarification
 * run.
 */
package ru.taltavia.qpay.ml.recognition.metadata

import ru.taltavia.qpay.ml.recognition.report.ClarifyingPhotoInfo

data class ClarificationProcessInfo(
    val bestPhotoIndex: Int,
    val bestPhotoIndexInValidPhotos: Int,
    val clarifyingPhotosInfo: List<ClarifyingPhotoInfo>,
)
