/*
 * Describes a fill as a FillType plus a list of color strings.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute

data class ColorModel(
    val fillType: FillType,
    val colors: List<String>
)
