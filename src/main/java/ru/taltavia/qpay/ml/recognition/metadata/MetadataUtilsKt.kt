/*
 * Assembles a ModuleInfo from the device and the caller's capture data, with camera details
 * treated as optional.
 */
@file:JvmName("MetadataUtilsKt")

package ru.taltavia.qpay.ml.recognition.metadata

import android.content.Context
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.ml.recognition.report.AccumulatedReport
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo
import ru.taltavia.qpay.recognition.camera.utils.metadata.getCameraInfo
import ru.taltavia.qpay.recognition.camera.utils.metadata.getPhoneInfo

internal fun buildModuleInfo(
    context: Context,
    autoCapture: Boolean,
    imageInfo: ImageInfo?,
    accumulatedReport: AccumulatedReport?,
    errorLogger: ErrorLogger,
): ModuleInfo {
    var cameraInfo: CameraInfo? = null
    try {
        cameraInfo = getCameraInfo(context)
    } catch (e: Exception) {
        // Any failure reading camera info is logged and leaves cameraInfo null, so the EXIF output
        // omits the camera tags; the getPhoneInfo call below is not guarded and its exceptions
        // propagate.
        errorLogger.logError(e)
    }
    return ModuleInfo(accumulatedReport, autoCapture, cameraInfo, getPhoneInfo(), imageInfo)
}
