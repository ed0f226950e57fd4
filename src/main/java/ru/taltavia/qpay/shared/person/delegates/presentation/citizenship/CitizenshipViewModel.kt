/*
 * Keeps a citizenship form field's state in LiveData: the chosen country, a Content state holding
 * the field status and a lock flag, and an event stream. initialize must run first, because it
 * moves the state from Initial to Content, and most other methods throw until then. Selecting a
 * country resets the status to NotValidated and runs the validator at once, while validateField
 * re-runs the validator only when the status is NotValidated. Clarity errors and disabled fields
 * override the status from outside. Gone is set when no citizenship rule exists, and only a later
 * initialize replaces it.
 */
package ru.taltavia.qpay.shared.person.delegates.presentation.citizenship

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CitizenshipValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

@Suppress("detekt.TooManyFunctions")
class CitizenshipViewModel(
    private val citizenshipValidator: CitizenshipValidator,
) : BaseViewModel(),
    CitizenshipViewModelDelegate {

    /**
     * Starts as Initial so that callers can tell initialize has not run yet.
     */
    private val mutableState: MutableLiveData<CitizenshipState> =
        MutableLiveData<CitizenshipState>(CitizenshipState.Initial)
    val state: LiveData<CitizenshipState> = mutableState

    /**
     * Stays empty until initialize finds the person's country in the list or selectCountry runs;
     * the validator reads its current value, which may be null.
     */
    private val mutableCountry: MutableLiveData<Country> = MutableLiveData<Country>()
    val country: LiveData<Country> = mutableCountry

    private val mutableEvent: MutableLiveEvent = MutableLiveEvent()
    val event: LiveData<*> = mutableEvent

    /**
     * Set by initialize; null means the field has no rule and its status is Gone.
     */
    private var validationRule: FieldValidationRule? = null

    @Suppress("detekt.ForbiddenMethodCall")
    private fun computeInitialStatus(): CitizenshipFieldStatus {
        return if (validationRule != null) {
            CitizenshipFieldStatus.NotValidated
        } else {
            CitizenshipFieldStatus.Gone
        }
    }

    /**
     * Throws IllegalStateException before initialize; the country may be null if none was matched
     * or selected.
     */
    override fun getDelegateModel(): CitizenshipDelegateModel {
        check(state.value is CitizenshipState.Content) {
            "You must be in CitizenshipState.Content for getting citizenship value." +
                " But your state is $state"
        }
        return CitizenshipDelegateModel(
            citizenshipCountry = country.value,
        )
    }

    @Suppress("detekt.ForbiddenMethodCall")
    private fun requireContentForChange(): CitizenshipState.Content {
        val localCurrentState = state.value
        check(
            value = localCurrentState is CitizenshipState.Content,
        ) {
            "You must be in CitizenshipState.Content to change field!" +
                " But your state is $state"
        }
        return localCurrentState
    }

    @Suppress("detekt.ForbiddenMethodCall")
    private fun requireContentForValidation(): CitizenshipState.Content {
        val localCurrentState = state.value
        check(
            value = localCurrentState is CitizenshipState.Content,
        ) {
            "You must be in CitizenshipState.Content to check validity" +
                " of fields!" +
                " But your state is $state"
        }
        return localCurrentState
    }

    /**
     * Every status except Gone becomes NotValidated, including DisabledPermanently and
     * ClarityError, so the next revalidate calls the validator.
     */
    private fun markNotValidated() {
        val currentState = requireContentForChange()
        mutableState.value = if (currentState.status !is CitizenshipFieldStatus.Gone) {
            currentState.copy(
                status = CitizenshipFieldStatus.NotValidated,
            )
        } else {
            currentState
        }
    }

    override fun lock() {
        setLocked(true)
    }

    override fun unlock() {
        setLocked(false)
    }

    /**
     * Does nothing before initialize, and posts nothing when the flag already has the requested
     * value.
     */
    private fun setLocked(locked: Boolean) {
        val currentState = state.value
        if (currentState is CitizenshipState.Content &&
            currentState.locked != locked
        ) {
            mutableState.value = currentState.copy(locked = locked)
        }
    }

    /**
     * Only NotValidated triggers the validator; any other status is posted again unchanged, which
     * still notifies observers.
     */
    private fun revalidate(currentState: CitizenshipState.Content) {
        if (currentState.status is CitizenshipFieldStatus.NotValidated) {
            validate(currentState)
        } else {
            mutableState.value = currentState.copy(status = currentState.status)
        }
    }

    @Suppress("detekt.ForbiddenMethodCall")
    private fun validate(currentState: CitizenshipState.Content) {
        // NotValidated is only ever set when a rule was found, so the rule is present here; its
        // required flag is passed to the validator.
        val rule = requireNotNull(validationRule)

        // Invalid carries the validator's reason into the status; Valid replaces any earlier
        // error.
        when (
            val validated =
                citizenshipValidator.validateCitizenship(
                    country = country.value,
                    required = rule.required,
                )
        ) {
            is Invalid -> {
                val reason = validated.reason
                mutableState.value = currentState.copy(
                    status = CitizenshipFieldStatus.Invalid(
                        validationError = reason,
                    ),
                )
            }
            is Valid -> {
                val value = validated.value
                mutableState.value = currentState.copy(
                    status = CitizenshipFieldStatus.Valid,
                )
            }
        }
    }

    /**
     * The state is read again after revalidate because validate replaces it. Only Invalid yields
     * false, so Gone, DisabledPermanently, ClarityError and Valid all pass; for example, a
     * ClarityError status is re-posted and the call returns true.
     */
    override fun validateField(): Boolean {
        revalidate(
            currentState = requireContentForValidation(),
        )
        val currentState = requireContentForValidation()
        return currentState.status !is CitizenshipFieldStatus.Invalid
    }

    override fun initialize(
        person: Person,
        fieldValidationRules: List<FieldValidationRule>,
        citizenshipCountries: List<Country>,
    ) {
        // Only the first CITIZENSHIP rule counts; calling initialize again replaces the rule and
        // resets locked to false.
        validationRule = fieldValidationRules.firstOrNull { it.field == PersonField.CITIZENSHIP }
        val status = computeInitialStatus()

        val selectedCountry =
            citizenshipCountries.firstOrNull {
                it == person.citizenship
            }

        // The country is stored only for a field that is not Gone and has a match in the list;
        // otherwise any earlier country value stays.
        if (status !is CitizenshipFieldStatus.Gone && selectedCountry != null) {
            mutableCountry.value = selectedCountry
        }

        val content = CitizenshipState.Content(status = status, locked = false)
        mutableState.value = content
    }

    /**
     * Throws before initialize. Only a Valid status takes the first CITIZENSHIP error, so an
     * Invalid or NotValidated field keeps its own status.
     */
    override fun setClarityErrors(errors: List<PersonClarityError>) {
        val currentState = state.value
        check(currentState is CitizenshipState.Content) {
            "You must be in CitizenshipState.Content for set clarity " +
                "error on fields! But your state is $state"
        }
        if (currentState.status is CitizenshipFieldStatus.Valid) {
            val error = errors.firstOrNull { it.field == PersonField.CITIZENSHIP }
            if (error != null) {
                mutableState.value = currentState.copy(
                    status = CitizenshipFieldStatus.ClarityError(error.description),
                )
            }
        }
    }

    /**
     * Ignored before initialize; a Gone field stays Gone even when it is listed as disabled.
     */
    override fun setDisabledFields(disabledFields: List<UserProfileField>) {
        val currentState = state.value
        if (currentState is CitizenshipState.Content &&
            disabledFields.contains(UserProfileField.CITIZENSHIP) &&
            currentState.status !is CitizenshipFieldStatus.Gone
        ) {
            mutableState.value = currentState.copy(
                status = CitizenshipFieldStatus.DisabledPermanently,
            )
        }
    }

    @Suppress("detekt.ForbiddenMethodCall")
    fun selectCountry(country: Country) {
        mutableCountry.value = country
        markNotValidated()
        revalidate(
            currentState = requireContentForChange(),
        )
    }

    /**
     * Triggers the stream exposed as event; the state and the country are untouched.
     */
    fun emitEvent() {
        mutableEvent.trigger()
    }
}
