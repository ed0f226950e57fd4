/*
 * Holds the state of a claim form component that collects a person's first, last and middle name.
 * Each name has its own text LiveData. The init block builds a Content state from the form item
 * and its validation rules, and any edit resets that field's state. Blur handlers validate one
 * field. onDeactivate, which onActivate also runs, validates every field and publishes the
 * collected values through messages as Filled or PartiallyFilled. Every change is made by a
 * copy-returning extension on PersonalDataState.Content and then written back to _state, and
 * fieldValidationRules is the rule list shared by all validation steps.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.claim.create.component.personaldata.domain.GetFieldValidationRulesUseCase
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.PersonalDataFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.BaseClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.name.delegate.presentation.FieldAlphabet
import ru.taltavia.qpay.shared.person.name.delegate.presentation.FieldAvailabilityState
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameFieldState
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.FieldWithDuplication
import ru.taltavia.qpay.shared.validation.domain.entity.error.FullNameValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * The constructor parameter item is not a property, so it is kept in formItem. The
 * getFieldValidationRulesUseCase parameter is only used once, in init, to build the rule list.
 */
class ClaimPersonalDataComponentViewModel(
    getFieldValidationRulesUseCase: GetFieldValidationRulesUseCase,
    item: PersonalDataFormItem,
    private val getDisplayFormatPolicyUseCase: GetDisplayFormatPolicyUseCase,
    private val getFullNameDuplicationUseCase: GetFullNameDuplicationUseCase,
    private val nameValidator: NameValidator,
    private val fullNameValidator: FullNameValidator
) : BaseClaimFormItemViewModel<PersonalDataState>() {

    /**
     * Read by onDeactivate to decide which names to send and to build the component id.
     */
    private val formItem = item

    override val state: LiveData<PersonalDataState>
        get() = _state

    /**
     * Stays Initial until initialize runs at the end of init. Every handler ignores calls while
     * the state is not Content.
     */
    private val _state = MutableLiveData<PersonalDataState>(PersonalDataState.Initial)

    private val fieldsState: LiveData<ClaimFormComponentFieldsState>
        get() = _fieldsState

    /**
     * Has no value until onActivate or onDeactivate first publishes the component's fields.
     */
    private val _fieldsState = MutableLiveData<ClaimFormComponentFieldsState>()

    /**
     * Public so the view can write the typed text here. Each write is observed in init, and the
     * current value is read whenever validation or field collection runs.
     */
    val firstNameLiveData = MutableLiveData<String>()
    val lastNameLiveData = MutableLiveData<String>()
    val middleNameLiveData = MutableLiveData<String>()

    /**
     * Assigned once by initialize and then read by validateField. A field with no rule in this
     * list is treated as absent.
     */
    private var fieldValidationRules = listOf<FieldValidationRule>()

    init {
        // Any edit of a name resets that field's validation and removes all highlights
        firstNameLiveData.observeForever {
            (_state.value as? PersonalDataState.Content)?.let { content ->
                _state.value = content
                    .resetField(PersonField.FIRST_NAME)
                    .unhighlightAll()
            }
        }
        lastNameLiveData.observeForever {
            (_state.value as? PersonalDataState.Content)?.let { content ->
                _state.value = content
                    .resetField(PersonField.LAST_NAME)
                    .unhighlightAll()
            }
        }
        middleNameLiveData.observeForever {
            (_state.value as? PersonalDataState.Content)?.let { content ->
                _state.value = content
                    .resetField(PersonField.MIDDLE_NAME)
                    .unhighlightAll()
            }
        }
        // This must run after the observers are registered. When createInitialNameState writes the
        // prefilled names, _state is still Initial, so those writes reach the observers but reset
        // nothing.
        initialize(
            person = Person(
                lastName = item.lastName,
                firstName = item.firstName,
                middleName = item.middleName
            ),
            fieldValidationRules = getFieldValidationRulesUseCase.buildRules(item)
        )
    }

    override val messages: LiveData<ClaimFormComponentFieldsState>
        get() = fieldsState

    /**
     * A field is restricted to one alphabet only when its rule lists exactly one alphabet. For
     * example, a missing rule, a null list, or [CYRILLIC, LATIN] all give null from singleOrNull
     * and therefore DEFAULT.
     */
    private fun getFieldAlphabet(
        fieldValidationRules: List<FieldValidationRule>,
        fieldName: PersonField
    ): FieldAlphabet {
        val rule = fieldValidationRules.findRule(fieldName)
        return when {
            rule?.alphabets?.singleOrNull() == Alphabet.CYRILLIC -> FieldAlphabet.CYRILLIC
            rule?.alphabets?.singleOrNull() == Alphabet.LATIN -> FieldAlphabet.LATIN
            else -> FieldAlphabet.DEFAULT
        }
    }

    /**
     * Throws for any field other than the three name fields. The only caller is validateNameField,
     * and its rule always comes from a validateField branch that matched one of these three.
     */
    private fun getFieldValue(rule: FieldValidationRule): String? {
        return when (rule.field) {
            PersonField.FIRST_NAME -> firstNameLiveData.value
            PersonField.LAST_NAME -> lastNameLiveData.value
            PersonField.MIDDLE_NAME -> middleNameLiveData.value
            else -> throw IllegalArgumentException("Unexpected rule: $rule for Name")
        }
    }

    /**
     * If several rules name the same field, the first one in list order wins.
     */
    private fun List<FieldValidationRule>.findRule(fieldName: PersonField): FieldValidationRule? {
        return firstOrNull { it.field == fieldName }
    }

    /**
     * Gone and Disabled fields are not visible, so full-name errors are never placed on them.
     */
    private fun NameFieldState.isVisible(): Boolean {
        return this !is NameFieldState.Gone &&
                this !is NameFieldState.Disabled
    }

    // Middle name is available when nothing is filled yet or it is already given
    private fun Person.isMiddleNameApplicable(): Boolean {
        // Example: first name "A", last name null and middle name null gives false, so the middle
        // name starts disabled. With all three blank it gives true.
        return (firstName.isNullOrBlank() && lastName.isNullOrBlank()) ||
                !middleName.isNullOrBlank()
    }

    /**
     * Only error states carry a highlight flag, so states such as Valid pass through unchanged.
     */
    private fun PersonalDataState.Content.unhighlightAll(): PersonalDataState.Content {
        return copy(
            firstNameState = firstNameState.setHighlighted(false),
            lastNameState = lastNameState.setHighlighted(false),
            middleNameState = middleNameState.setHighlighted(false)
        )
    }

    /**
     * A null rule also fails the field check, so a missing middle-name rule gives Gone before
     * applicability is tested.
     */
    private fun getMiddleNameAvailability(
        middleNameRule: FieldValidationRule?,
        person: Person
    ): FieldAvailabilityState {
        return when {
            middleNameRule?.field != PersonField.MIDDLE_NAME -> FieldAvailabilityState.Gone
            person.isMiddleNameApplicable() -> FieldAvailabilityState.Available
            else -> FieldAvailabilityState.NotAvailable
        }
    }

    /**
     * Besides choosing the initial state, this writes any prefilled name into its LiveData. A null
     * name leaves the LiveData unset. A field whose rule is missing becomes Gone, and its value is
     * left untouched.
     */
    private fun createInitialNameState(
        rule: FieldValidationRule?,
        person: Person
    ): NameFieldState {
        return when (rule?.field) {
            PersonField.FIRST_NAME -> {
                person.firstName?.let { firstNameLiveData.value = it }
                NameFieldState.NotValidated
            }

            PersonField.LAST_NAME -> {
                person.lastName?.let { lastNameLiveData.value = it }
                NameFieldState.NotValidated
            }

            PersonField.MIDDLE_NAME -> {
                person.middleName?.let { middleNameLiveData.value = it }
                // A middle name is disabled when a first or last name is given without a middle
                // name.
                if (person.isMiddleNameApplicable()) {
                    NameFieldState.NotValidated
                } else {
                    NameFieldState.Disabled
                }
            }

            else -> NameFieldState.Gone
        }
    }

    /**
     * UNDEFINED counts for both names, so an undefined duplication marks the first and the last
     * name together.
     */
    private fun FieldWithDuplication.affectsFirstName(): Boolean =
        this == FieldWithDuplication.FIRST_NAME || this == FieldWithDuplication.UNDEFINED

    private fun FieldWithDuplication.affectsLastName(): Boolean =
        this == FieldWithDuplication.LAST_NAME || this == FieldWithDuplication.UNDEFINED

    /**
     * Throws if the state is not Content. Its caller checks for Content first. Full-name
     * validation runs first, so fields it marks as FullNameInvalid or DuplicationError are skipped
     * by validateField, which only validates NotValidated fields. Fields already made Valid or
     * Invalid by a blur are also left as they are. At the end every error is highlighted.
     */
    private fun validateAllFields(): Boolean {
        val state = _state.value as? PersonalDataState.Content
            ?: error("Expected state is NameState.Content but current state is ${_state.value}")
        val validatedState = state
            .validateFullName()
            .validateField(PersonField.FIRST_NAME)
            .validateField(PersonField.LAST_NAME)
            .validateField(PersonField.MIDDLE_NAME)
            .highlightAll()

        _state.value = validatedState

        return validatedState.hasNoErrors()
    }

    /**
     * Counts only Invalid, FullNameInvalid and DuplicationError as failures. ClarityError, Valid,
     * NotValidated, Disabled and Gone all pass.
     */
    private fun PersonalDataState.Content.hasNoErrors(): Boolean {
        return listOf(firstNameState, lastNameState, middleNameState).none {
            it is NameFieldState.Invalid ||
                    it is NameFieldState.FullNameInvalid ||
                    it is NameFieldState.DuplicationError
        }
    }

    private fun initialize(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>
    ) {
        // Must be stored before any validation. Because initialize runs from init, validateField
        // never sees the empty default list.
        this.fieldValidationRules = fieldValidationRules
        val state = PersonalDataState.Content(
            firstNameState = createInitialNameState(
                rule = fieldValidationRules.findRule(PersonField.FIRST_NAME),
                person = person
            ),
            lastNameState = createInitialNameState(
                rule = fieldValidationRules.findRule(PersonField.LAST_NAME),
                person = person
            ),
            middleNameState = createInitialNameState(
                rule = fieldValidationRules.findRule(PersonField.MIDDLE_NAME),
                person = person
            ),
            initialFirstName = person.firstName,
            initialLastName = person.lastName,
            initialMiddleName = person.middleName,
            firstNameAlphabet = getFieldAlphabet(
                fieldValidationRules = fieldValidationRules,
                fieldName = PersonField.FIRST_NAME
            ),
            lastNameAlphabet = getFieldAlphabet(
                fieldValidationRules = fieldValidationRules,
                fieldName = PersonField.LAST_NAME
            ),
            middleNameAlphabet = getFieldAlphabet(
                fieldValidationRules = fieldValidationRules,
                fieldName = PersonField.MIDDLE_NAME
            ),
            middleNameAvailabilityState = getMiddleNameAvailability(
                middleNameRule = fieldValidationRules.findRule(PersonField.MIDDLE_NAME),
                person = person
            ),
            displayFormat = getDisplayFormatPolicyUseCase.execute().fullNameDisplayFormat,
            false
        )
        // Replacing Initial here is what lets the edit observers and all public handlers start
        // acting.
        _state.value = state
    }

    /**
     * Only this field is validated. Then every highlight is cleared and only this field is
     * highlighted again, so a blur shows just the error of the field being left. A field that is
     * already Valid or Invalid since its last edit keeps its result.
     */
    fun onFirstNameBlur() {
        (_state.value as? PersonalDataState.Content)?.let { content ->
            _state.value = content
                .validateField(PersonField.FIRST_NAME)
                .unhighlightAll()
                .highlightField(PersonField.FIRST_NAME)
        }
    }

    /**
     * Same sequence as onFirstNameBlur, applied to the last name.
     */
    fun onLastNameBlur() {
        (_state.value as? PersonalDataState.Content)?.let { content ->
            _state.value = content
                .validateField(PersonField.LAST_NAME)
                .unhighlightAll()
                .highlightField(PersonField.LAST_NAME)
        }
    }

    /**
     * Same sequence as onFirstNameBlur, applied to the middle name.
     */
    fun onMiddleNameBlur() {
        (_state.value as? PersonalDataState.Content)?.let { content ->
            _state.value = content
                .validateField(PersonField.MIDDLE_NAME)
                .unhighlightAll()
                .highlightField(PersonField.MIDDLE_NAME)
        }
    }

    /**
     * Activating publishes the current values and validation result exactly as deactivating does.
     */
    override fun onActivate() {
        onDeactivate()
    }

    /**
     * A name is sent only if the form item had that name. Its value is the current text, or the
     * initial value when the field is Gone or its LiveData is still null. For example, a cleared
     * field sends "" because an empty string is not null. Fields are added in the order first,
     * middle, last. The Filled and PartiallyFilled results carry the same list.
     */
    override fun onDeactivate() {
        (_state.value as? PersonalDataState.Content)?.let { state ->
            val fields = mutableListOf<ClaimFormField>().apply {
                if (formItem.firstName != null) {
                    firstNameLiveData.value.let {
                        (if (state.firstNameState is NameFieldState.Gone) null else it)
                            ?: state.initialFirstName
                    }?.let {
                        add(
                            ClaimFormField.TextField(
                                fieldName = ClaimFieldName.FIRST_NAME,
                                value = it
                            )
                        )
                    }
                }
                if (formItem.middleName != null) {
                    middleNameLiveData.value.let {
                        (if (state.middleNameState is NameFieldState.Gone) null else it)
                            ?: state.initialMiddleName
                    }?.let {
                        add(
                            ClaimFormField.TextField(
                                fieldName = ClaimFieldName.MIDDLE_NAME,
                                value = it
                            )
                        )
                    }
                }
                if (formItem.lastName != null) {
                    lastNameLiveData.value.let {
                        (if (state.lastNameState is NameFieldState.Gone) null else it)
                            ?: state.initialLastName
                    }?.let {
                        add(
                            ClaimFormField.TextField(
                                fieldName = ClaimFieldName.LAST_NAME,
                                value = it
                            )
                        )
                    }
                }
            }
            // Besides deciding between Filled and PartiallyFilled, this rewrites _state with every
            // field validated and highlighted.
            if (validateAllFields()) {
                _fieldsState.value = ClaimFormComponentFieldsState.Filled(
                    componentId = ClaimFormComponentId(formItem.id),
                    fields = fields
                )
            } else {
                _fieldsState.value = ClaimFormComponentFieldsState.PartiallyFilled(
                    componentId = ClaimFormComponentId(formItem.id),
                    fields = fields
                )
            }
        }
    }

    /**
     * Clearing the text fires the middle-name observer, which resets the state. The observer's
     * result is then overwritten by a copy of the state captured before clearing. The outcome
     * still holds because applyMiddleNameAvailability replaces the middle-name state unless it is
     * Gone.
     */
    fun setMiddleNameAvailability(available: Boolean) {
        (_state.value as? PersonalDataState.Content)?.let { state ->
            middleNameLiveData.value = ""
            _state.value = state
                .unhighlightAll()
                .applyMiddleNameAvailability(available)
        }
    }

    private fun PersonalDataState.Content.applyMiddleNameAvailability(
        available: Boolean
    ): PersonalDataState.Content {
        return copy(
            middleNameState = middleNameState.updateEnabled(available),
            middleNameAvailabilityState = middleNameAvailabilityState.updateAvailability(available)
        )
    }

    /**
     * Switches only between NotAvailable and Available. Gone, or a request that matches the
     * current value, leaves the state as it is.
     */
    private fun FieldAvailabilityState.updateAvailability(
        available: Boolean
    ): FieldAvailabilityState {
        return when {
            this is FieldAvailabilityState.NotAvailable && available -> {
                FieldAvailabilityState.Available
            }
            this is FieldAvailabilityState.Available && !available -> {
                FieldAvailabilityState.NotAvailable
            }

            else -> this
        }
    }

    /**
     * A field that is not Gone always loses its previous result. Enabling gives NotValidated, so
     * the field is validated again, and disabling gives Disabled even over an Invalid error.
     */
    private fun NameFieldState.updateEnabled(available: Boolean): NameFieldState {
        val isGone = this is NameFieldState.Gone
        return when {
            !isGone && available -> NameFieldState.NotValidated
            !isGone && !available -> NameFieldState.Disabled
            else -> this
        }
    }

    /**
     * Clears only the errors that come from full-name validation. Per-field Invalid and
     * ClarityError states stay, because the full name passing says nothing about single fields.
     */
    private fun NameFieldState.resetFullNameErrors(): NameFieldState {
        return when (this) {
            is NameFieldState.FullNameInvalid,
            is NameFieldState.DuplicationError -> {
                NameFieldState.NotValidated
            }

            else -> this
        }
    }

    /**
     * Any other PersonField leaves the state unchanged.
     */
    private fun PersonalDataState.Content.highlightField(
        field: PersonField
    ): PersonalDataState.Content {
        return when (field) {
            PersonField.FIRST_NAME -> this.copy(
                firstNameState = firstNameState.setHighlighted(true)
            )

            PersonField.LAST_NAME -> this.copy(
                lastNameState = lastNameState.setHighlighted(true)
            )

            PersonField.MIDDLE_NAME -> this.copy(
                middleNameState = middleNameState.setHighlighted(true)
            )

            else -> this
        }
    }

    /**
     * Non-error states have no highlight flag and are returned as they are.
     */
    private fun NameFieldState.setHighlighted(
        highlighted: Boolean
    ): NameFieldState {
        return when (this) {
            is NameFieldState.Invalid -> copy(highlighted = highlighted)
            is NameFieldState.FullNameInvalid -> copy(highlighted = highlighted)
            is NameFieldState.ClarityError -> copy(highlighted = highlighted)
            is NameFieldState.DuplicationError -> copy(highlighted = highlighted)

            else -> this
        }
    }

    private fun PersonalDataState.Content.highlightAll(): PersonalDataState.Content {
        return copy(
            firstNameState = firstNameState.setHighlighted(true),
            lastNameState = lastNameState.setHighlighted(true),
            middleNameState = middleNameState.setHighlighted(true)
        )
    }

    /**
     * Validates the combination of the current texts, with null read as empty. If it fails, each
     * field gets the error through applyFullNameError. If it passes, earlier full-name errors are
     * cleared so that per-field validation can run on those fields.
     */
    private fun PersonalDataState.Content.validateFullName(): PersonalDataState.Content {
        val fullNameValidationResult = fullNameValidator.validateFullName(
            firstName = firstNameLiveData.value.orEmpty(),
            lastName = lastNameLiveData.value.orEmpty(),
            middleName = middleNameLiveData.value.orEmpty(),
            fullNameDuplicationForbidden = false
        )

        var state = this

        if (fullNameValidationResult is Invalid) {
            val error = fullNameValidationResult.reason
                as FullNameValidationError

            state = state.copy(
                firstNameState = state.firstNameState
                    .applyFullNameError(error, PersonField.FIRST_NAME),

                lastNameState = state.lastNameState
                    .applyFullNameError(error, PersonField.LAST_NAME),

                middleNameState = state.middleNameState
                    .applyFullNameError(error, PersonField.MIDDLE_NAME)
            )
        } else if (fullNameValidationResult is Valid) {
            state = state.copy(
                firstNameState = state.firstNameState.resetFullNameErrors(),
                lastNameState = state.lastNameState.resetFullNameErrors(),
                middleNameState = state.middleNameState.resetFullNameErrors()
            )
        }

        return state
    }

    /**
     * MUST_BE_ONE_ALPHABET marks every visible field as FullNameInvalid. DUPLICATES is resolved
     * per field by checkDuplication. Any other error, or any hidden or disabled field, keeps its
     * current state.
     */
    private fun NameFieldState.applyFullNameError(
        error: FullNameValidationError,
        field: PersonField
    ): NameFieldState {
        return when {
            error == FullNameValidationError.MUST_BE_ONE_ALPHABET && isVisible() -> {
                NameFieldState.FullNameInvalid(
                    error = error,
                    highlighted = true
                )
            }

            error == FullNameValidationError.DUPLICATES && isVisible() -> {
                checkDuplication(
                    field = field
                )
            }

            else -> this
        }
    }

    /**
     * Throws if either the first-name or the last-name text is still null. The use case is called
     * once for each visible field being checked, so up to three times in one validation. For the
     * middle name neither branch matches, so its state is kept.
     */
    private fun NameFieldState.checkDuplication(
        field: PersonField
    ): NameFieldState {
        val duplication = getFullNameDuplicationUseCase(
            firstName = requireNotNull(firstNameLiveData.value),
            lastName = requireNotNull(lastNameLiveData.value)
        )

        return when {
            // Example: a duplication reported on FIRST_NAME marks only the first name, while
            // UNDEFINED marks both the first and the last name.
            field == PersonField.FIRST_NAME &&
                    duplication.field.affectsFirstName() -> {
                NameFieldState.DuplicationError(
                    duplicate = duplication.duplicate,
                    highlighted = true
                )
            }

            field == PersonField.LAST_NAME &&
                    duplication.field.affectsLastName() -> {
                NameFieldState.DuplicationError(
                    duplicate = duplication.duplicate,
                    highlighted = true
                )
            }

            else -> this
        }
    }

    /**
     * Used by the edit observers so that a changed name is validated again on the next blur or
     * deactivation.
     */
    private fun PersonalDataState.Content.resetField(
        field: PersonField
    ): PersonalDataState.Content {
        return when (field) {
            PersonField.FIRST_NAME -> {
                copy(
                    firstNameState = firstNameState.resetState()
                )
            }

            PersonField.LAST_NAME -> {
                copy(
                    lastNameState = lastNameState.resetState()
                )
            }

            PersonField.MIDDLE_NAME -> {
                copy(
                    middleNameState = middleNameState.resetState()
                )
            }

            else -> this
        }
    }

    /**
     * Every result state goes back to NotValidated. Disabled, NotValidated and Gone are kept, so
     * typing never enables a disabled field. The when has no else branch, so a new NameFieldState
     * subtype has to be handled here before the code compiles.
     */
    private fun NameFieldState.resetState(): NameFieldState {
        return when (this) {
            NameFieldState.Valid,
            is NameFieldState.Invalid,
            is NameFieldState.ClarityError,
            is NameFieldState.DuplicationError,
            is NameFieldState.FullNameInvalid -> {
                NameFieldState.NotValidated
            }

            NameFieldState.Disabled,
            NameFieldState.NotValidated,
            NameFieldState.Gone -> this
        }
    }

    /**
     * Looks up the rule by field. With no rule the state stays unchanged, which is the case for
     * fields that started as Gone.
     */
    private fun PersonalDataState.Content.validateField(
        field: PersonField
    ): PersonalDataState.Content {
        val rule = fieldValidationRules.findRule(field)
        return when (rule?.field) {
            PersonField.FIRST_NAME -> copy(
                firstNameState = firstNameState.validateNameField(rule)
            )

            PersonField.LAST_NAME -> copy(
                lastNameState = lastNameState.validateNameField(rule)
            )

            PersonField.MIDDLE_NAME -> copy(
                middleNameState = middleNameState.validateNameField(rule)
            )

            else -> this
        }
    }

    /**
     * Only NotValidated fields are checked. Every other state, including Disabled, Gone and
     * earlier results, is returned unchanged. A null text is validated as empty and a null
     * alphabet list as empty. A failure becomes a highlighted Invalid state holding the
     * NameValidationError.
     */
    private fun NameFieldState.validateNameField(
        rule: FieldValidationRule
    ): NameFieldState {
        var nameFieldState = this

        if (nameFieldState is NameFieldState.NotValidated) {
            val fieldValidationResult = nameValidator.validate(
                name = getFieldValue(rule).orEmpty(),
                alphabets = rule.alphabets.orEmpty(),
                required = rule.required,
                moreTwoApostrophesForbidden = false
            )

            if (fieldValidationResult is Invalid) {
                val error = fieldValidationResult.reason
                        as NameValidationError

                nameFieldState = NameFieldState.Invalid(
                    error = error,
                    highlighted = true
                )
            } else if (fieldValidationResult is Valid) {
                nameFieldState = NameFieldState.Valid
            }
        }

        return nameFieldState
    }
}
