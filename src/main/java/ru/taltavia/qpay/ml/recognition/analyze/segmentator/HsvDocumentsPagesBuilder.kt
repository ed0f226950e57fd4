/*
 * Cuts one page region out of a document photo and wraps it for one of two supported document
 * types, using settings from GlareValidationSettings. buildPages first checks that the type is
 * supported. It then snaps the rotated page mask to the nearest detected corner points and
 * perspective-warps that quadrilateral into an upright rectangle. Next it picks a rotation code:
 * from a six-corner layout, or, with exactly four corners, from the centroids of the two pages'
 * weight points. The rotated page is then colour-converted and wrapped in an HsvDocumentPages
 * variant.
 */
package ru.taltavia.qpay.ml.recognition.analyze.segmentator

import android.graphics.Bitmap
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.RotatedRect
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.ml.recognition.analyze.validator.photo.glare.GlareValidationSettings
import ru.taltavia.qpay.ml.recognition.extensions.toMat
import ru.taltavia.qpay.ml.recognition.extensions.toCornerPoints
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * glareValidationSettings is only read to decide whether a document type is supported.
 */
class HsvDocumentsPagesBuilder(private val glareValidationSettings: GlareValidationSettings) {

    /**
     * Returns null when the type has no settings or the mask corners can't be matched; otherwise
     * the page is warped, optionally rotated, converted and wrapped. cornerPoints must be
     * non-empty, since getPagePoints calls minBy on it.
     */
    fun buildPages(
        originalImage: Bitmap,
        documentType: DocumentType,
        pageMask: RotatedRect,
        cornerPoints: List<Point>,
        firstPageWeightPoints: List<Point>,
        secondPageWeightPoints: List<Point>,
    ): HsvDocumentPages? {
        if (!isSettingsAvailable(documentType)) return null

        // The page points are chosen from cornerPoints themselves, which is what lets
        // getRotationOfSixPoints compare them by exact equality.
        val points = getPagePoints(cornerPoints, pageMask) ?: return null
        val originalImageMat = originalImage.toMat()
        var page = warpPage(points, originalImageMat)

        val rotation =
            getPageRotation(points, cornerPoints, firstPageWeightPoints, secondPageWeightPoints)
        // A null rotation keeps the warped page as it is; any other value is a rotation code
        // handed to Core.rotate.
        if (rotation != null) {
            val rotatedPage = MatOfPoint2f()
            Core.rotate(page, rotatedPage, rotation)
            page = rotatedPage
        }

        // Colour conversion runs after rotation, so the wrapped Mat is already in its final
        // orientation.
        val blurredImageMat =  MatOfPoint2f()
        Imgproc.cvtColor(page, blurredImageMat, 41)
        return createDocumentPages(documentType, blurredImageMat)
    }

    private fun createDocumentPages(
        documentType: DocumentType,
        hsvMat: Mat
    ): HsvDocumentPages? {
        // Only the two types accepted by isSettingsAvailable produce a result; any other type also
        // gives null here.
        return when (documentType) {
            DocumentType.RUSSIA_NATIONAL_PASSPORT_MERGED -> HsvDocumentPages.RfPassport(hsvMat)
            DocumentType.UZBEKISTAN_PASSPORT_2019 -> HsvDocumentPages.Uzb19IntPassport(hsvMat)
            else -> null
        }
    }

    /**
     * Each output dimension is the average of two opposite edge lengths, not the larger one: a top
     * edge of 100 px and a bottom edge of 90 px give a width of 95.
     */
    private fun warpPage(pagePoints: Points, originalImageMat: Mat): Mat {
        val listOfWidths = listOf(
            distance(pagePoints.topLeft, pagePoints.topRight),
            distance(pagePoints.bottomLeft, pagePoints.bottomRight)
        )
        val maxWidth = listOfWidths.average()
        val listOfHeights = listOf(
            distance(pagePoints.topLeft, pagePoints.bottomLeft),
            distance(pagePoints.topRight, pagePoints.bottomRight)
        )
        val maxHeight = listOfHeights.average()
        // The source corners are listed clockwise from top-left to match the destination
        // rectangle's corners, so the quadrilateral lands upright in an image sized width by
        // height.
        val persTransformMatrix = Imgproc.getPerspectiveTransform(
            MatOfPoint2f(
                pagePoints.topLeft,
                pagePoints.topRight,
                pagePoints.bottomRight,
                pagePoints.bottomLeft
            ),
            MatOfPoint2f(
                Point(0.0, 0.0),
                Point(maxWidth, 0.0),
                Point(maxWidth, maxHeight),
                Point(0.0, maxHeight)
            )
        )

        val page = Mat()
        Imgproc.warpPerspective(originalImageMat, page, persTransformMatrix, Size(maxWidth, maxHeight))

        return page
    }

