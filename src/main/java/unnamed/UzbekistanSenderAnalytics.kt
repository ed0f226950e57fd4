/*
 * Analytics for the Uzbekistan sender flow. Every method tags its event with the same item
 * category. Each step comes as a pair: the prompt methods send sender_document with an item type
 * only, and the matching submit methods send sender_document_submit with the same item type plus
 * the entered value as the document. Builders are set up with apply, so the builder itself, after
 * every configuring call, is passed to showPrompt.
 */
package unnamed

import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType

class UzbekistanSenderAnalytics(private val analytics: ContentController) {
    /**
     * Both names are joined with a comma and a space, so "A" and "B" are sent as the document "A,
     * B". An empty middle name still leaves the trailing separator.
     */
    fun trackSenderContinue(senderName: String, senderMiddlename: String) {
        val params = AnalyticsEventBuilder().apply {
            withItemCategory(ITEM_CATEGORY_UZB)
            withDocument("$senderName, $senderMiddlename")
        }

        analytics.showPrompt(EVENT_SENDER_CONTINUE, params)
    }

    fun trackBirthDateDocument() {
        val params = AnalyticsEventBuilder().apply {
            withItemCategory(ITEM_CATEGORY_UZB)
            withItemType(ITEM_TYPE_BIRTH_DATE)
        }

        analytics.showPrompt(EVENT_SENDER_DOCUMENT, params)
    }

    fun trackBirthDateSubmit() {
        val params = AnalyticsEventBuilder().apply {
            withItemCategory(ITEM_CATEGORY_UZB)
            // The birth date value is not sent. The literal four-character string "null" is sent
            // instead, not a null reference.
            withDocument(DOCUMENT_NULL)
            withItemType(ITEM_TYPE_BIRTH_DATE)
        }

        analytics.showPrompt(EVENT_SENDER_DOCUMENT_SUBMIT, params)
    }

    fun trackDocumentSeriesPrompt() {
        val params = AnalyticsEventBuilder().apply {
            withItemCategory(ITEM_CATEGORY_UZB)
            withItemType(ITEM_TYPE_DOCUMENT_SERIES)
        }

        analytics.showPrompt(EVENT_SENDER_DOCUMENT, params)
    }

    fun trackDocumentSeriesSubmit(documentSeries: String) {
        val params = AnalyticsEventBuilder().apply {
            withItemCategory(ITEM_CATEGORY_UZB)
            withDocument(documentSeries)
            withItemType(ITEM_TYPE_DOCUMENT_SERIES)
        }

        analytics.showPrompt(EVENT_SENDER_DOCUMENT_SUBMIT, params)
    }

    fun trackDocumentTypePrompt() {
        val params = AnalyticsEventBuilder().apply {
            withItemCategory(ITEM_CATEGORY_UZB)
            withItemType(ITEM_TYPE_DOCUMENT_TYPE)
        }

        analytics.showPrompt(EVENT_SENDER_DOCUMENT, params)
    }

    fun trackDocumentTypeSubmit(documentType: String) {
        val params = AnalyticsEventBuilder().apply {
            withItemCategory(ITEM_CATEGORY_UZB)
            withDocument(documentType)
            withItemType(ITEM_TYPE_DOCUMENT_TYPE)
        }

        analytics.showPrompt(EVENT_SENDER_DOCUMENT_SUBMIT, params)
    }

    /**
     * Sends the enum constant's name, so renaming an IdentityCardType constant changes the
     * reported value.
     */
    fun trackSender(documentKind: IdentityCardType) {
        val params = AnalyticsEventBuilder().apply {
            withItemCategory(ITEM_CATEGORY_UZB)
            withDocument(documentKind.name)
        }

        analytics.showPrompt(EVENT_SENDER, params)
    }

    fun trackPhotoPrepareSheet() {
        val params = AnalyticsEventBuilder().apply {
            withType(TYPE_PHOTO_PREPARE_UZB)
            withItemFlow(ITEM_FLOW_NEW_IDENTIFICATION)
            withItemCategory(ITEM_CATEGORY_UZB)
        }

        analytics.showPrompt(EVENT_BOTTOM_SHEET, params)
    }

    /**
     * Same type, flow and category as the sheet event, with an added item brand that marks the
     * continue action.
     */
    fun trackPhotoPrepareSubmit() {
        val params = AnalyticsEventBuilder().apply {
            withType(TYPE_PHOTO_PREPARE_UZB)
            withItemFlow(ITEM_FLOW_NEW_IDENTIFICATION)
            withItemBrand(ITEM_BRAND_CONTINUE)
            withItemCategory(ITEM_CATEGORY_UZB)
        }

        analytics.showPrompt(EVENT_BOTTOM_SHEET_SUBMIT, params)
    }

    /**
     * These strings are reported values, so changing one changes the collected event data rather
     * than only code.
     */
    companion object {
        private const val EVENT_SENDER = "sender"
        private const val EVENT_SENDER_CONTINUE = "sender_continue"
        private const val EVENT_SENDER_DOCUMENT = "sender_document"
        private const val EVENT_SENDER_DOCUMENT_SUBMIT = "sender_document_submit"
        private const val EVENT_BOTTOM_SHEET = "bottom_sheet"
        private const val EVENT_BOTTOM_SHEET_SUBMIT = "bottom_sheet_submit"
        private const val ITEM_CATEGORY_UZB = "UZB_"
        private const val ITEM_TYPE_BIRTH_DATE = "BirthDate"
        private const val ITEM_TYPE_DOCUMENT_SERIES = "DocumentSeries"
        private const val ITEM_TYPE_DOCUMENT_TYPE = "DocumentType"
        private const val DOCUMENT_NULL = "null"
        private const val TYPE_PHOTO_PREPARE_UZB = "photo_prepair_UZB"
        private const val ITEM_FLOW_NEW_IDENTIFICATION = "NewIdentification"
        private const val ITEM_BRAND_CONTINUE = "continue"
    }
}
