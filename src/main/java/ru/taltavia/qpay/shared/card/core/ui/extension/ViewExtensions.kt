/*
 * Android view helpers. One loads a resource drawable faded to its disabled alpha. The other loads
 * a remote image into a TwoLines start image, layered over a placeholder drawable, and reports
 * load errors through a callback.
 */
package ru.taltavia.qpay.shared.card.core.ui.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.extensions.setLayeredBackground
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.util.design.ktx.applyEnabledAlpha

fun loadDisabledDrawable(resId: Int, context: Context): Drawable? {
    // Returns null when the drawable can't be resolved; otherwise the alpha is set on that same
    // drawable.
    return ContextCompat.getDrawable(context, resId)?.also { it.applyEnabledAlpha(false) }
}

fun TwoLines.setupStartImageCircle(
    imageLoader: ImageLoader,
    url: String,
    layered: Boolean,
    onErrorLoading: () -> Unit
) {
    imageLoader.loadWithParameters(url) {
        onSuccess {
            val placeholder = ContextCompat.getDrawable(context, R.drawable.a)
            // If the placeholder is missing, the loaded image is dropped and onErrorLoading is not
            // called.
            if (placeholder != null) {
                this@setupStartImageCircle.setLayeredBackground(it, placeholder, layered)
            }
        }
        onError { onErrorLoading() }
    }
}
