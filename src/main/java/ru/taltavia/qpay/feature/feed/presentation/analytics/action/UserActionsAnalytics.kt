/*
 * Logs feed user-action interactions as Firebase events, building fresh FirebaseParameters for
 * each call and logging them once. Button taps and widget taps share one event name and type, and
 * differ only in the action type value. Starting transfers is logged under a separate event with
 * an item name and a history type.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.action

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType

class UserActionsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {

    fun trackTransferSubmit(actionType: UserActionType) {
        FirebaseParameters()
            .putType(TYPE_VALUE)
            .putName(actionType.toAnalyticsName())
            .putActionType(ACTION_TYPE_VALUE)
            .let { firebaseLogger.logEventWithParams(EVENT, it) }
    }

    /**
     * Takes no action type, so this event carries no name or action type parameter.
     */
    fun trackStartTransfers() {
        FirebaseParameters()
            .putItemName(ITEM_NAME_VALUE)
            .putType(TYPE_HISTORY_VALUE)
            .let { firebaseLogger.logEventWithParams(EVENT_NEW, it) }
    }

    /**
     * For example, a LOAN_OPERATION widget tap logs history_new_submit with type new_user_actions,
     * name NewLoan and action type widget_tap.
     */
    fun trackWidgetTap(actionType: UserActionType) {
        FirebaseParameters()
            .putType(TYPE_VALUE)
            .putName(actionType.toAnalyticsName())
            .putActionType(ACTION_TYPE_WIDGET_TAP_VALUE)
            .let { firebaseLogger.logEventWithParams(EVENT, it) }
    }

    /**
     * This when is an expression with no else branch, so a new UserActionType value will not
     * compile until it is given a name here.
     */
    private fun UserActionType.toAnalyticsName(): String = when(this) {
        UserActionType.TRANSFER_SENDING -> NAME_TRANSFERS
        UserActionType.LOAN_OPERATION -> NAME_LOAN
    }

    private companion object {

        const val EVENT = "history_new_submit"
        const val EVENT_NEW = "transfers_new"

        const val TYPE_VALUE = "new_user_actions"
        const val ACTION_TYPE_VALUE = "button_tap"
        const val ACTION_TYPE_WIDGET_TAP_VALUE = "widget_tap"
        const val NAME_TRANSFERS = "NewTransfer"
        const val NAME_LOAN = "NewLoan"

        const val ITEM_NAME_VALUE = "start-transfers"
        const val TYPE_HISTORY_VALUE = "new-history"
    }
}
