/*
 * Runs the receiver-details step of a transfer wizard. At construction it reads the transfer
 * sketch, the toggle config and the wizard mode, and picks which input delegates apply. Then it
 * either reports a rooted device or loads metadata, the phone country, subscription status and
 * card-page metadata, configures the delegates and publishes a Content state. User actions (PAN
 * edits, continue, back) update the card data held inside Content and validate every delegate,
 * sometimes running a person clarity check and card-data generation. The receiver and requisites
 * are then written back into the sketch before routing. Most actions return early, or throw,
 * unless stateData holds Content, and results reach the view through separate LiveData events.
 */
package ru.taltavia.qpay.feature.transfer.receiver.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.receiver.domain.entity.Config
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardMaskType
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSanctionedBankOnTransferByEuUserScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.scenario.GetPrefixCountryScenario
import ru.taltavia.qpay.shared.country.group.domain.usecase.IsSupportedEuropeanCountryUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityResult
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityStatus
import ru.taltavia.qpay.shared.person.clarity.domain.usecase.CheckReceiverClarityUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.person.delegates.presentation.birthdate.BirthdateViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.card.CardViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.presentation.iban.IbanViewModelDelegate
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModelDelegate
import ru.taltavia.qpay.shared.person.phone.delegate.presentation.PhoneViewModelDelegate
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesDelegateModel
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesViewModelDelegate
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.phone.core.domain.extensions.removeFormatting
import ru.taltavia.qpay.shared.phone.core.domain.scenario.IsEuropeanPhoneScenario
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.entity.TransferDraftField
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.CanRegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.RegisterPendingTransferDraftUseCase
import ru.taltavia.qpay.shared.transfer.draft.presentation.analytics.TransferDraftRegistrationAnalytics
import ru.taltavia.qpay.shared.transfer.metadata.domain.entity.TransferMetaData
import ru.taltavia.qpay.shared.transfer.metadata.domain.scenario.IsReceiverFieldsFilledScenario
import ru.taltavia.qpay.shared.transfer.metadata.domain.usecase.GetTransferMetadataUseCase
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.scenario.PurposeFormRequiredScenario
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToWalletByPhoneRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.ClearCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesListUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.need.SetNeedToShowReceiverUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.entity.TransferStep
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.steps.presentation.toTransferStepState
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.component.alphabet.Alphabet
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * Several constructor parameters are used only while properties are initialized: the
 * receiving-country, wizard-mode and toggle-config use cases, and the IBAN, account and card
 * delegates. Only the delegates that match the receiving method and card-input mode are kept. The
 * two AccountRequisitesViewModelDelegate parameters are alternatives, and at most one of them is
 * retained. The global scope is used only for draft registration, which must not be tied to this
 * view model's own scope.
 */
