/*
 * Sends loan repayment analytics events through the tracker, each built fresh with the
 * "loanRepayment" flow. The success-button event goes under its own key with a boolean "info"
 * parameter. The submit and view-screen events share the "custom_event" key, screen and name, and
 * differ only in action. The view-screen event also carries an item id. No state is kept between
 * calls.
 */
package unnamed

internal class LoanRepaymentAnalytics3(
    private val tracker: ContentController
) {

    fun trackSuccessButton(isSuccess: Boolean) {
        tracker.showPrompt(
            key = "success_button",
            event = AnalyticsEventBuilder()
                .withFlow(name = "loanRepayment")
                .withItemBrand(name = "great")
                .withBooleanParam(name = "info", value = isSuccess)
        )
    }

    fun trackSubmitEvent() {
        tracker.showPrompt(
            key = "custom_event",
            event = AnalyticsEventBuilder()
                .withFlow(name = "loanRepayment")
                .withEventAction(action = "submit")
                .withScreen(screen = "loanRepaymentSuccess")
                .withName(name = "collateralProvisionDeclaration")
        )
    }

    /**
     * The id is forwarded unchanged as the event's item id.
     */
    fun trackViewScreen(id: String) {
        tracker.showPrompt(
            key = "custom_event",
            event = AnalyticsEventBuilder()
                .withFlow(name = "loanRepayment")
                .withEventAction(action = "view_screen")
                .withScreen(screen = "loanRepaymentSuccess")
                .withName(name = "collateralProvisionDeclaration")
                .withItemId(id = id)
        )
    }

    companion object
}
