/*
 * Declares how a view model drives the registration address block: it binds a person with
 * validation rules and registration countries, asks for validation, shows or clears clarity
 * errors, and reads back the resulting address model.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.registration.address

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError

interface RegistrationAddressViewModelDelegate {
    fun validate(): Boolean

    fun showErrors(errors: List<PersonClarityError>)

    fun clearErrors()

    fun bindPerson(person: Person, fieldValidationRules: List<FieldValidationRule>, registrationCountries: List<Country>)

    fun getAddressModel(): RegistrationAddressDelegateModel

    fun showProfileFields(userProfileFields: List<UserProfileField>)

    fun onStart()
}
