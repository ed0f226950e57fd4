/*
 * Pairs an ActionType with a nullable deep link, color and id, so only the type is always present.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.ActionType

data class ActionModel(
    val type: ActionType,
    val deepLink: String?,
    val color: ColorModel?,
    val id: String?
)
