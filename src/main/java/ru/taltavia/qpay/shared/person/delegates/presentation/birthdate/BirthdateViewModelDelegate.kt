/*
 * Defines the contract a view model hands birthdate input to: it starts from a person and field
 * validation rules, publishes errors and enabled-field changes as LiveData, reports validity, and
 * accepts disabled fields, clarity errors and lock and unlock calls.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthdate

import androidx.lifecycle.LiveData
import java.util.Date
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

interface BirthdateViewModelDelegate {
    val errorsLiveData: LiveData<Date>
    val enabledFieldsLiveData: LiveData<Unit>
    fun init(person: Person, fieldValidationRules: List<FieldValidationRule>)
    /**
     * The model is read only after init.
     */
    val model: BirthdateDelegateModel
    /**
     * Each of the three field names is nullable, so callers must handle any one of them being
     * absent.
     */
    val dayField: FieldName?
    val monthField: FieldName?
    val yearField: FieldName?
    fun isValid(): Boolean
    fun setDisabledFields(disabledFields: List<UserProfileField>)
    fun showErrors(errors: List<PersonClarityError>)
    fun lock()
    fun unlock()
}
