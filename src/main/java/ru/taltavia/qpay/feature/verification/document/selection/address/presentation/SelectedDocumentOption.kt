/*
 * Document choices on the address screen; NONE means nothing is picked yet.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.presentation

enum class SelectedDocumentOption {
    NONE, BANK_STATEMENT, UTILITY_BILL, OTHER
}
