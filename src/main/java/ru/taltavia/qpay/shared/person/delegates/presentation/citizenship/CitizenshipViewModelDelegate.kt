/*
 * Declares what a caller uses to drive the citizenship field. The caller runs initialize first
 * with the person, the rules and the country list. After that it can lock the field, validate it,
 * push clarity errors or disabled fields, and read the result as a delegate model.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.citizenship

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

interface CitizenshipViewModelDelegate {

    fun getDelegateModel(): CitizenshipDelegateModel

    fun lock()

    fun unlock()

    fun validateField(): Boolean

    fun setClarityErrors(errors: List<PersonClarityError>)

    fun setDisabledFields(disabledFields: List<UserProfileField>)

    fun initialize(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        citizenshipCountries: List<Country>,
    )
}
