package ru.taltavia.qpay.shared.person.address.delegate.cis.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.scenario.IsAisAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.ais.domain.usecase.ConvertAisAddressUseCase
import ru.taltavia.qpay.shared.address.dadata.domain.scenario.IsDadataAddressSelectionAvailableScenario
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.person.address.delegate.presentation.RegistrationAddressSelectable
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressDelegateModel
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField.REGISTRATION_ADDRESS_CITY
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField.REGISTRATION_ADDRESS_COUNTRY
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField.REGISTRATION_ADDRESS_LINE_1
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField.REGISTRATION_ADDRESS_LINE_2
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField.REGISTRATION_ADDRESS_POSTAL_CODE
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField.REGISTRATION_ADDRESS_REFERENCE_ID
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.LineValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.ReferenceIdValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CityLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.ReferenceIdValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

class RegistrationAddressViewModel(
    private val isAisAddressSelectionAvailableScenario: IsAisAddressSelectionAvailableScenario,
    private val isDadataAddressSelectionAvailableScenario: IsDadataAddressSelectionAvailableScenario,
    private val convertAisAddressUseCase: ConvertAisAddressUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getCountryByCodeUseCase: GetCountryByCodeUseCase,
    private val router: CisRegistrationAddressRouter,
    private val analytics: RegistrationAddressAnalytics,
    private val countryValidator: CountryValidator,
    private val cityValidator: CityValidator,
    private val addressLine1Validator: AddressLine1Validator,
    private val cityLine1Validator: CityLine1Validator,
    private val addressLine2Validator: AddressLine2Validator,
    private val postalCodeValidator: PostalCodeValidator,
    private val referenceIdValidator: ReferenceIdValidator,
) : BaseViewModel(), RegistrationAddressViewModelDelegate, RegistrationAddressSelectable, FieldsUpdatable {

    /**
     * Starts as Initial and only becomes Content in bindPerson; getAddressModel and validate throw
     * while it is still Initial, and the other entry points return without doing anything.
     */
    private val stateData = MutableLiveData<RegistrationAddressState>(RegistrationAddressState.Initial)
    val state: LiveData<RegistrationAddressState>
        get() = stateData
    /**
     * Fired only by onCloseClick and carries no payload.
     */
    private val navigationEventSource = MutableLiveEvent()
    val navigationEvent: LiveData<Unit>
        get() = navigationEventSource

    /**
     * The country shown in the picker. selectCountry sets it, and so does resolveFieldState when a
     * country rule exists and countryInRegistrationCountries is true; the address builders and the
     * country validator read it.
     */
    private val countryData = MutableLiveData<Country?>(null)
    val countryLiveData: LiveData<Country?>
        get() = countryData

    /**
     * Fired by selectCountry after each country change and exposed through the fields property.
     */
    private val focusEventSource = MutableLiveEvent()
    override val fields: LiveData<Unit>
        get() = focusEventSource

    /**
     * Two-way input values. Their observers in init reset validation for the matching field.
     * resolveFieldState also writes them when prefilling, and applyCountryChange writes them when
     * clearing.
     */
    val cityData: MutableLiveData<String?> = MutableLiveData()
    val line1Data: MutableLiveData<String?> = MutableLiveData()
    val line2Data: MutableLiveData<String?> = MutableLiveData()
    val postalCodeData: MutableLiveData<String?> = MutableLiveData()

    /**
     * Holds Country.DEFAULT until the coroutine in init swaps in the looked-up entry. bindPerson
     * compares it only by code, and that code is the same either way.
     */
    private var selectedCountry: Country = Country.DEFAULT

    /**
     * Replaced on every bindPerson. A field with no rule here resolves to Gone and is skipped by
     * validation.
     */
    private var fieldValidationRules: List<FieldValidationRule> = emptyList()
    /**
     * True when the person's country is in the registration list, or when bindPerson forced one.
     * While it is true, resolving the country rule copies the address country into countryData.
     */
    private var countryInRegistrationCountries: Boolean = false
    private var registrationCountryForced: Boolean = false
    /**
     * Gates every prefill of the text inputs in resolveFieldState. It is computed in bindPerson
     * before any forcing takes place.
     */
    private var shouldFillFromInitialAddress: Boolean = false

    /**
     * Builds the address through toAddress, which mixes the current input LiveData with
     * initialAddress. It throws if no person has been bound yet.
     */
    override fun getAddressModel(): RegistrationAddressDelegateModel {
        val content = stateData.value as? RegistrationAddressState.Content
            ?: error("Expected state is RegistrationAddressState.Content but current state is ${stateData.value}")
        return RegistrationAddressDelegateModel(content.toAddress())
    }

    init {
        // Each observer resets only its own field to NotValidated and removes every highlight.
        // While the state is still Initial, for example during the first bindPerson prefill before
        // stateData is assigned, the observers do nothing.
        cityData.observeForever {
            (stateData.value as? RegistrationAddressState.Content)?.let {
                stateData.value = it.revalidateField(REGISTRATION_ADDRESS_CITY).unhighlightContent()
            }
        }
        line1Data.observeForever {
            (stateData.value as? RegistrationAddressState.Content)?.let {
                stateData.value = it.revalidateField(REGISTRATION_ADDRESS_LINE_1).unhighlightContent()
            }
        }
        line2Data.observeForever {
            (stateData.value as? RegistrationAddressState.Content)?.let {
                stateData.value = it.revalidateField(REGISTRATION_ADDRESS_LINE_2).unhighlightContent()
            }
        }
        postalCodeData.observeForever {
            (stateData.value as? RegistrationAddressState.Content)?.let {
                stateData.value = it.revalidateField(REGISTRATION_ADDRESS_POSTAL_CODE).unhighlightContent()
            }
        }
        // The lookup runs asynchronously. If bindPerson runs before it completes, comparisons
        // still match because they use the same code, but a forced address then carries
        // Country.DEFAULT itself instead of the looked-up entry.
        scope.launch {
            selectedCountry = getCountryByCodeUseCase.getCountryByCode(Country.DEFAULT.code, CountryListType.COMMON) ?: Country.DEFAULT
        }
    }

    /**
     * Only sets locked to true. Field states and highlights are left as they are.
     */
    override fun clearErrors() {
        (stateData.value as? RegistrationAddressState.Content)?.let {
            stateData.value = it.copy(locked = true)
        }
    }

    /**
     * Clears the lock that clearErrors set. It does nothing if no Content exists yet.
     */
    override fun onStart() {
        (stateData.value as? RegistrationAddressState.Content)?.let {
            stateData.value = it.copy(locked = false)
        }
    }

    /**
     * Only NotValidated fields are run through validators, so Valid, Invalid and ClarityError
     * states carry over unchanged. All Invalid and ClarityError fields get highlighted. The result
     * is false only when some field is Invalid; a remaining ClarityError still returns true.
     */
    override fun validate(): Boolean {
        val content = stateData.value as? RegistrationAddressState.Content
            ?: error("Expected state is RegistrationAddressState.Content but current state is ${stateData.value}")
        val validated = content.validateAddressFields().highlightContent()
        stateData.value = validated
        return validated.isAllFieldsValid()
    }

    /**
     * Server errors replace only fields that are currently Valid. NotValidated, Invalid and Gone
     * fields ignore them. The result is then highlighted.
     */
    override fun showErrors(errors: List<PersonClarityError>) {
        (stateData.value as? RegistrationAddressState.Content)?.let {
            stateData.value = it.applyErrors(errors).highlightContent()
        }
    }

    /**
     * The rule list, the flags and the layout are all derived here. Later calls such as
     * selectCountry, validation and address building depend on the values this method stores.
     */
    override fun bindPerson(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        registrationCountries: List<Country>,
    ) {
        // A var because the forcing branch below may replace it with a copy that carries
        // selectedCountry.
        var address = person.registrationAddress
        // Matched by code only, so a selectedCountry that is still Country.DEFAULT still matches a
        // list entry with the same code.
        val hasSelectedCountry = registrationCountries.any { it.code == selectedCountry.code }
        // Uses Country equality. A null address or a null country always yields false, because the
        // list holds no nulls.
        countryInRegistrationCountries = registrationCountries.contains(address?.country)
        // Computed before the forcing branch. A person whose country is set but missing from the
        // list therefore gets no prefill, even after forcing. Example: country X, list [DEFAULT]
        // gives false here, and then forcing sets countryInRegistrationCountries to true.
        shouldFillFromInitialAddress = address?.country.isCountryEmptyOrForced()
        // Forcing needs all four conditions: the selected country is in the list, an address
        // exists, its country is missing from the list, and the user belongs to the DEFAULT group.
        // getUser is called synchronously, and only when the first three conditions hold.
        if (hasSelectedCountry && address != null && !countryInRegistrationCountries && getUserUseCase.getUser().group == UserGroup.DEFAULT) {
            countryInRegistrationCountries = true
            registrationCountryForced = true
            address = address.copy(country = selectedCountry)
        }
        // The AIS layout needs both AIS availability for the address country (possibly forced) and
        // the selected country present in the list; otherwise Dadata availability is checked next.
        // The rules must be assigned before the content is built, because resolveFieldState reads
        // this.fieldValidationRules.
        if (isAisAddressSelectionAvailableScenario.isAvailable(address?.country) && hasSelectedCountry) {
            // Built from the parameter, not from the stored list, so repeated binds never stack
            // extra reference-id rules.
            this.fieldValidationRules = fieldValidationRules.addReferenceIdRule()

            val content = address.createAisContent()
            // Stored before analytics runs, so the state is already in place when tracking is
            // reached.
            stateData.value = content
            (content.addressState as AddressState.AisAddress).trackFilledAisAddress()
        } else if (isDadataAddressSelectionAvailableScenario.isDadataAddressSelectionAvailable(address?.country)) {
            this.fieldValidationRules = fieldValidationRules
            // The Dadata layout uses the rules as passed, without the added reference-id rule.
            stateData.value = address.createDadataContent()
        } else {
            this.fieldValidationRules = fieldValidationRules
            // The fallback when neither search layout is available for the address country.
            stateData.value = address.createDefaultContent()
        }
    }

    /**
     * Profile fields have no effect on this form.
     */
    override fun showProfileFields(userProfileFields: List<UserProfileField>) = Unit

    /**
     * Turns the highlight on for every Invalid and ClarityError field across country and address.
     * Other states have no flag and stay as they are.
     */
    private fun RegistrationAddressState.Content.highlightContent(): RegistrationAddressState.Content = copy(
        countryState = countryState.highlightFieldState(true),
        addressState = addressState.highlightAddress(true),
    )

    /**
     * Used after unhighlightContent by the revalidate* methods, so that only the field just
     * checked ends up highlighted.
     */
    private fun RegistrationAddressState.Content.highlightContentField(field: PersonField): RegistrationAddressState.Content {
        return if (field == REGISTRATION_ADDRESS_COUNTRY) {
            copy(countryState = countryState.highlightFieldState(true))
        } else {
            copy(addressState = addressState.highlightField(field))
        }
    }

    private fun AddressState.highlightField(field: PersonField): AddressState {
        return when (this) {
            is AddressState.DefaultAddress -> highlightDefaultField(field)
            is AddressState.AisAddress -> highlightAisField(field)
            is AddressState.DadataAddress -> highlightDadataField(field)
        }
    }

    private fun AddressState.DadataAddress.highlightDadataField(field: PersonField): AddressState.DadataAddress {
        return when (field) {
            REGISTRATION_ADDRESS_LINE_2 -> copy(line2State = line2State.highlightFieldState(true))
            REGISTRATION_ADDRESS_POSTAL_CODE -> copy(postalCodeState = postalCodeState.highlightFieldState(true))
            else -> this
        }
    }

    /**
     * The reference id is shown through rowAddressState, so that is the state that gets
     * highlighted.
     */
    private fun AddressState.AisAddress.highlightAisField(field: PersonField): AddressState.AisAddress {
        return when (field) {
            REGISTRATION_ADDRESS_REFERENCE_ID -> copy(rowAddressState = rowAddressState.highlightFieldState(true))
            else -> this
        }
    }

    /**
     * Fields outside the four default inputs, such as the reference id, leave the state unchanged.
     */
    private fun AddressState.DefaultAddress.highlightDefaultField(field: PersonField): AddressState.DefaultAddress {
        return when (field) {
            REGISTRATION_ADDRESS_CITY -> copy(cityState = cityState.highlightFieldState(true))
            REGISTRATION_ADDRESS_LINE_1 -> copy(line1State = line1State.highlightFieldState(true))
            REGISTRATION_ADDRESS_LINE_2 -> copy(line2State = line2State.highlightFieldState(true))
            REGISTRATION_ADDRESS_POSTAL_CODE -> copy(postalCodeState = postalCodeState.highlightFieldState(true))
            else -> this
        }
    }

    /**
     * Switches the highlight for every field of the active layout in one pass. It is shared by
     * highlightContent and unhighlightContent.
     */
    private fun AddressState.highlightAddress(highlighted: Boolean): AddressState {
        return when (this) {
            is AddressState.DefaultAddress -> copy(
                cityState = cityState.highlightFieldState(highlighted),
                line1State = line1State.highlightFieldState(highlighted),
                line2State = line2State.highlightFieldState(highlighted),
                postalCodeState = postalCodeState.highlightFieldState(highlighted),
            )
            is AddressState.AisAddress -> copy(
                rowAddressState = rowAddressState.highlightFieldState(highlighted),
            )
            is AddressState.DadataAddress -> copy(
                cityLine1State = cityLine1State.highlightFieldState(highlighted),
                line2State = line2State.highlightFieldState(highlighted),
                postalCodeState = postalCodeState.highlightFieldState(highlighted),
            )
        }
    }

    /**
     * Only Invalid and ClarityError carry a highlight flag. Valid, NotValidated and Gone are
     * returned as they are.
     */
    private fun RegistrationAddressFieldState.highlightFieldState(highlighted: Boolean): RegistrationAddressFieldState {
        return when (val state = this) {
            is RegistrationAddressFieldState.Invalid -> {
                state.copy(highlight = highlighted)
            }
            is RegistrationAddressFieldState.ClarityError -> {
                state.copy(highlight = highlighted)
            }
            else -> this
        }
    }

    /**
     * Clears every highlight. It runs after each edit, selection or country change, so stale error
     * emphasis disappears.
     */
    private fun RegistrationAddressState.Content.unhighlightContent(): RegistrationAddressState.Content = copy(
        countryState = countryState.highlightFieldState(false),
        addressState = addressState.highlightAddress(false),
    )

    override fun onAddressSelected(address: Address) {
        (stateData.value as? RegistrationAddressState.Content)?.let {
            val addressState = (it.addressState as? AddressState.DadataAddress) ?: return
            val appliedAddress = address.copy(
                line2 = address.line2 ?: "",
                postalCode = address.postalCode ?: "",
            )
            val dadataAddressState = addressState.copy(
                cityLine1State = RegistrationAddressFieldState.NotValidated,
                city = appliedAddress.city,
                line1 = appliedAddress.line1,
                line2State = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_LINE_2), appliedAddress),
                postalCodeState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_POSTAL_CODE), appliedAddress),
                referenceId = appliedAddress.referenceId,
            )
            // Content is built from the state captured at entry. It therefore replaces whatever
            // the input observers stored during the prefill writes above.
            val content = it.copy(addressState = dadataAddressState).unhighlightContent()
            stateData.value = content
        }
    }

    /**
     * Ignored unless the current layout is AisAddress. The picked object is converted to an
     * Address, and its parts are stored directly on the state rather than in the input LiveData.
     */
    fun onAisAddressSelected(addressObject: AddressObject) {
        val content = stateData.value as? RegistrationAddressState.Content ?: return
        val addressState = content.addressState as? AddressState.AisAddress ?: return
        val address = convertAisAddressUseCase.toAddress(addressObject)
        val newAddressState = addressState.copy(
            city = address.city,
            line1 = address.line1,
            line2 = address.line2,
            postalCode = address.postalCode,
            referenceId = address.referenceId,
        )
        // The reference id is reset to NotValidated, so the next validate checks the newly picked
        // id.
        stateData.value = content.copy(addressState = newAddressState)
            .revalidateField(REGISTRATION_ADDRESS_REFERENCE_ID)
            .unhighlightContent()
    }

    fun selectCountry(newCountry: Country) {
        // Without Content nothing happens, not even analytics tracking.
        val content = stateData.value as? RegistrationAddressState.Content ?: return
        analytics.trackCountrySelected(newCountry)
        // Read before the overwrite below, because applyCountryChange compares the old country
        // with the new one.
        val currentCountry = countryData.value
        countryData.value = newCountry
        // AIS is checked first and wins when both search layouts are available. Only when neither
        // is available does the default layout get adjusted.
        val newState = when {
            isAisAddressSelectionAvailableScenario.isAvailable(newCountry) -> {
                content.switchToAisAddress()
            }
            isDadataAddressSelectionAvailableScenario.isDadataAddressSelectionAvailable(newCountry) -> {
                content.switchToDadataAddress()
            }
            else -> {
                content.applyCountryChange(currentCountry, newCountry)
            }
        }
        // The country is reset to NotValidated, so validate checks the new choice again. The focus
        // event fires after the state is stored.
        stateData.value = newState
            .revalidateField(REGISTRATION_ADDRESS_COUNTRY)
            .unhighlightContent()
        focusEventSource.call()
    }

    private fun AddressState.AisAddress.trackFilledAisAddress() {
        val hasData = !city.isNullOrEmpty() || !line1.isNullOrEmpty() || !line2.isNullOrEmpty()
        val hasMultipleRows = rowAddressState !is RegistrationAddressFieldState.Gone
        if (hasMultipleRows && hasData) {
            analytics.trackScreenShown()
        }
    }

    private fun RegistrationAddressState.Content.applyCountryChange(currentCountry: Country?, newCountry: Country): RegistrationAddressState.Content {
        return (addressState as? AddressState.DefaultAddress)?.let { addressState ->
            if (currentCountry != null && currentCountry.isCountryChangedToDefault(newCountry)) {
                cityData.value = ""
                line1Data.value = ""
                line2Data.value = ""
                val clearedAddress = initialAddress?.copy(referenceId = null)
                copy(initialAddress = clearedAddress)
            } else {
                this@applyCountryChange
            }
        } ?: run {
            // The address is taken from the layout being left behind. With prefill enabled,
            // resolveFieldState copies its parts into the inputs, and countryData already holds
            // the new country by this point.
            val address = toAddress()
            val countryState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_COUNTRY), address)
            val defaultAddressState = AddressState.DefaultAddress(
                cityState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_CITY), address),
                line1State = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_LINE_1), address),
                line2State = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_LINE_2), address),
                postalCodeState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_POSTAL_CODE), address),
            )
            copy(
                countryState = countryState,
                addressState = defaultAddressState,
            )
        }
    }

    /**
     * Compares ids. Example: from id A to DEFAULT gives true; from DEFAULT to DEFAULT, or from
     * DEFAULT to A, gives false.
     */
    private fun Country.isCountryChangedToDefault(newCountry: Country): Boolean {
        return id != newCountry.id && newCountry.id == Country.DEFAULT.id
    }

    /**
     * Starts empty, with every part null. Visibility of rowAddressState follows the country rule:
     * NotValidated when that rule exists, Gone otherwise.
     */
    private fun RegistrationAddressState.Content.switchToAisAddress(): RegistrationAddressState.Content {
        val address = toAddress()
        val addressState = AddressState.AisAddress(
            rowAddressState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_COUNTRY), address),
            city = null,
            line1 = null,
            line2 = null,
            postalCode = null,
            referenceId = null,
        )
        return copy(addressState = addressState)
    }

    private fun RegistrationAddressState.Content.switchToDadataAddress(): RegistrationAddressState.Content {
        val address = Address.NONE.copy(line2 = "", postalCode = "")
        val dadataAddressState = AddressState.DadataAddress(
            cityLine1State = RegistrationAddressFieldState.NotValidated,
            city = null,
            line1 = null,
            line2State = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_LINE_2), address),
            postalCodeState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_POSTAL_CODE), address),
            referenceId = null,
        )
        return copy(addressState = dadataAddressState)
    }

    /**
     * Looks up the country error and the address errors separately, each by its PersonField.
     */
    private fun RegistrationAddressState.Content.applyErrors(errors: List<PersonClarityError>): RegistrationAddressState.Content {
        return copy(
            countryState = countryState.applyClarityError(errors.findClarityError(REGISTRATION_ADDRESS_COUNTRY)),
            addressState = addressState.applyErrors(errors),
        )
    }

    private fun AddressState.applyErrors(errors: List<PersonClarityError>): AddressState {
        return when (this) {
            is AddressState.DefaultAddress -> copy(
                cityState = cityState.applyClarityError(errors.findClarityError(REGISTRATION_ADDRESS_CITY)),
                line1State = line1State.applyClarityError(errors.findClarityError(REGISTRATION_ADDRESS_LINE_1)),
                line2State = line2State.applyClarityError(errors.findClarityError(REGISTRATION_ADDRESS_LINE_2)),
                postalCodeState = postalCodeState.applyClarityError(errors.findClarityError(REGISTRATION_ADDRESS_POSTAL_CODE)),
            )
            is AddressState.AisAddress -> this
            is AddressState.DadataAddress -> copy(
                line2State = line2State.applyClarityError(errors.findClarityError(REGISTRATION_ADDRESS_LINE_2)),
                postalCodeState = postalCodeState.applyClarityError(errors.findClarityError(REGISTRATION_ADDRESS_POSTAL_CODE)),
            )
        }
    }

    /**
     * Only a Valid field becomes a ClarityError, and it is highlighted right away. A missing error
     * leaves the field as it was.
     */
    private fun RegistrationAddressFieldState.applyClarityError(error: PersonClarityError?): RegistrationAddressFieldState {
        return when (val state = this) {
            is RegistrationAddressFieldState.Valid -> {
                if (error != null) {
                    RegistrationAddressFieldState.ClarityError(error.description, true)
                } else {
                    state
                }
            }
            else -> state
        }
    }

    private fun RegistrationAddressState.Content.validateAddressFields(): RegistrationAddressState.Content {
        return when (addressState) {
            is AddressState.DefaultAddress -> validateContentField(REGISTRATION_ADDRESS_COUNTRY)
                .validateContentField(REGISTRATION_ADDRESS_CITY)
                .validateContentField(REGISTRATION_ADDRESS_LINE_1)
                .validateContentField(REGISTRATION_ADDRESS_LINE_2)
                .validateContentField(REGISTRATION_ADDRESS_POSTAL_CODE)
            is AddressState.AisAddress -> validateContentField(REGISTRATION_ADDRESS_COUNTRY)
                .validateContentField(REGISTRATION_ADDRESS_REFERENCE_ID)
            is AddressState.DadataAddress -> validateContentField(REGISTRATION_ADDRESS_COUNTRY)
                .validateCityLine()
                .validateContentField(REGISTRATION_ADDRESS_LINE_2)
                .validateContentField(REGISTRATION_ADDRESS_POSTAL_CODE)
        }
    }

    private fun RegistrationAddressState.Content.validateCityLine(): RegistrationAddressState.Content {
        return (addressState as? AddressState.DadataAddress)?.let {
            if (it.cityLine1State is RegistrationAddressFieldState.NotValidated) {
                val value = (it.city ?: "") + (it.line1 ?: "")
                val cityLineValidated = cityLine1Validator.validate(value)
                var state: RegistrationAddressFieldState = it.cityLine1State
                if (cityLineValidated is Valid) {
                    state = RegistrationAddressFieldState.Valid
                }
                if (cityLineValidated is Invalid) {
                    state = RegistrationAddressFieldState.Invalid(
                        RegistrationAddressValidationError.CityLine1Wrapper(cityLineValidated.reason as CityLine1ValidationError),
                        highlight = true,
                    )
                }
                copy(addressState = it.copy(cityLine1State = state))
            } else {
                this
            }
        } ?: this
    }

    /**
     * Without a rule the call falls through to the address branch with null, and every
     * validate*Address returns the state unchanged. A field with no rule is therefore never
     * validated.
     */
    private fun RegistrationAddressState.Content.validateContentField(field: PersonField): RegistrationAddressState.Content {
        val rule = fieldValidationRules.findRule(field)
        return if (rule != null && rule.field == REGISTRATION_ADDRESS_COUNTRY) {
            copy(countryState = countryState.validateIfNotValidated(rule))
        } else {
            copy(addressState = addressState.validateAddressState(rule))
        }
    }

    private fun AddressState.validateAddressState(rule: FieldValidationRule?): AddressState {
        return when (this) {
            is AddressState.DefaultAddress -> validateDefaultAddress(rule)
            is AddressState.AisAddress -> validateAisAddress(rule)
            is AddressState.DadataAddress -> validateDadataAddress(rule)
        }
    }

    private fun AddressState.DadataAddress.validateDadataAddress(rule: FieldValidationRule?): AddressState.DadataAddress {
        return rule?.let {
            when (it.field) {
                REGISTRATION_ADDRESS_LINE_2 -> copy(line2State = line2State.validateIfNotValidated(it))
                REGISTRATION_ADDRESS_POSTAL_CODE -> copy(postalCodeState = postalCodeState.validateIfNotValidated(it))
                else -> this
            }
        } ?: this
    }

    private fun AddressState.AisAddress.validateAisAddress(rule: FieldValidationRule?): AddressState.AisAddress {
        return rule?.let {
            // Only the reference-id rule applies. It is written to rowAddressState.
            if (it.field == REGISTRATION_ADDRESS_REFERENCE_ID) {
                copy(rowAddressState = rowAddressState.validateIfNotValidated(it))
            } else {
                this
            }
        } ?: this
    }

    private fun AddressState.DefaultAddress.validateDefaultAddress(rule: FieldValidationRule?): AddressState.DefaultAddress {
        // A rule for any field other than the four default inputs leaves the state unchanged.
        return rule?.let {
            when (it.field) {
                REGISTRATION_ADDRESS_CITY -> copy(cityState = cityState.validateIfNotValidated(it))
                REGISTRATION_ADDRESS_LINE_1 -> copy(line1State = line1State.validateIfNotValidated(it))
                REGISTRATION_ADDRESS_LINE_2 -> copy(line2State = line2State.validateIfNotValidated(it))
                REGISTRATION_ADDRESS_POSTAL_CODE -> copy(postalCodeState = postalCodeState.validateIfNotValidated(it))
                else -> this
            }
        } ?: this
    }

    // Fields that were already validated keep their state
    private fun RegistrationAddressFieldState.validateIfNotValidated(rule: FieldValidationRule): RegistrationAddressFieldState {
        return if (this is RegistrationAddressFieldState.NotValidated) validateField(rule) else this
    }

    /**
     * Returns the first error for the field; later duplicates are ignored.
     */
    private fun List<PersonClarityError>.findClarityError(field: PersonField): PersonClarityError? {
        return find { it.field == field }
    }

    /**
     * The country state is resolved first, which may set countryData before the address fields are
     * resolved.
     */
    private fun Address?.createDefaultContent(): RegistrationAddressState.Content {
        val countryState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_COUNTRY), this)
        val addressState = AddressState.DefaultAddress(
            cityState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_CITY), this),
            line1State = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_LINE_1), this),
            line2State = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_LINE_2), this),
            postalCodeState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_POSTAL_CODE), this),
        )
        return RegistrationAddressState.Content(
            countryState = countryState,
            addressState = addressState,
            initialAddress = this,
            locked = false,
        )
    }

    /**
     * When a country was forced, city and lines are blanked because they belonged to the original
     * country, while the postal code and reference id are still taken from the address.
     */
    private fun Address?.createAisContent(): RegistrationAddressState.Content {
        val countryState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_COUNTRY), this)
        val addressState = AddressState.AisAddress(
            rowAddressState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_COUNTRY), this),
            city = if (registrationCountryForced) "" else this?.city ?: "",
            line1 = if (registrationCountryForced) "" else this?.line1 ?: "",
            line2 = if (registrationCountryForced) "" else this?.line2 ?: "",
            postalCode = this?.postalCode,
            referenceId = this?.referenceId,
        )
        return RegistrationAddressState.Content(
            countryState = countryState,
            addressState = addressState,
            initialAddress = this,
            locked = false,
        )
    }

    private fun Address?.createDadataContent(): RegistrationAddressState.Content {
        val countryState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_COUNTRY), this)
        val addressState = AddressState.DadataAddress(
            cityLine1State = RegistrationAddressFieldState.NotValidated,
            city = this?.city,
            line1 = this?.line1,
            line2State = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_LINE_2), this),
            postalCodeState = resolveFieldState(fieldValidationRules.findRule(REGISTRATION_ADDRESS_POSTAL_CODE), this),
            referenceId = this?.referenceId,
        )
        return RegistrationAddressState.Content(
            countryState = countryState,
            addressState = addressState,
            initialAddress = this,
            locked = false,
        )
    }

    private fun List<FieldValidationRule>.findRule(field: PersonField): FieldValidationRule? {
        // Returns the first rule for the field. With duplicates, later rules are never used.
        return find { it.field == field }
    }

    private fun List<FieldValidationRule>.addReferenceIdRule(): List<FieldValidationRule> {
        // Appends the rule without checking for an existing one. findRule still returns an earlier
        // rule if the input already had one.
        return plus(FieldValidationRule(REGISTRATION_ADDRESS_REFERENCE_ID, true, null))
    }

    // Fields without a rule are hidden; the others start unvalidated and may prefill the inputs from the address
    private fun resolveFieldState(rule: FieldValidationRule?, address: Address?): RegistrationAddressFieldState {
        // Prefill happens only when shouldFillFromInitialAddress is set, an address exists and the
        // value is non-null. Example: with a LINE_2 rule and address.line2 null, line2Data is left
        // untouched. The country is written even when null, as long as
        // countryInRegistrationCountries holds.
        return when (rule?.field) {
            REGISTRATION_ADDRESS_CITY -> {
                if (shouldFillFromInitialAddress && address != null) {
                    address.city?.let { cityData.value = it }
                }
                RegistrationAddressFieldState.NotValidated
            }
            REGISTRATION_ADDRESS_LINE_1 -> {
                if (shouldFillFromInitialAddress && address != null) {
                    address.line1?.let { line1Data.value = it }
                }
                RegistrationAddressFieldState.NotValidated
            }
            REGISTRATION_ADDRESS_LINE_2 -> {
                if (shouldFillFromInitialAddress && address != null) {
                    address.line2?.let { line2Data.value = it }
                }
                RegistrationAddressFieldState.NotValidated
            }
            REGISTRATION_ADDRESS_POSTAL_CODE -> {
                if (shouldFillFromInitialAddress && address != null) {
                    address.postalCode?.let { postalCodeData.value = it }
                }
                RegistrationAddressFieldState.NotValidated
            }
            REGISTRATION_ADDRESS_COUNTRY -> {
                if (countryInRegistrationCountries) {
                    countryData.value = address?.country
                }
                RegistrationAddressFieldState.NotValidated
            }
            else -> RegistrationAddressFieldState.Gone
        }
    }

    /**
     * When every field of the layout is Gone there is nothing editable, so the bound address is
     * returned as it was, including null.
     */
    private fun RegistrationAddressState.Content.toAddress(): Address? {
        val addressFieldStates = getFieldStates()
        if (addressFieldStates.all { it is RegistrationAddressFieldState.Gone }) {
            return initialAddress
        }
        return when (val addressState = addressState) {
            is AddressState.DefaultAddress -> {
                addressState.defaultAddressToAddress(initialAddress, countryState)
            }
            is AddressState.AisAddress -> addressState.aisAddressToAddress()
            is AddressState.DadataAddress -> addressState.dadataAddressToAddress(initialAddress)
        }
    }

    private fun AddressState.DadataAddress.dadataAddressToAddress(initialAddress: Address?): Address {
        return Address(
            country = countryData.value,
            city = city ?: "",
            line1 = line1 ?: "",
            line2 = (if (line2State is RegistrationAddressFieldState.Gone) null else line2Data.value) ?: initialAddress?.line2,
            region = null,
            postalCode = (if (postalCodeState is RegistrationAddressFieldState.Gone) null else postalCodeData.value) ?: initialAddress?.postalCode,
            referenceId = referenceId,
        )
    }

    private fun AddressState.DefaultAddress.defaultAddressToAddress(initialAddress: Address?, countryState: RegistrationAddressFieldState): Address {
        val address = initialAddress ?: Address(
            country = null,
            city = "",
            line1 = "",
            line2 = null,
            region = null,
            postalCode = null,
            referenceId = null,
        )
        return Address(
            country = (if (countryState is RegistrationAddressFieldState.Gone) null else countryData.value) ?: address.country,
            city = if (cityState is RegistrationAddressFieldState.Gone) address.city else cityData.value ?: "",
            line1 = if (line1State is RegistrationAddressFieldState.Gone) address.line1 else line1Data.value ?: "",
            line2 = (if (line2State is RegistrationAddressFieldState.Gone) null else line2Data.value) ?: address.line2,
            region = address.region,
            postalCode = (if (postalCodeState is RegistrationAddressFieldState.Gone) null else postalCodeData.value) ?: address.postalCode,
            referenceId = null,
        )
    }

    /**
     * Every part comes from the picked result stored on the state. Only the country is read from
     * countryData.
     */
    private fun AddressState.AisAddress.aisAddressToAddress(): Address {
        return Address(
            country = countryData.value,
            city = city ?: "",
            line1 = line1 ?: "",
            line2 = line2,
            region = null,
            postalCode = postalCode,
            referenceId = referenceId,
        )
    }

    /**
     * Null inputs are validated as "", and a missing alphabet list as an empty list. Each cast
     * assumes the validator reports its matching error type. A rule for any other field throws.
     */
    private fun RegistrationAddressFieldState.validateField(rule: FieldValidationRule): RegistrationAddressFieldState {
        var fieldState: RegistrationAddressFieldState = this
        when (rule.field) {
            REGISTRATION_ADDRESS_CITY -> {
                when (val result = cityValidator.validateCity(cityData.value ?: "", rule.alphabets ?: emptyList(), rule.required)) {
                    is Valid -> fieldState = RegistrationAddressFieldState.Valid
                    is Invalid -> fieldState = RegistrationAddressFieldState.Invalid(
                        validationError = RegistrationAddressValidationError.CityWrapper(result.reason as CityValidationError),
                        highlight = true,
                    )
                }
            }
            REGISTRATION_ADDRESS_LINE_1 -> {
                when (val result = addressLine1Validator.validate(line1Data.value ?: "", rule.alphabets ?: emptyList(), rule.required)) {
                    is Valid -> fieldState = RegistrationAddressFieldState.Valid
                    is Invalid -> fieldState = RegistrationAddressFieldState.Invalid(
                        validationError = RegistrationAddressValidationError.Line1Wrapper(result.reason as LineValidationError),
                        highlight = true,
                    )
                }
            }
            REGISTRATION_ADDRESS_LINE_2 -> {
                when (val result = addressLine2Validator.validate(line2Data.value ?: "", rule.alphabets ?: emptyList(), rule.required)) {
                    is Valid -> fieldState = RegistrationAddressFieldState.Valid
                    is Invalid -> fieldState = RegistrationAddressFieldState.Invalid(
                        validationError = RegistrationAddressValidationError.Line2Wrapper(result.reason as LineValidationError),
                        highlight = true,
                    )
                }
            }
            REGISTRATION_ADDRESS_POSTAL_CODE -> {
                when (val result = postalCodeValidator.validate(postalCodeData.value ?: "", rule.required)) {
                    is Valid -> fieldState = RegistrationAddressFieldState.Valid
                    is Invalid -> fieldState = RegistrationAddressFieldState.Invalid(
                        validationError = RegistrationAddressValidationError.PostalCodeWrapper(result.reason as PostalCodeValidationError),
                        highlight = true,
                    )
                }
            }
            REGISTRATION_ADDRESS_COUNTRY -> {
                when (val result = countryValidator.validate(countryLiveData.value, rule.required)) {
                    is Valid -> fieldState = RegistrationAddressFieldState.Valid
                    is Invalid -> fieldState = RegistrationAddressFieldState.Invalid(
                        validationError = RegistrationAddressValidationError.CountryWrapper(result.reason as CountryValidationError),
                        highlight = true,
                    )
                }
            }
            REGISTRATION_ADDRESS_REFERENCE_ID -> {
                // Reads the reference id from the stored state, not from the Content being
                // validated. Validation never changes that id, so the two agree.
                val content = stateData.value as? RegistrationAddressState.Content
                val addressState = (content?.addressState as? AddressState.AisAddress)
                when (val result = referenceIdValidator.validate(addressState?.referenceId ?: "", rule.required)) {
                    is Valid -> fieldState = RegistrationAddressFieldState.Valid
                    is Invalid -> fieldState = RegistrationAddressFieldState.Invalid(
                        validationError = RegistrationAddressValidationError.ReferenceIdWrapper(result.reason as ReferenceIdValidationError),
                        highlight = true,
                    )
                }
            }
            else -> throw IllegalArgumentException("Unexpected rule: $rule for Registration Address")
        }
        return fieldState
    }

    /**
     * Country plus the fields of the active layout. Used both for the all-Gone check in toAddress
     * and for isAllFieldsValid.
     */
    private fun RegistrationAddressState.Content.getFieldStates(): List<RegistrationAddressFieldState> {
        return when (val addrState = addressState) {
            is AddressState.DefaultAddress -> listOf(
                countryState, addrState.cityState, addrState.line1State, addrState.line2State, addrState.postalCodeState
            )
            is AddressState.AisAddress -> listOf(
                countryState, addrState.rowAddressState,
            )
            is AddressState.DadataAddress -> listOf(
                countryState, addrState.cityLine1State, addrState.line2State, addrState.postalCodeState,
            )
        }
    }

    /**
     * Despite the name, nothing is validated here. Only the field is reset to NotValidated, so the
     * next validation pass runs it again.
     */
    private fun RegistrationAddressState.Content.revalidateField(field: PersonField): RegistrationAddressState.Content {
        return if (field == REGISTRATION_ADDRESS_COUNTRY) {
            copy(countryState = countryState.resetFieldState())
        } else {
            copy(addressState = addressState.resetAddressField(field))
        }
    }

    /**
     * NotValidated, Gone and ClarityError all count as passing. Only Invalid fails.
     */
    private fun RegistrationAddressState.Content.isAllFieldsValid(): Boolean {
        return getFieldStates().none { it is RegistrationAddressFieldState.Invalid }
    }

    private fun AddressState.resetAddressField(field: PersonField): AddressState {
        return when (val addressState = this) {
            is AddressState.DefaultAddress -> when (field) {
                REGISTRATION_ADDRESS_CITY -> addressState.copy(cityState = addressState.cityState.resetFieldState())
                REGISTRATION_ADDRESS_LINE_1 -> addressState.copy(line1State = addressState.line1State.resetFieldState())
                REGISTRATION_ADDRESS_LINE_2 -> addressState.copy(line2State = addressState.line2State.resetFieldState())
                REGISTRATION_ADDRESS_POSTAL_CODE -> addressState.copy(postalCodeState = addressState.postalCodeState.resetFieldState())
                else -> addressState
            }
            is AddressState.AisAddress -> when (field) {
                REGISTRATION_ADDRESS_REFERENCE_ID -> addressState.copy(rowAddressState = addressState.rowAddressState.resetFieldState())
                else -> addressState
            }
            is AddressState.DadataAddress -> when (field) {
                REGISTRATION_ADDRESS_LINE_2 -> addressState.copy(line2State = addressState.line2State.resetFieldState())
                REGISTRATION_ADDRESS_POSTAL_CODE -> addressState.copy(postalCodeState = addressState.postalCodeState.resetFieldState())
                else -> addressState
            }
        }
    }

    /**
     * Gone stays Gone, so hidden fields never come back through a reset.
     */
    private fun RegistrationAddressFieldState.resetFieldState(): RegistrationAddressFieldState {
        return when (val state = this) {
            is RegistrationAddressFieldState.Valid -> RegistrationAddressFieldState.NotValidated
            is RegistrationAddressFieldState.Invalid -> RegistrationAddressFieldState.NotValidated
            is RegistrationAddressFieldState.ClarityError -> RegistrationAddressFieldState.NotValidated
            else -> state
        }
    }

    /**
     * Reads the flag that bindPerson has just assigned, so it has to be called after that
     * assignment.
     */
    private fun Country?.isCountryEmptyOrForced(): Boolean {
        return this == null || countryInRegistrationCountries
    }

    /**
     * Runs the validator only if the field is NotValidated, which an edit ensures through the
     * observer. It then clears all highlights and highlights just this field.
     */
    fun revalidateCity() {
        (stateData.value as? RegistrationAddressState.Content)?.let {
            val field = REGISTRATION_ADDRESS_CITY
            stateData.value = it.validateContentField(field).unhighlightContent().highlightContentField(field)
        }
    }

    fun revalidateLine1() {
        (stateData.value as? RegistrationAddressState.Content)?.let {
            val field = REGISTRATION_ADDRESS_LINE_1
            stateData.value = it.validateContentField(field).unhighlightContent().highlightContentField(field)
        }
    }

    fun revalidateLine2() {
        (stateData.value as? RegistrationAddressState.Content)?.let {
            val field = REGISTRATION_ADDRESS_LINE_2
            stateData.value = it.validateContentField(field).unhighlightContent().highlightContentField(field)
        }
    }

    fun revalidatePostalCode() {
        (stateData.value as? RegistrationAddressState.Content)?.let {
            val field = REGISTRATION_ADDRESS_POSTAL_CODE
            stateData.value = it.validateContentField(field).unhighlightContent().highlightContentField(field)
        }
    }

    fun openAddressSearch() {
        val content = stateData.value as? RegistrationAddressState.Content
        when (val addressState = content?.addressState) {
            is AddressState.DefaultAddress, null -> error("Unsupported AddressState: $addressState")
            is AddressState.AisAddress -> {
                val prefill = listOf(addressState.city, addressState.line1, addressState.line2)
                    .filter { !it.isNullOrBlank() }
                    .joinToString()
                    .nullIfEmpty()
                analytics.trackSubmit()
                router.openAddressSearch(addressQuery = prefill)
            }
            is AddressState.DadataAddress -> {
                // requireNotNull cannot fail here, because a non-null addressState implies
                // non-null content.
                val address = requireNotNull(content).toAddress()
                router.openAddress(address)
            }
        }
    }

    /**
     * Tracks analytics first, then fires the navigation event.
     */
    fun onCloseClick() {
        analytics.trackAddressSearch()
        navigationEventSource.call()
    }
}
