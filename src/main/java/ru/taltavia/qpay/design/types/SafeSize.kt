package ru.taltavia.qpay.design.types

/**
 * A bitmap dimension Bitmap.createBitmap accepts: at least one pixel.
 */
fun Int.toSafeSize(): Int = coerceAtLeast(1)
