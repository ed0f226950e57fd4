package ru.taltavia.qpay.feature.ewallet.claim.create.component.selectablephoto.presentation.model

import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.ClaimFormMessage

/**
 * The document variant chosen in the selector dialog; receivedMessage is the variant's id.
 */
data class SelectedDocumentMessage(val receivedMessage: String) : ClaimFormMessage
