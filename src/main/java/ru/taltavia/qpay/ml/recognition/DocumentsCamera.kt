/*
 * Declares the camera contract for document recognition. init takes a preview view, a lifecycle
 * owner and the limits for photo byte size, manual resolution and compression. startRecognition
 * takes analyzer parameters and listeners for validation results and auto clarification.
 */
package ru.taltavia.qpay.ml.recognition

import android.content.Context
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters
import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult
import ru.taltavia.qpay.ml.recognition.entity.PhotoResolution
import ru.taltavia.qpay.recognition.camera.utils.file.PhotoCompressionQuality

interface DocumentsCamera {

	/**
	 * The result is typed Any?, so callers must check the concrete type themselves.
	 */
	suspend fun captureImageManually(context: Context): Any?

	suspend fun startRecognition(
		previewTexture: PreviewView,
		analyzerParameters: AnalyzerParameters,
		validationErrorListener: (ValidationResult) -> Unit,
		autoPhotoClarificationListener: (Int) -> Unit = {}
	): Any?

	suspend fun init(
		previewTexture: PreviewView,
		lifecycleOwner: LifecycleOwner,
		photoMaxByteSize: Int,
		manualPhotoResolution: PhotoResolution,
		photoCompressionQuality: PhotoCompressionQuality
	)
}
