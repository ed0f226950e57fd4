package ru.taltavia.qpay.recognition.face.metadata

import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo
import ru.taltavia.qpay.recognition.camera.utils.metadata.PhoneInfo
import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzerReport

/**
 * Internal data class for save moduleInfo to EXIF
 */
internal data class FaceModuleInfo(
    val recognitionInfo: RecognitionInfo,
    val cameraInfo: CameraInfo?,
    val phoneInfo: PhoneInfo,
    val faceAnalyzerReport: FaceAnalyzerReport?,
    val captureTime: Long,
    val cameraStartTime: Long,
)
