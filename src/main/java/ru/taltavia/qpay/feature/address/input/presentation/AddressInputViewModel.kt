/*
 * Drives an address form with two text fields, city and first address line, which the view binds
 * to two-way through exposed MutableLiveData. Editing a field resets that field's status to
 * NotValidated. Losing focus validates just that field, and submitting validates both. Validation
 * uses per-field rules from the personal data policy, and every state change routes through
 * unhighlightState so only the newest results stay highlighted. When both fields are Valid on
 * submit, an Address built from the current country and the two texts is posted to the events
 * stream.
 */
package ru.taltavia.qpay.feature.address.input.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.address.input.presentation.analytics.AddressInputAnalytics
import ru.taltavia.qpay.feature.address.input.presentation.analytics.CisAddressInputAnalytics
import ru.taltavia.qpay.feature.address.input.presentation.analytics.EuAddressInputAnalytics
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.usecases.GetPersonalDataValidationPolicyUseCase
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class AddressInputViewModel @Inject constructor(
    getPersonalDataValidationPolicyUseCase: GetPersonalDataValidationPolicyUseCase,
    getUserUseCase: GetUserUseCase,
    private val cityValidator: CityValidator,
    private val line1Validator: AddressLine1Validator,
    private val router: AddressInputRouter,
    cisAnalytics: CisAddressInputAnalytics,
    euAnalytics: EuAddressInputAnalytics,
    private val country: Country
) : BaseViewModel() {
    /**
     * Read once at construction; it fixes both the state's userGroup and the analytics
     * implementation.
     */
    private val userGroup = getUserUseCase.getUser().group

    private val mutableState = MutableLiveData<AddressInputState>(
        AddressInputState(
            cityValidationStatus = InputValidationStatus.NotValidated,
            line1ValidationStatus = InputValidationStatus.NotValidated,
            userGroup = userGroup
        )
    )
    private val state: LiveData<AddressInputState> = mutableState

    private val events = SingleLiveEvent<Address>()
    private val eventsLiveData: LiveData<Address> = events

    /**
     * The observer runs on every value set by the view, so each edit clears the city's previous
     * validation result.
     */
    private val city = MutableLiveData<String>().apply {
        observeForever {
            onCityInputChanged()
        }
    }

    private val line1 = MutableLiveData<String>().apply {
        observeForever {
            onLine1InputChanged()
        }
    }

    /**
     * A missing policy yields an empty list, so every field then falls back to the defaults in
     * validateCity and validateLine1.
     */
    private val validationRules = getPersonalDataValidationPolicyUseCase.execute()?.validationRules.orEmpty()

    /**
     * Chosen once here from the user's group, so later calls never re-check the group.
     */
    private val analytics: AddressInputAnalytics = when (userGroup) {
        UserGroup.DEFAULT -> cisAnalytics
        UserGroup.EUROZONE -> euAnalytics
    }

    /**
     * A null state or a NotValidated field counts as not valid, so the form only passes after
     * validation has actually run on both fields.
     */
    private fun isFormValid(): Boolean {
        val isCityValid = mutableState.value?.cityValidationStatus is InputValidationStatus.Valid
        val isStateValid = mutableState.value?.line1ValidationStatus is InputValidationStatus.Valid

        return isCityValid && isStateValid
    }

    private fun onCityInputChanged() {
        resetCityValidation()
    }

    private fun onLine1InputChanged() {
        resetLine1Validation()
    }

    /**
     * Besides clearing the city status, this unhighlights any line-one error, which keeps its
     * result but with highlighted set to false.
     */
    private fun resetCityValidation() {
        mutableState.value?.let { currentState ->
            mutableState.value = currentState.unhighlightState().copy(
                cityValidationStatus = InputValidationStatus.NotValidated
            )
        }
    }

    private fun resetLine1Validation() {
        mutableState.value?.let { currentState ->
            mutableState.value = currentState.unhighlightState().copy(
                line1ValidationStatus = InputValidationStatus.NotValidated
            )
        }
    }

    /**
     * Called only after isFormValid has passed; line2, region and postalCode are always null here.
     */
    private fun submitAddress() {
        events.value = Address(
            country = country,
            city = city.requireValue(),
            line1 = line1.requireValue(),
            line2 = null,
            region = null,
            postalCode = null
        )
    }

    /**
     * Unlike the focus-loss paths, this skips unhighlighting, so after submit both fields' errors
     * are freshly highlighted.
     */
    private fun validateFields() {
        mutableState.value = mutableState.value?.copy(
            cityValidationStatus = validateCity(),
            line1ValidationStatus = validateLine1()
        )
    }

    private fun validateCity(): InputValidationStatus {
        val cityRule = findValidationRule(PersonField.REGISTRATION_ADDRESS_CITY)
        // With no rule for the field, Latin is the only alphabet and the field counts as required.
        val alphabets = cityRule?.alphabets ?: listOf(Alphabet.LATIN)

        val cityValidationResult = cityValidator.validateCity(
            city = city.value.orEmpty().trim(),
            alphabets = alphabets,
            required = cityRule?.required ?: true
        )

        return when (cityValidationResult) {
            is Valid -> InputValidationStatus.Valid
            is Invalid -> {
                // The cast throws if the validator's reason is not a CityValidationError; a new
                // failure is always highlighted.
                InputValidationStatus.Invalid(
                    InputValidationResult.City((cityValidationResult.reason as CityValidationError)),
                    true
                )
            }
        }
    }

    private fun validateLine1(): InputValidationStatus {
        val line1Rule = findValidationRule(PersonField.REGISTRATION_ADDRESS_LINE_1)
        // The same defaults apply as for the city: Latin only, and required when no rule exists.
        val alphabets = line1Rule?.alphabets ?: listOf(Alphabet.LATIN)

        val streetValidationResult = line1Validator.validate(
            addressLine1 = line1.value.orEmpty().trim(),
            alphabets = alphabets,
            required = line1Rule?.required ?: true
        )

        return when (streetValidationResult) {
            is Valid -> InputValidationStatus.Valid
            is Invalid -> {
                // As with the city, the cast requires a LineValidationError reason, and the new
                // error starts highlighted.
                InputValidationStatus.Invalid(
                    InputValidationResult.Line1((streetValidationResult.reason as LineValidationError)),
                    true
                )
            }
        }
    }

    /**
     * Keeps every result but drops the highlight from errors, so the caller can then re-highlight
     * only the field it just validated.
     */
    private fun AddressInputState.unhighlightState() = copy(
        cityValidationStatus = cityValidationStatus.unhighlightStatus(),
        line1ValidationStatus = line1ValidationStatus.unhighlightStatus()
    )

    private fun InputValidationStatus.unhighlightStatus() = when (this) {
        InputValidationStatus.Valid, InputValidationStatus.NotValidated -> this
        is InputValidationStatus.Invalid -> this.copy(highlighted = false)
    }

    /**
     * If the policy lists a field more than once, only the first matching rule is used.
     */
    private fun findValidationRule(field: PersonField): FieldValidationRule? {
        return validationRules.firstOrNull { it.field == field }
    }

    fun onCityFocused() {
        analytics.logClose()
    }

    fun onLine1Focused() {
        analytics.logScreen()
    }

    /**
     * Validation runs first because isFormValid reads the state that validateFields just wrote;
     * logContinue fires only for a passing form.
     */
    fun onSubmit() {
        validateFields()
        if (isFormValid()) {
            analytics.logContinue()
            submitAddress()
        }
    }

    /**
     * For example, with a highlighted line-one error, leaving the city leaves that error
     * unhighlighted and gives the city a fresh, highlighted result if it fails.
     */
    fun onCityFocusLost() {
        mutableState.value?.let { currentState ->
            mutableState.value = currentState.unhighlightState().copy(
                cityValidationStatus = validateCity()
            )
        }
    }

    fun onLine1FocusLost() {
        mutableState.value?.let { currentState ->
            mutableState.value = currentState.unhighlightState().copy(
                line1ValidationStatus = validateLine1()
            )
        }
    }

    fun close() {
        router.close()
    }

    fun getEvents(): LiveData<Address> = eventsLiveData

    /**
     * The view writes user input straight into this object, which is what triggers the reset
     * observers above.
     */
    fun getCity(): MutableLiveData<String> = city

    fun getLine1(): MutableLiveData<String> = line1

    fun getState(): LiveData<AddressInputState> = state
}
