/*
 * Builds the selfie camera configuration on each invoke from two sources: the toggle config
 * supplies only the metadata switch, and the remote SelfieCaptureConfig supplies everything else.
 * One flag, myIdPhotoResolutionEnabled, decides both the resolution and how strictly it is
 * applied. The blur detection settings are copied field by field into their own config object.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios
import ru.taltavia.qpay.shared.subscription.core.domain.entity.Config

internal class FaceAnalyzerConfigFactory constructor(
    private val remoteConfig: Preferences2,
    private val featureFlags: GetToggleConfigUseCase
) : FaceConfigProvider {

    override fun invoke(): FaceRecognitionPhotoCameraConfig {
        // Only faceAnalyzerMetadataEnabled is read from the toggle config, and it is passed
        // through unchanged as configMetadataEnabled.
        val configMetadataEnabled = featureFlags.getConfig(Config::class).faceAnalyzerMetadataEnabled
        val config = remoteConfig.get(SelfieCaptureConfig::class)
        val ratios = FaceCaptureRatios(
            inside = config.insideErrorRatio,
            outside = config.outsideErrorRatio,
        )
        // When the flag is on, an exact 480x640 size is used with STRICT mode; when it is off,
        // PhotoResolution.small is used with AT_LEAST mode. Both branches test the same flag, so
        // resolution and mode always change together.
        val photoResolution = if (config.myIdPhotoResolutionEnabled) {
            PhotoResolution(width = 480, height = 640)
        } else {
            PhotoResolution.small
        }
        val photoResolutionMode = if (config.myIdPhotoResolutionEnabled) {
            PhotoResolutionMode.STRICT
        } else {
            PhotoResolutionMode.AT_LEAST
        }
        val blurDetectionConfig = SelfieBlurDetectionConfig(
            isDetectionIsTurnedOn = config.blurDetectionEnabled,
            sharpnessPercentThreshold = config.sharpnessPercentThreshold,
            deviationMeanTolerance = config.deviationMeanTolerance,
            deviationQueueCapacity = config.deviationQueueCapacity,
            sharpnessThreshold = config.sharpnessThreshold,
            correctFramesThreshold = config.correctFramesThreshold,
            incorrectFrameDelta = config.incorrectFrameDelta,
        )

        // photoQuality is filled from photoMaxByteSize, so the camera config's quality value is a
        // byte size.
        return FaceRecognitionPhotoCameraConfig(
            photoQuality = config.photoMaxByteSize,
            faceCaptureRatios = ratios,
            photoResolution = photoResolution,
            photoResolutionMode = photoResolutionMode,
            configMetadataEnabled = configMetadataEnabled,
            blurDetectionConfig = blurDetectionConfig,
        )
    }

    companion object
}
