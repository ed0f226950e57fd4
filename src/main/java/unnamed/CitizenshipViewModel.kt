/*
 * Holds the citizenship field of a person form: the chosen country, a validation status inside a
 * content state, and a lock flag. sendBatch must run first, since it picks the citizenship rule
 * and moves the state from Empty to Content; until then most entry points throw
 * IllegalStateException. Choosing a country resets the status and validates it through the
 * repository. PendingState marks a form with no citizenship rule; it blocks remote validation, and
 * only a later sendBatch replaces it.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipDelegateModel
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.error
import ru.taltavia.qpay.feature.verification.form.presentation.InvalidResult
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class CitizenshipViewModel(
    private val repository: CitizenshipRepository
) : BaseViewModel(), DataSyncSession {
    /**
     * Starts as Empty; only sendBatch turns a non-Content state into Content.
     */
    private val mutableState = MutableLiveData<ContentState13>(ContentState13.Empty)
    val state: LiveData<ContentState13> = mutableState

    private val mutableCitizenship = MutableLiveData<Country?>()
    private val citizenship: LiveData<Country?> = mutableCitizenship

    val citizenshipLiveData
        get() = citizenship

    private val mutableEvents = MaxItemsScreen()
    val events: LiveData<*> = mutableEvents

    /**
     * The first citizenship rule from sendBatch, or null; null makes currentFieldState return
     * PendingState and makes validateRemotely fail.
     */
    private var requiredField: FieldValidationRule? = null

    /**
     * Returns the current Content or throws, so a result that comes back is never null.
     */
    fun getContentState() = (state.value as? ContentState13.Content)
        .also {
            if (it == null) {
                throw IllegalStateException("You must be in CitizenshipState.Content to change field! " +
                    "But your state is " + state)
            }
        }

    fun requireContentState() = (state.value as? ContentState13.Content)
        .also {
            if (it == null) {
                throw IllegalStateException("You must be in CitizenshipState.Content to check validity of fields! " +
                    "But your state is " + state)
            }
        }

    /**
     * refreshFieldState must run first so that validate reads EmptyState and goes to the
     * repository. Example: status InvalidResult, country picked, status EmptyState, repository
     * returns Valid, status UnknownState.
     */
    fun setCitizenship(country: Country) {
        mutableCitizenship.value = country
        refreshFieldState()
        validate(getContentState()!!)
    }

    override fun sendBatch(person: Person, fields: List<FieldValidationRule>, countries: List<Country>) {
        requiredField = fields.firstOrNull { it.field == ApplicationField.CITIZENSHIP }
        val validationStatus = currentFieldState()
        // The person's citizenship is kept only if it is among the offered countries and the field
        // has a rule.
        countries.firstOrNull { it == person.citizenship }?.also {
            if (validationStatus !is ValidationResult10.PendingState) mutableCitizenship.value = it
        }
        // A fresh, unlocked Content that drops any earlier status.
        mutableState.value = ContentState13.Content(validationStatus, locked = false)
    }

    override fun currentState() =
        (state.value as? ContentState13.Content)?.let {
            CitizenshipDelegateModel(itemId = citizenship.value)
        } ?: run {
            throw IllegalStateException("You must be in CitizenshipState.Content for getting citizenship value. " +
                "But your state is " + state)
            null
        }

    override fun isValid(): Boolean {
        // validate may replace the state, so the status is read again; every status except
        // InvalidResult, including PendingState and ClarityError, counts as valid.
        validate(requireContentState()!!)
        return requireContentState()!!.status !is ValidationResult10.InvalidResult
    }

    override fun onPending(clarityErrors: List<PersonClarityError>) {
        (state.value as? ContentState13.Content)?.also {
            // Applies only after a passing remote check left UnknownState, and only the first
            // citizenship error is used.
            if (it.status is ValidationResult10.UnknownState) {
                clarityErrors.firstOrNull { it.field == ApplicationField.CITIZENSHIP }?.also { clarityError ->
                    mutableState.value = it.copy(
                        status = ValidationResult10.ClarityError(message = clarityError.description)
                    )
                }
            }
        } ?: throw IllegalStateException(
            "You must be in CitizenshipState.Content for set clarity error on fields! " +
                "But your state is " + state
        )
    }

    override fun onSent(fields: List<PersonalDataField3>) {
        (state.value as? ContentState13.Content)?.also {
            // Outside Content this call is ignored rather than throwing.
            if (fields.contains(PersonalDataField3.CITIZENSHIP) &&
                it.status !is ValidationResult10.PendingState
            ) {
                mutableState.value = it.copy(status = ValidationResult10.ValidState)
            }
        }
    }

    override fun stop() = setLoading(isLocked = true)

    override fun reset() = setLoading(isLocked = false)

    fun resetEvents() {
        mutableEvents.submit()
    }

    fun currentFieldState(): ValidationResult10 =
        requiredField?.let { ValidationResult10.EmptyState } ?: ValidationResult10.PendingState

    /**
     * Emits only when the lock flag actually changes, so repeated stop or reset calls do nothing.
     */
    private fun setLoading(isLocked: Boolean) {
        val currentState = state.value
        if (currentState is ContentState13.Content) {
            if (currentState.isLocked != isLocked) {
                mutableState.value = currentState.copy(isLocked = isLocked)
            }
        }
    }

    fun refreshFieldState() {
        getContentState()!!.also {
            mutableState.value = if (it.status !is ValidationResult10.PendingState) {
                it.copy(status = ValidationResult10.EmptyState)
            } else {
                it
            }
        }
    }

    /**
     * Only EmptyState is sent to the repository; any other status is set again unchanged.
     */
    fun validate(content: ContentState13.Content) {
        content.also {
            when(it.status) {
                is ValidationResult10.EmptyState -> validateRemotely(content)
                else -> mutableState.value = it.copy(status = it.status)
            }
        }
    }

    /**
     * Valid becomes UnknownState and Invalid becomes InvalidResult with its error; any other
     * result leaves the state untouched.
     */
    fun validateRemotely(content: ContentState13.Content) {
        requiredField?.also {
            val result = repository.validate(citizenship.value, required = it.required)
            if (result is Valid) {
                mutableState.value = content.copy(status = ValidationResult10.UnknownState)
            }
            if (result is Invalid) {
                mutableState.value = content.copy(status = ValidationResult10.InvalidResult(result.error))
            }
        } ?: Precondition.failArgument("Required value was null.")
    }
}
