/*
 * Turns an OpenCV Mat into a 2D array of doubles. It builds two matrices, one from channel index 2
 * and one from channel index 1. Each matrix merges a CV_64F channel with its inverted copy through
 * mergeMax. The channel-1 result also goes through applyMask onto a zero matrix. Both results are
 * then combined and copied out as rows.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.glare

import org.opencv.core.CvType
import org.opencv.core.Mat
import ru.taltavia.qpay.ml.recognition.extensions.applyMask
import ru.taltavia.qpay.ml.recognition.extensions.channel
import ru.taltavia.qpay.ml.recognition.extensions.combine
import ru.taltavia.qpay.ml.recognition.extensions.invert
import ru.taltavia.qpay.ml.recognition.extensions.mergeMax
import ru.taltavia.qpay.ml.recognition.extensions.toArray2d
import androidx.core.graphics.convertTo

class GlareMatrixConverter {

    fun convert(matrix: Mat): Array<DoubleArray> {
        val redGlare = buildGlareMatrix(matrix)
        val greenGlare = buildGlareMatrixWithMask(matrix)
        return combine(redGlare, greenGlare).toArray2d()
    }

    private fun buildGlareMatrix(matrix: Mat): Mat {
        val saturation = matrix.channel(idx = CHANNEL_RED)
        // The OpenCV member convertTo is used here, writing in place, so the channel is double
        // precision before it is inverted and merged.
        saturation.convertTo(saturation, CvType.CV_64F)
        val minInverted = saturation.invert().apply { convertTo(this, CvType.CV_64F) }
        return mergeMax(saturation, minInverted)
    }

    private fun buildGlareMatrixWithMask(matrix: Mat): Mat {
        val saturation = matrix.channel(idx = CHANNEL_GREEN)
        saturation.convertTo(saturation, CvType.CV_64F)
        val minInverted = saturation.invert().apply { convertTo(this, CvType.CV_64F) }
        // This zero base has the channel's size and the same CV_64F type, so applyMask and combine
        // work on matching matrices.
        val blank = Mat.zeros(saturation.size(), CvType.CV_64F)
        return blank.applyMask(from = mergeMax(saturation, minInverted))
    }

    /**
     * These are plain indexes into the Mat's channels. What each one holds depends on the channel
     * order of the incoming Mat.
     */
    private companion object {
        private const val CHANNEL_GREEN = 1
        private const val CHANNEL_RED = 2
    }
}
