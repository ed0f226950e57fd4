/*
 * Declares what a person form expects from the birthplace section: load it from a person and
 * rules, report validity, lock or unlock it, apply clarity errors or disabled fields, and return
 * the entered place through model.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthplace

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

interface BirthPlaceViewModelDelegate {
    val model: BirthPlaceDelegateModel
    fun load(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        birthplaceCountries: List<Country>
    )

    fun isValid(): Boolean

    fun lock()

    fun unlock()

    fun applyClarityErrors(errors: List<PersonClarityError>)

    fun applyDisabledFields(disabledFields: List<UserProfileField>)
}
