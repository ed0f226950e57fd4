/*
 * Holds a form's phone field as LiveData state. The state is hidden before setPerson, gone when no
 * rule requires a phone, or content carrying the country, validation state and an enabled flag.
 * The ScreenController6 overrides derive the current phone, the field lists and validity from the
 * latest state value. isValid flags an empty required phone so its message shows. Country-phone
 * picks, refresh, attach and detach each copy the content state with one change. The state getter
 * and isValid fail through failUnexpectedState while the field is still hidden.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import unnamed.FieldType2.SELECT_PHONE
import unnamed.FieldType2.SELECT_PHONE_COUNTRY
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.feature.phone.select.old.ui.country

class PhoneSelectionPresenter(private val navigator: PhoneSelectionNavigator) :
    BaseViewModel(),
    ScreenController6 {

    /**
     * Exposed through lifecycleOwner; submit is called after each country-phone selection.
     */
    private val events = MaxItemsScreen()
    /**
     * Starts hidden until setPerson supplies the person and rules.
     */
    private val _mState = MutableLiveData<PhoneInputState5?>(PhoneInputHidden)
    private val mState: androidx.lifecycle.LiveData<PhoneInputState5?> = _mState

    /**
     * The phone comes only from a valid content state or a gone state; dialogType and
     * isPhoneChanged are recomputed from the same current value.
     */
    override val state: PhoneDelegateModel?
        get() = when (val state = mState.value) {
            is PhoneInputHidden -> failUnexpectedState(state, " is incorrect phone state")
            else -> PhoneDelegateModel(
                state?.let { extractPhone(it) },
                dialogType,
                isPhoneChanged
            )
        }

    override val errors
        get() = listOfNotNull(
            SELECT_PHONE.takeIf {
                (mState.value as? PhoneInputContent)?.phoneFieldState is PhoneValidationState.ValidPhoneState
            },
            SELECT_PHONE_COUNTRY.takeIf {
                (mState.value as? PhoneInputContent)?.phoneFieldState is PhoneValidationState.ValidPhoneState
            }
        )

    /**
     * Both phone fields get a warning only while a content state holds an empty phone.
     */
    override val warnings
        get() = listOfNotNull(
            SELECT_PHONE.takeIf {
                (mState.value as? PhoneInputContent)?.phoneFieldState is PhoneValidationState.EmptyPhoneState
            },
            SELECT_PHONE_COUNTRY.takeIf {
                (mState.value as? PhoneInputContent)?.phoneFieldState is PhoneValidationState.EmptyPhoneState
            }
        )

    override val lifecycleOwner: androidx.lifecycle.LiveData
        get() = events

    /**
     * Both fields are listed only while the phone input is shown as content.
     */
    override val mItems: List<FieldType2>
        get() = listOfNotNull(
            SELECT_PHONE.takeIf { mState.value is PhoneInputContent },
            SELECT_PHONE_COUNTRY.takeIf { mState.value is PhoneInputContent }
        )

    override fun isValid(): Boolean {
        val currentState = mState.value
        when (currentState) {
            is PhoneInputHidden -> {
                failUnexpectedState(currentState, " is incorrect phone state")
            }

            else -> {
                // Writes the possibly flagged state back before deciding. The field is valid when
                // it is gone, or shown with a non-empty phone; for example, an empty required
                // phone returns false and now shows its message.
                val validatedState = currentState?.let { resolveAmbiguousPhone(it) }
                _mState.value = validatedState
                return validatedState is PhoneInputGone ||
                    ((validatedState is PhoneInputContent) && validatedState.phoneFieldState !is PhoneValidationState.EmptyPhoneState)
            }
        }
    }

    fun applyCountryPhone(selection: NavigationAction) {
        val state = mState.value
        // Ignored unless the phone input is shown as content.
        if (state !is PhoneInputContent) return
        val newState = state.copy(
            country = selection.country,
            phoneFieldState = PhoneValidationState.ValidPhoneState(selection.phone)
        )
        _mState.value = newState
        events.submit()
    }

    fun notifyPhoneSelected() {
        val state = mState.value
        if (state !is PhoneInputContent) return
        val phone = extractPhone(state)
        // Passes null when no valid phone is entered, so the navigator gets no prefill.
        val prefill = if (phone != null) PrefillData(state.country, phone) else null
        navigator.onPhoneSelected(prefill)
    }

    override fun onRefresh() {
        val state = mState.value
        if (state !is PhoneInputContent) return
        val phoneFieldState = state.phoneFieldState
        // Makes the current valid phone the new baseline, so isPhoneChanged is false until the
        // phone changes again.
        if (phoneFieldState is PhoneValidationState.ValidPhoneState) {
            val newState = state.copy(
                initialPhone = phoneFieldState.phone
            )
            _mState.value = newState
        }
    }

    override fun onAttach() {
        val state = mState.value
        // The field is disabled while attached and enabled again on detach; states other than
        // content are left as they are.
        if (state is PhoneInputContent) {
            val newState = state.copy(enabled = false)
            _mState.value = newState
        }
    }

    override fun onDetach() {
        val state = mState.value
        if (state is PhoneInputContent) {
            val newState = state.copy(enabled = true)
            _mState.value = newState
        }
    }

    fun getState3(): androidx.lifecycle.LiveData<PhoneInputState5?> = mState

    override fun setPerson(person: Person, items: List<FieldValidationRule>, defaultCountry: Country) {
        // A phone is required when any rule targets ApplicationField.PHONE. Otherwise the field is
        // gone but keeps the person's phone for extractPhone.
        val isPhoneRequired = items.firstOrNull { it.field == ApplicationField.PHONE } != null
        _mState.value = when {
            !isPhoneRequired -> PhoneInputGone(person.phone)
            else -> PhoneInputContent(person.phone, wrapPhone(person.phone), defaultCountry, true)
        }
    }

    /**
     * A null phone becomes an empty state with its message not shown.
     */
    private fun wrapPhone(phone: String?): PhoneValidationState = phone
        ?.let { PhoneValidationState.ValidPhoneState(it) }
        ?: PhoneValidationState.EmptyPhoneState(false)

    private fun extractPhone(state: PhoneInputState5): String? = when (state) {
        is PhoneInputContent -> (state.phoneFieldState as? PhoneValidationState.ValidPhoneState)?.phone
        is PhoneInputGone -> state.phone
        else -> null
    }

    /**
     * True only when a valid phone differs from initialPhone; empty or non-content states count as
     * unchanged.
     */
    private val isPhoneChanged
        get() =
            (mState.value as? PhoneInputContent)?.let { state ->
                state.phoneFieldState
                    .let { it as? PhoneValidationState.ValidPhoneState }
                    ?.let { state.initialPhone != it.phone }
            } ?: false

    private val dialogType
        get() = if (isPhoneChanged) {
            PhoneInputMode.PHONE_DIALOG
        } else {
            PhoneInputMode.SAVED_PHONE
        }

    /**
     * Only an empty content state changes, by switching showLoanTypeFlowMessage on; all other
     * states pass through as they are.
     */
    private fun resolveAmbiguousPhone(currentState: PhoneInputState5): PhoneInputState5 =
        if (currentState is PhoneInputContent && currentState.phoneFieldState is PhoneValidationState.EmptyPhoneState) {
            val newState = currentState.copy(
                phoneFieldState = currentState.phoneFieldState.copy(
                    showLoanTypeFlowMessage = true
                )
            )
            newState
        } else {
            currentState
        }
}
