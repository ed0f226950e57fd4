/*
 * Bundles the settings for a face photo capture: the analyzer metadata flag, capture ratios, photo
 * resolution and its mode, the maximum photo byte size, and blur detection.
 */
package unnamed

import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios

internal data class FaceRecognitionPhotoCameraConfig(
    val faceAnalyzerMetadataEnabled: Boolean,
    val faceCaptureRatios: FaceCaptureRatios,
    val photoResolution: PhotoResolution,
    val photoResolutionMode: PhotoResolutionMode,
    val photoMaxByteSize: Int,
    val blurDetectionConfig: SelfieBlurDetectionConfig,
)
