/*
 * Enum of list item marker styles: bullet, number, check, or default.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute

enum class ListMarker {

	DEFAULT,
	BULLET,
	NUMBER,
	CHECK,
}
