/*
 * Sends a "transfers_draft_create" analytics event carrying the draft id as text, the country pair
 * and the delivery mode name.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class TransferDraftTracker(private val analytics: ContentController) {

  fun logDraftCreate(
    draftId: Long,
    senderCountryCode: String,
    receiverCountryCode: String,
    deliveryMode: WizardMode
  ) {
    analytics.showPrompt(
      "transfers_draft_create",
      AnalyticsEventBuilder().apply {
        withDraftId("$draftId")
        // The receiver country code is passed first and the sender country code second.
        withItemCategoryPair(receiverCountryCode, senderCountryCode)
        withItemName(deliveryMode.name)
      }
    )
  }

  companion object
}
