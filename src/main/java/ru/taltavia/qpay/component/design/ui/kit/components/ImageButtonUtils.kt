/*
 * The margin setters cast the view's layout params to MarginLayoutParams, change two fields and
 * assign them back, while the enabled setters forward to alpha extensions from the design ktx
 * utilities.
 */
package ru.taltavia.qpay.component.design.ui.kit.components

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import ru.taltavia.qpay.util.design.ktx.applyEnabledAlpha
import ru.taltavia.qpay.util.design.ktx.applyEnabledImageAlpha

/**
 * Margins and enabled state of the images and texts inside the kit's compound views.
 */
object ImageButtonUtils {

    fun setHorizontalMargins(view: View, start: Int, end: Int) {
        // Throws ClassCastException when the view's params carry no margins, so the view must sit
        // in a parent that supports them.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = start
        params.marginEnd = end
        // Assigning the params back makes the view request a new layout.
        view.layoutParams = params
    }

    fun setVerticalMargins(view: View, top: Int, bottom: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = top
        params.bottomMargin = bottom
        view.layoutParams = params
    }

    fun setImageEnabled(imageView: ImageView, enabled: Boolean) {
        imageView.applyEnabledImageAlpha(enabled)
    }

    fun setDrawableEnabled(drawable: Drawable, enabled: Boolean) {
        drawable.applyEnabledAlpha(enabled)
    }
}
