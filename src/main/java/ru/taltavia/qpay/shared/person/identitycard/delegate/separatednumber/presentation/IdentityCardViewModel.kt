/*
 * Keeps the state of an identity card form with five fields (serial number, number, issuer, issue
 * date and expiry date), publishes it as LiveData and serves the parent screen through
 * IdentityCardViewModelDelegate. validatePerson has to run first: it stores the rules, fills the
 * input LiveData from the person's card and switches the state from Initial to Content. Until
 * then, most calls change nothing, and getModel and isValid throw. Each field moves between Gone,
 * NotValidated, Valid, Invalid, ClarityError and Disabled: typing resets it, the revalidate
 * methods and isValid run PersonValidator on it, showClarityErrors marks it and highlightFields
 * disables it. Every change assigns a new copy of Content to mutableState, and getModel reads the
 * raw inputs back into an IdentityCard.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.separatednumber.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.identitycard.delegate.presentation.IdentityCardDelegateModel
import ru.taltavia.qpay.shared.person.identitycard.delegate.presentation.IdentityCardViewModelDelegate
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardExpiryDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssueDateValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssuerValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardSerialNumberValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityValidationResult
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.validator.PersonValidator
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

/**
 * The use cases are only read when a field is validated or a failure is reported; the init block
 * calls none of them.
 */
