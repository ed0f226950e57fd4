/*
 * Contract for driving the Separated state. Each operation takes the current state and returns an
 * updated one. Creation comes first. After that, input updates, validation of one field or all
 * fields, clarity errors and the content flag can be applied to the returned state in turn.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation

import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

/**
 * In the implementation, a field that had no validation rule at creation stays null through every
 * later operation.
 */
interface IdentityCardNumberSeparatedStateDelegate {

    /**
     * Создать начальное состояние
     */
    fun createInitialState(
        identityCard: IdentityCard?,
        fieldValidationRules: List<FieldValidationRule>,
        verifiedFields: List<UserProfileField>,
    ): IdentityCardNumberState.Separated

    /**
     * Провалидировать поле
     */
    fun validateField(
        state: IdentityCardNumberState.Separated,
        field: PersonField,
    ): IdentityCardNumberState.Separated

    /**
     * Провалидировать все поля
     */
    fun validateFields(
        state: IdentityCardNumberState.Separated,
    ): IdentityCardNumberState.Separated

    /**
     * Установить, доступен ли пользователю контент
     */
    fun setContentEnabled(
        state: IdentityCardNumberState.Separated,
        enabled: Boolean,
    ): IdentityCardNumberState.Separated

    /**
     * Применить ошибки прояснения данных
     */
    fun applyClarityErrors(
        state: IdentityCardNumberState.Separated,
        errorList: List<PersonClarityError>,
    ): IdentityCardNumberState.Separated

    /**
     * Обновить значение поля
     */
    fun updateFieldValue(
        state: IdentityCardNumberState.Separated,
        field: PersonField,
        value: String,
    ): IdentityCardNumberState.Separated

}
