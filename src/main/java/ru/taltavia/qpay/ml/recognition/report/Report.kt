package ru.taltavia.qpay.ml.recognition.report

import kotlin.properties.Delegates

import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.DocumentBoundaries
import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.glare.SuccessGlareValidationResult

/**
 * Result of the recognition in a single frame. Consists of a [ValidationResult], data gathered
 * during the processing and performance metrics.
 *
 * @param validationResult result of the validators
 * @param successGlareValidationResult result of the successful glare validation, if any
 * @param classifiedConfidencePercents comma-separated classifier confidences
 * @param classifiedDocument document that was classified in this frame
 * @param documentBoundaries detected boundaries of the document
 * @param sharpness calculated sharpness of the image
 *
 * All values below are processing times of the current frame.
 *
 * @param getNextFrameTime time required to get the next frame
 * @param bitmapToTensorConversionTime time required to convert the bitmap to a tensor
 * @param overallPreProcessingTime time between [Builder.startOverallPreProcessing] and [Builder.stopPreProcessing]
 * @param inferenceTime time required for model inference
 * @param classificationTime time required for classification
 * @param createMaskTime time required to create the mask
 * @param toMatConversionTime time required to convert the image to a Mat
 * @param calculateRectTime time required to calculate the rect
 * @param hsvBuildTime time required to build the HSV image
 * @param overallPostProcessingTime time required for the whole post-processing
 * @param resizeTime time required to resize the image
 * @param typeValidationTime time that took to perform type validation
 * @param boundaryValidationTime time that took to validate boundaries
 * @param photoValidationTime time that took to validate photo presence
 * @param glareValidationTime time that took to validate glare
 * @param singleRecognitionTime time between [Builder.startSingleRecognition] and [Builder.finishSingleRecognition]
 */
