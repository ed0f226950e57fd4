package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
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
 * Implements the delegate contract used by the surrounding person form (bind, validate, errors,
 * export) and the selectable contract through which a picked Address arrives; the router receives
 * the address built in onConfirmClicked.
 */
class RegistrationAddressViewModel(
    private val countryValidator: CountryValidator,
    private val cityLine1Validator: CityLine1Validator,
    private val addressLine2Validator: AddressLine2Validator,
    private val postalCodeValidator: PostalCodeValidator,
    private val router: RegistrationAddressRouter
) : BaseViewModel(), RegistrationAddressViewModelDelegate, RegistrationAddressSelectable {

    /**
     * Starts as Initial and becomes Content in bindPerson; every later update replaces the whole
     * Content with a modified copy, so observers always get all four field states together.
     */
    private val mutableState = MutableLiveData<RegistrationAddressState>(RegistrationAddressState.Initial)
    val state: LiveData<RegistrationAddressState> = mutableState
    private val closeEvent = MutableLiveEvent()
    val closeEventLive: LiveData<*> = closeEvent
    /**
     * Country is held outside Content: the country validator, isAddressChanged and toAddress read
     * it, and initialFieldState, onCountryChanged and applyAddress write it.
     */
    private val country = MutableLiveData<Country?>(null)
    val countryLive: LiveData<Country?> = country

    val line2Data = MutableLiveData<String?>()
    val postalCodeData = MutableLiveData<String?>()

    /**
     * Rules from the last bindPerson call; before binding every lookup yields null, so
     * validateField returns the state unchanged.
     */
    private var validationRules: List<FieldValidationRule> = emptyList()

    init {
        // Editing a field resets its validation result until it is validated again
        line2Data.observeForever {
            (mutableState.value as? RegistrationAddressState.Content)?.let {
                // normalizeField turns Valid, Invalid and ClarityError back into NotValidated, so
                // the next unfocus or validate() runs the validator on the new text; Disabled and
                // Gone stay as they are.
                mutableState.value = it.normalizeField(PersonField.REGISTRATION_ADDRESS_LINE_2).clearHighlights()
            }
        }
        postalCodeData.observeForever {
            (mutableState.value as? RegistrationAddressState.Content)?.let {
                mutableState.value = it.normalizeField(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE).clearHighlights()
            }
        }
    }

    /**
     * Replaces the whole state, discarding earlier results and resetting locked;
     * registrationCountries is not used here. initialFieldState also seeds country, line2Data and
     * postalCodeData from the person's address as a side effect, before the new Content is
     * published.
     */
    override fun bindPerson(person: Person, fieldValidationRules: List<FieldValidationRule>, registrationCountries: List<Country>) {
        validationRules = fieldValidationRules

        val initialAddress = person.registrationAddress
        mutableState.value = RegistrationAddressState.Content(
            countryState = initialFieldState(findRule(fieldValidationRules, PersonField.REGISTRATION_ADDRESS_COUNTRY), initialAddress),
            addressState = initialFieldState(findCityOrLine1Rule(fieldValidationRules), initialAddress),
            line2State = initialFieldState(findRule(fieldValidationRules, PersonField.REGISTRATION_ADDRESS_LINE_2), initialAddress),
            postalCodeState = initialFieldState(
                findRule(fieldValidationRules, PersonField.REGISTRATION_ADDRESS_POSTAL_CODE), initialAddress
            ),
            city = initialAddress?.city,
            line1 = initialAddress?.line1,
            initialAddress = initialAddress,
            locked = false
        )
    }

    /**
     * Country and the combined address state return to NotValidated and all highlights are cleared
     * even when applyAddress finds the picked address unchanged.
     */
    override fun onAddressSelected(address: Address) {
        (mutableState.value as? RegistrationAddressState.Content)?.let {
            mutableState.value = it
                .applyAddress(address)
                .normalizeField(PersonField.REGISTRATION_ADDRESS_COUNTRY)
                .normalizeCity()
                .clearHighlights()
        }
    }

    private fun FieldValidationRule.validate(
        fieldState: RegistrationAddressFieldState
    ): RegistrationAddressFieldState = when (field) {

        PersonField.REGISTRATION_ADDRESS_COUNTRY -> {
            // The country comes from the country LiveData, not from Content.
            val result = countryValidator.validate(country.value, required)
            when (result) {
                is Invalid -> RegistrationAddressFieldState.Invalid(
                    validationError = RegistrationAddressValidationError.CountryWrapper(result.reason),
                    highlight = true
                )
                is Valid -> RegistrationAddressFieldState.Valid
                else -> fieldState
            }
        }

        PersonField.REGISTRATION_ADDRESS_LINE_2 -> {
            // A missing value is validated as an empty string, with the rule's alphabets or an
            // empty list when it has none.
            val result = addressLine2Validator.validate(line2Data.value.orEmpty(), alphabets.orEmpty(), required)
            when (result) {
                is Invalid -> RegistrationAddressFieldState.Invalid(
                    validationError = RegistrationAddressValidationError.Line2Wrapper(result.reason),
                    highlight = true
                )
                is Valid -> RegistrationAddressFieldState.Valid
                else -> fieldState
            }
        }

        PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
            val result = postalCodeValidator.validate(postalCodeData.value.orEmpty(), required)
            when (result) {
                is Invalid -> RegistrationAddressFieldState.Invalid(
                    validationError = RegistrationAddressValidationError.PostalCodeWrapper(result.reason),
                    highlight = true
                )
                is Valid -> RegistrationAddressFieldState.Valid
                else -> fieldState
            }
        }

        else -> throw IllegalArgumentException("Unexpected rule: $this for Registration Address")
    }

    /**
     * Each step only changes a field that is still NotValidated, so results already computed on
     * unfocus are kept rather than recomputed.
     */
    private fun RegistrationAddressState.Content.revalidateAll(): RegistrationAddressState.Content {
        return this
            .validateField(PersonField.REGISTRATION_ADDRESS_COUNTRY)
            .validateCity()
            .validateField(PersonField.REGISTRATION_ADDRESS_LINE_2)
            .validateField(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)
    }

    // City and line 1 are validated together as a single field
    private fun RegistrationAddressState.Content.validateCity(): RegistrationAddressState.Content {
        val cityRule = findRule(validationRules, PersonField.REGISTRATION_ADDRESS_CITY)
        val line1Rule = findRule(validationRules, PersonField.REGISTRATION_ADDRESS_LINE_1)
        val isRequired = (cityRule?.required == true) || (line1Rule?.required == true)
        // Joined without a separator: city null and line1 "Main" validate as "Main", and both
        // missing give an empty string.
        val composedValue = (city.orEmpty()) + (line1.orEmpty())

        // A field that is already Valid, Invalid, ClarityError, Disabled or Gone is returned
        // unchanged, matching validateIfNotValidated.
        if (addressState !is RegistrationAddressFieldState.NotValidated) return this

        val result = cityLine1Validator.validate(composedValue, isRequired)
        return when (result) {
            is Invalid -> copy(
                addressState = RegistrationAddressFieldState.Invalid(
                    validationError = RegistrationAddressValidationError.CityLine1Wrapper(
                        result.reason
                    ),
                    highlight = true
                )
            )
            is Valid -> copy(
                addressState = RegistrationAddressFieldState.Valid
            )
            else -> this
        }
    }

    fun onConfirmClicked() {
        val current = mutableState.value as? RegistrationAddressState.Content
            ?: error("Expected state is EuRegistrationAddressState.Content but current state is ${mutableState.value}")
        val address = Address.NONE.copy(
            country = country.value,
            city = current.city.orEmpty(),
            line1 = current.line1.orEmpty()
        )

        router.selectAddress(address)
    }

    fun onCloseClicked() {
        closeEvent.trigger()
    }

    /**
     * The country is stored before the state check, so it is kept even while the state is still
     * Initial.
     */
    fun onCountryChanged(newCountry: Country) {
        val oldCountry = this.country.value
        this.country.value = newCountry
        (mutableState.value as? RegistrationAddressState.Content)?.let {
            // The previous country is compared with the new one so the dependent fields are wiped
            // only when the id differs.
            mutableState.value = it
                .clearAddressOnCountryChange(oldCountry, newCountry)
                .normalizeField(PersonField.REGISTRATION_ADDRESS_COUNTRY)
                .normalizeCity()
                .clearHighlights()
        }
    }

    fun onLine2Unfocused() {
        (mutableState.value as? RegistrationAddressState.Content)?.let {
            mutableState.value = it
                .validateField(PersonField.REGISTRATION_ADDRESS_LINE_2)
                .clearHighlights()
                .highlightField(PersonField.REGISTRATION_ADDRESS_LINE_2)
        }
    }

    /**
     * Same sequence as onLine2Unfocused, applied to the postal code.
     */
    fun onPostalCodeUnfocused() {
        (mutableState.value as? RegistrationAddressState.Content)?.let {
            mutableState.value = it
                .validateField(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)
                .clearHighlights()
                .highlightField(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)
        }
    }

    /**
     * Only sets locked to true; field states and highlights stay. onStart sets it back to false.
     */
    override fun clearErrors() {
        (mutableState.value as? RegistrationAddressState.Content)?.let {
            mutableState.value = it.copy(locked = true)
        }
    }

    override fun getAddressModel(): RegistrationAddressDelegateModel {
        val current = mutableState.value as? RegistrationAddressState.Content
            ?: error("Expected state is EuRegistrationAddressState.Content but current state is ${mutableState.value}")
        // toAddress can return null when every field is Gone and the person had no address.
        return RegistrationAddressDelegateModel(registrationAddress = current.toAddress())
    }

    override fun onStart() {
        (mutableState.value as? RegistrationAddressState.Content)?.let {
            mutableState.value = it.copy(locked = false)
        }
    }

    /**
     * Returns true when no field is Invalid after revalidation; ClarityError, Disabled, Gone and a
     * still NotValidated field all count as passing. highlightAll then shows every Invalid or
     * ClarityError at once.
     */
    override fun validate(): Boolean {
        val current = mutableState.value as? RegistrationAddressState.Content
            ?: error(
                "Expected state is EuRegistrationAddressState.Content but current state is ${mutableState.value?.let {
                    (it as Any)::class.java.simpleName
                }}"
            )
        val validated = current.revalidateAll().highlightAll()
        mutableState.value = validated
        return validated.allFieldsValid()
    }

    /**
     * Clarity errors replace only fields that are currently Valid, so a field never validated or
     * already Invalid keeps its state; validate() must have run for the errors to appear.
     */
    override fun showErrors(errors: List<PersonClarityError>) {
        (mutableState.value as? RegistrationAddressState.Content)?.let {
            mutableState.value = it.applyClarityErrors(errors).highlightAll()
        }
    }

    /**
     * Listed fields become Disabled, which validation and normalization both skip; nothing here
     * but a new bindPerson turns a Disabled field back.
     */
    override fun showProfileFields(userProfileFields: List<UserProfileField>) {
        (mutableState.value as? RegistrationAddressState.Content)?.let {
            mutableState.value = it.applyDisabledFields(userProfileFields)
        }
    }

    private fun RegistrationAddressState.Content.normalizeField(
        field: PersonField
    ): RegistrationAddressState.Content = when (field) {
        PersonField.REGISTRATION_ADDRESS_COUNTRY -> copy(
            countryState = countryState.normalized()
        )
        PersonField.REGISTRATION_ADDRESS_LINE_2 -> copy(
            line2State = line2State.normalized()
        )
        PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> copy(
            postalCodeState = postalCodeState.normalized()
        )
        else -> this
    }

    private fun RegistrationAddressState.Content.highlightAll(): RegistrationAddressState.Content {
        return copy(
            countryState = countryState.highlighted(true),
            addressState = addressState.highlighted(true),
            line2State = line2State.highlighted(true),
            postalCodeState = postalCodeState.highlighted(true)
        )
    }

    /**
     * Only Invalid blocks; every other state passes.
     */
    private fun RegistrationAddressState.Content.allFieldsValid(): Boolean {
        return listOf(countryState, addressState, line2State, postalCodeState)
            .none { it is RegistrationAddressFieldState.Invalid }
    }

    private fun RegistrationAddressState.Content.clearHighlights(): RegistrationAddressState.Content {
        return copy(
            countryState = countryState.highlighted(false),
            addressState = addressState.highlighted(false),
            line2State = line2State.highlighted(false),
            postalCodeState = postalCodeState.highlighted(false)
        )
    }

    /**
     * Used by the unfocus handlers; the combined address field falls to else and is returned
     * unchanged.
     */
    private fun RegistrationAddressState.Content.highlightField(
        field: PersonField
    ): RegistrationAddressState.Content = when (field) {
        PersonField.REGISTRATION_ADDRESS_COUNTRY -> copy(
            countryState = countryState.highlighted(true)
        )
        PersonField.REGISTRATION_ADDRESS_LINE_2 -> copy(
            line2State = line2State.highlighted(true)
        )
        PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> copy(
            postalCodeState = postalCodeState.highlighted(true)
        )
        else -> this
    }

    /**
     * Only Invalid and ClarityError carry a highlight flag; other states pass through untouched.
     */
    private fun RegistrationAddressFieldState.highlighted(
        highlight: Boolean
    ): RegistrationAddressFieldState = when (this) {
        is RegistrationAddressFieldState.Invalid -> copy(highlight = highlight)
        is RegistrationAddressFieldState.ClarityError -> copy(highlight = highlight)
        else -> this
    }

    private fun RegistrationAddressState.Content.applyDisabledFields(
        profileFields: List<UserProfileField>
    ): RegistrationAddressState.Content {
        return copy(
            countryState = countryState.disabled(profileFields.contains(UserProfileField.REGISTRATION_ADDRESS_COUNTRY)),
            addressState = addressState.disabled(
                profileFields.contains(UserProfileField.REGISTRATION_ADDRESS_CITY) ||
                        profileFields.contains(UserProfileField.REGISTRATION_ADDRESS_LINE1)
            ),
            line2State = line2State.disabled(profileFields.contains(UserProfileField.REGISTRATION_ADDRESS_LINE2)),
            postalCodeState = postalCodeState.disabled(profileFields.contains(UserProfileField.REGISTRATION_ADDRESS_POSTAL_CODE))
        )
    }

    private fun RegistrationAddressFieldState.disabled(
        isDisabled: Boolean
    ): RegistrationAddressFieldState {
        // A Gone field stays Gone, so a hidden field never shows as disabled; false leaves the
        // state as is.
        return if (isDisabled && this !is RegistrationAddressFieldState.Gone) {
            RegistrationAddressFieldState.Disabled
        } else {
            this
        }
    }

    private fun RegistrationAddressState.Content.applyClarityErrors(
        errors: List<PersonClarityError>
    ): RegistrationAddressState.Content {
        val error = findClarityError(errors, PersonField.REGISTRATION_ADDRESS_LINE_1)
            ?: findClarityError(errors, PersonField.REGISTRATION_ADDRESS_CITY)
        return copy(
            countryState = countryState.applyClarityError(findClarityError(errors, PersonField.REGISTRATION_ADDRESS_COUNTRY)),
            addressState = addressState.applyClarityError(error),
            line2State = line2State.applyClarityError(findClarityError(errors, PersonField.REGISTRATION_ADDRESS_LINE_2)),
            postalCodeState = postalCodeState.applyClarityError(findClarityError(errors, PersonField.REGISTRATION_ADDRESS_POSTAL_CODE))
        )
    }

    private fun RegistrationAddressFieldState.applyClarityError(
        error: PersonClarityError?
    ): RegistrationAddressFieldState {
        // Only a Valid field becomes a highlighted ClarityError; with a null error or any other
        // state nothing changes.
        return if (this is RegistrationAddressFieldState.Valid && error != null) {
            RegistrationAddressFieldState.ClarityError(
                description = error.description,
                highlight = true
            )
        } else {
            this
        }
    }

    // Hidden fields keep the values of the initial address
    private fun RegistrationAddressState.Content.toAddress(): Address? {
        val states = listOf(countryState, addressState, line2State, postalCodeState)
        // When every field is hidden the initial address is returned as is, which may be null.
        if (states.all { it is RegistrationAddressFieldState.Gone }) return initialAddress
        val base = initialAddress ?: Address(
            country = null,
            city = "",
            line1 = "",
            line2 = null,
            region = null,
            postalCode = null,
            referenceId = null
        )
        // Each visible field takes its live value and falls back to base only when that value is
        // null. City and line1 use orEmpty, so they fall back only when the address field is Gone.
        // Example: a visible postal code with postalCodeData null yields base.postalCode. Region
        // and referenceId always come from base.
        return Address(
            country = if (countryState is RegistrationAddressFieldState.Gone) {
                null
            } else {
                country.value
            } ?: base.country,
            city = if (addressState is RegistrationAddressFieldState.Gone) {
                null
            } else {
                city.orEmpty()
            } ?: base.city,
            line1 = if (addressState is RegistrationAddressFieldState.Gone) {
                null
            } else {
                line1.orEmpty()
            } ?: base.line1,
            line2 = if (line2State is RegistrationAddressFieldState.Gone) {
                null
            } else {
                line2Data.value
            } ?: base.line2,
            region = base.region,
            postalCode = if (postalCodeState is RegistrationAddressFieldState.Gone) {
                null
            } else {
                postalCodeData.value
            } ?: base.postalCode,
            referenceId = base.referenceId
        )
    }

    private fun RegistrationAddressState.Content.normalizeCity(): RegistrationAddressState.Content =
        copy(addressState = addressState.normalized())

    private fun RegistrationAddressState.Content.applyAddress(
        address: Address
    ): RegistrationAddressState.Content {
        return if (isAddressChanged(address)) {
            country.value = address.country
            line2Data.value = ""
            postalCodeData.value = address.postalCode.orEmpty()
            copy(
                city = address.city,
                line1 = address.line1
            )
        } else {
            this
        }
    }

    private fun RegistrationAddressState.Content.clearAddressOnCountryChange(
        oldCountry: Country?,
        newCountry: Country
    ): RegistrationAddressState.Content {
        // Compared by id, so a different Country object with the same id keeps the address; a
        // first selection (old null) always counts as a change.
        return if (oldCountry?.id != newCountry.id) {
            line2Data.value = ""
            postalCodeData.value = ""
            copy(
                city = null,
                line1 = null,
                initialAddress = initialAddress?.copy(referenceId = null)
            )
        } else {
            this
        }
    }

    private fun RegistrationAddressState.Content.validateField(
        field: PersonField
    ): RegistrationAddressState.Content {
        val rule = findRule(validationRules, field) ?: return this
        return when (rule.field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> copy(
                countryState = countryState.validateIfNotValidated(rule)
            )
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> copy(
                line2State = line2State.validateIfNotValidated(rule)
            )
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> copy(
                postalCodeState = postalCodeState.validateIfNotValidated(rule)
            )
            else -> this
        }
    }

    private fun RegistrationAddressFieldState.validateIfNotValidated(
        rule: FieldValidationRule
    ): RegistrationAddressFieldState {
        return if (this is RegistrationAddressFieldState.NotValidated) {
            rule.validate(this)
        } else {
            this
        }
    }

    private fun RegistrationAddressFieldState.normalized(): RegistrationAddressFieldState {
        // Disabled, Gone and NotValidated are kept as they are.
        return when (this) {
            is RegistrationAddressFieldState.Valid,
            is RegistrationAddressFieldState.Invalid,
            is RegistrationAddressFieldState.ClarityError -> RegistrationAddressFieldState.NotValidated
            else -> this
        }
    }

    private fun RegistrationAddressState.Content.isAddressChanged(address: Address): Boolean {
        return countryLive.value?.id != address.country?.id ||
                city != address.city ||
                line1 != address.line1
    }

    private fun initialFieldState(
        rule: FieldValidationRule?,
        address: Address?
    ): RegistrationAddressFieldState {
        return when (rule?.field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> {
                address?.country?.let {
                    country.value = it
                }
                RegistrationAddressFieldState.NotValidated
            }
            PersonField.REGISTRATION_ADDRESS_CITY,
            PersonField.REGISTRATION_ADDRESS_LINE_1 -> {
                RegistrationAddressFieldState.NotValidated
            }
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> {
                address?.line2?.let { line2Data.value = it }
                RegistrationAddressFieldState.NotValidated
            }
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                address?.postalCode?.let { postalCodeData.value = it }
                RegistrationAddressFieldState.NotValidated
            }
            else -> {
                RegistrationAddressFieldState.Gone
            }
        }
    }

    private fun findClarityError(
        errors: List<PersonClarityError>,
        field: PersonField
    ): PersonClarityError? {
        return errors.firstOrNull { it.field == field }
    }

    private fun findRule(list: List<FieldValidationRule>, field: PersonField): FieldValidationRule? =
        list.find {
            it.field == field
        }

    private fun findCityOrLine1Rule(rules: List<FieldValidationRule>): FieldValidationRule? {
        return findRule(rules, PersonField.REGISTRATION_ADDRESS_CITY)
            ?: findRule(rules, PersonField.REGISTRATION_ADDRESS_LINE_1)
    }
}
