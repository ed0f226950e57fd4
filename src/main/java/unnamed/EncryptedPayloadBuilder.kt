/*
 * Builds one metadata payload at construction and inserts it into each image passed to compress.
 * The constructor gathers tagged packets from the module info in a fixed order: device fields,
 * camera fields, the auto-capture flag, recognition session fields, a phone number and image
 * fields. It then encodes the list with the TIFF encoder. compressionLevel reports the payload's
 * size. The factory wires default ExifInjector and TiffEncoder instances.
 */
package unnamed

import ru.taltavia.qpay.ml.recognition.metadata.ImageInfo
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.model
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo

internal class EncryptedPayloadBuilder(
    private val encryptor: ExifInjector,
    tiffEncoder: TiffEncoder,
    moduleInfo: ModuleInfo
) : Compressor {
    /**
     * Computed once, so every compressed image receives the same payload.
     */
    private val payload = tiffEncoder.encode(buildParams(moduleInfo))

    override fun compress(bytes: ByteArray) = encryptor.insertExifSegment(bytes, payload)
    override val compressionLevel get() = payload.size

    /**
     * Missing camera info adds no packets; otherwise it adds three.
     */
    fun buildAddressParams(cameraInfo: CameraInfo?) =
        cameraInfo?.let {
            listOf(
                ByteCodec.buildPacket(
                    65122,
                    cameraInfo.resolution
                ),
                ByteCodec.buildPacket(
                    65123,
                    cameraInfo.megaPixels
                ),
                ByteCodec.buildPacket(
                    65124,
                    cameraInfo.focalLength
                )
            )
        } ?: emptyList()

    /**
     * Prefers the best photo report's phone number and falls back to the last entry of the report
     * list; with neither, no packet is added.
     */
    fun buildPhoneParams(report: RecognitionReport?) =
        (report?.bestPhotoReport?.phoneNumber ?: report?.reportList?.lastOrNull()?.phoneNumber)?.let {
            listOf(
                ByteCodec.buildPacket(
                    65128,
                    it
                )
            )
        } ?: emptyList()

    fun buildScreenParams(imageInfo: ImageInfo) =
        listOf(
            ByteCodec.buildPacket(
                65131,
                imageInfo.originalResolution.width.toString() + "," +
                    imageInfo.originalResolution.height.toString()
            ),
            ByteCodec.buildPacket(
                65132,
                imageInfo.photoCompressionQuality.toString()
            )
        )

    /**
     * The order of the terms fixes the packet order in the payload; image packets appear only when
     * image info exists.
     */
    fun buildParams(moduleInfo: ModuleInfo) =
        buildDeviceParams(moduleInfo.phoneInfo) +
        buildAddressParams(moduleInfo.cameraInfo) +
        ByteCodec.buildPacket(
            65125,
            moduleInfo.autoCapture.toString()
        ) +
        buildSessionParams(moduleInfo.accumulatedReport) +
        buildPhoneParams(moduleInfo.accumulatedReport) +
        (moduleInfo.imageInfo?.let { buildScreenParams(it) } ?: emptyList())

    fun buildDeviceParams(deviceInfo: DeviceInfo) =
        listOf(
            ByteCodec.buildPacket(65117, deviceInfo.osVersion),
            ByteCodec.buildPacket(65119, deviceInfo.model),
            ByteCodec.buildPacket(65120, deviceInfo.brand),
            ByteCodec.buildPacket(65121, deviceInfo.apiLevel.toString()),
            ByteCodec.buildPacket(65118, deviceInfo.deviceName)
        )

    /**
     * Always six packets, so a missing report still yields defaults: count 0, time 0, empty
     * summaries, and -1 for preview width and height.
     */
    fun buildSessionParams(report: RecognitionReport?) =
        listOf(
            ByteCodec.buildPacket(
                65126,
                (report?.reportList?.size ?: 0).toString()
            ),
            ByteCodec.buildPacket(
                65127,
                (report?.recognitionTime ?: 0L).toString()
            ),
            ByteCodec.buildPacket(
                65130,
                report?.let { ValidationReports.summarizeInvalid(it) } ?: ""
            ),
            ByteCodec.buildPacket(
                65134,
                (report?.let { PreviewSizes.width(it) } ?: -1).toString()
            ),
            ByteCodec.buildPacket(
                65135,
                (report?.let { PreviewSizes.height(it) } ?: -1).toString()
            ),
            ByteCodec.buildPacket(
                65136,
                report?.let { joinValidItems(it) } ?: ""
            )
        )
    companion object EncryptedParamsFactory {
        // Each call gets its own injector and encoder.
        fun create(info: ModuleInfo): Compressor {
            return EncryptedPayloadBuilder(
                ExifInjector(),
                TiffEncoder(),
                info
            )
        }
    }
}
