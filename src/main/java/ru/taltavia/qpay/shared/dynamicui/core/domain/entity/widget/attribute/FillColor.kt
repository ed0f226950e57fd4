/*
 * Serializable fill: either one solid Color or a gradient over a Color list, whose length is not
 * checked.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute

import java.io.Serializable

import ru.taltavia.qpay.component.ui.color.Color

sealed class FillColor : Serializable {

	data class SolidColor(val color: Color) : FillColor()
	data class GradientColor(val colors: List<Color>) : FillColor()
}
