/*
 * Keeps a birth-date form step's state as a BirthdateGate LiveData that starts Hidden and becomes
 * Content, with a ClarityStatus for the field, once bind receives the person and the validation
 * rules. Every change to the two-way birthdate text is observed from init: it emits the parsed
 * Date as a single-shot event, clears an Invalid or Error status back to Valid, and fires a
 * verification event. Server errors from setItems and locked fields from setFooterItems overwrite
 * the status, while revalidate and isValid run the injected validator only when the status is
 * Valid. bind must come first: before it most updates are skipped, and isValid and getController
 * throw.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.Date
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import io.github.aakira.napier.log

class BirthdateViewModel(
        private val dateFormatter: DateFormatter,
        private val validator: BirthDateValidator
) : BaseViewModel(), StepViewModel {
    /**
     * Stays Hidden until bind publishes Content; every other state change here requires Content
     * first.
     */
    private val _state = MutableLiveData<BirthdateGate>(BirthdateGate.Hidden)

    val state: LiveData<BirthdateGate> = _state

    /**
     * Observed forever from init, so every assignment, including the prefill in bind, runs
     * onBirthdateChanged.
     */
    val birthdate = MutableLiveData<String>()
    private val _birthdateChanges = SingleLiveEvent<Date?>()
    override val lifecycleOwner: LiveData<Date?> = _birthdateChanges

    private val _verificationEvents = MutableLiveEvent()
    override val viewLifecycle: LiveData<*> = _verificationEvents

    /**
     * Null until bind; while null, revalidate leaves the status unchanged and isValid returns
     * false.
     */
    private var validationRules: List<ValidationField>? = null

    init {
        birthdate.observeForever { onBirthdateChanged(it) }
    }

    /**
     * detach and reset toggle only the locked flag and keep the field's status as it is.
     */
    override fun detach() {
        val state = state.value
        if (state is BirthdateGate.Content) {
            _state.value = state.copy(locked = true)
        }
    }

    override fun reset() {
        val state = state.value
        if (state is BirthdateGate.Content) {
            _state.value = state.copy(locked = false)
        }
    }

    override fun getTitleFlow(): FormField? {
        val state = _state.value as? BirthdateGate.Content
        // Yields BIRTHDATE only for a Content state whose status is exactly Valid, and null in
        // every other case.
        return FormField.BIRTHDATE.takeIf { val birthdate = state?.birthdate; birthdate is ClarityStatus.Valid }
    }

    override fun getContentFlow(): FormField? {
        val state = _state.value
        // For example, Content with an Error status yields BIRTHDATE, while Hidden or a Gone
        // status yields null.
        return FormField.BIRTHDATE.takeIf { state is BirthdateGate.Content && state.birthdate !is ClarityStatus.Gone }
    }

    override fun getLoadingFlow(): FormField? {
        val state = _state.value as? BirthdateGate.Content
        val birthdate = state?.birthdate
        return FormField.BIRTHDATE.takeIf { birthdate is ClarityStatus.Invalid || birthdate is ClarityStatus.Error }
    }

    override fun bind(person: Party, ph: List<ValidationField>) {
        validationRules = ph
        val fields = ph.map { it.field }
        // The field is Valid when any rule names BIRTH_DATE and Gone otherwise; no other status
        // comes from bind.
        val state = resolveRequiredState(fields)
        // Text is prefilled only for an editable status, and a missing birth date becomes an empty
        // string; on a first bind the observer still sees Hidden here, because Content is set only
        // afterwards.
        if (isEditableValue(state)) {
            val birthDate = person.birthDate
            val birthDateText = birthDate?.let { dateFormatter.format(it, DateFormatStyle.DEFAULT) } ?: ""
            birthdate.value = birthDateText
        }
        _state.value = BirthdateGate.Content(state, false)
    }

    private fun resolveRequiredState(fields: List<FieldType2>): ClarityStatus {
        return if (fields.contains(FieldType2.BIRTH_DATE)) {
            ClarityStatus.Valid
        } else {
            ClarityStatus.Gone
        }
    }

    private fun isEditableValue(state: ClarityStatus): Boolean {
        return state !is ClarityStatus.Gone && state !is ClarityStatus.DisabledPermanently
    }

    override fun setItems(items: List<PersonClarityError>) {
        val currentState = _state.value
        if (currentState is BirthdateGate.Content) {
            val prevValid = currentState.birthdate
            // Only the first matching item is used, and only while the status is editable, so Gone
            // and DisabledPermanently are never replaced by an error.
            val error = items.find { it.field == FieldType2.BIRTH_DATE && isEditableValue(prevValid) }
            val newState = if (error != null) ClarityStatus.Error(error.description) else currentState.birthdate
            _state.value = currentState.copy(birthdate = newState)
        }
    }

    override fun setFooterItems(items: List<PersonalDataField3>) {
        val currentState = state.value
        // Any footer entry naming BIRTH_DATE locks the field permanently unless it is Gone.
        if (currentState is BirthdateGate.Content && currentState.birthdate !is ClarityStatus.Gone && items.contains(
                        PersonalDataField3.BIRTH_DATE
                )
        ) {
            _state.value = currentState.copy(birthdate = ClarityStatus.DisabledPermanently)
        }
    }

    private fun onBirthdateChanged(date: String) {
        val currentState = _state.value
        if (currentState !is BirthdateGate.Content) return
        // Unparsable text emits null; the state is updated before the trigger so observers of the
        // verification event see the new status.
        _birthdateChanges.emit(parseDate(date))
        _state.value = applyBirthdateValidation(currentState)
        _verificationEvents.trigger()
    }

    private fun applyBirthdateValidation(state: BirthdateGate.Content): BirthdateGate.Content {
        val prevValid = state.birthdate
        // An edit clears a stale Invalid or Error to Valid without calling the validator; the real
        // check waits for revalidate or isValid.
        var nextValid: ClarityStatus = when (prevValid) {
            is ClarityStatus.Invalid, is ClarityStatus.Error -> ClarityStatus.Valid
            is ClarityStatus.Gone, is ClarityStatus.DisabledPermanently, is ClarityStatus.Valid -> state.birthdate
        }
        return state.copy(birthdate = nextValid)
    }

    fun revalidate() {
        val currentState = _state.value
        if (currentState is BirthdateGate.Content) {
            // Without rules the status stays as it is, but the verification event still fires.
            validationRules?.let { rules ->
                val birthdate = validateValue(currentState.birthdate, birthdate.value, rules)
                _state.value = currentState.copy(birthdate = birthdate)
            }
            _verificationEvents.trigger()
        }
    }

    override fun isValid(): Boolean {
        val contentState = state.value as? BirthdateGate.Content
        if (contentState == null) {
            throw IllegalStateException("You must be in BirthdateState.Content to check validity of fields! But your state is " + state)
            return false
        } else {
            val rules = validationRules
            if (rules != null) {
                val birthdate = validateValue(contentState.birthdate, birthdate.value, rules)
                _state.value = contentState.copy(birthdate = birthdate)
                // Only Invalid fails the check, so an Error status from setItems still returns
                // true here.
                return birthdate !is ClarityStatus.Invalid
            } else {
                Logger7.log("You must be not null validation rules to check validity of fields!")
                return false
            }
        }
    }

    private fun validateValue(state: ClarityStatus, date: String?, rules: List<ValidationField>): ClarityStatus {
        // Only a Valid status is rechecked; Invalid, Error, Gone and DisabledPermanently pass
        // through unchanged. Null text is checked as empty, and the field counts as required when
        // any BIRTH_DATE rule is required.
        return if (state is ClarityStatus.Valid) {
            validateDate(
                    date.orEmpty(),
                    rules.any { it.field == FieldType2.BIRTH_DATE && it.required })
        } else {
            state
        }
    }

    private fun validateDate(date: String, required: Boolean): ClarityStatus {
        val result = validator.validate(date, required, DateFormatStyle.DEFAULT)
        // A ValidationError2 result becomes Invalid carrying its reason; any other result counts
        // as Valid.
        return if (result is ValidationError2) {
            ClarityStatus.Invalid((result.reason as ValidationError6))
        } else {
            ClarityStatus.Valid
        }
    }

    override fun getController(): BirthdateValue? {
        return if (_state.value is BirthdateGate.Content) {
            // Null text yields BirthdateValue(null), and so does text the formatter cannot parse.
            val date = birthdate.value?.let { parseDate(it) }
            BirthdateValue(date)
        } else {
            throw IllegalStateException("You must be in BirthdateState.Content for getting Birthdate value. But your state is " + state)
            null
        }
    }

    private fun parseDate(date: String): Date? = dateFormatter.parse(date, DateFormatStyle.DEFAULT)
}
