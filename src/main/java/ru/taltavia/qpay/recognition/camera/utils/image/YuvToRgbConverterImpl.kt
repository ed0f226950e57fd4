package ru.taltavia.qpay.recognition.camera.utils.image

import kotlin.experimental.inv
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import java.nio.ByteBuffer

/**
 * Converter to convert YUV frames to RGB bitmaps
 */
internal class YuvToRgbConverterImpl(width: Int, height: Int, renderScript: RenderScript) : YuvToRgbConverter {

    private val pixelCount: Int
    private val yuvBuffer: ByteArray
    private val scriptIntrinsic: ScriptIntrinsicYuvToRGB
    private val yuvAllocation: Allocation
    private val rgbAllocation: Allocation

    init {
        //create RenderScript intrinsic object for YUV to RGB conversion
        val elementU8 = Element.U8_4(renderScript)
        scriptIntrinsic = ScriptIntrinsicYuvToRGB.create(renderScript, elementU8)

        //allocate memory for YUV planes
        pixelCount = width * height
        val pixelSizeBits = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888)
        // YUV_420_888 has 12 bits per pixel, so 640x480 gives 307200 * 12 / 8 = 460800 bytes: luma
        // in the first pixelCount bytes, chroma after.
        yuvBuffer = ByteArray(pixelCount * pixelSizeBits / 8)

        val elementYuv = Element.YUV(renderScript)
        // NV21 means the script reads the Y plane followed by interleaved V,U pairs, V first,
        // which is the layout extractYuv writes.
        val yuvType = Type.Builder(renderScript, elementYuv).setYuvFormat(ImageFormat.NV21).create()
        val rgbType = Type.Builder(renderScript, Element.RGBA_8888(renderScript))
            .setX(width)
            .setY(height)
            .setMipmaps(false)
            .create()

