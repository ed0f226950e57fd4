package ru.taltavia.qpay.component.ui.extensions

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.util.design.ktx.applyEnabledAlpha

/**
 * Задаёт компоненту Drawable из двух слоёв:
 * [background] снизу и [drawable] сверху
 */
fun TwoLines.setLayeredBackground(drawable: Drawable, background: Drawable, withTransparency: Boolean) {
    // Index 0 is drawn first, so background sits under drawable.
    val layerDrawable = LayerDrawable(
        arrayOf(
            /* first layer */ background,
            /* second layer (on top) */ drawable
        )
    )

    // Applied once to the combined drawable rather than to each layer separately.
    layerDrawable.applyEnabledAlpha(!withTransparency)

    setStartImageDrawable(layerDrawable)
}
