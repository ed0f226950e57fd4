/*
 * Turns a segmentation model's flat float output into three colored 224x224 mask bitmaps, then
 * uses OpenCV contours to find page rectangles and corner-mark centers. In segment, each channel
 * is thresholded into a pixel buffer and copied into a reused bitmap. The bitmaps become grayscale
 * Mats: channel 0 and channel 1 each give a page rect, and channel 2 gives the corner centers,
 * from which a filtered document rect is built. HSV pages are built only when the first page rect
 * and the corner centers both exist. Each stage's time goes to the listener, and later calls
 * overwrite the bitmaps that earlier results hold.
 */
package ru.taltavia.qpay.ml.recognition.analyze.segmentator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat
import kotlin.math.absoluteValue
import kotlin.system.measureTimeMillis
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.RotatedRect
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import ru.taltavia.qpay.ml.recognition.R
import ru.taltavia.qpay.ml.recognition.analyze.classifier.DocumentType
import ru.taltavia.qpay.ml.recognition.extensions.toGrayscale
import ru.taltavia.qpay.ml.recognition.extensions.toMat
import ru.taltavia.qpay.ml.recognition.report.SegmentatorBenchmarkReportListener

/**
 * A document type found in twoSidesRequiredDocuments must show exactly six corner marks; any other
 * type accepts four or six.
 */
