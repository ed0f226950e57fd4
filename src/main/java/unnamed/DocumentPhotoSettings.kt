package unnamed

import java.io.Serializable

/**
 * Because this is Serializable, every property type must also be serializable for writing to
 * succeed.
 */
data class DocumentPhotoSettings(
    val photoMaxByteSize: Int,
    val captureMode: PhotoRecognitionMode = PhotoRecognitionMode.ManualMode,
    val photoResolution: PhotoResolution = PhotoResolution.small,
    val photoCompressionQuality: PhotoCompressionQuality = PhotoCompressionQuality.default,
    val hideUnknownDocumentError: Boolean = false,
) : Serializable
