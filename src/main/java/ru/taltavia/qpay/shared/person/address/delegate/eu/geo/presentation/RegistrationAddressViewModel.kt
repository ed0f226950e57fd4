package ru.taltavia.qpay.shared.person.address.delegate.eu.geo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.location.domain.usecase.IsLocationEnabledUseCase
import ru.taltavia.qpay.shared.person.address.delegate.presentation.RegistrationAddressSelectable
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressDelegateModel
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Serves the delegate, loadable and selectable contracts from the same Content value, so a host
 * screen and an address picker both act on one state. The injected validators are called only from
 * the validation paths, not while binding.
 */
class RegistrationAddressViewModel(
    private val isLocationEnabledUseCase: IsLocationEnabledUseCase,
    private val countryValidator: CountryValidator,
    private val cityLine1Validator: CityLine1Validator,
    private val addressLine2Validator: AddressLine2Validator,
    private val postalCodeValidator: PostalCodeValidator,
    private val router: RegistrationAddressRouter,
    private val analytics: RegistrationAddressAnalytics,
    private val locationAnalytics: LocationAnalytics
) : BaseViewModel(), RegistrationAddressViewModelDelegate, RegistrationAddressLoadable, RegistrationAddressSelectable {

    /**
     * Every mutation reads the current value, derives a copy and writes it back. LiveData's
     * setValue requires the main thread, so these read-modify-write steps run there.
     */
    private val mutableState = MutableLiveData<RegistrationAddressState>(RegistrationAddressState.Initial)
    val state: LiveData<RegistrationAddressState> = mutableState

    private val mutableNextStepEvent = MutableLiveEvent()
    val nextStepEvent: LiveData<Unit> = mutableNextStepEvent

    private val mutableInvalidFormEvent = MutableLiveEvent()
    val invalidFormEvent: LiveData<Unit> = mutableInvalidFormEvent

    private val mutableContinueEvent = MutableLiveEvent()
    val continueEvent: LiveData<Unit> = mutableContinueEvent

    /**
     * Triggered by onLocationCheckClicked whenever location services are on, and exposed under the
     * loadState name the loadable contract declares.
     */
    private val mutableLocationCheckedEvent = MutableLiveEvent()
    override val loadState: LiveData<Unit> = mutableLocationCheckedEvent

    /**
     * Triggered only when the location check finds location services switched off.
     */
    private val mutableLocationDisabledEvent = MutableLiveEvent()
    val locationDisabledEvent: LiveData<Unit> = mutableLocationDisabledEvent

    private val mutableLine2 = MutableLiveData<String>()
    val line2Input: MutableLiveData<String> = mutableLine2

    private val mutablePostalCode = MutableLiveData<String>()
    val postalCodeInput: MutableLiveData<String> = mutablePostalCode

    /**
     * Saved by bindPerson. validateField and validateCityLine1 look up their rules here, because
     * Content keeps only the derived field states.
     */
    private var validationRules: List<FieldValidationRule> = emptyList()

    /**
     * observeForever has no lifecycle owner, so these observers fire synchronously on every write,
     * including this class's own writes in resolveFieldState, applyAddress and onCountryChanged.
     * When the state is not Content, the as? cast stops the chain and nothing changes.
     */
    init {
        mutableLine2.observeForever {
            (mutableState.value as? RegistrationAddressState.Content)
                ?.let { content -> resetFieldState(content, PersonField.REGISTRATION_ADDRESS_LINE_2) }
                ?.let { clearHighlights(it) }
                ?.let { mutableState.value = it }
        }
        // Same reset for the postal code: its verdict is dropped and all highlights are cleared on
        // each write.
        mutablePostalCode.observeForever {
            (mutableState.value as? RegistrationAddressState.Content)
                ?.let { content ->
                    resetFieldState(content, PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)
                }
                ?.let { clearHighlights(it) }
                ?.let { mutableState.value = it }
        }
    }

    /**
     * A field with no matching rule gets Gone, so the rule list decides which inputs exist.
     * Example: with rules only for country and postal code, addressState and line2State become
     * Gone and buildAddress later takes those values from the stored address.
     */
    override fun bindPerson(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        registrationCountries: List<Country>
    ) {
        validationRules = fieldValidationRules
        val address = person.registrationAddress
        mutableState.value = RegistrationAddressState.Content(
            countryState = resolveFieldState(
                rule = findRule(fieldValidationRules, PersonField.REGISTRATION_ADDRESS_COUNTRY),
                address = address
            ),
            addressState = resolveFieldState(
                rule = findCityOrLine1Rule(fieldValidationRules),
                address = address
            ),
            line2State = resolveFieldState(
                rule = findRule(fieldValidationRules, PersonField.REGISTRATION_ADDRESS_LINE_2),
                address = address
            ),
            postalCodeState = resolveFieldState(
                rule = findRule(fieldValidationRules, PersonField.REGISTRATION_ADDRESS_POSTAL_CODE),
                address = address
            ),
            country = address?.country,
            city = address?.city,
            line1 = address?.line1,
            initialAddress = address,
            locationAvailable = true,
            locationLoading = false,
            locked = false
        )
    }

    /**
     * Expects bindPerson to have run. Once a field becomes Disabled, later resets leave it
     * Disabled, because resetToNotValidated passes that state through.
     */
    override fun showProfileFields(fields: List<UserProfileField>) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        mutableState.value = applyDisabledFields(content, fields)
    }

    override fun onAddressSelected(address: Address) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        mutableState.value = content
            .let { applyAddress(it, address) }
            .let { resetFieldState(it, PersonField.REGISTRATION_ADDRESS_COUNTRY) }
            .let { resetCityState(it) }
            .let { clearHighlights(it) }
    }

    fun onCountrySelected(country: Country) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        // Captured before onCountryChanged swaps in the new country, so the id comparison there
        // sees the old value.
        val previousCountry = content.country
        mutableState.value = content
            .let { onCountryChanged(it, previousCountry, country) }
            .let { resetFieldState(it, PersonField.REGISTRATION_ADDRESS_COUNTRY) }
            .let { resetCityState(it) }
            .let { clearHighlights(it) }
    }

    fun onCountrySelectorClicked() {
        analytics.trackCountrySelectorClicked()
    }

    fun validateLine2() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        val field = PersonField.REGISTRATION_ADDRESS_LINE_2
        mutableState.value = content
            .let { validateField(it, field) }
            .let { clearHighlights(it) }
            .let { highlightField(it, field) }
    }

    /**
     * Same sequence as validateLine2, applied to the postal code.
     */
    fun validatePostalCode() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        val field = PersonField.REGISTRATION_ADDRESS_POSTAL_CODE
        mutableState.value = content
            .let { validateField(it, field) }
            .let { clearHighlights(it) }
            .let { highlightField(it, field) }
    }

    /**
     * Checks every field still NotValidated, highlights all errors and returns true unless some
     * field ends Invalid. ClarityError, Disabled and Gone do not block the result. Fields that
     * already hold Valid or Invalid keep that verdict, because validateIfNotValidated skips them.
     */
    override fun validate(): Boolean {
        val content = mutableState.value as? RegistrationAddressState.Content
            ?: throw IllegalStateException(
                "Expected state is EuRegistrationAddressState.Content " +
                    "but current state is ${mutableState.value?.javaClass?.simpleName}"
            )
        val validated = content
            .let { validateAllFields(it) }
            .let { highlightAll(it) }
        mutableState.value = validated
        // Computed from the same value just written, so the returned result matches what observers
        // receive.
        return allFieldsNotInvalid(validated)
    }

    /**
     * Clarity errors replace only fields that are currently Valid, and then every Invalid or
     * ClarityError field is highlighted.
     */
    override fun showErrors(clarityErrors: List<PersonClarityError>) {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        mutableState.value = content
            .let { applyClarityErrors(it, clarityErrors) }
            .let { highlightAll(it) }
    }

    /**
     * Throws unless bindPerson has run. The model's address can be null when every field is Gone
     * and the person had no registration address.
     */
    override fun getAddressModel(): RegistrationAddressDelegateModel {
        val content = mutableState.value as? RegistrationAddressState.Content
            ?: throw IllegalStateException(
                "Expected state is EuRegistrationAddressState.Content but current state is ${mutableState.value}"
            )
        val address = buildAddress(content)
        return RegistrationAddressDelegateModel(address)
    }

    /**
     * Turns off locationLoading and leaves the rest of the state as it was.
     */
    override fun onStart() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        mutableState.value = content.copy(locationLoading = false)
    }

    /**
     * Turns on locationLoading. Within this class, only onStart turns it off again.
     */
    override fun retry() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        mutableState.value = content.copy(locationLoading = true)
    }

    /**
     * Sets locked to true. load is the only method here that sets it back to false.
     */
    override fun clearErrors() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        mutableState.value = content.copy(locked = true)
    }

    fun onContinueClicked() {
        // Tracked before the state check, so the submit event is recorded even when no Content is
        // bound.
        locationAnalytics.trackSubmitted()
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        when {
            content.country != null && !content.line1.isNullOrEmpty() -> mutableContinueEvent.trigger()
            else -> mutableInvalidFormEvent.trigger()
        }
    }

    fun onNextStepRequested() {
        mutableNextStepEvent.trigger()
    }

    fun onInvalidFormRequested() {
        mutableInvalidFormEvent.trigger()
    }

    fun onLocationCheckClicked() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        when {
            !isLocationEnabledUseCase.isLocationEnabled() -> {
                locationAnalytics.trackLocationDisabled()
                mutableLocationDisabledEvent.trigger()
            }
            hasCountryAndLine1(content) -> {
                analytics.trackCancelled()
                mutableLocationCheckedEvent.trigger()
            }
            else -> {
                analytics.trackOpened()
                mutableLocationCheckedEvent.trigger()
            }
        }
    }

    fun trackLocationAsked() {
        locationAnalytics.trackLocationAsked()
    }

    fun trackLocationDenied() {
        locationAnalytics.trackLocationDenied()
    }

    fun trackLocationGranted() {
        locationAnalytics.trackLocationGranted()
    }

    fun trackLocationFailed() {
        locationAnalytics.trackLocationFailed()
    }

    /**
     * Clears the locked flag that clearErrors sets.
     */
    override fun load() {
        val content = mutableState.value as? RegistrationAddressState.Content ?: return
        mutableState.value = content.copy(locked = false)
    }

    /**
     * Records the back click before the router closes the screen.
     */
    fun navigateBack() {
        locationAnalytics.trackBackClicked()
        router.close()
    }

    fun submitAddress() {
        val content = mutableState.value as? RegistrationAddressState.Content
            ?: throw IllegalStateException(
                "Expected state is EuRegistrationAddressState.Content but current state is ${mutableState.value}"
            )
        val address = Address.NONE.copy(
            country = content.country,
            city = content.city.orEmpty(),
            line1 = content.line1.orEmpty()
        )
        router.returnAddress(address)
    }

    private fun onCountryChanged(
        content: RegistrationAddressState.Content,
        previousCountry: Country?,
        country: Country
    ): RegistrationAddressState.Content {
        return if (previousCountry?.id != country.id) {
            mutableLine2.value = ""
            mutablePostalCode.value = ""
            content.copy(
                country = country,
                city = null,
                line1 = null,
                initialAddress = content.initialAddress?.copy(referenceId = null)
            )
        } else {
            content
        }
    }

    // Hidden (Gone) fields fall back to the values of the initial address
    private fun buildAddress(content: RegistrationAddressState.Content): Address? {
        // Checks only the four state fields. Disabled counts as visible, so a Disabled field
        // contributes the current value rather than the initial one.
        val allGone = listOf(
            content.countryState,
            content.addressState,
            content.line2State,
            content.postalCodeState
        ).all { it is RegistrationAddressFieldState.Gone }
        // When every field is Gone the form edits nothing, so the initial address, which may be
        // null, is returned as it is.
        if (allGone) return content.initialAddress
        // A blank placeholder, so the fallbacks below always have a value to read when the person
        // had no registration address.
        val initial = content.initialAddress ?: Address(
            country = null,
            city = "",
            line1 = "",
            line2 = null,
            region = null,
            postalCode = null,
            referenceId = null
        )
        // takeIf returns null both for a Gone field and for a null country, so a visible field
        // with no country also falls back to the initial country.
        val country = content.country.takeIf { content.countryState !is RegistrationAddressFieldState.Gone }
            ?: initial.country
        // orEmpty runs before takeIf, so a visible city is never null and the fallback applies
        // only when addressState is Gone. Example: with city null and state Valid, the result is
        // "".
        val city = content.city.orEmpty().takeIf { content.addressState !is RegistrationAddressFieldState.Gone }
            ?: initial.city
        val line1 = content.line1.orEmpty().takeIf { content.addressState !is RegistrationAddressFieldState.Gone }
            ?: initial.line1
        val line2 = mutableLine2.value.takeIf { content.line2State !is RegistrationAddressFieldState.Gone }
            ?: initial.line2
        val postalCode = mutablePostalCode.value.takeIf { content.postalCodeState !is RegistrationAddressFieldState.Gone }
            ?: initial.postalCode
        // Region and referenceId are never edited on this form, so they always come from the
        // initial address or the placeholder.
        return Address(
            country = country,
            city = city,
            line1 = line1,
            line2 = line2,
            region = initial.region,
            postalCode = postalCode,
            referenceId = initial.referenceId
        )
    }

    /**
     * Country runs first. validateRule's country branch reads the country from the live state
     * rather than from the passed content, and the two are equal here because validate has not
     * written yet.
     */
    private fun validateAllFields(content: RegistrationAddressState.Content): RegistrationAddressState.Content {
        return content
            .let { validateField(it, PersonField.REGISTRATION_ADDRESS_COUNTRY) }
            .let { validateCityLine1(it) }
            .let { validateField(it, PersonField.REGISTRATION_ADDRESS_LINE_2) }
            .let { validateField(it, PersonField.REGISTRATION_ADDRESS_POSTAL_CODE) }
    }

    // City and line 1 are validated together as one concatenated value
    private fun validateCityLine1(content: RegistrationAddressState.Content): RegistrationAddressState.Content {
        val cityRule = findRule(validationRules, PersonField.REGISTRATION_ADDRESS_CITY)
        val line1Rule = findRule(validationRules, PersonField.REGISTRATION_ADDRESS_LINE_1)
        // The pair counts as required if either rule requires it, and a missing rule counts as
        // optional.
        val required = cityRule?.required == true || line1Rule?.required == true
        val cityLine1 = content.city.orEmpty() + content.line1.orEmpty()
        // Only a NotValidated state is checked, so Gone, Disabled, ClarityError and earlier
        // verdicts stay as they are.
        if (content.addressState !is RegistrationAddressFieldState.NotValidated) return content
        // A result that is neither Valid nor Invalid leaves content unchanged.
        val result = cityLine1Validator.validate(cityLine1, required)
        var nextContent = content
        if (result is Valid) nextContent = content.copy(addressState = RegistrationAddressFieldState.Valid)
        if (result is Invalid) {
            nextContent = content.copy(
                addressState = RegistrationAddressFieldState.Invalid(
                    RegistrationAddressValidationError.CityLine1Wrapper(result.reason),
                    highlight = true
                )
            )
        }
        return nextContent
    }

    private fun validateField(
        content: RegistrationAddressState.Content,
        field: PersonField
    ): RegistrationAddressState.Content {
        val rule = findRule(validationRules, field)
        return when (rule?.field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> content.copy(
                countryState = validateIfNotValidated(content.countryState, rule)
            )
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> content.copy(
                line2State = validateIfNotValidated(content.line2State, rule)
            )
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> content.copy(
                postalCodeState = validateIfNotValidated(content.postalCodeState, rule)
            )
            else -> content
        }
    }

    /**
     * Keeps any state other than NotValidated, which preserves earlier verdicts and the Gone,
     * Disabled and ClarityError states.
     */
    private fun validateIfNotValidated(
        fieldState: RegistrationAddressFieldState,
        rule: FieldValidationRule
    ): RegistrationAddressFieldState {
        return if (fieldState is RegistrationAddressFieldState.NotValidated) {
            validateRule(fieldState, rule)
        } else {
            fieldState
        }
    }

    /**
     * Turns a validator result into a field state. A result that is neither Valid nor Invalid
     * returns the given state unchanged, and a rule for any other field throws.
     */
    private fun validateRule(
        fieldState: RegistrationAddressFieldState,
        rule: FieldValidationRule
    ): RegistrationAddressFieldState {
        return when (rule.field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> {
                val content = mutableState.value as? RegistrationAddressState.Content
                    ?: throw IllegalStateException(
                        "Expected state is EuRegistrationAddressState.Content but current state is ${mutableState.value}"
                    )
                val result = countryValidator.validate(content.country, rule.required)
                var nextState = fieldState
                if (result is Valid) nextState = RegistrationAddressFieldState.Valid
                if (result is Invalid) {
                    nextState = RegistrationAddressFieldState.Invalid(
                        RegistrationAddressValidationError.CountryWrapper(result.reason),
                        highlight = true
                    )
                }
                nextState
            }
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> {
                val line2 = mutableLine2.value.orEmpty()
                val result = addressLine2Validator.validate(
                    line2,
                    rule.alphabets ?: emptyList(),
                    rule.required
                )
                var nextState = fieldState
                if (result is Valid) nextState = RegistrationAddressFieldState.Valid
                if (result is Invalid) {
                    nextState = RegistrationAddressFieldState.Invalid(
                        RegistrationAddressValidationError.Line2Wrapper(result.reason),
                        highlight = true
                    )
                }
                nextState
            }
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                val postalCode = mutablePostalCode.value.orEmpty()
                val result = postalCodeValidator.validate(postalCode, rule.required)
                var nextState = fieldState
                if (result is Valid) nextState = RegistrationAddressFieldState.Valid
                if (result is Invalid) {
                    nextState = RegistrationAddressFieldState.Invalid(
                        RegistrationAddressValidationError.PostalCodeWrapper(result.reason),
                        highlight = true
                    )
                }
                nextState
            }
            else -> throw IllegalArgumentException("Unexpected rule: $rule for Registration Address")
        }
    }

    private fun applyAddress(
        content: RegistrationAddressState.Content,
        address: Address
    ): RegistrationAddressState.Content {
        if (!isAddressChanged(content, address)) return content
        mutableLine2.value = ""
        mutablePostalCode.value = address.postalCode.orEmpty()
        return content.copy(
            country = address.country,
            city = address.city,
            line1 = address.line1
        )
    }

    private fun isAddressChanged(
        content: RegistrationAddressState.Content,
        address: Address
    ): Boolean {
        return content.country?.id != address.country?.id ||
            content.city != address.city ||
            content.line1 != address.line1
    }

    private fun resolveFieldState(
        rule: FieldValidationRule?,
        address: Address?
    ): RegistrationAddressFieldState {
        // A null rule, or a rule for any field other than the five listed, gives Gone.
        return when (rule?.field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> RegistrationAddressFieldState.NotValidated
            PersonField.REGISTRATION_ADDRESS_CITY -> RegistrationAddressFieldState.NotValidated
            PersonField.REGISTRATION_ADDRESS_LINE_1 -> RegistrationAddressFieldState.NotValidated
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> {
                address?.line2?.let { mutableLine2.value = it }
                RegistrationAddressFieldState.NotValidated
            }
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                address?.postalCode?.let { mutablePostalCode.value = it }
                RegistrationAddressFieldState.NotValidated
            }
            else -> RegistrationAddressFieldState.Gone
        }
    }

    /**
     * Passes true for all four fields, but applyHighlight changes only Invalid and ClarityError
     * states.
     */
    private fun highlightAll(content: RegistrationAddressState.Content): RegistrationAddressState.Content {
        return content.copy(
            countryState = applyHighlight(content.countryState, true),
            addressState = applyHighlight(content.addressState, true),
            line2State = applyHighlight(content.line2State, true),
            postalCodeState = applyHighlight(content.postalCodeState, true)
        )
    }

    private fun highlightField(
        content: RegistrationAddressState.Content,
        field: PersonField
    ): RegistrationAddressState.Content {
        return when (field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> content.copy(
                countryState = applyHighlight(content.countryState, true)
            )
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> content.copy(
                line2State = applyHighlight(content.line2State, true)
            )
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> content.copy(
                postalCodeState = applyHighlight(content.postalCodeState, true)
            )
            else -> content
        }
    }

    /**
     * Used before highlightField and after resets, so at most the field just touched remains
     * highlighted.
     */
    private fun clearHighlights(content: RegistrationAddressState.Content): RegistrationAddressState.Content {
        return content.copy(
            countryState = clearHighlight(content.countryState),
            addressState = clearHighlight(content.addressState),
            line2State = clearHighlight(content.line2State),
            postalCodeState = clearHighlight(content.postalCodeState)
        )
    }

    private fun clearHighlight(fieldState: RegistrationAddressFieldState): RegistrationAddressFieldState {
        return applyHighlight(fieldState, false)
    }

    private fun applyHighlight(
        fieldState: RegistrationAddressFieldState,
        highlight: Boolean
    ): RegistrationAddressFieldState {
        // Only Invalid and ClarityError carry a highlight flag; every other state passes through
        // unchanged.
        return when (fieldState) {
            is RegistrationAddressFieldState.Invalid -> fieldState.copy(highlight = highlight)
            is RegistrationAddressFieldState.ClarityError -> fieldState.copy(highlight = highlight)
            else -> fieldState
        }
    }

    private fun applyClarityErrors(
        content: RegistrationAddressState.Content,
        clarityErrors: List<PersonClarityError>
    ): RegistrationAddressState.Content {
        return content.copy(
            countryState = applyClarityError(
                content.countryState,
                findClarityError(clarityErrors, PersonField.REGISTRATION_ADDRESS_COUNTRY)
            ),
            addressState = applyClarityError(
                content.addressState,
                findClarityError(clarityErrors, PersonField.REGISTRATION_ADDRESS_LINE_1)
                    ?: findClarityError(clarityErrors, PersonField.REGISTRATION_ADDRESS_CITY)
            ),
            line2State = applyClarityError(
                content.line2State,
                findClarityError(clarityErrors, PersonField.REGISTRATION_ADDRESS_LINE_2)
            ),
            postalCodeState = applyClarityError(
                content.postalCodeState,
                findClarityError(clarityErrors, PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)
            )
        )
    }

    private fun applyClarityError(
        fieldState: RegistrationAddressFieldState,
        clarityError: PersonClarityError?
    ): RegistrationAddressFieldState {
        // Only a Valid field takes a clarity error. An Invalid field keeps its own reason, and
        // NotValidated, Disabled and Gone ignore the error.
        return if (fieldState is RegistrationAddressFieldState.Valid && clarityError != null) {
            RegistrationAddressFieldState.ClarityError(
                description = clarityError.description,
                highlight = true
            )
        } else {
            fieldState
        }
    }

    private fun applyDisabledFields(
        content: RegistrationAddressState.Content,
        disabledFields: List<UserProfileField>
    ): RegistrationAddressState.Content {
        val isCityDisabled = disabledFields.contains(UserProfileField.REGISTRATION_ADDRESS_CITY) ||
            disabledFields.contains(UserProfileField.REGISTRATION_ADDRESS_LINE1)
        return content.copy(
            countryState = applyDisabled(content.countryState, disabledFields.contains(UserProfileField.REGISTRATION_ADDRESS_COUNTRY)),
            addressState = applyDisabled(content.addressState, isCityDisabled),
            line2State = applyDisabled(content.line2State, disabledFields.contains(UserProfileField.REGISTRATION_ADDRESS_LINE2)),
            postalCodeState = applyDisabled(content.postalCodeState, disabledFields.contains(UserProfileField.REGISTRATION_ADDRESS_POSTAL_CODE)),
            locationAvailable = !disabledFields.any { it in ADDRESS_PROFILE_FIELDS }
        )
    }

    private fun applyDisabled(
        fieldState: RegistrationAddressFieldState,
        isDisabled: Boolean
    ): RegistrationAddressFieldState {
        // Gone stays Gone, so disabling never brings back a field that was hidden.
        return if (isDisabled && fieldState !is RegistrationAddressFieldState.Gone) {
            RegistrationAddressFieldState.Disabled
        } else {
            fieldState
        }
    }

    private fun allFieldsNotInvalid(content: RegistrationAddressState.Content): Boolean {
        // Only Invalid fails this check; NotValidated, ClarityError, Disabled and Gone all pass.
        return listOf(
            content.countryState,
            content.addressState,
            content.line2State,
            content.postalCodeState
        ).none { it is RegistrationAddressFieldState.Invalid }
    }

    private fun resetCityState(content: RegistrationAddressState.Content): RegistrationAddressState.Content {
        return content.copy(addressState = resetToNotValidated(content.addressState))
    }

    private fun resetFieldState(
        content: RegistrationAddressState.Content,
        field: PersonField
    ): RegistrationAddressState.Content {
        return when (field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> content.copy(
                countryState = resetToNotValidated(content.countryState)
            )
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> content.copy(
                line2State = resetToNotValidated(content.line2State)
            )
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> content.copy(
                postalCodeState = resetToNotValidated(content.postalCodeState)
            )
            else -> content
        }
    }

    private fun resetToNotValidated(fieldState: RegistrationAddressFieldState): RegistrationAddressFieldState {
        // Disabled, Gone and NotValidated pass through, so a reset never enables a disabled field
        // or shows a hidden one.
        return when (fieldState) {
            is RegistrationAddressFieldState.Valid,
            is RegistrationAddressFieldState.Invalid,
            is RegistrationAddressFieldState.ClarityError -> RegistrationAddressFieldState.NotValidated
            else -> fieldState
        }
    }

    private fun findCityOrLine1Rule(rules: List<FieldValidationRule>): FieldValidationRule? {
        return findRule(rules, PersonField.REGISTRATION_ADDRESS_CITY)
            ?: findRule(rules, PersonField.REGISTRATION_ADDRESS_LINE_1)
    }

    private fun findRule(
        rules: List<FieldValidationRule>,
        field: PersonField
    ): FieldValidationRule? {
        // Returns the first match, so duplicate rules for the same field after it are ignored.
        return rules.firstOrNull { it.field == field }
    }

    /**
     * Used by onLocationCheckClicked to choose which analytics call to make.
     */
    private fun hasCountryAndLine1(content: RegistrationAddressState.Content): Boolean {
        return content.country != null && !content.line1.isNullOrEmpty()
    }

    private fun findClarityError(
        errors: List<PersonClarityError>,
        field: PersonField
    ): PersonClarityError? {
        // Returns the first match, so later errors for the same field are ignored.
        return errors.firstOrNull { it.field == field }
    }

    private companion object {
        /**
         * Read only by applyDisabledFields to decide whether location lookup stays available.
         */
        private val ADDRESS_PROFILE_FIELDS = listOf(
            UserProfileField.REGISTRATION_ADDRESS_COUNTRY,
            UserProfileField.REGISTRATION_ADDRESS_LINE1,
            UserProfileField.REGISTRATION_ADDRESS_LINE2,
            UserProfileField.REGISTRATION_ADDRESS_POSTAL_CODE
        )
    }
}
