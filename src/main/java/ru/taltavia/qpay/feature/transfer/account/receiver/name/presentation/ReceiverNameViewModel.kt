/*
 * The view model behind a transfer wizard step where the user enters the receiver's first and last
 * name. It loads both names from the receiver stored in the transfer sketch, marks each edit as
 * not yet validated, and validates trimmed values when asked. On continue or back it writes the
 * names back to the sketch. Every public method reads mutableState with requireValue, so init must
 * fill it first. Error and focus signals travel as separate events. All analytics calls share the
 * countries, wizard mode, draft id and receiving method captured once at construction.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.transfer.account.receiver.name.domain.entity.Config
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.StringTransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * The three constructor parameters without val are read only in init.
 */
class ReceiverNameViewModel @Inject constructor(
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    private val nameValidator: NameValidator,
    private val router: ReceiverNameRouter,
    private val analytics: ReceiverNameAnalytics,
) : BaseViewModel() {

    /**
     * Holds both name fields and stays empty until initState runs in init.
     */
    private val mutableState = MutableLiveData<ReceiverNameState>()
    val state: LiveData<ReceiverNameState> = mutableState

    /**
     * Fires with no payload each time the first name fails validation, whether or not the state
     * value changed.
     */
    private val mutableFirstNameError = MutableLiveEvent()
    val firstNameError: LiveData<Unit> = mutableFirstNameError

    private val mutableLastNameError = MutableLiveEvent()
    val lastNameError: LiveData<Unit> = mutableLastNameError

    /**
     * Tells the view which field to focus, set on entry for an empty field and after a failed
     * continue.
     */
    private val mutableFocusField = SingleLiveEvent<FieldType>()
    val focusField: LiveData<FieldType> = mutableFocusField

    /**
     * These values are read once in init and are not refreshed if the sketch changes later.
     */
    private val receivingCountry: Country
    private val wizardMode: WizardMode
    private val receivingMethod: ReceivingMethod
    private val issuerCountry: Country
    private val pendingDraftId: String?

    init {
        receivingCountry = getReceivingCountryUseCase.execute()
        wizardMode = getWizardModeUseCase.execute()
        val transferSketch = getTransferSketchUseCase.getTransferSketch()
        // Constructing the view model fails outright if the sketch has no receiving method.
        receivingMethod = transferSketch.receivingMethod
            ?: throw IllegalArgumentException("Receiving method must not be null!")
        issuerCountry = transferSketch.issuerCountry

        // The draft id is only reported while editing a draft
        pendingDraftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
            .takeIf { wizardMode == WizardMode.DRAFT }

        // State must be set here, because every later public method calls requireValue on it.
        initState(transferSketch.receiver)
        focusEmptyField(transferSketch.receiver)
        trackReceiver()
    }

    /**
     * A field edited since its last validation is NotValidated, so it is not reported as valid
     * here.
     */
    fun onMinimizeApp() {
        analytics.logMinimizeApp(
            issuerCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            wizardMode = wizardMode,
            draftId = pendingDraftId,
            receivingMethod = receivingMethod,
            validFields = getValidFields(mutableState.requireValue()),
        )
    }

    /**
     * Both values are validated after trimming, and the trimmed results go back into state. For
     * example, "  Ann " becomes Valid("Ann"), so the view then shows "Ann".
     */
    fun onContinue() {
        val firstName = validate(mutableState.requireValue().firstName.trimmed())
        val lastName = validate(mutableState.requireValue().lastName.trimmed())
        val errorField = getErrorField(firstName, lastName)

        mutableState.value = mutableState.requireValue()
            .copy(firstName = firstName, lastName = lastName)

        // Both error events can fire in one call. Focus goes to a single field, with the last name
        // chosen first when both are invalid.
        if (lastName is NameFieldState.Invalid) mutableLastNameError.fire()
        if (firstName is NameFieldState.Invalid) mutableFirstNameError.fire()
        if (errorField != null) mutableFocusField.send(errorField)

        // Saving, tracking and navigation happen only when both fields pass. Otherwise the user
        // stays on this screen with the errors shown.
        if (firstName is NameFieldState.Valid && lastName is NameFieldState.Valid) {
            saveReceiver()
            trackContinue()
            router.goNext()
        }
    }

    /**
     * Writes the current raw values to the pending draft without trimming or validating them.
     */
    fun saveDraft() {
        putInPendingDraftScenario.putFields(mutableState.requireValue().toDraftFields())
    }

    /**
     * Same check as in onContinue, but for this field only. The trimmed value is stored even when
     * it is valid.
     */
    fun validateFirstName() {
        val firstName = validate(mutableState.requireValue().firstName.trimmed())
        if (firstName is NameFieldState.Invalid) {
            mutableFirstNameError.fire()
        }
        mutableState.value = mutableState.requireValue().copy(firstName = firstName)
    }

    fun validateLastName() {
        val lastName = validate(mutableState.requireValue().lastName.trimmed())
        if (lastName is NameFieldState.Invalid) {
            mutableLastNameError.fire()
        }
        mutableState.value = mutableState.requireValue().copy(lastName = lastName)
    }

    /**
     * The receiver is saved whatever its validity, so empty or invalid names can reach the sketch.
     */
    fun onBack() {
        saveReceiver()
        trackBack()
        router.goBack()
    }

    /**
     * Any edit drops an earlier Valid or Invalid result, so the field must be validated again.
     */
    fun onFirstNameChanged(newValue: String) {
        mutableState.value = mutableState.requireValue()
            .copy(firstName = NameFieldState.NotValidated(newValue))
    }

    fun onLastNameChanged(newValue: String) {
        mutableState.value = mutableState.requireValue()
            .copy(lastName = NameFieldState.NotValidated(newValue))
    }

    /**
     * A missing name becomes an empty string, so the view never gets null.
     */
    private fun initState(receiver: Person) {
        mutableState.value = ReceiverNameState(
            firstName = NameFieldState.NotValidated(receiver.firstName.orEmpty()),
            lastName = NameFieldState.NotValidated(receiver.lastName.orEmpty()),
        )
    }

    /**
     * The sketch is read again here rather than kept from init, so fields written elsewhere since
     * then are kept. Only the receiver is replaced.
     */
    private fun saveReceiver() {
        val person = mutableState.requireValue().toPerson()
        getTransferSketchUseCase.getTransferSketch().let {
            setTransferSketchUseCase.setTransferSketch(it.copy(receiver = person))
        }
    }

    /**
     * The last name has priority: when both names are empty only it gets focus, and when both are
     * filled nothing is sent.
     */
    private fun focusEmptyField(receiver: Person) {
        when {
            receiver.lastName.isNullOrEmpty() -> {
                mutableFocusField.send(FieldType.LAST_NAME)
            }

            receiver.firstName.isNullOrEmpty() -> {
                mutableFocusField.send(FieldType.FIRST_NAME)
            }
        }
    }

    /**
     * The toggle config and user region are read on every call. The extended rule applies only to
     * non-European users with cisNameValidationEnabled on. A European user gets false whatever the
     * config says.
     */
    private fun validate(field: NameFieldState): NameFieldState {
        val config = getToggleConfigUseCase.getConfig(Config::class)
        val acceptExtendedCisRule = !isEuropeanUserUseCase.isEuropeanUser() &&
            config.cisNameValidationEnabled

        // Only the Latin alphabet is allowed, and required is true, so an empty or all-space name
        // fails.
        val validated = nameValidator.validate(
            name = field.value,
            alphabets = listOf(Alphabet.LATIN),
            required = true,
            moreTwoApostrophesForbidden = acceptExtendedCisRule,
        )
        // A result that is neither Invalid nor Valid returns the field exactly as passed in.
        return when (validated) {
            is Invalid -> NameFieldState.Invalid(field.value, validated.reason)
            is Valid -> NameFieldState.Valid(field.value)
            else -> field
        }
    }

    /**
     * Checks the last name first, matching the priority in focusEmptyField.
     */
    private fun getErrorField(firstName: NameFieldState, lastName: NameFieldState) = when {
        lastName is NameFieldState.Invalid -> FieldType.LAST_NAME
        firstName is NameFieldState.Invalid -> FieldType.FIRST_NAME
        else -> null
    }

    private fun ReceiverNameState.toDraftFields(): List<StringTransferDraftField> = listOf(
        TransferDraftField.ReceiverFirstName(firstName.value),
        TransferDraftField.ReceiverLastName(lastName.value)
    )

    private fun ReceiverNameState.toPerson() = Person(
        lastName = lastName.value,
        firstName = firstName.value
    )

    /**
     * Keeps the field's state type and changes only its value.
     */
    private fun NameFieldState.trimmed() = when (this) {
        is NameFieldState.NotValidated -> copy(value = value.trim())
        is NameFieldState.Valid -> copy(value = value.trim())
        is NameFieldState.Invalid -> copy(value = value.trim())
    }

    /**
     * Lists the first name before the last name. An empty list means neither field is currently
     * Valid.
     */
    private fun getValidFields(state: ReceiverNameState): List<FieldType> {
        return listOfNotNull(
            FieldType.FIRST_NAME.takeIf { state.firstName is NameFieldState.Valid },
            FieldType.LAST_NAME.takeIf { state.lastName is NameFieldState.Valid }
        )
    }

    /**
     * Called before navigation, so validFields reflect the state at the moment the user leaves.
     */
    private fun trackBack() {
        analytics.logBack(
            issuerCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            wizardMode = wizardMode,
            draftId = pendingDraftId,
            receivingMethod = receivingMethod,
            validFields = getValidFields(mutableState.requireValue()),
        )
    }

    /**
     * Called once from init, before any validation, so no validFields are sent.
     */
    private fun trackReceiver() {
        analytics.logReceiver(
            issuerCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            wizardMode = wizardMode,
            draftId = pendingDraftId,
            receivingMethod = receivingMethod
        )
    }

    /**
     * Called only after both fields pass validation, so no validFields are sent.
     */
    private fun trackContinue() {
        analytics.logContinue(
            issuerCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            wizardMode = wizardMode,
            draftId = pendingDraftId,
            receivingMethod = receivingMethod
        )
    }
}
