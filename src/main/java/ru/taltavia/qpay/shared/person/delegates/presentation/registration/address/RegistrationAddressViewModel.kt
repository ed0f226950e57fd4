/*
 * Keeps the registration-address part of a person form: one state value for five address fields
 * (country, city, two address lines, postal code), the text the user entered, and the validation
 * result of each field. bindPerson must run first. It moves the state from Initial to Content, and
 * every other handler returns early or throws until then. From there, editing a field resets that
 * field to NotValidated, the per-field change handlers validate it, validate() checks every field
 * at once, and showErrors() adds errors from outside onto fields that passed validation.
 * getAddressModel() merges the entered values with the initial address to build the result.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.registration.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CityValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine1Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.AddressLine2Validator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.CountryValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Implements the delegate interface, so the host screen drives it through the override methods.
 * The public change handlers are called when a single field is edited. Every state change copies
 * the immutable Content and writes it back to stateLiveData, so observers always receive a whole
 * new state.
 */
class RegistrationAddressViewModel(
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val countryValidator: CountryValidator,
    private val cityValidator: CityValidator,
    private val addressLine1Validator: AddressLine1Validator,
    private val addressLine2Validator: AddressLine2Validator,
    private val postalCodeValidator: PostalCodeValidator,
) : BaseViewModel(),
    RegistrationAddressViewModelDelegate {

    /**
     * Starts as Initial and becomes Content only in bindPerson, so each handler that casts with
     * as? does nothing until a person is bound.
     */
    private val stateLiveData = MutableLiveData<RegistrationAddressState>(RegistrationAddressState.Initial)
    val state: LiveData<RegistrationAddressState> = stateLiveData

    /**
     * Written only by fireEvent and exposed as LiveData<Unit> through events. This file attaches
     * no payload to an event.
     */
    private val eventData = MutableLiveEvent()
    val events: LiveData<Unit> = eventData

    /**
     * Kept private with a read-only view, so the country changes only through onCountryChanged or
     * the prefill in bindPerson, and the address reset logic there always runs.
     */
    private val countryData = MutableLiveData<Country?>(null)
    val country: LiveData<Country?> = countryData
    /**
     * These four text holders are public and mutable, so outside code can write the entered text
     * directly. Each write triggers the matching observer in init. They hold no value until
     * bindPerson prefills them or something else writes them, so the validators and buildAddress
     * treat null as empty or fall back.
     */
    val cityData = MutableLiveData<String>()
    val line1Data = MutableLiveData<String>()
    val line2Data = MutableLiveData<String>()
    val postalCodeData = MutableLiveData<String>()
    /**
     * Empty until bindPerson runs, and applyRule finds no rule in an empty list, so validating
     * before binding changes nothing.
     */
    private var fieldRules: List<FieldValidationRule> = emptyList()

    init {
        // Per-field auto-reset: convert any previous Valid/Invalid/ClarityError back to
        // NotValidated when the user edits this specific field.
        cityData.observeForever {
            // The observer runs synchronously on each write. Before binding the state is not
            // Content and the write is ignored. Only the edited field goes back to NotValidated,
            // but clearHighlights removes the highlight from every field.
            val content = stateLiveData.value as? RegistrationAddressState.Content ?: return@observeForever
            stateLiveData.value = content.resetField(PersonField.REGISTRATION_ADDRESS_CITY).clearHighlights()
        }
        line1Data.observeForever {
            val content = stateLiveData.value as? RegistrationAddressState.Content ?: return@observeForever
            stateLiveData.value = content.resetField(PersonField.REGISTRATION_ADDRESS_LINE_1).clearHighlights()
        }
        line2Data.observeForever {
            val content = stateLiveData.value as? RegistrationAddressState.Content ?: return@observeForever
            stateLiveData.value = content.resetField(PersonField.REGISTRATION_ADDRESS_LINE_2).clearHighlights()
        }
        postalCodeData.observeForever {
            val content = stateLiveData.value as? RegistrationAddressState.Content ?: return@observeForever
            stateLiveData.value = content.resetField(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE).clearHighlights()
        }
    }

    /**
     * Emits through eventData. The event itself carries no data.
     */
    fun fireEvent() {
        eventData.call()
    }

    /**
     * Does nothing before binding. The country is not written in that case.
     */
    fun onCountryChanged(newCountry: Country) {
        val content = stateLiveData.value as? RegistrationAddressState.Content ?: return
        val current = countryData.value
        // The previous country is read first because resetAddressIfCountryChanged compares it with
        // the new one.
        countryData.value = newCountry
        // Clears city and address lines only on a switch to the default country from another
        // non-null one. The country field itself is always reset to NotValidated, which lets the
        // next validation check it again.
        stateLiveData.value = content
            .resetAddressIfCountryChanged(current, newCountry)
            .resetField(PersonField.REGISTRATION_ADDRESS_COUNTRY)
            .clearHighlights()
    }

    /**
     * Validates only a field that is NotValidated, then moves the highlight to this field alone. A
     * field that already holds a result keeps it until an edit resets it.
     */
    fun onCityChanged() {
        val content = stateLiveData.value as? RegistrationAddressState.Content ?: return
        // The highlight is cleared on all fields before this field's highlight is set. The order
        // matters: reversing it would leave no field highlighted.
        stateLiveData.value = content
            .applyRule(PersonField.REGISTRATION_ADDRESS_CITY)
            .clearHighlights()
            .highlightField(PersonField.REGISTRATION_ADDRESS_CITY)
    }

    fun onLine1Changed() {
        val content = stateLiveData.value as? RegistrationAddressState.Content ?: return
        stateLiveData.value = content
            .applyRule(PersonField.REGISTRATION_ADDRESS_LINE_1)
            .clearHighlights()
            .highlightField(PersonField.REGISTRATION_ADDRESS_LINE_1)
    }

    fun onLine2Changed() {
        val content = stateLiveData.value as? RegistrationAddressState.Content ?: return
        stateLiveData.value = content
            .applyRule(PersonField.REGISTRATION_ADDRESS_LINE_2)
            .clearHighlights()
            .highlightField(PersonField.REGISTRATION_ADDRESS_LINE_2)
    }

    fun onPostalCodeChanged() {
        val content = stateLiveData.value as? RegistrationAddressState.Content ?: return
        stateLiveData.value = content
            .applyRule(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)
            .clearHighlights()
            .highlightField(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)
    }

    /**
     * Only sets the locked flag; the field states and their highlights are left as they are.
     * onStart sets locked back to false.
     */
    override fun clearErrors() {
        val content = stateLiveData.value as? RegistrationAddressState.Content ?: return
        stateLiveData.value = content.copy(locked = true)
    }

    /**
     * Requires a bound state and throws IllegalStateException otherwise. The address comes from
     * buildAddress, so hidden fields keep their values from the initial address.
     */
    override fun getAddressModel(): RegistrationAddressDelegateModel {
        val content = (stateLiveData.value as? RegistrationAddressState.Content)
            ?: error("Expected state is RegistrationAddressState.Content but current state is ${stateLiveData.value}")
        return RegistrationAddressDelegateModel(registrationAddress = buildAddress(content))
    }

    /**
     * Unlocks the content; before binding it does nothing.
     */
    override fun onStart() {
        val content = stateLiveData.value as? RegistrationAddressState.Content ?: return
        stateLiveData.value = content.copy(locked = false)
    }

    /**
     * Throws IllegalStateException if called before bindPerson.
     */
    override fun validate(): Boolean {
        val content = (stateLiveData.value as? RegistrationAddressState.Content)
            ?: error("Expected state is RegistrationAddressState.Content but current state is ${stateLiveData.value}")
        // Fields that already hold Valid, Invalid, ClarityError or Disabled are not checked again;
        // only NotValidated fields with a rule run their validator. Then every Invalid and
        // ClarityError field is highlighted.
        val updated = content
            .applyAllRules()
            .highlightAll()
        stateLiveData.value = updated
        // Only Invalid counts as a failure. For example, a city in ClarityError with every other
        // field Valid, Gone or Disabled still returns true.
        return updated.allValid
    }

    /**
     * Ignored before binding. Only fields currently Valid can take an outside error, so a field
     * still NotValidated or Invalid does not show it.
     */
    override fun showErrors(errors: List<PersonClarityError>) {
        val content = stateLiveData.value as? RegistrationAddressState.Content ?: return
        // Every field that holds an error is highlighted afterwards, not only the ones that just
        // received an outside error.
        stateLiveData.value = content
            .applyErrors(errors)
            .highlightAll()
    }

    /**
     * Can be called again to rebind. It builds a new Content from scratch, so earlier results,
     * disabled flags and the locked state are dropped.
     */
    override fun bindPerson(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        registrationCountries: List<Country>,
    ) {
        // Stored before the state is built, because applyRule reads these rules on every later
        // validation.
        fieldRules = fieldValidationRules
        // Each toFieldState call also prefills the matching text holder from the person's address.
        // A field with no rule becomes Gone, and its holder is left untouched.
        stateLiveData.value = RegistrationAddressState.Content(
            countryState = fieldValidationRules.findRule(PersonField.REGISTRATION_ADDRESS_COUNTRY).toFieldState(person.registrationAddress),
            cityState = fieldValidationRules.findRule(PersonField.REGISTRATION_ADDRESS_CITY).toFieldState(person.registrationAddress),
            line1State = fieldValidationRules.findRule(PersonField.REGISTRATION_ADDRESS_LINE_1).toFieldState(person.registrationAddress),
            line2State = fieldValidationRules.findRule(PersonField.REGISTRATION_ADDRESS_LINE_2).toFieldState(person.registrationAddress),
            postalCodeState = fieldValidationRules.findRule(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE).toFieldState(person.registrationAddress),
            initialAddress = person.registrationAddress,
            locked = false,
            displayFormat = getDisplayFormatPolicyUseCase.execute().addressDisplayFormat,
        )
    }

    /**
     * Only disables fields and never turns a field back on. Calling it again with a shorter list
     * leaves earlier fields Disabled. The UserProfileField names are matched to the state
     * properties one by one.
     */
    override fun showProfileFields(userProfileFields: List<UserProfileField>) {
        val content = stateLiveData.value as? RegistrationAddressState.Content ?: return

        // A Disabled field is never validated afterwards, because validateIfNotValidated passes
        // over any state other than NotValidated.
        stateLiveData.value = content.copy(
            countryState = content.countryState.disable(userProfileFields.contains(UserProfileField.REGISTRATION_ADDRESS_COUNTRY)),
            cityState = content.cityState.disable(userProfileFields.contains(UserProfileField.REGISTRATION_ADDRESS_CITY)),
            line1State = content.line1State.disable(userProfileFields.contains(UserProfileField.REGISTRATION_ADDRESS_LINE1)),
            line2State = content.line2State.disable(userProfileFields.contains(UserProfileField.REGISTRATION_ADDRESS_LINE2)),
            postalCodeState = content.postalCodeState.disable(userProfileFields.contains(UserProfileField.REGISTRATION_ADDRESS_POSTAL_CODE)),
        )
    }

    /**
     * Builds the address from the entered values. Hidden (Gone) fields fall back to the
     * initial address; if all fields are hidden the initial address is returned as is.
     */
    private fun buildAddress(content: RegistrationAddressState.Content): Address? {
        // The list holds exactly the five field states, so allGone means no address field had a
        // rule at bind time.
        val allGone = listOf(
            content.countryState,
            content.cityState,
            content.line1State,
            content.line2State,
            content.postalCodeState,
        ).all { it is RegistrationAddressFieldState.Gone }

        // Can return null when the person had no registration address.
        if (allGone) return content.initialAddress

        // The fallback used when the person had no initial address. It gives the non-null city and
        // line1 an empty string and every other field null.
        val address = content.initialAddress ?: Address(
            country = null,
            city = "",
            line1 = "",
            line2 = null,
            region = null,
            postalCode = null,
            referenceId = null,
        )

        // Gone fields take the value of the base address. Visible city and line1 use the entered
        // text or an empty string, so they never fall back. Visible country, line2 and postal code
        // fall back when nothing was entered. For example, a visible line2 with no entered text
        // and an initial line2 of "Apt 5" gives "Apt 5". Region and referenceId always come from
        // the base address.
        return Address(
            country = (if (content.countryState is RegistrationAddressFieldState.Gone) null else countryData.value) ?: address.country,
            city = (if (content.cityState is RegistrationAddressFieldState.Gone) null else cityData.value ?: "") ?: address.city,
            line1 = (if (content.line1State is RegistrationAddressFieldState.Gone) null else line1Data.value ?: "") ?: address.line1,
            line2 = (if (content.line2State is RegistrationAddressFieldState.Gone) null else line2Data.value) ?: address.line2,
            region = address.region,
            postalCode = (if (content.postalCodeState is RegistrationAddressFieldState.Gone) null else postalCodeData.value) ?: address.postalCode,
            referenceId = address.referenceId,
        )
    }

    /**
     * Returns the first error for the field if there are several, and null if there is none.
     */
    private fun List<PersonClarityError>.findClarityError(field: PersonField): PersonClarityError? =
        find { it.field == field }

    /** Null means "no rule for this field". */
    private fun List<FieldValidationRule>.findRule(field: PersonField): FieldValidationRule? =
        find { it.field == field }

    /**
     * Despite the name, this also writes the address value into the matching LiveData. A null
     * address or a null component leaves the holder as it was.
     */
    private fun FieldValidationRule?.toFieldState(address: Address?): RegistrationAddressFieldState {
        // A null rule has a null field and falls to Gone. Because findRule matched on the field, a
        // found rule always reaches its own branch.
        return when (this?.field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> {
                // This write fires no observer logic here: on the first bind the state is not yet
                // Content, and on a rebind the new Content replaces whatever the observer writes.
                address?.country?.let { countryData.value = it }
                RegistrationAddressFieldState.NotValidated
            }
            PersonField.REGISTRATION_ADDRESS_CITY -> {
                address?.city?.let { cityData.value = it }
                RegistrationAddressFieldState.NotValidated
            }
            PersonField.REGISTRATION_ADDRESS_LINE_1 -> {
                address?.line1?.let { line1Data.value = it }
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
            else -> RegistrationAddressFieldState.Gone
        }
    }

    /**
     * Gone, Disabled, NotValidated, Valid and ClarityError all pass; only Invalid fails.
     */
    private val RegistrationAddressState.Content.allValid: Boolean
        get() = listOf(
            countryState,
            cityState,
            line1State,
            line2State,
            postalCodeState,
        ).none { it is RegistrationAddressFieldState.Invalid }

    /** Clears Invalid/ClarityError highlight flags. */
    private fun RegistrationAddressState.Content.clearHighlights(): RegistrationAddressState.Content = copy(
        countryState = countryState.withHighlight(false),
        cityState = cityState.withHighlight(false),
        line1State = line1State.withHighlight(false),
        line2State = line2State.withHighlight(false),
        postalCodeState = postalCodeState.withHighlight(false),
    )

    /**
     * When a previously selected country changes to the default one, clears the city and
     * address line fields and the reference ID of the initial address.
     */
    private fun RegistrationAddressState.Content.resetAddressIfCountryChanged(
        oldCountry: Country?,
        newCountry: Country?,
    ): RegistrationAddressState.Content {
        // Both conditions must hold. Going from country A to the default clears the fields, and so
        // does going from the default to A and back. A first selection from null, or a switch to
        // any country other than the default, keeps the entered text.
        if (isCountryChanged(oldCountry, newCountry) && oldCountry != null) {
            cityData.value = ""
            line1Data.value = ""
            line2Data.value = ""
            return copy(initialAddress = initialAddress?.copy(referenceId = null))
        }
        return this
    }

    /**
     * Compares by id, so two Country objects with the same id count as unchanged. When the new
     * country is null, the new id is null and the result is false.
     */
    private fun isCountryChanged(oldCountry: Country?, newCountry: Country?): Boolean =
        oldCountry?.id != newCountry?.id && newCountry?.id == Country.DEFAULT.id

    /** Resets the state of a single field to NotValidated. */
    private fun RegistrationAddressState.Content.resetField(field: PersonField): RegistrationAddressState.Content {
        // Non-address fields return the content unchanged. Disabled and Gone states survive a
        // reset, as toNotValidated shows.
        return when (field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> copy(countryState = countryState.toNotValidated())
            PersonField.REGISTRATION_ADDRESS_CITY -> copy(cityState = cityState.toNotValidated())
            PersonField.REGISTRATION_ADDRESS_LINE_1 -> copy(line1State = line1State.toNotValidated())
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> copy(line2State = line2State.toNotValidated())
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> copy(postalCodeState = postalCodeState.toNotValidated())
            else -> this
        }
    }

    /** Converts Valid/Invalid/ClarityError to NotValidated. Other states are preserved. */
    private fun RegistrationAddressFieldState.toNotValidated(): RegistrationAddressFieldState = when (this) {
        is RegistrationAddressFieldState.Valid,
        is RegistrationAddressFieldState.Invalid,
        is RegistrationAddressFieldState.ClarityError,
        -> RegistrationAddressFieldState.NotValidated
        else -> this
    }

    /**
     * Applies the rule of a single field. Fields without a rule are left unchanged.
     */
    private fun RegistrationAddressState.Content.applyRule(
        field: PersonField,
    ): RegistrationAddressState.Content {
        // Without a bound rule the content is returned unchanged. This is how Gone fields and
        // calls made before bindPerson skip validation.
        val rule = fieldRules.findRule(field) ?: return this
        return when (rule.field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> copy(
                countryState = countryState.validateIfNotValidated(rule),
            )
            PersonField.REGISTRATION_ADDRESS_CITY -> copy(
                cityState = cityState.validateIfNotValidated(rule),
            )
            PersonField.REGISTRATION_ADDRESS_LINE_1 -> copy(
                line1State = line1State.validateIfNotValidated(rule),
            )
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> copy(
                line2State = line2State.validateIfNotValidated(rule),
            )
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> copy(
                postalCodeState = postalCodeState.validateIfNotValidated(rule),
            )
            else -> this
        }
    }

    /**
     * Passthrough when state is already classified (no re-validation on repeated validate() calls).
     */
    private fun RegistrationAddressFieldState.validateIfNotValidated(
        rule: FieldValidationRule,
    ): RegistrationAddressFieldState {
        // Only the NotValidated state reaches a validator. An edit must reset the field, through
        // the observers or onCountryChanged, before it is checked again.
        if (this !is RegistrationAddressFieldState.NotValidated) return this
        return validateField(rule)
    }

    /**
     * Reads the current entered values, not anything stored in the state. A validator result that
     * is neither Invalid nor Valid leaves the field's state as it was, so it stays NotValidated.
     */
    private fun RegistrationAddressFieldState.validateField(rule: FieldValidationRule): RegistrationAddressFieldState = when (rule.field) {
        PersonField.REGISTRATION_ADDRESS_COUNTRY -> when (val result = countryValidator.validate(countryData.value, rule.required)) {
            is Invalid -> RegistrationAddressFieldState.Invalid(RegistrationAddressValidationError.CountryWrapper(result.reason), highlight = true)
            is Valid -> RegistrationAddressFieldState.Valid
            else -> this
        }
        // Null text is checked as an empty string, and a rule without alphabets passes an empty
        // list. The required flag decides whether empty text is accepted, and that decision is
        // made inside the validator.
        PersonField.REGISTRATION_ADDRESS_CITY -> when (val result = cityValidator.validateCity(cityData.value ?: "", rule.alphabets ?: emptyList(), rule.required)) {
            is Invalid -> RegistrationAddressFieldState.Invalid(RegistrationAddressValidationError.CityWrapper(result.reason), highlight = true)
            is Valid -> RegistrationAddressFieldState.Valid
            else -> this
        }
        PersonField.REGISTRATION_ADDRESS_LINE_1 -> when (val result = addressLine1Validator.validate(line1Data.value ?: "", rule.alphabets ?: emptyList(), rule.required)) {
            is Invalid -> RegistrationAddressFieldState.Invalid(RegistrationAddressValidationError.Line1Wrapper(result.reason), highlight = true)
            is Valid -> RegistrationAddressFieldState.Valid
            else -> this
        }
        PersonField.REGISTRATION_ADDRESS_LINE_2 -> when (val result = addressLine2Validator.validate(line2Data.value ?: "", rule.alphabets ?: emptyList(), rule.required)) {
            is Invalid -> RegistrationAddressFieldState.Invalid(RegistrationAddressValidationError.Line2Wrapper(result.reason), highlight = true)
            is Valid -> RegistrationAddressFieldState.Valid
            else -> this
        }
        // Postal code and country take no alphabets, only the entered value and the required flag.
        PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> when (val result = postalCodeValidator.validate(postalCodeData.value ?: "", rule.required)) {
            is Invalid -> RegistrationAddressFieldState.Invalid(RegistrationAddressValidationError.PostalCodeWrapper(result.reason), highlight = true)
            is Valid -> RegistrationAddressFieldState.Valid
            else -> this
        }
        else -> throw IllegalArgumentException("Unexpected rule: $rule for Registration Address")
    }

    /**
     * Only upgrades Valid → ClarityError.
     * Fields without errors pass through unchanged.
     */
    private fun RegistrationAddressFieldState.withClarity(error: PersonClarityError?): RegistrationAddressFieldState =
        if (this is RegistrationAddressFieldState.Valid && error != null) {
            // The error arrives highlighted. The field returns to NotValidated only when it is
            // edited again.
            RegistrationAddressFieldState.ClarityError(description = error.description, highlight = true)
        } else {
            this
        }

    /**
     * Applies all clarity errors to their corresponding field states.
     */
    private fun RegistrationAddressState.Content.applyErrors(
        errors: List<PersonClarityError>,
    ): RegistrationAddressState.Content = copy(
        countryState = countryState.withClarity(errors.findClarityError(PersonField.REGISTRATION_ADDRESS_COUNTRY)),
        cityState = cityState.withClarity(errors.findClarityError(PersonField.REGISTRATION_ADDRESS_CITY)),
        line1State = line1State.withClarity(errors.findClarityError(PersonField.REGISTRATION_ADDRESS_LINE_1)),
        line2State = line2State.withClarity(errors.findClarityError(PersonField.REGISTRATION_ADDRESS_LINE_2)),
        postalCodeState = postalCodeState.withClarity(errors.findClarityError(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)),
    )

    /**
     * Disables the field. Gone is skipped.
     * Disabled always takes priority over any Valid/Invalid/ClarityError state.
     */
    private fun RegistrationAddressFieldState.disable(isDisabled: Boolean): RegistrationAddressFieldState =
        if (isDisabled && this !is RegistrationAddressFieldState.Gone) {
            // Gone is never disabled, so a field with no rule stays hidden and still falls back in
            // buildAddress. A Disabled field still sends its prefilled text into the address.
            RegistrationAddressFieldState.Disabled
        } else {
            this
        }

    /**
     * Sets the highlight flag on an Invalid or ClarityError field. Other states pass through unchanged.
     */
    private fun RegistrationAddressFieldState.withHighlight(highlight: Boolean): RegistrationAddressFieldState = when (this) {
        is RegistrationAddressFieldState.Invalid -> copy(highlight = highlight)
        is RegistrationAddressFieldState.ClarityError -> copy(highlight = highlight)
        else -> this
    }

    /** Highlights a single field. */
    private fun RegistrationAddressState.Content.highlightField(field: PersonField): RegistrationAddressState.Content {
        // Only an Invalid or ClarityError field shows a highlight, so for a Valid or NotValidated
        // field this changes nothing. Non-address fields return the content unchanged.
        return when (field) {
            PersonField.REGISTRATION_ADDRESS_COUNTRY -> copy(countryState = countryState.withHighlight(true))
            PersonField.REGISTRATION_ADDRESS_CITY -> copy(cityState = cityState.withHighlight(true))
            PersonField.REGISTRATION_ADDRESS_LINE_1 -> copy(line1State = line1State.withHighlight(true))
            PersonField.REGISTRATION_ADDRESS_LINE_2 -> copy(line2State = line2State.withHighlight(true))
            PersonField.REGISTRATION_ADDRESS_POSTAL_CODE -> copy(postalCodeState = postalCodeState.withHighlight(true))
            else -> this
        }
    }

    /** Highlights all fields. */
    private fun RegistrationAddressState.Content.highlightAll(): RegistrationAddressState.Content = copy(
        countryState = countryState.withHighlight(true),
        cityState = cityState.withHighlight(true),
        line1State = line1State.withHighlight(true),
        line2State = line2State.withHighlight(true),
        postalCodeState = postalCodeState.withHighlight(true),
    )

    /**
     * Applies the rules of all address fields. Fields that already hold a validation
     * result are preserved.
     */
    private fun RegistrationAddressState.Content.applyAllRules(): RegistrationAddressState.Content = this
        .applyRule(PersonField.REGISTRATION_ADDRESS_COUNTRY)
        .applyRule(PersonField.REGISTRATION_ADDRESS_CITY)
        .applyRule(PersonField.REGISTRATION_ADDRESS_LINE_1)
        .applyRule(PersonField.REGISTRATION_ADDRESS_LINE_2)
        .applyRule(PersonField.REGISTRATION_ADDRESS_POSTAL_CODE)
}
