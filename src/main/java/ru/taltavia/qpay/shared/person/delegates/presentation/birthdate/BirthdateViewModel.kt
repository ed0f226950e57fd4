/*
 * Drives a birthdate input field. init decides from the validation rules whether the field is
 * shown, fills the text and moves the state to Content. Each later write to birthdateText goes
 * through applyDate, which emits the parsed date and clears a shown error. isValid and
 * revalidateAndNotify run the validator on the text and store the resulting status, while
 * showErrors, setDisabledFields, lock and unlock rewrite parts of the Content state. Before init,
 * model and isValid throw, and the other calls do nothing or return null.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.birthdate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.shared.validation.domain.entity.error.BirthDateValidationError

class BirthdateViewModel(
    private val dateFormatter: DateFormatter,
    private val birthDateValidator: BirthDateValidator
) : BaseViewModel(), BirthdateViewModelDelegate {

    private val _state = MutableLiveData<BirthdateState>(BirthdateState.Initial)
    val state: LiveData<BirthdateState> = _state
    /**
     * Public text of the field; every write reaches applyDate through the observer registered in
     * init.
     */
    val birthdateText = MutableLiveData<String>()
    private val birthdateEvent = SingleLiveEvent<Date>()
    /**
     * Emits the parse result of each text change, which may be null, once the state is Content.
     */
    override val errorsLiveData: LiveData<Date> = birthdateEvent
    private val updateEvent = MutableLiveEvent()
    /**
     * Fires after each text change and after each revalidateAndNotify.
     */
    override val enabledFieldsLiveData: LiveData<Unit> = updateEvent
    /**
     * Set by init; while null, isValid throws IllegalArgumentException.
     */
    private var fieldValidationRules: List<FieldValidationRule>? = null

    init {
        // Runs applyDate on every text write; a null text value fails the non-null assertion.
        birthdateText.observeForever { formattedDate -> applyDate(formattedDate!!) }
    }

    override val model: BirthdateDelegateModel
        get() {
            // Throws IllegalStateException until init has moved the state to Content.
            check(_state.value is BirthdateState.Content) {
                "You must be in BirthdateState.Content for getting Birthdate value. But your state is $state"
            }

            return BirthdateDelegateModel(
                birthdate = birthdateText.value?.let { parseDate(it) }
            )
        }

    override val dayField: FieldName?
        get() {
            // Only a Valid status reports BIRTHDATE; Invalid, ClarityError, DisabledPermanently,
            // Gone and Initial all give null.
            return when ((_state.value as? BirthdateState.Content)?.birthdate) {
                is BirthdateFieldStatus.Valid -> FieldName.BIRTHDATE
                else -> null
            }
        }

    override val monthField: FieldName?
        get() {
            return when (val state = _state.value) {
                is BirthdateState.Content -> {
                    // Any Content status except Gone, including DisabledPermanently, reports
                    // BIRTHDATE.
                    when (state.birthdate) {
                        is BirthdateFieldStatus.Gone -> null
                        else -> FieldName.BIRTHDATE
                    }
                }

                else -> null
            }
        }

    override val yearField: FieldName?
        get() {
            // Reports BIRTHDATE only while an error, Invalid or ClarityError, is on the field.
            return when ((_state.value as? BirthdateState.Content)?.birthdate) {
                is BirthdateFieldStatus.Invalid,
                is BirthdateFieldStatus.ClarityError -> FieldName.BIRTHDATE

                else -> null
            }
        }

    override fun lock() {
        val currentState = _state.value
        if (currentState is BirthdateState.Content) {
            updateState(currentState.copy(locked = true))
        }
    }

    override fun unlock() {
        val currentState = _state.value
        if (currentState is BirthdateState.Content) {
            updateState(currentState.copy(locked = false))
        }
    }

    /**
     * The status starts as Valid when any rule targets BIRTH_DATE and as Gone otherwise. The text
     * is filled while the state is still Initial, so applyDate returns early and no events fire
     * for this first value.
     */
    override fun init(person: Person, fieldValidationRules: List<FieldValidationRule>) {
        this.fieldValidationRules = fieldValidationRules
        val personFields = fieldValidationRules.map { it.field }

        val initialStatus = statusFor(personFields)

        if (initialStatus.isEnabled()) {
            // A person without a birthdate gets an empty text.
            birthdateText.value = person.birthDate?.let { dateFormatter.format(it, DayFormat) }.orEmpty()
        }

        _state.value = BirthdateState.Content(
            birthdate = initialStatus,
            locked = false
        )
    }

    /**
     * DisabledPermanently is never left afterwards: resolveStatus keeps it and revalidate skips
     * it, so only a new init replaces it. A hidden field stays Gone.
     */
    override fun setDisabledFields(disabledFields: List<UserProfileField>) {
        val currentState = state.value
        if (currentState is BirthdateState.Content &&
            currentState.birthdate !is BirthdateFieldStatus.Gone &&
            disabledFields.contains(UserProfileField.BIRTH_DATE)
        ) {
            updateState(
                currentState.copy(
                    birthdate = BirthdateFieldStatus.DisabledPermanently
                )
            )
        }
    }

    private fun parseDate(formattedDate: String): Date? {
        return dateFormatter.parse(formattedDate, DayFormat)
    }

    private fun statusFor(personFields: List<PersonField>): BirthdateFieldStatus =
        if (personFields.contains(PersonField.BIRTH_DATE)) {
            BirthdateFieldStatus.Valid
        } else {
            BirthdateFieldStatus.Gone
        }

    /**
     * True for Valid, Invalid and ClarityError.
     */
    private fun BirthdateFieldStatus.isEnabled(): Boolean =
        this !is BirthdateFieldStatus.Gone &&
            this !is BirthdateFieldStatus.DisabledPermanently

    private fun updateState(contentState: BirthdateState.Content) {
        _state.value = contentState
    }

    override fun isValid(): Boolean {
        val currentState = state.value

        check(currentState is BirthdateState.Content) {
            "You must be in BirthdateState.Content to check validity of fields! But your state is $state"
        }

        // Returns true for every status except Invalid. For example, a ClarityError status is left
        // as is by revalidate, so the check passes and that status is stored again unchanged.
        return fieldValidationRules?.let { rules ->
            revalidate(currentState.birthdate, birthdateText.value, rules)
        }?.let { validationResult ->
            updateState(
                currentState.copy(
                    birthdate = validationResult
                )
            )

            validationResult !is BirthdateFieldStatus.Invalid
        } ?: throw IllegalArgumentException("You must be not null validation rules to check validity of fields!")
    }

    private fun revalidate(
        currentFieldStatus: BirthdateFieldStatus,
        birthdate: String?,
        fieldValidationRules: List<FieldValidationRule>
    ) =
        if (currentFieldStatus is BirthdateFieldStatus.Valid) {
            // Required when any rule for BIRTH_DATE has required set, even if other rules for the
            // same field do not.
            val isRequired = fieldValidationRules.any { it.field == PersonField.BIRTH_DATE && it.required }

            // A null text is validated as an empty string.
            validate(
                birthdate = birthdate.orEmpty(),
                required = isRequired
            )
        } else {
            // Only a Valid status is re-checked; an error or a disabled or hidden status is
            // returned unchanged.
            currentFieldStatus
        }

    private fun validate(
        birthdate: String,
        required: Boolean
    ): BirthdateFieldStatus =
        when (val validated = birthDateValidator.validateBirthDateNoMinimum(birthdate, required, DayFormat)) {
            is Invalid<*> -> BirthdateFieldStatus.Invalid(validated.reason as BirthDateValidationError)
            else -> BirthdateFieldStatus.Valid
        }

    override fun showErrors(errors: List<PersonClarityError>) {
        val currentState = _state.value
        if (currentState is BirthdateState.Content) {
            // The enabled check sits inside the predicate, so a hidden or disabled field keeps its
            // status even when an error for BIRTH_DATE is in the list. Only the first matching
            // error's description is shown.
            val birthdateStatus = errors
                .firstOrNull { it.field == PersonField.BIRTH_DATE && currentState.birthdate.isEnabled() }
                ?.let { error -> BirthdateFieldStatus.ClarityError(error.description) }
                ?: currentState.birthdate

            updateState(
                currentState.copy(
                    birthdate = birthdateStatus
                )
            )
        }
    }

    private fun applyDate(formattedDate: String) {
        // Text written before init, including the text init itself fills in, stops here.
        val contentState = _state.value as? BirthdateState.Content ?: return
        birthdateEvent.value = parseDate(formattedDate)
        // Emitting the date before the update event lets update listeners read a status that has
        // already been reset.
        updateState(resolveStatus(contentState))
        updateEvent.call()
    }

    /**
     * Для введённой даты логика валидации такова:
     * Если введённая дата валидна, то она валидна.
     * Если мы показали что дата невалидна, она есть и отредактирована,
     * то возможно она стала валидна и мы должны сбросить ошибку
     */
    private fun resolveStatus(contentState: BirthdateState.Content): BirthdateState.Content {
        // The when has no else branch, so adding a subclass to the sealed BirthdateFieldStatus
        // forces this mapping to handle it.
        val status = when (val fieldStatus = contentState.birthdate) {
            is BirthdateFieldStatus.Invalid,
            is BirthdateFieldStatus.ClarityError ->
                BirthdateFieldStatus.Valid

            is BirthdateFieldStatus.Valid,
            is BirthdateFieldStatus.DisabledPermanently,
            is BirthdateFieldStatus.Gone ->
                fieldStatus
        }

        return contentState.copy(
            birthdate = status
        )
    }

    fun revalidateAndNotify() {
        val contentState = _state.value
        if (contentState is BirthdateState.Content) {
            // Unlike isValid, missing rules are skipped silently and the update event still fires.
            fieldValidationRules?.let { rules ->
                val formFieldStatus = revalidate(contentState.birthdate, birthdateText.value, rules)
                updateState(contentState.copy(birthdate = formFieldStatus))
            }
            updateEvent.call()
        }
    }
}