class IdentityCardViewModel(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val dateFormatter: DateFormatter,
    private val personValidator: PersonValidator,
    private val analytics: IdentityCardAnalytics,
) : BaseViewModel(), IdentityCardViewModelDelegate {

    /**
     * This date is set by setExpiryDate and passed to the issue-date check as its birthDate
     * argument. It stays null until setExpiryDate is called and is replaced on each call.
     */
    private var currentDate: Date? = null

    /**
     * The state starts as Initial. validatePerson replaces it with Content, and each later update
     * assigns a new copy of that Content.
     */
    private val mutableState =
        MutableLiveData<IdentityCardState>(IdentityCardState.Initial)
    val state: LiveData<IdentityCardState> = mutableState

    /**
     * These hold the raw text of the fields. Validation and buildIdentityCard read these values
     * directly rather than anything stored in the state, and a null value means the input was
     * never filled.
     */
    val serialNumberInput: MutableLiveData<String> = MutableLiveData()
    val numberInput: MutableLiveData<String> = MutableLiveData()
    val issuerInput: MutableLiveData<String> = MutableLiveData()
    val issueDateInput: MutableLiveData<String> = MutableLiveData()
    val expiryDateInput: MutableLiveData<String> = MutableLiveData()

    /**
     * Set by validatePerson and read by applyFieldValidation. While the list is empty,
     * applyFieldValidation finds no rule and leaves the state unchanged.
     */
    private var validationRules: List<FieldValidationRule> = emptyList()

    init {
        // Each edit resets only the edited field to NotValidated, so the next revalidation checks
        // it again, and it removes the highlight from every field. These observers also fire when
        // fillFieldFromCard writes prefilled values, and at that moment they act on whatever
        // Content existed before validatePerson replaces it.
        serialNumberInput.observeForever { input ->
            val current = state.value as? IdentityCardState.Content ?: return@observeForever
            mutableState.value = current.resetField(PersonField.IDENTITY_CARD_SERIAL_NUMBER).clearAllFocus()
        }
        numberInput.observeForever { input ->
            val current = state.value as? IdentityCardState.Content ?: return@observeForever
            mutableState.value = current.resetField(PersonField.IDENTITY_CARD_NUMBER).clearAllFocus()
        }
        issueDateInput.observeForever { input ->
            val current = state.value as? IdentityCardState.Content ?: return@observeForever
            mutableState.value = current.resetField(PersonField.IDENTITY_CARD_ISSUE_DATE).clearAllFocus()
        }
        expiryDateInput.observeForever {
            val current = state.value as? IdentityCardState.Content ?: return@observeForever
            mutableState.value = current.resetField(PersonField.IDENTITY_CARD_EXPIRY_DATE).clearAllFocus()
        }
        issuerInput.observeForever {
            val current = state.value as? IdentityCardState.Content ?: return@observeForever
            mutableState.value = current.resetField(PersonField.IDENTITY_CARD_ISSUER).clearAllFocus()
        }
    }

    /**
     * Builds the card again from the current inputs on each call. Throws IllegalStateException
     * when the state is not Content, for example before validatePerson has run.
     */
    override fun getModel(): IdentityCardDelegateModel {
        return checkNotNull((state.value as? IdentityCardState.Content)?.let { content ->
            IdentityCardDelegateModel(content.buildIdentityCard())
        }) {
            "Expected state is IdentityCardState.Content but current state is ${state.value}"
        }
    }

    /**
     * Listed fields become Disabled, except Gone ones. Fields not in the list keep their state, so
     * a field disabled by an earlier call stays disabled.
     */
    override fun highlightFields(userProfileFields: List<UserProfileField>) {
        val current = state.value as? IdentityCardState.Content ?: return
        mutableState.value = current.disableListedFields(userProfileFields)
    }

    /**
     * Builds a new Content on every call, which drops earlier validation results, clarity errors,
     * disabled states and the locked flag. Each field with a rule starts as NotValidated, and a
     * field without a rule is Gone. Example: rules only for NUMBER and ISSUER give two
     * NotValidated fields and three Gone ones.
     */
    override fun validatePerson(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>
    ) {
        // The rules are stored before the state is built, so later single-field checks use the
        // same rules as this call.
        validationRules = fieldValidationRules

        mutableState.value = IdentityCardState.Content(
            serialNumberState = fillFieldFromCard(
                rule = findRule(
                    fieldValidationRules,
                    PersonField.IDENTITY_CARD_SERIAL_NUMBER,
                ),
                card = person.identityCard,
            ),
            numberState = fillFieldFromCard(
                rule = findRule(
                    fieldValidationRules,
                    PersonField.IDENTITY_CARD_NUMBER,
                ),
                card = person.identityCard,
            ),
            issuerState = fillFieldFromCard(
                rule = findRule(
                    fieldValidationRules,
                    PersonField.IDENTITY_CARD_ISSUER,
                ),
                card = person.identityCard,
            ),
            issueDateState = fillFieldFromCard(
                rule = findRule(
                    fieldValidationRules,
                    PersonField.IDENTITY_CARD_ISSUE_DATE,
                ),
                card = person.identityCard,
            ),
            expiryDateState = fillFieldFromCard(
                rule = findRule(
                    fieldValidationRules,
                    PersonField.IDENTITY_CARD_EXPIRY_DATE,
                ),
                card = person.identityCard,
            ),
            initialIdentityCard = person.identityCard,
            locked = false,
        )
    }

    /**
     * Stores the date and then checks only the issue date again. It stops after storing when the
     * issue-date input is missing or cannot be parsed, or when the state is not Content.
     */
    override fun setExpiryDate(date: Date?) {
        currentDate = date

        // попытка провалидировать ещё раз дату выдачи, так как она зависит от текущей даты
        if (issueDateInput.value.parseDate() == null) return
        val current = (state.value as? IdentityCardState.Content) ?: return
        // resetField is needed because validateField only acts on NotValidated fields. Without it,
        // a field that is already Valid or Invalid would keep its old result.
        mutableState.value = current.resetField(PersonField.IDENTITY_CARD_ISSUE_DATE)
            .applyFieldValidation(PersonField.IDENTITY_CARD_ISSUE_DATE)
    }

    /**
     * Validates this field only if it is NotValidated, then removes the highlight from every field
     * and highlights just this one, so only this field's error is shown. A field that is already
     * Valid or Invalid keeps its result here.
     */
    fun revalidateSerialNumber() {
        val current = (state.value as? IdentityCardState.Content) ?: return
        mutableState.value = current
            .applyFieldValidation(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
            .clearAllFocus()
            .focusField(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
    }

    /**
     * Same sequence for the number field. A failure here is also sent to analytics through
     * validateField.
     */
    fun revalidateNumber() {
        val current = (state.value as? IdentityCardState.Content) ?: return
        mutableState.value = current
            .applyFieldValidation(PersonField.IDENTITY_CARD_NUMBER)
            .clearAllFocus()
            .focusField(PersonField.IDENTITY_CARD_NUMBER)
    }

    fun revalidateExpiryDate() {
        val current = (state.value as? IdentityCardState.Content) ?: return
        mutableState.value = current
            .applyFieldValidation(PersonField.IDENTITY_CARD_EXPIRY_DATE)
            .clearAllFocus()
            .focusField(PersonField.IDENTITY_CARD_EXPIRY_DATE)
    }

    fun revalidateIssueDate() {
        val current = (state.value as? IdentityCardState.Content) ?: return
        mutableState.value = current
            .applyFieldValidation(PersonField.IDENTITY_CARD_ISSUE_DATE)
            .clearAllFocus()
            .focusField(PersonField.IDENTITY_CARD_ISSUE_DATE)
    }

    fun revalidateIssuer() {
        val current = (state.value as? IdentityCardState.Content) ?: return
        mutableState.value = current
            .applyFieldValidation(PersonField.IDENTITY_CARD_ISSUER)
            .clearAllFocus()
            .focusField(PersonField.IDENTITY_CARD_ISSUER)
    }

    /**
     * Only fields that are currently Valid take a clarity error, and then every error is
     * highlighted. Example: if number is Valid, issuer is Invalid and both have errors, number
     * becomes ClarityError and issuer stays Invalid.
     */
    override fun showClarityErrors(errors: List<PersonClarityError>) {
        val current = (state.value as? IdentityCardState.Content) ?: return
        mutableState.value = current
            .mergeClarityErrors(errors)
            .focusAllFields()
    }

    /**
     * Validates every field that is still NotValidated, highlights all errors and publishes that
     * state before returning. Only Invalid counts as a failure, so ClarityError, Disabled and Gone
     * fields all pass. Throws IllegalStateException when the state is not Content.
     */
    override fun isValid(): Boolean {
        val current = checkNotNull(state.value as? IdentityCardState.Content) {
            "Expected state is IdentityCardState.Content but current state is ${state.value}"
        }

        val validated = current.validateAllFields().focusAllFields()
        mutableState.value = validated
        return validated.isAllValid()
    }

    /**
     * Both methods only change the locked flag on the current Content. They leave every field
     * state as it is and do nothing outside Content.
     */
    override fun clearValidation() = setLocked(locked = false)
    override fun reset() = setLocked(locked = true)

    /**
     * copy keeps every field state and changes only the flag.
     */
    private fun setLocked(locked: Boolean) {
        val current = (state.value as? IdentityCardState.Content) ?: return
        mutableState.value = current.copy(locked = locked)
    }

    /**
     * Returns the first rule for the field and ignores later duplicates. null means the field has
     * no rule.
     */
    private fun findRule(
        fieldValidationRules: List<FieldValidationRule>,
        field: PersonField
    ): FieldValidationRule? {
        return fieldValidationRules.firstOrNull { it.field == field }
    }

    /**
     * Fills at most one input per call, chosen by rule.field. A null card, or a null value on the
     * card, leaves the input as it was, and that input may still hold text from an earlier call.
     */
    private fun fillFieldFromCard(
        rule: FieldValidationRule?,
        card: IdentityCard?
    ): IdentityCardFieldState {
        if (rule == null) {
            return IdentityCardFieldState.Gone
        }
        when (rule.field) {
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> {
                card?.serialNumber?.let { serialNumberInput.value = it }
            }
            PersonField.IDENTITY_CARD_NUMBER -> {
                card?.number?.let { numberInput.value = it }
            }
            PersonField.IDENTITY_CARD_ISSUE_DATE -> {
                // Dates are written as text in DayFormat so that parseDate can read them back.
                card?.issueDate?.let { issueDateInput.value = dateFormatter.format(it, DayFormat) }
            }
            PersonField.IDENTITY_CARD_EXPIRY_DATE -> {
                card?.expiryDate?.let { expiryDateInput.value = dateFormatter.format(it, DayFormat) }
            }
            PersonField.IDENTITY_CARD_ISSUER -> {
                card?.issuer?.let { issuerInput.value = it }
            }
            else -> return IdentityCardFieldState.Gone
        }

        // A field with a rule starts as NotValidated even when it was prefilled, so prefilled
        // values are checked at the next validation.
        return IdentityCardFieldState.NotValidated
    }

    /**
     * Finds the first clarity error for each field and passes it to applyClarityError, which
     * decides whether the error replaces the field state.
     */
    private fun IdentityCardState.Content.mergeClarityErrors(
        clarityErrors: List<PersonClarityError>
    ): IdentityCardState.Content {
        return copy(
            serialNumberState = serialNumberState.applyClarityError(
                clarityErrors.findClarityError(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
            ),
            numberState = numberState.applyClarityError(
                clarityErrors.findClarityError(PersonField.IDENTITY_CARD_NUMBER)
            ),
            issuerState = issuerState.applyClarityError(
                clarityErrors.findClarityError(PersonField.IDENTITY_CARD_ISSUER)
            ),
            issueDateState = issueDateState.applyClarityError(
                clarityErrors.findClarityError(PersonField.IDENTITY_CARD_ISSUE_DATE)
            ),
            expiryDateState = expiryDateState.applyClarityError(
                clarityErrors.findClarityError(PersonField.IDENTITY_CARD_EXPIRY_DATE)
            ),
        )
    }

    /**
     * A field that is NotValidated, Valid, ClarityError, Disabled or Gone does not make this
     * false.
     */
    private fun IdentityCardState.Content.isAllValid(): Boolean {
        return listOf(serialNumberState, numberState, issuerState, issueDateState, expiryDateState)
            .none { fieldState -> fieldState is IdentityCardFieldState.Invalid }
    }

    private fun List<PersonClarityError>.findClarityError(
        field: PersonField
    ): PersonClarityError? {
        return firstOrNull { it.field == field }
    }

    /**
     * Only Invalid and ClarityError carry a highlight flag, so other states pass through
     * unchanged.
     */
    private fun IdentityCardState.Content.clearAllFocus(): IdentityCardState.Content {
        return copy(
            serialNumberState = serialNumberState.setFieldFocus(false),
            numberState = numberState.setFieldFocus(false),
            issuerState = issuerState.setFieldFocus(false),
            issueDateState = issueDateState.setFieldFocus(false),
            expiryDateState = expiryDateState.setFieldFocus(false),
        )
    }

    /**
     * Highlights one field. A field that is not one of the five identity-card fields leaves the
     * state as it is.
     */
    private fun IdentityCardState.Content.focusField(
        field: PersonField
    ): IdentityCardState.Content {
        return when (field) {
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> {
                copy(serialNumberState = serialNumberState.setFieldFocus(true))
            }
            PersonField.IDENTITY_CARD_NUMBER -> {
                copy(numberState = numberState.setFieldFocus(true))
            }
            PersonField.IDENTITY_CARD_ISSUE_DATE -> {
                copy(issueDateState = issueDateState.setFieldFocus(true))
            }
            PersonField.IDENTITY_CARD_EXPIRY_DATE -> {
                copy(expiryDateState = expiryDateState.setFieldFocus(true))
            }
            PersonField.IDENTITY_CARD_ISSUER -> {
                copy(issuerState = issuerState.setFieldFocus(true))
            }
            else -> {
                this
            }
        }
    }


    /**
     * Sends one field back to NotValidated through resetValidationState. Any other field leaves
     * the state as it is.
     */
    private fun IdentityCardState.Content.resetField(
        field: PersonField
    ): IdentityCardState.Content {
        return when (field) {
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> {
                copy(serialNumberState = serialNumberState.resetValidationState())
            }
            PersonField.IDENTITY_CARD_NUMBER -> {
                copy(numberState = numberState.resetValidationState())
            }
            PersonField.IDENTITY_CARD_ISSUE_DATE -> {
                copy(issueDateState = issueDateState.resetValidationState())
            }
            PersonField.IDENTITY_CARD_EXPIRY_DATE -> {
                copy(expiryDateState = expiryDateState.resetValidationState())
            }
            PersonField.IDENTITY_CARD_ISSUER -> {
                copy(issuerState = issuerState.resetValidationState())
            }
            else -> this
        }
    }

    /**
     * The rule is read from validationRules rather than passed in, so a field without a stored
     * rule is returned untouched.
     */
    private fun IdentityCardState.Content.applyFieldValidation(
        field: PersonField
    ): IdentityCardState.Content {
        val rule = findRule(validationRules, field) ?: return this

        return when (rule.field) {
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> {
                copy(serialNumberState = serialNumberState.validateField(rule))
            }
            PersonField.IDENTITY_CARD_NUMBER -> {
                copy(numberState = numberState.validateField(rule))
            }
            PersonField.IDENTITY_CARD_ISSUE_DATE -> {
                copy(issueDateState = issueDateState.validateField(rule))
            }
            PersonField.IDENTITY_CARD_EXPIRY_DATE -> {
                copy(expiryDateState = expiryDateState.validateField(rule))
            }
            PersonField.IDENTITY_CARD_ISSUER -> {
                copy(issuerState = issuerState.validateField(rule))
            }
            else -> this
        }
    }

    /**
     * Each step touches only its own field state, so the order affects only analytics: a
     * serial-number failure is reported before a number failure.
     */
    private fun IdentityCardState.Content.validateAllFields(): IdentityCardState.Content {
        return this.applyFieldValidation(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
            .applyFieldValidation(PersonField.IDENTITY_CARD_NUMBER)
            .applyFieldValidation(PersonField.IDENTITY_CARD_ISSUE_DATE)
            .applyFieldValidation(PersonField.IDENTITY_CARD_EXPIRY_DATE)
            .applyFieldValidation(PersonField.IDENTITY_CARD_ISSUER)
    }

    /**
     * Only NotValidated fields are checked. Valid, Invalid, ClarityError, Disabled and Gone states
     * are returned as they are. A failed check is reported to analytics and comes back already
     * highlighted.
     */
    private fun IdentityCardFieldState.validateField(
        rule: FieldValidationRule
    ): IdentityCardFieldState {
        return when (this) {
            is IdentityCardFieldState.NotValidated -> {
                val validationResult = validateRule(rule)

                if (validationResult.isValidResult()) {
                    IdentityCardFieldState.Valid
                } else {
                    reportValidationError(validationResult)

                    IdentityCardFieldState.Invalid(
                        validationResult = validationResult,
                        highlighted = true,
                    )
                }
            }
            else -> this
        }
    }

    /**
     * Each kind of result has its own enum, and only its VALID constant counts as success. Every
     * other constant is a failure.
     */
    private fun IdentityCardValidationResult.isValidResult(): Boolean {
        return when (this) {
            is IdentityCardValidationResult.SerialNumber -> value == IdentityCardSerialNumberValidationResult.VALID
            is IdentityCardValidationResult.Number -> value == IdentityValidationResult.VALID
            is IdentityCardValidationResult.IssueDate -> value == IdentityCardIssueDateValidationResult.VALID
            is IdentityCardValidationResult.ExpiryDate -> value == IdentityCardExpiryDateValidationResult.VALID
            is IdentityCardValidationResult.Issuer -> value == IdentityCardIssuerValidationResult.VALID
        }
    }

    /**
     * Only serial-number and number failures are tracked; other failures send nothing. Each event
     * reads the issuer country id from the transfer sketch, the receiving country id and the
     * wizard mode at the moment of the failure.
     */
    private fun reportValidationError(result: IdentityCardValidationResult) {
        if (result is IdentityCardValidationResult.SerialNumber) {
            analytics.trackSerialNumberResult(
                /* issuerCountryId = */ getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
                /* receivingCountryId = */ getReceivingCountryUseCase.execute().id,
                /* mode = */ getWizardModeUseCase.execute(),
                /* result = */ result.value,
            )
        } else if (result is IdentityCardValidationResult.Number) {
            analytics.trackIdentityResult(
                /* issuerCountryId = */ getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
                /* receivingCountryId = */ getReceivingCountryUseCase.execute().id,
                /* mode = */ getWizardModeUseCase.execute(),
                /* result = */ result.value,
            )
        }
    }

    /**
     * Checks the current input text rather than the state, so the check sees whatever was typed
     * since the last reset.
     */
    private fun validateRule(rule: FieldValidationRule): IdentityCardValidationResult {
        // A rule without alphabets is checked with an empty value instead of null.
        val alphabets = rule.alphabets.orEmpty()

        // A rule for any field other than the five throws IllegalStateException through error().
        return when (rule.field) {
            PersonField.IDENTITY_CARD_SERIAL_NUMBER -> {
                IdentityCardValidationResult.SerialNumber(
                    personValidator.validateIdentityCardSerialNumber(
                        serialNumber = serialNumberInput.value,
                        alphabets = alphabets,
                        required = rule.required,
                    )
                )
            }
            PersonField.IDENTITY_CARD_NUMBER -> {
                // The feature flag is read on every number check, so a config change takes effect
                // at the next validation.
                IdentityCardValidationResult.Number(
                    personValidator.validateIdentityCard(
                        number = numberInput.value,
                        alphabets = alphabets,
                        required = rule.required,
                        sameCharactersValidationEnabled = getFeatureConfigUseCase.getFeatureConfig().sameCharactersValidationEnabled
                    )
                )
            }
            PersonField.IDENTITY_CARD_ISSUE_DATE -> {
                // currentDate from setExpiryDate is passed as birthDate.
                // isSixSignificantPassportDigits is true only when the input is null or empty;
                // text that does not parse arrives as a null date with that flag false.
                IdentityCardValidationResult.IssueDate(
                    personValidator.validateIdentityCardIssueDate(
                        birthDate = currentDate,
                        issueDate = issueDateInput.value.parseDate(),
                        isSixSignificantPassportDigits = issueDateInput.value.isNullOrEmpty(),
                        required = rule.required,
                    )
                )
            }
            PersonField.IDENTITY_CARD_EXPIRY_DATE -> {
                // skipPersPassportSer is true when the input is null or empty. Text that does not
                // parse reaches the validator as a null date with the flag false.
                IdentityCardValidationResult.ExpiryDate(
                    personValidator.validateIdentityCardExpiryDate(
                        expiryDate = expiryDateInput.value.parseDate(),
                        skipPersPassportSer = expiryDateInput.value.isNullOrEmpty(),
                        required = rule.required,
                    )
                )
            }
            PersonField.IDENTITY_CARD_ISSUER -> {
                IdentityCardValidationResult.Issuer(
                    personValidator.validateIdentityCardIssuer(
                        issuer = issuerInput.value,
                        alphabets = alphabets,
                        required = rule.required,
                    )
                )
            }
            else -> error("Unexpected rule: $rule for Identity Card")
        }
    }

    /**
     * Valid, Invalid and ClarityError go back to NotValidated. Gone, Disabled and NotValidated
     * stay as they are, so editing a disabled field does not enable it again.
     */
    private fun IdentityCardFieldState.resetValidationState(): IdentityCardFieldState {
        return when (this) {
            is IdentityCardFieldState.Valid,
            is IdentityCardFieldState.Invalid,
            is IdentityCardFieldState.ClarityError -> IdentityCardFieldState.NotValidated
            else -> this
        }
    }

    /**
     * Whitespace is stripped and slashes become dots before parsing with DayFormat, so "
     * 01/02/2020" is parsed as "01.02.2020". Any exception from the formatter gives null, so
     * callers never see a parse failure.
     */
    private fun String?.parseDate(): Date? {
        if (this == null) return null
        return runCatching {
            dateFormatter.parse(
                filterNot { it.isWhitespace() }.replace("/", "."),
                DayFormat,
            )
        }.getOrNull()
    }

    private fun IdentityCardState.Content.buildIdentityCard(): IdentityCard? {
        // When every field is Gone, the card given to validatePerson is returned unchanged, even
        // if it is null.
        if (
            serialNumberState is IdentityCardFieldState.Gone &&
            numberState is IdentityCardFieldState.Gone &&
            issuerState is IdentityCardFieldState.Gone &&
            issueDateState is IdentityCardFieldState.Gone &&
            expiryDateState is IdentityCardFieldState.Gone
        ) {
            return initialIdentityCard
        }

        // An empty card is used only as a fallback source, so any value missing from both the
        // input and the initial card ends up null.
        val safeInitial = initialIdentityCard ?: IdentityCard(
            serialNumber = null,
            number = null,
            issuer = null,
            issueDate = null,
            expiryDate = null,
        )

        // Each visible field takes its input and falls back to the initial card's value when the
        // input is null or, for dates, does not parse. Gone fields always take the initial value,
        // and Disabled fields are not Gone, so their inputs are used. Example: with initial number
        // "123", a null input gives "123" and an input of "456" gives "456".
        return IdentityCard(
            serialNumber = serialNumberInput.takeIf { serialNumberState !is IdentityCardFieldState.Gone }
                ?.value ?: safeInitial.serialNumber,
            number = numberInput.takeIf { numberState !is IdentityCardFieldState.Gone }
                ?.value ?: safeInitial.number,
            issuer = issuerInput.takeIf { issuerState !is IdentityCardFieldState.Gone }
                ?.value ?: safeInitial.issuer,
            issueDate = issueDateInput.takeIf { issueDateState !is IdentityCardFieldState.Gone }
                ?.value.parseDate() ?: safeInitial.issueDate,
            expiryDate = expiryDateInput.takeIf { expiryDateState !is IdentityCardFieldState.Gone }
                ?.value.parseDate() ?: safeInitial.expiryDate,
        )
    }

    /**
     * Disabled replaces any state, including Invalid or ClarityError, so those validation results
     * are dropped.
     */
    private fun IdentityCardState.Content.disableListedFields(
        userProfileFields: List<UserProfileField>
    ): IdentityCardState.Content {
        return copy(
            serialNumberState = serialNumberState.disableField(
                disabled = userProfileFields.contains(UserProfileField.IDENTITY_CARD_SERIAL_NUMBER),
            ),
            numberState = numberState.disableField(
                disabled = userProfileFields.contains(UserProfileField.IDENTITY_CARD_NUMBER),
            ),
            issuerState = issuerState.disableField(
                disabled = userProfileFields.contains(UserProfileField.IDENTITY_CARD_ISSUER),
            ),
            issueDateState = issueDateState.disableField(
                disabled = userProfileFields.contains(UserProfileField.IDENTITY_CARD_ISSUE_DATE),
            ),
            expiryDateState = expiryDateState.disableField(
                disabled = userProfileFields.contains(UserProfileField.IDENTITY_CARD_EXPIRY_DATE),
            ),
        )
    }

    /**
     * Highlights every Invalid and ClarityError field at once. It is called after full validation
     * and after clarity errors are merged.
     */
    private fun IdentityCardState.Content.focusAllFields(): IdentityCardState.Content {
        return copy(
            serialNumberState = serialNumberState.setFieldFocus(true),
            numberState = numberState.setFieldFocus(true),
            issuerState = issuerState.setFieldFocus(true),
            issueDateState = issueDateState.setFieldFocus(true),
            expiryDateState = expiryDateState.setFieldFocus(true),
        )
    }

    /**
     * A clarity error replaces only a Valid state. NotValidated, Invalid, Disabled and Gone
     * fields, and any field whose error is null, keep their state. The new state starts
     * highlighted.
     */
    private fun IdentityCardFieldState.applyClarityError(
        clarityError: PersonClarityError?
    ): IdentityCardFieldState {
        return if (this !is IdentityCardFieldState.Valid || clarityError == null) {
            this
        } else {
            IdentityCardFieldState.ClarityError(
                description = clarityError.description,
                highlighted = true,
            )
        }
    }

    /**
     * Gone fields stay Gone even when listed, so a hidden field never reappears as Disabled.
     */
    private fun IdentityCardFieldState.disableField(disabled: Boolean): IdentityCardFieldState {
        return if (disabled && this !is IdentityCardFieldState.Gone) {
            IdentityCardFieldState.Disabled
        } else this
    }

    /**
     * Only Invalid and ClarityError have a highlighted flag. Other states are returned unchanged
     * whatever the value of focused.
     */
    private fun IdentityCardFieldState.setFieldFocus(
        focused: Boolean
    ): IdentityCardFieldState {
        return when (this) {
            is IdentityCardFieldState.Invalid -> copy(highlighted = focused)
            is IdentityCardFieldState.ClarityError -> copy(highlighted = focused)
            else -> this
        }
    }
}
