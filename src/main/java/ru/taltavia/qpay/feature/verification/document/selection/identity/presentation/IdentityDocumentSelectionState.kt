/*
 * Screen states: Initial before the first load, Loading while photos are cleared, and Content with
 * the optional citizenship and the documents offered.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.presentation

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal sealed interface IdentityDocumentSelectionState {

    data object Loading : IdentityDocumentSelectionState

    data object Initial : IdentityDocumentSelectionState

    data class Content(
        val citizenship: Country?,
        val documentItems: Set<DocumentItem>,
    ) : IdentityDocumentSelectionState
}
