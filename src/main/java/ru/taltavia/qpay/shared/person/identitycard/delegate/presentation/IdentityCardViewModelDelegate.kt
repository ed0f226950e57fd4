/*
 * Sets out what a view model hands off to an identity-card delegate. It exposes the current card
 * as an IdentityCardDelegateModel, and callers can reset it or clear its validation. It validates
 * a Person against field rules or applies clarity errors from elsewhere, and isValid reports the
 * outcome. It can also highlight profile fields and take an expiry date.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.presentation

import java.util.Date

import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

interface IdentityCardViewModelDelegate {

    fun getModel(): IdentityCardDelegateModel

    fun reset()

    fun clearValidation()

    /**
     * Checks the card data of the given person against the supplied rules; isValid reads the
     * outcome.
     */
    fun validatePerson(person: Person, fieldValidationRules: List<FieldValidationRule>)

    fun showClarityErrors(errors: List<PersonClarityError>)

    fun isValid(): Boolean

    fun highlightFields(fields: List<UserProfileField>)

    fun setExpiryDate(date: Date?)

}
