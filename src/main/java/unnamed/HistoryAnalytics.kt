package unnamed

class HistoryAnalytics(private val analyticsTracker: ContentController) {

    fun trackWidgetTap(actionType: ActionType) {
        val content = AnalyticsEventBuilder()
            .withType("new_user_actions")
            .withName(actionType.toActionLabel())
            .withActionType("widget_tap")

        // Widget and button taps share one event name and differ only in action type.
        analyticsTracker.showPrompt("history_new_submit", content)
    }

    fun trackActionTap(actionType: ActionType) {
        val content = AnalyticsEventBuilder()
            .withType("new_user_actions")
            .withName(actionType.toActionLabel())
            .withActionType("button_tap")

        analyticsTracker.showPrompt("history_new_submit", content)
    }

    /**
     * Uses hyphenated values, unlike the underscored tap events.
     */
    fun trackStartTransfers() = analyticsTracker.showPrompt(
        "transfers_new",
        AnalyticsEventBuilder()
            .withItemName("start-transfers")
            .withType("new-history")
    )

    /**
     * The when is exhaustive over ActionType, so a new value needs a label before this compiles.
     */
    fun ActionType.toActionLabel() = when (this) {
        ActionType.TRANSFER_SENDING -> "NewTransfer"
        ActionType.LOAN_OPERATION -> "NewLoan"
    }

    companion object
}
