/*
 * Sets the start image of a TwoLines row. It prefers a remote image loaded by URL and falls back
 * to a drawable resource when there is no URL or loading fails. Unavailable items get a disabled
 * look on both paths: the remote image through setLayeredBackground's flag, and the resource
 * through loadDisabledDrawable.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.setLayeredBackground
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.util.design.ktx.applyEnabledAlpha

private fun TwoLines.setStartImageResource(
    @DrawableRes resId: Int,
    isUnavaliableStatus: Boolean,
) {
    // Unavailable items get the drawable with disabled alpha applied instead of setting the plain
    // resource id.
    if (isUnavaliableStatus) {
        val context = context
        val drawable = loadDisabledDrawable(resId, context)
        setStartImageDrawable(drawable)
    } else {
        setStartImage(resId)
    }
}

/**
 * Yields null whenever getDrawable does; otherwise the drawable with its alpha set for the
 * disabled state.
 */
internal fun loadDisabledDrawable(@DrawableRes resId: Int, context: Context): Drawable? {
    val drawable: Drawable? = ContextCompat.getDrawable(context, resId)
    drawable?.applyEnabledAlpha(false)
    return drawable
}

internal fun TwoLines.setupStartImage(
    imageLoader: ImageLoader,
    imageUrl: String?,
    @DrawableRes startImage: Int,
    isUnavaliableStatus: Boolean,
) {
    if (imageUrl != null) {
        imageLoader.loadWithParameters(imageUrl) {
            onSuccess { result ->
                val cardBackground = ContextCompat.getDrawable(context, R.drawable.card_image_background)
                // If the card background drawable cannot be obtained, the loaded image is not
                // applied.
                if (cardBackground != null) {
                    setLayeredBackground(result, cardBackground, isUnavaliableStatus)
                }
            }
            // A load failure falls back to the same resource path used when no URL is given.
            onError {
                setStartImageResource(startImage, isUnavaliableStatus)
            }
        }
    } else {
        setStartImageResource(startImage, isUnavaliableStatus)
    }
}
