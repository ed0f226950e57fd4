/*
 * Describes a text-over-drawable icon: the background drawable plus the TextDrawable parameters.
 * It is Serializable so IconButton can keep it in saved instance state.
 */
package ru.taltavia.qpay.design.buttons.icon

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.Px

import java.io.Serializable

public data class OverlayDrawableData(
    @DrawableRes var backgroundResId: Int,
    var text: String,
    @Px var size: Int,
    @Px var fontSize: Int,
    @ColorInt var iconColor: Int,
    @ColorInt var textColor: Int,
    @FontRes var fontRes: Int,
    var horizontalBias: Float,
    var verticalBias: Float,
) : Serializable
