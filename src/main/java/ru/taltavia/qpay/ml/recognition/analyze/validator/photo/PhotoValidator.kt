/*
 * Checks one camera frame for darkness, glare-like brightness and blur, and returns a
 * PhotoValidationResult naming the first failed check. validate converts the Bitmap to a
 * normalized Mat, then measures sharpness as the standard deviation of a Laplacian response. It
 * pushes each sharpness into a shared SharpnessStandardDeviationDeque, so the blur verdict depends
 * on the frames validated before it. Dark and bright ratios come from binary thresholding and
 * pixel counting on the same Mat.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.photo

import android.graphics.Bitmap

import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfDouble
import org.opencv.imgproc.Imgproc

import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.ml.recognition.analyze.validator.PhotoValidationResult
import ru.taltavia.qpay.ml.recognition.extensions.normalizeMat
import ru.taltavia.qpay.ml.recognition.extensions.toMat
import ru.taltavia.qpay.ml.recognition.report.PhotoValidationReportListener

@Deprecated(message = "Избавиться от использования opencv")
class PhotoValidator(
        private val deviationDeque: SharpnessStandardDeviationDeque,
        private val thresholds: PhotoQualityThresholds,
        private val sharpnessThresholds: Map<DocumentType, Double>
) {

    /**
     * A 4-neighbour Laplacian: flat regions give near-zero output and edges give large magnitudes,
     * so a blurred frame yields a narrower spread of responses.
     */
    private val laplacianKernel: Mat = Mat(3, 3, CvType.CV_32F).also { mat ->
        mat.put(0, 0, floatArrayOf(0f))
        mat.put(0, 1, floatArrayOf(-1f))
        mat.put(0, 2, floatArrayOf(0f))
        mat.put(1, 0, floatArrayOf(-1f))
        mat.put(1, 1, floatArrayOf(4f))
        mat.put(1, 2, floatArrayOf(-1f))
        mat.put(2, 0, floatArrayOf(0f))
        mat.put(2, 1, floatArrayOf(-1f))
        mat.put(2, 2, floatArrayOf(0f))
    }

    /**
     * THRESH_BINARY_INV writes 255 where a pixel is at or below darkPixelThreshold and 0
     * elsewhere, so non-zero pixels are the dark ones.
     */
    private fun computeDarkRatio(input: Mat): Double {
        val output = Mat()
        Imgproc.threshold(
                input,
                output,
                thresholds.darkPixelThreshold,
                255.0,
                Imgproc.THRESH_BINARY_INV
        )
        // Example: a 640x480 frame (307200 pixels) with 200000 dark pixels gives 0.651, which
        // exceeds the default 0.636 and yields Dark. countNonZero requires a single-channel Mat.
        return Core.countNonZero(output) / (output.size().width *
                output.size().height)
    }

    /**
     * THRESH_BINARY marks pixels strictly above lightPixelThreshold, so the ratio is the share of
     * bright pixels.
     */
    private fun computeBrightRatio(input: Mat): Double {
        val output = Mat()
        Imgproc.threshold(
                input,
                output,
                thresholds.lightPixelThreshold,
                255.0,
                Imgproc.THRESH_BINARY
        )
        return Core.countNonZero(output) / (output.size().width *
                output.size().height)
    }

    private fun computeSharpness(input: Mat): Double {
        val output = Mat()
        Imgproc.filter2D(
                input,
                output,
                -1,
                laplacianKernel
        )

        val firstOutput = MatOfDouble()
        val secondOutput = MatOfDouble()
        Core.meanStdDev(
                output,
                firstOutput,
                secondOutput
        )
        // Only the standard deviation is used; the mean of the Laplacian response is discarded.
        return secondOutput.get(0, 0)[0]
    }

    fun validate(
            image: Bitmap,
            documentType: DocumentType,
            phoneValidationReportListener: PhotoValidationReportListener
    ): PhotoValidationResult {
        val normalMat: Mat = normalizeMat(image.toMat())
        val sharpness: Double = computeSharpness(normalMat)
        phoneValidationReportListener.onSharpnessReported(sharpness)
        // The push happens before the deque is read, so the current frame is part of both the mean
        // and the relative deviation it is judged by.
        deviationDeque.push(sharpness)
        val sharpnessRelSigma = deviationDeque.relativeDeviation
        // Example: a running mean of 100 with tolerance 0.8 gives 80, so a frame with sharpness 75
        // counts as blurred.
        val sharpnessSigma: Double = deviationDeque.overallMean * thresholds.deviationMeanTolerance
        val ratioDark = computeDarkRatio(normalMat)
        val ratioBright = computeBrightRatio(normalMat)

        // A document type absent from the map falls back to 0.0, which a standard deviation never
        // falls below, so only the mean-based test applies.
        val isBlur = sharpness < sharpnessSigma || sharpness < sharpnessThresholds.getOrDefault(
                documentType,
                .0
        )
        // Checks run in fixed priority: Dark beats Bright, and both are reported even before the
        // deque is full; NotEnoughData precedes any blur verdict.
        val result: PhotoValidationResult = if (ratioDark > thresholds.darknessThreshold) {
            PhotoValidationResult.Dark(
                    ratioDark,
                    thresholds.darknessThreshold
            )
        } else if (ratioBright > thresholds.brightnessThreshold) {
            PhotoValidationResult.Bright(
                    ratioBright,
                    thresholds.brightnessThreshold
            )
        } else if (sharpnessRelSigma == null) {
            PhotoValidationResult.NotEnoughData(
                    deviationDeque.size,
                    sharpness
            )
        } else if (sharpnessRelSigma > thresholds.sharpPercentThreshold || isBlur) {
            // The mean field receives the tolerance-scaled mean, not the raw deque mean.
            PhotoValidationResult.Blurry(
                    deviation = sharpness,
                    deviationPercent = sharpnessRelSigma,
                    threshold = thresholds.sharpPercentThreshold,
                    mean = sharpnessSigma
            )
        } else {
            PhotoValidationResult.Ok(sharpness)
        }

        return result
    }

    private companion object
}
