/*
 * Function object that sets each received drawable as the small end-text icon of the wrapped
 * two-line component.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import android.graphics.drawable.Drawable

import ru.taltavia.qpay.design.uikit.components.MergedTwoLines

import unnamed.IconSize

internal class DrawableCallback(
    private val lines: MergedTwoLines
) : (Drawable) -> Unit {
    override fun invoke(drawable: Drawable) {

        return lines.setEndTextIconDrawable(drawable, IconSize.SMALL)
    }
}
