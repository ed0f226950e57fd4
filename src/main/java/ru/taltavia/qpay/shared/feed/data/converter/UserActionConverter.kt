/*
 * Converts one user action data model to the domain UserAction, copying title and description and
 * resolving the type to a UserActionType constant through requireEnumConstant; that type decides
 * how UserActionsFeedItemConverter groups the actions.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.feed.data.model.action.UserActionModel
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserAction
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType

class UserActionConverter @Inject constructor() {

    fun convertUserAction(model: UserActionModel): UserAction =
        UserAction(
            type = UserActionType::class.requireEnumConstant(model.type),
            title = model.title,
            description = model.description
        )

}
