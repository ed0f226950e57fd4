/*
 * Builds analytics parameter sets for the loan repayment schedule and passes each to the
 * ContentController's showPrompt under a fixed event name: one when the schedule is viewed and one
 * when a schedule type is submitted.
 */
package unnamed

class LoanRepaymentAnalytics(private val tracker: ContentController) {

    fun logScheduleView(isEarlyRepaymentAvailable: Boolean, scheduleType: String?) {
        val params = AnalyticsEventBuilder()
            .apply {
                withItemFlow("loanRepayment")
                // A null schedule type leaves the item id out of the view event.
                scheduleType?.let { withItemId(it) }
                if (isEarlyRepaymentAvailable) withStringParam("info", "earlyRepaymentBanner")
            }
        tracker.showPrompt("payment_schedule", params)
    }

    fun logScheduleSubmit(scheduleType: String) {
        val params = AnalyticsEventBuilder()
            .withItemFlow("loanRepayment")
            .withItemId(scheduleType)
            .withItemBrand("repayment")
        tracker.showPrompt("payment_schedule_submit", params)
    }

    companion object
}
