/*
 * Assembles the DocumentPhotoSettings used for document photos from remote configuration.
 * buildDocumentPhotoSettings reads VerificationPhotoConfig once and, only when auto recognition is
 * requested, passes it to createAutoRecognitionState, which collects AnalyzerParameters from that
 * config, several further data-config classes, the glare settings use case and the clarification
 * toggle. The private helpers each copy config fields into one recognition type. No state is kept
 * between calls, so every build re-reads the configs it needs and no call order is required.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.BoundaryThresholds
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.AutoPhotoClarificationState
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.PhotoQualityThresholds
import ru.taltavia.qpay.ml.recognition.entity.PhotoResolution
import ru.taltavia.qpay.shared.photo.document.domain.entity.AutoRecognitionState
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.domain.entity.PhotoDocumentSharpnessThresholdsConfig
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.Config
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationClassificationThresholdsConfig
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocumentBoundaryThresholdsConfig
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocumentFrameCapacityConfig
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationPhotoConfig
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationRecognitionIgnoredDocumentsConfig
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationSegmentationThresholdsConfig
import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationTwoSidesRequiredDocumentsConfig
import ru.taltavia.qpay.shared.verification.inhouse.domain.usecase.GetVerificationGlareValidationSettingsUseCase

class GetVerificationDocumentPhotoSettingsScenario @Inject constructor(
    private val getVerificationGlareValidationSettingsUseCase: GetVerificationGlareValidationSettingsUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
) {
    /**
     * Both parameters have defaults, so a bare call yields settings with recognition disabled and
     * the default resolution; the resolution is passed through unchanged.
     */
    fun buildDocumentPhotoSettings(
        autoRecognitionEnabled: Boolean = false,
        photoResolution: PhotoResolution = PhotoResolution.defaultResolution,
    ): DocumentPhotoSettings {
        // Read once and handed to the helpers, so the size limit, quality thresholds, delays and
        // clarification time all come from the same config object.
        val config = getDataConfigUseCase.getConfig(VerificationPhotoConfig::class)

        // With recognition off, none of the other config classes, the glare use case or the toggle
        // config are read.
        val autoRecognitionState = if (autoRecognitionEnabled) {
            createAutoRecognitionState(config)
        } else {
            AutoRecognitionState.Disabled
        }

        // The byte limit is set from config in both branches; only the recognition state differs.
        return DocumentPhotoSettings(
            photoMaxByteSize = config.euPhotoMaxByteSize,
            autoRecognitionState = autoRecognitionState,
            photoResolution = photoResolution,
        )
    }

    /**
     * Each analyzer field is filled from its own config class, except the quality thresholds and
     * clarification state, which reuse the passed VerificationPhotoConfig, and the glare settings,
     * which come from the injected use case.
     */
    private fun createAutoRecognitionState(config: VerificationPhotoConfig): AutoRecognitionState.Enabled {
        val parameters = AnalyzerParameters(
            // config
            ignoredDocuments = getDataConfigUseCase.getConfig(
                config = VerificationRecognitionIgnoredDocumentsConfig::class,
            ).documents,
            thresholds = createPhotoQualityThresholds(config),
            boundaryThresholds = createBoundaryThresholds(),
            frameCapacity = getDataConfigUseCase.getConfig(
                config = VerificationDocumentFrameCapacityConfig::class,
            ).frameCapacity,
            glareValidationSettings = getVerificationGlareValidationSettingsUseCase.getGlareValidationSettings(),
            autoPhotoClarificationState = getClarificationState(config),
            twoSidesRequiredDocuments = getDataConfigUseCase.getConfig(
                config = VerificationTwoSidesRequiredDocumentsConfig::class,
            ).documents,
            sharpnessThresholds = getDataConfigUseCase.getConfig(
                config = PhotoDocumentSharpnessThresholdsConfig::class,
            ).thresholds,
            classificationThresholds = getDataConfigUseCase.getConfig(
                config = VerificationClassificationThresholdsConfig::class,
            ).thresholds,
            segmentationThresholds = getDataConfigUseCase.getConfig(
                config = VerificationSegmentationThresholdsConfig::class,
            ).thresholds,
        )

        // The two delays map from differently named config fields: the manual delay from
        // kycRecognitionHintTimeDelay, the auto-capture delay from euPhotoAnalyzerDelaySec.
        return AutoRecognitionState.Enabled(
            analyzerParameters = parameters,
            manualPhotoDelaySec = config.kycRecognitionHintTimeDelay,
            autoRecognitionPhotoDelaySec = config.euPhotoAnalyzerDelaySec,
        )
    }

    /**
     * Copies the three boundary ratios one-to-one from their own config class.
     */
    private fun createBoundaryThresholds(): BoundaryThresholds {
        val config = getDataConfigUseCase.getConfig(
            config = VerificationDocumentBoundaryThresholdsConfig::class,
        )
        return BoundaryThresholds(
            widthRatioThreshold = config.widthRatioThreshold,
            firstPageLessThanSecondThreshold = config.firstPageLessThanSecondThreshold,
            firstPageGreaterThanSecondThreshold = config.firstPageGreaterThanSecondThreshold,
        )
    }

    /**
     * A field-for-field copy; no value is checked or scaled here.
     */
    private fun createPhotoQualityThresholds(config: VerificationPhotoConfig): PhotoQualityThresholds {
        return PhotoQualityThresholds(
            darkPixelThreshold = config.darkPixelThreshold,
            darknessThreshold = config.darknessThreshold,
            lightPixelThreshold = config.lightPixelThreshold,
            brightnessThreshold = config.brightnessThreshold,
            deviationMeanTolerance = config.deviationMeanTolerance,
            sharpPercentThreshold = config.sharpPercentThreshold,
        )
    }

    /**
     * The toggle lives in Config from the toggle use case, not in the data config; when it is off,
     * euPhotoClarificationTimeSec is ignored. For example, toggle on with a time of 3 yields
     * Enabled(3).
     */
    private fun getClarificationState(config: VerificationPhotoConfig): AutoPhotoClarificationState {
        return if (getToggleConfigUseCase.getConfig(Config::class).euPhotoClarificationEnabled) {
            AutoPhotoClarificationState.Enabled(config.euPhotoClarificationTimeSec)
        } else {
            AutoPhotoClarificationState.Disabled
        }
    }
}
