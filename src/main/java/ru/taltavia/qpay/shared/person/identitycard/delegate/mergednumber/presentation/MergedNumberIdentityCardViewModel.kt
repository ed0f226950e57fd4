/*
 * Runs a form for an identity card whose single number field holds series and number together,
 * keeping one immutable Content state in LiveData that is rebuilt through copy-based extension
 * functions whenever input or validation changes. validatePerson must come first: it stores the
 * field rules, fills the four input LiveData from the person's card and builds Content; until then
 * getModel and isValid throw and most other calls change nothing. A field moves between
 * NotValidated, Valid, Invalid, ClarityError, Disabled and Gone. Input observers reset a field to
 * NotValidated, each validateX method checks one field and shows only its error, and isValid
 * checks all four. getModel reads the inputs back into an IdentityCard and passes it through
 * divideMergedNumber.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.mergednumber.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.domain.usecase.DivideMergedNumberUseCase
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
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.validator.PersonValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardMergedNumberValidator
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * The host drives this class through the delegate methods. The three transfer use cases and
 * analytics are used only when a number check fails, to report that failure.
 */
class MergedNumberIdentityCardViewModel(
    private val divideMergedNumberUseCase: DivideMergedNumberUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val dateFormatter: DateFormatter,
    private val personValidator: PersonValidator,
    private val identityCardMergedNumberValidator: IdentityCardMergedNumberValidator,
    private val analytics: MergedNumberIdentityCardAnalytics
) : BaseViewModel(), IdentityCardViewModelDelegate {

    /**
     * Starts as Initial. Every later step reads the state through displayState and acts only once
     * it holds Content.
     */
    private val stateData = MutableLiveData<MergedNumberIdentityCardState>(MergedNumberIdentityCardState.Initial)

    val state: LiveData<MergedNumberIdentityCardState> = stateData

    /**
     * The inputs are kept apart from stateData. Text changes reach the state only through the init
     * observers, and validation and buildIdentityCard read the current values when they run.
     */
    val numberInput = MutableLiveData<String>()
    val issuerInput = MutableLiveData<String>()
    val issueDateInput = MutableLiveData<String>()
    val expiryDateInput = MutableLiveData<String>()

    /**
     * Replaced on every validatePerson call. A field without a rule becomes Gone, and
     * validateContentField leaves it unchanged.
     */
    private var fieldValidationRules: List<FieldValidationRule> = emptyList()
    /**
     * Holds the date last given to setExpiryDate. The issue-date check passes it to the validator
     * as birthDate.
     */
    private var currentDate: Date? = null

    /**
     * Null while the state is Initial or any other non-Content value, which makes the let-guarded
     * methods do nothing.
     */
    private val displayState: MergedNumberIdentityCardState.Content?
        get() = stateData.value as? MergedNumberIdentityCardState.Content

    /**
     * setValue runs these observers at once, including when validatePerson seeds the inputs. In
     * that case the observers act on the previous state, and validatePerson then replaces it with
     * the new Content.
     */
    init {
        // Editing a field drops its validation result and hides all shown errors
        numberInput.observeForever {
            displayState?.let { stateData.value = it.clearFieldValidation(PersonField.IDENTITY_CARD_NUMBER).hideAllErrors() }
        }
        issueDateInput.observeForever {
            displayState?.let { stateData.value = it.clearFieldValidation(PersonField.IDENTITY_CARD_ISSUE_DATE).hideAllErrors() }
        }
        expiryDateInput.observeForever {
            displayState?.let { stateData.value = it.clearFieldValidation(PersonField.IDENTITY_CARD_EXPIRY_DATE).hideAllErrors() }
        }
        issuerInput.observeForever {
            displayState?.let { stateData.value = it.clearFieldValidation(PersonField.IDENTITY_CARD_ISSUER).hideAllErrors() }
        }
    }

    /**
     * Throws IllegalStateException before validatePerson. The card inside can still be null when
     * every field is Gone and there was no initial card.
     */
    override fun getModel(): IdentityCardDelegateModel {
        val state = checkNotNull(displayState) {
            "Expected state is MergedNumberIdentityCardState.Content but current state is ${stateData.value}"
        }
        return IdentityCardDelegateModel(state.buildIdentityCard())
    }

    /**
     * Only sets locked to true. Field states and inputs stay as they are.
     */
    override fun reset() {
        setProgressVisible(true)
    }

    /**
     * Only sets locked back to false. Validation results and error visibility are not touched.
     */
    override fun clearValidation() {
        setProgressVisible(false)
    }

    /**
     * Builds a fresh Content, dropping any earlier validation, clarity and Disabled marks. For
     * example, rules for number and issuer only give NotValidated for those two and Gone for both
     * dates, whose inputs are not written.
     */
    override fun validatePerson(person: Person, fieldValidationRules: List<FieldValidationRule>) {
        this.fieldValidationRules = fieldValidationRules
        stateData.value = MergedNumberIdentityCardState.Content(
            numberState = person.identityCard.initialFieldState(fieldValidationRules.find(PersonField.IDENTITY_CARD_NUMBER)),
            issuerState = person.identityCard.initialFieldState(fieldValidationRules.find(PersonField.IDENTITY_CARD_ISSUER)),
            issueDateState = person.identityCard.initialFieldState(fieldValidationRules.find(PersonField.IDENTITY_CARD_ISSUE_DATE)),
            expiryDateState = person.identityCard.initialFieldState(fieldValidationRules.find(PersonField.IDENTITY_CARD_EXPIRY_DATE)),
            initialIdentityCard = person.identityCard,
            locked = false
        )
    }

    /**
     * applyClarityError replaces only Valid fields. Clarity errors therefore land only on fields
     * that have already passed validation, and they are all shown afterwards.
     */
    override fun showClarityErrors(errors: List<PersonClarityError>) {
        displayState?.let {
            stateData.value = it.applyClarityErrors(errors).showAllErrors()
        }
    }

    /**
     * Only NotValidated fields are checked again, so earlier Valid and Invalid results carry over.
     * ClarityError, Disabled and Gone fields do not make this return false, because only Invalid
     * counts.
     */
    override fun isValid(): Boolean {
        val current = checkNotNull(displayState) {
            "Expected state is MergedNumberIdentityCardState.Content but current state is " + stateData.value
        }
        val validated = current.validateAllFields().showAllErrors()
        stateData.value = validated
        return validated.hasNoInvalidFields()
    }

    /**
     * Listed fields become Disabled. Fields that are not listed keep their state, and no shown
     * call turns Disabled back.
     */
    override fun highlightFields(userProfileFields: List<UserProfileField>) {
        displayState?.let { stateData.value = it.markProfileFields(userProfileFields) }
    }

    /**
     * Validates first, then hides every field's error and re-shows only this one. After a blur,
     * only the field just checked can be highlighted.
     */
    fun validateExpiryDate() {
        displayState?.let {
            stateData.value = it.validateContentField(PersonField.IDENTITY_CARD_EXPIRY_DATE)
                .hideAllErrors()
                .showFieldError(PersonField.IDENTITY_CARD_EXPIRY_DATE)
        }
    }

    /**
     * Same sequence as validateExpiryDate, applied to the issue date.
     */
    fun validateIssueDate() {
        displayState?.let {
            stateData.value = it.validateContentField(PersonField.IDENTITY_CARD_ISSUE_DATE)
                .hideAllErrors()
                .showFieldError(PersonField.IDENTITY_CARD_ISSUE_DATE)
        }
    }

    /**
     * Same sequence as validateExpiryDate, applied to the issuer.
     */
    fun validateIssuer() {
        displayState?.let {
            stateData.value = it.validateContentField(PersonField.IDENTITY_CARD_ISSUER)
                .hideAllErrors()
                .showFieldError(PersonField.IDENTITY_CARD_ISSUER)
        }
    }

    /**
     * Same sequence as validateExpiryDate, applied to the merged number.
     */
    fun validateNumber() {
        displayState?.let {
            stateData.value = it.validateContentField(PersonField.IDENTITY_CARD_NUMBER)
                .hideAllErrors()
                .showFieldError(PersonField.IDENTITY_CARD_NUMBER)
        }
    }

    /**
     * The issue-date check uses this date, so the issue date is checked again whenever its text
     * parses. It must be cleared first, because validateState skips fields that are not
     * NotValidated. A new Invalid result arrives highlighted.
     */
    override fun setExpiryDate(date: Date?) {
        currentDate = date
        if (parseDate(issueDateInput.value) != null) {
            displayState?.let {
                stateData.value = it.clearFieldValidation(PersonField.IDENTITY_CARD_ISSUE_DATE)
                    .validateContentField(PersonField.IDENTITY_CARD_ISSUE_DATE)
            }
        }
    }

    /**
     * A Gone field takes its value from the initial card. A visible field takes its input, falling
     * back to the card only when the input is null or the date does not parse; an empty text is
     * kept as empty. For example, "abc" in the issue date gives base.issueDate.
     */
    private fun MergedNumberIdentityCardState.Content.buildIdentityCard(): IdentityCard? {
        // Without any editable field the initial card is returned unchanged
        val noneEditable = listOf(numberState, issuerState, issueDateState, expiryDateState)
            .all { it is MergedNumberIdentityCardFieldState.Gone }
        if (noneEditable) return initialIdentityCard
        // With no initial card, the fallback values are all null.
        val base = initialIdentityCard ?: IdentityCard(null, null, null, null, null)
        // serialNumber is null because the number input holds serial and number in one string. The
        // divide use case receives it in that form.
        val merged = IdentityCard(
            serialNumber = null,
            number = numberInput.value.takeUnless { numberState is MergedNumberIdentityCardFieldState.Gone } ?: base.number,
            issuer = issuerInput.value.takeUnless { issuerState is MergedNumberIdentityCardFieldState.Gone } ?: base.issuer,
            issueDate = parseDate(issueDateInput.value).takeUnless { issueDateState is MergedNumberIdentityCardFieldState.Gone } ?: base.issueDate,
            expiryDate = parseDate(expiryDateInput.value).takeUnless { expiryDateState is MergedNumberIdentityCardFieldState.Gone } ?: base.expiryDate
        )
        // The use case's result is what getModel wraps.
        return divideMergedNumberUseCase.divideMergedNumber(merged)
    }

    /**
     * Gone fields stay Gone even when listed. Disabled also stops later validation and clearing,
     * since validateState and clearValidation leave it unchanged.
     */
    private fun MergedNumberIdentityCardState.Content.markProfileFields(
        disabledFields: List<UserProfileField>
    ) = copy(
        numberState = numberState.applyDisabled(UserProfileField.IDENTITY_CARD_NUMBER in disabledFields),
        issuerState = issuerState.applyDisabled(UserProfileField.IDENTITY_CARD_ISSUER in disabledFields),
        issueDateState = issueDateState.applyDisabled(UserProfileField.IDENTITY_CARD_ISSUE_DATE in disabledFields),
        expiryDateState = expiryDateState.applyDisabled(UserProfileField.IDENTITY_CARD_EXPIRY_DATE in disabledFields)
    )

    /**
     * Each step returns a new Content, so all four fields end up in the one result assigned by
     * isValid.
     */
    private fun MergedNumberIdentityCardState.Content.validateAllFields() =
        validateContentField(PersonField.IDENTITY_CARD_NUMBER)
            .validateContentField(PersonField.IDENTITY_CARD_ISSUE_DATE)
            .validateContentField(PersonField.IDENTITY_CARD_EXPIRY_DATE)
            .validateContentField(PersonField.IDENTITY_CARD_ISSUER)

    /**
     * Each field takes the first error whose field matches. A field with no matching error keeps
     * its state.
     */
    private fun MergedNumberIdentityCardState.Content.applyClarityErrors(
        errors: List<PersonClarityError>
    ) = copy(
        numberState = numberState.applyClarityError(errors.find(PersonField.IDENTITY_CARD_NUMBER)),
        issuerState = issuerState.applyClarityError(errors.find(PersonField.IDENTITY_CARD_ISSUER)),
        issueDateState = issueDateState.applyClarityError(errors.find(PersonField.IDENTITY_CARD_ISSUE_DATE)),
        expiryDateState = expiryDateState.applyClarityError(errors.find(PersonField.IDENTITY_CARD_EXPIRY_DATE))
    )

    private fun MergedNumberIdentityCardState.Content.showAllErrors() = copy(
        numberState = numberState.withErrorVisibility(true),
        issuerState = issuerState.withErrorVisibility(true),
        issueDateState = issueDateState.withErrorVisibility(true),
        expiryDateState = expiryDateState.withErrorVisibility(true)
    )

    /**
     * Sets visibility only to true and only for the given field. Other fields keep whatever
     * visibility they had.
     */
    private fun MergedNumberIdentityCardState.Content.showFieldError(field: PersonField) = when (field) {
        PersonField.IDENTITY_CARD_NUMBER -> copy(numberState = numberState.withErrorVisibility(true))
        PersonField.IDENTITY_CARD_ISSUE_DATE -> copy(issueDateState = issueDateState.withErrorVisibility(true))
        PersonField.IDENTITY_CARD_EXPIRY_DATE -> copy(expiryDateState = expiryDateState.withErrorVisibility(true))
        PersonField.IDENTITY_CARD_ISSUER -> copy(issuerState = issuerState.withErrorVisibility(true))
        else -> this
    }

    private fun MergedNumberIdentityCardState.Content.hideAllErrors() = copy(
        numberState = numberState.withErrorVisibility(false),
        issuerState = issuerState.withErrorVisibility(false),
        issueDateState = issueDateState.withErrorVisibility(false),
        expiryDateState = expiryDateState.withErrorVisibility(false)
    )

    /**
     * Returns this unchanged when the field has no rule. For example, a missing expiry-date rule
     * leaves the expiry state Gone.
     */
    private fun MergedNumberIdentityCardState.Content.validateContentField(
        field: PersonField
    ): MergedNumberIdentityCardState.Content {
        val rule = fieldValidationRules.find(field) ?: return this
        return when (rule.field) {
            PersonField.IDENTITY_CARD_NUMBER -> copy(numberState = numberState.validateState(rule))
            PersonField.IDENTITY_CARD_ISSUE_DATE -> copy(issueDateState = issueDateState.validateState(rule))
            PersonField.IDENTITY_CARD_EXPIRY_DATE -> copy(expiryDateState = expiryDateState.validateState(rule))
            PersonField.IDENTITY_CARD_ISSUER -> copy(issuerState = issuerState.validateState(rule))
            else -> this
        }
    }

    /**
     * Resets one field to NotValidated so that the next validateContentField checks it again.
     */
    private fun MergedNumberIdentityCardState.Content.clearFieldValidation(field: PersonField) = when (field) {
        PersonField.IDENTITY_CARD_NUMBER -> copy(numberState = numberState.clearValidation())
        PersonField.IDENTITY_CARD_ISSUE_DATE -> copy(issueDateState = issueDateState.clearValidation())
        PersonField.IDENTITY_CARD_EXPIRY_DATE -> copy(expiryDateState = expiryDateState.clearValidation())
        PersonField.IDENTITY_CARD_ISSUER -> copy(issuerState = issuerState.clearValidation())
        else -> this
    }

    /**
     * Only Invalid counts as failing.
     */
    private fun MergedNumberIdentityCardState.Content.hasNoInvalidFields(): Boolean =
        listOf(numberState, issuerState, issueDateState, expiryDateState)
            .none { it is MergedNumberIdentityCardFieldState.Invalid }

    /**
     * A field that has a rule becomes NotValidated and fills its input when the card has a value.
     * With a null value, the input keeps any earlier text.
     */
    private fun IdentityCard?.initialFieldState(rule: FieldValidationRule?) = when (rule?.field) {
        PersonField.IDENTITY_CARD_ISSUER -> {
            this?.issuer?.let { issuerInput.value = it }
            MergedNumberIdentityCardFieldState.NotValidated
        }

        PersonField.IDENTITY_CARD_NUMBER -> {
            // Serial and number are joined by a space, so "1234" and "567890" give "1234 567890".
            // A null serial gives just "567890".
            this?.number?.let { number ->
                numberInput.value = listOfNotNull(this?.serialNumber, number).joinToString(separator = " ")
            }
            MergedNumberIdentityCardFieldState.NotValidated
        }

        PersonField.IDENTITY_CARD_ISSUE_DATE -> {
            // Dates are shown in DayFormat, the same format parseDate reads back.
            this?.issueDate?.let { issueDateInput.value = dateFormatter.format(it, DayFormat) }
            MergedNumberIdentityCardFieldState.NotValidated
        }

        PersonField.IDENTITY_CARD_EXPIRY_DATE -> {
            this?.expiryDate?.let { expiryDateInput.value = dateFormatter.format(it, DayFormat) }
            MergedNumberIdentityCardFieldState.NotValidated
        }

        else -> MergedNumberIdentityCardFieldState.Gone
    }

    /**
     * A number result is valid when no error was mapped. The other three results must equal their
     * VALID value.
     */
    private fun MergedNumberIdentityCardValidationResult.isValid(): Boolean = when (this) {
        is MergedNumberIdentityCardValidationResult.Number -> this.value == null
        is MergedNumberIdentityCardValidationResult.IssueDate -> this.value == IdentityCardIssueDateValidationResult.VALID
        is MergedNumberIdentityCardValidationResult.ExpiryDate -> this.value == IdentityCardExpiryDateValidationResult.VALID
        is MergedNumberIdentityCardValidationResult.Issuer -> this.value == IdentityCardIssuerValidationResult.VALID
    }

    /**
     * NotValidated, Disabled and Gone are returned as they are.
     */
    private fun MergedNumberIdentityCardFieldState.clearValidation(): MergedNumberIdentityCardFieldState =
        if (this is MergedNumberIdentityCardFieldState.Valid
            || this is MergedNumberIdentityCardFieldState.Invalid
            || this is MergedNumberIdentityCardFieldState.ClarityError
        ) {
            MergedNumberIdentityCardFieldState.NotValidated
        } else {
            this
        }

    /**
     * Only Invalid and ClarityError carry a highlighted flag, so other states ignore the call.
     */
    private fun MergedNumberIdentityCardFieldState.withErrorVisibility(
        showErrors: Boolean
    ): MergedNumberIdentityCardFieldState = when (this) {
        is MergedNumberIdentityCardFieldState.Invalid ->
            copy(highlighted = showErrors)

        is MergedNumberIdentityCardFieldState.ClarityError ->
            copy(highlighted = showErrors)

        else -> this
    }

    /**
     * Gone is never turned into Disabled, so a field without a rule stays hidden.
     */
    private fun MergedNumberIdentityCardFieldState.applyDisabled(
        disabled: Boolean
    ): MergedNumberIdentityCardFieldState =
        if (disabled && this !is MergedNumberIdentityCardFieldState.Gone) {
            MergedNumberIdentityCardFieldState.Disabled
        } else {
            this
        }

    /**
     * A null error, or a state other than Valid, leaves the field unchanged.
     */
    private fun MergedNumberIdentityCardFieldState.applyClarityError(
        error: PersonClarityError?
    ): MergedNumberIdentityCardFieldState =
        if (this is MergedNumberIdentityCardFieldState.Valid && error != null) {
            MergedNumberIdentityCardFieldState.ClarityError(
                description = error.description,
                highlighted = true
            )
        } else {
            this
        }

    /**
     * Only NotValidated is checked, and a new Invalid is created highlighted. Any other state must
     * be cleared first before it can be checked again.
     */
    private fun MergedNumberIdentityCardFieldState.validateState(
        rule: FieldValidationRule
    ): MergedNumberIdentityCardFieldState = when (this) {
        is MergedNumberIdentityCardFieldState.NotValidated -> {
            val result = rule.field.validate(rule)
            if (result.isValid()) {
                MergedNumberIdentityCardFieldState.Valid
            } else {
                MergedNumberIdentityCardFieldState.Invalid(validationResult = result, highlighted = true)
            }
        }

        else -> this
    }

    /**
     * Each branch reads its own input LiveData at call time. It is reached only through
     * validateContentField's four cases, so the else branch is not hit from the shown calls.
     */
    private fun PersonField.validate(rule: FieldValidationRule): MergedNumberIdentityCardValidationResult = when (this) {
        PersonField.IDENTITY_CARD_NUMBER -> {
            // A null input is checked as an empty string. The repeated-characters check is off and
            // no regex is passed.
            val validated = identityCardMergedNumberValidator.validate(
                identityCardNumber = numberInput.value.orEmpty(),
                alphabets = rule.alphabets.orEmpty(),
                required = rule.required,
                sameCharactersCheckEnabled = false,
                regex = null
            )
            val result = when (validated) {
                is Invalid -> {
                    // A report is sent on every failed number check, carrying the issuer country
                    // id, the receiving country id and the wizard mode. The same mapped error is
                    // then used as the result.
                    analytics.reportValidationError(
                        getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
                        getReceivingCountryUseCase.execute().id,
                        mode = getWizardModeUseCase.execute(),
                        error = validated.reason.toMergedNumberError()
                    )
                    validated.reason.toMergedNumberError()
                }

                is Valid -> null
            }
            MergedNumberIdentityCardValidationResult.Number(result)
        }

        PersonField.IDENTITY_CARD_ISSUE_DATE -> {
            // The isSixSignificantPassportDigits flag is true only when the issue-date text is
            // null or empty. Non-empty text that does not parse sends a null date with the flag
            // set to false.
            val result = personValidator.validateIdentityCardIssueDate(
                issueDate = parseDate(issueDateInput.value),
                birthDate = currentDate,
                isSixSignificantPassportDigits = issueDateInput.value.isNullOrEmpty(),
                required = rule.required
            )
            MergedNumberIdentityCardValidationResult.IssueDate(result)
        }

        PersonField.IDENTITY_CARD_EXPIRY_DATE -> {
            // skipPersPassportSer follows the same rule: true only for null or empty expiry text.
            val result = personValidator.validateIdentityCardExpiryDate(
                expiryDate = parseDate(expiryDateInput.value),
                skipPersPassportSer = expiryDateInput.value.isNullOrEmpty(),
                required = rule.required
            )
            MergedNumberIdentityCardValidationResult.ExpiryDate(result)
        }

        PersonField.IDENTITY_CARD_ISSUER -> {
            val result = personValidator.validateIdentityCardIssuer(
                issuer = issuerInput.value,
                alphabets = rule.alphabets.orEmpty(),
                required = rule.required
            )
            MergedNumberIdentityCardValidationResult.Issuer(result)
        }

        else -> error("Unexpected rule: $rule for Identity Card with merged number")
    }

    /**
     * Does nothing before validatePerson, because the state then is not Content.
     */
    private fun setProgressVisible(visible: Boolean) {
        (stateData.value as? MergedNumberIdentityCardState.Content)?.let {
            stateData.value = it.copy(locked = visible)
        }
    }

    // Whitespace is ignored and "/" is accepted as a separator; unparsable text gives null
    private fun parseDate(text: String?): Date? = text?.let { input ->
        runCatching {
            // "31 / 12 / 2020" becomes "31.12.2020" before being parsed with DayFormat. Any
            // exception that parsing throws is caught and turned into null.
            dateFormatter.parse(
                source = input.filterNot { it.isWhitespace() }.replace("/", "."),
                format = DayFormat
            )
        }.getOrNull()
    }

    /**
     * The merged-number validator reports the shared number errors. The merged field names its
     * length and repeated-symbol errors differently; the regex error cannot occur, since no regex
     * is passed.
     */
    private fun IdentityCardNumberValidationError.toMergedNumberError(): IdentityCardMergedNumberValidationError =
        when (this) {
            IdentityCardNumberValidationError.NOT_PRESENT -> IdentityCardMergedNumberValidationError.NOT_PRESENT
            // Both length errors and the regex error all end as INVALID_LENGTH.
            IdentityCardNumberValidationError.INVALID_LENGTH,
            IdentityCardNumberValidationError.MERGED_INVALID_LENGTH,
            IdentityCardNumberValidationError.NOT_MATCHES_REGEX -> IdentityCardMergedNumberValidationError.INVALID_LENGTH
            IdentityCardNumberValidationError.DOUBLE_DASH -> IdentityCardMergedNumberValidationError.DOUBLE_DASH
            IdentityCardNumberValidationError.DASH_START_OR_END -> IdentityCardMergedNumberValidationError.DASH_START_OR_END
            IdentityCardNumberValidationError.MUST_BE_CYRILLIC -> IdentityCardMergedNumberValidationError.MUST_BE_CYRILLIC
            IdentityCardNumberValidationError.MUST_BE_LATIN -> IdentityCardMergedNumberValidationError.MUST_BE_LATIN
            IdentityCardNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN -> IdentityCardMergedNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN
            IdentityCardNumberValidationError.MUST_BE_ONE_ALPHABET -> IdentityCardMergedNumberValidationError.MUST_BE_ONE_ALPHABET
            // Both repeated-symbol errors end as MUST_BE_DIFFERENT_SYMBOLS.
            IdentityCardNumberValidationError.MUST_BE_DIFFERENT_SYMBOLS,
            IdentityCardNumberValidationError.SAME_CHARACTERS_SEQUENCE -> IdentityCardMergedNumberValidationError.MUST_BE_DIFFERENT_SYMBOLS
            IdentityCardNumberValidationError.FOUR_LETTERS_TOGETHER -> IdentityCardMergedNumberValidationError.FOUR_LETTERS_TOGETHER
        }

    /**
     * The inner call is the standard library's predicate find, not this overload, so it returns
     * the first matching entry or null.
     */
    private fun List<PersonClarityError>.find(field: PersonField): PersonClarityError? = this.find { it.field == field }
    private fun List<FieldValidationRule>.find(field: PersonField): FieldValidationRule? = this.find { it.field == field }
}
