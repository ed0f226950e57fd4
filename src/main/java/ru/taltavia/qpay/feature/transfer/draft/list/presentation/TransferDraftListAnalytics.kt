/*
 * Sends draft list events through FirebaseLogger. Delete clicks go out as generic custom_event
 * entries with a name. Confirmed deletes and transfers go out as transfers_draft_submit with the
 * country, the receiving method and an action tag in itemBrand. Opening the screen logs the
 * countries of all shown drafts.
 */
package ru.taltavia.qpay.feature.transfer.draft.list.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class TransferDraftListAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {
    /**
     * Action, screen and flow are fixed here, so only the name separates "delete" from
     * "delete_all".
     */
    private fun logCustomEvent(name: String) {
        firebaseLogger.logEventWithParams(
            "custom_event",
            FirebaseParameters().apply {
                putEventAction("submit")
                putScreen("transfers_draft")
                putFlow("transfers_draft")
                putName(name)
            },
        )
    }

    private fun logDraftSubmit(
        itemCategory: String,
        itemType: String,
        itemBrand: String,
        draftId: String?,
    ) {
        firebaseLogger.logEventWithParams(
            "transfers_draft_submit",
            FirebaseParameters().apply {
                putItemCategory(itemCategory)
                putItemType(itemType)
                putItemBrand(itemBrand)
                // The draft id parameter is left out, not sent empty; only logTransfer supplies
                // one.
                if (draftId != null) {
                    putDraftId(draftId)
                }
            },
        )
    }

    fun logDeleteAll() {
        logCustomEvent("delete_all")
    }

    fun logDelete() {
        logCustomEvent("delete")
    }

    fun logOpenScreen(drafts: List<DraftItem>) {
        // joinToString uses its default ", " separator, so drafts with country ids A, B and A give
        // "A, B, A"; an empty list gives an empty string.
        drafts.joinToString { it.receivingCountry.id }.let { receivingCountries ->
            firebaseLogger.logEventWithParams(
                "transfers_draft",
                FirebaseParameters().putItemCategory(receivingCountries),
            )
        }
    }

    fun logDeleteDraft(draft: DraftItem) {
        logDraftSubmit(
            itemCategory = draft.receivingCountry.id,
            itemType = draft.receivingMethod.toCamelCaseName(),
            itemBrand = "delete",
            draftId = null,
        )
    }

    /**
     * Category and type are sent as the literal text "null", not omitted.
     */
    fun logDeleteAllSubmit() {
        logDraftSubmit(
            itemCategory = "null",
            itemType = "null",
            itemBrand = "delete_all",
            draftId = null,
        )
    }

    /**
     * Only transfer events carry the draft id, sent as its decimal string.
     */
    fun logTransfer(draft: DraftItem) {
        logDraftSubmit(
            itemCategory = draft.receivingCountry.id,
            itemType = draft.receivingMethod.toCamelCaseName(),
            itemBrand = "transfer",
            draftId = draft.id.toString(),
        )
    }
}