        // Sized to yuvBuffer, so copyFrom needs an array of exactly this length.
        yuvAllocation = Allocation.createSized(renderScript, yuvType.element, yuvBuffer.size)
        rgbAllocation = Allocation.createTyped(renderScript, rgbType)
    }

    override fun convert(image: Image, output: Bitmap) {
        // Buffer and allocations are shared per instance, so concurrent conversions would
        // overwrite each other's data.
        synchronized(this) {
            // The image crop is expected to match the width and height given to the constructor,
            // and output to match rgbAllocation.
            extractYuv(image, yuvBuffer)
            //fill input with yuv bytes
            yuvAllocation.copyFrom(yuvBuffer)
            //convert YUV allocation to RGB allocation
            scriptIntrinsic.setInput(yuvAllocation)
            scriptIntrinsic.forEach(rgbAllocation)
            //fill output bitmap from RGB allocation
            rgbAllocation.copyTo(output)
        }
    }

    private fun copyLumaPlane(
            srcPlane: Image.Plane,
            imageCrop: Rect,
            outputArray: ByteArray) {
        val width = imageCrop.width()
        val height = imageCrop.height()

        val srcRowStride = srcPlane.rowStride
        // This path reads from the start of the plane, ignoring crop offsets.
        if (srcRowStride == width) {
            //one array copy can be done
            srcPlane.buffer.position(0)
            srcPlane.buffer.get(outputArray, 0, width * height)
        } else {
            /*
            rowStride is not the same as width, row-by-row copy is needed.
             */
            var outputOffset = 0
            for (i in 0 until height) {
                // Start of the cropped row, e.g. top 0, row 2, stride 672, left 0 gives 1344.
                srcPlane.buffer.position((imageCrop.top + i) * srcRowStride + imageCrop.left)
                srcPlane.buffer.get(outputArray, outputOffset, width)
                outputOffset += width
            }
        }
    }

    private fun extractYuv(image: Image, outputArray: ByteArray) {
        //extract Y, U and V planes
        val yPlane = image.planes[0]
        val uPlane = image.planes[1]
        val vPlane = image.planes[2]

        // Throws if the image has no crop rect.
        val imageCrop = image.cropRect!!
        // Chroma in 4:2:0 is subsampled by two both ways.
        val uvCrop = halveRect(imageCrop)

        copyLumaPlane(yPlane, imageCrop, outputArray)

        val uvPixelStride = uPlane.pixelStride //stride guaranteed to be the same for u and v planes
        // Semi-planar means pixel stride 2 with U and V buffers sharing memory one byte apart.
        if (isSemiPlanarChroma(uvPixelStride, uPlane.buffer, vPlane.buffer)) {
            copyVuPlanes(uPlane, vPlane, uvCrop, outputArray)
        } else {
            //if NV21 chroma channels are not interleaved we will unpack them to byte array
            copyInterleavedPlane(uPlane, 1, uvCrop, outputArray)
            copyInterleavedPlane(vPlane, 0, uvCrop, outputArray)
        }
    }

    private fun copyInterleavedPlane(
            chromaPlane: Image.Plane,
            byteOffset: Int,
            uvCrop: Rect,
            outputArray: ByteArray) {
        //pos in bytearray will contain u, v channels alternately
        var nextOutputPosition = pixelCount + byteOffset
        val outputBuffer = ByteArray(uvCrop.width())
        for (row in 0 until uvCrop.height()) {
            //read row from chroma plane and place every other value starting from byteOffset to output
            chromaPlane.buffer.position((uvCrop.top + row) * chromaPlane.rowStride + uvCrop.left)
            chromaPlane.buffer.get(outputBuffer)
            for (i in 0 until uvCrop.width()) {
                outputArray[nextOutputPosition] = outputBuffer[i]
                // Step of two leaves the gaps for the other plane's samples.
                nextOutputPosition += 2
            }
        }
    }

    private fun copyVuPlanes(
            uPlane: Image.Plane,
            vPlane: Image.Plane,
            uvCrop: Rect,
            outputArray: ByteArray) {
        //pos in outputArray is after y values
        var nextOutputPosition = pixelCount
        // Bytes per chroma row, e.g. 320 samples at stride 2 give 640.
        val vuPlaneWidth = uvCrop.width() * vPlane.pixelStride

        /*
        streams are interleaved
        simply copy values after y
         */
        if (isPlanesOverlapping(uPlane.buffer, vPlane.buffer)) {
            //U plane starts one byte before V plane, copy its first value ahead
            uPlane.buffer.position(0)
            uPlane.buffer.get(outputArray, nextOutputPosition, 1)
            nextOutputPosition++
        }
        //copy interleaved values from V plane
        nextOutputPosition = copyPlaneRows(vPlane, uvCrop, nextOutputPosition, outputArray)
        //complete array by adding trailing U value
        // check if we reached the end, it may truncated U if there were padding bytes
        if (nextOutputPosition < outputArray.size) {
            // Offset of the last U sample in the last cropped row, e.g. width 320, left 0: 640 - 2
            // = 638 past that row's start.
            outputArray[nextOutputPosition] = uPlane.buffer.get(
                    (uvCrop.height() - 1 + uvCrop.top) * uPlane.rowStride
                            + uvCrop.left * 2 + vuPlaneWidth - 2)
        }
    }

    private fun copyPlaneRows(
            plane: Image.Plane,
            crop: Rect,
            offsetArray: Int,
            outputArray: ByteArray): Int {
        var nextOutputPosition = offsetArray
        val planeRowSize = crop.width() * plane.pixelStride
        val planeRowStride = plane.rowStride

        if (planeRowStride == planeRowSize) {
            //source and output widths are identical, do bulk copy
            plane.buffer.position(0)
            val remaining = plane.buffer.remaining()
            // Copies the whole remaining buffer, which may be shorter than height full rows.
            plane.buffer.get(outputArray, nextOutputPosition, remaining)
            nextOutputPosition += remaining //add offset to next empty position
        } else {
            //copy row-by-row, ignoring stride at the end of the row
            var sourceBufferPos = crop.top * plane.rowStride + crop.left * plane.pixelStride
            for (row in 0 until crop.height() - 1) {
                plane.buffer.position(sourceBufferPos)
                sourceBufferPos += plane.rowStride //add offset to next row
                plane.buffer.get(outputArray, nextOutputPosition, planeRowSize)
                nextOutputPosition += planeRowSize //add offset to next empty position
            }
            //read last row, making sure not to write outside plane bounds
            val bytesRemains = plane.buffer.remaining()
            // Clipped to the space left in outputArray so the write stays in bounds.
            val lastRowSize = minOf(bytesRemains, outputArray.size - nextOutputPosition)
            plane.buffer.get(outputArray, nextOutputPosition, lastRowSize)
            nextOutputPosition += lastRowSize //add offset to next empty position
        }
        return nextOutputPosition
    }

    /**
     * Equal bytes may be coincidence, so a write to V is checked for through U; the V byte is
     * restored before returning.
     */
    private fun isPlanesOverlapping(uBuffer: ByteBuffer, vBuffer: ByteBuffer): Boolean {
        //check values in U and V plane buffers to see if they are interleaved
        val vuBufferPos = uBuffer.get(1)==vBuffer.get(0)
        //additional safety check by inverting values.
        //if the vu planes share memory, they will share inverted value as well
        if(vuBufferPos){
            val nextVBufferVal =vBuffer.get(0)
            try {
                //invert V first value
                vBuffer.put(0,nextVBufferVal.inv())
                //retrieve inverted value from U plane
                val overlapping = uBuffer.get(1) == nextVBufferVal.inv()
                //restore V first value
                vBuffer.put(0,nextVBufferVal)
                return overlapping
            } catch (e: Throwable) {
                // A read-only buffer throws on put; this counts as not overlapping.
                return false
            }
        }
        return false
    }

    private fun isSemiPlanarChroma(pixelStride: Int, uBuffer: ByteBuffer, vBuffer: ByteBuffer): Boolean {
        // Both orders are checked because either plane may start first in memory.
        return pixelStride == 2 && (isPlanesOverlapping(uBuffer, vBuffer) || isPlanesOverlapping(vBuffer, uBuffer))
    }

    /**
     * Integer division rounds down, e.g. Rect(1, 1, 641, 481) becomes (0, 0, 320, 240).
     */
    private fun halveRect(rect: Rect) = Rect(
            rect.left / 2,
            rect.top / 2,
            rect.right / 2,
            rect.bottom / 2
    )
}
