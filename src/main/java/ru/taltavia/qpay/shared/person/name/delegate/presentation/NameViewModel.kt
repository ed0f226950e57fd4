/*
 * Keeps the editable state of a person's first, last and middle name fields and validates it for a
 * form delegate. The three text LiveData fields are bound to the inputs. Observers registered in
 * init turn every text change into a reset of that field's validation result and of all
 * highlights. initialize must run first: it builds NameState.Content from the validation rules and
 * the person. Until then model, setAlphabets, validateFields and isValid throw, and the other
 * methods return early or return empty lists. Blur handlers validate one field. isValid runs the
 * full-name check, then the field checks, and stores the result. release removes the observers.
 */
package ru.taltavia.qpay.shared.person.name.delegate.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.person.name.delegate.domain.entity.Config
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.FieldWithDuplication
import ru.taltavia.qpay.shared.validation.domain.entity.FullName
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.entity.error.FullNameValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * focusChangeOnSpaceEnteredAvailable is only read in initialize, where it is ANDed with the remote
 * toggle, and both must be true for requestNextFocus to do anything.
 */
class NameViewModel(
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val getFullNameDuplicationUseCase: GetFullNameDuplicationUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val fullNameValidator: FullNameValidator,
    private val nameValidator: NameValidator,
    private val focusChangeOnSpaceEnteredAvailable: Boolean
) : BaseViewModel(),
    NameViewModelDelegate {

    /**
     * The toggle config is read on first access, which happens inside initialize.
     */
    private val toggleConfig = lazy { getToggleConfigUseCase.getConfig(Config::class) }
    /**
     * Starts as Initial; every method that needs field states either returns early or throws while
     * the state is not Content.
     */
    private val stateData = MutableLiveData<NameState>(NameState.Initial)
    override val state: LiveData<NameState> = stateData

    /**
     * Raw text from the inputs; values are trimmed only when read for validation or for the model,
     * and a null value is treated as an empty string by the validators.
     */
    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    val middleName = MutableLiveData<String>()

    /**
     * Exposed as stateChangedEvent; it fires after blur, text edits and middle-name toggling, but
     * not after lock, unlock, initialize, showErrors or isValid.
     */
    private val messageEvent = MutableLiveEvent()

    /**
     * focusRequest names the next field to focus, and nextFieldRequest fires when the name block
     * has no further field, so the owner can move past it.
     */
    private val focusEvent = SingleLiveEvent<PersonField>()
    val focusRequest: LiveData<PersonField> = focusEvent
    private val nextFieldEvent = MutableLiveEvent()
    val nextFieldRequest: LiveData<Unit> = nextFieldEvent

    /**
     * Set by initialize; setAlphabets replaces the alphabets inside these rules, and all
     * validation reads them from here.
     */
    private var fieldValidationRules: List<FieldValidationRule> = emptyList()
    private var moreTwoApostrophesForbidden: Boolean = false
    private var fullNameDuplicationForbidden: Boolean = false

    /**
     * The field observers the init block registers with observeForever, so release can remove them.
     */
    private val fieldObservers = mutableListOf<Pair<MutableLiveData<String>, Observer<String>>>()

    /**
     * Reading this resolves the lazy toggle config on first use.
     */
    private val config: Config
        get() = toggleConfig.value

    override val stateChangedEvent: LiveData<Unit>
        get() = messageEvent

    /**
     * Only the locked flag changes; findNextField reads it to treat the middle name as hidden
     * while locked. Nothing happens before initialize.
     */
    override fun lock() {
        val current = stateData.value.asContent ?: return
        stateData.value = current.copy(locked = true)
    }

    override fun unlock() {
        val current = stateData.value.asContent ?: return
        stateData.value = current.copy(locked = false)
    }

    /**
     * Throws IllegalStateException before initialize. nameChanged compares only first and last
     * name against their baselines, so a middle-name edit alone leaves it false.
     */
    override val model: NameDelegateModel
        get() {
        val current = content
        val first = current.firstNameValue
        val last = current.lastNameValue
        val middle = current.middleNameValue
        return NameDelegateModel(
            firstName = first,
            lastName = last,
            middleName = middle,
            nameChanged = isNameChanged(current, first, last)
        )
    }

    /**
     * A field is listed unless it is Gone (no rule for it), in the order first, middle, last;
     * Disabled fields are still listed.
     */
    override val userProfileFields: List<UserProfileField>
        get() {
        val content = stateData.value as? NameState.Content ?: return emptyList()
        return listOfNotNull(
            UserProfileField.FIRST_NAME.takeIf { content.firstNameState !is NameFieldState.Gone },
            UserProfileField.MIDDLE_NAME.takeIf { content.middleNameState !is NameFieldState.Gone },
            UserProfileField.LAST_NAME.takeIf { content.lastNameState !is NameFieldState.Gone }
        )
    }

    /**
     * Only fields whose current state is Valid are returned, that is, fields that passed a blur or
     * isValid check and were not edited since; the order is first, middle, last.
     */
    override fun getValidationRules(): List<FieldName> {
        val content = stateData.value as? NameState.Content ?: return emptyList()
        return listOfNotNull(
            FieldName.FIRSTNAME.takeIf { content.firstNameState is NameFieldState.Valid },
            FieldName.MIDDLE_NAME.takeIf { content.middleNameState is NameFieldState.Valid },
            FieldName.LASTNAME.takeIf { content.lastNameState is NameFieldState.Valid }
        )
    }

    /**
     * Errors come in the order last, first, middle. A ClarityError has no error code, so it yields
     * no entry here even though hasNoErrors counts it as an error.
     */
    override val errors: List<FieldError>
        get() {
        val state = stateData.value
        return if (state is NameState.Content) {
            listOfNotNull(
                state.lastNameState.toFieldError(FieldName.LASTNAME),
                state.firstNameState.toFieldError(FieldName.FIRSTNAME),
                state.middleNameState.toFieldError(FieldName.MIDDLE_NAME)
            )
        } else {
            emptyList()
        }
    }

    /**
     * Current alphabet of each field, in the order last, first, middle. Empty before initialize.
     */
    override fun getAlphabets(): List<FieldAlphabet> {
        val current = stateData.value.asContent ?: return emptyList()
        return listOf(current.lastNameAlphabet, current.firstNameAlphabet, current.middleNameAlphabet)
    }

    /**
     * Every first, last and middle name rule gets the same alphabet list, so, for example, [LATIN]
     * gives all three fields LATIN with forceLatin true, while [CYRILLIC, LATIN] gives DEFAULT.
     * Here forceLatin is derived from the alphabet alone, without the forceLatinKeyboardEnabled
     * flag that initialize used. Throws before initialize.
     */
    override fun setAlphabets(alphabets: List<Alphabet>) {
        fieldValidationRules = fieldValidationRules.withAlphabets(alphabets)
        val firstNameFieldAlphabet = fieldValidationRules.getFieldAlphabet(PersonField.FIRST_NAME)
        val lastNameFieldAlphabet = fieldValidationRules.getFieldAlphabet(PersonField.LAST_NAME)
        val middleNameFieldAlphabet = fieldValidationRules.getFieldAlphabet(PersonField.MIDDLE_NAME)
        val current = content
        stateData.value = current.copy(
            firstNameAlphabet = firstNameFieldAlphabet,
            lastNameAlphabet = lastNameFieldAlphabet,
            middleNameAlphabet = middleNameFieldAlphabet,
            firstNameForceLatin = firstNameFieldAlphabet == FieldAlphabet.LATIN,
            lastNameForceLatin = lastNameFieldAlphabet == FieldAlphabet.LATIN,
            middleNameForceLatin = middleNameFieldAlphabet == FieldAlphabet.LATIN
        )
    }

    /**
     * The toState calls write the person's names into the text LiveData before the new Content is
     * stored, so on the first call the observers see Initial and change nothing. Initial values
     * are kept only for fields that have a rule, and they serve as the baseline for nameChanged
     * and as the fallback value of a field.
     */
    override fun initialize(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        moreTwoApostrophesForbidden: Boolean,
        fullNameDuplicationForbidden: Boolean,
        forceLatinKeyboardEnabled: Boolean
    ) {
        this.fieldValidationRules = fieldValidationRules
        this.moreTwoApostrophesForbidden = moreTwoApostrophesForbidden
        this.fullNameDuplicationForbidden = fullNameDuplicationForbidden
        val firstNameFieldAlphabet = fieldValidationRules.getFieldAlphabet(PersonField.FIRST_NAME)
        val lastNameFieldAlphabet = fieldValidationRules.getFieldAlphabet(PersonField.LAST_NAME)
        val middleNameFieldAlphabet = fieldValidationRules.getFieldAlphabet(PersonField.MIDDLE_NAME)
        stateData.value = NameState.Content(
            firstNameState = findRule(fieldValidationRules, PersonField.FIRST_NAME).toState(person),
            lastNameState = findRule(fieldValidationRules, PersonField.LAST_NAME).toState(person),
            middleNameState = findRule(fieldValidationRules, PersonField.MIDDLE_NAME).toState(person),
            initialFirstName = person.firstName.takeIf { findRule(fieldValidationRules, PersonField.FIRST_NAME) != null },
            initialLastName = person.lastName.takeIf { findRule(fieldValidationRules, PersonField.LAST_NAME) != null },
            initialMiddleName = person.middleName.takeIf { findRule(fieldValidationRules, PersonField.MIDDLE_NAME) != null },
            firstNameAlphabet = firstNameFieldAlphabet,
            lastNameAlphabet = lastNameFieldAlphabet,
            middleNameAlphabet = middleNameFieldAlphabet,
            firstNameForceLatin = forceLatinKeyboardEnabled && firstNameFieldAlphabet == FieldAlphabet.LATIN,
            lastNameForceLatin = forceLatinKeyboardEnabled && lastNameFieldAlphabet == FieldAlphabet.LATIN,
            middleNameForceLatin = forceLatinKeyboardEnabled && middleNameFieldAlphabet == FieldAlphabet.LATIN,
            middleNameAvailabilityState = findRule(fieldValidationRules, PersonField.MIDDLE_NAME).getMiddleNameAvailability(person) ,
            displayFormat = getDisplayFormatPolicyUseCase.execute().fullNameDisplayFormat,
            locked = false,
            focusChangeOnSpaceAvailable = focusChangeOnSpaceEnteredAvailable && config.focusChangeOnSpaceEnabled,
            formatFullNameSpaceDivideSingleLetterEnabled = config.formatFullNameSpaceDivideSingleLetterEnabled
        )
    }

    /**
     * The middle name is written after setMiddleNameAvailable, because that call blanks the middle
     * text. An empty middle name leaves the current middle text and availability as they are. Each
     * write goes through the init observers and resets that field's validation.
     */
    fun setFullName(name: FullName) {
        firstName.value = name.firstName
        lastName.value = name.lastName
        if (name.middleName.isNotEmpty()) {
            setMiddleNameAvailable(true)
            middleName.value = name.middleName
        }
    }

    /**
     * Listed fields become Disabled unless they are Gone, and a listed middle name also hides its
     * availability toggle. Fields missing from the list keep their current state, so this call
     * never re-enables a field.
     */
    override fun setUserProfileFields(userProfileFields: List<UserProfileField>) {
        val current = stateData.value.asContent ?: return
        stateData.value = current.applyUserProfileFields(userProfileFields)
    }

    /**
     * The field is evaluated only if it is still NotValidated. All highlights are then cleared,
     * and only this field is highlighted again, so only the field just left shows its error.
     */
    fun onFirstNameBlur() {
        val current = stateData.value.asContent ?: return
        stateData.value = current
            .validateContentField(PersonField.FIRST_NAME)
            .clearHighlight()
            .hightlight(PersonField.FIRST_NAME)
        messageEvent.call()
    }

    fun onLastNameBlur() {
        val current = stateData.value.asContent ?: return
        stateData.value = current
            .validateContentField(PersonField.LAST_NAME)
            .clearHighlight()
            .hightlight(PersonField.LAST_NAME)
        messageEvent.call()
    }

    fun onMiddleNameBlur() {
        val current = stateData.value.asContent ?: return
        stateData.value = current
            .validateContentField(PersonField.MIDDLE_NAME)
            .clearHighlight()
            .hightlight(PersonField.MIDDLE_NAME)
        messageEvent.call()
    }

    /**
     * Example: with FIRST_LAST_NAME, leaving LAST_NAME while the middle name is Disabled yields no
     * next field, so nextFieldRequest fires instead of focusRequest.
     */
    fun requestNextFocus(currentField: PersonField) {
        val content = stateData.value.asContent ?: return
        if (!content.focusChangeOnSpaceAvailable) {
            return
        }
        val nextField = content.findNextField(currentField)
        if (nextField != null) {
            focusEvent.send(nextField)
        } else {
            nextFieldEvent.send(Unit)
        }
    }

    /**
     * current is captured before the middle text is blanked, so the observer's own reset and
     * event, triggered by that write, are overwritten by the state built below and
     * stateChangedEvent fires twice. Enabling turns any non-Gone middle state into NotValidated,
     * disabling makes it Disabled, and a Gone field or toggle stays Gone.
     */
    fun setMiddleNameAvailable(available: Boolean) {
        val current = stateData.value.asContent ?: return
        middleName.value = ""
        val updated = current.clearHighlight()
        stateData.value = updated.copy(
            middleNameState = updated.middleNameState.setEnabled(available),
            middleNameAvailabilityState = updated.middleNameAvailabilityState.setAvailable(available)
        )
        messageEvent.call()
    }

    /**
     * The current first and last values become the new baseline, so model.nameChanged reads false
     * until they are edited again; the middle baseline is not moved and no validator runs. Throws
     * before initialize.
     */
    override fun validateFields() {
        val current = content
        stateData.value = current.copy(
            initialFirstName = current.firstNameValue,
            initialLastName = current.lastNameValue
        )
    }

    /**
     * A clarity error replaces only a Valid or NotValidated state, so an existing validation error
     * wins. Only the first error per field is used, and errors for other fields are ignored; all
     * fields are then highlighted.
     */
    override fun showErrors(errors: List<PersonClarityError>) {
        val current = stateData.value.asContent ?: return
        stateData.value = current.applyClarityErrors(errors).highlightAll()
    }

    /**
     * This getter writes state. The full-name check runs first. When it passes, resetErrors turns
     * full-name and duplication errors back into NotValidated, so the field checks that follow run
     * again. When it fails, the fields it marked are no longer NotValidated and keep that error. A
     * ClarityError survives both steps until its field is edited.
     */
    override val isValid: Boolean
        get() {
        val validated = content
            .validateFullName()
            .validateContentField(PersonField.FIRST_NAME)
            .validateContentField(PersonField.LAST_NAME)
            .validateContentField(PersonField.MIDDLE_NAME)
            .highlightAll()
        stateData.value = validated
        return validated.hasNoErrors()
    }

    /**
     * Throws IllegalStateException naming the actual state when initialize has not produced
     * Content yet.
     */
    private val content: NameState.Content
        get() {
            return checkNotNull(stateData.value.asContent) {
                "Expected state is NameState.Content but current state is ${stateData.value}"
            }
        }

    /**
     * Missing text is validated as an empty string. A result that is neither Valid nor Invalid
     * leaves the state unchanged.
     */
    private fun NameState.Content.validateFullName(): NameState.Content {
        val firstNameValue = firstName.value?.trim() ?: ""
        val lastNameValue = lastName.value?.trim() ?: ""
        val middleNameValue = middleName.value?.trim() ?: ""
        val validated = fullNameValidator.validateFullName(
            firstName = firstNameValue,
            lastName = lastNameValue,
            middleName = middleNameValue,
            fullNameDuplicationForbidden = fullNameDuplicationForbidden
        )
        return when (validated) {
            is Invalid<*> -> applyFullNameErrors(validated.reason as FullNameValidationError)
            is Valid<*> -> resetErrors()
            else -> this
        }
    }

    /**
     * A field without a rule (Gone) is returned unchanged.
     */
    private fun NameState.Content.validateContentField(field: PersonField): NameState.Content {
        val rule = findRule(fieldValidationRules, field) ?: return this
        return when (rule.field) {
            PersonField.FIRST_NAME -> copy(firstNameState = firstNameState.validateField(rule))
            PersonField.LAST_NAME -> copy(lastNameState = lastNameState.validateField(rule))
            PersonField.MIDDLE_NAME -> copy(middleNameState = middleNameState.validateField(rule))
            else -> this
        }
    }

    /**
     * Only NotValidated is evaluated; Valid, error, Disabled and Gone states are kept until an
     * edit resets the field through resetField.
     */
    private fun NameFieldState.validateField(rule: FieldValidationRule): NameFieldState {
        if (this !is NameFieldState.NotValidated) {
            return this
        }
        return when (val validated = validateRule(rule)) {
            is Invalid<*> -> NameFieldState.Invalid(validated.reason as NameValidationError, highlighted = true)
            is Valid<*> -> NameFieldState.Valid
            else -> this
        }
    }

    /**
     * The middle name is always validated as required, whatever its rule says; it is only reached
     * while the middle field is NotValidated, because validateField skips Disabled. A rule for any
     * other field throws IllegalArgumentException.
     */
    private fun validateRule(rule: FieldValidationRule): Validated<*, *> {
        return when (rule.field) {
            PersonField.FIRST_NAME -> nameValidator.validate(
                firstName.value?.trim() ?: "",
                alphabets = rule.alphabets.orEmpty(),
                required = rule.required,
                moreTwoApostrophesForbidden = moreTwoApostrophesForbidden
            )
            PersonField.LAST_NAME -> nameValidator.validate(
                lastName.value?.trim() ?: "",
                alphabets = rule.alphabets.orEmpty(),
                required = rule.required,
                moreTwoApostrophesForbidden = moreTwoApostrophesForbidden
            )
            PersonField.MIDDLE_NAME -> nameValidator.validate(
                middleName.value?.trim() ?: "",
                alphabets = rule.alphabets.orEmpty(),
                required = true,
                moreTwoApostrophesForbidden = moreTwoApostrophesForbidden
            )
            else -> throw IllegalArgumentException("Unexpected rule: $rule for Name")
        }
    }

    /**
     * Only rules for fields in PersonField.FIO_FIELDS get the new list; other rules pass through
     * unchanged.
     */
    private fun List<FieldValidationRule>.withAlphabets(alphabets: List<Alphabet>): List<FieldValidationRule> {
        return map { rule ->
            if (PersonField.FIO_FIELDS.contains(rule.field)) {
                rule.copy(alphabets = alphabets)
            } else {
                rule
            }
        }
    }

    private fun NameState.Content.applyClarityErrors(errors: List<PersonClarityError>): NameState.Content {
        return copy(
            firstNameState = firstNameState.applyClarityError(findClarityError(errors, PersonField.FIRST_NAME)),
            lastNameState = lastNameState.applyClarityError(findClarityError(errors, PersonField.LAST_NAME)),
            middleNameState = middleNameState.applyClarityError(findClarityError(errors, PersonField.MIDDLE_NAME))
        )
    }

    private fun NameFieldState.applyClarityError(error: PersonClarityError?): NameFieldState {
        if (error == null) {
            return this
        }
        return when (this) {
            is NameFieldState.Valid,
            is NameFieldState.NotValidated -> NameFieldState.ClarityError(
                description = error.description,
                highlighted = true
            )
            else -> this
        }
    }

    /**
     * The same full-name error is offered to all three fields; applyFullNameError decides per
     * field whether it sticks.
     */
    private fun NameState.Content.applyFullNameErrors(error: FullNameValidationError): NameState.Content {
        return copy(
            firstNameState = firstNameState.applyFullNameError(error, PersonField.FIRST_NAME),
            lastNameState = lastNameState.applyFullNameError(error, PersonField.LAST_NAME),
            middleNameState = middleNameState.applyFullNameError(error, PersonField.MIDDLE_NAME)
        )
    }

    private fun NameState.Content.applyUserProfileFields(userProfileFields: List<UserProfileField>): NameState.Content {
        return copy(
            firstNameState = firstNameState.applyDisabledState(userProfileFields.contains(UserProfileField.FIRST_NAME)),
            lastNameState = lastNameState.applyDisabledState(userProfileFields.contains(UserProfileField.LAST_NAME)),
            middleNameState = middleNameState.applyDisabledState(userProfileFields.contains(UserProfileField.MIDDLE_NAME)),
            middleNameAvailabilityState = middleNameAvailabilityState.applyDisabledAvailability(userProfileFields.contains(UserProfileField.MIDDLE_NAME))

        )
    }

    private fun NameFieldState.applyDisabledState(disabled : Boolean) : NameFieldState {
        return when {
            disabled && this !is NameFieldState.Gone -> NameFieldState.Disabled
            else -> this
        }
    }

    /**
     * Disabling makes the middle-name availability Gone; passing false never brings it back.
     */
    private fun FieldAvailabilityState.applyDisabledAvailability(disabled : Boolean) : FieldAvailabilityState {
        return when {
            disabled -> FieldAvailabilityState.Gone
            else -> this
        }
    }

    /**
     * Gone and Disabled fields keep their state. MUST_BE_ONE_ALPHABET marks every active field,
     * including the middle name, while DUPLICATES is resolved per field.
     */
    private fun NameFieldState.applyFullNameError(
        error: FullNameValidationError,
        field: PersonField
    ): NameFieldState {
        if (!isActive()) {
            return this
        }
        return when (error) {
            FullNameValidationError.MUST_BE_ONE_ALPHABET -> NameFieldState.FullNameInvalid(
                error = error,
                highlighted = true
            )
            FullNameValidationError.DUPLICATES -> checkDuplication(field)
        }
    }

    /**
     * Runs once for each active field, so the use case may be called up to three times per check;
     * it throws IllegalArgumentException if first or last text was never set. The middle name
     * never receives a DuplicationError and keeps its state.
     */
    @Suppress("ComplexCondition")
    private fun NameFieldState.checkDuplication(field: PersonField): NameFieldState {
        val duplication = getFullNameDuplicationUseCase.invoke(
            requireNotNull(firstName.value?.trim()),
            requireNotNull(lastName.value?.trim())
        )
        if (field == PersonField.FIRST_NAME && duplication.field.isFirstNameDuplicated()) {
            return NameFieldState.DuplicationError(duplication.duplicate, highlighted = true)
        } else if (field == PersonField.LAST_NAME && duplication.field.isLastNameDuplicated()) {
            return NameFieldState.DuplicationError(duplication.duplicate, highlighted = true)
        }
        return this
    }

    /**
     * UNDEFINED counts as a duplicate for both the first and the last name, so both fields get the
     * error.
     */
    private fun FieldWithDuplication.isFirstNameDuplicated(): Boolean {
        return this == FieldWithDuplication.FIRST_NAME || this == FieldWithDuplication.UNDEFINED
    }

    private fun FieldWithDuplication.isLastNameDuplicated(): Boolean {
        return this == FieldWithDuplication.LAST_NAME || this == FieldWithDuplication.UNDEFINED
    }

    private fun findClarityError(errors: List<PersonClarityError>, field: PersonField): PersonClarityError? {
        return errors.find { it.field == field }
    }

    /**
     * Only the Available and NotAvailable states flip; Gone stays Gone.
     */
    private fun FieldAvailabilityState.setAvailable(available: Boolean): FieldAvailabilityState {
        return when {
            this is FieldAvailabilityState.NotAvailable && available -> FieldAvailabilityState.Available
            this is FieldAvailabilityState.Available && !available -> FieldAvailabilityState.NotAvailable
            else -> this
        }
    }

    private fun NameState.Content.hightlight(field: PersonField): NameState.Content {
        return when (field) {
            PersonField.FIRST_NAME -> copy(firstNameState = firstNameState.withHighlight(true))
            PersonField.LAST_NAME -> copy(lastNameState = lastNameState.withHighlight(true))
            PersonField.MIDDLE_NAME -> copy(middleNameState = middleNameState.withHighlight(true))
            else -> this
        }
    }

    /**
     * Enabling resets any non-Gone state, including Valid or an error, to NotValidated, so the
     * field is checked again.
     */
    private fun NameFieldState.setEnabled(available: Boolean): NameFieldState {
        return when {
            this is NameFieldState.Gone -> this
            !available -> NameFieldState.Disabled
            else -> NameFieldState.NotValidated
        }
    }

    /**
     * A missing rule means the field is Gone. As a side effect, a non-null person value is written
     * into the matching text LiveData, and a null value leaves the text as it was. The middle name
     * starts Disabled unless isMiddleNameAvailable holds.
     */
    private fun FieldValidationRule?.toState(person: Person): NameFieldState {
        if (this == null) {
            return NameFieldState.Gone
        }
        return when (field) {
            PersonField.FIRST_NAME -> {
                NameFieldState.NotValidated.also {
                    person.firstName?.let { firstName.value = it }
                }
            }
            PersonField.LAST_NAME -> {
                NameFieldState.NotValidated.also {
                    person.lastName?.let { lastName.value = it }
                }
            }
            PersonField.MIDDLE_NAME -> {
                person.middleName?.let { middleName.value = it }
                if (person.isMiddleNameAvailable()) {
                    NameFieldState.NotValidated
                } else {
                    NameFieldState.Disabled
                }
            }
            else -> NameFieldState.Gone
        }
    }

    /**
     * Without a middle-name rule the toggle is Gone.
     */
    private fun FieldValidationRule?.getMiddleNameAvailability(person: Person): FieldAvailabilityState {
        return when {
            this?.field != PersonField.MIDDLE_NAME -> FieldAvailabilityState.Gone
            person.isMiddleNameAvailable() -> FieldAvailabilityState.Available
            else -> FieldAvailabilityState.NotAvailable
        }
    }

    // Middle name is available when neither first nor last name is filled, or a middle name is already set
    private fun Person.isMiddleNameAvailable(): Boolean {
        // Example: first name "Anna", last and middle name null give false, so the middle field
        // starts Disabled.
        return (firstName.isNullOrBlank() && lastName.isNullOrBlank()) ||
            !middleName.isNullOrBlank()
    }

    /**
     * A rule with exactly one alphabet fixes the field to it, for example [LATIN] gives LATIN. No
     * rule, an empty or null list, or two alphabets give DEFAULT.
     */
    private fun List<FieldValidationRule>.getFieldAlphabet(personField: PersonField): FieldAlphabet {
        val alphabets = findRule(this, field = personField)?.alphabets
        return when {
            alphabets?.size == 1 && alphabets.first() == Alphabet.CYRILLIC -> {
                FieldAlphabet.CYRILLIC
            }
            alphabets?.size == 1 && alphabets.first() == Alphabet.LATIN -> {
                FieldAlphabet.LATIN
            }
            else -> {
                FieldAlphabet.DEFAULT
            }
        }
    }

    /**
     * Returns the first rule for the field, or null when there is none.
     */
    private fun findRule(
        rules: List<FieldValidationRule>,
        field: PersonField
    ): FieldValidationRule? {
        return rules.find { rule ->
            rule.field == field
        }
    }

    private fun NameFieldState.toFieldError(fieldName: FieldName): FieldError? {
        val errorCode = errorCode
        return if (errorCode != null) {
            FieldError(
                fieldName = fieldName,
                error = errorCode
            )
        } else {
            null
        }
    }

    /**
     * Invalid and FullNameInvalid report their enum constant name, and a duplication reports
     * DUPLICATION_ERROR.
     */
    private val NameFieldState.errorCode: String?
        get() = when (this) {
            is NameFieldState.Invalid -> error.name
            is NameFieldState.FullNameInvalid -> error.name
            is NameFieldState.DuplicationError -> DUPLICATION_ERROR
            is NameFieldState.ClarityError,
            NameFieldState.NotValidated,
            NameFieldState.Valid,
            NameFieldState.Gone,
            NameFieldState.Disabled -> null
        }

    /**
     * Any Invalid, DuplicationError, ClarityError or FullNameInvalid field makes this false;
     * Disabled and Gone fields never do.
     */
    private fun NameState.Content.hasNoErrors(): Boolean {
        return listOf(firstNameState, lastNameState, middleNameState)
            .none { it.hasError() }
    }

    /**
     * Only error states carry a highlight flag; the other states pass through unchanged.
     */
    private fun NameState.Content.clearHighlight(): NameState.Content {
        return copy(
            firstNameState = firstNameState.withHighlight(false),
            lastNameState = lastNameState.withHighlight(false),
            middleNameState = middleNameState.withHighlight(false)
        )
    }

    private fun NameState.Content.highlightAll(): NameState.Content {
        return copy(
            firstNameState = firstNameState.withHighlight(true),
            lastNameState = lastNameState.withHighlight(true),
            middleNameState = middleNameState.withHighlight(true)
        )
    }

    /**
     * Only errors from the full-name check are cleared; field-level Invalid and ClarityError stay.
     */
    private fun NameState.Content.resetErrors(): NameState.Content {
        return copy(
            firstNameState = firstNameState.resetError(),
            lastNameState = lastNameState.resetError(),
            middleNameState = middleNameState.resetError()
        )
    }

    private fun NameFieldState.hasError(): Boolean {
        return this is NameFieldState.Invalid ||
            this is NameFieldState.DuplicationError ||
            this is NameFieldState.ClarityError ||
            this is NameFieldState.FullNameInvalid
    }

    private fun NameFieldState.withHighlight(highlighted: Boolean): NameFieldState {
        return when (this) {
            is NameFieldState.Invalid -> copy(highlighted = highlighted)
            is NameFieldState.DuplicationError -> copy(highlighted = highlighted)
            is NameFieldState.ClarityError -> copy(highlighted = highlighted)
            is NameFieldState.FullNameInvalid -> copy(highlighted = highlighted)
            is NameFieldState.NotValidated,
            is NameFieldState.Valid,
            is NameFieldState.Gone,
            is NameFieldState.Disabled -> this
        }
    }

    private fun NameFieldState.resetError(): NameFieldState {
        return when (this) {
            is NameFieldState.FullNameInvalid,
            is NameFieldState.DuplicationError -> NameFieldState.NotValidated
            else -> this
        }
    }

    /**
     * Used by the text observers, so any edit discards that field's previous result.
     */
    private fun NameState.Content.resetField(field: PersonField): NameState.Content {
        return when (field) {
            PersonField.FIRST_NAME -> copy(firstNameState = firstNameState.resetValidation())
            PersonField.LAST_NAME -> copy(lastNameState = lastNameState.resetValidation())
            PersonField.MIDDLE_NAME -> copy(middleNameState = middleNameState.resetValidation())
            else -> this
        }
    }

    /**
     * Valid is reset as well as every error state, so the next blur or isValid validates the
     * edited text again.
     */
    private fun NameFieldState.resetValidation(): NameFieldState {
        return when (this) {
            is NameFieldState.Invalid,
            is NameFieldState.FullNameInvalid,
            is NameFieldState.ClarityError,
            is NameFieldState.DuplicationError,
            is NameFieldState.Valid -> NameFieldState.NotValidated
            is NameFieldState.NotValidated,
            is NameFieldState.Gone,
            is NameFieldState.Disabled -> this
        }
    }

    /**
     * Gone and Disabled fields are skipped by the full-name checks.
     */
    private fun NameFieldState.isActive(): Boolean {
        return this !is NameFieldState.Gone && this !is NameFieldState.Disabled
    }

    private val NameState?.asContent: NameState.Content?
        get() = this as? NameState.Content

    /**
     * null and "" count as different. Example: baseline "Ivan" and text "Ivan " trim to equal
     * values, so no change; baseline "Ivan" and empty text give a change.
     */
    private fun isNameChanged(
        state: NameState.Content,
        firstName: String?,
        lastName: String?
    ): Boolean {
        return firstName != state.initialFirstName || lastName != state.initialLastName
    }

    /**
     * A Gone field ignores its text and returns the baseline, which initialize stored as null for
     * fields without a rule. Text that was never set also falls back to the baseline.
     */
    private val NameState.Content.firstNameValue: String?
        get() {
            val stateValue = firstName.value.takeUnless { firstNameState is NameFieldState.Gone }
            return stateValue?.trim() ?: initialFirstName
        }

    private val NameState.Content.lastNameValue: String?
        get() {
            val stateValue = lastName.value.takeUnless { lastNameState is NameFieldState.Gone }
            return stateValue?.trim() ?: initialLastName
        }

    private val NameState.Content.middleNameValue: String?
        get() {
            val stateValue = middleName.value.takeUnless { middleNameState is NameFieldState.Gone }
            return stateValue?.trim() ?: initialMiddleName
        }

    /**
     * This code is what the errors list reports for a duplicated name.
     */
    private companion object {
        private const val DUPLICATION_ERROR = "DUPLICATION_ERROR"
    }

    /**
     * Removes the field observers registered in init. The delegate's owner calls this when it is
     * cleared, because the delegate itself never gets onCleared.
     */
    override fun release() {
        // Clearing the list makes a second call do nothing.
        fieldObservers.forEach { (data, observer) -> data.removeObserver(observer) }
        fieldObservers.clear()
    }

    /**
     * observeForever needs no lifecycle owner, so the observer stays active until release removes
     * it.
     */
    private fun MutableLiveData<String>.observeForeverTracked(block: (String) -> Unit) {
        val observer = Observer<String> { block(it) }
        fieldObservers += this to observer
        observeForever(observer)
    }

    /**
     * The text LiveData start without a value, so registering does not run the blocks. Every later
     * write, including those from initialize, setFullName and setMiddleNameAvailable, runs them,
     * even when the value is unchanged.
     */
    init {
        // Editing a field drops its validation result and all highlights
        firstName.observeForeverTracked {
            val current = stateData.value.asContent
            if (current != null) {
                stateData.value = current.resetField(PersonField.FIRST_NAME).clearHighlight()
                messageEvent.call()
            }
        }
        lastName.observeForeverTracked {
            val current = stateData.value.asContent
            if (current != null) {
                stateData.value = current.resetField(PersonField.LAST_NAME).clearHighlight()
                messageEvent.call()
            }
        }
        middleName.observeForeverTracked {
            val current = stateData.value.asContent
            if (current != null) {
                stateData.value = current.resetField(PersonField.MIDDLE_NAME).clearHighlight()
                messageEvent.call()
            }
        }
    }

    /**
     * With LAST_FIRST_MIDDLE_NAME focus goes last, then first, then middle; with FIRST_LAST_NAME
     * it goes first, then last, then middle. The middle step applies only while the middle field
     * is shown. Leaving the middle name, or any other display format, gives null.
     */
    private fun NameState.Content.findNextField(currentField: PersonField): PersonField? {
        // While locked, the middle name is treated as hidden, so focus does not move to it.
        val isMiddleNameVisible = !locked && (middleNameState !is NameFieldState.Gone && middleNameState !is NameFieldState.Disabled)

        return when {
            displayFormat == FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME &&
                    currentField == PersonField.LAST_NAME -> PersonField.FIRST_NAME

            displayFormat == FullNameDisplayFormat.LAST_FIRST_MIDDLE_NAME &&
                    currentField == PersonField.FIRST_NAME &&
                    isMiddleNameVisible -> PersonField.MIDDLE_NAME

            displayFormat == FullNameDisplayFormat.FIRST_LAST_NAME &&
                    currentField == PersonField.FIRST_NAME -> PersonField.LAST_NAME

            displayFormat == FullNameDisplayFormat.FIRST_LAST_NAME &&
                    currentField == PersonField.LAST_NAME &&
                    isMiddleNameVisible -> PersonField.MIDDLE_NAME

            else -> null
        }
    }
}
