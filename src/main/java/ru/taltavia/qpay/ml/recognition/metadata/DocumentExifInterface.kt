/*
 * Turns a ModuleInfo snapshot (phone, camera, capture mode, recognition statistics and image
 * details) into custom EXIF string fields. It converts them to bytes once at construction and
 * inserts those same bytes into every image passed to writeExif. buildFields gathers the groups in
 * a fixed order. Groups whose source is null add nothing, while the report statistics are always
 * written with fallback values. getReservedSize returns the size of the prepared bytes, so callers
 * can account for it before writing.
 */
package ru.taltavia.qpay.ml.recognition.metadata

import ru.taltavia.qpay.ml.recognition.report.AccumulatedReport
import ru.taltavia.qpay.ml.recognition.report.getAdjustedBestIndex
import ru.taltavia.qpay.ml.recognition.report.getGlareWithSharpnessReport
import ru.taltavia.qpay.ml.recognition.report.getValidBestIndex
import ru.taltavia.qpay.ml.recognition.report.getValidationReport
import ru.taltavia.qpay.recognition.camera.utils.exif.ExifConverter
import ru.taltavia.qpay.recognition.camera.utils.exif.ExifField
import ru.taltavia.qpay.recognition.camera.utils.exif.ExifInterface
import ru.taltavia.qpay.recognition.camera.utils.exif.ExifWriter
import ru.taltavia.qpay.recognition.camera.utils.exif.createStringField
import ru.taltavia.qpay.recognition.camera.utils.metadata.CameraInfo
import ru.taltavia.qpay.recognition.camera.utils.metadata.PhoneInfo

// Custom EXIF tag ids are written as raw numbers in the 65117..65136 range.
internal class DocumentExifInterface(
    private val exifWriter: ExifWriter,
    exifConverter: ExifConverter,
    data: ModuleInfo
) : ExifInterface {

    /**
     * Computed once from data during construction, so every writeExif call and getReservedSize use
     * the same byte array.
     */
    private val exifBytes = exifConverter.toExifBytes(buildFields(data))

    override fun writeExif(image: ByteArray): ByteArray {
        return exifWriter.insertExif(image, exifBytes)
    }

    override fun getReservedSize(): Int {
        return exifBytes.size
    }

    private fun cameraFields(cameraInfo: CameraInfo?): List<ExifField> {
        // A null CameraInfo, such as when buildModuleInfo could not read it, leaves out all three
        // camera tags instead of writing placeholders.
        return cameraInfo?.let {
            listOf(
                createStringField(65122, cameraInfo.resolution),
                createStringField(65123, cameraInfo.megaPixels),
                createStringField(65124, cameraInfo.focalLength)
            )
        } ?: emptyList()
    }

    private fun lastReportFields(accumulatedReport: AccumulatedReport?): List<ExifField> {
        // Only the last report is read; an empty list or a null percentage value drops tag 65128.
        val lastReportClassifiedConfidencePercents =
            accumulatedReport?.reportList?.lastOrNull()?.classifiedConfidencePercents

        return lastReportClassifiedConfidencePercents?.let {
            listOf(
                createStringField(
                    65128,
                    lastReportClassifiedConfidencePercents
                )
            )
        } ?: emptyList()
    }

    private fun imageFields(imageInfo: ImageInfo): List<ExifField> {
        // Resolution is written as width and height joined by a comma, so a 4000x3000 original
        // gives 4000,3000.
        return listOf(
            createStringField(
                65131,
                "${imageInfo.originalResolution.width},${imageInfo.originalResolution.height}"
            ),
            createStringField(
                65132,
                imageInfo.photoCompressionQuality.toString()
            )
        )
    }

    private fun phoneFields(phoneInfo: PhoneInfo): List<ExifField> {
        return listOf(
            createStringField(65117, phoneInfo.brand),
            createStringField(65119, phoneInfo.manufacturer),
            createStringField(65120, phoneInfo.product),
            createStringField(65121, phoneInfo.osVersion.toString()),
            createStringField(65118, phoneInfo.model)
        )
    }

    private fun reportStatsFields(accumulatedReport: AccumulatedReport?): List<ExifField> {
        // Unlike the optional groups, these six tags are always written. A null accumulatedReport
        // yields 0 for count and time, empty text for both reports and -1 for both best indices. A
        // present report returns whatever the index extensions compute, which is 0 when no best
        // photo is set.
        return listOf(
            createStringField(
                65126,
                accumulatedReport?.reportList?.count()?.toString()
                    ?: "0"
            ),
            createStringField(
                65127,
                accumulatedReport?.recognitionTime?.toString() ?: "0"
            ),
            createStringField(
                65130,
                accumulatedReport?.getValidationReport() ?: ""
            ),
            createStringField(
                65134,
                accumulatedReport?.getAdjustedBestIndex()?.toString() ?: "-1"
            ),
            createStringField(
                65135,
                accumulatedReport?.getValidBestIndex()?.toString() ?: "-1"
            ),
            createStringField(
                65136,
                accumulatedReport?.getGlareWithSharpnessReport() ?: ""
            )
        )
    }

    private fun buildFields(moduleInfo: ModuleInfo): List<ExifField> {
        val phoneFields = phoneFields(moduleInfo.phoneInfo)
        val cameraFields = cameraFields(moduleInfo.cameraInfo)
        val autoCaptureField =
            createStringField(
                65125,
                moduleInfo.autoCapture.toString()
            )
        val statsFields = reportStatsFields(moduleInfo.accumulatedReport)
        val lastReportFields = lastReportFields(moduleInfo.accumulatedReport)
        val imageFields = moduleInfo.imageInfo?.let { imageFields(it) } ?: emptyList()
        // This order fixes the field order in the output: five phone, zero to three camera, one
        // auto-capture, six statistics, zero or one last-report and zero to two image fields,
        // which gives 12 to 18 fields.
        return phoneFields + cameraFields + autoCaptureField + statsFields + lastReportFields + imageFields
    }

    companion object {
        /**
         * Passes fresh ExifWriter and ExifConverter instances to the constructor, so callers need
         * only the ModuleInfo.
         */
        fun create(data: ModuleInfo): ExifInterface {
            return DocumentExifInterface(
                ExifWriter(),
                ExifConverter(),
                data
            )
        }
    }
}
