/*
 * Decides whether a document image has too much glare in its visual, MRZ and face regions.
 * validate picks a branch by page type, and each branch first reads its own settings. It then
 * turns the image into a glare matrix, cuts three regions by fractional bounds, and takes one
 * percentile of the whole sorted matrix per region. Each percentile is floored by a configured
 * minimum. A region's ratio is the share of its cells at or above that threshold, and any ratio
 * over its limit gives Glare, otherwise Ok.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.glare

import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.HsvDocumentPages
import ru.taltavia.qpay.ml.recognition.analyze.validator.GlareValidationResult
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.DocumentBounds
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.RfPassportBounds
import ru.taltavia.qpay.ml.recognition.analyze.validator.boundary.Uzb19IntPassportBounds
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.GlareValidationSettings

class GlareValidator(
    private val glareValidationSettings: GlareValidationSettings,
    private val glareMatrixConverter: GlareMatrixConverter,
) {

    fun validate(hsvDocumentPages: HsvDocumentPages?): GlareValidationResult {
        return when (hsvDocumentPages) {
            is HsvDocumentPages.RfPassport -> validateRfPassport(hsvDocumentPages)
            is HsvDocumentPages.Uzb19IntPassport -> validateUzb19IntPassport(hsvDocumentPages)
            // A null page set is reported as unsupported instead of throwing.
            null -> GlareValidationResult.UnsupportedDocument
        }
    }

    private fun validateRfPassport(
        passportPages: HsvDocumentPages.RfPassport,
    ): GlareValidationResult {
        // Missing settings for this document type end the check early, before any matrix work is
        // done.
        val settings = glareValidationSettings.rfPassportSettings ?: return GlareValidationResult.UnsupportedDocument
        val glareMatrix = glareMatrixConverter.convert(matrix = passportPages.mat)
        val visualPart = sliceRegion(glareMatrix, RfPassportBounds.Visual)
        val mrzPart = sliceRegion(glareMatrix, RfPassportBounds.Mrz)
        val facePart = sliceRegion(glareMatrix, RfPassportBounds.Face)
        // flatten returns a new array, so sorting it leaves glareMatrix untouched. percentile
        // relies on this ascending order, and its thresholds come from the whole page, not from
        // each region.
        val flattenMatrix = glareMatrix.flatten().apply { sort() }
        val visualPercentileValue = flattenMatrix.percentile(settings.visualPercentile)
        val mrzPercentileValue = flattenMatrix.percentile(settings.mrzPercentile)
        val facePercentileValue = flattenMatrix.percentile(settings.facePercentile)

        val visualRatio = visualPart.glareRatio(visualPercentileValue, settings.visualMinPercentileValue)
        val mrzRatio = mrzPart.glareRatio(mrzPercentileValue, settings.mrzMinPercentileValue)
        val faceRatio = facePart.glareRatio(facePercentileValue, settings.faceMinPercentileValue)
        // One region over its own limit is enough to report glare. The comparison is strict, so a
        // ratio equal to its threshold still passes.
        return if (visualRatio > settings.visualGlareThreshold ||
            mrzRatio > settings.mrzGlareThreshold ||
            faceRatio > settings.faceGlareThreshold
        ) {
            GlareValidationResult.Glare(
                "visual: $visualRatio",
                "mrz: $mrzRatio",
                "face: $faceRatio",
            )
        } else {
            GlareValidationResult.Ok(
                SuccessGlareValidationResult.RfPassport(
                    visualGlareArea = visualRatio,
                    mrzGlareArea = mrzRatio,
                    faceGlareArea = faceRatio,
                ),
            )
        }
    }

    private fun validateUzb19IntPassport(
        passportPages: HsvDocumentPages.Uzb19IntPassport,
    ): GlareValidationResult {
        // Same flow as the RF branch, but with this document's settings and region bounds.
        val settings = glareValidationSettings.uzb19IntPassportSettings
            ?: return GlareValidationResult.UnsupportedDocument
        val glareMatrix = glareMatrixConverter.convert(matrix = passportPages.mat)
        val visualPart = sliceRegion(glareMatrix, Uzb19IntPassportBounds.Visual)
        val mrzPart = sliceRegion(glareMatrix, Uzb19IntPassportBounds.Mrz)
        val facePart = sliceRegion(glareMatrix, Uzb19IntPassportBounds.Face)
        val flattenMatrix = glareMatrix.flatten().apply { sort() }
        val visualPercentileValue = flattenMatrix.percentile(settings.visualPercentile)
        val mrzPercentileValue = flattenMatrix.percentile(settings.mrzPercentile)
        val facePercentileValue = flattenMatrix.percentile(settings.facePercentile)

        val visualRatio = visualPart.glareRatio(visualPercentileValue, settings.visualMinPercentileValue)
        val mrzRatio = mrzPart.glareRatio(mrzPercentileValue, settings.mrzMinPercentileValue)
        val faceRatio = facePart.glareRatio(facePercentileValue, settings.faceMinPercentileValue)

        return if (visualRatio > settings.visualGlareThreshold ||
            mrzRatio > settings.mrzGlareThreshold ||
            faceRatio > settings.faceGlareThreshold
        ) {
            GlareValidationResult.Glare(
                "visual: $visualRatio",
                "mrz: $mrzRatio",
                "face: $faceRatio",
            )
        } else {
            GlareValidationResult.Ok(
                SuccessGlareValidationResult.Uzb19IntPassport(
                    visualGlareArea = visualRatio,
                    mrzGlareArea = mrzRatio,
                    faceGlareArea = faceRatio,
                ),
            )
        }
    }

    // Linear interpolation between the closest ranks of a sorted array
    private fun DoubleArray.percentile(percentile: Int): Double {
        // Both checks throw IllegalStateException through error, so callers must pass a non-empty
        // sorted array and a percentile within 0..100.
        if (isEmpty()) error("Unable to calculate percentile for empty list")
        if (percentile > 100 || percentile < 0) {
            error("Percentile should not be less than 0 or more than 100")
        }
        // Worked example: with 5 values and percentile 90, index is 0.9 * 4 = 3.6. That gives
        // lower 3 and upper 4, so the result is a[3] * 0.4 + a[4] * 0.6.
        val index = (percentile / 100.0 * (size - 1))
        val indexLower = floor(index).toInt()
        val indexUpper = ceil(index).toInt()
        // A whole-number index, such as percentile 0 or 100, returns the element directly.
        return if (indexLower == indexUpper) {
            this[indexLower]
        } else {
            this[indexLower] * (indexUpper - index) + this[indexUpper] * (index - indexLower)
        }
    }

    /**
     * The threshold is the larger of the percentile value and the minimum. With percentile 0.7 and
     * minimum 0.8, cells need at least 0.8, so an evenly dim image cannot lower the bar. The
     * region must have at least one row, and every row is counted as long as the first.
     */
    private fun Array<DoubleArray>.glareRatio(
        percentileValue: Double,
        minPercentileValue: Double,
    ) = countAtLeast(max(percentileValue, minPercentileValue)).toDouble() / (size * this[0].size)

    private fun Array<DoubleArray>.countAtLeast(threshold: Double): Int {
        // The comparison is inclusive, so a cell equal to the threshold counts as glare.
        return sumOf { row -> row.count { it >= threshold } }
    }

    private fun sliceRegion(
        glareMatrix: Array<DoubleArray>,
        partBounds: DocumentBounds,
    ): Array<DoubleArray> {
        val totalRows = glareMatrix.size
        val totalCols = glareMatrix[0].size
        // Fractions are scaled by the matrix size and truncated, and the end is exclusive. With
        // 100 rows, bounds 0.2 to 0.55 select rows 20 until 55, which is 35 rows.
        val yStart = (partBounds.yStartPercent * totalRows).toInt()
        val yEnd = (partBounds.yEndPercent * totalRows).toInt()
        val xStart = (partBounds.xStartPercent * totalCols).toInt()
        val xEnd = (partBounds.xEndPercent * totalCols).toInt()
        // sliceArray makes a new outer array, so mapRows replaces rows in that copy and not in
        // glareMatrix.
        return glareMatrix
            .sliceArray(yStart until yEnd)
            .mapRows { it.sliceArray(xStart until xEnd) }
    }

    /**
     * This changes the receiver in place and returns it, letting the call chain keep going.
     */
    private fun Array<DoubleArray>.mapRows(transform: (DoubleArray) -> DoubleArray) =
        apply { indices.forEach { this[it] = transform(this[it]) } }

    private fun Array<DoubleArray>.flatten(): DoubleArray {
        // Rows are laid out row-major and assumed to share the first row's width. With 3 columns,
        // row 1 column 2 lands at index 5.
        val result = DoubleArray(this.size * this[0].size)
        for ((i, row) in this.withIndex()) {
            for ((j, value) in row.withIndex()) {
                result[i * this[0].size + j] = value
            }
        }
        return result
    }
}
