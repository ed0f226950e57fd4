/*
 * Gathers device, camera, session, face-analysis and timing values from a FaceModuleInfo into
 * tagged ExifValue packets and encodes them once with TiffEncoder when the object is built.
 * compress then inserts that single encoded block into each image as an EXIF segment through
 * ExifInjector, and compressionLevel reports the block's size. Instances come only from
 * Factory.create, which passes fresh helpers.
 */
package unnamed

import android.graphics.PointF
import android.graphics.Rect
import java.io.IOException
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo
import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzerReport
import ru.taltavia.qpay.recognition.face.metadata.FaceModuleInfo

class EncodedParamsBody @Throws(IOException::class) private constructor(
    private val encryptor: ExifInjector,
    tiffEncoder: TiffEncoder,
    info: FaceModuleInfo,
) : Compressor {

    /**
     * Built once per instance during construction, so every compress call inserts the same bytes.
     */
    private val encodedBytes: ByteArray = tiffEncoder.encode(
        parameters = buildAllParams(info)
    )

    /**
     * This is the byte length of the encoded metadata block, not of any image.
     */
    override val compressionLevel: Int
        get() = encodedBytes.size

    @Throws(IOException::class)
    override fun compress(imageBytes: ByteArray): ByteArray {
        return encryptor.insertExifSegment(imageBytes, encodedBytes)
    }

    // The numbers are the tag ids the values are written under.
    private fun buildDeviceParams(phoneInfo: DeviceInfo): List<ExifValue> {
        return listOf(
            ByteCodec.buildPacket(65117, phoneInfo.model),
            ByteCodec.buildPacket(65119, phoneInfo.manufacturer),
            ByteCodec.buildPacket(65120, phoneInfo.screenSize),
            ByteCodec.buildPacket(65121, phoneInfo.totalMemory.toString()),
            ByteCodec.buildPacket(65118, phoneInfo.osVersion),
        )
    }

    private fun buildTelemetryParams(cameraInfo: CameraInfo?): List<ExifValue> {
        // Without camera info all four camera tags are left out, not written as null.
        if (cameraInfo == null) return emptyList()
        return listOf(
            ByteCodec.buildPacket(65122, cameraInfo.resolution),
            ByteCodec.buildPacket(65123, cameraInfo.megaPixels),
            ByteCodec.buildPacket(65124, cameraInfo.focalLength),
            ByteCodec.buildPacket(65126, cameraInfo.cameraType.name),
        )
    }

    fun buildSessionParams(recognitionInfo: RecognitionInfo): List<ExifValue> {
        return listOf(
            ByteCodec.buildPacket(65125, recognitionInfo.autoCapture.toString()),
        )
    }

    fun buildInteractionParams(report: FaceAnalyzerReport?): List<ExifValue> {
        // A missing report drops all ten face tags; inside a report, null boxes and points are
        // still written as the text null.
        if (report == null) return emptyList()
        return listOf(
            ByteCodec.buildPacket(65127, report.textureSize.toString()),
            ByteCodec.buildPacket(65128, formatRect(report.faceBox)),
            ByteCodec.buildPacket(65129, formatRect(report.overlayFaceBox)),
            ByteCodec.buildPacket(
                65130,
                report.faceConfidence.toString()
            ),
            ByteCodec.buildPacket(65134, formatPoint(report.faceEyesMidPoint)),
            ByteCodec.buildPacket(
                65135,
                report.faceValidationSuccess.toString()
            ),
            ByteCodec.buildPacket(65133, formatDuration(report.meanTime)),
            ByteCodec.buildPacket(65138, report.sharpness.toString()),
            ByteCodec.buildPacket(65139, report.deviationPercent.toString()),
            ByteCodec.buildPacket(65140, report.deviationMean.toString()),
        )
    }

    fun buildTimingParams(captureTime: Long, cameraStartTime: Long): List<ExifValue> {
        return listOf(
            ByteCodec.buildPacket(65136, captureTime.toString()),
            ByteCodec.buildPacket(65137, cameraStartTime.toString()),
        )
    }

    /**
     * Groups are joined in a fixed order: device, camera, session, face analysis, timing. Tag ids
     * inside a group are not sorted, e.g. 65133 comes after 65135.
     */
    fun buildAllParams(info: FaceModuleInfo): List<ExifValue> {
        return buildDeviceParams(info.phoneInfo) +
                buildTelemetryParams(info.cameraInfo) +
                buildSessionParams(info.recognitionInfo) +
                buildInteractionParams(info.faceAnalyzerReport) +
                buildTimingParams(info.captureTime, info.cameraStartTime)
    }

    /**
     * Rect(1, 2, 3, 4) gives "1, 2, 3, 4".
     */
    fun formatRect(r: Rect?): String =
        r?.let { "${it.left}, ${it.top}, ${it.right}, ${it.bottom}" } ?: "null"

    fun formatPoint(p: PointF?): String =
        p?.let { "${it.x}, ${it.y}" } ?: "null"

    /**
     * 12.5 gives "12.5ms". A null duration is written as "0ms", not "null".
     */
    fun formatDuration(ms: Double?): String =
        ms?.let { "${it}ms"} ?: "0ms"

    companion object Factory {
        /**
         * The return type is Compressor, so callers see only compress and compressionLevel.
         */
        @Throws(IOException::class)
        fun create(info: FaceModuleInfo): Compressor {
            return EncodedParamsBody(ExifInjector(), TiffEncoder(), info)
        }
    }
}
