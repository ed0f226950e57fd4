package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

/**
 * Compresses photos to have a byte size no more than [maxByteSize].
 */
class PhotoCompressor(
  private val context: Context,
  private val maxByteSize: Int,
  private val compression: PhotoCompressionQuality = PhotoCompressionQuality.DEFAULT,
) {

  /**
   * Compresses this bitmap to meet the required [byteSize] limit
   */
  private fun Bitmap.compressToLimit(byteSize: Int): ByteArray {
    var currentImage: Bitmap = this
    var result: ByteArray

    // Compress, then shrink the image and retry until the JPEG fits. For example, 300000 bytes
    // against a 100000 limit gives a ratio of 3, so each side is divided by 3.
    while (true) {
      val stream = ByteArrayOutputStream()
      currentImage.compress(Bitmap.CompressFormat.JPEG, compression.quality, stream)
      result = stream.toByteArray()
      val compressedSize = stream.size()

      if (compressedSize <= byteSize) {
        break
      }

      val sizeDifference = compressedSize.toFloat() / byteSize

      // a reduce ratio, minimum of 1.1f
      val reduceRatio = sizeDifference.coerceAtLeast(1.1f)

      // reduce each size by reduceRatio
      val width = (currentImage.width / reduceRatio).toInt()
      val height = (currentImage.height / reduceRatio).toInt()

      // scale down the bitmap, then repeat the compression
      // to see if it meets the byte size limit
      currentImage = Bitmap.createScaledBitmap(currentImage, width, height, false)
    }

    return result
  }

  /**
   * Converts [bitmap] to byte array and saves into a file
   */
  @Throws(IOException::class)
  fun saveCompressedPhoto(bitmap: Bitmap, compressor: Compressor?): File {
    val compressionLevel = compressor?.compressionLevel ?: 0
    // The compressor's level is taken off the limit as headroom, since its output replaces the
    // compressed bytes.
    val photoMaxByteSize = maxByteSize - compressionLevel

    require(photoMaxByteSize > 0) { "Photo max byte size is invalid '$maxByteSize'" }

    val tmpFile: File = File.createTempFile("recognition_result", ".jpg", context.cacheDir)

    var imageBytes = try {
      bitmap.compressToLimit(photoMaxByteSize)
    } catch (e: Exception) {
      // Any failure in the loop, including scaling down to zero width or height, comes out as
      // IOException.
      throw IOException("Failed to compress bitmap to $photoMaxByteSize byte size", e)
    }
    compressor?.compress(imageBytes)?.let { imageBytes = it }

    context.openFileOutput(tmpFile.name, Context.MODE_PRIVATE).use {
      it.write(imageBytes)
    }
    return tmpFile
  }

  companion object
}
