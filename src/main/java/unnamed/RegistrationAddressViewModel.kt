/*
 * Drives a registration-address form whose whole state lives in one LiveData and is replaced
 * through copy-based transforms. Country, second line and postal code are kept in separate
 * LiveData holders outside that state. setPerson must run first: it stores the field rules and
 * turns the state from Empty into Content. Until then most entry points do nothing, while
 * getRegistrationAddress, isValid and emitAddress throw. A field's ValidationState5 moves from
 * Success to Submitting or Invalid on local checks, then from Submitting to ClarityError on remote
 * errors, and back to Success when it is edited.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address.PostalCodeValidator
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.error

/**
 * Validators check the country, the combined city/first line, the second line and the postal code;
 * resultCallback receives the partial address built by emitAddress, and onResult takes a chosen
 * Address3 back in.
 */
class RegistrationAddressViewModel(
    private val countryValidator: CountryValidator,
    private val line1Validator: TextValidator,
    private val line2Validator: AlphabetValidator2,
    private val postalCodeValidator: PostalCodeValidator,
    private val resultCallback: ResultCallback3
) : BaseViewModel(), RegistrationAddressContract, ResultCallback8 {

    /**
     * Starts as Empty; only setPerson replaces it with Content, which every other operation needs.
     */
    private val formStateMutable = MutableLiveData<AddressFormState2>(AddressFormState2.Empty)
    val formState: LiveData<AddressFormState2> = formStateMutable

    /**
     * The same object is kept privately and exposed as events; within this class only
     * validateLine1 uses it, by calling submit.
     */
    private val maxItemsScreen = MaxItemsScreen()
    val events: LiveData<MaxItemsEvent> = maxItemsScreen

    /**
     * The selected country is held here rather than in the form state, so validateRule, toAddress,
     * emitAddress and isAddressChanged all read it from this holder.
     */
    private val mutableCountry = MutableLiveData<Country?>(null)
    val country: LiveData<Country?> = mutableCountry
    /**
     * These two are public and mutable so the view can write them directly; the observers
     * registered in init react to every write.
     */
    val line2 = MutableLiveData<String?>()
    val postalCode = MutableLiveData<String?>()

    /**
     * Empty until setPerson; with no rules, validateField leaves every state unchanged and
     * validateAddressLines treats the address as optional.
     */
    private var fieldRules: List<FieldValidationRule> = emptyList()

    init {
        // Every write, including the ones this class makes in toFieldState,
        // clearAddressOnCountryChange and applyAddress, clears that field's error and removes all
        // highlights. On the first setPerson the state is still Empty, so the seeding writes have
        // no effect on the form state.
        line2.observeForever { onLine2Changed(line2 = it) }
        postalCode.observeForever { onPostalCodeChanged(it) }
    }

    /**
     * A field with no matching rule starts as Loading; a field with a rule starts as Success and
     * has its value seeded into its holder. The address field uses the city rule when there is
     * one, otherwise the first-line rule.
     */
    override fun setPerson(person: Person, rules: List<FieldValidationRule>, fieldErrors: List<PersonClarityError>) {
        fieldRules = rules
        val address = person.registrationAddress
        formStateMutable.value = AddressFormState2.Content(
            countryState = toFieldState(findRule(rules, ApplicationField.REGISTRATION_ADDRESS_COUNTRY), address),
            addressState = toFieldState(findCityOrLine1Rule(rules), address),
            line2State = toFieldState(findRule(rules, ApplicationField.REGISTRATION_ADDRESS_LINE_2), address),
            postalCodeState = toFieldState(findRule(rules, ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE), address),
            city = address?.city,
            line1 = address?.line1,
            initialAddress = address,
            locked = false
        )
    }

    /**
     * Only fields already in Submitting, meaning they passed local validation, can become
     * ClarityError, so remote errors take effect only after isValid has run.
     */
    override fun applyRemoteErrors(errors: List<PersonClarityError>) {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            formStateMutable.value = applyErrors(content, errors).highlightAll()
        }
    }

    /**
     * Each field named in the list goes to Idle unless it is Loading, so it is not checked again
     * until an edit returns it to Success.
     */
    override fun resetHighlightedFieldsExcluding(fields: List<PersonalDataField3>) {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            formStateMutable.value = resetChangedFields(content, fields)
        }
    }

    override fun onResult(address: Address3) {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            formStateMutable.value = clearAddressError(
                clearFieldState(applyAddress(content, address), ApplicationField.REGISTRATION_ADDRESS_COUNTRY)
            ).withoutHighlights()
        }
    }

    /**
     * Only the locked flag changes; the validation states stay as they are.
     */
    override fun lock() {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            formStateMutable.value = content.copy(locked = true)
        }
    }

    override fun unlock() {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            formStateMutable.value = content.copy(locked = false)
        }
    }

    /**
     * registrationAddress can still be null when every field is Loading and no initial address was
     * given, because toAddress then falls back to that missing initial address.
     */
    override fun getRegistrationAddress(): RegistrationAddressDelegateModel? {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            return RegistrationAddressDelegateModel(
                registrationAddress = toAddress(content)
            )
        }
        throw IllegalStateException(
            "Expected state is EuRegistrationAddressState.Content but current state is " + formStateMutable.value
        )
        return null
    }

    /**
     * Writes the validated and highlighted state back, so calling this also shows errors on
     * screen. Only Invalid counts as failing. An Idle or ClarityError field is never re-checked
     * (applyRule runs only on Success) and still passes.
     */
    override fun isValid(): Boolean {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content == null) {
            throw IllegalStateException("Expected state is EuRegistrationAddressState.Content but current state is " + formStateMutable.value?.javaClass?.simpleName)
            return false
        }
        val validated = content.validateAll().highlightAll()
        formStateMutable.value = validated
        return hasNoInvalidFields(validated)
    }

    fun isAddressChanged(content: AddressFormState2.Content, address: Address3): Boolean {
        return mutableCountry.value?.id != address.country?.id || content.city != address.city || content.line1 != address.line1
    }

    fun toFieldState(rule: FieldValidationRule?, address: Address3?): ValidationState5 {
        return when (rule?.field) {
            null -> ValidationState5.Loading
            ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> {
                address?.country?.let { mutableCountry.value = it }
                ValidationState5.Success
            }
            ApplicationField.REGISTRATION_ADDRESS_CITY,
            ApplicationField.REGISTRATION_ADDRESS_LINE_1 -> ValidationState5.Success
            ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
                address?.line2?.let { line2.value = it }
                ValidationState5.Success
            }
            ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                address?.postalCode?.let { postalCode.value = it }
                ValidationState5.Success
            }
            else -> ValidationState5.Loading
        }
    }

    /**
     * Loading, Idle, Success, Submitting and ClarityError all count as acceptable here.
     */
    fun hasNoInvalidFields(content: AddressFormState2.Content): Boolean {
        val vals = listOf(content.countryState, content.addressState, content.line2State, content.postalCodeState)
        return vals.none { it is ValidationState5.Invalid }
    }

    /**
     * Starts from Address3.NONE and overrides only country, city and first line, so every other
     * field keeps the value NONE has.
     */
    fun emitAddress() {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            resultCallback.onResult(
                with(Address3.NONE) {
                    copy(
                        country = mutableCountry.value,
                        city = content.city.orEmpty(),
                        line1 = content.line1.orEmpty()
                    )
                }
            )
            return
        }
        throw IllegalStateException(
            "Expected state is EuRegistrationAddressState.Content but current state is " + formStateMutable.value
        )
    }

    /**
     * Covers the combined city/first-line field, which clearFieldState does not handle.
     */
    fun clearAddressError(content: AddressFormState2.Content): AddressFormState2.Content {
        return content.copy(addressState = content.addressState.clearErrorState())
    }

    private fun onLine2Changed(line2: String?) {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            formStateMutable.value = clearFieldState(content, ApplicationField.REGISTRATION_ADDRESS_LINE_2).withoutHighlights()
        }
    }

    private fun onPostalCodeChanged(postalCode: String?) {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            formStateMutable.value = clearFieldState(content, ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE).withoutHighlights()
        }
    }

    fun AddressFormState2.Content.withoutHighlights(): AddressFormState2.Content {
        return copy(
            countryState = countryState.withHighlight(false),
            addressState = addressState.withHighlight(false),
            line2State = line2State.withHighlight(false),
            postalCodeState = postalCodeState.withHighlight(false)
        )
    }

    fun clearAddressOnCountryChange(
        content: AddressFormState2.Content,
        oldCountry: Country?,
        newCountry: Country
    ): AddressFormState2.Content {
        if (oldCountry?.id != newCountry.id) {
            line2.value = ""
            postalCode.value = ""
            return content.copy(
                city = null,
                line1 = null,
                initialAddress = content.initialAddress?.copy(referenceId = null)
            )
        }
        return content
    }

    /**
     * Submitting, Invalid and ClarityError return to Success, so the next validation pass checks
     * the field again. Idle and Loading are left as they are.
     */
    fun ValidationState5.clearErrorState(): ValidationState5 {
        return when (this) {
            is ValidationState5.Submitting,
            is ValidationState5.Invalid,
            is ValidationState5.ClarityError -> ValidationState5.Success
            else -> this
        }
    }

    fun clearFieldState(content: AddressFormState2.Content, field: ApplicationField): AddressFormState2.Content {
        return when (field) {
            ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> content.copy(countryState = content.countryState.clearErrorState())
            ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> content.copy(line2State = content.line2State.clearErrorState())
            ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> content.copy(postalCodeState = content.postalCodeState.clearErrorState())
            else -> content
        }
    }

    /**
     * The previous country is captured before the holder is overwritten; otherwise
     * clearAddressOnCountryChange would compare the new country with itself and never clear
     * anything.
     */
    fun selectCountry(country: Country) {
        val old = mutableCountry.value
        mutableCountry.value = country
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            formStateMutable.value = clearAddressError(
                clearFieldState(
                    clearAddressOnCountryChange(content, old, country),
                    ApplicationField.REGISTRATION_ADDRESS_COUNTRY
                )
            ).withoutHighlights()
        }
    }

    // Checks the field's current value against the rule; a failed check gives a highlighted invalid state.
    fun validateRule(newState: ValidationState5, rule: FieldValidationRule): ValidationState5 {
        // A validator result that is neither ValidationPassed nor ValidationFailed leaves the
        // incoming state unchanged.
        return when (rule.field) {
            ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> {
                var fieldState = newState
                // The country comes from the holder, not from the form state, and may be null.
                val result = countryValidator.validate(mutableCountry.value, rule.required)
                if (result is ValidationPassed) {
                    fieldState = ValidationState5.Submitting
                }
                if (result is ValidationFailed) {
                    fieldState = ValidationState5.Invalid(ValidationWrapper2.CountryWrapper(result.error), highlight = true)
                }
                fieldState
            }

            ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
                var fieldState = newState
                // A null holder value is checked as an empty string, and a rule without alphabets
                // passes an empty list.
                val result = line2Validator.validate(line2.value.orEmpty(), rule.alphabets.orEmpty(), rule.required)
                if (result is ValidationPassed) {
                    fieldState = ValidationState5.Submitting
                }
                if (result is ValidationFailed) {
                    fieldState = ValidationState5.Invalid(ValidationWrapper2.Line2Wrapper(result.error), highlight = true)
                }
                fieldState
            }
            ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                var fieldState = newState
                // A null postal code holder value is validated as an empty string.
                val result = postalCodeValidator.validate(postalCode.value.orEmpty(), rule.required)
                if (result is ValidationPassed) {
                    fieldState = ValidationState5.Submitting
                }
                if (result is ValidationFailed) {
                    fieldState = ValidationState5.Invalid(ValidationWrapper2.PostalCodeWrapper(result.error), highlight = true)
                }
                fieldState
            }
            else -> ErrorReporter5.report("Unexpected rule: ", rule, " for Registration Address")
        }
    }

    fun validateLine2() {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            formStateMutable.value = content.validateField(ApplicationField.REGISTRATION_ADDRESS_LINE_2).withoutHighlights().highlightField(ApplicationField.REGISTRATION_ADDRESS_LINE_2)
        }
    }

    /**
     * Same sequence as validateLine2, applied to the postal code.
     */
    fun validatePostalCode() {
        val content = formStateMutable.value as? AddressFormState2.Content
        if (content != null) {
            formStateMutable.value = content.validateField(ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE).withoutHighlights().highlightField(ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE)
        }
    }

    /**
     * No validation happens here; the only effect is the submit call.
     */
    fun validateLine1() {
        maxItemsScreen.submit()
    }

    fun applyAddress(content: AddressFormState2.Content, address: Address3): AddressFormState2.Content {
        return if (isAddressChanged(content, address)) {
            mutableCountry.value = address.country
            line2.value = ""
            postalCode.value = address.postalCode.orEmpty()
            content.copy(city = address.city, line1 = address.line1)
        } else {
            content
        }
    }

    /**
     * City and first line are checked as one concatenated string that is required when either rule
     * requires it. For example, city "A" with first line null is checked as "A". The check only
     * runs from Success, and a failure returns a highlighted Invalid state.
     */
    fun validateAddressLines(content: AddressFormState2.Content): AddressFormState2.Content {
        val cityRule = findRule(fieldRules, ApplicationField.REGISTRATION_ADDRESS_CITY)
        val line1Rule = findRule(fieldRules, ApplicationField.REGISTRATION_ADDRESS_LINE_1)
        val required = (cityRule != null && cityRule.required) || (line1Rule != null && line1Rule.required)
        val combined = content.city.orEmpty() + content.line1.orEmpty()
        if (content.addressState is ValidationState5.Success) {
            val result = line1Validator.validate(combined, required)
            var validated = content
            if (result is ValidationPassed) {
                validated = content.copy(addressState = ValidationState5.Submitting)
            }
            if (result is ValidationFailed) {
                return content.copy(addressState = ValidationState5.Invalid(ValidationWrapper2.CityLine1Wrapper(result.error), highlight = true))
            }
            return validated
        }
        return content
    }

    /**
     * Only Submitting becomes a highlighted ClarityError, carrying the error description. With no
     * matching error, it stays Submitting.
     */
    fun ValidationState5.toErrorState(error: PersonClarityError?): ValidationState5 {
        return when (this) {
            is ValidationState5.Submitting -> {
                error?.let { ValidationState5.ClarityError(it.description, true) } ?: this
            }
            else -> this
        }
    }

    /**
     * The address field takes a first-line error first and falls back to a city error.
     */
    fun applyErrors(content: AddressFormState2.Content, errors: List<PersonClarityError>): AddressFormState2.Content {
        return content.copy(
            countryState = content.countryState.toErrorState(findError(errors, ApplicationField.REGISTRATION_ADDRESS_COUNTRY)),
            addressState = content.addressState.toErrorState(
                findError(errors, ApplicationField.REGISTRATION_ADDRESS_LINE_1) ?: findError(errors, ApplicationField.REGISTRATION_ADDRESS_CITY)
            ),
            line2State = content.line2State.toErrorState(findError(errors, ApplicationField.REGISTRATION_ADDRESS_LINE_2)),
            postalCodeState = content.postalCodeState.toErrorState(findError(errors, ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE))
        )
    }

    /**
     * Loading is kept because it marks a field that has no rule.
     */
    fun ValidationState5.resetUnlessLoading(changed: Boolean): ValidationState5 {
        return if (changed && this !is ValidationState5.Loading) ValidationState5.Idle else this
    }

    /**
     * A change to either city or first line resets the shared address field.
     */
    fun resetChangedFields(content: AddressFormState2.Content, fields: List<PersonalDataField3>): AddressFormState2.Content {
        val cityOrLine1 = fields.contains(PersonalDataField3.REGISTRATION_ADDRESS_CITY) || fields.contains(PersonalDataField3.REGISTRATION_ADDRESS_LINE1)

        return content.copy(
            countryState = content.countryState.resetUnlessLoading(fields.contains(PersonalDataField3.REGISTRATION_ADDRESS_COUNTRY)),
            addressState = content.addressState.resetUnlessLoading(cityOrLine1),
            line2State = content.line2State.resetUnlessLoading(fields.contains(PersonalDataField3.REGISTRATION_ADDRESS_LINE2)),
            postalCodeState = content.postalCodeState.resetUnlessLoading(fields.contains(PersonalDataField3.REGISTRATION_ADDRESS_POSTAL_CODE))
        )
    }

    /**
     * Only Invalid and ClarityError carry a highlight flag; every other state is returned as is.
     */
    fun ValidationState5.withHighlight(highlight: Boolean): ValidationState5 {
        return when (this) {
            is ValidationState5.Invalid -> copy(highlight = highlight)
            is ValidationState5.ClarityError -> copy(highlight = highlight)
            else -> this
        }
    }

    fun AddressFormState2.Content.highlightAll(): AddressFormState2.Content {
        return copy(
            countryState = countryState.withHighlight(true),
            addressState = addressState.withHighlight(true),
            line2State = line2State.withHighlight(true),
            postalCodeState = postalCodeState.withHighlight(true)
        )
    }

    fun AddressFormState2.Content.validateAll(): AddressFormState2.Content {
        return validateAddressLines(validateField(ApplicationField.REGISTRATION_ADDRESS_COUNTRY))
            .validateField(ApplicationField.REGISTRATION_ADDRESS_LINE_2)
            .validateField(ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE)
    }

    /**
     * Takes the first match, so later duplicate rules for the same field are ignored.
     */
    private fun findRule(rules: List<FieldValidationRule>, field: ApplicationField): FieldValidationRule? {
        return rules.firstOrNull { it.field == field }
    }

    private fun findError(errors: List<PersonClarityError>, field: ApplicationField): PersonClarityError? {
        return errors.firstOrNull { it.field == field }
    }

    /**
     * Prefers the city rule, so the first-line rule is used only when no city rule exists.
     */
    private fun findCityOrLine1Rule(rules: List<FieldValidationRule>): FieldValidationRule? {
        return findRule(rules, ApplicationField.REGISTRATION_ADDRESS_CITY)
            ?: findRule(rules, ApplicationField.REGISTRATION_ADDRESS_LINE_1)
    }

    /**
     * The combined address field is not handled, so it keeps its current highlight.
     */
    fun AddressFormState2.Content.highlightField(field: ApplicationField): AddressFormState2.Content {
        return when (field) {
            ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> {
                 copy(countryState = countryState.withHighlight(true))
            }
            ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
                copy(line2State = line2State.withHighlight(true))
            }
            ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                copy(postalCodeState = postalCodeState.withHighlight(true))
            }
            else -> this
        }
    }

    // Runs the rule only for a field still awaiting validation; any other state is kept as it is.
    fun applyRule(newState: ValidationState5, rule: FieldValidationRule): ValidationState5 {
        return (newState as? ValidationState5.Success)?.let { validateRule(newState, rule) } ?: newState
    }

    /**
     * Without a rule for the field, nothing changes. City and first line fall to the else branch
     * because they are validated by validateAddressLines.
     */
    fun AddressFormState2.Content.validateField(field: ApplicationField): AddressFormState2.Content {
        val rule = findRule(fieldRules, field) ?: return this
        return when (rule.field) {
            ApplicationField.REGISTRATION_ADDRESS_COUNTRY -> copy(countryState = applyRule(countryState, rule))
            ApplicationField.REGISTRATION_ADDRESS_LINE_2 -> {
                copy(line2State = applyRule(line2State, rule))
            }
            ApplicationField.REGISTRATION_ADDRESS_POSTAL_CODE -> {
                copy(
                    postalCodeState = applyRule(postalCodeState, rule)
                )
            }
            else -> this
        }
    }

    /**
     * If every field is Loading, the initial address is returned as is, possibly null. Otherwise
     * the result is built field by field over a base, which is the initial address or a blank one.
     */
    fun toAddress(content: AddressFormState2.Content): Address3? {
        val states = listOf(content.countryState, content.addressState, content.line2State, content.postalCodeState)
        return content.takeIf { states.any { state -> state !is ValidationState5.Loading } }
            ?.let {
                val address = content.initialAddress ?: Address3(
                    country = null,
                    city = "",
                    line1 = "",
                    line2 = null,
                    region = null,
                    postalCode = null,
                    referenceId = null
                )
                Address3(
                    country = (if (content.countryState is ValidationState5.Loading) null else mutableCountry.value) ?: address.country,
                    city = (if (content.addressState is ValidationState5.Loading) null else content.city.orEmpty()) ?: address.city,
                    line1 = (if (content.addressState is ValidationState5.Loading) null else content.line1.orEmpty()) ?: address.line1,
                    line2 = (if (content.line2State is ValidationState5.Loading) null else line2.value) ?: address.line2,
                    region = address.region,
                    postalCode = (if (content.postalCodeState is ValidationState5.Loading) null else postalCode.value) ?: address.postalCode,
                    referenceId = address.referenceId
                )
            } ?: content.initialAddress
    }
}
