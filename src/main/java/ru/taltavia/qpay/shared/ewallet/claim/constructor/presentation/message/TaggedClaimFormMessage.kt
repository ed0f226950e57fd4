package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message

/**
 * Сообщение от дочерней части формы к родительскому [CommunicableComponent],
 * содержащее дополнительную информацию о сообщении в виде [tag].
 */
data class TaggedClaimFormMessage(
    val message: ClaimFormMessage,
    val tag: String,
) : ClaimFormMessage
