/*
 * Rotates bitmaps by whole degrees, with 0 as a no-op that builds no matrix and returns the same
 * bitmap.
 */
package ru.taltavia.qpay.recognition.camera.utils

import android.graphics.Bitmap
import android.graphics.Matrix

internal fun createRotationMatrix(rotationDegrees: Int): Matrix? =
    when (rotationDegrees) {
        0 -> null
        else -> Matrix().apply { setRotate(rotationDegrees.toFloat()) }
    }

internal fun Bitmap.rotateBitmap(rotationDegrees: Int): Bitmap =
    createRotationMatrix(rotationDegrees)
        ?.let {
            try {
                Bitmap.createBitmap(this, 0, 0, width, height, it, false)
            } finally {
                // The source is recycled even if createBitmap throws, so after a nonzero rotation
                // only the returned bitmap is usable.
                recycle()
            }
        }
        ?: this
