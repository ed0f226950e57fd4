package unnamed

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

/**
 * cameraInfo and faceAnalyzerReport are nullable, so a record can exist without camera or analyzer
 * data.
 */
data class FaceModuleInfo(
    val recognitionInfo: RecognitionInfo,
    val cameraInfo: CameraInfo?,
    val phoneInfo: PhoneInfo,
    val faceAnalyzerReport: FaceAnalyzerReport?,
    val captureTime: Long,
    val cameraStartTime: Long,
)
