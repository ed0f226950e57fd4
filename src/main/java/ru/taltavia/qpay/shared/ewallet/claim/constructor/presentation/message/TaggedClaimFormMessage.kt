package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message

import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwner

/**
 * Сообщение от дочерней части формы к родительскому [CommunicableComponent],
 * содержащее дополнительную информацию о сообщении в виде [tag].
 */
data class TaggedClaimFormMessage(
    val message: ClaimFormMessage,
    val tag: String,
) : ClaimFormMessage

fun ClaimFormOwner.sendTaggedMessage(message: ClaimFormMessage, tag: String) {
    showMessage(TaggedClaimFormMessage(message, tag))
}
