/*
 * Encodes a FaceModuleInfo snapshot into an EXIF metadata block once, when the object is built,
 * and inserts that same block into every image passed to writeExif. buildFields collects string
 * fields group by group (phone, camera, recognition, face analyzer, timing), and the converter
 * turns the whole list into bytes. A group whose source is null adds no fields. getReservedSize
 * reports the length of the encoded block. Instances come only from create, because the
 * constructor is private.
 */
package ru.taltavia.qpay.recognition.face.metadata

import android.graphics.PointF
import android.graphics.Rect
import ru.taltavia.qpay.recognition.camera.utils.exif.ExifConverter
import ru.taltavia.qpay.recognition.camera.utils.exif.ExifField
import ru.taltavia.qpay.recognition.camera.utils.exif.ExifInterface
import ru.taltavia.qpay.recognition.camera.utils.exif.ExifWriter
import ru.taltavia.qpay.recognition.camera.utils.exif.createStringField
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo
import ru.taltavia.qpay.recognition.camera.utils.metadata.PhoneInfo
import ru.taltavia.qpay.recognition.face.analyzer.FaceAnalyzerReport

/**
 * Internal implementation of [ExifInterface]
 */
internal class FaceExifInterface private constructor(
    private val exifWriter: ExifWriter,
    converter: ExifConverter,
    data: FaceModuleInfo
) : ExifInterface {
    /**
     * Holds the encoded block built in init, so both the reported size and the bytes written stay
     * fixed for the object's lifetime and nothing is re-encoded per image.
     */
    private val exifData: ByteArray

    init {
        exifData = converter.toExifBytes(buildFields(data))
    }

    /**
     * Equals the length of the block that writeExif inserts, the same value on every call.
     */
    override fun getReservedSize(): Int {
        return exifData.size
    }

    /**
     * Each call inserts the same precomputed block, so one instance can tag many images with
     * identical metadata.
     */
    override fun writeExif(image: ByteArray): ByteArray {
        return exifWriter.insertExif(image, exifData)
    }

    /**
     * Create fields with metadata
     */
    private fun buildFields(info: FaceModuleInfo): List<ExifField> {
        // Fields are appended in group order, not sorted by tag, so 65118 (model) follows 65121
        // within the phone group.
        val exifFields = ArrayList<ExifField>()
        exifFields.addAll(phoneFields(info.phoneInfo))
        exifFields.addAll(cameraFields(info.cameraInfo))
        exifFields.addAll(recognitionFields(info.recognitionInfo))
        exifFields.addAll(analyzerFields(info.faceAnalyzerReport))
        exifFields.addAll(timeFields(info.captureTime, info.cameraStartTime))
        return exifFields
    }

    /**
     * Create fields for [PhoneInfo]
     */
    private fun phoneFields(phoneInfo: PhoneInfo): List<ExifField> {
        // Only osVersion needs toString; the other phone values are passed to createStringField
        // unchanged.
        return listOf(
            createStringField(65117, phoneInfo.brand),
            createStringField(65119, phoneInfo.manufacturer),
            createStringField(65120, phoneInfo.product),
            createStringField(65121, phoneInfo.osVersion.toString()),
            createStringField(65118, phoneInfo.model)
        )
    }

    /**
     * Create fields for [CameraInfo]
     */
    private fun cameraFields(cameraInfo: CameraInfo?): List<ExifField> {
        // A null camera info leaves all four camera tags out instead of writing placeholder text.
        if (cameraInfo == null) {
            return emptyList()
        }
        return listOf(
            createStringField(65122, cameraInfo.resolution),
            createStringField(65123, cameraInfo.megaPixels),
            createStringField(65124, cameraInfo.focalLength),
            createStringField(65126, cameraInfo.cameraType.name)
        )
    }

    /**
     * Create fields for [FaceAnalyzerReport]
     */
    private fun analyzerFields(faceAnalyzerReport: FaceAnalyzerReport?): List<ExifField> {
        // With no report, all seven analyzer tags are left out, while null members inside a
        // present report are written as the text "null" or "0ms".
        if (faceAnalyzerReport == null) {
            return emptyList()
        }
        return listOf(
            createStringField(
                65127,
                faceAnalyzerReport.textureSize.toString()
            ),
            createStringField(
                65128,
                formatRect(faceAnalyzerReport.faceBox)
            ),
            createStringField(
                65129,
                formatRect(faceAnalyzerReport.overlayFaceBox)
            ),
            createStringField(
                65130,
                faceAnalyzerReport.faceConfidence.toString()
            ),
            createStringField(
                65134,
                formatPoint(faceAnalyzerReport.faceEyesMidPoint)
            ),
            createStringField(
                65135,
                faceAnalyzerReport.faceValidationSuccess.toString()
            ),
            createStringField(
                65133,
                formatMilliseconds(faceAnalyzerReport.meanTime)
            )
        )
    }

    /**
     * Create fields for [RecognitionInfo]
     */
    private fun recognitionFields(recognitionInfo: RecognitionInfo): List<ExifField> {
        // The flag is stored as the text "true" or "false".
        return listOf(
            createStringField(
                65125,
                recognitionInfo.autoCapture.toString()
            )
        )
    }

    /**
     * Create time fields
     */
    private fun timeFields(captureTime: Long, cameraStartTime: Long): List<ExifField> {
        // Both times are written as plain decimal strings in whatever unit the caller supplied.
        return listOf(
            createStringField(
                65136,
                captureTime.toString()
            ),
            createStringField(
                65137,
                cameraStartTime.toString()
            )
        )
    }

    /**
     * Return string with format "[x], [y]"
     */
    private fun formatPoint(point: PointF?): String {
        // For example, PointF(1.5, 2.0) becomes "1.5, 2.0", and a missing point becomes the
        // literal text "null".
        return if (point != null) {
            "${point.x}, ${point.y}"
        } else {
            "null"
        }
    }

    /**
     * Return string with format "[left], [top], [right], [bottom]"
     */
    private fun formatRect(rect: Rect?): String {
        // For example, Rect(10, 20, 110, 220) becomes "10, 20, 110, 220", in left, top, right,
        // bottom order.
        return if (rect != null) {
            "${rect.left}, ${rect.top}, ${rect.right}, ${rect.bottom}"
        } else {
            "null"
        }
    }

    /**
     * A value of 12.5 becomes "12.5ms", while null becomes "0ms", which reads the same as a
     * measured zero.
     */
    private fun formatMilliseconds(ms: Double?): String {
        return if (ms != null) {
            "${ms}ms"
        } else {
            "0ms"
        }
    }

    companion object {
        /**
         * Factory method
         */
        fun create(data: FaceModuleInfo): ExifInterface {
            // Pairs each instance with a new writer and converter, so no instances share them.
            return FaceExifInterface(ExifWriter(), ExifConverter(), data)
        }
    }
}
