/*
 * Sends bank-screen analytics events to Firebase through FirebaseLogger. Both public methods build
 * the same parameters: the sending and receiving country ids, the wizard mode name and, for drafts
 * only, the draft id. The two methods differ only in the event name.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class SelectBankAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

  fun trackContinue(
      sendingCountryId: String,
      receivingCountryId: String,
      wizardMode: WizardMode,
      draftId: Long?,
  ) {
    val params = buildParameters(
        sendingCountryId = sendingCountryId,
        receivingCountryId = receivingCountryId,
        wizardMode = wizardMode,
        draftId = draftId,
    )
    firebaseLogger.logEventWithParams(EVENT_NAME_CONTINUE, params)
  }

  fun trackBankSelected(
      sendingCountryId: String,
      receivingCountryId: String,
      wizardMode: WizardMode,
      draftId: Long?,
  ) {
    val params = buildParameters(
        sendingCountryId = sendingCountryId,
        receivingCountryId = receivingCountryId,
        wizardMode = wizardMode,
        draftId = draftId,
    )
    firebaseLogger.logEventWithParams(EVENT_NAME_BANK_SELECTED, params)
  }

  /**
   * Example: countries "A" and "B", mode DRAFT and draftId 42 give the category pair A/B, item
   * name "DRAFT" and draft id "42". The same call in any other mode, or with a null draftId, sends
   * no draft id.
   */
  private fun buildParameters(
      sendingCountryId: String,
      receivingCountryId: String,
      wizardMode: WizardMode,
      draftId: Long?,
  ): FirebaseParameters = FirebaseParameters()
      .putItemCategoryPair(sendingCountryId, receivingCountryId)
      .putItemName(wizardMode.name)
      .apply {
        if (draftId != null && wizardMode == WizardMode.DRAFT) {
          putDraftId(draftId.toString())
        }
      }

  /**
   * These are the event names as Firebase receives them, so renaming one changes which event is
   * reported.
   */
  private companion object {
    private const val EVENT_NAME_CONTINUE = "receiver_bank_continue"
    private const val EVENT_NAME_BANK_SELECTED = "receiver_bank"
  }
}
