/*
 * Runs one 224x224 frame through recognition and turns it into a ValidationResult: tensor
 * conversion, inference, classification, type check, segmentation, boundary check, then photo and
 * glare checks on the cropped document. Each stage is timed and reported to the given
 * ReportListener. The first non-Ok check result is returned as is, so later stages never run for
 * that frame. The active flag, cleared by stop(), is checked after pre-processing so that a
 * stopped validator returns null instead of running inference.
 */
package ru.taltavia.qpay.ml.recognition.analyze

import android.graphics.Bitmap

import org.opencv.core.Size
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.classifier.Classifier
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.DocumentBoundaries
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.HsvDocumentPages
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.SegmentationResult
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.Segmentator
import ru.taltavia.qpay.ml.recognition.analyze.validator.BoundaryValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.DocumentTypeValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.GlareValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.PhotoValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.BoundariesValidator
import ru.taltavia.qpay.ml.recognition.analyze.validator.glare.GlareValidator
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.PhotoValidator
import ru.taltavia.qpay.ml.recognition.analyze.validator.type.TypeValidator
import ru.taltavia.qpay.ml.recognition.extensions.scaledTo
import ru.taltavia.qpay.ml.recognition.extensions.toRectangle
import ru.taltavia.qpay.ml.recognition.report.ReportListener
import ru.taltavia.qpay.recognition.camera.utils.bitmap.transform

