/*
 * Builds an optional Matrix that stretches one rectangle's size onto another's and then rotates by
 * the given angle; it returns null when neither rotation nor scaling is needed.
 */
package ru.taltavia.qpay.recognition.camera.utils.matrix

import android.graphics.Matrix
import android.graphics.RectF
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

internal object MatrixFactoryImpl : MatrixFactory {

    override fun createMatrix(angle: Angle, originalBitmapRect: Rectangle, targetBitmapRect: Rectangle): Matrix? {
        val needToRotate = angle != Angle.DEG_0
        val needToScale = targetBitmapRect != originalBitmapRect

        var matrix: Matrix? = null
        if (needToRotate || needToScale) {
            matrix = Matrix()
        }

        if (needToScale) {
            val originalBitmapRectF = originalBitmapRect.toRectF()
            val targetBitmapRectF = targetBitmapRect.toRectF()

            // FILL scales each axis on its own, so 100x50 onto 200x200 gives x2 and y4.
            matrix?.setRectToRect(originalBitmapRectF, targetBitmapRectF, Matrix.ScaleToFit.FILL)
        }

        if (needToRotate) {
            // Rotation is applied after the scale, about the origin, since no pivot is given.
            matrix?.postRotate(angle.value.toFloat())
        }

        return matrix
    }

    private fun Rectangle.toRectF() = RectF(0f, 0f, width.toFloat(), height.toFloat())
}
