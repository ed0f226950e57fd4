package ru.taltavia.qpay.ml.recognition.analyze.segmentator

/**
 * Результат сегментатора, содержит как границы страниц, так и отдельно обрезанные страницы ([SegmentationResult.hsvDocumentPages]).
 */
internal data class SegmentationResult(
    val documentBoundaries: DocumentBoundaries,
    val hsvDocumentPages: HsvDocumentPages?,
)
