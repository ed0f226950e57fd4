/*
 * Picks between a one-action and a two-action domain item from a feed item's list of user actions.
 */
package ru.taltavia.qpay.shared.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.feed.data.model.UserActionsFeedItemModel
import ru.taltavia.qpay.shared.feed.domain.entity.OneUserActionFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.TwoUserActionsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.UserActionsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType

class UserActionsFeedItemConverter @Inject constructor(private val userActionConverter: UserActionConverter) {

    fun convertUserActionsFeedItem(model: UserActionsFeedItemModel): UserActionsFeedItem {
        val actions = model.actions.map(userActionConverter::convertUserAction)
        // Only the first TRANSFER_SENDING and the first LOAN_OPERATION actions are used;
        // duplicates and actions of other types are ignored.
        val action1 = actions.firstOrNull { it.type == UserActionType.TRANSFER_SENDING }
        val action2 = actions.firstOrNull { it.type == UserActionType.LOAN_OPERATION }
        // With both present the two-action item is built in a fixed order, sending then loan,
        // whatever the input order; for example [LOAN_OPERATION, TRANSFER_SENDING] still yields
        // TwoUserActionsFeedItem(sending, loan).
        return if (action1 != null && action2 != null) {
            TwoUserActionsFeedItem(action1, action2)
        } else {
            // Without a sending action, including an empty or loan-only list, checkNotNull throws
            // IllegalStateException with the converted actions in its message.
            checkNotNull(action1) {
                "Incorrect actions: $actions"
            }
            OneUserActionFeedItem(action1)
        }
    }

}
