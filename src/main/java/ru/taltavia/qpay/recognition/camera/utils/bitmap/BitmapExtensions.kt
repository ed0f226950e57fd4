/*
 * Runs block against a builder for this bitmap that uses the default facade, matrix factory and
 * transformator, then builds a new bitmap. The steps apply in the order the block calls them.
 */
package ru.taltavia.qpay.recognition.camera.utils.bitmap

import android.graphics.Bitmap
import ru.taltavia.qpay.recognition.camera.utils.matrix.MatrixFactory

internal fun Bitmap.transform(block: BitmapBuilder.() -> Unit): Bitmap =
    BitmapBuilderImpl(
        bitmap = this,
        bitmapCreationFacade = BitmapCreationFacade.default,
        matrixFactory = MatrixFactory.getDefault(),
        transformator = BitmapStateTransformator.default
    ).apply {
        block.invoke(this)
    }.build()
