/*
 * Straightens a document photo for the two passport types that have non-null settings. It matches
 * template corners to the nearest regex points, warps the quadrilateral they bound into an upright
 * rectangle and may pass that rectangle through Core.o with an orientation code. It then applies
 * Imgproc.b with KERNEL_SIZE and wraps the Mat by document type. The orientation code comes from
 * the regex point count, the yellow band centre and, as a fallback, the lifetime text centre.
 */
package unnamed

import android.graphics.Bitmap
import kotlin.math.sqrt
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.GlareValidationSettings

internal class DocumentRectifier(private val settings: GlareValidationSettings) {

    companion object {

        /**
         * Passed unchanged as the last argument of Imgproc.b in rectify.
         */
        private const val KERNEL_SIZE = 41
    }

    fun rectify(
        documentImage: Bitmap,
        documentType: DocumentType,
        documentTemplate: DocumentTemplate,
        regexPoints: List<ncp>,
        lifetimeText: List<ncp>,
        yellowBand: List<ncp>,
    ): WarpResult? {
        // An unsupported type, or a null from findCorners, returns null before any image work is
        // done.
        if (!isSupported(documentType)) return null
        val corners = findCorners(regexPoints, documentTemplate) ?: return null
        val originalMat = documentImage.toMat()

        var rectifiedMat = originalMat.warpPerspective(corners)
        val rotationFlag = orientPassport(corners, regexPoints, lifetimeText, yellowBand)

        // A null flag keeps the warped Mat; 0, 1 or 2 goes to Core.o, which writes into a fresh
        // Mat that then replaces rectifiedMat.
        rotationFlag?.let {
            val rotatedMat = q6l()
            Core.o(rectifiedMat, rotatedMat, it)
            rectifiedMat = rotatedMat
        }

        val filteredMat = q6l()
        Imgproc.b(rectifiedMat, filteredMat, KERNEL_SIZE)

        return wrapResult(documentType, filteredMat)
    }

    data class Corners(
        val topLeft: ncp,
        val bottomLeft: ncp,
        val topRight: ncp,
        val bottomRight: ncp,
    )

    /**
     * Only types that isSupported accepts reach this point, so rectify never gets null from here.
     */
    private fun wrapResult(documentType: DocumentType, mat: Mat): WarpResult? = when (documentType) {
        DocumentType.RUSSIA_NATIONAL_PASSPORT_MERGED -> WarpResult.FirstTypeInput(mat)
        DocumentType.UZBEKISTAN_PASSPORT_2019 -> WarpResult.SecondTypeInput(mat)
        else -> null
    }

    private fun isSupported(documentType: DocumentType): Boolean {
        return when (documentType) {
            DocumentType.RUSSIA_NATIONAL_PASSPORT_MERGED -> settings.rfPassportSettings != null
            DocumentType.UZBEKISTAN_PASSPORT_2019 -> settings.uzb19IntPassportSettings != null
            else -> false
        }
    }

    /**
     * The output size averages opposite edges: top 300 and bottom 310 give width 305. The source
     * corners run topLeft, topRight, bottomRight, bottomLeft to line up one to one with the
     * destination rectangle; reordering either list would mirror or twist the image.
     */
    private fun Mat.warpPerspective(corners: Corners): Mat {
        val topWidth = corners.topLeft distanceTo corners.topRight
        val bottomWidth = corners.bottomLeft distanceTo corners.bottomRight
        val width = arrayOf(topWidth, bottomWidth).average()

        val leftHeight = corners.topLeft distanceTo corners.bottomLeft
        val rightHeight = corners.topRight distanceTo corners.bottomRight
        val height = arrayOf(leftHeight, rightHeight).average()

        val sourceMat = q6l(
            corners.topLeft,
            corners.topRight,
            corners.bottomRight,
            corners.bottomLeft,
        )
        val destMat = q6l(
            ncp(0.0, 0.0),
            ncp(width, 0.0),
            ncp(width, height),
            ncp(0.0, height),
        )

        val transform = Imgproc.e(sourceMat, destMat)
        val warpedMat = Mat()
        Imgproc.k(this, warpedMat, transform, ldw(width, height))

        return warpedMat
    }

    /**
     * Each template point takes its nearest contour point, and corners are built only when four
     * come back. The two smallest a values form the first column and the other two the second, and
     * within a column the smaller b comes first: (10,5), (12,90), (200,8), (205,95) give topLeft
     * (10,5), bottomLeft (12,90), topRight (200,8), bottomRight (205,95).
     */
    private fun findCorners(contours: List<ncp>, template: DocumentTemplate): Corners? {
        return CornerExtractor.toPointList(template)
            .map { corner ->
                contours.minBy { corner distanceTo it }
            }
            .takeIf { it.size == 4 }
            ?.run {
                val firstAxisSorted = sortedBy { it.a }

                val firstVertical = firstAxisSorted.subList(0, 2)
                    .sortedBy { it.b }
                val secondVertical = firstAxisSorted.subList(2, 4)
                    .sortedBy { it.b }

                Corners(
                    topLeft = firstVertical.first(),
                    bottomLeft = firstVertical.last(),
                    topRight = secondVertical.first(),
                    bottomRight = secondVertical.last(),
                )
            }
    }

