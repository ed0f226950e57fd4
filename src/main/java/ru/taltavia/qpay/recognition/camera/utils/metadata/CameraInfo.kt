package ru.taltavia.qpay.recognition.camera.utils.metadata

/**
 * Data class to hold and display information about camera attributes
 * @param resolution - Resolution formatted as WxH (i.e. 1920x1080)
 * @param megaPixels - Resolution in megapixels, limited to 1 decimal point
 * @param focalLength - Focal length in mm
 * @param cameraType - Type of camera
 */
data class CameraInfo(
    val resolution: String,
    val megaPixels: String,
    val focalLength: String,
    val cameraType: CameraType
)
