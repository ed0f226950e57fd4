/*
 * Declares the per-frame records sent during processing, on top of the photo-validation and
 * segmentator benchmark listeners; Report.Builder implements it and keeps the values for build().
 */
package ru.taltavia.qpay.ml.recognition.report

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.DocumentBoundaries
import ru.taltavia.qpay.ml.recognition.analyze.validator.glare.SuccessGlareValidationResult

/**
 * Consumes records about what is going on during processing a frame.
 */
internal interface ReportListener : PhotoValidationReportListener, SegmentatorBenchmarkReportListener {
    fun setResizeTime(time: Long)
    fun setDocumentBoundaries(documentBoundaries: DocumentBoundaries)
    fun setOverallPostProcessingTime(time: Long)
    fun setClassificationTime(time: Long)
    fun setToMatConversionTime(time: Long)
    fun setCreateMaskTime(time: Long)
    fun setSuccessGlareValidationResult(successGlareValidationResult: SuccessGlareValidationResult)
    /**
     * Report.Builder computes this duration from its startOverallPreProcessing time, which must be
     * set first or the unset delegate throws.
     */
    fun stopPreProcessing()
    fun setClassifiedDocument(classifiedDocument: ClassifiedDocument)
    fun setHsvBuildTime(time: Long)
    fun setOverallPreProcessingTime(time: Long)
    fun setCalculateRectTime(time: Long)
    /**
     * Report.Builder stores these as text without brackets, so [0.9, 0.1] becomes "0.9, 0.1".
     */
    fun setClassifiedConfidencePercents(percents: FloatArray)
    fun setInferenceTime(time: Long)
}
