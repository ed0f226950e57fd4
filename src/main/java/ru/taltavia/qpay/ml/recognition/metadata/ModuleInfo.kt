/*
 * Holder for everything DocumentExifInterface turns into tags; when the nullable camera or image
 * parts are absent, their tag groups are dropped.
 */
package ru.taltavia.qpay.ml.recognition.metadata

import ru.taltavia.qpay.ml.recognition.report.AccumulatedReport
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo
import ru.taltavia.qpay.recognition.camera.utils.metadata.PhoneInfo

internal class ModuleInfo(
    val accumulatedReport: AccumulatedReport?,
    val autoCapture: Boolean,
    val cameraInfo: CameraInfo?,
    val phoneInfo: PhoneInfo,
    val imageInfo: ImageInfo?,
)
