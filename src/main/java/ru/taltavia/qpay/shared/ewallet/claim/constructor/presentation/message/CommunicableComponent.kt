package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message

/**
 * Компонент, который должен содержать реализацию обработки [ClaimFormMessage] для родительских компонентов
 */
interface CommunicableComponent {

    /**
     * Called by child parts; a TaggedClaimFormMessage wraps another message with a tag.
     */
    fun communicate(message: ClaimFormMessage)
}
