/*
 * OpenCV geometry helpers that normalize rotated-rectangle angles, rescale rectangles from a
 * 224-pixel space, convert to grayscale and extract corner points.
 */
package ru.taltavia.qpay.ml.recognition.extensions

import org.opencv.core.Mat
import org.opencv.core.Point
import org.opencv.core.Rect
import org.opencv.core.RotatedRect
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

/**
 * Angles at or below -45 are rotated by 90 degrees with width and height swapped; for example,
 * -60° with a 10x20 size becomes 30° with a 20x10 size.
 */
fun RotatedRect.normalizeAngle(): RotatedRect =
    if (this.angle > -45.0) {
        this
    } else {
        RotatedRect(this.center, Size(this.size.height, this.size.width), this.angle + 90)
    }

/**
 * Maps a rectangle from 224x224 coordinates to the given size; for a 448x672 target, a center at
 * (100,50) becomes (200,150).
 */
fun RotatedRect.scaledTo(size: Size): RotatedRect {
    val scaleX = size.width / 224.0
    val scaleY = size.height / 224.0

    // Normalizing first makes width and height line up with the axes that scaleX and scaleY apply
    // to.
    val normalizedRect = this.normalizeAngle()

    return RotatedRect(
        doubleArrayOf(
            normalizedRect.center.x * scaleX,
            normalizedRect.center.y * scaleY,
            normalizedRect.size.width * scaleX,
            normalizedRect.size.height * scaleY,
            normalizedRect.angle
        )
    ).normalizeAngle()
}

/**
 * Expects a three-channel BGR Mat.
 */
fun Mat.toGrayscale(): Mat = Mat().also { Imgproc.cvtColor(this, it, Imgproc.COLOR_BGR2GRAY) }

/**
 * The single-channel grayscale form that the photo quality checks measure.
 */
fun normalizeMat(mat: Mat): Mat = mat.toGrayscale()

/**
 * A null rectangle yields an empty list; otherwise the four corners come from RotatedRect.points.
 */
fun RotatedRect?.toCornerPoints(): List<Point> =
    this?.let {
        Array(4) { Point() }
            .apply {
                it.points(this)
            }.toList()
    } ?: listOf()

fun Rect.toRectangle(): Rectangle =
    Rectangle(
        x = this.x,
        y = this.y,
        width = this.width,
        height = this.height
    )
