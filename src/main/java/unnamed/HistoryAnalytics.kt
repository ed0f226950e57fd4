/*
 * Sends history-screen analytics events through the injected tracker's showPrompt. Widget and
 * button taps on a user action share the history_new_submit event, the new_user_actions type and a
 * label from the action, differing only in action type, while starting transfers sends its own
 * transfers_new event.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.action.UserActionType

class HistoryAnalytics(private val analyticsTracker: ContentController) {

    fun trackWidgetTap(actionType: UserActionType) {
        val content = AnalyticsEventBuilder()
            .withType("new_user_actions")
            .withName(actionType.toActionLabel())
            .withActionType("widget_tap")

        analyticsTracker.showPrompt("history_new_submit", content)
    }

    fun trackActionTap(actionType: UserActionType) {
        val content = AnalyticsEventBuilder()
            .withType("new_user_actions")
            .withName(actionType.toActionLabel())
            .withActionType("button_tap")

        analyticsTracker.showPrompt("history_new_submit", content)
    }

    /**
     * Unlike the tap events, this sets an item name instead of a name and action type.
     */
    fun trackStartTransfers() = analyticsTracker.showPrompt(
        "transfers_new",
        AnalyticsEventBuilder()
            .withItemName("start-transfers")
            .withType("new-history")
    )

    /**
     * The when is exhaustive over UserActionType, so a new value needs a label before this compiles.
     */
    fun UserActionType.toActionLabel() = when (this) {
        UserActionType.TRANSFER_SENDING -> "NewTransfer"
        UserActionType.LOAN_OPERATION -> "NewLoan"
    }

    companion object
}
