/*
 * Holds three optional rotated rectangles for document borders. The bitmaps list can only be set
 * through the secondary constructor, and because it sits outside the primary constructor, equals,
 * hashCode and copy ignore it.
 */
package ru.taltavia.qpay.ml.recognition.analyze.segmentator

import android.graphics.Bitmap
import org.opencv.core.RotatedRect

data class DocumentBoundaries(val firstBorder: RotatedRect?, val secondBorder: RotatedRect?, val cornerBorder: RotatedRect?) {
    var bitmaps: List<Bitmap>? = null
        private set

    constructor(bitmaps: List<Bitmap>?, firstBorder: RotatedRect?, secondBorder: RotatedRect?, cornerBorder: RotatedRect?) : this(
        firstBorder,
        secondBorder,
        cornerBorder
    ) {
        this.bitmaps = bitmaps
    }
}
