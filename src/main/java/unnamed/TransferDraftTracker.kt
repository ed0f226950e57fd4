package unnamed

class TransferDraftTracker(private val analytics: AnalyticsTracker2) {

  fun logDraftCreate(
    draftId: Long,
    senderCountryCode: String,
    receiverCountryCode: String,
    deliveryMode: DeliveryMode
  ) {
    // The draft id is sent as its decimal string form.
    analytics.showPrompt(
      "transfers_draft_create",
      AnalyticsEvent().apply {
        withDraftId("$draftId")
        // The receiver code comes first and the sender code second.
        withItemCategoryPair(receiverCountryCode, senderCountryCode)
        withItemName(deliveryMode.name)
      }
    )
  }

  companion object
}
