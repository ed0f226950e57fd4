package unnamed

import java.io.Serializable
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.PhotoQualityThresholds

/**
 * Java serialization also needs every property value to be serializable, including each document
 * id and threshold object.
 */
class AnalyzerParameters(
	val ignoredDocuments: List<DocumentId> = emptyList(),
	val unsupportedDocuments: List<DocumentId> = emptyList(),
	val thresholds: PhotoQualityThresholds = PhotoQualityThresholds.default,
	val glareValidationSettings: GlareValidationSettings2 = GlareValidationSettings2(),
	val boundaryThresholds: BoundaryThresholds2 = BoundaryThresholds2.default,
	val frameCapacity: Int = 3,
	val autoPhotoClarificationState: AutoPhotoClarificationState = AutoPhotoClarificationState.Default,
	val twoSidesRequiredDocuments: List<DocumentId> = emptyList(),
	val sharpnessThresholds: Map<DocumentId?, Number?> = emptyMap(),
	val classificationThresholds: Map<DocumentId?, Number?> = emptyMap(),
	val segmentationThresholds: SegmentationThresholds = SegmentationThresholds.default
) : Serializable {
	
	/**
	 * Compares every constructor property; any new property must be added here, in hashCode and in
	 * toString together.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is AnalyzerParameters) return false
		
		if (ignoredDocuments != other.ignoredDocuments) return false
		if (unsupportedDocuments != other.unsupportedDocuments) return false
		if (thresholds != other.thresholds) return false
		if (glareValidationSettings != other.glareValidationSettings) return false
		if (boundaryThresholds != other.boundaryThresholds) return false
		if (frameCapacity != other.frameCapacity) return false
		if (autoPhotoClarificationState != other.autoPhotoClarificationState) return false
		if (twoSidesRequiredDocuments != other.twoSidesRequiredDocuments) return false
		if (sharpnessThresholds != other.sharpnessThresholds) return false
		if (classificationThresholds != other.classificationThresholds) return false
		if (segmentationThresholds != other.segmentationThresholds) return false
		
		return true
	}
	
	/**
	 * Same property order as equals, mixed with the usual 31 multiplier so equal objects always
	 * give equal hashes.
	 */
	override fun hashCode(): Int {
		var result = ignoredDocuments.hashCode()
		result = 31 * result + unsupportedDocuments.hashCode()
		result = 31 * result + thresholds.hashCode()
		result = 31 * result + glareValidationSettings.hashCode()
		result = 31 * result + boundaryThresholds.hashCode()
		// frameCapacity is already an Int, so it is added directly instead of through hashCode().
		result = 31 * result + frameCapacity
		result = 31 * result + autoPhotoClarificationState.hashCode()
		result = 31 * result + twoSidesRequiredDocuments.hashCode()
		result = 31 * result + sharpnessThresholds.hashCode()
		result = 31 * result + classificationThresholds.hashCode()
		result = 31 * result + segmentationThresholds.hashCode()
		return result
	}
	
	override fun toString(): String {
		return "AnalyzerParameters(ignoredDocuments=$ignoredDocuments, unsupportedDocuments=$unsupportedDocuments, thresholds=$thresholds, glareValidationSettings=$glareValidationSettings, boundaryThresholds=$boundaryThresholds, frameCapacity=$frameCapacity, autoPhotoClarificationState=$autoPhotoClarificationState, twoSidesRequiredDocuments=$twoSidesRequiredDocuments, sharpnessThresholds=$sharpnessThresholds, classificationThresholds=$classificationThresholds, segmentationThresholds=$segmentationThresholds)"
	}
	
	/**
	 * Empty companion lets extension members be declared as AnalyzerParameters.Companion
	 * functions.
	 */
	companion object
}
