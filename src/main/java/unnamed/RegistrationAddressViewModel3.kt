/*
 * Holds the state of a five-field registration address form (country, city, two address lines,
 * postal code), validates each field against rules supplied with the person data, and turns the
 * result back into an address. updateFromRegistration must run first: it stores the rules, seeds
 * the value holders from the person's address and publishes a Content state in which fields with a
 * rule are Pending and the rest Absent. Before that, most handlers do nothing, buildContent
 * returns null and isValid returns false. Edits to a text holder reset that field to Pending
 * through observers set up in init, focus loss validates one Pending field and flags only it, and
 * isValid validates every Pending field and flags every failure. Outside errors and alerts are
 * merged into the field states by applyErrors and applyAlerts, and every change replaces the
 * Content with a copy written to stateData.
 */
package unnamed

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.error.PostalCodeValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import ru.taltavia.qpay.util.logging.logError
import ru.taltavia.qpay.feature.address.selection.dadata.ui.initialAddress
import ru.taltavia.qpay.feature.phone.select.old.ui.country

/**
 * Manages form logic.
 *
 * @see BaseViewModel
 * @see RegistrationAddressContract
 * @see ValueCallback3
 *
 * @property config holds feature configuration.
 * @property countryValidator validate country.
 * @property cityValidator validate city.
 * @property line1Validator validate line1.
 * @property line2Validator validate line2.
 * @property postalCodeValidator validate postal code.
 *
 * @property stateData keeps track of registration address content.
 * @property stateLiveData wraps [RegistrationAddressState] to an immutable [LiveData].
 * @property eventQueue event queue.
 * @property eventLiveData wraps event queue to an immutable [LiveData].
 * @property countryData keeps track of country.
 * @property countryLiveData wraps country to an immutable [LiveData].
 * @property cityData keeps track of city.
 * @property line1Data keeps track of line1.
 * @property line2Data keeps track of line2.
 * @property postalCodeData keeps track of postal code.
 * @property rules validation rules
 *
 */
