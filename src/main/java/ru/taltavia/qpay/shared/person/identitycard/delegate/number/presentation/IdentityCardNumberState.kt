/*
 * Models the three layouts of the identity card number input: one merged field, separate serial
 * and number fields, or fields with a card type choice. Every variant carries contentEnabled. In
 * Separated both fields are nullable because the delegate creates a field only when a validation
 * rule exists for it. In Typed only the serial number may be absent.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation

import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberFieldState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.NumberFieldState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.SerialNumberFieldState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.NumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.SerialNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.TypeState

/**
 * Being sealed, any when over this state must handle Merged, Separated and Typed.
 */
sealed interface IdentityCardNumberState {

    /**
     * Удостоверение личности (объединенный инпут)
     */
    data class Merged(
        val number: IdentityCardMergedNumberFieldState,
        val contentEnabled: Boolean,
    ) : IdentityCardNumberState

    /**
     * Удостоверение личности (раздельные инпут серию и номера)
     */
    data class Separated(
        val serialNumber: SerialNumberFieldState?,
        val number: NumberFieldState?,
        val contentEnabled: Boolean,
    ) : IdentityCardNumberState

    /**
     * Удостоверение личности (с выбором типа)
     */
    data class Typed(
        val identityCardType: TypeState,
        val serialNumber: SerialNumberState?,
        val number: NumberState,
        val contentEnabled: Boolean,
    ) : IdentityCardNumberState

}
