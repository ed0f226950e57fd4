/*
 * Saves a bitmap as a JPEG temp file in the app cache directory, keeping the result within
 * photoMaxByteSize. saveToTempFile subtracts the size reserved for Exif from the limit and
 * compresses below what remains. The optional ExifInterface then inserts its data before the bytes
 * are written, and the caller receives the file.
 */
package ru.taltavia.qpay.recognition.camera.utils.file

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import ru.taltavia.qpay.recognition.camera.utils.exif.ExifInterface

internal class PhotoWriter(
    private val context: Context,
    private val photoMaxByteSize: Int,
    private val photoCompressionQuality: PhotoCompressionQuality = PhotoCompressionQuality.DEFAULT,
) {

    /**
     * Сжимает изображение в формате JPEG, однако исключение в том,
     * что совершается попытка уменьшить размер массива данных до +- [maxByteSize] байт.
     * Она попытка уменьшить размер ([Bitmap.getWidth] и [Bitmap.getHeight]) битмапа
     * до достижения вслед за сжатием размеров массива меньших, чем [maxByteSize].
     */
    private fun compressBelowLimit(bitmap: Bitmap, maxByteSize: Int): ByteArray {
        var bitmap = bitmap

        // The loop exits only by returning; with a limit of zero or less it keeps shrinking until
        // a zero dimension is requested, which Bitmap.createScaledBitmap rejects.
        while (true) {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, photoCompressionQuality.quality, stream)
            val size = stream.size()

            if (size <= maxByteSize) {
                return stream.toByteArray()
            }

            // Shrinks each side by the overshoot ratio, at least 1.1: 300000 bytes against a
            // 100000 limit gives ratio 3, so 3000×2000 becomes 1000×666.
            val ratio = maxOf(1.1f, size.toFloat() / maxByteSize.toFloat())

            bitmap = Bitmap.createScaledBitmap(
                bitmap,
                (bitmap.width / ratio).toInt(),
                (bitmap.height / ratio).toInt(),
                false,
            )
        }
    }

    fun saveToTempFile(bitmap: Bitmap, exifInterface: ExifInterface?): File {
        val exifReservedSize = exifInterface?.getReservedSize() ?: 0
        // With no ExifInterface nothing is reserved, and the whole limit goes to the JPEG.
        val byteSize = photoMaxByteSize - exifReservedSize

        val tempFile = File.createTempFile("recognition_result", ".jpg", context.cacheDir)

        var compressedJpeg = compressBelowLimit(bitmap, byteSize)
        if (exifInterface != null) {
            compressedJpeg = exifInterface.writeExif(compressedJpeg)
        }

        FileOutputStream(tempFile).use { output ->
            output.write(compressedJpeg)
        }

        return tempFile
    }

    companion object
}
