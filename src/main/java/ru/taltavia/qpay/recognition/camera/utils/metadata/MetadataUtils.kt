/*
 * Reads camera2 characteristics for the first camera with the requested lens facing and formats
 * them for display as a CameraInfo: the largest YUV_420_888 output size in megapixels, a WxH
 * resolution and the first listed focal length, with the camera type always UNDEFINED.
 * getCameraInfo returns null when the camera service, a matching camera or its stream
 * configuration map is missing. getPhoneInfo separately copies Build fields into a PhoneInfo.
 */
package ru.taltavia.qpay.recognition.camera.utils.metadata

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size

/**
 * Fetches information about the camera with the given lens facing:
 * resolution, megapixels and focal length
 */
fun getCameraInfo(context :Context, lensFacing: Int = CameraCharacteristics.LENS_FACING_BACK): CameraInfo? {
        // A null service or one that is not a CameraManager ends in null instead of throwing.
        val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager ?: return null

        val cameraCharacteristics = findCameraCharacteristics(cameraManager, lensFacing) ?: return null

        val outputSizes = getYuvOutputSizes(cameraCharacteristics) ?: return null
        val maxMegapixels = getMaxMegapixels(outputSizes)
        val maxResolution = getMaxResolution(outputSizes)
        val segmentedMaxResolution = "${maxResolution.width}x${maxResolution.height}"
        val focalLength = getFocalLengths(cameraCharacteristics)

        //todo: camera type
        return CameraInfo(segmentedMaxResolution, maxMegapixels, focalLength, CameraType.UNDEFINED)
    }

    /**
     * Fetches characteristics for every camera id before choosing, then keeps the first in list
     * order whose LENS_FACING equals lensFacing; a null facing never matches.
     */
    private fun findCameraCharacteristics(cameraManager: CameraManager, lensFacing :Int) =
        cameraManager.cameraIdList
            .map { cameraId -> cameraManager.getCameraCharacteristics(cameraId) }
            .firstOrNull {
                val currentLensFacing = it.get(CameraCharacteristics.LENS_FACING)
                currentLensFacing != null && currentLensFacing == lensFacing
            }

    fun getPhoneInfo() : PhoneInfo {
        return PhoneInfo(
            android.os.Build.BRAND,
            android.os.Build.MODEL,
            android.os.Build.MANUFACTURER,
            android.os.Build.PRODUCT,
            android.os.Build.VERSION.SDK_INT
        )
    }

    /**
     *  Get available output sizes for YUV_420_888 format
     */
    private fun getYuvOutputSizes(cameraCharacteristics: CameraCharacteristics): Array<Size>? =
        cameraCharacteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]
            ?.getOutputSizes(ImageFormat.YUV_420_888)

    /**
     * Get resolution in megapixels of the largest output size as a string
     */
    private fun getMaxMegapixels(outputSizes: Array<Size>): String {
        val maxRes = outputSizes.maxByOrNull { it.width * it.height } ?: return ""
        // For example, 4000x3000 gives 12000000 / 1E6 = 12.0, shown as "12.0 MP" in the default
        // locale.
        val mpx = maxRes.width * maxRes.height / 1E6f
        return "%.1f MP".format(mpx)
    }

    /**
     * Get the wider of the first and the last output sizes
     */
    private fun getMaxResolution(outputSizes: Array<Size>): Size {
        // Compares just the first and last entries by width, with ties going to the last; for
        // example, [640x480, ..., 4000x3000] yields 4000x3000.
        val first = outputSizes[0]
        val last = outputSizes[outputSizes.size - 1]
        return if (first.width <= last.width) last else first
    }

    private fun getFocalLengths(cameraCharacteristics: CameraCharacteristics): String {
        val focalLength =
            cameraCharacteristics[CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS]?.firstOrNull() ?: return ""
        // %f prints six decimals, so 4.25 becomes "4.250000 mm".
        val focalLengthString = "%f mm".format(focalLength)
        return focalLengthString
    }
