package unnamed

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

/**
 * Camera, image and accumulated report may be absent; phone info is always present.
 */
data class ModuleInfo(
    val accumulatedReport: RecognitionReport?,
    val autoCapture: Boolean,
    val cameraInfo: CameraInfo?,
    val phoneInfo: PhoneInfo,
    val imageInfo: ImageInfo?,
)
