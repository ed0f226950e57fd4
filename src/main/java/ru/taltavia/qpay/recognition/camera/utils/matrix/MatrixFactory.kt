package ru.taltavia.qpay.recognition.camera.utils.matrix

import android.graphics.Matrix
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Angle
import ru.taltavia.qpay.recognition.camera.utils.rectangle.Rectangle

interface MatrixFactory {

    /**
     * Creates transformation matrix.
     * Applies rotation at [angle] and scaling from [originalBitmapRect] to [targetBitmapRect].
     * Returns null when neither is needed.
     */
    fun createMatrix(angle: Angle, originalBitmapRect: Rectangle, targetBitmapRect: Rectangle): Matrix?

    companion object {

        // Every call returns the same stateless object.
        fun getDefault(): MatrixFactory = MatrixFactoryImpl
    }
}
