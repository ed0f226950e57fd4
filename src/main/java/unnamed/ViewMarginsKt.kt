/*
 * Extension functions that change one or more margins of a View. Each one casts layoutParams to
 * ViewGroup.MarginLayoutParams, so it fails if the view has other params. Each then assigns the
 * same object back, which makes View.setLayoutParams request a new layout; mutating the params
 * alone would not. The start and end setters write marginStart and marginEnd, while the top,
 * bottom and vertical setters use setMargins and keep the left and right values.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

fun View.setStartMargin(startMargin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // Top, end and bottom are read and written back unchanged, so only marginStart changes.
    val topMargin = params.topMargin
    val endMargin = params.marginEnd
    val bottomMargin = params.bottomMargin
    params.marginStart = startMargin
    params.topMargin = topMargin
    params.marginEnd = endMargin
    params.bottomMargin = bottomMargin
    layoutParams = params
}

fun View.setTopMargin(topMargin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // setMargins takes left, top, right and bottom, so the current left and right values are
    // passed through as they are.
    params.setMargins(params.leftMargin, topMargin, params.rightMargin, params.bottomMargin)
    layoutParams = params
}

fun View.setEndMargin(endMargin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    val startMargin = params.marginStart
    val topMargin = params.topMargin
    val bottomMargin = params.bottomMargin
    params.marginStart = startMargin
    params.topMargin = topMargin
    params.marginEnd = endMargin
    params.bottomMargin = bottomMargin
    layoutParams = params
}

fun View.setBottomMargin(bottomMargin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, bottomMargin)
    layoutParams = params
}

fun View.setVerticalMargins(topMargin: Int, bottomMargin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, topMargin, params.rightMargin, bottomMargin)
    layoutParams = params
}

fun View.setHorizontalMargins(startMargin: Int, endMargin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // Top and bottom are left untouched.
    params.marginStart = startMargin
    params.marginEnd = endMargin
    layoutParams = params
}

/**
 * Each omitted margin defaults to its current value, or to 0 when layoutParams are not
 * MarginLayoutParams.
 */
fun View.setAllMargins(
    startMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
    topMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    endMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
    bottomMargin: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // setMargins fills the left and right slots, so the start and end values are stored as left
    // and right; for example, startMargin = 8 sets leftMargin to 8.
    params.setMargins(startMargin, topMargin, endMargin, bottomMargin)
    layoutParams = params
}
