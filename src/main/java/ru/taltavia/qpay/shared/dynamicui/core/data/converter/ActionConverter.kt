/*
 * Maps an ActionModel to the domain Action by its type, converting an optional color through
 * FillColorConverter.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.attribute.ActionModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.ActionType

class ActionConverter @Inject constructor(
    private val fillColorConverter: FillColorConverter
) {
    /**
     * Each branch copies model.id unchanged into the result.
     */
    fun toAction(model: ActionModel): Action =
        when (model.type) {
            // An OPEN action needs a deep link, so a null deepLink throws
            // IllegalArgumentException.
            ActionType.OPEN -> Action.OpenAction(
                deeplink = model.deepLink
                    ?: throw IllegalArgumentException("Required value was null."),
                id = model.id
            )

            // A null color stays null instead of failing.
            ActionType.DISMISS -> Action.DismissAction(
                fillColor = model.color?.let(fillColorConverter::toFillColor),
                id = model.id
            )
        }
}
