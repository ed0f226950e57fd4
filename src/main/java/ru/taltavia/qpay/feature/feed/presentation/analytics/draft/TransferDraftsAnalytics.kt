/*
 * Reports taps on the transfer drafts widget to Firebase under history_new_submit, with type draft
 * and action widget_tap. A tap on the widget itself uses a fixed name. Selecting one draft
 * replaces that name with the receiving country id and adds the camel-case receiving method and
 * the draft id.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.draft

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftInfo

class TransferDraftsAnalytics @Inject constructor(private val logger: FirebaseLogger) {

    fun trackDraftWidgetTap() {
        logger.logEventWithParams(
            HISTORY_NEW_SUBMIT,
            FirebaseParameters().apply {
                putType(DRAFT_TRANSLATED)
                putName(TRANSFER_DRAFT)
                putActionType(WIDGET_TAP)
            },
        )
    }

    fun trackDraftSelected(draftInfo: TransferDraftInfo) {
        logger.logEventWithParams(
            HISTORY_NEW_SUBMIT,
            FirebaseParameters().apply {
                putType(DRAFT_TRANSLATED)
                // The name holds the receiving country id here instead of transfer_draft. A
                // selection therefore shares the widget tap's event, type and action, and is told
                // apart by the name and the extra item type and draft id fields.
                putName(draftInfo.receivingCountry.id)
                putItemType(draftInfo.receivingMethod.toCamelCaseName())
                putActionType(WIDGET_TAP)
                putDraftId(draftInfo.id.toString())
            },
        )
    }

    private companion object AnalyticsConstants {
        const val HISTORY_NEW_SUBMIT = "history_new_submit"
        const val TRANSFER_DRAFT = "transfer_draft"
        const val WIDGET_TAP = "widget_tap"
        const val DRAFT_TRANSLATED = "draft"
    }
}