class RegistrationAddressViewModel3(
    private val config: LazyValueHolder,
    private val countryValidator: CountryValidator,
    private val cityValidator: NameValidator3,
    private val line1Validator: NameValidator4,
    private val line2Validator: AlphabetValidator2,
    private val postalCodeValidator: PostalCodeValidator
) : BaseViewModel(), RegistrationAddressContract {

    /**
     * Starts as Empty; every handler below acts only once it holds a Content, which
     * updateFromRegistration creates. Writable only inside this class, read-only to observers
     * through stateLiveData.
     */
    private val stateData = dsl<RegistrationAddressState>(RegistrationAddressState.Empty)
    val stateLiveData: LiveData<RegistrationAddressState> = stateData

    /**
     * Only clearPendingErrors touches this queue in this class; observers see it through
     * eventLiveData.
     */
    private val eventQueue = MaxItemsScreen()
    val eventLiveData: LiveData<QueueEvent?> = eventQueue

    /**
     * Null until a country is seeded from the registration address or picked in onCountrySelected;
     * the country validator receives this value as is, null included. It has no observer, so
     * writing it never resets a field state.
     */
    private val countryData = dsl<Country?>(null)
    val countryLiveData: LiveData<Country?> = countryData

    /**
     * These text holders are public and writable and start with no value. In toAddress, a missing
     * city or line1 becomes an empty string, while a missing line2 or postal code falls back to
     * the base address.
     */
    val cityData = dsl<String?>()
    val line1Data = dsl<String?>()
    val line2Data = dsl<String?>()
    val postalCodeData = dsl<String?>()

    /**
     * Empty until updateFromRegistration stores the rules; while it is empty, ruleByField finds
     * nothing, so the focus-loss handlers and isValid leave every field state unchanged.
     */
    private var rules: List<ValidationField> = emptyList()

    /**
     * Each observer resets only its own field to Pending and drops all error flags, so the next
     * focus loss or isValid call validates the new value again; validateIfPresent skips any field
     * that is not Pending.
     */
    init {
        cityData.observeForever { source ->
            onCityChanged(source)
        }
        line1Data.observeForever { source ->
            onLine1Changed(source)
        }
        line2Data.observeForever { source ->
            onLine2Changed(source)
        }
        postalCodeData.observeForever { source ->
            onPostalCodeChanged(source)
        }
    }

    /**
     * Triggered when [RegistrationAddressContract] city changed.
     *
     * @param source current value of the changed property.
     */
    private fun onCityChanged(source: String?) {
        // A change that arrives while the state is still Empty, or not Content, is ignored.
        val contentState = stateData.value as? RegistrationAddressState.Content
        contentState?.let {
            // resetFieldState turns a Valid, Invalid or Error city back into Pending and leaves
            // Absent and Cleared alone; clearErrorFlags then unflags all five fields, not just the
            // city.
            stateData.value = contentState.resetFieldState(
                field = ApplicationField.REGISTRATION_ADDRESS_CITY)
                .clearErrorFlags()
        }
    }

    /**
     * Triggered when [RegistrationAddressContract] postal code changed.
     *
     * @param source current value of the changed property.
     */
    private fun onPostalCodeChanged(source: String?) {
        val contentState = stateData.value as? RegistrationAddressState.Content
        contentState?.let {
            stateData.value = contentState.resetFieldState(
                field = ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE)
                .clearErrorFlags()
        }
    }

    /**
     * Triggered when [RegistrationAddressContract] line2 changed.
     *
     * @param source current value of the changed property.
     */
    private fun onLine2Changed(source: String?) {
        val contentState = stateData.value as? RegistrationAddressState.Content
        contentState?.let {
            stateData.value = contentState.resetFieldState(
                field = ApplicationField.REGISTRATION_ADDRESS_LINE_2)
                .clearErrorFlags()
        }
    }

    /**
     * Triggered when [RegistrationAddressContract] line1 changed.
     *
     * @param source current value of the changed property.
     */
    private fun onLine1Changed(source: String?) {
        val contentState = stateData.value as? RegistrationAddressState.Content
        contentState?.let {
            stateData.value = contentState.resetFieldState(
                field = ApplicationField.REGISTRATION_ADDRESS_LINE_1)
                .clearErrorFlags()
        }
    }

    /**
     * Searches correct person clarity error based on field name.
     *
     * @param errors list of errors.
     * @param field field name.
     */
    private fun errorByField(
        errors: List<PersonClarityError>,
        field: ApplicationField
    ) = errors.find {
        // Returns the first error for the field, or null when none matches, so a second error for
        // the same field is ignored.
        it.field == field
    }

    /**
     * Searches correct validation rule based on field name.
     *
     * @param rules list of validation fields.
     * @param field field name.
     */
    private fun ruleByField(
        rules: List<ValidationField>,
        field: ApplicationField
    ) = rules.find {
        // Same first-match lookup as errorByField; null means there is no rule for the field, and
        // the field is then Absent or left unvalidated.
        it.field == field
    }

    /**
     * Maps address field to field state.
     *
     * @param rule validation field.
     * @param address current address value.
     *
     * @return Registration address field state.
     */
    private fun resolveFieldState(
        rule: ValidationField?,
        address: Address3?
    ): FieldState2 = when (rule?.field) {
        // The presence of a rule alone makes the field Pending; the address value is copied into
        // the holder only when it is non-null. Example: rules for city and line1 only give Pending
        // city and line1, and Absent country, line2 and postal code.
        ApplicationField.REGISTRATION_ADDRESS_CITY -> FieldState2.Pending.also {
            // Writing cityData fires onCityChanged while stateData still holds the previous state
            // (Empty on a first call); updateFromRegistration then assigns its new Content, so
            // that reset does not last.
            address?.city?.let { city ->
                cityData.value = city
            }
        }
        // Country is seeded the same way but through countryData, which has no observer.
        ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> FieldState2.Pending.also {
            address?.country?.let { country ->
                countryData.value = country
            }
        }
        ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> FieldState2.Pending.also {
            address?.line1?.let { line1 ->
                line1Data.value = line1
            }
        }
        ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> FieldState2.Pending.also {
            address?.line2?.let { line2 ->
                line2Data.value = line2
            }
        }
        ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> FieldState2.Pending.also {
            address?.postalCode?.let { postalCode ->
                postalCodeData.value = postalCode
            }
        }
        else -> FieldState2.Absent
    }

    /**
     * Returns registration address validation status.
     */
    private fun RegistrationAddressState.Content.isValid(): Boolean = listOf(
        countryState,
        cityState,
        line1State,
        line2State,
        postalCodeState)
        .all {
            it !is FieldState2.Invalid
        }

    /**
     * Clears pending errors.
     */
    fun clearPendingErrors() =
        eventQueue.submit()

    /**
     * Drops registration address field error flags.
     */
    private fun RegistrationAddressState.Content.clearErrorFlags() =
        copy(
            countryState = countryState.setRequiredFlag(false),
            cityState = cityState.setRequiredFlag(false),
            line1State = line1State.setRequiredFlag(false),
            line2State = line2State.setRequiredFlag(false),
            postalCodeState = postalCodeState.setRequiredFlag(false))

    /**
     * Clears city / line values and the address reference when the country is switched to the default one.
     *
     * @param prevCountry previously selected country.
     * @param activeCountry newly selected country.
     */
    private fun RegistrationAddressState.Content.resetAddressOnCountryChange(
        prevCountry: Country?,
        activeCountry: Country?
    ): RegistrationAddressState.Content {
        // True only when the id differs and the new country is the default. Examples: a
        // non-default country followed by the default clears; the default followed by another
        // country does not; the default picked twice does not.
        val countryChanged = prevCountry.isCountryChanged(activeCountry)
        // A first selection, made when no country was held before, never clears, so values seeded
        // from the registration address survive it.
        return if (countryChanged && prevCountry != null) {
            // Postal code and region are kept. Each write fires that field's observer, which
            // stores a reset copy of the state still in stateData; onCountrySelected then assigns
            // its own chain, replacing whatever those observers stored.
            cityData.value = ""
            line1Data.value = ""
            line2Data.value = ""
            // Dropping referenceId means toAddress, which builds on initialAddress, no longer
            // carries the old reference with the cleared lines.
            copy(
                initialAddress = initialAddress?.copy(
                    referenceId = null))
        } else {
            this
        }
    }

    /**
     * Resets validated field states to pending.
     */
    private fun FieldState2.resetFieldState() =
        when(this) {
            // Absent and every other state fall through unchanged, so an edit never turns an
            // Absent or Cleared field back into Pending.
            FieldState2.Pending,
            is FieldState2.Error,
            is FieldState2.Invalid,
            is FieldState2.Valid -> FieldState2.Pending
            else -> {
                this
            }
        }

    /**
     * Removes field errors that have been changed.
     *
     * @param field changed field.
     */
    private fun RegistrationAddressState.Content.resetFieldState(
        field: ApplicationField
    ) =
        when (field) {
            // Each branch copies only the named field; an ApplicationField outside the five
            // address fields returns the state as is.
            ApplicationField.REGISTRATION_ADDRESS_CITY -> copy(
                cityState = cityState.resetFieldState())
            ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> copy(
                countryState = countryState.resetFieldState())
            ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> copy(
                postalCodeState = postalCodeState.resetFieldState())
            ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> copy(
                line1State = line1State.resetFieldState())
            ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> copy(
                line2State = line2State.resetFieldState())
            else -> this
        }

    /**
     * Handles country picker selection.
     *
     * @param countryValue current value of the changed property.
     */
    fun onCountrySelected(countryValue: Country) {
        // A pick made before updateFromRegistration is dropped entirely, without even being stored
        // in countryData.
        val contentState = stateData.value as? RegistrationAddressState.Content
        contentState?.let {
            // Read before the write below so that isCountryChanged compares the old selection with
            // the new one.
            val prevCountry = countryData.value
            val activeCountry = countryValue
            countryData.value = countryValue
            // The country state goes back to Pending so the next isValid checks it against the new
            // value; clearErrorFlags then unflags every field.
            stateData.value = it
                .resetAddressOnCountryChange(prevCountry, activeCountry)
                .resetFieldState(ApplicationField.REGISTRATION_ADDRESS_COUNTRY)
                .clearErrorFlags()
        }
    }

    /**
     * Check if the selected country is different from previous selection and is the default country.
     */
    private fun Country?.isCountryChanged(country: Country?): Boolean =
        (this?.id != country?.id && country?.id == Country.DEFAULT.id)

    /**
     * Handles City field focus lost.
     */
    fun onCityFocusLost() {
        val state = stateData.value as? RegistrationAddressState.Content
        state?.let {
            // validateFieldState validates the city only if it is Pending; clearErrorFlags then
            // unflags all five fields and markFieldInvalid flags the city alone. Example: line1
            // flagged Invalid by an earlier isValid and a failing city now leave city flagged and
            // line1 Invalid but unflagged.
            stateData.value = it
                .validateFieldState(ApplicationField.REGISTRATION_ADDRESS_CITY)
                .clearErrorFlags()
                .markFieldInvalid(ApplicationField.REGISTRATION_ADDRESS_CITY)
        }
    }

    /**
     * Maps field and rule to the correct field state.
     *
     * @param rule actual validation rule.
     *
     * @return validated field state.
     */
    private fun FieldState2.validateCityField(
        rule: ValidationField
    ): FieldState2 {
        // Handles all five address fields, chosen by the rule's field. Text validators get the
        // holder's value, with null text replaced by an empty string and null alphabets by an
        // empty list, plus the rule's required flag. A valid result gives Valid; an invalid one
        // gives Invalid wrapping the reason.
        return when(rule.field) {
            ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> {
                // Country is passed as is, null included, with only the required flag and no
                // alphabet list.
                when (val countryValidationResult = countryValidator
                    .validate(countryData.value, rule.required)) {
                    is ValidResult -> {
                        FieldState2.Valid
                    }
                    is InvalidResult -> {
                        // The reason is cast to the country error type; a reason of any other type
                        // makes the cast throw ClassCastException. The other branches cast the
                        // same way.
                        FieldState2.Invalid(
                            ValidationErrorWrapper.CountryWrapper(countryValidationResult.reason as CountryValidationError),
                                true
                        )
                    }
                }
            }
            ApplicationField.REGISTRATION_ADDRESS_CITY -> {
                when (val cityValidationResult = cityValidator
                    .validate(cityData.value ?: "", rule.alphabets ?: listOf(), rule.required)) {
                    is ValidResult -> {
                        FieldState2.Valid
                    }
                    is InvalidResult -> {
                        FieldState2.Invalid(
                            ValidationErrorWrapper.CityWrapper(cityValidationResult.reason as CityValidationError),
                                true
                        )
                    }
                }
            }
            ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> {
                when (val line1ValidationResult = line1Validator
                    .validate(line1Data.value ?: "", rule.alphabets ?: listOf(), rule.required)) {
                    is ValidResult -> {
                        FieldState2.Valid
                    }
                    is InvalidResult -> {
                        FieldState2.Invalid(
                            ValidationErrorWrapper.Line1Wrapper(line1ValidationResult.reason as NameValidationError),
                                true
                        )
                    }
                }
            }
            ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
                when (val line2ValidationResult = line2Validator
                    .validate(line2Data.value ?: "", rule.alphabets ?: listOf(), rule.required)) {
                    is ValidResult -> {
                        FieldState2.Valid
                    }
                    is InvalidResult -> {
                        FieldState2.Invalid(
                            ValidationErrorWrapper.Line2Wrapper(line2ValidationResult.reason as NameValidationError),
                                true
                        )
                    }
                }
            }
            ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                // Postal code takes no alphabet list, only the value and the required flag.
                when (val postalCodeValidationResult = postalCodeValidator
                    .validate(postalCodeData.value ?: "", rule.required)) {
                    is ValidResult -> {
                        FieldState2.Valid
                    }
                    is InvalidResult -> {
                        FieldState2.Invalid(
                            ValidationErrorWrapper.PostalCodeWrapper(postalCodeValidationResult.reason as PostalCodeValidationError),
                                true
                        )
                    }
                }
            }
            else -> {
                // Reached only for a rule naming a non-address field; after the report the
                // receiver is returned, which is Pending when called from validateIfPresent.
                ErrorReporter5.report("Unexpected rule: ", rule, " for Registration Address")
                return this
            }
        }
    }

    /**
     * Handles Line1 field focus lost.
     */
    fun onLine1FocusLost() {
        val state = stateData.value as? RegistrationAddressState.Content
        state?.let {
            // Same sequence as onCityFocusLost: validate this field if Pending, unflag all, then
            // flag only this field. The line2 and postal code handlers below follow it too.
            stateData.value = it
                .validateFieldState(ApplicationField.REGISTRATION_ADDRESS_LINE_1)
                .clearErrorFlags()
                .markFieldInvalid(ApplicationField.REGISTRATION_ADDRESS_LINE_1)
        }
    }

    /**
     * Handles Line2 field focus lost.
     */
    fun onLine2FocusLost() {
        val state = stateData.value as? RegistrationAddressState.Content
        state?.let {
            stateData.value = it
                .validateFieldState(ApplicationField.REGISTRATION_ADDRESS_LINE_2)
                .clearErrorFlags()
                .markFieldInvalid(ApplicationField.REGISTRATION_ADDRESS_LINE_2)
        }
    }

    /**
     * Handles Postal Code field focus lost.
     */
    fun onPostalCodeFocusLost() {
        val state = stateData.value as? RegistrationAddressState.Content
        state?.let {
            stateData.value = it
                .validateFieldState(ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE)
                .clearErrorFlags()
                .markFieldInvalid(ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE)
        }
    }

    /**
     * Locks the form.
     */
    override fun showErrors() {
        // Sets only locked; field states and their flags are left as they are.
        val contentState = stateData.value as? RegistrationAddressState.Content
        contentState?.let {
            stateData.value = it.copy(
                locked = true)
        }
    }

    /**
     * Combines registration address data.
     *
     * @return [RegistrationAddressDelegateModel] object.
     */
    override fun buildContent(): RegistrationAddressDelegateModel? {
        // The let returns from buildContent directly, so logError runs only when the state is not
        // Content, and the function then returns null.
        val contentState = stateData.value as? RegistrationAddressState.Content
        contentState?.let {
            return RegistrationAddressDelegateModel(address = it.toAddress())
        } ?: logError(
            messageTag = "Expected state is RegistrationAddressState.Content " +
                "but current state is ",
            data = stateData.value)

        return null
    }

    /**
     * Unlocks the form.
     */
    override fun hideErrors() {
        val contentState = stateData.value as? RegistrationAddressState.Content
        contentState?.let {
            // Clears only the lock; flags set by applyErrors or isValid stay.
            stateData.value = it.copy(locked = false)
        }
    }

    /**
     * Shows error states.
     *
     * @param errors list of Person clarity errors.
     */
    override fun applyErrors(errors: List<PersonClarityError>) {
        val contentState = stateData.value as? RegistrationAddressState.Content
        contentState?.let {
            // An error marks a field only if it is currently Valid; markAllInvalid then flags
            // every Invalid and Error field, including failures left from earlier validation.
            stateData.value = it.applyErrorsToState(errors)
                .markAllInvalid()
        }
    }

    /**
     * Transitions valid field state to an error state if error field provided.
     */
    private fun FieldState2.applyErrorMessage(error: PersonClarityError?) =
        when {
            // Invalid, Pending, Absent and Cleared fields keep their state even when an error
            // names them; the error's description becomes the message of the new flagged Error.
            this is FieldState2.Valid && error != null ->
                FieldState2.Error(
                    error = error.description,
                    flagged = true)
            else -> this
        }

    /**
     * Updates form errors.
     */
    private fun RegistrationAddressState.Content.applyErrorsToState(
        errors: List<PersonClarityError>
    ) = copy(
        cityState = cityState.applyErrorMessage(errorByField(
            errors = errors,
            field = ApplicationField.REGISTRATION_ADDRESS_CITY)),
        countryState = countryState.applyErrorMessage(errorByField(
            errors = errors,
            field = ApplicationField.REGISTRATION_ADDRESS_COUNTRY)),
        line1State = line1State.applyErrorMessage(errorByField(
            errors = errors,
            field = ApplicationField.REGISTRATION_ADDRESS_LINE_1)),
        line2State = line2State.applyErrorMessage(errorByField(
            errors = errors,
            field = ApplicationField.REGISTRATION_ADDRESS_LINE_2)),
        postalCodeState = postalCodeState.applyErrorMessage(errorByField(
            errors = errors,
            field = ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE)))

    /**
     * Transitions present field state to the cleared state in case when field is on alert list.
     *
     * @param flagged alert list contains field.
     */
    private fun FieldState2.clearIfNotFlagged(flagged: Boolean) = when {
        // A field named in the alerts becomes Cleared whatever its result, unless it is Absent;
        // fields not named keep their state. Example: alerts for city and line2 with line2 Absent
        // clear only the city. A Cleared field is never reset by edits or validated again until
        // updateFromRegistration rebuilds the state.
        flagged && this !is FieldState2.Absent -> FieldState2.Cleared
        else -> this
    }

    /**
     * Updates field error flags.
     */
    private fun RegistrationAddressState.Content.applyRequiredFlags(
        alerts: List<PersonalDataField3>
    ) = copy(
        cityState = cityState.clearIfNotFlagged(
            flagged = alerts.contains(PersonalDataField3.REGISTRATION_ADDRESS_CITY)),
        countryState = countryState.clearIfNotFlagged(
            flagged = alerts.contains(PersonalDataField3.REGISTRATION_ADDRESS_COUNTRY)),
        line1State = line1State.clearIfNotFlagged(
            flagged = alerts.contains(PersonalDataField3.REGISTRATION_ADDRESS_LINE1)),
        line2State = line2State.clearIfNotFlagged(
            flagged = alerts.contains(PersonalDataField3.REGISTRATION_ADDRESS_LINE2)),
        postalCodeState = postalCodeState.clearIfNotFlagged(
            flagged = alerts.contains(PersonalDataField3.REGISTRATION_ADDRESS_POSTAL_CODE)))

    /**
     * Sets [flagged] status to an error state.
     */
    private fun FieldState2.setRequiredFlag(flagged: Boolean) =
        when(this) {
            is FieldState2.Invalid -> copy(flagged = flagged)
            is FieldState2.Error -> copy(flagged = flagged)
            else -> this
        }

    /**
     * Sets [flagged] status to a field state.
     *
     * @property field specific field name.
     */
    private fun RegistrationAddressState.Content.markFieldInvalid(
        field: ApplicationField
    ) = when(field) {
        // setRequiredFlag changes only Invalid and Error states; a Valid, Pending, Absent or
        // Cleared field is returned unchanged.
        ApplicationField.REGISTRATION_ADDRESS_CITY -> copy(
            cityState = cityState.setRequiredFlag(true))
        ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> copy(
            countryState = countryState.setRequiredFlag(true))
        ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> copy(
            line1State = line1State.setRequiredFlag(true))
        ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> copy(
            line2State = line2State.setRequiredFlag(true))
        ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> copy(
            postalCodeState = postalCodeState.setRequiredFlag(true))
        else -> this
    }

    /**
     * Figures out problem fields.
     *
     * @param alerts list of form fields effected by Person clarity.
     */
    override fun applyAlerts(alerts: List<PersonalDataField3>) {
        // Alerts that arrive before updateFromRegistration are discarded.
        val contentState = stateData.value as? RegistrationAddressState.Content
        contentState?.let {
            // Unlike applyErrors, no flag is set here.
            stateData.value = it.applyRequiredFlags(alerts)
        }
    }

    /**
     * Updates field state to show error flags.
     */
    private fun RegistrationAddressState.Content.markAllInvalid() =
        copy(
            countryState = countryState.setRequiredFlag(true),
            cityState = cityState.setRequiredFlag(true),
            line1State = line1State.setRequiredFlag(true),
            line2State = line2State.setRequiredFlag(true),
            postalCodeState = postalCodeState.setRequiredFlag(true))

    /**
     * Updates registration address form based on provided [person] data.
     */
    override fun updateFromRegistration(
        person: Person,
        rules: List<ValidationField>,
        alerts: List<PersonalDataField3>
    ) {
        // Stored for validateFieldState, which reads this property; the lookups below use the
        // parameter, which shadows it.
        this.rules = rules
        // A fresh Content discards all earlier results, flags, Cleared states and the lock: each
        // field is Pending if a rule exists for it, otherwise Absent. config is invoked on every
        // call to read the display format.
        stateData.value = RegistrationAddressState.Content(
            countryState = resolveFieldState(
                rule = ruleByField(rules, ApplicationField.REGISTRATION_ADDRESS_COUNTRY),
                address = person.registrationAddress),
            cityState = resolveFieldState(
                rule = ruleByField(rules, ApplicationField.REGISTRATION_ADDRESS_CITY),
                address = person.registrationAddress),
            line1State = resolveFieldState(
                rule = ruleByField(rules, ApplicationField.REGISTRATION_ADDRESS_LINE_1),
                address = person.registrationAddress),
            line2State = resolveFieldState(
                rule = ruleByField(rules, ApplicationField.REGISTRATION_ADDRESS_LINE_2),
                address = person.registrationAddress),
            postalCodeState = resolveFieldState(
                rule = ruleByField(rules, ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE),
                address = person.registrationAddress),
            initialAddress = person.registrationAddress,
            locked = false,
            displayFormat = config().addressDisplayFormat)
    }

    /**
     * Validates entire form.
     *
     * @return validated state.
     */
    private fun RegistrationAddressState.Content.validateAllFields() =
        validateFieldState(ApplicationField.REGISTRATION_ADDRESS_COUNTRY)
            .validateFieldState(ApplicationField.REGISTRATION_ADDRESS_CITY)
            .validateFieldState(ApplicationField.REGISTRATION_ADDRESS_LINE_1)
            .validateFieldState(ApplicationField.REGISTRATION_ADDRESS_LINE_2)
            .validateFieldState(ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE)

    /**
     * Validates field state if it is pending.
     */
    private fun FieldState2.validateIfPresent(
        rule: ValidationField
    ): FieldState2 {
        // Only Pending fields reach a validator; Valid, Invalid, Error, Cleared and Absent states
        // are kept until an edit or updateFromRegistration resets them.
        return when(this) {
            is FieldState2.Pending -> {
                return validateCityField(rule)
            }
            else -> this
        }
    }

    /**
     * Checks provided field and validates if required rule exists.
     *
     * @property field specific field name.
     *
     * @return validated field state.
     */
    private fun RegistrationAddressState.Content.validateFieldState(field: ApplicationField) =
        ruleByField(rules, field)?.let { rule ->
            when (rule.field) {
                // rule.field equals field here, because ruleByField matched on it; the when only
                // picks which property to copy. A field with no rule leaves the state unchanged
                // through the elvis below.
                ApplicationField.REGISTRATION_ADDRESS_CITY -> {
                    copy(cityState = cityState.validateIfPresent(rule))
                }
                ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> {
                    copy(countryState = countryState.validateIfPresent(rule))
                }
                ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> {
                    copy(line1State = line1State.validateIfPresent(rule))
                }
                ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
                    copy(line2State = line2State.validateIfPresent(rule))
                }
                ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                    copy(postalCodeState = postalCodeState.validateIfPresent(rule))
                }
                else -> this
            }
        } ?: this

    /**
     * Maps content state to an address.
     */
    private fun RegistrationAddressState.Content.toAddress(): Address3? {
        // If all five fields are Absent, initialAddress is returned unchanged, possibly null; any
        // other field state makes the form build an address.
        return when {
           listOf(
               countryState,
               cityState,
               line1State,
               line2State,
               postalCodeState)
               .any {
                   it !is FieldState2.Absent
               } -> {
               // With no initial address the base is blank: empty city and line1, every other part
               // null. Example: a Pending city with cityData null gives city "", but a Pending
               // line2 with line2Data null keeps the base's line2; region and referenceId always
               // come from the base.
               val address = initialAddress ?: Address3(
                   city = "",
                   country = null,
                   line1 = "",
                   line2 = null,
                   region = null,
                   postalCode = null,
                   referenceId = null)
               // Absent fields fall back to the initial address values
               address.copy(
                   city = (if (cityState is FieldState2.Absent) null else cityData.value ?: "") ?: address.city,
                   country = (if (countryState is FieldState2.Absent) null else countryData.value) ?: address.country,
                   line1 = (if (line1State is FieldState2.Absent) null else line1Data.value ?: "") ?: address.line1,
                   line2 = (if (line2State is FieldState2.Absent) null else line2Data.value) ?: address.line2,
                   postalCode = (if (postalCodeState is FieldState2.Absent) null else postalCodeData.value) ?: address.postalCode)
           }
           else -> initialAddress
        }
    }

    /**
     * @return registration address validation status.
     */
    override fun isValid(): Boolean {
        // Validates every Pending field, flags every Invalid and Error field and publishes that
        // state before checking it, so each call changes what observers see even when it returns
        // false.
        val state = stateData.value
        val isValid: Boolean
        when(state) {
            is RegistrationAddressState.Content -> {
                state.let {
                    val contentState = it.validateAllFields()
                        .markAllInvalid()

                    stateData.value = contentState
                    // Error states from applyErrors do not make this false; only Invalid does.
                    isValid = contentState.isValid()
                }
            }
            else -> {
                // Calling isValid before updateFromRegistration logs the unexpected state and
                // reports the form invalid.
                logError(
                    messageTag = "Expected state is RegistrationAddressState.Content " +
                        "but current state is ",
                    data = state)
                isValid = false
            }
        }
        return isValid
    }
}
