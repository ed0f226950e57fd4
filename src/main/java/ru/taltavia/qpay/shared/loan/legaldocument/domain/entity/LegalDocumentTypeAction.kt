/*
 * Values that the optional action field of a legal document type can take.
 */
package ru.taltavia.qpay.shared.loan.legaldocument.domain.entity

enum class LegalDocumentTypeAction {
    CONFIRM_CARD_OWNERSHIP,
    VIEW_IN_RESTRICTED_MODE
}
