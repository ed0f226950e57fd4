/*
 * Keeps the resident checkbox state for a person form in LiveData. bind must run first because it
 * moves the state from Initial to Content. Before that, getModel and setChecked throw
 * IllegalStateException, and lock and unlock do nothing. Afterwards, setChecked records user
 * changes, lock and unlock toggle a flag on the same Content, and getModel turns the status back
 * into a nullable Boolean.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.resident

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

class ResidentViewModel :
    BaseViewModel(),
    ResidentViewModelDelegate {

    private fun Boolean.toFieldStatus() = if (this) {
        ResidentFieldStatus.Checked
    } else {
        ResidentFieldStatus.Unchecked
    }

    /**
     * Reverses toFieldStatus and maps Gone to null, so a hidden field reports no answer.
     */
    private fun ResidentFieldStatus.statusToBoolean(): Boolean? =
        when (this) {
            ResidentFieldStatus.Checked -> true
            ResidentFieldStatus.Gone -> null
            ResidentFieldStatus.Unchecked -> false
        }

    private val mutableState = MutableLiveData<ResidentState>(ResidentState.Initial)
    val state: LiveData<ResidentState> = mutableState

    /**
     * Only unlocked Content changes, so repeated calls emit no duplicate LiveData value.
     */
    override fun lock() {
        val st = state.value
        if (st is ResidentState.Content && !st.locked)
            mutableState.value = st.copy(locked = true)
    }

    override fun getModel(): ResidentDelegateModel {
        val state = state.value
        val content = checkNotNull(
            state as? ResidentState.Content,
            lazyMessage = { "Current state is ${this.state.value}" }
        )
        return ResidentDelegateModel(
            isResident = content.residentFieldStatus.statusToBoolean(),
        )
    }

    override fun unlock() {
        val st = state.value
        if (st is ResidentState.Content && st.locked)
            mutableState.value = st.copy(locked = false)
    }

    /**
     * The field is shown only when some rule targets PersonField.RESIDENT, and then a null or
     * false person.resident gives Unchecked. Each bind replaces the whole state and resets locked
     * to false.
     */
    override fun bind(person: Person, fieldValidationRules: List<FieldValidationRule>) {
        mutableState.value = ResidentState.Content(
            residentFieldStatus = fieldValidationRules.firstOrNull { it.field == PersonField.RESIDENT }
                ?.let { if (person.resident == true) ResidentFieldStatus.Checked else ResidentFieldStatus.Unchecked }
                ?: ResidentFieldStatus.Gone,
            locked = false
        )
    }

    internal fun setChecked(checked: Boolean) {
        val st = state.value
        val content = checkNotNull(st as? ResidentState.Content, lazyMessage = { "Current state is ${state.value}" })
        // Skips the update when the value already matches. From Gone, statusToBoolean is null, so
        // true switches the field to Checked and false to Unchecked.
        if (content.residentFieldStatus.statusToBoolean() != checked) {
            mutableState.value = content.copy(residentFieldStatus = checked.toFieldStatus())
        }
    }
}
