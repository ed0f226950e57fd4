/*
 * Enum naming the two action kinds, open and dismiss, as in Action.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action

enum class ActionType {

	OPEN,
	DISMISS,
}
