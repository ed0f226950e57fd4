/*
 * Tints the drawable with a color resolved from a theme attribute, blending with SRC_IN unless
 * another mode is passed.
 */
package ru.taltavia.qpay.util.design.ktx

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

fun Drawable.setThemedColorFilter(context: Context, colorAttr: Int, mode: PorterDuff.Mode = PorterDuff.Mode.SRC_IN) {
  // mutate() keeps the filter from reaching other drawables that share this state.
  mutate().colorFilter = PorterDuffColorFilter(context.resolveColor(colorAttr), mode)
}
