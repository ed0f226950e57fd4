/*
 * Turns a bitmap into a UINT8 TensorBuffer for inference: OpenCV first applies a colour conversion
 * to the pixels, then a PreProcessOperator pipeline processes the loaded image.
 */
package ru.taltavia.qpay.ml.recognition.analyze

import android.graphics.Bitmap

import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import org.tensorflow.lite.DataType
import org.tensorflow.lite.support.image.ImageProcessor
import org.tensorflow.lite.support.image.TensorImage
import org.tensorflow.lite.support.tensorbuffer.TensorBuffer

import ru.taltavia.qpay.ml.recognition.extensions.toMat

internal class ImagePreProcessor {

    private fun applyFilter(source: Bitmap): Bitmap {
        val dst = Mat()
        val src = source.toMat()
        Imgproc.cvtColor(src, dst, 4)
        // The converted pixels are written back into the caller's bitmap, so DocumentValidator's
        // later segmentation and cropping see the converted image.
        Utils.matToBitmap(dst, source, false)

        return source
    }

    fun toTensorBuffer(bitmap: Bitmap): TensorBuffer {
        val inputImageBuffer = TensorImage(DataType.UINT8)

        inputImageBuffer.load(applyFilter(bitmap))

        return ImageProcessor.Builder()
            .add(PreProcessOperator())
            .build()
            .process(inputImageBuffer)
            .tensorBuffer
    }
}
