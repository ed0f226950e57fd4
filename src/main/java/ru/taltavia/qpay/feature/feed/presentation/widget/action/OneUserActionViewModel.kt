/*
 * Holds the single user action of a one-action feed widget and handles its tap. bind pushes the
 * item's action into a LiveData that the view observes. onActionClick logs two analytics events
 * and then opens the profile screen through the router, and it never reads the bound action.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.action.UserActionsAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.OneUserActionFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserAction

class OneUserActionViewModel(
    private val analytics: UserActionsAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<OneUserActionFeedItem> {

    private val actionData = MutableLiveData<UserAction>()
    val action: LiveData<UserAction> = actionData

    fun onActionClick() {
        // The action type is fixed to TRANSFER_SENDING here, whatever action was bound.
        analytics.trackTransferSubmit(UserActionType.TRANSFER_SENDING)
        analytics.trackStartTransfers()
        router.openProfile()
    }

    override fun bind(feedItem: OneUserActionFeedItem) {
        actionData.setValue(feedItem.action)
    }
}
