package ru.taltavia.qpay.ml.recognition.analyze

import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.common.TensorOperator
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

/**
 * A model input's pre-processing class that performs per-pixel channels rearrangement.
 */
internal class PreProcessOperator : TensorOperator {

    /**
     * Splits interleaved pixel channels into separate planes and quantizes each value.
     * For example
     * ```
     *      source = [r0, g0, b0, r1, g1, b1, ...]
     *```
     * will be converted into
     *```
     *    converted = [r0', r1', ..., g0', g1', ..., b0', b1', ...]
     *```
     * where `r`, `g` and `b` are color indexes: `r % 3 == 0`, `g % 3 == 1`, `b % 3 == 2`
     */
    private fun rearrangeChannels(sourceArray: FloatArray): FloatArray {
        val input = sourceArray
        // Sized for a 224x224 RGB image; extra input values run past the blue plane and throw,
        // missing ones stay 0.
        val converted = FloatArray(224 * 224 * 3)
        var index = 0
        var rIndex = 0
        // Plane offsets: green starts at 50176, blue at 100352.
        var gIndex = 224 * 224
        var bIndex = 224 * 224 * 2

        for (argb in input) {
            when {
                index.isFirstChannel() -> converted[rIndex++] = argb.quantize()
                index.isSecondChannel() -> converted[gIndex++] = argb.quantize()
                index.isThirdChannel() -> converted[bIndex++] = argb.quantize()
                else -> error("Invalid index = $index")
            }
            index++
        }

        return converted
    }

    private fun Int.isFirstChannel() = this % 3 == 0

    private fun Int.isSecondChannel() = this % 3 == 1

    private fun Int.isThirdChannel() = this % 3 == 2

    /**
     * Affine quantization to the uint8 range; negative results wrap around by 256.
     */
    private fun Float.quantize(): Float {
        // toInt truncates toward zero: 255 gives 39.595 -> 39, 0 gives -67.595 -> -67 -> 189.
        val quantized = (this * 0.42035314f - 67.595024f).toInt()
        return (if (quantized >= 0) quantized else quantized + 256).toFloat()
    }

    /**
     * Rearranges and quantizes the channels of the input tensor.
     *
     * @param input The input tensor. It is not modified.
     * @return a new UINT8 tensor with the input's shape holding the converted data.
     */
    override fun apply(input: TensorBuffer): TensorBuffer {
        val converted = rearrangeChannels(input.floatArray)
        val result = TensorBuffer.createDynamic(DataType.UINT8)
        // The data is planar but keeps the input's shape; only the element count must match.
        result.loadArray(converted, input.shape)
        return result
    }
}
