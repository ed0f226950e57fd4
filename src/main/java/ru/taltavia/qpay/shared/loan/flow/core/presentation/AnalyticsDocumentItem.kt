/*
 * Identifies the tapped bottom-sheet item, mapped to an analytics label on submit.
 */
package ru.taltavia.qpay.shared.loan.flow.core.presentation

sealed class AnalyticsDocumentItem {
    data class Document(val id: String) : AnalyticsDocumentItem()
    data object Information : AnalyticsDocumentItem()
    data object AdditionalInformation : AnalyticsDocumentItem()
}
