/*
 * Drives a two-field address form for city and first address line. Text held in two
 * MutableLiveData fields is checked by injected validators, and the results are published as
 * AddressInputState. Observers registered in init reset a field's status whenever its text
 * changes. submit() revalidates both fields, and only when both are Valid does it advance the step
 * chosen by the account's user group, emit an Address through submitEvents and close the closer.
 */
package unnamed

import ru.taltavia.qpay.feature.address.input.presentation.AddressInputState
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import androidx.compose.runtime.MutableState

internal class AddressFormViewModel(
    valueProvider: ValueProviderHolder,
    accountProvider: AccountProvider,
    private val cityValidator: NameValidator,
    private val addressLineValidator: AddressLineValidator,
    private val closer: ResourceCloser,
    manualAddressStep: ManualAddressRegistrationStep,
    simpleAddressStep: SimpleAddressInputStep,
    private val requestContext: Country
) : BaseViewModel() {

    /**
     * Read once at construction, and used both for the initial state and for choosing the flow
     * step.
     */
    private val group = accountProvider.account.group

    /**
     * Both fields start as Empty, which bothFieldsValid treats as not valid.
     */
    private val _state = MutableLiveData<AddressInputState?>(
        AddressInputState(
            ValidationResult.Empty,
            ValidationResult.Empty,
            group
        )
    )
    val state: LiveData<AddressInputState?> = _state

    private val _submitEvents = SingleLiveEvent<Address>()
    val submitEvents: LiveData<Address> = _submitEvents

    val cityStartBt = MutableLiveData<String>("")

    val line1StateBt = MutableLiveData<String>("")

    /**
     * The rules list is fetched once here, and every validation searches it.
     */
    private val validationRules: List<FieldValidationRule> =
        valueProvider.value.validationRules

    private val _cityValidatedEvents = SingleLiveEvent<Unit>()
    val cityValidatedEvents: LiveData<Unit> = _cityValidatedEvents

    private val _line1ValidatedEvents = SingleLiveEvent<Unit>()
    val line1ValidatedEvents: LiveData<Unit> = _line1ValidatedEvents

    /**
     * DEFAULT accounts use the manual registration step and EUROZONE accounts use the simple input
     * step.
     */
    private val flow: ActionHandler = when (group) {
        UserGroup.DEFAULT -> manualAddressStep
        UserGroup.EUROZONE -> simpleAddressStep
    }

    init {
        // LiveData delivers its current value on registration, so clearCityError runs once at
        // startup on the empty string; after that, any new text clears the city error immediately.
        cityStartBt.observeForever(
            Function1Observer<String> {
                this.clearCityError()
            }
        )
        line1StateBt.observeForever(
            Function1Observer<String> {
                this.clearLineError()
            }
        )
    }

    fun dispose() {
        flow.close()
        closer.close()
    }

    /**
     * Unlike the per-field updates, this keeps the new failures highlighted and leaves the state
     * null if it was null.
     */
    private fun updateRefreshState() {
        _state.value = _state.value?.copy(
            cityValidationStatus = validateCity(),
            line1ValidationStatus = validateLine()
        )
    }

    /**
     * Keeps any Invalid status but drops its highlight, so only a freshly produced failure is
     * highlighted.
     */
    fun sanitizeState(state: AddressInputState): AddressInputState {
        return state.copy(
            cityValidationStatus = normalizeValidation(state.cityValidationStatus),
            line1ValidationStatus = normalizeValidation(state.line1ValidationStatus)
        )
    }

    /**
     * Returns the first rule for the field, or null if none matches.
     */
    fun findRule(field: ApplicationField) = validationRules.find { it.field == field }

    /**
     * With no city rule, validation falls back to Latin only, and null text is validated as the
     * empty string. A failure also fires cityValidatedEvents before returning a highlighted
     * Invalid status.
     */
    fun validateCity(): ValidationResult {
        val alphabets =
            findRule(ApplicationField.REGISTRATION_ADDRESS_CITY)?.alphabets ?: listOf(Alphabet.LATIN)

        return when (val result =
            cityValidator.validate(cityStartBt.value.orEmpty(), alphabets, true)) {
            is ValidationFailure -> {
                _cityValidatedEvents.emit(Unit)
                ValidationResult.Invalid(LocationSelection.City(result.reason), highlighted = true)
            }
            else -> ValidationResult.Valid
        }
    }

    /**
     * Mirrors validateCity for the first address line, using its own rule, validator and event.
     */
    fun validateLine(): ValidationResult {
        val alphabets =
            findRule(ApplicationField.REGISTRATION_ADDRESS_LINE_1)?.alphabets ?: listOf(Alphabet.LATIN)

        return when (val result =
            addressLineValidator.validate(line1StateBt.value.orEmpty(), alphabets, true)) {
            is ValidationFailure -> {
                _line1ValidatedEvents.emit(Unit)
                ValidationResult.Invalid(LocationSelection.Line1(result.reason), highlighted = true)
            }
            else -> ValidationResult.Valid
        }
    }

    fun normalizeValidation(status: ValidationResult): ValidationResult = when (status) {
        ValidationResult.Valid -> status
        ValidationResult.Empty -> status
        is ValidationResult.Invalid -> status.copy(highlighted = false)
    }

    /**
     * A null state or any Empty or Invalid status gives false.
     */
    fun bothFieldsValid(): Boolean {
        val cityValidationStatus = state.value?.cityValidationStatus ?: return false
        val line1ValidationStatus = state.value?.line1ValidationStatus ?: return false
        return cityValidationStatus is ValidationResult.Valid && line1ValidationStatus is ValidationResult.Valid
    }

    fun resumeFlow() {
        flow.submit()
    }

    /**
     * Also drops the highlight on the other field's error, and does nothing when the state is
     * null.
     */
    fun clearCityError() {
        _state.value?.let {
            _state.value = sanitizeState(it).copy(cityValidationStatus = ValidationResult.Empty)
        }
    }

    fun clearLineError() {
        _state.value?.let {
            _state.value = sanitizeState(it).copy(line1ValidationStatus = ValidationResult.Empty)
        }
    }

    /**
     * Builds the Address from the request country plus the two texts, leaving the last three
     * fields null.
     */
    fun postSubmitEvent() {
        val city = cityStartBt.requireValue()
        val line1 = line1StateBt.requireValue()
        _submitEvents.emit(
            Address(
                requestContext,
                city,
                line1,
                null,
                null,
                null
            )
        )
    }

    /**
     * Validation runs first, so an invalid form stops here with highlighted errors. Otherwise the
     * flow continues before the Address is emitted, and the closer is closed last.
     */
    fun submit() {
        updateRefreshState()
        if (!bothFieldsValid()) return
        flow.doContinue()
        postSubmitEvent()
        closer.close()
    }

    /**
     * Example: if the line is Invalid and highlighted and the city then fails, the line stays
     * Invalid but loses its highlight, and the city becomes Invalid and highlighted.
     */
    fun updateCityValidation() {
        _state.value?.let {
            _state.value = sanitizeState(it).copy(cityValidationStatus = validateCity())
        }
    }

    fun updateLineValidation() {
        _state.value?.let {
            _state.value = sanitizeState(it).copy(line1ValidationStatus = validateLine())
        }
    }
}
