/*
 * Converts a Drawable into a Compose Painter by rasterizing it to a bitmap and wrapping that in a
 * BitmapPainter.
 */
package ru.taltavia.qpay.component.imageloader.compose

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.core.graphics.drawable.toBitmap

public fun Drawable.toPainter(): Painter {
    return BitmapPainter(toBitmap().asImageBitmap())
}
