/*
 * Contract a host screen uses to drive one phone field: it calls setup first with the person,
 * rules and country, then enables or disables the field, validates it, reads its model and field
 * lists, and resets the baseline phone.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.presentation

import androidx.lifecycle.LiveData
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

interface PhoneViewModelDelegate {

    val events: LiveData<*>

    /**
     * Must run before getModel or validate, which in PhoneViewModel throw while the state is still
     * Initial.
     */
    fun setup(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        country: Country
    )

    fun disable()

    fun getModel(): PhoneDelegateModel

    fun enable()

    fun validate(): Boolean

    fun getAllFields(): List<FieldName>

    fun getValidFields(): List<FieldName>

    fun getEmptyFields(): List<FieldName>

    fun resetInitialPhone()
}