internal class Segmentator(
    private val twoSidesRequiredDocuments: List<DocumentType>,
    private val hsvDocumentsPagesBuilder: HsvDocumentsPagesBuilder,
    private val segmentationThresholds: SegmentationThresholds,
    context: Context,
) {

    /**
     * Resolved once, and listed in channel order, so colors[channel] paints the mask for that
     * output channel.
     */
    private val firstColor: Int = ContextCompat.getColor(context, R.color.first_page_mask_color)
    private val secondColor: Int = ContextCompat.getColor(context, R.color.second_page_mask_color)
    private val thirdColor: Int = ContextCompat.getColor(context, R.color.corners_mask_color)
    private val colors: List<Int> = listOf(firstColor, secondColor, thirdColor)

    /**
     * The size matches the 224x224 model output grid, and these bitmaps are reused by every
     * segment call rather than recreated.
     */
    private val firstMaskBitmap = Bitmap.createBitmap(224, 224, Bitmap.Config.ARGB_8888)
    private val secondMaskBitmap = Bitmap.createBitmap(224, 224, Bitmap.Config.ARGB_8888)
    private val thirdMaskBitmap = Bitmap.createBitmap(224, 224, Bitmap.Config.ARGB_8888)

    private val maskBitmaps = listOf(firstMaskBitmap, secondMaskBitmap, thirdMaskBitmap)
    /**
     * Holds one ARGB buffer per channel, laid out row by row, so pixel (x, y) sits at y * 224 + x.
     */
    private val pixelBuffers = listOf(
        IntArray(224 * 224),
        IntArray(224 * 224),
        IntArray(224 * 224)
    )

    /**
     * Keeps a rect only when its absolute angle lies within th of 0 or of 90 degrees. With th = 5,
     * angles of -3 (abs 3) and 88 pass, and 45 is rejected.
     */
    private fun filterByAngle(rotatedRect: RotatedRect): RotatedRect? {
        val th = segmentationThresholds.maxAngleThreshold

        val angle = rotatedRect.angle.absoluteValue
        return if (
            (angle in 0.0..th.toDouble())
            || (angle in (90.0f - th).toDouble()..(90.0f + th).toDouble())
        ) {
            rotatedRect
        } else {
            null
        }
    }

    /**
     * The axis-aligned bounding box must lie inside the 0..224 range on both axes, ends included,
     * so a rect that sticks partly out of the mask is dropped.
     */
    private fun filterByBounds(rotatedRect: RotatedRect): RotatedRect? {
        val rect = rotatedRect.boundingRect()

        val minX = rect.x
        val maxX = rect.x + rect.width
        val minY = rect.y
        val maxY = rect.y + rect.height

        return if (minX in 0..224 &&
            maxX in 0..224 &&
            minY in 0..224 &&
            maxY in 0..224
        ) {
            rotatedRect
        } else {
            null
        }
    }

    /**
     * Compares the rect area with the whole mask area. For a 224x224 mask and 0.1, the rect needs
     * at least 5017.6 square pixels, so a 70x70 rect (4900) returns null.
     */
    private fun filterByArea(rotatedRect: RotatedRect, mat: Mat, minDocumentSquare: Double): RotatedRect? =
        when {
            rotatedRect.size.area() / mat.size().area() < minDocumentSquare -> null
            else -> rotatedRect
        }

    /**
     * Возвращает центры угловых меток документа, если их количество подходит
     * (6 для двусторонних документов, иначе 4 или 6). Иначе возвращает null.
     */
    private fun findCornerCenters(mat: Mat, twoSidesRequired: Boolean): List<Point>? {
        val points = findContourCenters(mat)

        return when {
            twoSidesRequired -> if (points.size == 6) points else null
            points.size == 4 || points.size == 6 -> points
            else -> null
        }
    }

    /**
     * Looks only at outer contours and returns each one's centroid, m10/m00 and m01/m00. Contours
     * with zero area are skipped, because their centroid would divide by zero.
     */
    private fun findContourCenters(mat: Mat): List<Point> {
        val contours: MutableList<MatOfPoint> = ArrayList()

        Imgproc.findContours(
            mat,
            contours,
            Mat(),
            Imgproc.RETR_EXTERNAL,
            Imgproc.CHAIN_APPROX_SIMPLE
        )

        val massCenterPoints = contours.mapNotNull { contour ->
            val moments = Imgproc.moments(contour)

            if (moments.m00 == 0.0) {
                return@mapNotNull null
            }

            val centerX = moments.m10 / moments.m00
            val centerY = moments.m01 / moments.m00

            Point(centerX, centerY)
        }

        return massCenterPoints
    }

    /**
     * Fits the smallest rotated rect around all the corner centers, then applies the area, angle
     * and bounds filters in that order; the first null ends the chain.
     */
    private fun findDocumentRect(mat: Mat, points: List<Point>): RotatedRect? {
        val contour = MatOfPoint2f(*points.toTypedArray())

        val rotatedRect: RotatedRect = Imgproc.minAreaRect(contour)

        return rotatedRect
            .let { filterByArea(rotatedRect = it, mat = mat, minDocumentSquare = 0.1) }
            ?.let(::filterByAngle)
            ?.let(::filterByBounds)
    }

    /**
     * Returns the min-area rect of the largest outer contour, checked only by area and not by
     * angle or bounds, or null when the mask has no contours.
     */
    private fun detectPageRect(mat: Mat): RotatedRect? {
        // Результаты морфологической обработки не используются: контуры ищутся по исходной маске
        val kernelSize = 5
        val structuringElement =
            Imgproc.getStructuringElement(Imgproc.MORPH_RECT, Size(kernelSize.toDouble(), kernelSize.toDouble()))
        val erodedMat = Mat()
        Imgproc.erode(mat, erodedMat, structuringElement)
        Imgproc.dilate(erodedMat, Mat(), structuringElement)

        // 1. Найдем контуры на маске
        val contours: MutableList<MatOfPoint> = ArrayList()
        Imgproc.findContours(
            mat,
            contours,
            Mat(),
            Imgproc.RETR_EXTERNAL,
            Imgproc.CHAIN_APPROX_SIMPLE
        )

        // 2. Найдем самый большой контур
        val largestContour = contours.maxByOrNull { Imgproc.contourArea(it) } ?: return null


        val approximationEpsilon = 0.02 * Imgproc.arcLength(MatOfPoint2f(*largestContour.toArray()), true)
        val approximatedContour = MatOfPoint2f()
        Imgproc.approxPolyDP(
            MatOfPoint2f(*largestContour.toArray()),
            approximatedContour,
            approximationEpsilon,
            true
        )

        // 3. Получаем RotatedRect из найденного контура
        val rotatedRect = Imgproc.minAreaRect(MatOfPoint2f(*largestContour.toArray()))!!


        // 4. Фильтрация по площади

        return rotatedRect
            .let { filterByArea(rotatedRect = it, mat = mat, minDocumentSquare = 0.1) }
    }

    /**
     * rawData must hold at least 3 * 224 * 224 = 150528 values, one 224x224 plane per channel.
     */
    fun segment(
        rawData: FloatArray,
        documentType: DocumentType,
        img: Bitmap,
        segmentatorBenchmarkReportListener: SegmentatorBenchmarkReportListener
    ): SegmentationResult {
        val allTypeTime =  measureTimeMillis{
            for (channel in 0..2) {
                for (y in 0 ..< 224) {
                    for (x in 0 ..< 224) {
                        // Planes are stored channel by channel. For channel 1, y = 2, x = 3 the
                        // index is 50176 + 448 + 3 = 50627.
                        val index = channel * 224 * 224 + y * 224 + x
                        val value = rawData[index]

                        // The comparison is strict, so a value equal to its threshold stays
                        // transparent. Channel 0 is compared with the bottom-page threshold and
                        // channel 1 with the top-page threshold.
                        val v = when (channel) {
                            0 -> if (value > segmentationThresholds.bottomPageMaskThreshold) colors[channel] else Color.TRANSPARENT
                            1 -> if (value > segmentationThresholds.topPageMaskThreshold) colors[channel] else Color.TRANSPARENT
                            2 -> if (value > segmentationThresholds.cornersMaskThreshold) colors[channel] else Color.TRANSPARENT
                            else -> error("three channels (0,1,2) should have been used, but $channel were received")
                        }

                        pixelBuffers[channel][y * 224 + x] = v
                    }
                }
            }

            // Заполняем каждый битмап соответствующим буфером цветов
            for (i in pixelBuffers.indices) {
                // A stride of 224 with full width and height overwrites the whole bitmap, so no
                // pixels from the previous call remain.
                maskBitmaps[i].setPixels(pixelBuffers[i], 0, 224, 0, 0, 224, 224)
            }
        }
        segmentatorBenchmarkReportListener.setTypeValidationTime(allTypeTime)

        val boundaryStartTime = System.currentTimeMillis()
        // Kotlin evaluates the left side of to before the right, so the elapsed time is taken
        // after all three masks are converted. The same holds for each timed pair below.
        val (masks, allBoundaryTime) = maskBitmaps.map { mask -> mask.toMat().toGrayscale() } to
            System.currentTimeMillis() - boundaryStartTime
        segmentatorBenchmarkReportListener.setBoundaryValidationTime(allBoundaryTime)

        val pageRectStartTime = System.currentTimeMillis()
        val (pageRect, timePageRect) = detectPageRect(masks[0]) to
            System.currentTimeMillis() - pageRectStartTime

        val secondPageRectStartTime = System.currentTimeMillis()
        val (secondPageRect, timeSecondPageRect) = detectPageRect(masks[1]) to
            System.currentTimeMillis() - secondPageRectStartTime

        val cornerCentersStartTime = System.currentTimeMillis()
        // The type check decides whether only six corner centers are accepted, or four as well.
        val (allCornerCenters, timeCornerCenters) = findCornerCenters(
            masks[2], twoSidesRequiredDocuments.contains(documentType)
        ) to System.currentTimeMillis() - cornerCentersStartTime

        val documentRectStartTime = System.currentTimeMillis()
        // Without accepted corner centers there is nothing to fit, so the document rect stays
        // null.
        val (documentRect, timeDocumentRect) =
            (if (allCornerCenters != null) findDocumentRect(masks[2], allCornerCenters) else null) to
                System.currentTimeMillis() - documentRectStartTime
        segmentatorBenchmarkReportListener.setPhotoValidationTime(
            timePageRect + timeSecondPageRect + timeDocumentRect + timeCornerCenters
        )

        val glarsStartTime = System.currentTimeMillis()
        // Building pages needs the first page rect and the corner centers, but not the second page
        // rect. The weight points are the centroids of every outer contour in masks 0 and 1, not
        // only the largest.
        val (hsvDocumentPages, timeGlars) = (if (pageRect != null && allCornerCenters != null) {
            val glarsTopRectCenters = findContourCenters(masks[0])
            val glarsBottomRectCenters = findContourCenters(masks[1])

            hsvDocumentsPagesBuilder.buildPages(
                originalImage = img,
                documentType = documentType,
                pageMask = pageRect,
                cornerPoints = allCornerCenters,
                firstPageWeightPoints = glarsTopRectCenters,
                secondPageWeightPoints = glarsBottomRectCenters
            )
        } else {
            null
        }) to System.currentTimeMillis() - glarsStartTime
        segmentatorBenchmarkReportListener.setGlareValidationTime(timeGlars)

        // Boundaries are always returned, even when pages are null. Each border may be null, and
        // the bitmaps are the shared instances.
        return SegmentationResult(
            documentBoundaries = DocumentBoundaries(
                bitmaps = maskBitmaps,
                firstBorder = pageRect,
                secondBorder = secondPageRect,
                cornerBorder = documentRect
            ),
            hsvDocumentPages = hsvDocumentPages
        )
    }

    private companion object
}
