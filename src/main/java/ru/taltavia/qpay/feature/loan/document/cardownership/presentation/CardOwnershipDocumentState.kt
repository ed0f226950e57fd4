/*
 * Screen states in load order: Initial before any request, Loading while fetching, then either
 * Content with the HTML and checkbox, or Error.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed interface CardOwnershipDocumentState {
    data object Initial : CardOwnershipDocumentState
    data object Loading : CardOwnershipDocumentState
    data class Content(val conditionText: String, val isOwnershipApplied: Boolean) :
        CardOwnershipDocumentState

    data class Error(val error: ErrorState) : CardOwnershipDocumentState
}
