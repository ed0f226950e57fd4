/*
 * Checks the quality of a document photo. It converts the bitmap to an OpenCV grayscale matrix,
 * measures the shares of too-dark and too-bright pixels, and runs the classifier with a threshold
 * chosen by document type. The classifier value goes to the reporter on every call, before any
 * verdict. The checks run in a fixed order and the first one that fails wins: dark, bright,
 * insufficient data, blurred, otherwise Ok.
 */
package unnamed

import android.graphics.Bitmap
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import ru.taltavia.qpay.ml.recognition.analyze.validator.PhotoValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.PhotoQualityThresholds
import kotlinx.coroutines.flow.count
import ru.taltavia.qpay.ml.recognition.extensions.toGrayscale

class PhotoValidator(
    private val config: PhotoQualityThresholds,
    private val thresholds: Map<DocumentType, Double>,
    private val classifier: ProgressEvaluator
) {

    fun validate(bitmap: Bitmap, documentType: DocumentType, reporter: ValidationReporter): PhotoValidationResult {
        val src = BitmapConverter.toMat(bitmap)
        val gray = toGrayscale(src)
        // The colour matrix is released once the grayscale copy exists; gray is kept until all
        // three measurements have used it.
        src.release()
        val darknessValue = measureDarkness(gray)
        val brightnessValue = measureBrightness(gray)
        // Document types missing from the map get a threshold of 0.0.
        val evaluationResult = classifier.evaluate(gray, thresholds.getOrDefault(documentType, 0.0))
        reporter.report(evaluationResult.value)
        gray.release()
        return when {
            // Darkness is tested before brightness, so a photo over both limits is reported as
            // Dark.
            darknessValue > config.darknessThreshold -> {
                PhotoValidationResult.Dark(
                    darknessValue,
                    config.darknessThreshold
                )
            }

            brightnessValue > config.brightnessThreshold -> {
                PhotoValidationResult.Bright(
                    brightnessValue,
                    config.brightnessThreshold
                )
            }

            evaluationResult is EvaluationResult.Insufficient -> {
                PhotoValidationResult.NotEnoughData(
                    evaluationResult.count,
                    evaluationResult.required
                )
            }

            evaluationResult is EvaluationResult.Blurred -> {
                PhotoValidationResult.Blurry(
                    evaluationResult.value,
                    evaluationResult.sharpness,
                    evaluationResult.sharpPercent,
                    evaluationResult.threshold
                )
            }

            else -> PhotoValidationResult.Ok(evaluationResult.value)
        }
    }

    /**
     * Returns the fraction of pixels at or below darkPixelThreshold, because the inverted binary
     * threshold sets those pixels to 255 and all others to 0. For example, a 640x480 image with
     * 76800 dark pixels gives 0.25.
     */
    fun measureDarkness(mat: Mat): Double {
        val darkMask = Mat()
        Imgproc.threshold(
            /* src = */ mat,
            /* dst = */ darkMask,
            /* thresh = */ config.darkPixelThreshold,
            /* maxval = */ 255.0,
            /* type = */ Imgproc.THRESH_BINARY_INV
        )
        val darkPixels = Core.countNonZero(darkMask).toDouble()
        val totalPixels = (darkMask.size().width * darkMask.size().height).toDouble()
        return darkPixels / totalPixels
    }

    /**
     * Gives the same ratio for pixels strictly above lightPixelThreshold, using the non-inverted
     * binary threshold.
     */
    fun measureBrightness(mat: Mat): Double {
        val brightMask = Mat()
        Imgproc.threshold(
            /* src = */ mat,
            /* dst = */ brightMask,
            /* thresh = */ config.lightPixelThreshold,
            /* maxval = */ 255.0,
            /* type = */ Imgproc.THRESH_BINARY
        )

        val brightPixels = Core.countNonZero(brightMask).toDouble()
        val totalPixels = (brightMask.size().width * brightMask.size().height).toDouble()
        return brightPixels / totalPixels
    }

    companion object
}