    private fun orientPassport(
        corners: Corners,
        regexPoints: List<ncp>,
        lifetimeText: List<ncp>,
        yellowBand: List<ncp>,
    ): Int? {
        // Under four regex points keeps the initial orientation, exactly four uses the yellow
        // band, and more uses the layout of the points.
        return when {
            regexPoints.size < 4 -> null // detected nothing, keep initial direction
            regexPoints.size == 4 -> {
                // orient by where the yellow band center lies relative to the card edges
                yellowBand.centerPoint()
                    ?.let { cardCenter ->
                        val topEdge = arrayOf(corners.topLeft.b, corners.topRight.b).average()
                        val bottomEdge = arrayOf(corners.bottomLeft.b, corners.bottomRight.b).average()
                        val leftEdge = arrayOf(corners.topLeft.a, corners.bottomLeft.a).average()
                        val rightEdge = arrayOf(corners.topRight.a, corners.bottomRight.a).average()

                        // Equality with an edge counts as beyond it, and the checks run in order,
                        // so with topEdge 10 and cardCenter.b 4 the result is null even if the
                        // centre is also left of leftEdge.
                        val aboveTop = topEdge - cardCenter.b >= 0.0
                        val belowBottom = bottomEdge - cardCenter.b <= 0.0
                        val leftOfLeft = leftEdge - cardCenter.a >= 0.0
                        val rightOfRight = rightEdge - cardCenter.a <= 0.0

                        when {
                            aboveTop -> null
                            belowBottom -> 1
                            leftOfLeft -> 0
                            rightOfRight -> 2
                            else -> orientByLifetimeText(corners, lifetimeText, cardCenter)
                        }
                    }
            }
            else -> {
                // orient by the layout of the regex points relative to the found corners
                val horizontalRegex = regexPoints.sortedBy { point -> point.a }

                val leftColumn = horizontalRegex.subList(0, 3).sortedBy { it.b }
                val rightColumn = horizontalRegex.subList(3, 6).sortedBy { it.b }
                // The corners are elements taken from regexPoints, so these tests check the ranks
                // at which they sit in the a-sorted list; firstMatch means they are the lower two
                // of each three-point column.
                val firstMatch = leftColumn[1] == corners.topLeft && leftColumn[2] == corners.bottomLeft &&
                    rightColumn[1] == corners.topRight && rightColumn[2] == corners.bottomRight

                val middlePair = horizontalRegex.subList(2, 4).sortedBy { it.b }
                val rightPair = horizontalRegex.subList(4, 6).sortedBy { it.b }
                val secondMatch = middlePair[0] == corners.topLeft && middlePair[1] == corners.bottomLeft &&
                    rightPair[0] == corners.topRight && rightPair[1] == corners.bottomRight

                val leftPair = horizontalRegex.subList(0, 2).sortedBy { it.b }
                val thirdMatch = middlePair[0] == corners.topRight && middlePair[1] == corners.bottomRight &&
                    leftPair[0] == corners.topLeft && leftPair[1] == corners.bottomLeft

                when {
                    firstMatch -> null
                    secondMatch -> 0
                    thirdMatch -> 2
                    else -> 1
                }
            }
        }
    }

    // Picks the rotation by the card edge whose triangle with the text center contains the card center
    private fun orientByLifetimeText(corners: Corners, lifetimeText: List<ncp>, cardCenter: ncp): Int? {
        // Without lifetime text, or when its centre equals the band centre, null is returned. A
        // side wins only if neither triangle of the crossing pair also contains cardCenter; other
        // overlaps fall through to null.
        val textCenter = lifetimeText.centerPoint()
        if (textCenter != null && textCenter != cardCenter) {
            val inTopTriangle = isInsideTriangle(corners.topLeft, corners.topRight, textCenter, cardCenter)
            val inBottomTriangle = isInsideTriangle(corners.bottomLeft, corners.bottomRight, textCenter, cardCenter)
            val inLeftTriangle = isInsideTriangle(corners.bottomLeft, corners.topLeft, textCenter, cardCenter)
            val inRightTriangle = isInsideTriangle(corners.bottomRight, corners.topRight, textCenter, cardCenter)
            if (inTopTriangle && !inLeftTriangle && !inRightTriangle) {
                return null
            }
            if (inBottomTriangle && !inLeftTriangle && !inRightTriangle) {
                return 1
            }
            if (inLeftTriangle && !inTopTriangle && !inBottomTriangle) {
                return 0
            }
            if (inRightTriangle && !inTopTriangle && !inBottomTriangle) {
                return 2
            }
        }
        return null
    }

    /**
     * The sign shows which side of the first vector the second lies on: (1,0) with (0,1) gives 1.
     */
    private fun crossProduct(x1: Double, y1: Double, x2: Double, y2: Double): Double {
        return x1 * y2 - y1 * x2
    }

    // The point is inside when it lies on the same side of all three triangle edges
    private fun isInsideTriangle(first: ncp, second: ncp, third: ncp, point: ncp): Boolean {
        val firstSide = crossProduct(second.a - first.a, second.b - first.b, point.a - first.a, point.b - first.b)
        val secondSide = crossProduct(third.a - second.a, third.b - second.b, point.a - second.a, point.b - second.b)
        val thirdSide = crossProduct(first.a - third.a, first.b - third.b, point.a - third.a, point.b - third.b)
        // Accepting both sign cases makes the test work for either winding, and a zero puts an
        // edge point inside.
        return firstSide >= 0.0 && secondSide >= 0.0 && thirdSide >= 0.0 ||
            firstSide <= 0.0 && secondSide <= 0.0 && thirdSide <= 0.0
    }

    private infix fun ncp.distanceTo(other: ncp): Double {
        return sqrt((a - other.a).square() + (b - other.b).square())
    }

    /**
     * The mean of each coordinate, or null when the list is empty: (0,0) and (4,2) give (2,1).
     */
    private fun List<ncp>.centerPoint(): ncp? {
        return if (isNotEmpty()) {
            ncp(map { it.a }.average(), map { it.b }.average())
        } else null
    }
}
