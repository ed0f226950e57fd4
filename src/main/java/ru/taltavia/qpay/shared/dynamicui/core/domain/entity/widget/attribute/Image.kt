/*
 * Image reference made of a URL string and an Alignment value.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute

data class Image(
	val url: String,
	val alignment: Alignment
)
