/*
 * Decides whether a scanned document image has glare. evaluate routes the input by its type to one
 * of two evaluators that share one flow. Each reads its type's settings, turns the image into a
 * value matrix through pixelSource and cuts three regions (visual, mrz, face) by ratio bounds. It
 * takes percentiles over the whole sorted matrix and measures, in each region, the share of cells
 * at or above a threshold. Any share above its limit yields a glare result, otherwise an OK result
 * holding the three shares; null input or absent settings yield unsupported.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.floor
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.GlareValidationSettings
import ru.taltavia.qpay.util.logging.logError
import unnamed.DocumentValidationResult.GlareValidationResult
import unnamed.DocumentValidationResult.OkValidationResult
import unnamed.DocumentValidationResult.UnsupportedDocumentResult
import unnamed.ScanInput.FirstTypeInput
import unnamed.ScanInput.SecondTypeInput

class DocumentQualityChecker(
    val qualityConfig: GlareValidationSettings,
    val pixelSource: MatrixFeatureExtractor,
) {
    companion object

    fun evaluate(
        scanInput: ScanInput?,
    ): DocumentValidationResult {
        return when(scanInput) {
            is FirstTypeInput -> evaluateFirstType(scanInput)
            is SecondTypeInput -> evaluateSecondType(scanInput)
            null -> UnsupportedDocumentResult
        }
    }

    fun evaluateFirstType(input: FirstTypeInput): DocumentValidationResult {
        // Absent settings for this document kind end the check before any image work.
        val localConfig = qualityConfig.rfPassportSettings
            ?: return UnsupportedDocumentResult

        val brightness = pixelSource.extractFeatures(input.mat)

        // Crop regions
        val visualAreaCrop = cropByRatios(brightness, BoundsPreset.PresetVivid.bounds)
        val mrzCrop = cropByRatios(brightness, BoundsPreset.PresetBold.bounds)
        val faceCrop = cropByRatios(brightness, BoundsPreset.PresetSoft.bounds)

        // Flatten and sort for percentile calculation
        val flattenedPixels = flatten(brightness).also { it.sort() }

        // Percentiles are read from the whole-image sorted values, not from each crop, so every
        // region is judged against the full frame. The sort above is required because percentile
        // assumes ascending order.
        val visualPercentileValue = percentile(flattenedPixels, localConfig.visualPercentile)
        val mrzPercentileValue = percentile(flattenedPixels, localConfig.mrzPercentile)
        val facePercentileValue = percentile(flattenedPixels, localConfig.facePercentile)

        // Share of high-brightness pixels
        val visualRegionCount = ratioAboveThreshold(
            visualAreaCrop,
            visualPercentileValue,
            localConfig.visualMinPercentileValue
        )

        val mrzRegionCount = ratioAboveThreshold(
            mrzCrop,
            mrzPercentileValue,
            localConfig.mrzMinPercentileValue
        )

        val faceRegionCount = ratioAboveThreshold(
            faceCrop,
            facePercentileValue,
            localConfig.faceMinPercentileValue
        )

        // Glare is reported if any single region's share strictly exceeds its limit; a share equal
        // to the limit passes.
        val hasGlare = visualRegionCount > localConfig.visualGlareThreshold ||
                mrzRegionCount > localConfig.mrzGlareThreshold ||
                faceRegionCount > localConfig.faceGlareThreshold

        if (hasGlare) {
            return GlareValidationResult(
                "visual: $visualRegionCount",
                "mrz: $mrzRegionCount",
                "face: $faceRegionCount"
            )
        }

        return OkValidationResult(
            PassportGlare.RfPassport(
                visualRegionCount,
                mrzRegionCount,
                faceRegionCount)
        )
    }

    fun evaluateSecondType(input: SecondTypeInput): DocumentValidationResult {
        // Same steps as evaluateFirstType, but with the uzb19 settings and the RangeBase presets
        // for the three regions.
        val localConfig = qualityConfig.uzb19IntPassportSettings
            ?: return UnsupportedDocumentResult

        val brightness = pixelSource.extractFeatures(input.mat)

        // Crop regions
        val visualAreaCrop = cropByRatios(brightness, RangeBase.PresetHigh.bounds)
        val mrzCrop = cropByRatios(brightness, RangeBase.PresetMid.bounds)
        val faceCrop = cropByRatios(brightness, RangeBase.PresetLow.bounds)

        val flattenedPixels = flatten(brightness).also { it.sort() }

        val visualPercentileValue = percentile(flattenedPixels, localConfig.visualPercentile)
        val mrzPercentileValue = percentile(flattenedPixels, localConfig.mrzPercentile)
        val facePercentileValue = percentile(flattenedPixels, localConfig.facePercentile)

        // Share of high-brightness pixels
        val visualRegionCount = ratioAboveThreshold(
            visualAreaCrop,
            visualPercentileValue,
            localConfig.visualMinPercentileValue
        )

        val mrzRegionCount = ratioAboveThreshold(
            mrzCrop,
            mrzPercentileValue,
            localConfig.mrzMinPercentileValue
        )

        val faceRegionCount = ratioAboveThreshold(
            faceCrop,
            facePercentileValue,
            localConfig.faceMinPercentileValue
        )

        val hasGlare = visualRegionCount > localConfig.visualGlareThreshold ||
                mrzRegionCount > localConfig.mrzGlareThreshold ||
                faceRegionCount > localConfig.faceGlareThreshold

        if (hasGlare) {
            return GlareValidationResult(
                "visual: $visualRegionCount",
                "mrz: $mrzRegionCount",
                "face: $faceRegionCount"
            )
        }

        return OkValidationResult(
            PassportGlare.Uzb19IntPassport(
                visualRegionCount,
                mrzRegionCount,
                faceRegionCount)
        )
    }

    /**
     * Copies cells row by row: for a matrix with 3 columns, index 4 maps to row 1, column 1. Needs
     * at least one row, and every row as wide as the first.
     */
    fun flatten(matrix: Array<DoubleArray>): DoubleArray =
        DoubleArray(matrix.size * matrix[0].size) { i ->
            matrix[i / matrix[0].size][i % matrix[0].size]
        }

    fun percentile(sortedValues: DoubleArray, percentile: Int): Double {
        if (sortedValues.isEmpty()) {
            logError("Unable to calculate percentile for empty list")
            return 0.0
        }
        if (percentile > 100 || percentile < 0) {
            logError("Percentile should not be less than 0 or more than 100")
            return 0.0
        }
        // Linear interpolation between neighbouring ranks: with 5 values and percentile 90, the
        // position is 0.9 * 4 = 3.6, so the result is 0.4 of value 3 plus 0.6 of value 4. A
        // whole-number position returns that value directly.
        val positionFraction = percentile / 100.0 * (sortedValues.size - 1)
        val lowerBound = floor(positionFraction).toInt()
        val upperBound = ceil(positionFraction).toInt()
        return if (lowerBound == upperBound) sortedValues[lowerBound]
        else sortedValues[lowerBound] * (upperBound - positionFraction) +
                sortedValues[upperBound] * (positionFraction - lowerBound)
    }

    /**
     * Counts cells at or above the threshold, so ties count.
     */
    fun countAtLeast(matrix: Array<DoubleArray>, threshold: Double): Int =
        matrix.sumOf { row ->
            row.count { it >= threshold }
        }

    fun ratioAboveThreshold(
        matrix: Array<DoubleArray>,
        percentileValue: Double,
        minimumThreshold: Double,
    ): Double {
        // The configured minimum acts as a floor: with a percentile value of 0.6 and a minimum of
        // 0.8, cells are counted from 0.8. The count is divided by the crop's own cell count,
        // giving a share from 0 to 1; an empty crop fails at matrix[0].
        val effectiveThreshold = maxOf(percentileValue, minimumThreshold)
        return countAtLeast(matrix, effectiveThreshold).toDouble() / (matrix.size * matrix[0].size)
    }

    /**
     * Each Metrics value is a fraction of the matrix size, truncated toward zero: maxAmount and
     * minAmount give the start and end row, termMonths and interestRate the start and end column.
     * With 200 rows, 0.25 and 0.5 select rows 50 until 100.
     */
    fun cropByRatios(matrix: Array<DoubleArray>, metrics: Metrics): Array<DoubleArray> {
        val totalRows = matrix.size
        val totalCols = matrix[0].size
        return cropRegion(
            matrix,
            rowStart = (metrics.maxAmount * totalRows).toInt(),
            rowEnd = (metrics.minAmount * totalRows).toInt(),
            colStart = (metrics.termMonths * totalCols).toInt(),
            colEnd = (metrics.interestRate * totalCols).toInt(),
        )
    }

    /**
     * Ends are exclusive. sliceArray returns new arrays, so mapRows replacing rows in place
     * changes only the copy, never the source matrix.
     */
    fun cropRegion(
        source: Array<DoubleArray>,
        rowStart: Int,
        rowEnd: Int,
        colStart: Int,
        colEnd: Int,
    ): Array<DoubleArray> =
        source.sliceArray(rowStart until rowEnd)
            .mapRows { row -> row.sliceArray(colStart until colEnd) }

    // Replaces each row in place and returns the same array
    fun Array<DoubleArray>.mapRows(transform: (DoubleArray) -> DoubleArray): Array<DoubleArray> {
        for (index in indices) {
            this[index] = transform(this[index])
        }
        return this
    }
}
