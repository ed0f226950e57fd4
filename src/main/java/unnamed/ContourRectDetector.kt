/*
 * Turns a three-channel 224x224 probability map into masks and rotated rectangles, then asks the
 * rectifier to warp the source bitmap. detectCorners thresholds each channel into a reused bitmap
 * and converts it to a grayscale Mat. It fits the largest rectangle on masks 0 and 1 and collects
 * contour centres on mask 2, which must number 4 or 6, or exactly 6 for types in allowedTypes.
 * Each stage's duration goes to the timer. The mask bitmaps are shared with every returned result,
 * so the next call overwrites them.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.createBitmap
import kotlin.math.abs
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import ru.taltavia.qpay.ml.recognition.analyze.segmentator.DocumentBoundaries

internal class ContourRectDetector(
    private val allowedTypes: List<DocumentType6>,
    private val maskSource: DocumentRectifier,
    private val thresholds: SegmentationThresholds,
    context: Context
) {

    /**
     * One colour per channel, written into a pixel wherever that channel's probability exceeds its
     * threshold; other pixels get 0.
     */
    private val maskColor = listOf(
        ck6.d(context, liq.a),
        ck6.d(context, liq.b),
        ck6.d(context, liq.c)
    )
    /**
     * Reused on every call and handed out in DocumentBoundaries, so earlier results see later
     * masks.
     */
    private val maskBitmaps = listOf(
        createBitmap(224, 224),
        createBitmap(224, 224),
        createBitmap(224, 224)
    )
    private val maskPixels = listOf(
        IntArray(224 * 224),
        IntArray(224 * 224),
        IntArray(224 * 224)
    )

    /**
     * Fits a template to the corner centres and returns it only if it passes the area, angle and
     * bounds checks in that order; any failure gives null.
     */
    private fun findRectFromPoints(source: Mat, contours: List<Point2D>): DocumentTemplate? {
        val points = q6l(*contours.toTypedArray())
        val bounds = Imgproc.g(points)
        points.p()
        // A positive angle is normalised by rotate, e.g. 30 becomes -60 with the two size
        // components swapped.
        if (bounds.angle > 0.0) bounds.rotate()
        return bounds.filterByAreaRatio(
            mainSource = source
        )?.filterByAngle(
            maxAngleThreshold = thresholds.maxAngleThreshold
        )?.filterInBounds()
    }

    /**
     * Accepts orientations near 0 or near 90 degrees; with a threshold of 10, |angle| 5 and 85
     * pass, 45 fails.
     */
    private fun  DocumentTemplate.filterByAngle(maxAngleThreshold: Float): DocumentTemplate? {
        val angle = abs(this.angle)
        return angle.takeIf {
            angle in 0.0..maxAngleThreshold.toDouble() ||
                    angle <= maxAngleThreshold + 90f && angle >= 90f - maxAngleThreshold
        }?.let {
            this
        }
    }

    /**
     * Every edge of the bounding box must lie within 0..224 inclusive, so a box starting at x = -3
     * is rejected.
     */
    private fun DocumentTemplate.filterInBounds(): DocumentTemplate? {
        val boundingBox = this.boundingBox()
        val left = boundingBox.x
        val right = boundingBox.x + boundingBox.width
        val top = boundingBox.y
        val bottom = boundingBox.y + boundingBox.height
        return this.takeIf {
            left in 0..224 &&
                    right in 0..224 &&
                    top in 0..224 &&
                    bottom in 0..224
        }
    }

    /**
     * Keeps the template only if its size relative to the source is not below threshold: a ratio
     * of 0.08 is dropped, 0.1 kept.
     */
    private fun DocumentTemplate.filterByAreaRatio(mainSource: Mat, threshold: Double = 0.1): DocumentTemplate? {
        val mainSourceArea = mainSource.s().a()
        val contourArea = this.size.a()
        val areaRatio = contourArea / mainSourceArea
        return areaRatio.takeIf {
            !(it < threshold)
        }?.let {
            this
        }
    }

    /**
     * Backward types need six centres; other types accept four or six, and any other count gives
     * null.
     */
    private fun findContoursForCount(source: Mat, isBackward: Boolean): List<Point2D>? {
        val contours = findContourCenters(source)
        return if (isBackward) {
            contours.takeIf { it.size == 6 }
        } else  {
            contours.takeIf { it.size == 4 || it.size == 6 }
        }
    }

    /**
     * Returns one centre per external contour, computed as moments b/a and c/a.
     */
    private fun findContourCenters(mask: Mat): List<Point2D> {
        val contours = mutableListOf<r6l>()
        val hierarchy = Mat()

        Imgproc.d(
            mask,
            contours,
            hierarchy,
            Imgproc.RETR_EXTERNAL,
            Imgproc.CHAIN_APPROX_SIMPLE
        )
        val centers = contours.mapNotNull { contour ->
            val moments = Imgproc.h(contour)
            // A zero a would make the division undefined, so such contours yield no centre.
            if (moments.a == 0.0) {
                return@mapNotNull null
            }
            val cx = moments.b / moments.a
            val cy = moments.c / moments.a
            Point2D(
                cx,
                cy
            )
        }

        // Release all contours and the hierarchy
        contours.forEach { it.p() }
        hierarchy.p()
        return centers
    }

    /**
     * Closes small gaps with a 5x5 MORPH_RECT kernel, then fits a template to the contour with the
     * largest Imgproc.a value; only the area check is applied here.
     */
    private fun findLargestRect(mask: Mat): DocumentTemplate? = run {

        val kernel = Imgproc.f(
            Imgproc.MORPH_RECT,
            ldw(5.0, 5.0)
        )

        val processed = Mat()
        Imgproc.i(
            mask,
            processed,
            Imgproc.MORPH_CLOSE,
            kernel
        )

        val contours = mutableListOf<r6l>()
        val hierarchy = Mat()

        Imgproc.d(
            processed,
            contours,
            hierarchy,
            Imgproc.RETR_EXTERNAL,
            Imgproc.CHAIN_APPROX_SIMPLE
        )

        // A mask with no external contours gives null for this page.
        val largest = contours.maxByOrNull { Imgproc.a(it) }
            ?: return null

        val contourPoints =
            q6l(*largest.v())

        val bounds =
            Imgproc.g(contourPoints)

        if (bounds.angle > 0.0) bounds.rotate()

        processed.p()
        hierarchy.p()
        contours.forEach(Mat::p)
        contourPoints.p()

        val rectangle =
            bounds.filterByAreaRatio(
                mainSource = mask
            )

        rectangle
    }

    private fun DocumentTemplate.rotate() {
        this.angle -= 90
        this.size = ldw(
            this.size.b,
            this.size.a
        )
    }

    fun detectCorners(
        probs: FloatArray,
        documentType: DocumentType6,
        source: Bitmap,
        timer: StageTimer,
    ): CornerDetectionResult {
        var t = System.currentTimeMillis()
        // The channel planes are stored one after another: for cx = 1, cy = 2, channel 2, index is
        // 226 and the probability is read at 226 + 100352 = 100578.
        for (cx in 0..<224) {
            for (cy in 0..<224) {
                for (channel in 0..<3) {
                    val index = cx * 224 + cy
                    val color = if (probs[index + channel * 224 * 224] > thresholdFor(channel = channel)) {
                        maskColor[channel]
                    } else 0
                    maskPixels[channel][index] = color
                }
            }
        }
        for ((channel, maskBitmap) in maskBitmaps.withIndex()) {
            maskBitmap.setPixels(maskPixels[channel], 0, 224, 0, 0, 224, 224)
        }
        timer.record(System.currentTimeMillis() - t, DetectionStage.CREATE_MASK)

        t = System.currentTimeMillis()
        val masks = maskBitmaps.map { bitmap ->
            val rgbMask = bitmap.toMat()
            val grayscaleMask = rgbMask.toGrayscale()
            rgbMask.p()
            grayscaleMask
        }
        val maskConversionTime = System.currentTimeMillis() - t
        timer.record(maskConversionTime, DetectionStage.TO_MAT)

        t = System.currentTimeMillis()
        // Mask 0 yields topPageRect and mask 1 bottomPageRect.
        val (topPageRect, topPageTime) = findLargestRect(masks[0]) to (System.currentTimeMillis() - t)
        t = System.currentTimeMillis()
        val (bottomPageRect, bottomPageTime) = findLargestRect(masks[1]) to (System.currentTimeMillis() - t)


        // Membership in allowedTypes switches the corner count check to exactly six.
        val isBackward = allowedTypes.contains(documentType)
        t = System.currentTimeMillis()
        val (contours, contoursTime) = findContoursForCount(masks[2], isBackward) to (System.currentTimeMillis() - t)
        t = System.currentTimeMillis()
        val (cornerRect, cornerRectTime) =
            contours?.let { findRectFromPoints(masks[2], it) } to (System.currentTimeMillis() - t)
        timer.record(topPageTime + bottomPageTime + cornerRectTime + contoursTime,
            DetectionStage.CALCULATE_RECTS)

        val hsvStart = System.currentTimeMillis()
        // Rectification needs only the mask-0 rectangle and the corner centres; a missing
        // bottomPageRect or cornerRect does not prevent it.
        val warpResult = if (topPageRect != null && contours != null) {
            val bottomPageCorners = findContourCenters(masks[0])
            val topPageCorners = findContourCenters(masks[1])
            maskSource.rectify(
                source = source,
                documentType = documentType,
                rgbRect = topPageRect,
                hsvPoints = contours,
                bottomPageCorners = bottomPageCorners,
                topPageCorners = topPageCorners
            )
        } else null
        timer.record((System.currentTimeMillis() - hsvStart), DetectionStage.HSV_BUILD)

        // The Mats are done with here, while the bitmaps stay alive inside the returned result.
        masks.forEach { it.p() }
        return CornerDetectionResult(
            DocumentBoundaries(topPageRect, bottomPageRect, cornerRect, masks = maskBitmaps),
            warpResult = warpResult,
        )
    }



    /**
     * Channels 0, 1 and 2 map to the bottom-page, top-page and corners thresholds; any other
     * channel goes to ExceptionThrower2.throwIllegalState with 0f as the branch value.
     */
    private fun thresholdFor(channel: Int): Float {
        return when (channel) {
            0 -> thresholds.bottomPageMaskThreshold
            1 -> thresholds.topPageMaskThreshold
            2 -> thresholds.cornersMaskThreshold
            else -> {
                ExceptionThrower2.throwIllegalState("three channels (0,1,2) should have been used, but ", channel, " were received")
                0f
            }
        }
    }

    companion object {
    }
}
