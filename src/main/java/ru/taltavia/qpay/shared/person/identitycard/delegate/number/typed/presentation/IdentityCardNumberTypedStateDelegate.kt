/*
 * Contract for building and updating the typed identity card number state. createState builds the
 * first IdentityCardNumberState.Typed from the card, the optional selected type, the list of
 * available types and the validation rules. Every other method takes a Typed state and returns a
 * new Typed state, so updates can be chained on the result of createState.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation

import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

interface IdentityCardNumberTypedStateDelegate {

    /**
     * The return type is nullable, so callers must handle the case where no typed state comes
     * back.
     */
    fun createState(
        identityCard: IdentityCard,
        identityCardType: IdentityCardType?,
        identityCardTypes: List<IdentityCardType>,
        fieldValidationRules: List<FieldValidationRule>
    ): IdentityCardNumberState.Typed?

    fun withSerialNumber(
        state: IdentityCardNumberState.Typed,
        serialNumber: String,
    ): IdentityCardNumberState.Typed

    fun withErrors(
        state: IdentityCardNumberState.Typed,
        errorList: List<PersonClarityError>,
    ): IdentityCardNumberState.Typed

    fun withSerialNumberInput(
        state: IdentityCardNumberState.Typed,
        serialNumber: String,
    ): IdentityCardNumberState.Typed

    fun clearErrors(
        state: IdentityCardNumberState.Typed,
    ): IdentityCardNumberState.Typed

    fun withEnabled(
        state: IdentityCardNumberState.Typed,
        enabled: Boolean,
    ): IdentityCardNumberState.Typed

    fun withTypeName(
        state: IdentityCardNumberState.Typed,
        typeName: String?,
    ): IdentityCardNumberState.Typed

    fun reset(state: IdentityCardNumberState.Typed): IdentityCardNumberState.Typed
}
