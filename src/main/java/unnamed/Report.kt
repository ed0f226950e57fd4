/*
 * Records what recognising one frame produced: a required validation result, optional glare,
 * classification and boundary results, image sharpness and a set of step timings. ReportBuilder
 * implements DrawingSurface, and each of its callbacks stores its argument instead of drawing
 * anything. build() then copies the collected values, in constructor order, into an immutable
 * Report. Before build(), updateValidationResult must have been called, and
 * SINGLE_RECOGNITION_START followed by SINGLE_RECOGNITION_FINISH must have been reported. Those
 * values sit in notNull delegates, which throw IllegalStateException when read before being set.
 */
package unnamed

import kotlin.properties.Delegates
import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.DocumentBoundaries
import ru.taltavia.qpay.ml.recognition.analyze.validator.ValidationResult

/**
 * @param validationResult результат валидации
 * @param successGlareValidationResult результат валидации на блики в случае успеха
 * @param classifiedConfidencePercents вероятности принадлежности к типу документа
 * @param classifiedDocument тип документа
 * @param documentBoundaries границы документа
 * @param sharpness резкость изображения
 * @param getNextFrameTime время получения следующего кадра
 * @param bitmapToTensorConversionTime время преобразования массива пикселей изображения в тензор
 * @param overallPreProcessingTime общее время предобработки
 * @param inferenceTime время инференса
 * @param classificationTime время этапа классификации
 * @param createMaskTime время создания маски изображения
 * @param toMatConversionTime время преобразования маски изображения в OpenCV Mat
 * @param calculateRectTime время обнаружения и создания границ объекта
 * @param hsvBuildTime время перехода изображения в цветовую палитру HSV
 * @param overallPostProcessingTime общее время постобработки
 * @param resizeTime время изменения размера изображения
 * @param typeValidationTime время проверки типа документа
 * @param boundaryValidationTime время проверки границ
 * @param photoValidationTime время проверки фотографии
 * @param glareValidationTime время проверки на блики
 * @param singleRecognitionTime общее время обработки одного кадра
 */
