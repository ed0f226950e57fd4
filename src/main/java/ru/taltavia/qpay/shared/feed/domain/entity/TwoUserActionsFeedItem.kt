/*
 * Feed entry holding exactly two UserAction values, both of which hasAction checks.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.feed.domain.entity.action.UserAction
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType

data class TwoUserActionsFeedItem(
    val firstAction: UserAction,
    val secondAction: UserAction
) : UserActionsFeedItem() {
    /**
     * Returns true if either action has the requested type, so a match on the first action skips
     * checking the second.
     */
    override fun hasAction(actionType: UserActionType) =
        firstAction.type == actionType || secondAction.type == actionType
}
