/*
 * Serializable background combining a required fill color with an optional image; only the image
 * may be null.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute

import java.io.Serializable

data class Background(
	val image: ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Image?,
	val color: ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor,
) : Serializable
