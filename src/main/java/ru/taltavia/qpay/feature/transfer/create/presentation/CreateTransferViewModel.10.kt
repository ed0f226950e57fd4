package ru.taltavia.qpay.feature.transfer.create.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.takeValue
import ru.taltavia.qpay.feature.transfer.create.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.create.domain.usecase.AreSenderFieldsUnconfirmedUseCase
import ru.taltavia.qpay.feature.transfer.create.presentation.error.CreateTransferErrorAnalytics
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.identitycard.core.domain.scenario.TransferDivideMergedNumberScenario
import ru.taltavia.qpay.shared.identitycard.type.domain.usecase.GetIdentityCardTypesUseCase
import ru.taltavia.qpay.shared.person.address.delegate.presentation.RegistrationAddressSelectable
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckSenderClarityUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModelDelegate
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailViewModelDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation.IdentityCardAdditionalInfoStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation.IdentityCardMergedNumberStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.IdentityCardNumberSeparatedStateDelegate
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.NumberFieldError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.separated.presentation.SerialNumberFieldError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.typed.presentation.IdentityCardNumberTypedStateDelegate
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.entity.HizliparaWalletType
import ru.taltavia.qpay.shared.transfer.hizlipara.domain.usecase.GetHizliparaWalletErrorDescriptionUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.SelectErrorActionResult
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

