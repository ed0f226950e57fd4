/*
 * Identifies the chosen document item: either a document carrying an id, or one of two fixed
 * entries.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.presentation

sealed class AnalyticsDocumentItem {
    data class Document(val id: String) : AnalyticsDocumentItem()
    object Information : AnalyticsDocumentItem()
    object AdditionalInformation : AnalyticsDocumentItem()
}
