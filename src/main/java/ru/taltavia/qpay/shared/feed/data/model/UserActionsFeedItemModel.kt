/*
 * Feed item that pairs a nullable title, passed up to FeedItemModel, with its user actions.
 */
package ru.taltavia.qpay.shared.feed.data.model

import ru.taltavia.qpay.shared.feed.data.model.action.UserActionModel

class UserActionsFeedItemModel(
    title: String?,
    val actions: List<UserActionModel>,
) : FeedItemModel(title)
