package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation

import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.ClaimFormMessage

interface ClaimFormOwner {
    fun showMessage(message: ClaimFormMessage)
    fun linkMessage(componentId: String, messagePredicate: (ClaimFormMessage) -> Boolean)
}

/**
 * Links messages of type [T] that satisfy [messagePredicate] to the component with [componentId].
 */
inline fun <reified T : ClaimFormMessage> ClaimFormOwner.linkMessageToComponent(
    componentId: String,
    noinline messagePredicate: (T) -> Boolean = { true },
) {
    // The is-check runs first, so messagePredicate only receives messages of type T; others never
    // match.
    linkMessage(componentId) { message -> message is T && messagePredicate(message) }
}
