/*
 * Enum of spacing sizes from TINY to LARGE, plus NONE and DEFAULT.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute

enum class Indent {

	TINY,
	SMALL,
	MEDIUM,
	LARGE,
	NONE,
	DEFAULT
}
