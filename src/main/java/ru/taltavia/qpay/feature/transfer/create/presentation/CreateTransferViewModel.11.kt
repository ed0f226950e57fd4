package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Date
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.consumeValue
import ru.taltavia.qpay.feature.transfer.create.presentation.CreateTransferState.SenderData
import ru.taltavia.qpay.feature.transfer.create.presentation.ErrorEvent.IncorrectSenderFullNameOrPassport
import ru.taltavia.qpay.feature.transfer.create.presentation.error.CreateTransferErrorAnalytics
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModelDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState.Merged
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState.Separated
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState.Typed
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.IdentityCardNumberSeparatedStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.IdentityCardNumberTypedStateDelegate
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModelDelegate
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * Holds the sender form state for creating a transfer. It routes each identity-card edit to the
 * delegate matching the number layout, which is Typed, Merged or Separated. All handlers act only
 * while the state is SenderData.
 */
class CreateTransferViewModel(
    private val router: CreateTransferRouter,
    private val errorAnalytics: CreateTransferErrorAnalytics,
    private val wizardMode: WizardMode,
    private val issuerCountry: Country,
    private val destinationCountry: Country,
    private val birthdateDelegate: BirthdateViewModelDelegate,
    private val nameDelegate: NameViewModelDelegate,
    private val identityCardAdditionalInfoDelegate: IdentityCardAdditionalInfoStateDelegate,
    private val identityCardMergedNumberDelegate: IdentityCardMergedNumberStateDelegate,
    private val identityCardSeparatedNumberDelegate: IdentityCardNumberSeparatedStateDelegate,
    private val identityCardTypedNumberDelegate: IdentityCardNumberTypedStateDelegate,
) : BaseViewModel() {
    private val stateLiveData = MutableLiveData<CreateTransferState>()
    val state: LiveData<CreateTransferState> = stateLiveData

    private val errorEvent = SingleLiveEvent<ErrorEvent?>()
    val errorMessageData: LiveData<ErrorEvent?> = errorEvent

    private val continueData = MutableLiveEvent()
    val nextStepData: LiveData<*> = continueData

    val errorLiveData: LiveData<*> = MutableLiveEvent()

    private val submitEvent = MutableLiveEvent()
    val submitData: LiveData<*> = submitEvent

    private val fieldChangedEvent = SingleLiveEvent<PersonField>()
    private val clearFieldsEvent = MutableLiveEvent()

    /**
     * Leaves only when sender data is absent. With sender data loaded this is a no-op.
     */
    fun onBackWithoutSender() {
        if (stateLiveData.value !is SenderData) router.openSenderAddress()
    }

    fun onBackPressed() {
        // Saves a sketch only when sender data is loaded, and navigates back either way.
        if (stateLiveData.value is SenderData) saveSenderToSketch(buildSenderPerson())
        router.openSenderAddress()
    }

    fun onSubmit() {
        submitEvent.fire()
        // The submit event fires before the state check, so observers see it even when the screen
        // holds no sender data.
        val state = stateLiveData.value as? SenderData ?: return
        // The mapped checkbox state and converted identity state are written back before
        // validation, so either branch leaves the screen showing the converted data.
        val updatedCheckboxState = state.copy(notificationState = mapNotificationState(state.notificationState))
        val senderData = convertIdentityState(updatedCheckboxState)
        stateLiveData.value = senderData
        if (!isSenderDataValid(senderData)) {
            clearFieldsEvent.fire()
            continueData.fire()
        } else {
            // Only NEW, CHANGE and DRAFT go through the clarity check. Every other wizard mode
            // updates the sender directly.
            if (wizardMode in arrayOf(WizardMode.NEW, WizardMode.CHANGE, WizardMode.DRAFT)) checkSenderClarity()
            else updateSender()
        }
    }

    fun onErrorAcknowledged() {
        // Reading the pending error consumes it. Only an IncorrectSenderFullNameOrPassport with a
        // non-null code is logged, but navigation to the email step always happens.
        val event = errorEvent.consumeValue() as? IncorrectSenderFullNameOrPassport
        event?.code?.let {
            errorAnalytics.logSecondaryError(
                issuerCountry.id,
                destinationCountry.id,
                wizardMode.name,
                it
            )
        }
        router.openSenderEmail()
    }

    fun logIncorrectSenderPassport() {
        // The pending error is consumed here as well. Any other event type, or a null code, is
        // dropped without logging.
        val event = errorEvent.consumeValue() as? IncorrectSenderFullNameOrPassport
        event?.code?.let {
            errorAnalytics.logErrorDialog(issuerCountry.id, destinationCountry.id, wizardMode.name, it)
        }
    }

    fun applyIdentityCardIssuer() {
        val currentState = stateLiveData.value as? SenderData ?: return
        // Without additional-info state this returns before posting a field-changed event.
        val additionalInfoState = currentState.identityCardAdditionalInfoState ?: return
        val updatedState = identityCardAdditionalInfoDelegate.revalidateIssuer(additionalInfoState)
        stateLiveData.value = currentState.copy(identityCardAdditionalInfoState = updatedState)
        fieldChangedEvent.post(PersonField.IDENTITY_CARD_ISSUER)
    }

    fun applyIdentityCardNumber() {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val currentState = currentSenderData.identityCardNumberState
        val updatedState: IdentityCardNumberState? = when (currentState) {
            is Typed -> identityCardTypedNumberDelegate.reset(currentState)
            is Merged -> identityCardMergedNumberDelegate.validate(currentState)
            is Separated -> identityCardSeparatedNumberDelegate.validateField(
                currentState,
                PersonField.IDENTITY_CARD_NUMBER,
            )
            else -> null
        }
        // Receives the previous and the new number state before the stored state is replaced, so
        // it can compare them.
        onIdentityCardNumberUpdated(currentSenderData.identityCardNumberState, updatedState)
        stateLiveData.value = currentSenderData.copy(identityCardNumberState = updatedState)
        fieldChangedEvent.post(PersonField.IDENTITY_CARD_NUMBER)
    }

    fun applyIdentityCardSerialNumber() {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val currentState = currentSenderData.identityCardNumberState
        // Only the Separated layout has its own serial-number field, so Typed and Merged states
        // are left untouched here and no event is posted.
        if (currentState is Separated) {
            val updatedState = validateSerialNumber(currentState)
            stateLiveData.value = currentSenderData.copy(identityCardNumberState = updatedState)
            fieldChangedEvent.post(PersonField.IDENTITY_CARD_SERIAL_NUMBER)
        }
    }

    fun applyIdentityCardIssueDate() {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val birthdate = birthdateDelegate.errorsLiveData.value as Date?
        val additionalInfoState =  currentSenderData.identityCardAdditionalInfoState ?: return
        val updatedState = identityCardAdditionalInfoDelegate.revalidateIssueDate(additionalInfoState, birthdate)
        stateLiveData.value = currentSenderData.copy(identityCardAdditionalInfoState = updatedState)
        fieldChangedEvent.post(PersonField.IDENTITY_CARD_ISSUE_DATE)
    }

    fun applyIdentityCardExpiryDate() {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val additionalInfoState = currentSenderData.identityCardAdditionalInfoState ?: return
        val updatedState = identityCardAdditionalInfoDelegate.revalidateExpiryDate(additionalInfoState)
        stateLiveData.value = currentSenderData.copy(identityCardAdditionalInfoState = updatedState)
        fieldChangedEvent.post(PersonField.IDENTITY_CARD_EXPIRY_DATE)
    }

    fun onIdentityCardExpiryDateChanged(newValue: String) {
        updateAdditionalInfo(PersonField.IDENTITY_CARD_EXPIRY_DATE, newValue)
    }

    fun onIdentityCardIssueDateChanged(newValue: String) {
        updateAdditionalInfo(PersonField.IDENTITY_CARD_ISSUE_DATE, newValue)
    }

    fun onIdentityCardIssuerChanged(newValue: String) {
        updateAdditionalInfo(PersonField.IDENTITY_CARD_ISSUER, newValue)
    }

    fun onIdentityCardNumberChanged(value: String) {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val currentState = currentSenderData.identityCardNumberState
        val updatedState: IdentityCardNumberState? = when (currentState) {
            is Typed -> identityCardTypedNumberDelegate.changeNumber(currentState, value)
            is Merged -> identityCardMergedNumberDelegate.changeValue(currentState, value)
            is Separated -> identityCardSeparatedNumberDelegate.changeFieldValue(
                currentState,
                PersonField.IDENTITY_CARD_NUMBER,
                value,
            )
            else -> null
        }
        stateLiveData.value = currentSenderData.copy(identityCardNumberState = updatedState)
    }

    fun onIdentityCardSerialNumberChanged(value: String) {
        val currentSenderData = stateLiveData.value as? SenderData ?: return
        val currentState = currentSenderData.identityCardNumberState
        val updatedState: IdentityCardNumberState? = when (currentState) {
            is Typed -> identityCardTypedNumberDelegate.changeSerialNumber(currentState, value)
            is Merged -> identityCardMergedNumberDelegate.changeValue(currentState, value)
            is Separated -> identityCardSeparatedNumberDelegate.changeFieldValue(
                currentState,
                PersonField.IDENTITY_CARD_SERIAL_NUMBER,
                value,
            )
            else -> null
        }
        stateLiveData.value = currentSenderData.copy(identityCardNumberState = updatedState)
    }
}
