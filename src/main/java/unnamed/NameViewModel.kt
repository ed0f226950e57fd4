/*
 * Manages a three-part personal-name form (first, last and middle name) as a view model: raw text
 * lives in three MutableLiveData inputs, while a single NameInputState holds each field's
 * ValidationResult11 state, its alphabet and display settings. initialize must run before anything
 * else, because it replaces the Initial state with Content; afterwards updateAlphabets,
 * trimInputs, isValid and getNameValues throw on non-Content state, and most other entry points
 * quietly do nothing. Edits reach the state through observers that turn a field's error back into
 * Loading and drop every highlight. isValid runs a whole-name check first, then a per-field check
 * on fields still Loading, and highlights the errors it finds. One-shot events tell the view to
 * move focus, refresh or handle specific last-name cases.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.first
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.FullName
import androidx.compose.runtime.MutableState
import org.junit.jupiter.api.fail

/**
 * Settings come from two places: serviceLocator supplies FullNameFormatConfig lazily, and
 * settingsProvider supplies the display format. nameValidator checks the three names together,
 * fieldValidator checks one field at a time, and duplicateChecker decides which of first or last
 * name a duplicate applies to. isSingleLetterSpaced is only copied into the Content built by
 * initialize.
 */
internal class NameViewModel(
    private val settingsProvider: LazyValueHolder,
    private val duplicateChecker: NameMatcher,
    serviceLocator: GetToggleConfigUseCase,
    private val nameValidator: NameValidatorService,
    private val fieldValidator: NameValidation,
    private val isSingleLetterSpaced: Boolean,
) : BaseViewModel(), NameView {

    /**
     * The config is fetched on the first read of settings, which happens in initialize when the
     * Content state is built, and the result is then reused.
     */
    private val settingsLazy = lazy { serviceLocator.getConfig(FullNameFormatConfig::class) }
    /**
     * Starts as Initial; only initialize turns it into Content, and every later change is a copy
     * of that Content.
     */
    private val state: MutableLiveData<NameInputState> =
        MutableLiveData<NameInputState>(NameInputState.Initial)
    val stateLiveData: LiveData<NameInputState> = state
    /**
     * Raw, untrimmed text bound to the view; null means the field was never set. Every read for
     * validation or output trims it first.
     */
    val firstNameInput = MutableLiveData<String?>()
    val lastNameInput = MutableLiveData<String?>()
    val middleNameInput = MutableLiveData<String?>()
    /**
     * Triggered after each change of field state that the view should redraw: name edits, error
     * clearing and middle-name visibility changes.
     */
    private val updateEvent = MutableLiveEvent()
    /**
     * Carries the field that should take focus next; when no next field exists, lastNameEvent is
     * triggered instead.
     */
    private val focusRequest = NavigationEvents2<FieldType2>()
    val focusLiveData: LiveData<FieldType2> = focusRequest
    private val lastNameEvent = MutableLiveEvent()
    val lastNameEventLiveData: LiveData<Unit> = lastNameEvent
    /**
     * Carries the current last-name text when isValid finds the ENDING_VNA error on the last name.
     */
    private val endingVnaRequest = NavigationEvents2<String>()
    val endingVnaLiveData: LiveData<String> = endingVnaRequest
    /**
     * Triggered only when onLastNameCorrection receives Clear.
     */
    private val middleNameEvent = MutableLiveEvent()
    val middleNameEventLiveData: LiveData<Unit> = middleNameEvent
    /**
     * This flag and the next three are copied from initialize and passed on to fieldValidator;
     * lastNameFirst is used only for the last-name check.
     */
    private var lastNameFirst = false
    private var isAlphabetRestricted = false
    private var isStrictValidation = false
    private var isEditable = false
    /**
     * Per-field rules; initialize sets them and updateAlphabets replaces them. A field with no
     * rule here is never validated individually.
     */
    private var fieldRules = emptyList<ValidationField>()

    val settings: FullNameFormatConfig
        get() = settingsLazy.value

    override val updateEventLiveData: LiveData<Unit>
        get() = updateEvent

    init {
        // Any edit of a name field clears that field's error state.
        firstNameInput.observeForever { onFirstNameChanged() }
        lastNameInput.observeForever { onLastNameChanged() }
        middleNameInput.observeForever { onMiddleNameChanged() }
    }

    /**
     * Sets up the Content state from person and fieldList. The flags are stored first, then
     * updateRule both pre-fills each input and yields that field's starting state: Loading or
     * Valid for a field with a rule, Pending for a field without one. A call when the state is
     * already Content makes those pre-fill assignments run the edit observers against the old
     * Content before the new state overwrites it.
     */
    override fun initialize(
        person: Person,
        fieldList: List<ValidationField>,
        isAlphabetRestricted: Boolean,
        isStrictValidation: Boolean,
        isEditable: Boolean,
        lastNameFirst: Boolean,
        strictLatin: Boolean
    ) {
        this.fieldRules = fieldList
        this.isAlphabetRestricted = isAlphabetRestricted
        this.isStrictValidation = isStrictValidation
        this.isEditable = isEditable
        this.lastNameFirst = lastNameFirst
        val firstAlphabet = getAlphabetType(fieldList, FieldType2.FIRST_NAME)
        val lastAlphabet = getAlphabetType(fieldList, FieldType2.LAST_NAME)
        val middleAlphabet = getAlphabetType(fieldList, FieldType2.MIDDLE_NAME)
        val firstState = updateRule(findValidationField(fieldList, FieldType2.FIRST_NAME), person)
        val lastState = updateRule(findValidationField(fieldList, FieldType2.LAST_NAME), person)
        val middleState = updateRule(findValidationField(fieldList, FieldType2.MIDDLE_NAME), person)
        // A person's name becomes the initial value only when the field has a rule, so fields
        // without a rule start with null. These initial values are the fallback text in the
        // get…Text helpers and the baseline for isModified.
        val initialFirst = (person.firstName).takeIf { findValidationField(fieldList, FieldType2.FIRST_NAME) != null }
        val initialLast = (person.lastName).takeIf { findValidationField(fieldList, FieldType2.LAST_NAME) != null }
        val initialMiddle = (person.middleName).takeIf { findValidationField(fieldList, FieldType2.MIDDLE_NAME) != null }
        val middleRule = findValidationField(fieldList, FieldType2.MIDDLE_NAME)
        state.value =
            NameInputState.Content(
                firstState,
                lastState,
                middleState,
                initialFirst,
                initialLast,
                initialMiddle,
                firstAlphabet,
                lastAlphabet,
                middleAlphabet,
                strictLatin && firstAlphabet == NameAlphabet.LATIN,
                strictLatin && lastAlphabet == NameAlphabet.LATIN,
                strictLatin && middleAlphabet == NameAlphabet.LATIN,
                getMiddleNameFormat(
                    (middleRule),
                    person
                ),
                settingsProvider.get().fullNameDisplayFormat,
                false,
                isSingleLetterSpaced,
                settings.formatFullNameSpaceDivideSingleLetterEnabled,
                ContentPlaceholderState.CONTENT
            )
    }

    /**
     * Each assignment fires that field's observer, so the first-name and last-name errors are
     * cleared and updateEvent is triggered twice.
     */
    override fun setFirstAndLastName(first: String, last: String) {
        firstNameInput.value = first
        lastNameInput.value = last
    }

    /**
     * Every first, last and middle rule (membership in FIO_FIELDS) gets the same alphabet list,
     * then the alphabets and forced-Latin flags are recomputed. Unlike initialize, forced Latin
     * here depends only on the alphabet being exactly LATIN: [LATIN] gives LATIN and true,
     * [CYRILLIC, LATIN] gives DEFAULT and false. fieldRules is replaced before the state check, so
     * it has already changed when the method throws.
     */
    override fun updateAlphabets(alphabets: List<Alphabet>) {
        this.fieldRules = copyRulesWithAlphabets(fieldRules, alphabets)
        val firstAlphabet = getAlphabetType(fieldRules, FieldType2.FIRST_NAME)
        val lastAlphabet = getAlphabetType(fieldRules, FieldType2.LAST_NAME)
        val middleAlphabet = getAlphabetType(fieldRules, FieldType2.MIDDLE_NAME)
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> throw IllegalStateException("Expected state is NameState.Content but current state is " + state.value)

            else -> {
                state.value =
                    currentState.copy(
                        firstNameAlphabet = firstAlphabet,
                        lastNameAlphabet = lastAlphabet,
                        middleNameAlphabet = middleAlphabet,
                        firstNameForceLatin = firstAlphabet == NameAlphabet.LATIN,
                        lastNameForceLatin = lastAlphabet == NameAlphabet.LATIN,
                        middleNameForceLatin = middleAlphabet == NameAlphabet.LATIN
                    )
            }
        }
    }

    /**
     * Makes the current trimmed first and last names the new initial values, so later isModified
     * calls compare against them. For example, input "  Anna " becomes initial "Anna". A Pending
     * field, or a field whose input is null, keeps its old initial value.
     */
    override fun trimInputs() {
        val content = requireContent()
        state.value =
            content.copy(
                initialFirstName = getFirstNameText(content),
                initialLastName = getLastNameText(content)
            )
    }

    /**
     * Sets locked to true; while it is true, getNextFocusField never moves focus to the middle
     * name.
     */
    override fun setEditing() {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> Unit

            else -> {
                state.value = currentState.copy(locked = true)
            }
        }
    }

    /**
     * Sets locked back to false, allowing the middle-name focus step again when the middle state
     * allows it.
     */
    override fun clearEditing() {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> Unit

            else -> {
                state.value = currentState.copy(locked = false)
            }
        }
    }

    /**
     * Each visible field whose state is not Pending becomes Valid, so any error it held is
     * dropped. A hidden field keeps its state.
     */
    override fun setAvailableFields(visibleFields: List<PersonalDataField3>) {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> Unit

            else -> {
                state.value =
                    applyFieldVisibility(
                        currentState,
                        visibleFields
                    )
            }
        }
    }

    /**
     * Clarity errors land only on fields that are Empty or Loading, and every error state is then
     * marked highlighted, including errors that were already present.
     */
    override fun setValidationErrors(errors: List<PersonClarityError>) {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> Unit

            else -> {
                val updated = applyErrors(currentState, errors)
                state.value = resetAllErrors(updated)
            }
        }
    }

    /**
     * The order matters. The whole-name check runs first and can mark fields with FullNameInvalid
     * or DuplicationError. The per-field check then evaluates only fields that are still Loading,
     * so a field already marked by the first step is not checked again. All error states are then
     * highlighted and published in a single assignment.
     */
    override fun isValid(): Boolean {
        val content = requireContent()
        var updated = validateNames(content)
        updated = applyRuleForField(updated, FieldType2.FIRST_NAME)
        updated = applyRuleForField(updated, FieldType2.LAST_NAME)
        updated = applyRuleForField(updated, FieldType2.MIDDLE_NAME)
        updated = resetAllErrors(updated)
        state.value = updated
        val lastRule = updated.lastNameState
        if (lastRule is ValidationResult11.Invalid && lastRule.error == NameValidationError2.ENDING_VNA
        ) {
            // requireNotNull throws when the last-name input was never set. The emitted text is
            // the raw input, not the trimmed one.
            val lastName = lastNameInput.value
            requireNotNull(lastName)
            endingVnaRequest.emit(lastName)
        }
        // True when no field holds Invalid, DuplicationError, ClarityError or FullNameInvalid;
        // Empty and Loading fields still count as passing.
        return hasNoErrors(updated)
    }

    /**
     * Each value is the trimmed current input, or the field's initial value when the field is
     * Pending or its input is null. The modified flag compares only first and last names, so a
     * change to the middle name alone reports unmodified. The last flag is true when
     * middleNameType is PLACEHOLDER.
     */
    override fun getNameValues(): NameFields {
        val content = requireContent()
        val firstName = getFirstNameText(content)
        val lastName = getLastNameText(content)
        val middleName = getMiddleNameText(content)
        return NameFields(
            firstName,
            lastName,
            middleName,
            isModified(content, firstName, lastName),
            content.middleNameType == ContentPlaceholderState.PLACEHOLDER
        )
    }

    private fun isModified(
        content: NameInputState.Content,
        firstName: String?,
        lastName: String?
    ): Boolean =
        firstName != content.initialFirstName || lastName != content.initialLastName

    /**
     * Lists every field whose state is anything but Pending, whether or not it holds an error, in
     * the order first, middle, last. It returns an empty list before initialize.
     */
    override fun getErrorFieldTypes(): List<PersonalField> {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> return emptyList()
            else -> run {
                val content = currentState
                val first =
                    if (content.firstNameState is ValidationResult11.Pending) null else PersonalField.FIRSTNAME
                val middle =
                    if (content.middleNameState is ValidationResult11.Pending) null else PersonalField.MIDDLE_NAME
                val last =
                    if (content.lastNameState is ValidationResult11.Pending) null else PersonalField.LASTNAME
                return listOfNotNull(first, middle, last)
            }
        }
    }

    /**
     * Order is last, first, middle. Only fields whose state has an error code are included, so
     * Pending, Valid, Loading, Empty and ClarityError fields are skipped.
     */
    override fun getFieldErrors(): List<FieldData> {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> return emptyList()
            else -> run {
                val content = currentState
                return listOfNotNull(
                    toFieldData(content.lastNameState, PersonalField.LASTNAME),
                    toFieldData(content.firstNameState, PersonalField.FIRSTNAME),
                    toFieldData(content.middleNameState, PersonalField.MIDDLE_NAME)
                )
            }
        }
    }

    /**
     * Lists the fields whose state is Empty, which validateRule produces when fieldValidator
     * returns ValidationFailure.
     */
    override fun getWarningFieldTypes(): List<PersonalField> {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> return emptyList()
            else -> run {
                val content = currentState
                val first =
                    if (content.firstNameState is ValidationResult11.Empty) PersonalField.FIRSTNAME else null
                val middle =
                    if (content.middleNameState is ValidationResult11.Empty) PersonalField.MIDDLE_NAME else null
                val last =
                    if (content.lastNameState is ValidationResult11.Empty) PersonalField.LASTNAME else null
                return listOfNotNull(first, middle, last)
            }
        }
    }

    override fun updateMiddleNameState() {
        // Returns before requireContent when the middle input is null, so in that case nothing
        // throws even without Content.
        val currentMiddleName = middleNameInput.value ?: return
        val placeholderState = NameMasker.checkPlaceholder(currentMiddleName)
        if (placeholderState == ContentPlaceholderState.PLACEHOLDER) {
            // Replacing the input fires the middle-name observer, which clears that field's error
            // and unhighlights all fields before the placeholder type is stored below.
            middleNameInput.value = NameMasker.firstLetterStub(currentMiddleName)
        }
        val content =
            requireContent()
        // The state is written only when the placeholder type actually changes, which avoids a
        // redundant LiveData emission.
        if (content.middleNameType != placeholderState
        ) {
            state.value =
                content.copy(
                    middleNameType = placeholderState
                )
        }
    }

    /**
     * Does nothing unless the Content allows focus changes on space. When getNextFocusField finds
     * no next field, lastNameEvent is triggered instead of a focus request.
     */
    fun requestFocusNext(fieldType: FieldType2) {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> Unit

            else -> {
                val content = currentState
                if (!content.focusChangeOnSpaceAvailable) return
                val nextFieldType =
                    getNextFocusField(
                        content,
                        fieldType
                    )
                when (nextFieldType) {
                    null -> lastNameEvent.trigger()
                    else -> focusRequest.emit(nextFieldType)
                }
            }
        }
    }

    /**
     * The state is read before the input is cleared, so the value written here is built from that
     * earlier snapshot and replaces whatever the middle-name observer wrote in between. Showing
     * the field turns a non-Pending middle state into Loading and an EmptyState availability into
     * LoadingState. Hiding it turns the middle state into Valid and LoadingState into EmptyState.
     * Highlights are removed from all fields.
     */
    fun setMiddleNameVisible(visible: Boolean) {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> Unit

            else -> {
                middleNameInput.value = ""
                state.value =
                    updateMiddleNameVisibility(
                        resetRuleStates(currentState),
                        visible
                    )
                updateEvent.trigger()
            }
        }
    }

    fun applyPersonalInfo(personalInfo: FullName) {
        firstNameInput.value = personalInfo.firstName
        lastNameInput.value = personalInfo.lastName
        // With an empty middle name, neither the middle-name visibility nor its input is touched.
        if (personalInfo.middleName
                .isNotEmpty()
        ) {
            // This call must come before the assignment below, because setMiddleNameVisible
            // empties the middle input, which would erase the value just applied.
            setMiddleNameVisible(true)
            middleNameInput.value = personalInfo.middleName
        }
    }

    /**
     * Both branches assign the last-name input, so the observer clears the last-name error and
     * triggers updateEvent. Clear also signals middleNameEvent.
     */
    fun onLastNameCorrection(correction: LastNameCorrection) {
        when (correction) {
            LastNameCorrection.Clear -> {
                lastNameInput.value = ""
                middleNameEvent.trigger()
            }

            is LastNameCorrection.Replace -> lastNameInput.value = correction.lastName

            else -> Unreachable.fail()
        }
    }

    /**
     * Despite the name, this method validates the field again when it is Loading. Highlights are
     * then dropped from all fields and restored on this field alone, so only this field's error,
     * if it has one, shows as highlighted.
     */
    fun clearFirstNameError() {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> Unit

            else -> {
                state.value =
                    resetFieldState(
                        resetRuleStates(applyRuleForField(currentState, FieldType2.FIRST_NAME)),
                        FieldType2.FIRST_NAME
                    )
                updateEvent.trigger()
            }
        }
    }

    fun clearLastNameError() {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> Unit

            else -> {
                state.value =
                    resetFieldState(
                        resetRuleStates(applyRuleForField(currentState, FieldType2.LAST_NAME)),
                        FieldType2.LAST_NAME
                    )
                updateEvent.trigger()
            }
        }
    }

    fun clearMiddleNameError() {
        val currentState = state.value as? NameInputState.Content
        when (currentState) {
            null -> Unit

            else -> {
                state.value =
                    resetFieldState(
                        resetRuleStates(applyRuleForField(currentState, FieldType2.MIDDLE_NAME)),
                        FieldType2.MIDDLE_NAME
                    )
                updateEvent.trigger()
            }
        }
    }

    /**
     * Returns the first rule for the field; any later rules for the same field are ignored.
     */
    private fun findValidationField(list: List<ValidationField>, field: FieldType2): ValidationField? {
        return list.find { it.field == field }
    }

    private fun findClarityError(
        list: List<PersonClarityError>,
        field: FieldType2
    ): PersonClarityError? {
        return list.find { it.field == field }
    }

    private fun getMiddleNameText(content: NameInputState.Content): String? {
        val valueIfNeeded = getValueIfNeeded(middleNameInput.value, content.middleNameState)
        // A null from getValueIfNeeded, meaning the field is Pending or its input is null, falls
        // back to the initial value.
        return if (valueIfNeeded != null) valueIfNeeded.trim().toString() else content.initialMiddleName
    }

    private fun getLastNameText(content: NameInputState.Content): String? {
        val valueIfNeeded = getValueIfNeeded(lastNameInput.value, content.lastNameState)
        return if (valueIfNeeded != null) valueIfNeeded.trim().toString() else content.initialLastName
    }

    private fun getFirstNameText(content: NameInputState.Content): String? {
        val valueIfNeeded = getValueIfNeeded(firstNameInput.value, content.firstNameState)
        return if (valueIfNeeded != null) valueIfNeeded.trim().toString() else content.initialFirstName
    }

    private fun getValueIfNeeded(value: String?, state: ValidationResult11): String? {
        // A Pending field has no rule, so its current input is ignored and callers fall back to
        // the initial value.
        return if (state is ValidationResult11.Pending) null else value
    }

    private fun applyRuleForField(
      content: NameInputState.Content,
      fieldType: FieldType2
    ): NameInputState.Content {
        // A field with no rule keeps its state unchanged. Otherwise validationField.field equals
        // fieldType, because find matched it on that field.
        val validationField = findValidationField(fieldRules, fieldType) ?: return content
        return when (validationField.field) {
            FieldType2.FIRST_NAME -> content.copy(
                firstNameState = validateRule(
                    content.firstNameState,
                    validationField
                )
            )
            FieldType2.LAST_NAME -> content.copy(
                lastNameState = validateRule(
                    content.lastNameState,
                    validationField
                )
            )
            FieldType2.MIDDLE_NAME -> content.copy(
                middleNameState = validateRule(
                    content.middleNameState,
                    validationField
                )
            )
            else -> content
        }
    }

    private fun validateRule(
        rule: ValidationResult11,
        validationField: ValidationField
    ): ValidationResult11 {
        // Only a Loading state is evaluated; every other state, including an existing error, is
        // returned as is. A ValidationFailure becomes Empty, a ValidationError2 becomes a
        // highlighted Invalid, and any other result, including null, keeps Loading. The cast
        // throws ClassCastException if the reason is not a NameValidationError2.
        if (rule is ValidationResult11.Loading) {
            val validationResult =
                validateField(validationField)
            return when (validationResult) {
                is ValidationFailure<*> -> ValidationResult11.Empty
                is ValidationError2<*> -> ValidationResult11.Invalid(validationResult.reason as NameValidationError2, true)
                null -> rule
                else -> rule
            }
        }
        return rule
    }

    private fun validateField(validationField: ValidationField): ValidationResult2<*>? {
        // All three inputs are trimmed and read here, with null treated as an empty string, even
        // though only the one matching the rule is validated.
        val trimmedFirstName = firstNameInput.value?.trim()?.toString() ?: ""
        val trimmedLastName = lastNameInput.value?.trim()?.toString() ?: ""
        val trimmedMiddleName = middleNameInput.value?.trim()?.toString() ?: ""
        return when (validationField.field) {
            FieldType2.FIRST_NAME -> fieldValidator.validate(
                trimmedFirstName,
                validationField.alphabets ?: emptyList(),
                validationField.required,
                isAlphabetRestricted,
                isEditable,
                false
            )
            FieldType2.LAST_NAME -> fieldValidator.validate(
                trimmedLastName,
                validationField.alphabets ?: emptyList(),
                validationField.required,
                isAlphabetRestricted,
                isEditable,
                lastNameFirst
            )
            // The middle name is always passed as required (true), whatever its rule says. Only
            // the last name receives lastNameFirst as the final argument; the other two fields
            // pass false.
            FieldType2.MIDDLE_NAME -> fieldValidator.validate(
                trimmedMiddleName,
                validationField.alphabets ?: emptyList(),
                true,
                isAlphabetRestricted,
                isEditable,
                false
            )
            else -> {
                // A rule for any other field is reported and yields null, which validateRule
                // treats as leaving the state Loading.
                ErrorReporter5.report("Unexpected rule: ", validationField, " for Name")
                null
            }
        }
    }

    private fun updateMiddleRule(rule: ValidationResult11, visible: Boolean): ValidationResult11 {
        return when {
            // A Pending middle field has no rule and stays Pending whatever the visibility.
            rule !is ValidationResult11.Pending && visible -> ValidationResult11.Loading
            rule !is ValidationResult11.Pending && !visible -> ValidationResult11.Valid
            else -> rule
        }
    }

    /**
     * The three trimmed names are checked together. A ValidationError2 spreads its FullNameError
     * onto the fields. A ValidationFailure turns every FullNameInvalid or DuplicationError back
     * into Loading, so the per-field step in isValid checks those fields again. Any other result
     * returns the content unchanged.
     */
    private fun validateNames(content: NameInputState.Content): NameInputState.Content {
        val trimmedFirstName = firstNameInput.value?.trim()?.toString() ?: ""
        val trimmedLastName = lastNameInput.value?.trim()?.toString() ?: ""
        val trimmedMiddleName = middleNameInput.value?.trim()?.toString() ?: ""
        val validationResult =
            nameValidator.validate(
                trimmedFirstName,
                trimmedLastName,
                trimmedMiddleName,
                isStrictValidation
            )
        var updated = content
        if (validationResult is ValidationError2<*>) {
            updated =
                applyValidationError(
                    updated,
                    validationResult.reason as FullNameError
                )
        }
        if (validationResult is ValidationFailure<*>) {
            return normalizeRules(updated)
        }
        return updated
    }

    private fun applyValidationError(
        content: NameInputState.Content,
        error: FullNameError
    ): NameInputState.Content {
        return content.copy(
            firstNameState = applyValidation(
                content.firstNameState,
                error,
                FieldType2.FIRST_NAME
            ),
            lastNameState = applyValidation(
                content.lastNameState,
                error,
                FieldType2.LAST_NAME
            ),
            middleNameState = applyValidation(
                content.middleNameState,
                error,
                FieldType2.MIDDLE_NAME
            )
        )
    }

    private fun applyValidation(
        rule: ValidationResult11,
        error: FullNameError,
        fieldType: FieldType2
    ): ValidationResult11 {
        // Only fields that are neither Pending nor Valid receive a whole-name error; a Valid or
        // Pending field is never marked by this check.
        if (!isValidRule(rule)) {
            return rule
        }
        return when (error) {
            // MUST_BE_ONE_ALPHABET marks every eligible field, including the middle name, with a
            // highlighted FullNameInvalid.
            FullNameError.MUST_BE_ONE_ALPHABET -> ValidationResult11.FullNameInvalid(
                error,
                true
            )
            FullNameError.DUPLICATES -> checkDuplicate(rule, fieldType)
            else -> Unreachable.fail()
        }
    }

    /**
     * The duplicate checker decides which field is affected. For example, a FIRST_NAME match marks
     * only the first name, a LAST_NAME match marks only the last name, and UNDEFINED marks both.
     * The middle name never receives a DuplicationError here.
     */
    private fun checkDuplicate(
        rule: ValidationResult11,
        fieldType: FieldType2
    ): ValidationResult11 {
        // Both names are required here. This point is reached only after nameValidator reported
        // DUPLICATES, which is computed from the same trimmed inputs.
        val trimmedFirstName: String = firstNameInput.value?.trim()?.toString() ?: run { Logger7.fail("Required value was null.")
        }
        val trimmedLastName: String = lastNameInput.value?.trim()?.toString() ?: run { Logger7.fail("Required value was null.") }
        val matchResult = duplicateChecker.matchNames(trimmedFirstName, trimmedLastName)
        return when {
            fieldType == FieldType2.FIRST_NAME && isFirstNameOrUndefined(
                matchResult.field
            ) -> ValidationResult11.DuplicationError(matchResult.duplicate, true)
            fieldType == FieldType2.LAST_NAME && isLastNameOrUndefined(
                matchResult.field
            ) -> ValidationResult11.DuplicationError(matchResult.duplicate, true)
            else -> rule
        }
    }

    private fun isFirstNameOrUndefined(field: NameMatchType): Boolean {
        return field == NameMatchType.FIRST_NAME || field == NameMatchType.UNDEFINED
    }

    private fun isLastNameOrUndefined(field: NameMatchType): Boolean {
        return field == NameMatchType.LAST_NAME || field == NameMatchType.UNDEFINED
    }

    /**
     * Field states follow updateRuleFormat. The middle-name availability becomes ErrorState when
     * the middle name is among the visible fields, and otherwise keeps its value.
     */
    private fun applyFieldVisibility(
        content: NameInputState.Content,
        visibleFields: List<PersonalDataField3>
    ): NameInputState.Content {
        return content.copy(
            firstNameState = updateRuleFormat(
                content.firstNameState,
                visibleFields.contains(PersonalDataField3.FIRST_NAME)
            ),
            lastNameState = updateRuleFormat(
                content.lastNameState,
                visibleFields.contains(PersonalDataField3.LAST_NAME)
            ),
            middleNameState = updateRuleFormat(
                content.middleNameState,
                visibleFields.contains(PersonalDataField3.MIDDLE_NAME)
            ),
            middleNameAvailabilityState = updateMiddleNameFormatWithCheck(
                content.middleNameAvailabilityState,
                visibleFields.contains(PersonalDataField3.MIDDLE_NAME)
            )
        )
    }

    private fun updateRuleFormat(rule: ValidationResult11, visible: Boolean): ValidationResult11 {
        return when {
            // Only a visible field with a rule is forced to Valid; a hidden field or a Pending
            // field keeps its state.
            rule !is ValidationResult11.Pending && visible -> ValidationResult11.Valid
            else -> rule
        }
    }

    private fun updateMiddleNameFormatWithCheck(format: ScreenState12, visible: Boolean): ScreenState12 {
        if (visible) {
            return ScreenState12.ErrorState
        }
        return format
    }

    private fun getMiddleNameFormat(
        field: ValidationField?,
        person: Person
    ): ScreenState12 {
        // A missing rule, or a rule for another field, gives ErrorState. Otherwise isNameEmpty
        // picks LoadingState when it is true and EmptyState when it is false.
        if (field?.field != FieldType2.MIDDLE_NAME) {
            return ScreenState12.ErrorState
        }
        return if (isNameEmpty(person)) {
            ScreenState12.LoadingState
        } else {
            ScreenState12.EmptyState
        }
    }

    // Pre-fills the input for the field and returns its initial validation state.
    private fun updateRule(field: ValidationField?, person: Person): ValidationResult11 {
        // A null name leaves that input unset, while an empty string is still assigned. The middle
        // name starts as Loading when isNameEmpty is true and as Valid otherwise. A field with no
        // rule becomes Pending, which later excludes it from validation and from reading its
        // current text.
        return when (field?.field) {
            FieldType2.FIRST_NAME -> {
                person.firstName?.let { firstNameInput.value = it }
                ValidationResult11.Loading
            }
            FieldType2.LAST_NAME -> {
                person.lastName?.let { lastNameInput.value = it }
                ValidationResult11.Loading
            }
            FieldType2.MIDDLE_NAME -> {
                person.middleName?.let { middleNameInput.value = it }
                if (isNameEmpty(person)) {
                    ValidationResult11.Loading
                } else {
                    ValidationResult11.Valid
                }
            }
            else -> ValidationResult11.Pending
        }
    }

    private fun isNameEmpty(person: Person): Boolean {
        // True when first and last names are both blank, or when a middle name is present. For
        // example: first "Anna", last null, middle null gives false; first null, last "" gives
        // true; any non-blank middle name gives true.
        return (person.firstName.isNullOrBlank() && person.lastName.isNullOrBlank()) || !person.middleName.isNullOrBlank()
    }

    private fun getAlphabetType(
        list: List<ValidationField>,
        field: FieldType2
    ): NameAlphabet {
        val validationField = findValidationField(list, field)
        val alphabets = validationField?.alphabets
        // A specific alphabet needs exactly one entry in the list; a null list, an empty list or
        // several alphabets all give DEFAULT.
        return when {
            alphabets != null && alphabets.size == 1 && alphabets.first() == Alphabet.CYRILLIC -> NameAlphabet.CYRILLIC
            alphabets != null && alphabets.size == 1 && alphabets.first() == Alphabet.LATIN -> NameAlphabet.LATIN
            else -> NameAlphabet.DEFAULT
        }
    }

    private fun toFieldData(rule: ValidationResult11, field: PersonalField): FieldData? {
        val errorCode = getErrorCode(rule)
        // Null for states without an error code, which getFieldErrors then drops through
        // listOfNotNull.
        return errorCode?.let { FieldData(field, it) }
    }

    private fun getErrorCode(rule: ValidationResult11): String? {
        return when (rule) {
            is ValidationResult11.Invalid -> rule.error.name
            is ValidationResult11.DuplicationError -> "DUPLICATION_ERROR"
            is ValidationResult11.FullNameInvalid -> rule.error.name
            is ValidationResult11.Pending -> null
            is ValidationResult11.Valid -> null
            is ValidationResult11.Loading -> null
            is ValidationResult11.Empty -> null
            is ValidationResult11.ClarityError -> null
        }
    }

    private fun applyErrors(
        content: NameInputState.Content,
        errors: List<PersonClarityError>
    ): NameInputState.Content {
        return content.copy(
            firstNameState = applyErrorToRule(
                content.firstNameState,
                findClarityError(errors, FieldType2.FIRST_NAME)
            ),
            lastNameState = applyErrorToRule(
                content.lastNameState,
                findClarityError(errors, FieldType2.LAST_NAME)
            ),
            middleNameState = applyErrorToRule(
                content.middleNameState,
                findClarityError(errors, FieldType2.MIDDLE_NAME)
            )
        )
    }

    private fun applyErrorToRule(
        rule: ValidationResult11,
        error: PersonClarityError?
    ): ValidationResult11 {
        // A clarity error replaces only Empty or Loading states, so an existing validation error,
        // a Valid field or a Pending field keeps its state.
        if ((rule is ValidationResult11.Empty || rule is ValidationResult11.Loading) && error != null) {
            return ValidationResult11.ClarityError(error.description, true)
        }
        return rule
    }

    // Returns the field that should receive focus after the given one, or null if there is none.
    private fun getNextFocusField(
        content: NameInputState.Content,
        fieldType: FieldType2
    ): FieldType2? {
        // The middle name is offered only when the form is not locked and the middle state is
        // neither Pending nor Valid.
        val middleNameTransition =
            !content.locked && content.middleNameState !is ValidationResult11.Pending && content.middleNameState !is ValidationResult11.Valid
        // In LAST_FIRST_MIDDLE_NAME, focus goes from last name to first name, then to middle name
        // when that is allowed. In FIRST_LAST_NAME, it goes from first name to last name, then to
        // middle name. Any other format, any step from the middle name, and a blocked middle step
        // all return null.
        return when {
            content.displayFormat == FullName2.LAST_FIRST_MIDDLE_NAME && fieldType == FieldType2.LAST_NAME -> FieldType2.FIRST_NAME
            content.displayFormat == FullName2.LAST_FIRST_MIDDLE_NAME && fieldType == FieldType2.FIRST_NAME && middleNameTransition -> FieldType2.MIDDLE_NAME
            content.displayFormat == FullName2.FIRST_LAST_NAME && fieldType == FieldType2.FIRST_NAME -> FieldType2.LAST_NAME
            content.displayFormat == FullName2.FIRST_LAST_NAME && fieldType == FieldType2.LAST_NAME && middleNameTransition -> FieldType2.MIDDLE_NAME
            else -> null
        }
    }

    private fun updateMiddleNameFormat(format: ScreenState12, visible: Boolean): ScreenState12 {
        return when {
            // Only EmptyState and LoadingState switch with visibility; ErrorState and any other
            // state stay unchanged.
            format is ScreenState12.EmptyState && visible -> ScreenState12.LoadingState
            format is ScreenState12.LoadingState && !visible -> ScreenState12.EmptyState
            else -> format
        }
    }

    private fun updateMiddleNameVisibility(content: NameInputState.Content, visible: Boolean) =
        content.copy(
            middleNameState = updateMiddleRule(
                content.middleNameState,
                visible
            ),
            middleNameAvailabilityState = updateMiddleNameFormat(
                content.middleNameAvailabilityState,
                visible
            )
        )

    private fun copyRulesWithAlphabets(
        list: List<ValidationField>,
        alphabets: List<Alphabet>
    ): List<ValidationField> {
        return list.map { validationField ->
            if (validationField.field in FieldType2.FIO_FIELDS) validationField.copy(alphabets = alphabets) else validationField
        }
    }

    private fun onFirstNameChanged() {
        // The edited field's error, or Empty state, goes back to Loading so the next isValid
        // checks it again. Highlights are dropped from every field, not only the edited one.
        when (val currentState = state.value as? NameInputState.Content) {
            null -> Unit

            else -> {
                state.value =
                    resetRuleStates(
                        clearFieldError(
                            currentState,
                            FieldType2.FIRST_NAME
                        )
                    )
                updateEvent.trigger()
            }
        }
    }

    private fun onLastNameChanged() {
        when (val currentState = state.value as? NameInputState.Content) {
            null -> Unit

            else -> {
                state.value =
                    resetRuleStates(
                        clearFieldError(
                            currentState,
                            FieldType2.LAST_NAME
                        )
                    )
                updateEvent.trigger()
            }
        }
    }

    private fun onMiddleNameChanged() {
        when (val currentState = state.value as? NameInputState.Content) {
            null -> Unit

            else -> {
                state.value =
                    resetRuleStates(
                        clearFieldError(
                            currentState,
                            FieldType2.MIDDLE_NAME
                        )
                    )
                updateEvent.trigger()
            }
        }
    }

    private fun clearFieldError(
        content: NameInputState.Content,
        fieldType: FieldType2
    ): NameInputState.Content {
        // Only first, last and middle name are handled; any other field type returns the content
        // unchanged.
        return when (fieldType) {
            FieldType2.FIRST_NAME -> content.copy(
                firstNameState = sanitizeRule(content.firstNameState)
            )
            FieldType2.LAST_NAME -> content.copy(
                lastNameState = sanitizeRule(content.lastNameState)
            )
            FieldType2.MIDDLE_NAME -> content.copy(
                middleNameState = sanitizeRule(content.middleNameState)
            )
            else -> content
        }
    }

    private fun sanitizeRule(rule: ValidationResult11): ValidationResult11 {
        // Every error-like state and Empty become Loading, which is the only state validateRule
        // evaluates. Pending, Valid and Loading are kept.
        return when (rule) {
            is ValidationResult11.Empty -> ValidationResult11.Loading
            is ValidationResult11.Invalid -> ValidationResult11.Loading
            is ValidationResult11.FullNameInvalid -> ValidationResult11.Loading
            is ValidationResult11.ClarityError -> ValidationResult11.Loading
            is ValidationResult11.DuplicationError -> ValidationResult11.Loading
            is ValidationResult11.Pending -> rule
            is ValidationResult11.Valid -> rule
            is ValidationResult11.Loading -> rule
        }
    }

    private fun isErrorRule(rule: ValidationResult11): Boolean {
        // These four states are the only ones that make hasNoErrors false and the only ones that
        // carry a highlight flag.
        return rule is ValidationResult11.Invalid || rule is ValidationResult11.DuplicationError || rule is ValidationResult11.ClarityError || rule is ValidationResult11.FullNameInvalid
    }

    private fun hasNoErrors(content: NameInputState.Content): Boolean {
        return listOf(content.firstNameState, content.lastNameState, content.middleNameState)
            .none { isErrorRule(it) }
    }

    private fun isValidRule(rule: ValidationResult11): Boolean {
        // True for every state other than Pending and Valid, meaning states that still need
        // checking, such as Loading, Empty or an existing error.
        return rule !is ValidationResult11.Pending && rule !is ValidationResult11.Valid
    }

    private fun requireContent(): NameInputState.Content {
        val currentState = state.value as? NameInputState.Content
        // Used by entry points that cannot proceed without Content. They throw
        // IllegalStateException instead of returning quietly.
        return currentState
            ?: throw IllegalStateException("Expected state is NameState.Content but current state is " + state.value)
    }

    private fun applyErrorFlag(
        rule: ValidationResult11,
        highlighted: Boolean
    ): ValidationResult11 {
        // States without a highlight flag pass through unchanged, so this helper is safe to apply
        // to any field.
        return when (rule) {
            is ValidationResult11.Invalid -> rule.copy(highlighted = highlighted)
            is ValidationResult11.ClarityError -> rule.copy(highlighted = highlighted)
            is ValidationResult11.DuplicationError -> rule.copy(highlighted = highlighted)
            is ValidationResult11.FullNameInvalid -> rule.copy(highlighted = highlighted)
            else -> rule
        }
    }

    /**
     * Highlights only the given field's error. After resetRuleStates has unhighlighted everything,
     * this leaves a single field highlighted.
     */
    private fun resetFieldState(
        content: NameInputState.Content,
        fieldType: FieldType2
    ): NameInputState.Content {
        return when (fieldType) {
            FieldType2.FIRST_NAME -> content.copy(
                firstNameState = applyErrorFlag(content.firstNameState, true)
            )
            FieldType2.LAST_NAME -> content.copy(
                lastNameState = applyErrorFlag(content.lastNameState, true)
            )
            FieldType2.MIDDLE_NAME -> content.copy(
                middleNameState = applyErrorFlag(content.middleNameState, true)
            )
            else -> content
        }
    }

    /**
     * Removes the highlight from all three fields; used after each edit and after clearing an
     * error.
     */
    private fun resetRuleStates(content: NameInputState.Content): NameInputState.Content {
        return content.copy(
            firstNameState = applyErrorFlag(content.firstNameState, false),
            lastNameState = applyErrorFlag(content.lastNameState, false),
            middleNameState = applyErrorFlag(content.middleNameState, false)
        )
    }

    /**
     * Highlights every error state at once; used after isValid and setValidationErrors.
     */
    private fun resetAllErrors(content: NameInputState.Content): NameInputState.Content {
        return content.copy(
            firstNameState = applyErrorFlag(content.firstNameState, true),
            lastNameState = applyErrorFlag(content.lastNameState, true),
            middleNameState = applyErrorFlag(content.middleNameState, true)
        )
    }

    /**
     * Applied only after a ValidationFailure from the whole-name check.
     */
    private fun normalizeRules(content: NameInputState.Content): NameInputState.Content {
        return content.copy(
            firstNameState = toValidRule(content.firstNameState),
            lastNameState = toValidRule(content.lastNameState),
            middleNameState = toValidRule(content.middleNameState)
        )
    }

    private fun toValidRule(rule: ValidationResult11): ValidationResult11 {
        // Only the two whole-name error kinds go back to Loading; per-field Invalid and
        // ClarityError states are kept.
        return when (rule) {
            is ValidationResult11.FullNameInvalid -> ValidationResult11.Loading
            is ValidationResult11.DuplicationError -> ValidationResult11.Loading
            else -> rule
        }
    }

    companion object
}
