/*
 * Declares the contract for a view-model part that owns a person's name fields: it is set up from
 * a Person and validation settings, exposes observable state, and can validate, show supplied
 * errors, lock editing and release itself.
 */
package ru.taltavia.qpay.shared.person.name.delegate.presentation

import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

interface NameViewModelDelegate {
    val state: LiveData<NameState>
    /**
     * Carries Unit, so observers react to each emission itself rather than to any value.
     */
    val stateChangedEvent: LiveData<Unit>
    val model: NameDelegateModel

    val userProfileFields: List<UserProfileField>
    val errors: List<FieldError>
    /**
     * Unlike the neighbouring properties this is a function, so the list may be rebuilt on every
     * call.
     */
    fun getValidationRules(): List<FieldName>
    val isValid: Boolean
    fun initialize(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        moreTwoApostrophesForbidden: Boolean,
        fullNameDuplicationForbidden: Boolean,
        forceLatinKeyboardEnabled: Boolean,
    )

    fun setUserProfileFields(userProfileFields: List<UserProfileField>)

    fun validateFields()
    fun showErrors(errors: List<PersonClarityError>)
    fun lock()

    fun unlock()

    fun setAlphabets(alphabets: List<Alphabet>)

    fun getAlphabets(): List<FieldAlphabet>

    fun release()
}
