package ru.taltavia.qpay.shared.person.delegates.presentation.registration.address

import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError

interface RegistrationAddressViewModelDelegate {
    fun validate(): Boolean

    fun showErrors(errors: List<PersonClarityError>)

    fun clearErrors()

    /**
     * person is nullable, so binding must also work when there is no person.
     */
    fun bindPerson(person: Person?, fieldValidationRules: List<FieldValidationRule>, registrationCountries: List<String>)

    val addressModel: RegistrationAddressDelegateModel

    /**
     * The list itself may contain null entries.
     */
    fun showProfileFields(userProfileFields: List<UserProfileField<*>?>)

    fun onStart()
}