data class Report(
    val validationResult: ValidationResult,
    val successGlareValidationResult: SuccessGlareValidationResult?,
    val classifiedConfidencePercents: String?,
    val classifiedDocument: ClassifiedDocument?,
    val documentBoundaries: DocumentBoundaries?,
    val sharpness: Double?,
    val getNextFrameTime: Long?,
    val bitmapToTensorConversionTime: Long?,
    val overallPreProcessingTime: Long?,
    val inferenceTime: Long?,
    val classificationTime: Long?,
    val createMaskTime: Long?,
    val toMatConversionTime: Long?,
    val calculateRectTime: Long?,
    val hsvBuildTime: Long?,
    val overallPostProcessingTime: Long?,
    val resizeTime: Long?,
    val typeValidationTime: Long?,
    val boundaryValidationTime: Long?,
    val photoValidationTime: Long?,
    val glareValidationTime: Long?,
    val singleRecognitionTime: Long
) {
    /**
     * Creates a copy of this report, that doesn't have [bitmaps][DocumentBoundaries.bitmaps]
     */
    fun trimBoundaries(): Report {
        // Returns this same instance when there are no bitmaps to drop. Data class copy is
        // shallow, so the trimmed report shares every other field, including the rest of the
        // boundaries object.
        return if(documentBoundaries?.bitmaps != null) {
            copy(
                documentBoundaries = documentBoundaries.copy()
            )
        } else {
            this
        }
    }

    /**
     * Collects what one frame's processing reports and turns it into a Report. Values that were
     * never reported stay null in the built report. State is never reset, so a reused builder
     * carries values over from earlier frames.
     */
    class Builder(private val debugListener: DebugReportListener?) : ReportListener {
        private var successGlareValidationResult: SuccessGlareValidationResult? = null
        private var classifiedConfidencePercents: String? = null
        private var classifiedDocument: ClassifiedDocument? = null
        private var documentBoundaries: DocumentBoundaries? = null
        private var sharpness: Double? = null
        private var getNextFrameTime: Long? = null
        private var bitmapToTensorConversionTime: Long? = null
        private var overallPreProcessingTime: Long? = null
        private var inferenceTime: Long? = null
        private var classificationTime: Long? = null
        private var createMaskTime: Long? = null
        private var toMatConversionTime: Long? = null
        private var calculateRectTime: Long? = null
        private var hsvBuildTime: Long? = null
        private var overallPostProcessingTime: Long? = null
        private var resizeTime: Long? = null
        private var typeValidationTime: Long? = null
        private var boundaryValidationTime: Long? = null
        private var photoValidationTime: Long? = null
        private var glareValidationTime: Long? = null

        /**
         * Delegates.notNull throws IllegalStateException when read before assignment. So build()
         * fails unless setValidationResult and finishSingleRecognition ran, and each stop or
         * finish call fails unless its start call came first.
         */
        @set:JvmName("setValidationResultValue")
        private var validationResult: ValidationResult by Delegates.notNull()
        private var overallPreProcessingStartTime: Long by Delegates.notNull()
        private var singleRecognitionTime: Long by Delegates.notNull()
        private var singleRecognitionStartTime: Long by Delegates.notNull()

        override fun setResizeTime(time: Long) {
            glareValidationTime = time
        }
        override fun setDocumentBoundaries(documentBoundaries: DocumentBoundaries) {
            this.documentBoundaries = documentBoundaries
            // Also forwarded right away to the optional debug listener, before build() is ever
            // called.
            debugListener?.boundariesListener?.invoke(documentBoundaries)
        }
        override fun setOverallPostProcessingTime(time: Long) {
            photoValidationTime = time
        }
        override fun setClassificationTime(time: Long) {
            classificationTime = time
        }
        override fun setToMatConversionTime(time: Long) {
            resizeTime = time
        }
        override fun setCreateMaskTime(time: Long) {
            overallPostProcessingTime = time
        }
        override fun setSuccessGlareValidationResult(successGlareValidationResult: SuccessGlareValidationResult) {
            this.successGlareValidationResult = successGlareValidationResult
        }
        /**
         * Wall-clock milliseconds. A system clock change between start and stop skews the value,
         * even below zero.
         */
        override fun stopPreProcessing() {
            overallPreProcessingTime = System.currentTimeMillis() - overallPreProcessingStartTime
        }
        override fun setBoundaryValidationTime(time: Long) {
            toMatConversionTime = time
        }
        override fun setClassifiedDocument(classifiedDocument: ClassifiedDocument) {
            this.classifiedDocument = classifiedDocument
            debugListener?.classifiedListener?.invoke(classifiedDocument)
        }
        override fun setGlareValidationTime(time: Long) {
            hsvBuildTime = time
        }
        override fun setHsvBuildTime(time: Long) {
            boundaryValidationTime = time
        }
        override fun setPhotoValidationTime(time: Long) {
            calculateRectTime = time
        }
        override fun setOverallPreProcessingTime(time: Long) {
            bitmapToTensorConversionTime = time
        }
        override fun setCalculateRectTime(time: Long) {
            typeValidationTime = time
        }
        override fun setTypeValidationTime(time: Long) {
            createMaskTime = time
        }
        override fun onSharpnessReported(sharpness: Double) {
            this.sharpness = sharpness
            debugListener?.scoreListener?.invoke(sharpness)
        }
        /**
         * contentToString gives "[0.9, 0.1]"; dropping the first and last characters stores "0.9,
         * 0.1". An empty array gives "[]", which ends up as an empty string.
         */
        override fun setClassifiedConfidencePercents(percents: FloatArray) {
            classifiedConfidencePercents = percents.contentToString().drop(1).dropLast(1)
        }
        override fun setInferenceTime(time: Long) {
            inferenceTime = time
            // This is the only per-step time that is also pushed to the debug listener.
            debugListener?.elapsedListener?.invoke(time)
        }

        /**
         * Needs startSingleRecognition first in the same builder. Calling this again overwrites
         * the total, still measured from that same start.
         */
        fun finishSingleRecognition() {
            singleRecognitionTime = System.currentTimeMillis() - singleRecognitionStartTime
            debugListener?.timingListener?.invoke(singleRecognitionTime)
        }

        fun startSingleRecognition(){
            singleRecognitionStartTime = System.currentTimeMillis()
        }

        fun setValidationResult(validationResult: ValidationResult) {
            this.validationResult = validationResult
        }

        /**
         * Reads validationResult and singleRecognitionTime, so both must have been set or this
         * throws IllegalStateException. Every other field may be null.
         */
        fun build(): Report {
            return Report(
                validationResult = validationResult,
                successGlareValidationResult = successGlareValidationResult,
                classifiedConfidencePercents = classifiedConfidencePercents,
                classifiedDocument = classifiedDocument,
                documentBoundaries = documentBoundaries,
                sharpness = sharpness,
                getNextFrameTime = getNextFrameTime,
                bitmapToTensorConversionTime = bitmapToTensorConversionTime,
                overallPreProcessingTime = overallPreProcessingTime,
                inferenceTime = inferenceTime,
                classificationTime = classificationTime,
                typeValidationTime = typeValidationTime,
                boundaryValidationTime = boundaryValidationTime,
                photoValidationTime = photoValidationTime,
                glareValidationTime = glareValidationTime,
                createMaskTime = createMaskTime,
                toMatConversionTime = toMatConversionTime,
                calculateRectTime = calculateRectTime,
                hsvBuildTime = hsvBuildTime,
                overallPostProcessingTime = overallPostProcessingTime,
                resizeTime = resizeTime,
                singleRecognitionTime = singleRecognitionTime
            )
        }

        fun setBitmapToTensorConversionTime(time: Long) {
            getNextFrameTime = time
        }

        /**
         * Must run before stopPreProcessing. Calling it again moves the start point for the next
         * stop.
         */
        fun startOverallPreProcessing() {
            overallPreProcessingStartTime = System.currentTimeMillis()
        }
    }
}
