/*
 * Tells whether neither separated field currently shows an error.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation

import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState

/**
 * Ошибок нет
 */
fun IdentityCardNumberState.Separated.hasNoErrors(): Boolean {
    // An absent field counts as error-free, so both fields null gives true.
    return number?.error == null && serialNumber?.error == null
}
