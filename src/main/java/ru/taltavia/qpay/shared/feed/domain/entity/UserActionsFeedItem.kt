/*
 * Base for feed entries made of user actions, which callers query by action type through
 * hasAction.
 */
package ru.taltavia.qpay.shared.feed.domain.entity

import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType

abstract class UserActionsFeedItem : FeedItem {
    abstract fun hasAction(actionType: UserActionType): Boolean
}
