/*
 * Enum of image placements: sides, corners, width fitting, or a default.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute

enum class Alignment {

	LEFT,
	CENTER,
	RIGHT,
	TOP_LEFT,
	TOP_RIGHT,
	BOTTOM_LEFT,
	BOTTOM_RIGHT,
	FIT_WIDTH,
	DEFAULT,
}
