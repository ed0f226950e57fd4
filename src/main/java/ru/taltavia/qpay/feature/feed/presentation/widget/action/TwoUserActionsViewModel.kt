/*
 * Holds the two user actions of a two-action feed widget and routes taps on them. bind sets the
 * first and second actions into separate LiveData for the view. onUserAction takes the tapped type
 * from the caller rather than from the bound values, always records a widget tap, and then picks
 * the navigation by that type.
 */
package ru.taltavia.qpay.feature.feed.presentation.widget.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.feed.presentation.FeedRouter
import ru.taltavia.qpay.feature.feed.presentation.analytics.action.UserActionsAnalytics
import ru.taltavia.qpay.feature.feed.presentation.widget.FeedItemViewModel
import ru.taltavia.qpay.shared.feed.domain.entity.TwoUserActionsFeedItem
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserAction

class TwoUserActionsViewModel(
    private val analytics: UserActionsAnalytics,
    private val router: FeedRouter,
) : FeedItemViewModel<TwoUserActionsFeedItem> {

    private val firstActionData = MutableLiveData<UserAction>()
    val firstAction: LiveData<UserAction> = firstActionData

    private val secondActionData = MutableLiveData<UserAction>()
    val secondAction: LiveData<UserAction> = secondActionData

    /**
     * Every type is tracked as a widget tap. Only TRANSFER_SENDING also logs a transfer start and
     * opens the profile, LOAN_OPERATION opens the cards screen, and any other type does nothing
     * more.
     */
    fun onUserAction(actionType: UserActionType) {
        analytics.trackWidgetTap(actionType)
        when (actionType) {
            UserActionType.TRANSFER_SENDING -> {
                analytics.trackStartTransfers()
                router.openProfile()
            }

            UserActionType.LOAN_OPERATION -> {
                router.openCardsScreen()
            }

            else -> {}
        }
    }

    override fun bind(feedItem: TwoUserActionsFeedItem) {
        firstActionData.setValue(feedItem.firstAction)
        secondActionData.setValue(feedItem.secondAction)
    }
}
