/*
 * Screen state: Progress while stored photos are deleted, then Content holding the current
 * document choice.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.presentation

internal sealed class AddressDocumentSelectionState {
    object Progress : AddressDocumentSelectionState()
    data class Content(val selectedDocumentOption: SelectedDocumentOption) : AddressDocumentSelectionState()
}
