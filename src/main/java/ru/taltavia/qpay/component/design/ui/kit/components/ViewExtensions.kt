/*
 * The margin setters edit the view's MarginLayoutParams and assign them back, and the alpha
 * setters turn an enabled flag into an alpha through EnablingState or ImageButtonUtils.
 */
package ru.taltavia.qpay.component.design.ui.kit.components

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.taltavia.qpay.util.design.ktx.EnablingState

/**
 * All four margins are overwritten; to change only start and end, use the two-argument overload
 * below.
 */
fun View.setMargins(start: Int, top: Int, end: Int, bottom: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = start
    params.topMargin = top
    params.marginEnd = end
    params.bottomMargin = bottom
    layoutParams = params
}

/**
 * Sets the start and end margins; top and bottom are kept.
 */
fun View.setMargins(start: Int, end: Int) = ImageButtonUtils.setHorizontalMargins(this, start, end)

fun View.setTopMargin(top: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = top
    layoutParams = params
}

/**
 * These values are only a floor, so the view may still measure larger.
 */
fun View.setMinSize(width: Int, height: Int) {
    minimumWidth = width
    minimumHeight = height
}

fun ImageView.setImageEnabledAlpha(enabled: Boolean) = ImageButtonUtils.setImageEnabled(this, enabled)

fun TextView.setTextEnabledAlpha(enabled: Boolean) {
    alpha = EnablingState.fromEnabled(enabled).alphaFloat()
}
