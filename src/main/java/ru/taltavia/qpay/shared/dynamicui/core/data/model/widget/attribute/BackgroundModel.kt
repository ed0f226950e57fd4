/*
 * Pairs a required color with an optional image; a background always has a color.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute

data class BackgroundModel(
    val image: ImageModel?,
    val color: ColorModel
)
