/*
 * Holds the state of one phone field on a person form and implements the delegate contract on top
 * of it. setup turns the validation rules into Content or Gone, and the host then enables,
 * disables and validates the field through the delegate methods. openPhoneSelect routes to
 * selection, and onPhoneSelected stores the result and fires an event. Every read and write goes
 * through stateData, so getModel and validate need setup to have run first. Whether the phone
 * changed is measured against initialPhone, which resetInitialPhone moves to the current value.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.person.delegates.FieldName.SELECT_PHONE
import ru.taltavia.qpay.shared.person.delegates.FieldName.SELECT_PHONE_COUNTRY
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneDelegateModel
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneEnterType
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneEnterType.PHONE_DIALOG
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneEnterType.SAVED_PHONE
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneViewModelDelegate
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneFieldState.Empty
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneFieldState.Valid
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneState.Content
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneState.Gone
import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneState.Initial
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.phone.select.presentation.PhoneInitialData
import ru.taltavia.qpay.shared.phone.select.presentation.SelectPhoneResult
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

class PhoneViewModel(
    private val router: PhoneRouter
) : BaseViewModel(), PhoneViewModelDelegate {

    /**
     * Fired through call() after each selection in onPhoneSelected.
     */
    override val events: MutableLiveEvent = MutableLiveEvent()
    /**
     * Starts as Initial; only setup leaves that state, and no method returns to it.
     */
    private val stateData = MutableLiveData<PhoneState>(Initial)
    val state: LiveData<PhoneState> = stateData

    override fun setup(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        country: Country
    ) {
        // The field is shown only if some rule targets PHONE; rules with no PHONE entry give
        // Gone(person.phone), which still feeds the phone into getModel.
        stateData.value = if (fieldValidationRules.firstOrNull { it.field == PersonField.PHONE } == null) {
            Gone(person.phone)
        } else {
            // initialPhone keeps the starting value for isPhoneEdited to compare against; a null
            // phone starts as Empty(false), so no error is shown yet.
            Content(
                initialPhone = person.phone,
                phoneFieldState = toFieldState(person.phone),
                country = country,
                enabled = true
            )
        }
    }

    /**
     * Only Content carries an enabled flag; Initial and Gone are left unchanged.
     */
    override fun disable() {
        val state = stateData.value
        if (state is Content) {
            stateData.value = state.copy(enabled = false)
        }
    }

    override fun getModel(): PhoneDelegateModel {
        val state = stateData.value
        // Called before setup, this throws rather than reporting a null phone.
        if (state is Initial) throw IllegalStateException("$state is incorrect phone state")
        // Enter type and phoneChanged both come from isPhoneEdited, so they agree: a changed Valid
        // phone gives PHONE_DIALOG and true.
        return PhoneDelegateModel(
            phoneNumber = state?.extractPhone(),
            phoneEnterType = resolveEnterType(),
            phoneChanged = isPhoneEdited()
        )
    }

    /**
     * Mirror of disable; it has no effect before setup or while the field is Gone.
     */
    override fun enable() {
        val state = stateData.value
        if (state is Content) {
            stateData.value = state.copy(enabled = true)
        }
    }

    override fun validate(): Boolean {
        val state = stateData.value
        if (state is Initial) throw IllegalStateException("$state is incorrect phone state")
        // Validation only flags an Empty field as errored. For example, Content with Empty(false)
        // becomes Empty(true), and the method returns false.
        val newState = state?.markPhoneEmpty()
        stateData.value = newState
        // Parsed as Gone or (Content and not Empty), so Gone and a Valid Content both pass.
        return newState is Gone || newState is Content && newState.phoneFieldState !is PhoneFieldState.Empty
    }

    override fun getAllFields(): List<FieldName> {
        // Both names are reported together only while the field is shown; Gone and Initial report
        // none.
        return if (stateData.value !is Content) emptyList() else listOf(
            SELECT_PHONE,
            SELECT_PHONE_COUNTRY
        )
    }

    override fun getValidFields(): List<FieldName> {
        // Both names count as valid only when Content holds a Valid phone; otherwise the list is
        // empty.
        return if ((stateData.value as? Content)?.phoneFieldState !is PhoneFieldState.Valid) emptyList() else listOf(
            SELECT_PHONE,
            SELECT_PHONE_COUNTRY
        )
    }

    override fun getEmptyFields(): List<FieldName> {
        // Both names count as empty only for Content with an Empty field, whether or not hasError
        // is set.
        return if ((stateData.value as? Content)?.phoneFieldState !is PhoneFieldState.Empty) emptyList() else listOf(
            SELECT_PHONE,
            SELECT_PHONE_COUNTRY
        )
    }

    fun openPhoneSelect() {
        // Does nothing before setup or when the field is Gone.
        val state = stateData.value ?: return
        if (state !is Content) return
        val phone = state.extractPhone()
        // The selector is pre-filled with country and phone only when the phone is Valid; an Empty
        // field opens it with null.
        val initialData = if (phone != null) {
            PhoneInitialData(
                country = state.country,
                phone = phone
            )
        } else {
            null
        }
        router.navigateToSelect(initialData)
    }

    fun onPhoneSelected(result: SelectPhoneResult) {
        val state = stateData.value
        if (state !is Content) return
        // A selection makes the field Valid and replaces the country, which also drops any error
        // flag from Empty; it is ignored unless the state is Content.
        stateData.value = state.copy(
            phoneFieldState = PhoneFieldState.Valid(result.phone),
            country = result.country
        )
        // The event fires after the state is updated, so observers read the new phone.
        events.call()
    }

    override fun resetInitialPhone() {
        val state = stateData.value ?: return
        if (state !is Content) return
        val fieldState = state.phoneFieldState
        // The current Valid phone becomes the baseline, so isPhoneEdited is false until the next
        // selection; an Empty field keeps the old initialPhone.
        if (fieldState is PhoneFieldState.Valid) {
            stateData.value = state.copy(initialPhone = fieldState.phone)
        }
    }

    /**
     * Returns the same subtype it receives, so validate never turns Content into another state.
     */
    private fun PhoneState.markPhoneEmpty(): PhoneState = when (this) {
        is Content -> {
            if (this.phoneFieldState is PhoneFieldState.Empty) {
                this.copy(phoneFieldState = this.phoneFieldState.copy(hasError = true))
            } else {
                this
            }
        }
        else -> this
    }

    /**
     * Content exposes a phone only when the field is Valid; Initial gives null.
     */
    private fun PhoneState.extractPhone(): String? = when (this) {
        is Content -> (phoneFieldState as? Valid)?.phone
        is Gone -> phone
        else -> null
    }

    /**
     * An edited phone counts as entered through the dialog; everything else, including Gone,
     * reports SAVED_PHONE.
     */
    private fun resolveEnterType(): PhoneEnterType = if (isPhoneEdited()) PHONE_DIALOG else SAVED_PHONE

    private fun toFieldState(phone: String?) = if (phone != null) Valid(phone) else Empty(false)

    /**
     * Edited means Content holding a Valid phone that differs from initialPhone. For example, a
     * null initialPhone plus a selected phone gives true, while Gone or Empty give false.
     */
    private fun isPhoneEdited(): Boolean {
        val state = stateData.value as? Content ?: return false
        val phone = state.phoneFieldState as? Valid ?: return false
        return state.initialPhone != phone.phone
    }
}
