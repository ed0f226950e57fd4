/*
 * Bundles recognition report, camera, image and phone details with the auto-capture flag; only
 * phoneInfo is required, and the rest may be null.
 */
package unnamed

import ru.taltavia.qpay.ml.recognition.report.AccumulatedReport
import ru.taltavia.qpay.ml.recognition.metadata.ImageInfo
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

internal data class ModuleInfo(
    val accumulatedReport: AccumulatedReport?,
    val autoCapture: Boolean,
    val cameraInfo: CameraInfo?,
    val phoneInfo: PhoneInfo,
    val imageInfo: ImageInfo?,
)
