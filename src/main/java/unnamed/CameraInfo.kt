package unnamed

import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraType

/**
 * Every value except cameraType is kept as a string, not a number.
 */
internal data class CameraInfo(val resolution: String, val megaPixels: String, val focalLength: String, val cameraType: CameraType)
