package ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model

import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.ClaimFormMessage

/**
 * Сообщение формы о выборе пользователя в диалоге: reactionCode — код нажатой кнопки.
 */
internal data class ReactionClaimFormMessage(
    val reactionCode: Int
) : ClaimFormMessage