data class Report(
    val validationResult: ValidationResult,

    val successGlareValidationResult: PassportGlare?,  // [drawRect]
    val classifiedConfidencePercents: String?,  // [setMatrix]
    val classifiedDocument: ClassifiedDocument?,  // [drawPath]
    val documentBoundaries: DocumentBoundaries?,  // [setPaint]

    val sharpness: Double?,

    val getNextFrameTime: Long?,  // [drawGlyphs]
    val bitmapToTensorConversionTime: Long?,
    val overallPreProcessingTime: Long?,
    val inferenceTime: Long?,
    val classificationTime: Long?,

    val createMaskTime: Long?,  // [setStepTime]
    val toMatConversionTime: Long?,
    val calculateRectTime: Long?,
    val hsvBuildTime: Long?,
    val overallPostProcessingTime: Long?,
    val resizeTime: Long?,
    val typeValidationTime: Long?,
    val boundaryValidationTime: Long?,
    val photoValidationTime: Long?,
    val glareValidationTime: Long?,
    val singleRecognitionTime: Long,
) {
    fun withoutDocumentBoundaries(): Report =
        documentBoundaries?.let { boundaries ->
            boundaries.bitmaps?.let { bitmaps ->
                copy(documentBoundaries = boundaries.copy(bitmaps = bitmaps))
            }
        } ?: this

    /**
     * A mutable collector for a single frame: every setter overwrites the previous value, so a
     * repeated callback keeps only the last one, and anything never reported stays null in the
     * built Report.
     */
    @Suppress("PropertyName")
    class ReportBuilder(options: ReportOptions) : DrawingSurface {
        /**
         * Has no default; reading it in build() before updateValidationResult throws
         * IllegalStateException.
         */
        private var validationResult: ValidationResult by Delegates.notNull()
        private var successGlareValidationResult: PassportGlare? = null
        private var classifiedConfidencePercents: String? = null
        private var classifiedDocument: ClassifiedDocument? = null
        private var documentBoundaries: DocumentBoundaries? = null

        private var sharpness: Double? = null

        /**
         * Ends up in Report.getNextFrameTime; it is set by the GET_FRAME step of drawGlyphs.
         */
        private var nextFrameTime: Long? = null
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
         * Read by SINGLE_RECOGNITION_FINISH, so a FINISH that arrives before any START throws
         * instead of producing a duration.
         */
        private var singleRecognitionStartTime by Delegates.notNull<Long>()
        /**
         * Backs the only non-nullable timing in Report, so build() fails unless
         * SINGLE_RECOGNITION_FINISH was reported.
         */
        private var singleRecognitionTime by Delegates.notNull<Long>()

        fun updateValidationResult(value: ValidationResult) {
            validationResult = value
        }

        /**
         * contentToString renders the array as "[0.1, 0.9]", and dropping the first and last
         * characters leaves "0.1, 0.9"; an empty array gives "[]", which becomes an empty string.
         */
        override fun setMatrix(matrix: FloatArray) {
            classifiedConfidencePercents =
                matrix.contentToString().drop(1).dropLast(1)  // trim `[` and `]`
        }

        override fun setPaint(boundaries: DocumentBoundaries) {
            documentBoundaries = boundaries
        }

        override fun setSharpness(value: Double) {
            sharpness = value
        }

        override fun drawRect(passportGlare: PassportGlare) {
            successGlareValidationResult = passportGlare
        }

        override fun drawPath(document: ClassifiedDocument) {
            classifiedDocument = document
        }

        /**
         * Two kinds of step are handled. START/FINISH pairs store a difference: for example,
         * PRE_PROCESSING_START at 1000 followed by PRE_PROCESSING_FINISH at 1250 stores 250. Every
         * other listed step stores the given value unchanged. Any step not listed goes to
         * unreachable().
         */
        override fun drawGlyphs(step: ProcessingStep, time: Long) {
            when (step) {
                ProcessingStep.PRE_PROCESSING_START -> {
                    // The start value is kept only here and is never copied into Report; FINISH
                    // turns it into the stored duration.
                    overallPreProcessingStartTime = time
                }
                ProcessingStep.PRE_PROCESSING_FINISH -> {
                    overallPreProcessingTime = time - overallPreProcessingStartTime
                }

                ProcessingStep.INTERFERENCE -> {
                    inferenceTime = time
                }
                ProcessingStep.SINGLE_RECOGNITION_START -> {
                    singleRecognitionStartTime = time
                }
                ProcessingStep.SINGLE_RECOGNITION_FINISH -> {
                    // If START is reported again without a FINISH, the earlier start is
                    // overwritten, and the next FINISH measures from the later one.
                    singleRecognitionTime = time - singleRecognitionStartTime
                }

                ProcessingStep.GET_FRAME -> {
                    nextFrameTime = time
                }
                ProcessingStep.FRAME_TO_BUFFER -> {
                    bitmapToTensorConversionTime = time
                }
                ProcessingStep.CLASSIFICATION -> {
                    classificationTime = time
                }
                ProcessingStep.POST_PROCESSING -> {
                    overallPostProcessingTime = time
                }
                ProcessingStep.RESIZE -> {
                    resizeTime = time
                }
                ProcessingStep.TYPE_VALIDATION -> {
                    typeValidationTime = time
                }
                ProcessingStep.BOUNDARIES_VALIDATION -> {
                    boundaryValidationTime = time
                }
                ProcessingStep.PHOTO_VALIDATION -> {
                    photoValidationTime = time
                }
                ProcessingStep.GLARE_VALIDATION -> {
                    glareValidationTime = time
                }

                else -> unreachable()
            }
        }

        /**
         * A notNull delegate, so PRE_PROCESSING_FINISH without a preceding PRE_PROCESSING_START
         * throws IllegalStateException; declaring it after drawGlyphs has no effect on
         * initialisation order here.
         */
        private var overallPreProcessingStartTime: Long by Delegates.notNull()
        /**
         * Takes time before step, the reverse of drawGlyphs; the four mask steps each store the
         * value as given, and any other MaskStep goes to unreachable().
         */
        override fun setStepTime(time: Long, step: MaskStep) {
            when (step) {
                MaskStep.CREATE_MASK -> {
                    createMaskTime = time
                }
                MaskStep.TO_MAT -> {
                    toMatConversionTime = time
                }
                MaskStep.CALCULATE_RECTS -> {
                    calculateRectTime = time
                }
                MaskStep.HSV_BUILD -> {
                    hsvBuildTime = time
                }
                else -> unreachable()
            }
        }

        companion object

        /**
         * Arguments are positional and must follow Report's constructor order. Most of them are
         * Long?, so swapping two timings would still compile but file values under the wrong
         * names. The builder is not reset, so calling build() again returns an equal Report.
         */
        fun build(): Report =
            Report(
                validationResult,
                successGlareValidationResult,
                classifiedConfidencePercents,
                classifiedDocument,
                documentBoundaries,

                sharpness,

                nextFrameTime,
                bitmapToTensorConversionTime,
                overallPreProcessingTime,
                inferenceTime,
                classificationTime,
                createMaskTime,
                toMatConversionTime,
                calculateRectTime,
                hsvBuildTime,
                overallPostProcessingTime,
                resizeTime,
                typeValidationTime,
                boundaryValidationTime,
                photoValidationTime,
                glareValidationTime,
                singleRecognitionTime
            )

    }
}
