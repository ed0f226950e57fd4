/*
 * Describes one header icon button as either a drawable resource id or overlay drawable data, each
 * with a style, size and optional tint. Both subtypes pass their button* values up to the shared
 * style, size and tint properties, so callers can read them without checking the subtype. Being
 * Serializable lets InteractiveHeader put these objects in a Bundle.
 */
package ru.taltavia.qpay.design.uikit.components

import androidx.annotation.DrawableRes
import java.io.Serializable
import ru.taltavia.qpay.design.buttons.icon.IconButtonSize
import ru.taltavia.qpay.design.buttons.icon.IconButtonStyle
import ru.taltavia.qpay.design.buttons.icon.OverlayDrawableData

sealed class InteractiveHeaderIconButton(
    val style: IconButtonStyle,
    val size: IconButtonSize,
    val tint: Int?,
) : Serializable {

    data class IdResource(
        @DrawableRes val iconResource: Int,
        val buttonStyle: IconButtonStyle,
        val buttonIconSize: IconButtonSize,
        val buttonIconTint: Int?,
    ) : InteractiveHeaderIconButton(buttonStyle, buttonIconSize, buttonIconTint)

    data class OverlayDrawable(
        val overlayDrawableData: OverlayDrawableData,
        val buttonStyle: IconButtonStyle,
        val buttonIconSize: IconButtonSize,
        val buttonIconTint: Int?,
    ) : InteractiveHeaderIconButton(buttonStyle, buttonIconSize, buttonIconTint)
}
