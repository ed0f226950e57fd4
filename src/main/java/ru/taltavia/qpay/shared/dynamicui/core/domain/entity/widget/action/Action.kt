/*
 * Sealed action type with two cases, so a when over it can be exhaustive; both carry a nullable
 * id.
 */
package ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor

sealed class Action {

	abstract val id: String?

	data class OpenAction(
		val deeplink: String,
		override val id: String?
	) : Action()

	data class DismissAction(
		val fillColor: FillColor?,
		override val id: String?
	) : Action()
}
