/*
 * Backs a form where the receiver's first and last names are edited, validated and saved into the
 * transfer sketch. Construction reads the sketch once: it fixes the receiving method, the issuer
 * country and, for draft transfers only, the draft id. It then seeds both fields as not validated,
 * may request focus on an empty field and logs the screen view. Typing only replaces a field's raw
 * value; the validate methods and onFieldsEdited trim, validate and emit error and focus events,
 * and only two valid names lead onFieldsEdited to save the draft and navigate. All analytics calls
 * share the same country, type, draft and method context.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.update
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class NameFormViewModel(
    private val errorReporter: ErrorReporter,
    private val transferSource: TransferSource,
    private val transferUpdater: TransferSketchUpdater,
    paymentMethodProvider: PaymentMethodProvider,
    userProvider: UserProvider,
    draftIdProvider: DraftIdProvider,
    private val connectivity: EurozoneChecker2,
    private val nameValidator: NameValidator,
    private val transferNavigator: TransferNavigator,
    private val analyticsTracker: TransferAnalyticsTracker
) : BaseViewModel() {

    /**
     * init sets this before any handler can run, and every handler reads it with requireValue and
     * writes a full copy back.
     */
    private val formState = MutableLiveData<ReceiverNameState>()
    val formStateLive: LiveData<ReceiverNameState> get() = formState

    private val firstNameErrorEvent = SignalEmitter()
    val firstNameError: LiveData<Unit> = firstNameErrorEvent

    private val lastNameErrorEvent = SignalEmitter()
    val lastNameError: LiveData<Unit> = lastNameErrorEvent

    private val focusFieldEvent = SingleLiveEvent<PersonalNameField>()
    val focusField: LiveData<PersonalNameField> = focusFieldEvent

    private val directionCountry = userProvider.get()
    private val transferType = paymentMethodProvider.paymentType
    private val receivingMethod: ReceivingMethod
    private val issuerCountry: Country
    private val draftId: String?
    init {
        val sketch = transferSource.value
        // A sketch without a receiving method goes to nullFailState, so the rest of the class
        // treats the value as non-null.
        receivingMethod = sketch.receivingMethod
            ?: "Receiving method must not be null!".nullFailState()
        issuerCountry = sketch.issuerCountry
        val draftIdValue = draftIdProvider.getDraftId()?.toString()
        // The id is kept only when the payment type is DRAFT; for any other type it stays null
        // even if the provider returns one.
        draftId = if (transferType == PaymentType2.DRAFT) {
            draftIdValue
        } else null
        initNames(sketch.receiver)
        validateInitialName(sketch.receiver)
        trackScreenShown()
    }

    private fun initNames(person: Person) {
        // Null names become empty strings, and both fields start as NotValidated, so no error
        // shows until a check runs.
        formState.update(
            ReceiverNameState(
                ValidationState4.NotValidated(person.firstName ?: ""),
                ValidationState4.NotValidated(person.lastName ?: "")
            )
        )
    }

    private fun trackScreenShown() {
        analyticsTracker.logScreenShown(
            issuerCountry.id,
            directionCountry.id,
            transferType,
            draftId,
            receivingMethod
        )
    }

    private fun submitTransfer() {
        val state = formState.requireValue()
        analyticsTracker.logSubmit(
            issuerCountry.id,
            directionCountry.id,
            transferType,
            draftId,
            receivingMethod,
            state.collectErrorFields()
        )
    }

    /**
     * Focus goes to the last name when it is null or empty, otherwise to the first name when that
     * is null or empty; with both filled, no event is sent.
     */
    fun validateInitialName(person: Person) {
        if (!person.lastName.isNullOrEmpty()) {
            if (!person.firstName.isNullOrEmpty()) {
                return
            }
            focusFieldEvent.emit(PersonalNameField.FIRST_NAME)
        } else {
            focusFieldEvent.emit(PersonalNameField.LAST_NAME)
        }
    }

    fun onFirstNameChanged(newValue: String) {
        val state = formState.requireValue()
        formState.update(
            state.copy(
                firstName = ValidationState4.NotValidated(newValue)
            )
        )
    }

    fun onLastNameChanged(newValue: String) {
        val state = formState.requireValue()
        formState.update(
            state.copy(
                lastName = ValidationState4.NotValidated(newValue)
            )
        )
    }

    /**
     * Example: if the validator rejects the last name but accepts the first, this sends one
     * last-name error event, focuses LAST_NAME and does not navigate. Only two Valid results save
     * the draft, log the confirmation and call proceedAfterEdit.
     */
    fun onFieldsEdited() {
        val state = formState.requireValue()
        val firstName = state.firstName.trimmed().validateName()
        val lastName = state.lastName.trimmed().validateName()
        val focusField = pickFocusField(firstName, lastName)
        // The copy comes from a fresh read of formState, and the focus target was already picked
        // from the new results.
        formState.update(
            formState.requireValue().copy(
                firstName = firstName,
                lastName = lastName
            ),
        )
        // Error events follow the state update, so observers reading the state see the validated
        // values.
        if (lastName is ValidationState4.Invalid) {
            lastNameErrorEvent.submit()
        }
        if (firstName is ValidationState4.Invalid) {
            firstNameErrorEvent.submit()
        }
        if (focusField != null) {
            focusFieldEvent.emit(focusField)
        }
        if (firstName is ValidationState4.Valid && lastName is ValidationState4.Valid) {
            saveDraft()
            trackTransferEdited()
            transferNavigator.proceedAfterEdit()
        }
    }

    /**
     * Keeps the subtype and its other data and changes only the value, so "  A " becomes "A".
     */
    private fun ValidationState4.trimmed(): ValidationState4 {
        val trimmed = value.trim()
        return when (this) {
            is ValidationState4.NotValidated -> copy(value = trimmed)
            is ValidationState4.Valid -> copy(value = trimmed)
            is ValidationState4.Invalid -> copy(value = trimmed)
        }
    }

    private fun ValidationState4.validateName(): ValidationState4 {
        // Transliteration is requested only when the checker does not report a eurozone user, and
        // Latin is the only accepted alphabet.
        val requiresTransliteration = !connectivity.isEurozoneUser
        val validationResult = nameValidator.validate(
            value,
            supportedAlphabet = listOf(Alphabet.LATIN),
            countryName = true,
            requiresTransliteration
        )
        // A result that is neither ValidResult nor InvalidResult leaves the state unchanged, so a
        // NotValidated field stays NotValidated.
        var validationState: ValidationState4 = this
        if (validationResult is ValidResult) {
            validationState = ValidationState4.Valid(value)
        }
        if (validationResult is InvalidResult) {
            validationState = ValidationState4.Invalid(value, validationResult.reason)
        }
        return validationState
    }

    /**
     * Validates the first name alone; unlike onFieldsEdited, it neither moves focus nor saves or
     * navigates.
     */
    fun validateFirstName() {
        val state = formState.requireValue()
        val validated = state.firstName.trimmed().validateName()
        if (validated is ValidationState4.Invalid) {
            firstNameErrorEvent.submit()
        }
        formState.update(
            formState.requireValue().copy(
                firstName = validated
            )
        )
    }

    /**
     * Same flow as validateFirstName, applied to the last-name field.
     */
    fun validateLastName() {
        val state = formState.requireValue()
        val validated = state.lastName.trimmed().validateName()
        if (validated is ValidationState4.Invalid) {
            lastNameErrorEvent.submit()
        }
        formState.update(
            formState.requireValue().copy(
                lastName = validated
            ),
        )
    }

    /**
     * The last name wins when both are invalid, the same order in which onFieldsEdited sends error
     * events.
     */
    private fun pickFocusField(
        firstName: ValidationState4, lastName: ValidationState4
    ): PersonalNameField? =
        when {
            lastName is ValidationState4.Invalid -> PersonalNameField.LAST_NAME
            firstName is ValidationState4.Invalid -> PersonalNameField.FIRST_NAME
            else -> null
        }

    /**
     * Saves whatever the fields hold without validating them, logs the submission with the current
     * states, then calls proceed.
     */
    fun submit() {
        saveDraft()
        submitTransfer()
        transferNavigator.proceed()
    }

    private fun saveDraft() {
        // Values are taken as stored, so names already trimmed by validation are saved trimmed,
        // while unchecked ones keep their whitespace.
        val personName = formState.requireValue().checkAndExtractName()
        val sketch = transferSource.value
        // Only the receiver is replaced; the rest of the sketch is copied from the source's
        // current value.
        transferUpdater.update(
            sketch.copy(receiver = personName)
        )
    }

    private fun ReceiverNameState.checkAndExtractName(): Person {
        val firstNameValue = firstName.value
        val lastNameValue = lastName.value
        return Person(
            lastName = lastNameValue,
            firstName = firstNameValue
        )
    }

    /**
     * Passes both raw field values, first name then last name, to errorReporter.saveDrafts
     * whatever their validation state.
     */
    fun reportErrors() {
        val state = formState.requireValue()
        val fieldErrors = state.toFieldUiList()
        errorReporter.saveDrafts(fieldErrors)
    }


    /**
     * Logs the edit submission with the same context as submitTransfer, but neither saves nor
     * navigates.
     */
    fun submitTransferEdit() {
        val state = formState.requireValue()
        analyticsTracker.logSubmitEdit(
            issuerCountry.id,
            directionCountry.id,
            transferType,
            draftId,
            receivingMethod,
            state.collectErrorFields()
        )
    }

    fun trackTransferEdited() {
        analyticsTracker.logNamesConfirmed(
            issuerCountry.id,
            directionCountry.id,
            transferType,
            draftId,
            receivingMethod
        )
    }
}

/**
 * First-name field before last-name field, each holding the stored value without trimming.
 */
private fun ReceiverNameState.toFieldUiList() =
    listOf(
        TransferField.ReceiverFirstNameField(firstName.value),
        TransferField.ReceiverLastNameField(lastName.value),
    )

private fun ReceiverNameState.collectErrorFields(): List<PersonalNameField> {
    return listOfNotNull(
        if (firstName is ValidationState4.Valid) {
            PersonalNameField.FIRST_NAME
        } else {
            null
        },
        if (lastName is ValidationState4.Valid) {
            PersonalNameField.LAST_NAME
        } else {
            null
        }
    )
}
