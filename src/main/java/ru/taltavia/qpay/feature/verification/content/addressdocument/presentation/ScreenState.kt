/*
 * States of the address-document screen. Only Content carries data: the document and whether legal
 * info is enabled.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.presentation

import ru.taltavia.qpay.shared.verification.inhouse.domain.entity.VerificationDocument

sealed class ScreenState {
    data class Content(
        val document: VerificationDocument,
        val legalInfoEnabled: Boolean
    ) : ScreenState()

    object Initial : ScreenState()
    object Progress : ScreenState()
}
