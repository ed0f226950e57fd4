/*
 * Logs a Firebase analytics event for a newly created transfer draft. The event carries the draft
 * id as text, the sending and receiving country pair and the wizard mode's name.
 */
package ru.taltavia.qpay.shared.transfer.draft.presentation.analytics

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

class TransferDraftRegistrationAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logDraftCreated(
        draftId: Long,
        receivingCountryId: String,
        sendingCountryId: String,
        mode: WizardMode
    ) {
        val params = FirebaseParameters().apply {
            putDraftId(draftId.toString())
            // The sending country goes first here, the reverse of the order in which
            // logDraftCreated takes the two ids.
            putItemCategoryPair(sendingCountryId, receivingCountryId)
            putItemName(mode.name)
        }

        firebaseLogger.logEventWithParams(DRAFT_CREATE, params)
    }

    private companion object {
        const val DRAFT_CREATE = "transfers_draft_create"
    }
}
