/*
 * Decides whether detected document borders are usable, returning the first failing check in a
 * fixed order: missing first page, missing second page for two-sided types, mismatched page areas,
 * missing corners, then the document being too far away. Thresholds come from BoundaryThresholds,
 * and the constructor list sets which types need two sides.
 */
package ru.taltavia.qpay.ml.recognition.analyze.validator.boundary

import org.opencv.core.Size
import ru.taltavia.qpay.ml.recognition.analyze.classifier.ClassifiedDocument
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.DocumentBoundaries
import ru.taltavia.qpay.ml.recognition.analyze.validator.BoundaryValidationResult

class BoundariesValidator(
    private val boundaryThresholds: BoundaryThresholds,
    private val twoSidesRequiredDocuments: List<DocumentType>
) {
    /**
     * Takes the larger of the two axis fractions, so a 600x400 box in a 1000x1000 image gives
     * max(0.6, 0.4) = 0.6.
     */
    private fun calculateSizeRatio(imageSize: Size, cornersSize: Size): Double {
        val widthRatio = cornersSize.width / imageSize.width;
        val heightRatio = cornersSize.height / imageSize.height;

        return maxOf(widthRatio, heightRatio)
    }

    fun validate(
        documentBoundaries: DocumentBoundaries,
        classifiedDocument: ClassifiedDocument,
        imageSize: Size
    ): BoundaryValidationResult {
        when {
            documentBoundaries.firstBorder == null -> {
                return BoundaryValidationResult.NotFoundFirstPage
            }

            // Two-sided types without a second border fail here, before any area comparison.
            classifiedDocument.type in twoSidesRequiredDocuments && documentBoundaries.secondBorder == null -> {
                return BoundaryValidationResult.NotFoundSecondPage(classifiedDocument)
            }

            classifiedDocument.type in twoSidesRequiredDocuments
                    && documentBoundaries.secondBorder != null
                    && documentBoundaries.cornerBorder == null -> {

                // Example: a first area of 90 and a second area of 100 give 0.9; with a 0.1
                // threshold, 0.9 is not below 0.9, so neither area branch fires and the result is
                // NotFoundCorners.
                val firstBorderToSecondBorderAreaRatio =
                    documentBoundaries.firstBorder.size.area() / documentBoundaries.secondBorder.size.area()

                when {
                    // A ratio inside the tolerance band falls through both checks, because this
                    // branch is only entered when corners are absent.
                    firstBorderToSecondBorderAreaRatio < 1.0 - boundaryThresholds.firstPageLessThanSecondThreshold -> {
                        return BoundaryValidationResult.SecondPageAreaLarger(firstBorderToSecondBorderAreaRatio)
                    }

                    firstBorderToSecondBorderAreaRatio > 1.0 + boundaryThresholds.firstPageGreaterThanSecondThreshold -> {
                        return BoundaryValidationResult.FirstPageAreaLarger(firstBorderToSecondBorderAreaRatio)
                    }
                }

                // Углы в этой ветке не найдены
                return BoundaryValidationResult.NotFoundCorners
            }

            // Only one-sided types get here with null corners, since every two-sided case with
            // null corners has already returned.
            documentBoundaries.cornerBorder == null -> {
                return BoundaryValidationResult.NotFoundCorners
            }

            else -> {
                val boundingRect = documentBoundaries.cornerBorder
                val sizeRatio = calculateSizeRatio(imageSize, boundingRect.size)

                // The result is Far only when the box covers less than the threshold on both axes;
                // for example, 0.6 is below a 0.75 threshold.
                if (sizeRatio < boundaryThresholds.widthRatioThreshold) {
                    return BoundaryValidationResult.Far(sizeRatio)
                }
            }
        }

        // Reached only from the else branch, once the size ratio meets the threshold.
        return BoundaryValidationResult.Ok
    }
}
