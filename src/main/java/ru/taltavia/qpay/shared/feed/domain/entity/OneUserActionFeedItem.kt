/*
 * Feed entry wrapping a single UserAction, which hasAction checks by comparing that action's type
 * with the requested one.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.feed.domain.entity.action.UserAction
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType

data class OneUserActionFeedItem(
    val action: UserAction
) : UserActionsFeedItem() {
    override fun hasAction(actionType: UserActionType): Boolean =
        action.type == actionType
}
