/*
 * Converts an interleaved RGB float tensor into a planar one for TensorFlow Lite: splitChannels
 * groups every third value into red, green and blue planes in that order, rescaling each value on
 * the way. apply then loads the result into a UINT8 buffer that keeps the input's shape.
 */
package unnamed

import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.common.TensorOperator
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

class ImagePreprocessor : TensorOperator {
    override fun apply(image: TensorBuffer): TensorBuffer {
        val rawArray = image.floatArray
        val processedArray = splitChannels(rawArray)
        return TensorBuffer.createDynamic(DataType.UINT8).apply {
            loadArray(processedArray, image.shape)
        }
    }

    // Turns interleaved RGB values into three consecutive channel planes
    fun splitChannels(rawArray: FloatArray): FloatArray {
        // Output holds three 224x224 planes; an input with more than IMAGE_SIZE values overruns it
        // with an index error.
        val processedArray = FloatArray(IMAGE_SIZE)
        var red = 0
        // Green writes start right after the red plane and blue after both, so each plane fills in
        // input order.
        var green = RED_SIZE
        var blue = GREEN_SIZE + RED_SIZE
        // Index modulo 3 picks the plane, e.g. index 4 gives 1, so it is the second green value
        // and lands at RED_SIZE + 1.
        rawArray.forEachIndexed { index, value ->
            when {
                index.isRedIndex() -> {
                    processedArray[red] = value.toUnsignedByte()
                    red++
                }
                index.isGreenIndex() -> {
                    processedArray[green] = value.toUnsignedByte()
                    green++
                }
                index.isBlueIndex() -> {
                    processedArray[blue] = value.toUnsignedByte()
                    blue++
                }
                else -> error("Invalid index = $index")
            }
        }
        return processedArray
    }

    fun Int.isRedIndex(): Boolean {
        return this % COMPONENTS_SIZE == 0
    }

    fun Int.isGreenIndex(): Boolean {
        return this % COMPONENTS_SIZE == 1
    }

    fun Int.isBlueIndex(): Boolean {
        return this % COMPONENTS_SIZE == 2
    }

    // Rescales the value and wraps negative results into the 0..255 range
    fun Float.toUnsignedByte() =
        (this * 0.42035314f - 67.595024f).toInt().let {
            if (it >= 0) it.toFloat() else 256f + it
        }

    companion object {
        private const val RED_SIZE = 224 * 224
        private const val GREEN_SIZE = RED_SIZE
        private const val COMPONENTS_SIZE = 3
        private const val IMAGE_SIZE = RED_SIZE * COMPONENTS_SIZE
    }
}
