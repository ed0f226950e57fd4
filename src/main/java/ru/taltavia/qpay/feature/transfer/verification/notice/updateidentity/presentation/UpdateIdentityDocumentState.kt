/*
 * Models the screen's UI states as a closed hierarchy, so a when over it covers exactly these six
 * cases.
 */
package ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.presentation

internal sealed class UpdateIdentityDocumentState {

    object Initial : UpdateIdentityDocumentState()

    object Loading : UpdateIdentityDocumentState()

    object Content : UpdateIdentityDocumentState()

    object NoInternetError : UpdateIdentityDocumentState()

    object ServiceUnavailableError : UpdateIdentityDocumentState()

    /**
     * Only an unknown error carries a message text.
     */
    data class UnknownError(
        val message: String,
    ) : UpdateIdentityDocumentState()
}
