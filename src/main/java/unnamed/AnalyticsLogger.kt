/*
 * Sends leasing repayment analytics events for the payment schedule through showPrompt. Each event
 * carries the same item flow and the numeric id as a string item id.
 */
package unnamed

class AnalyticsLogger(private val analytics: ContentController) {

  fun logPaymentSchedule(id: Long) {
    val builder = AnalyticsEventBuilder().withItemFlow(ITEM_FLOW).withItemId(id.toString())
    analytics.showPrompt(EVENT_TYPE, builder)
  }

  fun logPaymentScheduleSubmit(id: Long, transferType: TransferType4) {
    val builder =
        AnalyticsEventBuilder()
            .withItemFlow(ITEM_FLOW)
            .withItemId(id.toString())
            .withItemBrand(transferType.name.lowercase())
    analytics.showPrompt(EVENT_TYPE_SUBMIT, builder)
  }

  private companion object {
    const val ITEM_FLOW = "leasingRepayment"
    const val EVENT_TYPE = "payment_schedule"
    const val EVENT_TYPE_SUBMIT = "payment_schedule_submit"
  }
}
