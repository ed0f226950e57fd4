/*
 * Assembles loan document camera settings from remote data configs and feature toggles.
 * getDocumentPhotoSettings takes size, resolution and compression from PhotoDocumentConfig and
 * gets the recognition part from buildAutoRecognitionState. That method returns Disabled when the
 * loan auto-recognition toggle is off; otherwise it gathers many separate configs and the glare
 * settings into AnalyzerParameters. Two helpers copy loan config fields one to one into the ML
 * threshold types. Nothing is cached, so every call reads the configs again.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.ml.recognition.analyze.AnalyzerParameters
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.BoundaryThresholds
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.AutoPhotoClarificationState
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.PhotoQualityThresholds
import ru.taltavia.qpay.ml.recognition.entity.PhotoResolution
import ru.taltavia.qpay.recognition.camera.utils.file.PhotoCompressionQuality
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.PhotoDocumentConfig
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.Config
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocRecognitionConfig
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanClassificationThresholdsConfig
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentBoundaryThresholdsConfig
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanDocumentFrameCapacityConfig
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanPhotoQualityThresholdConfig
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanRecognitionIgnoredDocumentsConfig
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanSegmentationThresholdsConfig
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.LoanTwoSidesRequiredDocumentsConfig
import ru.taltavia.qpay.shared.loan.photo.document.domain.usecase.GetLoanGlareValidationSettingsUseCase
import ru.taltavia.qpay.shared.photo.document.domain.entity.AutoRecognitionState
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings
import ru.taltavia.qpay.shared.photo.document.domain.entity.PhotoDocumentSharpnessThresholdsConfig

/**
 * Depends on two config sources, data values and boolean toggles, plus a use case that builds
 * glare validation settings.
 */
class GetLoanDocumentPhotoSettingsScenario @Inject constructor(
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val toggleConfigUseCase: GetToggleConfigUseCase,
    private val glareValidationSettingsUseCase: GetLoanGlareValidationSettingsUseCase,
) {

    /**
     * Not a suspend function, so every config lookup below is a plain synchronous call.
     */
    fun getDocumentPhotoSettings(): DocumentPhotoSettings {
        val photoDocumentConfig = dataConfigUseCase.getConfig(PhotoDocumentConfig::class)
        val autoRecognitionState = buildAutoRecognitionState()

        // Inside run, photoMaxByteSize, photoWidth, photoHeight and photoCompressionQuality
        // resolve to PhotoDocumentConfig properties, while autoRecognitionState is the local value
        // computed above.
        return photoDocumentConfig.run {
            DocumentPhotoSettings(
                photoMaxByteSize = photoMaxByteSize,
                autoRecognitionState = autoRecognitionState,
                photoResolution = PhotoResolution(width = photoWidth, height = photoHeight),
                photoCompressionQuality = PhotoCompressionQuality(photoCompressionQuality),
            )
        }
    }

    /**
     * Decides whether the camera analyzes frames automatically and, if so, with which parameters.
     */
    private fun buildAutoRecognitionState(): AutoRecognitionState {
        // Read before the toggle check, so it is fetched on both branches; on the enabled path it
        // supplies the clarification time and both delays.
        val recognitionParams = dataConfigUseCase.getConfig(DocRecognitionConfig::class)
        val featureToggles = toggleConfigUseCase.getConfig(Config::class)

        // Only loanAutoRecognitionEnabled gates the whole analyzer; loanPhotoClarificationEnabled
        // is consulted only when it is true, so clarification can never be on while recognition is
        // off.
        return if (!featureToggles.loanAutoRecognitionEnabled) {
            AutoRecognitionState.Disabled
        } else {
            val qualityThresholdsConfig = dataConfigUseCase.getConfig(LoanPhotoQualityThresholdConfig::class)
            // The clarification time is passed through unchanged, so loanPhotoClarificationTimeSec
            // = 5 gives Enabled(5).
            val clarificationState = if (featureToggles.loanPhotoClarificationEnabled) {
                AutoPhotoClarificationState.Enabled(recognitionParams.loanPhotoClarificationTimeSec)
            } else {
                AutoPhotoClarificationState.Disabled
            }
            // Sharpness thresholds come from the shared document config, not a loan-specific one.
            // Both delays come from DocRecognitionConfig.
            AutoRecognitionState.Enabled(
                analyzerParameters = AnalyzerParameters(
                    ignoredDocuments = dataConfigUseCase.getConfig(LoanRecognitionIgnoredDocumentsConfig::class).documents,
                    thresholds = createPhotoQualityThresholds(qualityThresholdsConfig),
                    glareValidationSettings = glareValidationSettingsUseCase.getGlareValidationSettings(),
                    boundaryThresholds = createBoundaryThresholds(dataConfigUseCase.getConfig(LoanDocumentBoundaryThresholdsConfig::class)),
                    frameCapacity = dataConfigUseCase.getConfig(LoanDocumentFrameCapacityConfig::class).frameCapacity,
                    autoPhotoClarificationState = clarificationState,
                    twoSidesRequiredDocuments = dataConfigUseCase.getConfig(LoanTwoSidesRequiredDocumentsConfig::class).documents,
                    sharpnessThresholds = dataConfigUseCase.getConfig(PhotoDocumentSharpnessThresholdsConfig::class).thresholds,
                    classificationThresholds = dataConfigUseCase.getConfig(LoanClassificationThresholdsConfig::class).thresholds,
                    segmentationThresholds = dataConfigUseCase.getConfig(LoanSegmentationThresholdsConfig::class).thresholds,
                ),
                manualPhotoDelaySec = recognitionParams.loanDocManualPhotoDelaySec,
                autoRecognitionPhotoDelaySec = recognitionParams.loanPhotoAnalyzerDelaySec,
            )
        }
    }

    /**
     * Copies the three boundary ratios unchanged, so a widthRatioThreshold of 0.8 in config
     * becomes 0.8 in BoundaryThresholds; nothing is scaled or defaulted.
     */
    private fun createBoundaryThresholds(boundaryThresholdsConfig: LoanDocumentBoundaryThresholdsConfig) = BoundaryThresholds(
        widthRatioThreshold = boundaryThresholdsConfig.widthRatioThreshold,
        firstPageLessThanSecondThreshold = boundaryThresholdsConfig.firstPageLessThanSecondThreshold,
        firstPageGreaterThanSecondThreshold = boundaryThresholdsConfig.firstPageGreaterThanSecondThreshold,
    )

    /**
     * Maps the six brightness, darkness, deviation and sharpness limits one to one; no value is
     * scaled or defaulted here.
     */
    private fun createPhotoQualityThresholds(photoQualityThresholdConfig: LoanPhotoQualityThresholdConfig) = PhotoQualityThresholds(
        darkPixelThreshold = photoQualityThresholdConfig.darkPixelThreshold,
        darknessThreshold = photoQualityThresholdConfig.darknessThreshold,
        lightPixelThreshold = photoQualityThresholdConfig.lightPixelThreshold,
        brightnessThreshold = photoQualityThresholdConfig.brightnessThreshold,
        deviationMeanTolerance = photoQualityThresholdConfig.deviationMeanTolerance,
        sharpPercentThreshold = photoQualityThresholdConfig.sharpPercentThreshold,
    )
}