    /**
     * Snaps each corner of the rotated mask to its nearest detected corner, then orders the four
     * by position. Two mask corners can snap to the same point; the size check only counts the
     * entries.
     */
    private fun getPagePoints(cornerPoints: List<Point>, pageMask: RotatedRect): Points? {
        val pagePoints = pageMask.toCornerPoints()
        val neighbours = mutableListOf<Point>()
        pagePoints.forEach { pagePoint ->
            neighbours.add(cornerPoints.minBy { distance(pagePoint, it) })
        }

        if (neighbours.size != 4) {
            return null
        }

        // The two smallest-x points form the left edge and the other two the right edge, each pair
        // ordered by y (smaller y is higher in image coordinates). The Points constructor order
        // puts topPoints into topLeft and bottomLeft.
        val points = neighbours.sortedBy { it.x }

        val topPoints = points.subList(0, 2).sortedBy { it.y }
        val bottomPoints = points.subList(2, 4).sortedBy { it.y }

        return Points(topPoints[0], topPoints[1], bottomPoints[0], bottomPoints[1])
    }

    /**
     * Fewer than four corners gives no rotation, exactly four uses the weight-point centroids, and
     * more goes to the six-corner layout check.
     */
    private fun getPageRotation(
        pagePoints: Points,
        cornerPoints: List<Point>,
        firstPageWeightPoints: List<Point>,
        secondPageWeightPoints: List<Point>
    ): Int? {
        return when {
            cornerPoints.size < 4 -> {
                null
            }
            cornerPoints.size == 4 -> {
                getPageIndexByAverages(
                    pagePoints,
                    firstPageWeightPoints,
                    secondPageWeightPoints,
                )
            }
            else -> {
                getRotationOfSixPoints(pagePoints, cornerPoints)
            }
        }
    }

    /**
     * Locates the page within six corners sorted by x. If the page matches the lower two of each
     * three-point column, it needs no rotation. If it is the four largest-x points, the result is
     * 0. If its right edge is x-ranks 2 and 3 and its left edge x-ranks 0 and 1, the result is 2.
     * Anything else gives 1. At least six corners are required.
     */
    private fun getRotationOfSixPoints(
        pagePoints: Points,
        cornerPoints: List<Point>
    ): Int? {
        val corners = cornerPoints.sortedBy { it.x }
        val leftCorners = corners.subList(0, 3).sortedBy { it.y }
        val rightCorners = corners.subList(3, 6).sortedBy { it.y }
        if (
            leftCorners[1] == pagePoints.topLeft
            && leftCorners[2] == pagePoints.bottomLeft
            && rightCorners[1] == pagePoints.topRight
            && rightCorners[2] == pagePoints.bottomRight
        ) {
            return null
        }
        // Despite the names, these pairs are x-ranks 2–3 and 4–5. Example: corners
        // (0,0),(0,40),(50,0),(50,40),(100,0),(100,40) with the page on the four x ≥ 50 points
        // return 0.
        val leftTopCorners = corners.subList(2, 4).sortedBy { it.y }
        val rightTopCorners = corners.subList(4, 6).sortedBy { it.y }
        if (
            leftTopCorners[0] == pagePoints.topLeft
            && leftTopCorners[1] == pagePoints.bottomLeft
            && rightTopCorners[0] == pagePoints.topRight
            && rightTopCorners[1] == pagePoints.bottomRight
        ) {
            return 0
        }
        val leftBottomCorners = corners.subList(0, 2).sortedBy { it.y }
        if (
            leftTopCorners[0] == pagePoints.topRight
            && leftTopCorners[1] == pagePoints.bottomRight
            && leftBottomCorners[0] == pagePoints.topLeft
            && leftBottomCorners[1] == pagePoints.bottomLeft
        ) {
            return 2
        }
        return 1
    }

    /**
     * Kotlin's && binds tighter than ||, so each type is paired only with its own settings field.
     */
    private fun isSettingsAvailable(documentType: DocumentType): Boolean {
        return (documentType == DocumentType.RUSSIA_NATIONAL_PASSPORT_MERGED && glareValidationSettings.rfPassportSettings != null
                || documentType == DocumentType.UZBEKISTAN_PASSPORT_2019 && glareValidationSettings.uzb19IntPassportSettings != null)
    }

    // Rotation from the position of the second page's centroid relative to the page borders
    private fun getPageIndexByAverages(
        pagePoints: Points,
        firstPageWeightPoints: List<Point>,
        secondPageWeightPoints: List<Point>,
    ): Int? {
        // An empty list would make centroid return NaN coordinates, so it is ruled out first.
        if (secondPageWeightPoints.isEmpty()) return null
        val secondPageCenter = centroid(secondPageWeightPoints)

        // Each border is the average of the two corners on that side, giving one straight line per
        // side even when the page is tilted.
        val topBorder = listOf(pagePoints.topLeft.y, pagePoints.topRight.y).average()
        val bottomBorder = listOf(pagePoints.bottomLeft.y, pagePoints.bottomRight.y).average()

        val leftBorder = listOf(pagePoints.topLeft.x, pagePoints.bottomLeft.x).average()
        val rightBorder = listOf(pagePoints.topRight.x, pagePoints.bottomRight.x).average()

        // Image y grows downward: a centroid at y 80 with a top border at 100 is above the page
        // and gives null. The checks run in order, so a centroid both above and left of the page
        // counts as above.
        val upFromMiddle = topBorder - secondPageCenter.y >= 0
        val downFromMiddle = bottomBorder - secondPageCenter.y <= 0
        val leftFromMiddle = leftBorder - secondPageCenter.x >= 0
        val rightFromMiddle = rightBorder - secondPageCenter.x <= 0

        // Only a centroid inside all four borders falls through to the triangle test.
        return when {
            upFromMiddle -> null
            downFromMiddle -> 1
            leftFromMiddle -> 0
            rightFromMiddle -> 2
            else -> getPageIndexByPoint(
                pagePoints,
                firstPageWeightPoints,
                secondPageCenter,
            )
        }
    }