// This excerpt is part of the CreateTransferViewModel class. It holds the members that
// track analytics, rebuild the sender's identity card and number state, and route the
// user between the transfer screens. The members below are declared in other parts:
//   private fun buildSeparatedIdentityCard(separated: IdentityCardNumberState.Separated, initialIdentityCard: IdentityCard?, defaultIdentityCard: IdentityCard, additionalInfoState: IdentityCardAdditionalInfoState): IdentityCard?
//   private fun buildTypedIdentityCard(typed: IdentityCardNumberState.Typed, defaultIdentityCard: IdentityCard, additionalInfoState: IdentityCardAdditionalInfoState): IdentityCard
//   private fun requireTypedNumberState(data: CreateTransferState.SenderData): IdentityCardNumberState.Typed
//   private fun requireSerialNumberState(typed: IdentityCardNumberState.Typed): SerialNumberState
//   private fun resetTransferState()
//   private fun getSenderIdentityCardTypeName(): String
//   private val MutableLiveData<CreateTransferState>.senderData: CreateTransferState.SenderData
//   private fun handleSenderClarityErrors(clarityErrors: List<PersonClarityError>)
//   private fun discardSketch()
//   private fun applyAdditionalInfo(identityCard: IdentityCard, state: IdentityCardAdditionalInfoState): IdentityCard
//   private fun loadInitialData()
//   private fun loadSenderData()
class CreateTransferViewModel(
    private val divideMergedNumberScenario: TransferDivideMergedNumberScenario,
    private val areSenderFieldsUnconfirmedUseCase: AreSenderFieldsUnconfirmedUseCase,
    private val checkSenderClarityUseCase: CheckSenderClarityUseCase,
    private val creditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val getHizliparaWalletErrorDescriptionUseCase: GetHizliparaWalletErrorDescriptionUseCase,
    private val getIdentityCardTypesUseCase: GetIdentityCardTypesUseCase,
    private val router: CreateTransferRouter,
    private val analytics: CreateTransferAnalytics,
    private val errorAnalytics: CreateTransferErrorAnalytics,
    private val hizliparaWalletErrorAnalytics: HizliparaWalletErrorAnalytics,
    private val emailDelegate: EmailViewModelDelegate,
    private val identityNumberDelegate: IdentityNumberViewModelDelegate,
    private val identityCardAdditionalInfoDelegate: IdentityCardAdditionalInfoStateDelegate,
    private val identityCardMergedNumberDelegate: IdentityCardMergedNumberStateDelegate,
    private val identityCardSeparatedNumberDelegate: IdentityCardNumberSeparatedStateDelegate,
    private val identityCardTypedNumberDelegate: IdentityCardNumberTypedStateDelegate,
    private val errorMessageData: LiveData<Any>,
    private val eventData5: LiveData<Any>,
    private val eventData6: LiveData<Any>,
    private val identityTypesLiveData: LiveData<Any>,
    private val editAddressLiveData: LiveData<Any>,
    private val dataLiveData: LiveData<Any>,
    private val eventData7: LiveData<Any>,
    private var transferSketch: TransferSketch,
    private val wizardMode: WizardMode,
    private val config: Config,
    private val issuerCountry: Country,
    private val destinationCountry: Country,
    private val registrationAddressDelegate: RegistrationAddressViewModelDelegate,
) : BaseViewModel() {

    // This holds the current screen state. Handlers read it with as? and stop when it is not the
    // state they need.
    private val stateLiveData = MutableLiveData<CreateTransferState>()

    // Single-shot error events; observers read them through getScreenStateLiveData.
    private val errorEvent = SingleLiveEvent<Any>()
    private val errorEvents: LiveData<Any> = errorEvent
    private val refreshEvent = MutableLiveEvent<Any>()
    private val closeEvents = MutableLiveEvent<Any>()

    private val identityCardTypesEvent = SingleLiveEvent<Any>()

    private val eighthSingleEvent = SingleLiveEvent<Any>()

    // Returns a copy of the state with input disabled for whichever number layout is active.
    // stateLiveData is not written here.
    private fun withValidationDisabled(numberState: IdentityCardNumberState): IdentityCardNumberState {
        return when (numberState) {
            is IdentityCardNumberState.Typed -> identityCardTypedNumberDelegate.withEnabled(
                state = numberState,
                enabled = false,
            )
            is IdentityCardNumberState.Merged -> identityCardMergedNumberDelegate.setEnabled(
                state = numberState,
                enabled = false,
            )
            is IdentityCardNumberState.Separated -> identityCardSeparatedNumberDelegate.setContentEnabled(
                state = numberState,
                enabled = false,
            )
        }
    }

    // The issuer id comes from the sketch, not from the issuerCountry constructor value used by
    // the other analytics calls.
    private fun trackHizliparaWalletShown() {
        hizliparaWalletErrorAnalytics.logPaycellAlert(
            wizardMode = wizardMode,
            issuerCountryId = transferSketch.issuerCountry.id,
            destinationCountryId = destinationCountry.id,
        )
    }

    // Mirror of withValidationDisabled with input enabled. The when stays exhaustive over the
    // three number layouts.
    private fun withValidationEnabled(numberState: IdentityCardNumberState): IdentityCardNumberState {
        return when (numberState) {
            is IdentityCardNumberState.Typed -> identityCardTypedNumberDelegate.withEnabled(
                state = numberState,
                enabled = true,
            )
            is IdentityCardNumberState.Merged -> identityCardMergedNumberDelegate.setEnabled(
                state = numberState,
                enabled = true,
            )
            is IdentityCardNumberState.Separated -> identityCardSeparatedNumberDelegate.setContentEnabled(
                state = numberState,
                enabled = true,
            )
        }
    }

    private fun trackSenderFieldsValidation(fieldsValidationRules: List<FieldValidationRule>) {
        analytics.logSenderShown(
            transferSketch = transferSketch,
            countryId = destinationCountry.id,
            wizardMode = wizardMode,
            emailIsCollected = emailDelegate.isVisible,
            processId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.takeIf {
                // A draft id is sent only in DRAFT mode. In other modes processId is null even if
                // a pending draft exists.
                wizardMode == WizardMode.DRAFT
            }?.toString(),
            passportIsCollected = fieldsValidationRules.any {
                // The passport counts as collected when any validation rule targets the identity
                // card number field.
                it.field == PersonField.IDENTITY_CARD_NUMBER
            },
            passportType = getSenderIdentityCardTypeName(),
        )
    }

    private fun trackSenderUpdated(updatedSender: Person) {
        val type = getSenderIdentityCardTypeName()
        // Any non-null email counts as added.
        val email = updatedSender.email != null

        analytics.logSenderContinue(
            transferSketch = transferSketch,
            countryId = destinationCountry.id,
            wizardMode = wizardMode,
            isEmailAdded = email,
            processId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.takeIf {
                // Same DRAFT-only rule as in trackSenderFieldsValidation.
                wizardMode == WizardMode.DRAFT
            }?.toString(),
            passportType = type,
        )
    }

    private fun getCreditingRequisites(receivingMethod: ReceivingMethod): CreditingRequisites? {
        // This exhaustive when makes every new ReceivingMethod choose a branch here. Requisites
        // are fetched only for phone and account methods.
        return when (receivingMethod) {
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY -> creditingRequisitesUseCase.getRequisites()
            // Card, cash and wallet methods carry no crediting requisites.
            ReceivingMethod.CARD,
            ReceivingMethod.CASH,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> null
        }
    }

    private fun trackSeparatedNumberErrors(
        state: IdentityCardNumberState.Separated,
        newState: IdentityCardNumberState.Separated,
    ) {
        // Only validation errors are reported. Other error kinds cast to null and are ignored.
        val numberError = newState.number?.error as? NumberFieldError.Validation
        val serialError = newState.serialNumber?.error as? SerialNumberFieldError.Validation

        // An event is logged only when the validation error differs from the previous state's
        // error. Re-validating with the same error, such as on every keystroke, produces no
        // duplicate events.
        if (numberError != null && state.number?.error != numberError) {
            analytics.logNumberValidationError(
                issuerCountryId = issuerCountry.id,
                destinationId = destinationCountry.id,
                wizardMode = wizardMode,
                error = numberError.error,
            )
        }

        // Same rule as for the number: the serial error is logged only when it is new.
        if (serialError != null && state.serialNumber?.error != serialError) {
            analytics.logSeriesValidationError(
                issuerCountryId = issuerCountry.id,
                destinationId = destinationCountry.id,
                wizardMode = wizardMode,
                error = serialError.error,
            )
        }
    }

    private fun routeToReceivingMethod(transfer: Transfer) {
        // The issuer comes from the sketch, while the sending and receiving countries come from
        // the created transfer.
        val bundle = CountriesBundle(
            issuer = transferSketch.issuerCountry.id,
            sender = transfer.sendingCountry.id,
            receivers = transfer.receivingCountry.id,
        )
        // Throws IllegalArgumentException if the sketch has no receiving method. The same applies
        // to the currency below.
        val receivingMethod = requireNotNull(transferSketch.receivingMethod)
        val transferId = transfer.id
        // A missing amount is sent as Amount.ZERO instead of failing.
        val amount = transferSketch.amount ?: Amount.ZERO
        val receivingCurrency = requireNotNull(transferSketch.receivingCurrency)
        router.openTransferConfirmation(
            bundle = bundle,
            receivingMethod = receivingMethod,
            transferId = transferId,
            amount = amount,
            receivingCurrency = receivingCurrency,
        )
    }

    private fun buildSenderIdentityCard(): IdentityCard? {
        val state = stateLiveData.senderData
        val sender = transferSketch.sender
        val initialIdentityCard = sender.identityCard
        // IdentityCard.NONE gives the builders a base when the sender has no card. The unmodified
        // initialIdentityCard is still passed where null must be kept.
        val defaultIdentityCard = initialIdentityCard ?: IdentityCard.NONE

        // Without a number state the sender's original identity card is kept as is
        val numberState = state.identityCardNumberState ?: return initialIdentityCard
        val additionalInfoState = state.identityCardAdditionalInfoState
        return when (numberState) {
            is IdentityCardNumberState.Typed -> {
                buildTypedIdentityCard(
                    typed = numberState,
                    defaultIdentityCard = defaultIdentityCard,
                    additionalInfoState = additionalInfoState,
                )
            }
            is IdentityCardNumberState.Separated -> {
                buildSeparatedIdentityCard(
                    separated = numberState,
                    initialIdentityCard = initialIdentityCard,
                    defaultIdentityCard = defaultIdentityCard,
                    additionalInfoState = additionalInfoState,
                )
            }
            is IdentityCardNumberState.Merged -> {
                // The whole merged number goes in as the second positional argument, with the
                // first set to null. Splitting it happens later.
                val baseIdentityCard = defaultIdentityCard.copy(
                    null,
                    numberState.number.value,
                )
                val identityCardWithAdditionalInfo = applyAdditionalInfo(
                    identityCard = baseIdentityCard,
                    state = additionalInfoState,
                )
                // Additional info is applied before the number is divided, so the scenario sees
                // the complete card.
                divideMergedNumberScenario.divideMergedNumber(
                    identityCard = identityCardWithAdditionalInfo,
                )
            }
        }
    }

    fun openReceivingMethod() {
        router.showReceivingMethod(
            countryId = destinationCountry.id,
            receivingMethod = transferSketch.receivingMethod
                ?: throw IllegalArgumentException("receiving method can't be null")
        )
    }

    fun onEditSenderNameClicked() {
        loadInitialData()
    }

    fun onEditIdentityClicked() {
        loadSenderData()
    }

    fun getSendingEnabledLiveData(): LiveData<Any> = eventData7

    fun openSenderSelection() {
        router.showAddressPicker()
    }

    fun getLoadingLiveData(): LiveData<Any> = dataLiveData

    fun checkSenderDataAndReset() {
        // Existing sender data is kept. Only other states cause a reload.
        if (stateLiveData.value !is CreateTransferState.SenderData) {
            loadSenderData()
        }
    }

    fun getSenderNameLiveData(): LiveData<Any> = eventData6

    fun getScreenStateLiveData(): LiveData<Any> = errorEvents

    fun getIdentityTypesLiveData(): LiveData<Any> = identityTypesLiveData

    fun openNextStep() {
        router.navigateBack()
    }

    fun getEditAddressLiveData(): LiveData<Any> = editAddressLiveData

    fun loadIdentityCardTypes() {
        // Does nothing unless the screen currently shows sender data.
        val senderData = stateLiveData.value as? CreateTransferState.SenderData ?: return
        val typed = requireTypedNumberState(senderData)
        // Only type names are sent to the picker. The selection comes back by name in
        // onIdentityCardTypeSelected.
        val types = typed.identityCardType.types.map { it.name }
        analytics.logSenderDocument(
            issuerCountry.id,
            destinationCountry.id,
            wizardMode,
        )
        // The type list is delivered through a single-shot event.
        identityCardTypesEvent.send(types)
    }

    fun loadSerialNumbers() {
        // Same SenderData guard as loadIdentityCardTypes.
        val senderData = stateLiveData.value as? CreateTransferState.SenderData ?: return
        val typed = requireTypedNumberState(senderData)
        val list = requireSerialNumberState(typed).items
        // The serial number items go out through their own single-shot event.
        eighthSingleEvent.send(list)
    }

    fun onAddressSelected(address: Address) {
        (registrationAddressDelegate as RegistrationAddressSelectable).onAddressSelected(address)
    }

    fun onIdentityCardTypeSelected(typeName: String) {
        // Selections arriving while another state is shown are dropped.
        val data = stateLiveData.value as? CreateTransferState.SenderData ?: return
        val typed = requireTypedNumberState(data)
        val updatedTypedState = identityCardTypedNumberDelegate.withTypeName(
            state = typed,
            typeName = typeName,
        )
        // Passing null discards additional info entered for the previous type. The state is
        // rebuilt only from validation rules and verified fields.
        val updatedAdditionalInfo = identityCardAdditionalInfoDelegate.createState(
            initialAdditionalInfo = null,
            fieldsValidationRules = data.fieldsValidationRules,
            verifiedFields = data.verifiedFields,
        )
        // The typed number and its additional info are replaced together, so they never refer to
        // different types.
        stateLiveData.value = data.copy(
            identityCardNumberState = updatedTypedState,
            identityCardAdditionalInfoState = updatedAdditionalInfo,
        )
        // Fired after the state is written, so observers refresh against the new type.
        refreshEvent.call()

        // Logged after the state change. The selected type name is sent as given.
        analytics.logSenderDocumentSubmit(
            issuerCountry.id,
            destinationCountry.id,
            wizardMode,
            typeName,
        )
    }

    fun onNameOrPassportInvalid() {
        // Analytics are logged only when the latest error event is
        // IncorrectSenderFullNameOrPassport and carries a non-null code. Any other event type, or
        // no event, skips logging.
        val errorCode = (errorEvent.takeValue() as? ErrorEvent.IncorrectSenderFullNameOrPassport)?.code
        if (errorCode != null) {
            errorAnalytics.logPrimaryError(
                issuerCountryId = issuerCountry.id,
                destinationId = destinationCountry.id,
                wizardMode = wizardMode.name,
                errorCode = errorCode,
            )
        }

        // The notification is attached to either sender data or an error state. Any other state is
        // left unchanged, so the notification is lost there.
        when (val data = stateLiveData.value) {
            is CreateTransferState.SenderData -> stateLiveData.value = data.copy(
                NotificationState.NameOrPassportInvalid
            )
            is CreateTransferState.Error -> stateLiveData.value = data.withNotification(
                NotificationState.NameOrPassportInvalid
            )
            else -> Unit
        }

        // This runs after the notification is set. Sender data stays as it is, while an error or
        // other state triggers a reload of sender data.
        checkSenderDataAndReset()
    }

    // Both name errors are handled together as one list, first name then last name.
    fun showNameClarityErrors(firstNameError: String, lastNameError: String) {
        handleSenderClarityErrors(
            listOf(
                PersonClarityError(PersonField.FIRST_NAME, firstNameError),
                PersonClarityError(PersonField.LAST_NAME, lastNameError),
            )
        )
    }

    fun onSelectErrorAction(result: SelectErrorActionResult) {
        val receivingMethod = requireNotNull(transferSketch.receivingMethod)
        // Only Hizlipara wallet methods lead here. Any other method returns before analytics and
        // navigation.
        val hizliparaWalletType = when (receivingMethod) {
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA -> HizliparaWalletType.ININAL
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA -> HizliparaWalletType.PAYCELL
            else -> return
        }
        // The choice is logged before navigating, whatever the result.
        hizliparaWalletErrorAnalytics.logErrorSubmit(
            result = result,
            error = hizliparaWalletType,
            wizardMode = wizardMode,
            issuerCountry = transferSketch.issuerCountry.id,
            destinationCountry = destinationCountry.id,
        )
        // Each result maps to exactly one action.
        when (result) {
            is SelectErrorActionResult.Close -> router.openSenderSummary()
            is SelectErrorActionResult.SendLess -> discardSketch()
            is SelectErrorActionResult.ChangeSendingMethod -> router.showReceivingMethod(
                countryId = destinationCountry.id,
                receivingMethod = null,
            )
            is SelectErrorActionResult.ChangeData -> resetTransferState()
            is SelectErrorActionResult.ChangeReceiver -> router.showAddressPicker()
        }
    }

    fun getValidationLiveData(): LiveData<Any> = eventData5
}
