/*
 * Holds every tuning value the recognition analyzer is built from. These cover ignored and
 * two-sided document types, per-type sharpness and classification thresholds, photo quality,
 * glare, boundary and segmentation settings, a frame window size and the auto clarification state.
 */
package ru.taltavia.qpay.ml.recognition.analyze

import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType

import java.io.Serializable
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.SegmentationThresholds
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.BoundaryThresholds
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.AutoPhotoClarificationState
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.PhotoQualityThresholds
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.GlareValidationSettings

/**
 * Serializable, so the whole set can be written as one object. Each nested settings type must
 * itself be serializable for that to succeed at runtime.
 */
data class AnalyzerParameters(
	val ignoredDocuments: List<DocumentType>,
	val thresholds: PhotoQualityThresholds,
	val glareValidationSettings: GlareValidationSettings,
	val boundaryThresholds: BoundaryThresholds,
	val frameCapacity: Int,
	val autoPhotoClarificationState: AutoPhotoClarificationState,
	val twoSidesRequiredDocuments: List<DocumentType>,
	val sharpnessThresholds: Map<DocumentType, Double>,
	val classificationThresholds: Map<DocumentType, Float>,
	val segmentationThresholds: SegmentationThresholds
) : Serializable {

	companion object
}