internal class DocumentValidator(
    private val preProcessor: ImagePreProcessor,
    private val neuralProcessor: NeuralProcessor,
    private val classifier: Classifier,
    private val segmentator: Segmentator,
    private val typeValidator: TypeValidator,
    private val boundariesValidator: BoundariesValidator,
    private val photoValidator: PhotoValidator,
    private val glareValidator: GlareValidator,
    private val debugEnabled: Boolean,
) {
    /**
     * Read by DocumentAnalyzer before each frame; once false it stays false, as only stop() writes
     * it.
     */
    val isActive: Boolean get() = active

    private var active: Boolean = true

    private fun classify(
        data: FloatArray,
        reportListener: ReportListener,
    ): List<ClassifiedDocument> {
        val startTime = System.currentTimeMillis()
        val classifiedDocument = classifier.postProcess(rawData = data)
        reportListener.setClassificationTime(
            time = System.currentTimeMillis() - startTime,
        )

        return classifiedDocument
    }

    private fun preProcess(
        bitmap: Bitmap,
        reportListener: ReportListener,
    ): TensorBuffer {
        val startTime = System.currentTimeMillis()
        val result = preProcessor.toTensorBuffer(bitmap = bitmap)
        val preProcessTime = System.currentTimeMillis() - startTime
        // Pre-processing is closed here, once the tensor is ready, and the overall pre-processing
        // time recorded is only this conversion's duration.
        reportListener.stopPreProcessing()
        reportListener.setOverallPreProcessingTime(preProcessTime)

        return result
    }

    private fun neuralProcess(
        tensor: TensorBuffer,
        reportListener: ReportListener,
    ): List<FloatArray>? {
        val startTime = System.currentTimeMillis()
        // A null from the processor makes validate return null.
        val result = neuralProcessor.process(inputBuffer = tensor)
        reportListener.setInferenceTime(
            time = System.currentTimeMillis() - startTime,
        )

        return result
    }

    private fun scaleBoundaries(
        boundaries: DocumentBoundaries,
        size: Size,
        reportListener: ReportListener,
    ): DocumentBoundaries {
        val startTime = System.currentTimeMillis()

        // Debug bitmaps are kept only when debugEnabled, then scaled without filtering to the
        // preview size; otherwise bitmaps is null. Each border is scaled with scaledTo and stays
        // null if segmentation found none.
        val documentBoundaries = DocumentBoundaries(
            bitmaps = boundaries.bitmaps
                ?.takeIf { debugEnabled }
                ?.map { bitmap ->
                    Bitmap.createScaledBitmap(
                        bitmap,
                        size.width.toInt(),
                        size.height.toInt(),
                        false
                    )
                },
            firstBorder = boundaries.firstBorder?.scaledTo(size = size),
            secondBorder = boundaries.secondBorder?.scaledTo(size = size),
            cornerBorder = boundaries.cornerBorder?.scaledTo(size = size),
        )

        // The scaling duration is recorded through setToMatConversionTime.
        reportListener.setToMatConversionTime(System.currentTimeMillis() - startTime)

        reportListener.setDocumentBoundaries(documentBoundaries)

        return documentBoundaries
    }

    private fun segment(
        data: FloatArray,
        documentType: DocumentType,
        img: Bitmap,
        reportListener: ReportListener,
    ): SegmentationResult {
        val startTime = System.currentTimeMillis()
        val segmentationResult = segmentator.segment(
            rawData = data,
            documentType = documentType,
            img = img,
            segmentatorBenchmarkReportListener = reportListener,
        )
        // The segmentation duration is recorded through setCreateMaskTime.
        reportListener.setCreateMaskTime(System.currentTimeMillis() - startTime)

        return segmentationResult
    }

    private fun validateBoundaries(
        documentBoundaries: DocumentBoundaries,
        classifiedDocument: ClassifiedDocument,
        imageSize: Size,
        reportListener: ReportListener,
    ): BoundaryValidationResult {
        val startTime = System.currentTimeMillis()
        val boundaryValidationResult = boundariesValidator.validate(
            documentBoundaries = documentBoundaries,
            classifiedDocument = classifiedDocument,
            imageSize = imageSize,
        )
        // The boundary-check duration is stored through setHsvBuildTime, so report readers find it
        // under that name.
        reportListener.setHsvBuildTime(System.currentTimeMillis() - startTime)

        return boundaryValidationResult
    }

    private fun validateGlare(
        hsvDocumentPage: HsvDocumentPages?,
        reportListener: ReportListener,
    ): GlareValidationResult {
        val startTime = System.currentTimeMillis()
        val validationResult = glareValidator.validate(
            hsvDocumentPages = hsvDocumentPage,
        )
        // The glare-check duration is stored through setResizeTime.
        reportListener.setResizeTime(System.currentTimeMillis() - startTime)

        return validationResult
    }

    private fun validatePhoto(
        bitmap: Bitmap,
        documentType: DocumentType,
        reportListener: ReportListener,
    ): PhotoValidationResult {
        val startTime = System.currentTimeMillis()
        val photoValidationResult = photoValidator.validate(
            image = bitmap,
            documentType = documentType,
            phoneValidationReportListener = reportListener,
        )
        // The photo-check duration is stored through setOverallPostProcessingTime.
        reportListener.setOverallPostProcessingTime(System.currentTimeMillis() - startTime)

        return photoValidationResult
    }

    private fun validateDocumentType(
        classifiedDocument: List<ClassifiedDocument>,
        reportListener: ReportListener,
    ): DocumentTypeValidationResult {
        val startTime = System.currentTimeMillis()
        val documentTypeValidationResult = typeValidator.validateClassifiedDocuments(
            classifiedDocuments = classifiedDocument,
        )
        // The type-check duration is stored through setCalculateRectTime.
        reportListener.setCalculateRectTime(System.currentTimeMillis() - startTime)

        return documentTypeValidationResult
    }

    fun stop() {
        // A validate call already past its active check keeps running; later calls return null
        // right after pre-processing.
        active = false
        neuralProcessor.stop()
    }

    fun validate(bitmap: Bitmap, previewSize: Size, listener: ReportListener): ValidationResult? {
        // Pre-processing runs even when inactive, because the flag is checked only afterwards.
        val preProcessedTensor = preProcess(bitmap = bitmap, reportListener = listener)

        if (!active) {
            return null
        }

        val result = neuralProcess(tensor = preProcessedTensor, reportListener = listener)

        if (result == null) {
            return null
        }

        // The inference output is read by position: index 0 is used as the segmentation mask and
        // index 1 as class scores, so the list needs at least two entries.
        val segmentationMask = result[0]
        val classificationResult = result[1]
        listener.setClassifiedConfidencePercents(classificationResult)
        val classifiedDocument = classify(
            data = classificationResult,
            reportListener = listener,
        )

        val typeValidationResult = validateDocumentType(
            classifiedDocument = classifiedDocument,
            reportListener = listener,
        )

        // Any non-Ok type result is returned directly, skipping segmentation and all later checks.
        if (typeValidationResult !is DocumentTypeValidationResult.Ok) {
            return typeValidationResult
        }

        val classifiedDocumentResult = typeValidationResult.classifiedDocument
        listener.setClassifiedDocument(classifiedDocumentResult)

        val segmentationResult = segment(
            data = segmentationMask,
            documentType = classifiedDocumentResult.type,
            img = bitmap,
            reportListener = listener,
        )

        // Boundaries are scaled to the preview size because the boundary check measures them
        // against previewSize.
        val scaledBoundaries = scaleBoundaries(
            boundaries = segmentationResult.documentBoundaries,
            size = previewSize,
            reportListener = listener,
        )

        val boundaryValidationResult = validateBoundaries(
            documentBoundaries = scaledBoundaries,
            classifiedDocument = classifiedDocumentResult,
            imageSize = previewSize,
            reportListener = listener,
        )

        if (boundaryValidationResult is BoundaryValidationResult.Ok) {
            // The crop uses the unscaled corner border, which is in the coordinates of the
            // validated bitmap rather than of the preview.
            val cornerBorder = segmentationResult.documentBoundaries
                .cornerBorder
                ?.boundingRect()
                ?.toRectangle()

            // If an Ok boundary result comes without a corner border, requireNotNull throws
            // IllegalArgumentException, which reaches DocumentAnalyzer's catch block.
            requireNotNull(cornerBorder)

            val croppedBitmap = bitmap.transform {
                crop(cornerBorder)
            }

            val photoValidationResult = validatePhoto(
                bitmap = croppedBitmap,
                documentType = classifiedDocumentResult.type,
                reportListener = listener,
            )
            // The crop is recycled right after the photo check, as no later stage uses it.
            croppedBitmap.recycle()

            if (photoValidationResult !is PhotoValidationResult.Ok) {
                return photoValidationResult
            }

            val glareValidationResult = validateGlare(
                hsvDocumentPage = segmentationResult.hsvDocumentPages,
                reportListener = listener,
            )

            // The glare result is returned whether Ok or not; only an Ok one also records its
            // success details.
            if (glareValidationResult is GlareValidationResult.Ok) {
                listener.setSuccessGlareValidationResult(glareValidationResult.successGlareValidationResult)
            }

            return glareValidationResult
        }

        // Reached for any non-Ok boundary result.
        return boundaryValidationResult
    }
}
