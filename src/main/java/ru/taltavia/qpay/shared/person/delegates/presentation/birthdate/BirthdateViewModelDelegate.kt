package ru.taltavia.qpay.shared.person.delegates.presentation.birthdate

import androidx.lifecycle.LiveData
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

/**
 * Day, month and year are handled as separate fields, each named by its own FieldName.
 */
interface BirthdateViewModelDelegate {
    fun init(person: Person, fieldValidationRules: List<FieldValidationRule<FieldName>>)
    fun getEnabledFieldsLiveData(): LiveData<Pair<List<FieldName>, List<FieldName>>>
    fun getErrorsLiveData(): LiveData<List<FieldError<FieldName>>>
    /**
     * The model is nullable, so callers must handle its absence.
     */
    fun getModel(): BirthdateDelegateModel?
    fun getDayField(): FieldName
    fun getMonthField(): FieldName
    fun getYearField(): FieldName
    fun isValid(): Boolean
    fun setDisabledFields(disabledFields: List<FieldName>)
    fun showErrors(errors: List<FieldError<FieldName>>)
    fun clear()
    fun reset()
}