class ReceiverViewModel(
    //use cases
    internal val getPrefixCountryScenario: GetPrefixCountryScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isReceiverFieldsFilledScenario: IsReceiverFieldsFilledScenario,
    private val purposeFormRequiredScenario: PurposeFormRequiredScenario,
    private val putInPendingDraftScenario: PutInPendingDraftScenario,
    private val isSanctionedBankOnTransferByEuUserScenario: IsSanctionedBankOnTransferByEuUserScenario,
    private val isEuropeanPhoneScenario: IsEuropeanPhoneScenario,
    private val canRegisterPendingTransferDraftUseCase: CanRegisterPendingTransferDraftUseCase,
    private val registerPendingTransferDraftUseCase: RegisterPendingTransferDraftUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
    internal val getTransferMetadataUseCase: GetTransferMetadataUseCase,
    getWizardModeUseCase: GetWizardModeUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setNeedToShowReceiverUseCase: SetNeedToShowReceiverUseCase,
    private val getMissingFieldsNotifiedUseCase: GetMissingFieldsNotifiedUseCase,
    private val setMissingFieldsNotifiedUseCase: SetMissingFieldsNotifiedUseCase,
    private val checkReceiverClarityUseCase: CheckReceiverClarityUseCase,
    private val getTransferStepsUseCase: GetTransferStepsUseCase,
    private val getCreditingRequisitesListUseCase: GetCreditingRequisitesListUseCase,
    private val getCreditingRequisitesUseCase: GetCreditingRequisitesUseCase,
    private val setCreditingRequisitesUseCase: SetCreditingRequisitesUseCase,
    private val clearCreditingRequisitesUseCase: ClearCreditingRequisitesUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val isSupportedEuropeanCountryUseCase: IsSupportedEuropeanCountryUseCase,
    private val errorConverter: ErrorConverter,
    private val router: ReceiverRouter,
    private val receiverAnalytics: ReceiverAnalytics,
    private val draftRegistrationAnalytics: TransferDraftRegistrationAnalytics,
    ibanViewModelDelegate: IbanViewModelDelegate,
    bankAccountViewModelDelegate: AccountRequisitesViewModelDelegate,
    accountViewModelDelegate: AccountRequisitesViewModelDelegate,
    cardViewModelDelegate: CardViewModelDelegate,
    private val phoneViewModelDelegate: PhoneViewModelDelegate,
    private val nameViewModelDelegate: NameViewModelDelegate,
    private val birthdateViewModelDelegate: BirthdateViewModelDelegate,
    private val cardDataDelegate: CardDataStateDelegate,
    //dependencies
    private val rootChecker: RootChecker,
    private val globalScope: CoroutineScope,
) : BaseViewModel() {

    // A snapshot taken once at construction and used for the issuer country, receiving method and
    // receiver card. Methods that write the receiver back call getTransferSketch again instead of
    // reusing this value.
    private val sketch = getTransferSketchUseCase.getTransferSketch()
    private val config = getToggleConfigUseCase.getConfig(Config::class)
    private val wizardMode = getWizardModeUseCase.execute()
    // Construction fails with IllegalArgumentException when no payment method is available, so
    // every later use can treat paymentMethod as non-null.
    private val paymentMethod = requireNotNull(getPaymentMethodUseCase.execute()) {
        "Null payment method in receiver form."
    }
    private val receivingCountry = getReceivingCountryUseCase.execute()
    private val issuerCountry = sketch.issuerCountry
    // A sketch without a receiving method is handled as CASH. That value then controls delegate
    // selection and the Latin-name rule in isLatinNameRequired.
    private val receivingMethod = sketch.receivingMethod ?: ReceivingMethod.CASH
    // A card already present in the sketch switches inline card entry off, because
    // isCardInputAvailable requires this to be null.
    private val receiverCard = sketch.receiverCard
    // Holds the coroutine started by updateBinInfo, so that the next call can cancel it before
    // starting another.
    private var binInfoJob: Job? = null
    // DEE_MONEY with bank limits enabled uses accountViewModelDelegate. DEE_MONEY without that
    // flag, or E9_PAY, uses bankAccountViewModelDelegate. Any other method has no account
    // delegate, and isFormValid then treats the account part as valid. For example, E9_PAY with
    // the flag on still gets bankAccountViewModelDelegate, because the flag is checked only for
    // DEE_MONEY.
    private var accountRequisitesDelegate: AccountRequisitesViewModelDelegate? = when {
        receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY
                && config.deeMoneyBankLimitsEnabled -> accountViewModelDelegate
        receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY
                || receivingMethod == ReceivingMethod.ACCOUNT_VIA_E9_PAY -> bankAccountViewModelDelegate
        else -> null
    }
    // Kept only for IBAN receiving methods. When it is null, the IBAN steps in validation, drafts,
    // analytics and enable/disable are skipped.
    private var ibanDelegate = if (receivingMethod.isIban()) {
        ibanViewModelDelegate
    } else {
        null
    }
    // Set only when inline card entry is not available, so exactly one card path exists: this
    // delegate, or cardDataState inside Content. The initializer calls isCardInputAvailable, which
    // reads config, receivingMethod and receiverCard, so it must stay declared below them.
    private val cardDelegate: CardViewModelDelegate? = if (!isCardInputAvailable()) {
        cardViewModelDelegate
    } else {
        null
    }
    // Starts as Initial. loadScreen moves it to Load and then to Content, or to Error on failure.
    // If the root check blocks loading, it stays Initial.
    private val stateData = MutableLiveData<ReceiverState>(ReceiverState.Initial)
    private val stateLive: LiveData<ReceiverState> = stateData
    // Each event has a private mutable source and a read-only LiveData alias that the public
    // getters expose. The MutableLiveEvent fields are triggered with fire(), and the
    // SingleLiveEvent fields carry a payload through send().
    private val refreshEvent = MutableLiveEvent()
    private val refreshLiveEvent: LiveData<Unit> = refreshEvent
    private val showReceiverEvent = MutableLiveEvent()
    private val showReceiverLiveEvent: LiveData<Unit> = showReceiverEvent
    private val errorEvent = SingleLiveEvent<ErrorEvent>()
    private val errorLiveEvent: LiveData<ErrorEvent> = errorEvent
    private val profileFieldsEvent = MutableLiveEvent()
    private val profileFieldsLiveEvent: LiveData<Unit> = profileFieldsEvent
    private val missingFieldsEvent = MutableLiveEvent()
    private val missingFieldsLiveEvent: LiveData<Unit> = missingFieldsEvent
    private val validationEvent = MutableLiveEvent()
    private val validationLiveEvent: LiveData<Unit> = validationEvent
    private val cardInvalidEvent = MutableLiveEvent()
    private val cardInvalidLiveEvent: LiveData<Unit> = cardInvalidEvent
    private val cardDataEvent = SingleLiveEvent<CardDataState>()
    private val cardDataLiveEvent: LiveData<CardDataState> = cardDataEvent
    private val cardInputEvent = MutableLiveEvent()
    private val cardInputLiveEvent: LiveData<Unit> = cardInputEvent
    private val sanctionedBankEvent = SingleLiveEvent<SanctionedBankErrorEvent>()
    private val sanctionedBankLiveEvent: LiveData<SanctionedBankErrorEvent> = sanctionedBankEvent
    private val cardDataRequestEvent = SingleLiveEvent<CardDataState>()
    private val cardDataRequestLiveEvent: LiveData<CardDataState> = cardDataRequestEvent

    // The root check applies only when inline card entry is possible and the flag is on. A rooted
    // device gets DeviceRootedError and the screen is never loaded. This block runs after every
    // property initializer above it, which loadScreen depends on.
    init {
        if (isCardInputAvailable() && config.cardStandardRootCheckEnabled && rootChecker.isRooted()) {
            errorEvent.value = ErrorEvent.DeviceRootedError
        } else {
            loadScreen()
        }
    }

    val fieldsEvent: LiveData<Unit>
        get() = profileFieldsLiveEvent

    // A request for card input is ignored unless inline card entry applies, so the view gets no
    // event when cards come from cardDelegate.
    fun onCardInputRequested() {
        if (isCardInputAvailable()) {
            cardInputEvent.fire()
        }
    }

    fun getCardDataEvent(): LiveData<CardDataState> = cardDataLiveEvent

    fun getCardDataRequestEvent(): LiveData<CardDataState> = cardDataRequestLiveEvent

    // Does nothing outside Content. Collected fields go into the pending draft only when there is
    // at least one. Draft registration is checked separately, so it can run even when no fields
    // were collected.
    fun saveDraftIfNeeded() {
        (stateLive.value as? ReceiverState.Content)?.let {
            val availableFields = collectDraftFields()
            if (availableFields.isNotEmpty()) {
                putInPendingDraftScenario.putFields(availableFields)
            }
            if (config.transferDraftEnabled && canRegisterPendingTransferDraftUseCase.canRegister()) {
                registerDraft()
            }
        }
    }

    fun getSanctionedBankEvent(): LiveData<SanctionedBankErrorEvent> {
        return sanctionedBankLiveEvent
    }

    val sanctionedCardEvent: LiveData<Unit>
        get() = cardInvalidLiveEvent

    fun getErrorEvent(): LiveData<ErrorEvent> = errorLiveEvent

    // Only cardDelegate receives the selection, so when inline entry is active (cardDelegate is
    // null) every case is a no-op. EmptyCard is ignored in both modes.
    fun onCardSelected(selectedCard: SelectedCard) {
        when (selectedCard) {
            is SelectedCard.ExistingCard -> cardDelegate?.updateCard(selectedCard.card)
            is SelectedCard.NewCard -> {
                cardDelegate?.updateCard(selectedCard.unregisteredCard)
            }
            is SelectedCard.EmptyCard -> Unit
        }
    }

    // Each of the three reports builds a fresh ChangeAnalyticsData from the current delegate state
    // and passes it to a different receiverAnalytics method.
    fun reportChangeAnalytics() = receiverAnalytics.logBack(buildChangeAnalyticsData())

    fun reportSaveAnalytics() = receiverAnalytics.logError(buildChangeAnalyticsData())

    fun reportCancelAnalytics() = receiverAnalytics.logMinimize(buildChangeAnalyticsData())

    // In Content, this saves the same data as submitWithoutCard (receiver, card, IBAN or account
    // requisites) without routing forward. In any other state nothing is saved, but navigation
    // back still happens.
    fun onBackPressed() {
        if (stateData.value is ReceiverState.Content) {
            val receiver = buildReceiver()
            val receiverCard = getReceiverCard()
            ibanDelegate?.getModel()?.iban?.let { saveIbanRequisites(it) }
            accountRequisitesDelegate?.model?.let { saveAccountRequisites(it) }
            updateSketchReceiver(receiver, receiverCard)
        }
        router.goBack()
    }

    fun getState(): LiveData<ReceiverState> = stateLive

    // Ignored outside Content or when there is no inline card data. BIN validation compares the
    // previous and the changed card state, so it must run before the new state replaces the old
    // one.
    fun onPanChanged(newPan: String) {
        val state = (stateData.value as? ReceiverState.Content) ?: return
        val cardDataState = state.cardDataState ?: return
        val newCardDataState = cardDataDelegate.changeField(
            currentState = cardDataState,
            field = CardField.PAN,
            newValue = newPan
        )
        checkBinValidation(cardDataState, newCardDataState)
        stateData.value = state.copy(cardDataState = newCardDataState)
    }

    // After clearing, the cleared state is published. The card-invalid event fires only when the
    // remaining form is not valid.
    fun clearPan() {
        val state = (stateData.value as? ReceiverState.Content) ?: return
        val cardDataState = state.cardDataState ?: return
        val newCardDataState = cardDataDelegate.clearField(
            currentState = cardDataState,
            field = CardField.PAN
        )
        stateData.value = state.copy(cardDataState = newCardDataState)
        if (!newCardDataState.isFormValid()) {
            cardInvalidEvent.fire()
        }
    }

    // The validation event fires before isFormValid, and isFormValid can itself replace the card
    // state with a reset copy. A refresh follows in both branches. NEW, DRAFT and CHANGE go
    // through the clarity check before submission. Other modes continue straight to card
    // generation (inline entry) or to submission.
    fun onContinueClick() {
        validationEvent.fire()
        val validated = isFormValid()
        refreshEvent.fire()
        if (!validated) {
            missingFieldsEvent.fire()
            sendMissingFieldsAnalytics()
        } else {
            if (wizardMode in listOf(WizardMode.NEW, WizardMode.DRAFT, WizardMode.CHANGE)) {
                checkPersonClarity()
            } else {
                if (isCardInputAvailable()) {
                    generateReceiverCard()
                } else {
                    submitWithoutCard()
                }
            }
        }
    }

    fun openContactPicker() {
        router.openPredefinedTransfer(
            receivingCountry.id,
            receivingMethod,
            true
        )
    }

    fun getCardInputEvent() = cardInputLiveEvent

    fun getRefreshEvent(): LiveData<Unit> = refreshLiveEvent

    fun getShowReceiverEvent(): LiveData<Unit> = showReceiverLiveEvent

    fun getValidationEvent(): LiveData<Unit> = validationLiveEvent

    fun getMissingFieldsEvent(): LiveData<Unit> = missingFieldsLiveEvent

    // Runs the full load sequence again, including the Load state and a new setupDelegates call.
    fun reloadScreen() = loadScreen()

    // Sends the current card data state only when Content holds one. Otherwise the request is
    // dropped without any event.
    fun requestCardData() {
        val state = (stateData.value as? ReceiverState.Content) ?: return
        state.cardDataState?.let { cardDataRequestEvent.send(it) }
    }

    // Replaces the current card state with one newly initialized from the same metadata and the
    // sketch's current amount and currency. buildCardDataState passes no saved card.
    fun refreshCardData() {
        val state = (stateData.value as? ReceiverState.Content) ?: return
        val cardDataState = state.cardDataState ?: return
        stateData.value = state.copy(
            cardDataState = buildCardDataState(cardDataState.cardMetadata)
        )
    }

    // The previous job is cancelled before the state checks, so even a call that returns early
    // stops stale BIN work. The new state is copied from the Content captured before launch, and
    // any other Content changes made while prepareGeneration runs are replaced by that snapshot.
    // BIN-info analytics compare the pre-launch and prepared card states.
    fun updateBinInfo() {
        binInfoJob?.cancel()
        val state = (stateData.value as? ReceiverState.Content) ?: return
        val cardDataState = state.cardDataState ?: return
        binInfoJob = scope.launch {
            val newState = cardDataDelegate.prepareGeneration(cardDataState)
            stateData.value = state.copy(cardDataState = newState)
            if (!newState.isFormValid()) {
                cardInvalidEvent.fire()
            }
            handleBinInfoChange(cardDataState, newState)
        }
    }

    // Reads the sketch again, so that fields other than receiver, sender card and receiver card
    // keep their latest values. In CHANGE mode the sender card is cleared, and in every other mode
    // it is kept.
    private fun updateSketchReceiver(receiver: Person, receiverCard: Card?) {
        val localSketch = getTransferSketchUseCase.getTransferSketch()
        val senderCard = localSketch.senderCard
        val newSketch: TransferSketch = localSketch.copy(
            receiver = receiver,
            senderCard = if (wizardMode == WizardMode.CHANGE) null else senderCard,
            receiverCard = receiverCard
        )
        setTransferSketchUseCase.setTransferSketch(newSketch)
    }

    // The use case is queried in every mode, but the ID is returned only in DRAFT mode. In all
    // other modes the result is null, so analytics carry no draft ID.
    private fun getPendingDraftId(): String? {
        return getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
            .takeIf { wizardMode == WizardMode.DRAFT }
    }

    // Fields are added in the order name, phone, IBAN, account requisites. Absent delegates and
    // null conversions contribute nothing, so the list can be empty.
    private fun collectDraftFields(): List<TransferDraftField<*>> {
        val fields = mutableListOf<TransferDraftField<*>>()
        fields += nameViewModelDelegate.model.toDraftNameFields()
        phoneViewModelDelegate.getModel().toDraftPhoneField()?.let { fields += it }
        ibanDelegate?.getModel()?.toDraftAccountField()?.let { fields += it }
        accountRequisitesDelegate?.model?.let { fields += it.toDraftRequisitesFields() }
        return fields
    }

    // The three name parts are always taken from the name delegate, even when they are null. Phone
    // and birthdate fall back to the sketch's receiver values when their delegates hold none.
    private fun buildReceiver(): Person {
        val localSketch = getTransferSketchUseCase.getTransferSketch()
        val phone = phoneViewModelDelegate.getModel().phoneNumber
        val name = nameViewModelDelegate.model
        val birthdate = birthdateViewModelDelegate.model
        return localSketch.receiver.copy(
            lastName = name.lastName,
            firstName = name.firstName,
            middleName = name.middleName,
            phone = phone ?: localSketch.receiver.phone,
            birthDate = birthdate.birthdate ?: localSketch.receiver.birthDate
        )
    }

    // Inline entry turns cardDataState into an unregistered card with TAIL masking, and throws
    // when not in Content or when the card data is missing. Otherwise it returns the card chosen
    // through cardDelegate, which can be null.
    private fun getReceiverCard(): Card? {
        return if (isCardInputAvailable()) {
            val state = (stateData.value as? ReceiverState.Content)
                ?: throw IllegalStateException(
                    "You must be in ReceiverState.Content! But your state is $stateLive"
                )
            val cardDataState = state.cardDataState
                ?: throw IllegalStateException(
                    "Card data state must not be null when card data input available"
                )
            cardDataState.toUnregisteredCard(CardMaskType.TAIL)
        } else {
            cardDelegate?.model?.card
        }
    }

    // Logs only when the new PAN state has a BinInfoValidationError and a BIN. The error must
    // differ from the previous one. For example, no error followed by error X logs once, and then
    // X followed by X again logs nothing.
    private fun handleBinInfoChange(
        currentCardDataState: CardDataState,
        newCardDataState: CardDataState
    ) {
        val currentBinInfoError =
            (currentCardDataState.fields[CardField.PAN] as? PanState)?.panValidationError
                    as? BinInfoValidationError
        val newBinInfoError =
            (newCardDataState.fields[CardField.PAN] as? PanState)?.panValidationError
                    as? BinInfoValidationError ?: return

        val newBin = (newCardDataState.fields[CardField.PAN] as? PanState)?.binInfo?.bin ?: return

        if (currentBinInfoError != newBinInfoError) {
            sendBinAnalytics(newBin, newBinInfoError.causeId)
        }
    }

    // Content is re-enabled first, which throws if the state is no longer Content. The exception
    // is then mapped with the CLARITY step, so PERSON_CLARITY_VALIDATION supplies the message.
    internal fun onClarityError(exception: Exception) {
        setContentEnabled(true)

        handleError(exception, ErrorOccurredStep.CLARITY)
    }

    // SUCCESS and DISABLED continue to submission. ERROR without field errors shows an
    // undefined-clarity error. ERROR with field errors marks the name and birthdate fields and
    // fires refresh and missing-fields events, and both ERROR cases log analytics. Any other
    // status only re-enables content.
    private fun handleClarityResult(clarityResult: PersonClarityResult) {
        setContentEnabled(true)

        val status = clarityResult.status
        val errors = clarityResult.errors
        if (status == PersonClarityStatus.SUCCESS
            || status == PersonClarityStatus.DISABLED
        ) {
            proceedAfterClarity()
        } else if (status == PersonClarityStatus.ERROR
            && errors.isEmpty()
        ) {
            errorEvent.send(ErrorEvent.ClarityUndefinedError)
            sendClarityAnalytics(errors)
        } else if (status == PersonClarityStatus.ERROR
            && errors.isNotEmpty()
        ) {
            nameViewModelDelegate.showErrors(errors)
            birthdateViewModelDelegate.showErrors(errors)
            refreshEvent.fire()
            missingFieldsEvent.fire()
            sendClarityAnalytics(errors)
        }
    }

    private fun proceedAfterClarity() {
        if (isCardInputAvailable()) {
            generateReceiverCard()
        } else {
            submitWithoutCard()
        }
    }

    // The message is converted before branching, but only the inner, bad-params and unknown
    // branches (and the fallback) attach it. NetworkException is checked first, whatever its
    // domain type. Access denied and session expiry open login, an outdated version opens force
    // update, and none of these three post an error event.
    private fun handleError(exception: Exception, step: ErrorOccurredStep) {
        val domainException = exception as? DomainException
        val errorId = if (step == ErrorOccurredStep.CLARITY) {
            ErrorBinding.PERSON_CLARITY_VALIDATION
        } else {
            ErrorBinding.TRANSFER_META_DATA
        }
        val errorMessage = errorConverter.convert(
            errorId,
            error = exception
        )
        val errorType = domainException?.type

        when {
            exception is NetworkException -> {
                errorEvent.send(ErrorEvent.ServerError(ErrorState.LostConnection, step))
            }
            errorType == ErrorType.SERVICE_UNAVAILABLE -> {
                errorEvent.send(ErrorEvent.ServerError(ErrorState.UnavailableService, step))
            }
            errorType == ErrorType.INNER_ERROR -> {
                errorEvent.send(ErrorEvent.ServerError(ErrorState.InnerError, step, errorMessage))
            }
            errorType == ErrorType.BAD_PARAMS -> {
                errorEvent.send(
                    ErrorEvent.ServerError(
                        ErrorState.BadParamsError,
                        step,
                        errorMessage
                    )
                )
            }
            errorType == ErrorType.UNKNOWN -> {
                errorEvent.send(ErrorEvent.ServerError(ErrorState.UnknownError, step, errorMessage))
            }
            errorType in setOf(ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED) -> {
                router.openLogin()
            }
            errorType == ErrorType.OUTDATED_VERSION -> {
                router.openForceUpdate()
            }
            else -> {
                errorEvent.send(ErrorEvent.ServerError(ErrorState.UnknownError, step, errorMessage))
            }
        }
    }

    // The state becomes Error before the exception is handled, so it stays Error even when
    // handling only routes to login or force update.
    internal fun onInitialError(exception: Exception) {
        stateData.value = ReceiverState.Error
        handleError(exception = exception, step = ErrorOccurredStep.INITIAL)
    }

    // The value returned by findBinValidationError is the new state's error, and only when its BIN
    // changed. Nothing happens without a BIN. When isSanctionedBankAllowed returns true for the
    // cause, the sanctioned-bank event is shown; otherwise only BIN analytics are logged.
    private fun checkBinValidation(prevState: CardDataState, newState: CardDataState) {
        val prevError = findBinValidationError(prevState, newState) ?: return
        val bin = prevError.bin ?: return
        if (isSanctionedBankOnTransferByEuUserScenario.isSanctionedBankAllowed(prevError.causeId)) {
            showSanctionedBankError(prevError)
        } else {
            sendBinAnalytics(bin, prevError.causeId)
        }
    }

    // The event and its analytics are sent only when the message has both a title and a body. The
    // receiving country fills both the sending and receiving slots of the bundle. The caller has
    // already checked that bin is non-null.
    private fun showSanctionedBankError(binValidationError: BinValidationError) {
        val title = binValidationError.message.title
        val body = binValidationError.message.body
        val countriesBundle =
            CountriesBundle(receivingCountry.id, issuerCountry.id, receivingCountry.id)
        if (title != null && body != null) {
            sanctionedBankEvent.send(SanctionedBankErrorEvent(title, body, countriesBundle))
            sendSanctionedAnalytics(requireNotNull(binValidationError.bin))
        }
    }

    // False outside repeat modes, and false when the metadata scenario reports the receiver fields
    // as filled. Otherwise true when phone, name or birthdate is invalid. The checks stop at the
    // first failure, so a failed phone check leaves name and birthdate unevaluated.
    private fun isReceiverRepeatRequired(
        wizardMode: WizardMode,
        transferMetaData: TransferMetaData,
        receiver: Person
    ): Boolean {
        if (!wizardMode.isRepeat) return false

        if (isReceiverFieldsFilledScenario.isFilled(transferMetaData, receiver)) return false

        return !(phoneViewModelDelegate.validate()
                && nameViewModelDelegate.isValid
                && birthdateViewModelDelegate.isValid())
    }

    // Inline card entry requires the config flag, the CARD receiving method and no card already in
    // the sketch. This is called repeatedly, but its inputs are all fixed at construction.
    private fun isCardInputAvailable(): Boolean {
        return config.cardInputOnReceiverEnabled
                && receivingMethod == ReceivingMethod.CARD
                && receiverCard == null
    }

    // All four conditions must hold. The lambda defers scanning the rules until the flag and the
    // CASH check pass, and the suspending phone and country check runs last.
    private suspend fun isLatinNameRequired(
        phone: String?,
        fieldsValidationRules: List<FieldValidationRule>
    ): Boolean {
        // Full name fields accept both Latin and Cyrillic input
        val haveLatinAndCyrillicAlphabets = {
            fieldsValidationRules
                .filter { it.field in PersonField.FIO_FIELDS }
                .any { it.alphabets.orEmpty().containsAll(listOf(Alphabet.LATIN, Alphabet.CYRILLIC)) }
        }
        with(config) {
            return latinReceiverFullNameForEuPhoneEnabled &&
                    receivingMethod == ReceivingMethod.CASH &&
                    haveLatinAndCyrillicAlphabets() &&
                    needToChangeToLatinAlphabet(phone)
        }
    }

    // A null phone is checked as an empty string. Cancellation is rethrown so the calling
    // coroutine still stops. Any other failure counts as no Latin requirement.
    @Suppress("TooGenericExceptionCaught")
    private suspend fun needToChangeToLatinAlphabet(phone: String?): Boolean {
        return try {
            isEuropeanPhoneScenario.isEuropeanPhone(phone.orEmpty()) &&
                    !isSupportedEuropeanCountryUseCase.isSupportedEuropeanCountry(receivingCountry)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    // False only when first name, last name and phone are all null or empty. One non-empty value
    // is enough for true.
    private fun hasReceiverContact(receiver: Person): Boolean {
        if (
            receiver.firstName.isNullOrEmpty()
            && receiver.lastName.isNullOrEmpty()
            && receiver.phone.isNullOrEmpty()
        ) return false
        return true
    }

    // Every check is evaluated before the results are combined, so every delegate validates even
    // after an earlier one has failed. With inline entry, the card state is reset and published,
    // and cardDataEvent carries it when invalid. In the other branch cardDelegate is non-null,
    // since both depend on the same fixed isCardInputAvailable result.
    private fun isFormValid(): Boolean {
        val ibanFilled = ibanDelegate?.isValid() ?: true
        val accountFilled = accountRequisitesDelegate?.isValid() ?: true
        val nameValid = nameViewModelDelegate.isValid
        val birthdateValid = birthdateViewModelDelegate.isValid()
        val phoneValid = phoneViewModelDelegate.validate()
        val cardValid = if (isCardInputAvailable()) {
            val state = (stateData.value as? ReceiverState.Content)
                ?: throw IllegalStateException(
                    "You must be in ReceiverState.Content! But your state is $stateLive"
                )
            val cardDataState = state.cardDataState
                ?: throw IllegalStateException(
                    "Card data state must not be null when card data input available"
                )
            val updatedCardState = cardDataDelegate.reset(currentState = cardDataState)
            stateData.value = state.copy(cardDataState = updatedCardState)
            val isValid = updatedCardState.isFormValid()
            if (!isValid) {
                cardDataEvent.send(updatedCardState)
            }
            isValid
        } else {
            requireNotNull(cardDelegate).validate()
        }
        return ibanFilled && accountFilled &&
                nameValid && birthdateValid &&
                phoneValid &&
                cardValid
    }

    // Metadata, phone country and subscription status start concurrently, while card metadata and
    // crediting requisites are read in sequence. The metadata deferred is awaited twice, and both
    // awaits give the same result. Delegates are set up before Content is published, and open
    // analytics go last so they read initialized delegates. The handle callback routes the
    // exception to onInitialError.
    private fun loadScreen() {
        stateData.value = ReceiverState.Load
        launchBuilder {
            val localSketch = getTransferSketchUseCase.getTransferSketch()
            val transferMetaDataDeferred = async {
                getTransferMetadataUseCase.fetchMetadata(
                    issuerCountry.id,
                    receivingCountry.id,
                    receivingMethod,
                    paymentMethod,
                )
            }
            val phoneCountryDeferred = async {
                // When the phone prefix resolves to no country, the issuer country is used for the
                // phone field.
                getPrefixCountryScenario(receivingCountry, localSketch.receiver.phone) ?: issuerCountry
            }
            val subscriptionActiveDeferred = async { isSubscriptionActiveScenario() }

            val cardMetadata = getCardMetadata()

            val creditingRequisites = getCreditingRequisitesUseCase.getRequisites()
            val creditingAccountRequisites = creditingRequisites as? CreditingToAccountRequisites

            val phone = localSketch.receiver.phone
            val changeNameToLatinAlphabet = isLatinNameRequired(
                phone,
                transferMetaDataDeferred.await().receiverFieldsValidationRules
            )
            val transferMetaData: TransferMetaData = transferMetaDataDeferred.await()
            val phoneCountry = phoneCountryDeferred.await()
            setupDelegates(
                transferMetaData,
                phoneCountry,
                creditingAccountRequisites,
                localSketch,
                changeNameToLatinAlphabet,
            )
            val subscriptionActive = subscriptionActiveDeferred.await()
            showContentState(
                transferMetaData,
                subscriptionActive,
                cardMetadata,
                localSketch.receiver
            )

            // This runs only after showContentState, because updateFullName writes the owner name
            // only while the state is Content.
            if (receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA) {
                applyWalletRequisitesName()
            }

            sendOpenAnalytics(localSketch)
        }.handle { onInitialError(it) }
    }

    // Needs a phone number in the delegate, and returns early when the unformatted number resolves
    // to null. The displayed owner name and the stored requisites are cleared before the request,
    // so a previous owner is not shown. Only the first wallet-by-phone result is used. When none
    // is returned, the name stays null.
    private fun fetchWalletRequisites() {
        val phoneNumber = phoneViewModelDelegate.getModel().phoneNumber ?: return
        val ownerPhone = phoneNumber.removeFormatting()?.toLong()?.let { Phone(it) } ?: return

        updateFullName(null)
        clearCreditingRequisitesUseCase.clear()

        scope.launch {
            val requisites = getCreditingRequisitesListUseCase.invoke(
                phone = ownerPhone,
                receivingCountry = receivingCountry,
                receivingMethod = ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            )

            val walletRequisites = requisites
                .filterIsInstance<CreditingToWalletByPhoneRequisites>()
                .firstOrNull()

            if (walletRequisites != null) {
                updateFullName(walletRequisites.fullName)
                setCreditingRequisitesUseCase.saveRequisites(walletRequisites)
            }
        }
    }

    // Each analytics helper adds the issuer country, receiving country and wizard mode to its
    // event.
    private fun sendBinAnalytics(bin: String, causeId: String) {
        receiverAnalytics.logBinValidationError(
            issuerCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            mode = wizardMode,
            bin = bin,
            causeId = causeId
        )
    }

    private fun sendClarityAnalytics(errors: List<PersonClarityError>) {
        receiverAnalytics.logClarityError(
            issuerCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            mode = wizardMode,
            invalidFields = errors.map { it.field }
        )
    }

    // Rules for full-name fields are replaced with copies limited to LATIN, and other rules pass
    // through unchanged. For example, a last-name rule allowing LATIN and CYRILLIC becomes LATIN
    // only.
    private fun latinizeFioRules(rules: List<FieldValidationRule>): List<FieldValidationRule> {
        return rules.map { FieldValidationRule ->
            when (FieldValidationRule.field) {
                in PersonField.FIO_FIELDS -> FieldValidationRule.copy(alphabets = listOf(Alphabet.LATIN))
                else -> FieldValidationRule
            }
        }
    }

    // Reads the sketch again for currency and amount. receiverDataChanged is true when either the
    // phone or the name changed.
    private fun sendLeaveAnalytics() {
        val localSketch = getTransferSketchUseCase.getTransferSketch()
        receiverAnalytics.logContinue(
            data = LeaveAnalyticsData(
                issuerCountryId = issuerCountry.id,
                receivingCurrency = localSketch.receivingCurrency,
                amount = localSketch.amount,
                receivingCountryId = receivingCountry.id,
                wizardMode = wizardMode,
                paymentMethod = paymentMethod,
                phoneEnterType = phoneViewModelDelegate.getModel().phoneEnterType,
                draftId = getPendingDraftId(),
                receiverDataChanged = phoneViewModelDelegate.getModel().phoneChanged
                        || nameViewModelDelegate.model.nameChanged,
                receivingMethod = receivingMethod,
            )
        )
    }

    private fun sendSanctionedAnalytics(bin: String) {
        receiverAnalytics.logBinValidationErrorP2P(
            issuerCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
            mode = wizardMode,
            bin = bin
        )
    }

    // Called at the end of loading, so collectFilledFieldNames reads delegates that setupDelegates
    // has already initialized.
    private fun sendOpenAnalytics(sketch: TransferSketch) {
        receiverAnalytics.logOpen(
            data = OpenAnalyticsData(
                issuerCountryId = issuerCountry.id,
                receivingCurrency = sketch.receivingCurrency,
                amount = sketch.amount,
                receivingCountryId = receivingCountry.id,
                wizardMode = wizardMode,
                paymentMethod = paymentMethod,
                allFields = collectFilledFieldNames(),
                draftId = getPendingDraftId(),
                receiverDataPredefined = hasReceiverContact(sketch.receiver),
                receivingMethod = receivingMethod,
            )
        )
    }

    // Content is disabled before the check starts, and the result handler and the error handler
    // both re-enable it. The receiver is built inside the coroutine from the delegates' current
    // values.
    private fun checkPersonClarity() {
        setContentEnabled(false)
        launchBuilder {
            val receiver = buildReceiver()
            val clarityResult: PersonClarityResult = checkReceiverClarityUseCase.checkReceiverClarity(
                receiver = receiver,
                sendingCountry = issuerCountry,
                receivingCountry = receivingCountry,
                receivingMethod = receivingMethod,
            )
            handleClarityResult(clarityResult)
        }.handle { onClarityError(it) }
    }

    // Name errors supply both field names and error values, and the other delegates add only field
    // names. Nothing is logged when the list is empty.
    private fun sendMissingFieldsAnalytics() {
        val fieldType = nameViewModelDelegate.errors
        val notFilled = mutableListOf<FieldName>()
        notFilled += fieldType.map { it.fieldName }
        birthdateViewModelDelegate.yearField?.let { notFilled += it }
        notFilled += phoneViewModelDelegate.getEmptyFields()
        resolveFilledCardField()?.let {
            notFilled += it
        }
        ibanDelegate?.getInvalidFieldName()?.let { notFilled += it }
        accountRequisitesDelegate?.let { notFilled += it.requiredFields }

        if (notFilled.isNotEmpty()) {
            receiverAnalytics.logReceiverError(
                issuerCountryId = issuerCountry.id,
                receivingCountryId = receivingCountry.id,
                mode = wizardMode,
                invalidFields = notFilled,
                errors = fieldType.map { it.error }
            )
        }
    }

    // The receiver and card are built from the current state before any requisites are stored. The
    // sketch is written before routeNext, so the sketch holds the receiver by the time navigation
    // happens.
    private fun submitWithoutCard() {
        val receiver = buildReceiver()
        val receiverCard = getReceiverCard()
        ibanDelegate?.getModel()?.iban?.let { saveIbanRequisites(it) }
        accountRequisitesDelegate?.model?.let { saveAccountRequisites(it) }
        updateSketchReceiver(receiver, receiverCard)
        routeNext()
    }

    // A missing or unparsable phone becomes 0. The amount passed on is the tariff's sending amount
    // plus its commission.
    private fun openPhoneScreen(sketch: TransferSketch) {
        val phone = phoneViewModelDelegate.getModel().phoneNumber
            ?.removeFormatting()
            ?.toLongOrNull()
            ?: 0L
        val countriesBundle = CountriesBundle(
            sendingCountryId = receivingCountry.id,
            issuerCountryId = issuerCountry.id,
            receivingCountryId = receivingCountry.id,
        )
        router.openReceiverSelectCard(
            phone = Phone(phone),
            countriesBundle = countriesBundle,
            amount = calculateTransferAmount(sketch.calculation),
            receivingMethod = receivingMethod
        )
    }

    // Of the name delegate's profile fields, only last, first and middle name are mapped. Any
    // other UserProfileField is dropped.
    private fun collectFilledFieldNames(): List<FieldName> {
        val filledFields = mutableListOf<FieldName>()
        filledFields += nameViewModelDelegate.userProfileFields.mapNotNull {
            when (it) {
                UserProfileField.LAST_NAME -> FieldName.LASTNAME
                UserProfileField.FIRST_NAME -> FieldName.FIRSTNAME
                UserProfileField.MIDDLE_NAME -> FieldName.MIDDLE_NAME
                else -> null
            }
        }
        birthdateViewModelDelegate.monthField?.let { filledFields += it }
        filledFields += phoneViewModelDelegate.getAllFields()
        resolveCardFieldForState()?.let { filledFields += it }
        ibanDelegate?.getVisibleFieldName()?.let { filledFields += it }
        accountRequisitesDelegate?.let { filledFields += it.errors }
        return filledFields
    }

    // Content is disabled first, and this throws unless the state is Content with card data. The
    // card is generated with the CARD_STANDARD key. Failures are reported through
    // onCardGenerationError, which re-enables content.
    fun generateReceiverCard() {
        setContentEnabled(false)
        val state = (stateData.value as? ReceiverState.Content)
            ?: throw IllegalStateException(
                "You must be in ReceiverState.Content! But your state is $stateLive"
            )
        val cardDataState = state.cardDataState
            ?: throw IllegalStateException(
                "Card data state must not be null when card data input available"
            )
        launchBuilder {
            val newCardDataState = cardDataDelegate.generateCardData(
                cardDataState,
                EncryptKeySource.CARD_STANDARD
            )
            // The generated card data is published before submitWithoutCard, because
            // getReceiverCard reads it from stateData. setContentEnabled then copies that updated
            // state when it clears inProgress.
            stateData.value = state.copy(cardDataState = newCardDataState)

            setContentEnabled(true)
            submitWithoutCard()
        }.handle { onCardGenerationError() }
    }

    // Card generation failures re-enable content before the error event is posted.
    internal fun onCardGenerationError() {
        setContentEnabled(true)
        errorEvent.send(ErrorEvent.CardGenerationError)
    }

    // The result becomes validFields in the change analytics data, and each delegate contributes
    // through its own getter.
    private fun collectEmptyFieldNames(): List<FieldName> {
        val emptyFields = mutableListOf<FieldName>()
        emptyFields += nameViewModelDelegate.getValidationRules()
        birthdateViewModelDelegate.dayField?.let { emptyFields += it }
        emptyFields += phoneViewModelDelegate.getValidFields()
        resolveEmptyCardField()?.let { emptyFields += it }
        ibanDelegate?.getValidFieldName()?.let { emptyFields += it }
        accountRequisitesDelegate?.let { emptyFields += it.visibleFields }
        return emptyFields
    }

    // Returns null when inline entry does not apply, and in that case Content gets no card data
    // state. Payment systems are cleared only when their display flag is off and the user is not
    // European.
    private suspend fun getCardMetadata(): CardMetadata? {
        if (!isCardInputAvailable()) return null
        val cardPage = getCardPageUseCase.getCardPage(
            usageContext = UsageCardPageContext(
                scenario = Scenario.FUNDS_FLOW_CREDITING_TO_CARD,
                countriesBundle = CountriesBundle(
                    sendingCountryId = receivingCountry.id,
                    issuerCountryId = issuerCountry.id,
                    receivingCountryId = receivingCountry.id
                )
            ),
            clearPaymentSystems = !config.showPaymentSystemsCardInputOnReceiverEnabled &&
                    !isEuropeanUserUseCase.isEuropeanUser(),
        )
        return cardPage.metadata
    }

    // A missing tariff, or a missing part of it, counts as zero. For example, sending 100 with
    // commission 2 gives 102, and a null tariff gives Amount.ZERO.
    private fun calculateTransferAmount(calculation: Tariff?): Amount {
        val sendingAmount = calculation?.sendingAmount ?: Amount.ZERO
        val commission = calculation?.sendingCommission ?: Amount.ZERO
        return sendingAmount + commission
    }

    // Stored wallet-by-phone requisites supply the name directly. Any other stored requisite type,
    // or none at all, triggers a network fetch by phone.
    private fun applyWalletRequisitesName() {
        val requisites = getCreditingRequisitesUseCase.getRequisites() as? CreditingToWalletByPhoneRequisites
        if (requisites != null) {
            updateFullName(requisites.fullName)
        } else {
            fetchWalletRequisites()
        }
    }

    // For inline entry, returns CARD when a reset copy of the form is invalid. The reset copy is
    // not published here. Otherwise it uses the card delegate's empty-field name, or null when
    // there is no delegate.
    private fun resolveFilledCardField(): FieldName? {
        val state = (stateData.value as? ReceiverState.Content)
        return if (state?.cardDataState != null) {
            val resetState = cardDataDelegate.reset(state.cardDataState)
            FieldName.CARD.takeIf { !resetState.isFormValid() }
        } else {
            cardDelegate?.getEmptyField()
        }
    }

    // Runs in the global scope so registration outlives this screen. The empty exception handler
    // drops any failure, including a null draft ID in requireNotNull. The analytics event is
    // logged only after registration returns.
    private fun registerDraft() {
        globalScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            registerPendingTransferDraftUseCase.invoke()
            draftRegistrationAnalytics.logDraftCreated(
                draftId = requireNotNull(getPendingTransferDraftIdUseCase.getPendingDraftId()),
                receivingCountryId = receivingCountry.id,
                sendingCountryId = issuerCountry.id,
                mode = wizardMode
            )
        }
    }

    // Leave analytics are sent before the name delegate is released, so they read the delegates'
    // final values. CHANGE splits on whether the payment method is a bank account. Any mode not
    // listed throws IllegalStateException.
    private fun routeNext() {
        sendLeaveAnalytics()
        nameViewModelDelegate.release()
        phoneViewModelDelegate.resetInitialPhone()
        when (wizardMode) {
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.PREDEFINED,
            WizardMode.REPEAT_SHORT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG -> {
                if (purposeFormRequiredScenario.isPurposeFormRequired()) {
                    router.openTransferPurpose()
                } else {
                    router.openCreateTransfer()
                }
            }
            WizardMode.CHANGE -> {
                if (paymentMethod.isBankAccount()) {
                    router.openChangeAccountTransfer()
                } else {
                    router.openCardStandardTransfer()
                }
            }
            else -> error("Cannot route next for wizardMode $wizardMode")
        }
    }

    // The opposite check to resolveFilledCardField: for inline entry, CARD is returned when the
    // reset form is valid.
    private fun resolveEmptyCardField(): FieldName? {
        val state = (stateData.value as? ReceiverState.Content)
        return if (state?.cardDataState != null) {
            val reset = cardDataDelegate.reset(state.cardDataState)
            FieldName.CARD.takeIf { reset.isFormValid() }
        } else {
            cardDelegate?.getFilledField()
        }
    }

    // Inline card data always counts as a visible CARD field, whether or not it is filled.
    private fun resolveCardFieldForState(): FieldName? {
        val state = (stateData.value as? ReceiverState.Content)
        return if (state?.cardDataState != null) {
            FieldName.CARD
        } else {
            cardDelegate?.getVisibleField()
        }
    }

    private fun buildChangeAnalyticsData() = ChangeAnalyticsData(
        issuerCountryId = issuerCountry.id,
        receivingCountryId = receivingCountry.id,
        wizardMode = wizardMode,
        paymentMethod = paymentMethod,
        allFields = collectFilledFieldNames(),
        validFields = collectEmptyFieldNames(),
        draftId = getPendingDraftId(),
        receivingMethod = receivingMethod,
    )

    // Throws IllegalStateException when the state is not Content. Enabling unlocks each delegate
    // and resets the account delegate. Disabling locks each delegate and marks Content inProgress.
    // A refresh fires in both cases.
    private fun setContentEnabled(isEnabled: Boolean) {
        val state = stateData.value as? ReceiverState.Content
            ?: error(
                "You must be in ReceiverState.Content " +
                        "to enable or disable content! But your state is $stateLive"
            )
        if (isEnabled) {
            ibanDelegate?.enable()
            accountRequisitesDelegate?.reset()
            cardDelegate?.unlockCard()
            phoneViewModelDelegate.enable()
            nameViewModelDelegate.unlock()
            birthdateViewModelDelegate.unlock()
            stateData.value = state.copy(inProgress = false)
        } else {
            ibanDelegate?.disable()
            accountRequisitesDelegate?.lock()
            cardDelegate?.lockCard()
            phoneViewModelDelegate.disable()
            nameViewModelDelegate.lock()
            birthdateViewModelDelegate.lock()
            stateData.value = state.copy(inProgress = true)
        }
        refreshEvent.fire()
    }

    // Returns the new error only when its BIN differs from the previous error's BIN, and a missing
    // previous error counts as different. For example, previous BIN A with new BIN A gives null,
    // and new BIN B returns the new error.
    private fun findBinValidationError(
        prevState: CardDataState,
        newState: CardDataState
    ): BinValidationError? {
        val prevError =
            (prevState.fields[CardField.PAN] as? PanState)?.panValidationError
                    as? BinValidationError
        val newError =
            (newState.fields[CardField.PAN] as? PanState)?.panValidationError
                    as? BinValidationError ?: return null

        return if (prevError?.bin != newError.bin) newError else null
    }

    // Marks the receiver step to be shown and publishes Content with inProgress false and no
    // wallet owner name. The first time a repeat needs fields, the notified flag is stored and
    // both profile and missing-field events fire. Later times fire only missing-fields. Without a
    // repeat requirement, the receiver is shown.
    private fun showContentState(
        transferMetaData: TransferMetaData,
        subscriptionActive: Boolean,
        cardMetadata: CardMetadata?,
        receiver: Person,
    ) {
        val transferStepsState = getTransferStepsUseCase.getSteps().toTransferStepState(TransferStep.RECEIVER)
        setNeedToShowReceiverUseCase.execute(true)
        val receiverFieldsValidationRules = transferMetaData.receiverFieldsValidationRules
        val cardDataState = cardMetadata?.let(::buildCardDataState)
        stateData.value = ReceiverState.Content(
            fieldsValidationRules = receiverFieldsValidationRules,
            wizardMode = this.wizardMode,
            subscriptionActive = subscriptionActive,
            inProgress = false,
            transferStepState = transferStepsState,
            walletOwnerFullName = null,
            cardDataState = cardDataState,
        )
        val repeatRequired = isReceiverRepeatRequired(
            wizardMode = wizardMode,
            transferMetaData = transferMetaData,
            receiver = receiver
        )
        refreshEvent.fire()
        if (repeatRequired && !getMissingFieldsNotifiedUseCase.isMissingFieldsNotified()) {
            setMissingFieldsNotifiedUseCase.setMissingFieldsNotified(true)
            profileFieldsEvent.fire()
            missingFieldsEvent.fire()
        } else if (repeatRequired) {
            missingFieldsEvent.fire()
        } else {
            showReceiverEvent.fire()
        }
    }

    // A no-op outside Content, so calls before loading finishes are dropped.
    private fun updateFullName(fullName: String?) {
        (stateData.value as? ReceiverState.Content)?.let {
            stateData.value = it.copy(walletOwnerFullName = fullName)
        }
    }

    // The IBAN delegate gets the stored account number, and the account delegate gets the stored
    // account requisites, which can be null. The card delegate's events open the card-selection
    // screen using the sketch captured during this load. Phone events update the name alphabets
    // and, for the wallet method, fetch the owner's requisites again.
    private fun setupDelegates(
        transferMetaData: TransferMetaData,
        phoneCountry: Country,
        accountRequisites: CreditingToAccountRequisites?,
        localSketch: TransferSketch,
        changeNameToLatinAlphabet: Boolean
    ) {
        ibanDelegate?.updateReceiving(
            receivingMethod = receivingMethod,
            receivingCountry = receivingCountry,
            iban = accountRequisites?.account
        )
        accountRequisitesDelegate?.setRequisites(accountRequisites)

        // Latin-only rules are passed only to the name delegate, while the birthdate and phone
        // delegates keep the original metadata rules. Full-name duplication is forbidden only when
        // its flag is on and the user is not European.
        val fieldValidationRules = if (changeNameToLatinAlphabet) {
            latinizeFioRules(transferMetaData.receiverFieldsValidationRules)
        } else {
            transferMetaData.receiverFieldsValidationRules
        }

        nameViewModelDelegate.initialize(
            person = localSketch.receiver,
            fieldValidationRules = fieldValidationRules,
            moreTwoApostrophesForbidden = false,
            fullNameDuplicationForbidden = config.cisFullNameDuplicationRuleOnReceiverEnabled &&
                    !isEuropeanUserUseCase.isEuropeanUser(),
            forceLatinKeyboardEnabled = changeNameToLatinAlphabet || config.latinKeyboardPriorityEnabled
        )
        birthdateViewModelDelegate.init(
            person = localSketch.receiver,
            fieldValidationRules = transferMetaData.receiverFieldsValidationRules
        )
        phoneViewModelDelegate.setup(
            person = localSketch.receiver,
            fieldValidationRules = transferMetaData.receiverFieldsValidationRules,
            country = phoneCountry,
        )
        cardDelegate?.selectCard(
            selectedCard = localSketch.receiverCard,
            wizardMode = wizardMode,
            receivingMethod = receivingMethod,
        )
        cardDelegate?.events?.observeForever {
            openPhoneScreen(localSketch)
        }
        refreshEvent.fire()
        nameViewModelDelegate.stateChangedEvent.observeForever {
            refreshEvent.fire()
        }
        birthdateViewModelDelegate.enabledFieldsLiveData.observeForever {
            refreshEvent.fire()
        }
        phoneViewModelDelegate.events.observeForever {
            updateNameAlphabets()

            if (receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA) {
                fetchWalletRequisites()
            }
        }
    }

    // Does nothing when the model holds no requisites.
    private fun saveAccountRequisites(model: AccountRequisitesDelegateModel) {
        model.requisites?.let { setCreditingRequisitesUseCase.saveRequisites(it) }
    }

    // An IBAN is stored as account requisites, with its other two fields null.
    private fun saveIbanRequisites(iban: String) {
        setCreditingRequisitesUseCase.saveRequisites(CreditingToAccountRequisites(iban, null, null))
    }

    // Throws IllegalArgumentException when the sketch has no amount. During loading this failure
    // reaches onInitialError, but from refreshCardData it is thrown to the caller.
    private fun buildCardDataState(cardMetadata: CardMetadata): CardDataState {
        val localSketch = getTransferSketchUseCase.getTransferSketch()
        val localAmount = requireNotNull(localSketch.amount)
        return cardDataDelegate.initialize(
            cardMetadata = cardMetadata,
            savedCard = null,
            amount = localAmount,
            currency = localSketch.receivingCurrency,
        )
    }

    // Runs in a coroutine and throws there when the state is no longer Content. A Latin
    // requirement limits the name to LATIN. Otherwise it takes the alphabets of the first
    // full-name rule, or an empty list when there is none.
    private fun updateNameAlphabets() {
        scope.launch {
            val state = (stateData.value as? ReceiverState.Content)
                ?: throw IllegalStateException(
                    "You must be in ReceiverState.Content! But your state is ${getState().value}"
                )
            val alphabets = if (
                isLatinNameRequired(phoneViewModelDelegate.getModel().phoneNumber, state.fieldsValidationRules)
            ) {
                listOf(Alphabet.LATIN)
            } else {
                state.fieldsValidationRules.firstOrNull {
                    it.field in PersonField.FIO_FIELDS
                }?.alphabets.orEmpty()
            }
            nameViewModelDelegate.setAlphabets(alphabets)
            refreshEvent.fire()
        }
    }
}
