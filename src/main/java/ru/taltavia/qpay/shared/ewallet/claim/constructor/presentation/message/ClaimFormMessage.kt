package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message

/**
 * Сообщение от дочерней части формы к родительскому [CommunicableComponent]
 */
interface ClaimFormMessage