    // Rotation from the triangle (two page corners and the first page's centroid) containing the second page's point
    private fun getPageIndexByPoint(
        pagePoints: Points,
        firstPageWeightPoints: List<Point>,
        secondPageWeightPoint: Point,
    ): Int? {
        // Both guards avoid degenerate input: an empty list would give a NaN centroid, and equal
        // centroids collapse every triangle.
        if (firstPageWeightPoints.isEmpty()) return null
        val firstPageCenter = centroid(firstPageWeightPoints)
        if (firstPageCenter == secondPageWeightPoint) return null

        // Each triangle joins one page edge to the first page's centroid, splitting the page into
        // top, bottom, left and right wedges around it.
        val topFlag = isPointInTriangle(
            pagePoints.topLeft,
            pagePoints.topRight,
            firstPageCenter,
            secondPageWeightPoint
        )

        val bottomFlag = isPointInTriangle(
            pagePoints.bottomLeft,
            pagePoints.bottomRight,
            firstPageCenter,
            secondPageWeightPoint
        )

        val leftFlag = isPointInTriangle(
            pagePoints.bottomLeft,
            pagePoints.topLeft,
            firstPageCenter,
            secondPageWeightPoint
        )

        val rightFlag = isPointInTriangle(
            pagePoints.bottomRight,
            pagePoints.topRight,
            firstPageCenter,
            secondPageWeightPoint
        )

        // Boundaries count as inside, so a point on a line from the centroid to a corner can be
        // flagged by both a top/bottom wedge and a side wedge. Such a point matches no branch
        // before else, as does a point in no wedge, and both give null.
        return when {
            topFlag && (!leftFlag && !rightFlag) -> {
                null
            }
            bottomFlag && (!leftFlag && !rightFlag) -> {
                1
            }
            leftFlag && (!topFlag && !bottomFlag) -> {
                0
            }
            rightFlag && (!topFlag && !bottomFlag) -> {
                2
            }
            else -> {
                null
            }
        }
    }

    private fun distance(firstPoint: Point, secondPoint: Point): Double {
        return sqrt((firstPoint.x - secondPoint.x).pow(2) + (firstPoint.y - secondPoint.y).pow(2))
    }

    /**
     * Arithmetic mean of the points; both callers check for an empty list first.
     */
    private fun centroid(weightPoints: List<Point>): Point {
        val xPoints = mutableListOf<Double>()
        val yPoints = mutableListOf<Double>()
        weightPoints.forEach { point ->
            xPoints.add(point.x)
            yPoints.add(point.y)
        }

        return Point(
            xPoints.average(),
            yPoints.average()
        )
    }

    /**
     * The z component of the 2D cross product; its sign tells which side of vector a the vector b
     * lies on.
     */
    private fun crossProduct(ax: Double, ay: Double, bx: Double, by: Double): Double {
        return ax * by - ay * bx
    }

    // Check if point lies inside triangle
    private fun isPointInTriangle(firstApex: Point, secondApex: Point, thirdApex: Point, point: Point): Boolean {

        // Each d is the cross product of an edge with the vector from that edge's start to the
        // point. Zero counts as either sign, so points on an edge are inside, and the test works
        // for either winding order.
        val d1: Double = crossProduct(
            secondApex.x - firstApex.x, secondApex.y - firstApex.y,
            point.x - firstApex.x, point.y - firstApex.y
        )

        val d2: Double = crossProduct(
            thirdApex.x - secondApex.x, thirdApex.y - secondApex.y,
            point.x - secondApex.x, point.y - secondApex.y
        )

        val d3: Double = crossProduct(
            firstApex.x - thirdApex.x, firstApex.y - thirdApex.y,
            point.x - thirdApex.x, point.y - thirdApex.y
        )

        return d1 >= 0.0 && d2 >= 0.0 && d3 >= 0.0 || d1 <= 0.0 && d2 <= 0.0 && d3 <= 0.0
    }

    /**
     * A corner quadruple in image coordinates. The constructor puts bottomLeft second, which
     * getPagePoints relies on.
     */
    private data class Points(
        val topLeft: Point,
        val bottomLeft: Point,
        val topRight: Point,
        val bottomRight: Point
    )


    companion object
}
