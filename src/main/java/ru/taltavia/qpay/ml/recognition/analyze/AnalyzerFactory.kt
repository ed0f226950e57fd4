/*
 * Builds a DocumentAnalyzer from AnalyzerParameters. It loads the bundled TensorFlow Lite model
 * into an interpreter. It wraps that interpreter with pre-processing, classification, segmentation
 * and four validators into one DocumentValidator. It then hands that validator, the caller's
 * listeners and a new RenderScript context to the analyzer. Each createAnalyzer call repeats the
 * model copy and creates new interpreter, deque and RenderScript instances, with nothing cached
 * between calls.
 */
package ru.taltavia.qpay.ml.recognition.analyze

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.RenderScript
import java.io.File
import java.io.FileOutputStream
import org.tensorflow.lite.InterpreterApi
import ru.taltavia.qpay.ml.recognition.analyze.classifier.Classifier
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.HsvDocumentsPagesBuilder
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.Segmentator
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.BoundariesValidator
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.DocumentTypeDeque
import ru.taltavia.qpay.ml.recognition.analyze.validator.glare.GlareMatrixConverter
import ru.taltavia.qpay.ml.recognition.analyze.validator.glare.GlareValidator
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.PhotoValidator
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.SharpnessStandardDeviationDeque
import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.type.TypeValidator
import ru.taltavia.qpay.ml.recognition.report.AccumulatedReport
import ru.taltavia.qpay.ml.recognition.report.DebugReportListener
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

class AnalyzerFactory {

	companion object {}

	/**
	 * InterpreterApi.create is given a File here, so the asset is first copied out to app storage.
	 * Default interpreter options are used.
	 */
	private fun createInterpreter(context: Context): InterpreterApi {
		val modelPath = copyModelToFile(context)
		val modelFile = File(modelPath)
		return InterpreterApi.create(modelFile, InterpreterApi.Options())
	}

	/**
	 * Copies the model asset into filesDir under the same name and returns the absolute path.
	 * FileOutputStream truncates, so any earlier copy is overwritten. Both streams are closed by
	 * use even if the copy throws. An IOException from a missing asset propagates up through
	 * createAnalyzer.
	 */
	private fun copyModelToFile(context: Context): String {
		val localModelFile = File(context.filesDir, SARA_MODEL_FILE_NAME)
		context.assets.open(SARA_MODEL_FILE_NAME).use { input ->
			FileOutputStream(localModelFile).use { output ->
				input.copyTo(output)
			}
		}
		return localModelFile.absolutePath
	}

	/**
	 * Debug reporting is turned on in the validator only when debugReportListener is non-null.
	 * Other listeners are passed straight to the analyzer.
	 */
	@Suppress("LongParameterList")
	fun createAnalyzer(
		preview: Rectangle,
		context: Context,
		analyzerParameters: AnalyzerParameters,
		accumulatedReportBuilder: AccumulatedReport.Builder,
		debugReportListener: DebugReportListener?,
		processErrorListener: (Exception) -> Unit,
		validationErrorListener: (ValidationResult) -> Unit,
		successListener: (Bitmap) -> Unit,
		autoPhotoClarificationListener: (Int) -> Unit
	): DocumentAnalyzer {
		// Several parameters feed more than one stage. twoSidesRequiredDocuments goes to both
		// segmentation and boundary checks. glareValidationSettings goes to both the HSV page
		// builder and the glare validator. frameCapacity sizes two separate deques, one of
		// document types and one of sharpness deviations.
		val documentValidator = DocumentValidator(
			preProcessor = ImagePreProcessor(),
			neuralProcessor = NeuralProcessor(createInterpreter(context)),
			classifier = Classifier(analyzerParameters.classificationThresholds),
			segmentator = Segmentator(
				twoSidesRequiredDocuments = analyzerParameters.twoSidesRequiredDocuments,
				hsvDocumentsPagesBuilder = HsvDocumentsPagesBuilder(analyzerParameters.glareValidationSettings),
				segmentationThresholds = analyzerParameters.segmentationThresholds,
				context = context
			),
			typeValidator = TypeValidator(
				documentTypeDeque = DocumentTypeDeque(analyzerParameters.frameCapacity),
				ignoredDocuments = analyzerParameters.ignoredDocuments
			),
			boundariesValidator = BoundariesValidator(
				boundaryThresholds = analyzerParameters.boundaryThresholds,
				twoSidesRequiredDocuments = analyzerParameters.twoSidesRequiredDocuments
			),
			photoValidator = PhotoValidator(
				deviationDeque = SharpnessStandardDeviationDeque(analyzerParameters.frameCapacity),
				thresholds = analyzerParameters.thresholds,
				sharpnessThresholds = analyzerParameters.sharpnessThresholds
			),
			glareValidator = GlareValidator(analyzerParameters.glareValidationSettings, GlareMatrixConverter()),
			debugEnabled = debugReportListener != null
		)
		// The analyzer receives the auto photo clarification state from the parameters. The
		// accumulated report builder is passed through unchanged.
		return DocumentAnalyzer(
			preview = preview,
			documentValidator = documentValidator,
			renderScript = RenderScript.create(context),
			autoPhotoClarificationState = analyzerParameters.autoPhotoClarificationState,
			accumulatedReportBuilder = accumulatedReportBuilder,
			debugReportListener = debugReportListener,
			processErrorListener = processErrorListener,
			validationErrorListener = validationErrorListener,
			successListener = successListener,
			autoPhotoClarificationListener = autoPhotoClarificationListener
		)
	}
}
