/*
 * Runs the receiver step of a transfer form. At construction it reads the current transfer data,
 * picks optional input delegates from the receiving method and feature flags, and then loads
 * validation rules, phone country, a cached-name flag, card metadata and suggestions to build a
 * Content state. The user's continue action passes through isFormValid, submitReceiver, then
 * validateReceiver or requestCardDataCheck, and ends in proceedToNextStep. That step writes the
 * form back into the transfer data and routes by wizard mode. Screen state lives in one LiveData,
 * one-shot signals go through separate event holders, and failures from launched blocks end in
 * handleSendError tagged INITIAL or NEXT.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToCardRequisites
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnauthorizedException
import androidx.compose.foundation.lazy.items
import kotlinx.coroutines.cancel
import kotlinx.serialization.Required
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardMaskType
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.BinValidator
import ru.taltavia.qpay.shared.country.core.domain.repository.CountryRepository
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameState
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.component.alphabet.Alphabet
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.selected
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.selects.select
import org.bouncycastle.asn1.ocsp.ServiceLocator
import org.mockito.kotlin.reset
import ru.taltavia.qpay.feature.transfer.success.presentation.fullName
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * The plain constructor parameters without val (userProvider, wizardModeProvider, serviceLocator
 * and the four input delegates) are read only inside init. There they fix the countries, mode and
 * flags, and decide which optional delegates exist.
 */
class ReceiverFormViewModel(
    private val cardProvider: PhoneRegionResolver,
    private val cardMapper: SubscriptionChecker2,
    private val receiverRepository: RuleChecker,
    private val senderRepository: SendingEligibilityChecker,
    private val transferRepository: DraftTransferManager,
    private val binValidator: BinValidator,
    private val contactRepository: EligibilityChecker,
    private val addressValidator: CountrySupportChecker,
    private val ibanValidator: CountryTransferChecker,
    private val cardValidator: RequiredFieldChecker,
    private val settingsRepository: RegisterSuspendFunction,
    private val countryRepository: CountryRepository,
    private val transferInteractor: ResultHolder,
    private val collectLinks: Router3,
    private val paymentMethodProvider: ProviderWrapper5,
    private val pinCodeRepository: PinCodeRepository,
    userProvider: UserProvider,
    private val phoneValidator: EurozoneChecker2,
    private val featureToggles: IssuerRequestSender,
    wizardModeProvider: PaymentMethodProvider,
    serviceLocator: GetToggleConfigUseCase,
    private val loadingController: LoadingController,
    private val fieldValidator: FlowStatusHolder,
    private val scrollController: Dependency4,
    private val recipientSearcher: RecipientSearcher,
    private val currencyFormatter: CurrencyFormatter,
    private val phoneNumberFormatter: ServiceDelegate,
    private val nameSearcher: NameSearcher,
    private val navigator: Navigator,
    private val analytics: ActionDispatcher2,
    private val cardOwnerResolver: CachedLoadUseCase,
    private val popularReceiverSource: EurozoneChecker,
    private val suggestionRepository: HistoryRepository,
    private val receiverLookup: TransferMethodMatcher,
    private val cardCreditingRepository: VerificationFlowChecker,
    private val errorTracker: ScreenNavigator,
    private val analyticsTracker: ReceiverAnalytics,
    private val draftTracker: TransferDraftTracker,
    private val errorHandler: ErrorHandler,
    receiverInputFlow: FlowController,
    dataInputPresenter: Presenter,
    deeMoneyDataInput: Presenter,
    cardInputController: ScreenController3,
    private val screenController: ScreenController6,
    private val nameView: NameView,
    private val listController: ListViewModel,
    private val cardDataStore: CacheStore2,
    private val stepErrorMapper: StepErrorMapper,
    private val scope: CoroutineScope,
) : BaseViewModel() {

    // Holds the card-data observation started by startObservingCardData, which cancels the
    // previous job before starting a new one, so only one observation runs at a time.
    private var job: Job? = null

    // Starts as Initial, becomes Loading when loadInitialState begins, and then becomes Content,
    // or Error if the initial block throws an Exception. Most methods below act only while the
    // value is Content.
    private val state = MutableLiveData<ScreenState18>(ScreenState18.Initial)
    val viewState: LiveData<ScreenState18> = state

    // Submitted after binding, after any name, list or alphabet change, after enabling or
    // disabling content, and after validation, so observers learn that the form content changed.
    private val contentEvent = MaxItemsScreen()
    val contentChanged: LiveData<Unit> = contentEvent

    // Submitted by applyReceiverUpdate when the loaded form does not need to be shown for
    // correction.
    private val continueEvent = MaxItemsScreen()
    val continueEvents: LiveData<Unit> = continueEvent

    // Carries either ValidationError from onReceiverValidated or a ServerError built in
    // handleSendError.
    private val errorEmitter = SingleLiveEvent<ErrorEvent>()
    val errorEvents: LiveData<ErrorEvent> = errorEmitter

    // Submitted only together with cardRouteEvent, when the form must be shown and fieldValidator
    // is not ready.
    private val cardInputEvent = MaxItemsScreen()
    val cardInputEvents: LiveData<Unit> = cardInputEvent

    // Submitted whenever the user has to stay on or return to the form: invalid fields on
    // continue, server-side field errors, or a loaded repeat form that fails the checks.
    private val cardRouteEvent = MaxItemsScreen()
    val cardRouteEvents: LiveData<Unit> = cardRouteEvent

    // Submitted at the start of onContinueClick and finishTransferForm, before any validation or
    // saving.
    private val suggestionEvent = MaxItemsScreen()
    val suggestionEvents: LiveData<Unit> = suggestionEvent

    // Submitted when card data turns out invalid after observation or after PAN validation.
    private val cardFieldsEvent = MaxItemsScreen()
    val cardFieldsEvents: LiveData<Unit> = cardFieldsEvent

    // Submitted after the document number is cleaned or given server errors.
    private val recipientFormEvent = MaxItemsScreen()
    val recipientFormState: LiveData<Unit> = recipientFormEvent

    // Receives the validated card state only when validateCardInput finds it invalid.
    private val cardPanEmitter = SingleLiveEvent<CardDataState>()
    val cardPanEvents: LiveData<CardDataState> = cardPanEmitter

    // Submitted by clearNameOnCardOnly, and only in card-only mode.
    private val receiverFormEvent = MaxItemsScreen()
    val receiverFormState: LiveData<Unit> = receiverFormEvent

    // Receives a banner from showCardBankError, and only when the bin result has both a title and
    // a body.
    private val cardUpdateEmitter = SingleLiveEvent<ErrorBanner>()
    val cardUpdateEvents: LiveData<ErrorBanner> = cardUpdateEmitter

    // Re-emits the current card state on request from restoreCardDataAlert.
    private val cardDataEmitter = SingleLiveEvent<CardDataState>()
    val cardDataEvents: LiveData<CardDataState> = cardDataEmitter

    // Receives the notice from a VerificationStatus.Notice during checkVerificationAndRoute.
    private val noticeEmitter = SingleLiveEvent<VerificationSelfieNotice>()
    val noticeEvents: LiveData<VerificationSelfieNotice> = noticeEmitter

    // Receives the bottom-sheet texts when checkCardWithMetadata finds no matching transfer
    // option.
    private val sheetEmitter = SingleLiveEvent<TextSet>()
    val sheetEvents: LiveData<TextSet> = sheetEmitter

    // Receives SavedRecipient when a saved recipient is added by PAN, or CardAdded when a selected
    // card belongs to a recipient with a different name.
    private val snackbarEmitter = SingleLiveEvent<RecipientNotice>()
    val snackbarEvents: LiveData<RecipientNotice> = snackbarEmitter

    // Read once from the toggle config in init; every flag check in this class goes through this
    // snapshot.
    private val featureFlags: FeatureToggles
    // Selects routing in onContentChanged and whether submitReceiver runs server validation.
    private val wizardMode: PaymentType2
    private val paymentMethod: PaymentMethod
    private val receiverCountry: Country
    private val issuerCountry: Country
    private val receivingMethod: ReceivingMethod
    // Taken from the transfer data at construction; together with a CARD receiving method, a null
    // value puts the form into card-only mode.
    private val receiverCard: PaymentCard?
    private var dataInput: Presenter?
    private var receiverInput: FlowController?
    private val cardInput: ScreenController3?

    init {
        // Read once here, so issuerCountry, receivingMethod and receiverCard stay fixed for the
        // life of the view model, while later methods re-read transferInteractor.value to see
        // updates.
        val data = transferInteractor.value
        featureFlags = serviceLocator.getConfig(FeatureToggles::class)
        wizardMode = wizardModeProvider.paymentType
        // A missing payment method stops construction with IllegalArgumentException carrying this
        // message.
        paymentMethod = requireNotNull(paymentMethodProvider.get()) { "Null payment method in receiver form." }
        receiverCountry = userProvider.get()
        issuerCountry = data.issuerCountry
        // A missing receiving method is treated as CASH. Only CASH can make checkFioValidity
        // return true.
        receivingMethod = data.receivingMethod ?: ReceivingMethod.CASH
        receiverCard = data.receiverCard
        val isDeeMoney = receivingMethod == ReceivingMethod.ACCOUNT_VIA_DEE_MONEY
        val isE9Pay = receivingMethod == ReceivingMethod.ACCOUNT_VIA_E9_PAY
        // Dee Money uses its own account input when bank limits are enabled
        dataInput =
            when {
                // Branches are tried in order, so with the flag off ACCOUNT_VIA_DEE_MONEY falls
                // through to the shared presenter in the next branch.
                isDeeMoney && featureFlags.deeMoneyBankLimitsEnabled -> deeMoneyDataInput

                // isHizliparaAre reads receivingMethod and receiverCountry, so both must be
                // assigned above this expression.
                isDeeMoney || isE9Pay || isHizliparaAre() -> dataInputPresenter

                else -> null
            }
        // Only IBAN receiving methods get this delegate; otherwise every receiverInput?. call
        // below is skipped and counts as valid.
        receiverInput = if (receivingMethod.isIban()) receiverInputFlow else null
        // In card-only mode the card is entered through cardDataState in the Content state
        // instead, so this delegate is null exactly when isCardOnlyMode() is true.
        cardInput = if (!isCardOnlyMode()) cardInputController else null
        // Must run last, because the load reads every field assigned above.
        loadInitialState()
    }

    // Builds the Content state. Rules, phone country, the cached-name flag and popular receivers
    // are started as parallel tasks while card metadata loads inline; the results are then fed to
    // applyReceiverFormState and applyReceiverUpdate in that order.
    private fun loadInitialState() {
        state.value = ScreenState18.Loading
        // The block is only prepared here and is launched below with an exception handler that
        // turns failures into the Error state.
        val launchParams = prepareLaunch {
            val data = transferInteractor.value
            val validationRulesAsync = asyncTask {
                featureToggles.send(issuerCountry, receiverCountry, receivingMethod)
            }
            val phoneCountryAsync = asyncTask {
                cardProvider.resolve(data)
            }
            val cachedFioAsync = asyncTask {
                cardMapper.check(receiverCountry)
            }
            val suggestionsAsync = asyncTask { loadPopularReceivers() }
            // Runs while the four tasks above are in flight, and returns null outside card-only
            // mode.
            val cardMetadata = loadReceiverCardByPhone()

            // Becomes null when the current requisites are not account requisites, so the account
            // delegates are bound with no account.
            val creditingToAccount = nameSearcher.current() as? CreditingToAccountRequisites

            // Awaited first because both checkFioValidity and the form binding depend on the
            // rules.
            val validationRules = validationRulesAsync.await()
            val hasFullValidForm = checkFioValidity(data.receiver.phone, validationRules.receiverFieldsValidationRules)
            // The delegates are bound before applyReceiverUpdate, because
            // shouldRouteToReceiverForm there asks them whether they are valid.
            applyReceiverFormState(validationRules, phoneCountryAsync.await(), creditingToAccount, data, hasFullValidForm)

            val hasCachedFio = cachedFioAsync.await()
            val receiver = data.receiver
            applyReceiverUpdate(
                validationRules,
                hasCachedFio,
                cardMetadata,
                receiver,
                suggestionsAsync.await()
            )

            // Runs after Content exists, because updateFullName does nothing in any other state.
            if (receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA) {
                prefillWalletOwner()
            }

            // Tracked last, so collectItems sees bound delegates and the card state of the new
            // Content.
            trackTransferPayload(data)
        }
        // The handler passes on only Exception subclasses; onFirstStepAction then sets Error and
        // emits an INITIAL-step error.
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable -> (throwable as? Exception)?.let { onFirstStepAction(it) } },
            block = launchParams.block
        )
    }

    // Overlays delegate values on the stored receiver. Phone and birth date fall back to the
    // stored values when the delegates return null, while names are taken as they are. The
    // identity card is rebuilt only when a document number exists; otherwise it is set to null.
    fun buildReceiverPerson(): Person {
        val data = transferInteractor.value
        val phone = screenController.state.phone
        val names = nameView.names
        val birthDateState = listController.state
        // A document number exists only in Content states built for the isHizliparaAre case (see
        // applyCardOwnerCheck).
        val documentNumber = (state.value as? ScreenState18.Content)?.documentNumber?.number?.value

        return data.receiver.copy(
            lastName = names.lastName,
            firstName = names.firstName,
            middleName = names.middleName,
            phone = phone ?: data.receiver.phone,
            birthDate = birthDateState.birthDate ?: data.receiver.birthDate,
            identityCard = documentNumber?.let { identityCardWithNumber(data, it) }
        )
    }

    // Lists the fields present on the form for analytics, in the order names, list, phone, card,
    // IBAN, account. trackTransferPayload and buildAnalyticsParams both use it.
    private fun collectItems(): List<FieldType2> = buildList {
        addAll(nameView.items)
        listController.contentFlow?.let { add(it) }
        addAll(screenController.items)
        resolveCardSuggestionType()?.let { add(it) }
        receiverInput?.secondStep?.let { add(it) }
        dataInput?.let { addAll(it.items) }
    }

    // Same order as collectItems, built from the error-side properties of each delegate.
    private fun collectErrors(): List<FieldType2> = buildList {
        addAll(nameView.errors)
        listController.titleFlow?.let { add(it) }
        addAll(screenController.errors)
        resolveCardSuggestionAlt()?.let { add(it) }
        receiverInput?.firstStep?.let { add(it) }
        dataInput?.let { addAll(it.errors) }
    }

    // Copies the first and last name of the most recently selected recipient into the name
    // delegate. last() throws NoSuchElementException when the selected list is empty.
    fun updateNameFields() {
        val contentState = state.value as? ScreenState18.Content ?: return
        val recipient = contentState.selected.last()
        nameView.setName(recipient.firstName, recipient.lastName)
    }

    // Ignored unless the state is Content, which is why wallet prefill waits until Content has
    // been built.
    fun updateFullName(fullName: String?) {
        val contentState = state.value as? ScreenState18.Content ?: return
        state.value = contentState.copy(fullName = fullName)
    }

    fun clearNameOnCardOnly() {
        if (isCardOnlyMode()) {
            receiverFormEvent.submit()
        }
    }

    // After the reset, the placeholder event is tracked only if a middle name is still present.
    private fun resetMiddleName() {
        nameView.reset()
        if (nameView.names.hasMiddleName()) {
            analyticsTracker.trackMiddleNamePlaceholder()
        }
    }

    // Launched on the injected scope with a handler that swallows every failure, including the
    // requireNotNull below when no draft id exists. In that case no draft-create event is logged.
    private fun registerDraftTransfer() {
        scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            settingsRepository.register()
            val draftId = requireNotNull(countryRepository.currentDraftId())
            draftTracker.logDraftCreate(
                draftId,
                receiverCountry.id,
                issuerCountry.id,
                wizardMode
            )
        }
    }

    // Called from proceedToNextStep after the form is saved. It records analytics, notifies the
    // phone and name delegates, and then routes by wizard mode.
    private fun onContentChanged() {
        trackReceiverFilled()
        nameView.routeNext()
        screenController.onRefresh()
        when (wizardMode) {
            // These modes route asynchronously after the verification check, which re-enables
            // content itself.
            PaymentType2.NEW,
            PaymentType2.DRAFT,
            PaymentType2.PREDEFINED,
            PaymentType2.REPEAT_SHORT,
            PaymentType2.REPEAT_FORK,
            PaymentType2.REPEAT_LONG -> checkVerificationAndRoute()

            // Editing an existing transfer needs its id; a missing id throws
            // IllegalArgumentException from requireNotNull.
            PaymentType2.CHANGE -> {
                val transferId = requireNotNull(transferInteractor.value.existingTransferId)
                when {
                    paymentMethod.isBankAccount() -> errorTracker.editBankAccount(transferId)
                    else -> errorTracker.editCard(transferId)
                }
                // This mode routes synchronously, so content is re-enabled right away.
                setContentEnabled(true)
            }

            else -> {
                // Content is re-enabled before error() throws IllegalStateException for any other
                // mode.
                setContentEnabled(true)
                error("Cannot route next for wizardMode $wizardMode")
            }
        }
    }

    // true stops or detaches every input delegate and clears isLoading; false starts or attaches
    // them and sets isLoading. The document number, when present, gets the same flag through
    // stepErrorMapper. Calling it outside Content throws IllegalStateException.
    private fun setContentEnabled(enabled: Boolean) {
        val currentState = state.value as? ScreenState18.Content
            ?: error("You must be in ReceiverState.Content to enable or disable content! But your state is $viewState")
        val number = currentState.documentNumber
        if (enabled) {
            receiverInput?.stop()
            dataInput?.stop()
            cardInput?.stop()
            screenController.onDetach()
            nameView.onDetach()
            listController.detach()
            state.value = currentState.copy(
                isLoading = false,
                documentNumber = number?.let { stepErrorMapper.contentEnabled(it, true) }
            )
        } else {
            receiverInput?.start()
            dataInput?.start()
            cardInput?.start()
            screenController.onAttach()
            nameView.onAttach()
            listController.reset()
            state.value = currentState.copy(
                isLoading = true,
                documentNumber = number?.let { stepErrorMapper.contentEnabled(it, false) }
            )
        }
        // Submitted in both branches, after the new state is set.
        contentEvent.submit()
    }

    // Binds every input delegate to the stored receiver and the rules, then subscribes to their
    // change streams. It runs once per loadInitialState, before the Content state exists.
    fun applyReceiverFormState(
        rules: ReceiverFieldsValidationRules,
        phoneCountry: Country,
        requisites: CreditingToAccountRequisites?,
        data: TransferData,
        hasFullForm: Boolean,
    ) {
        receiverInput?.onAction(receivingMethod, receiverCountry, requisites?.account)
        dataInput?.attach(requisites)
        // When the full-form check passed, the name fields are limited to the Latin alphabet; for
        // example, a rule that allowed every alphabet then allows only LATIN.
        val validationRules =
            if (hasFullForm) mergeFioFields(rules.receiverFieldsValidationRules)
            else rules.receiverFieldsValidationRules
        // The duplication and VNA last-name rules apply only when their flags are on and the user
        // is not a eurozone user.
        nameView.bind(
            form = data.receiver,
            validationRules = validationRules,
            isSenderFio = false,
            withDuplications = featureFlags.cisFullNameDuplicationRuleOnReceiverEnabled && !phoneValidator.isEurozoneUser(),
            isCheckNameByPrivate = addressValidator.isCountrySupported(receiverCountry.id),
            isEnableRestrictVNALastName = featureFlags.lastNameEndingVnaValidationEnabled && !phoneValidator.isEurozoneUser(),
            hasFullReceiverForm = hasFullForm
        )

        listController.bind(data.receiver, rules.receiverFieldsValidationRules)

        screenController.bind(data.receiver, rules.receiverFieldsValidationRules, phoneCountry)

        // The last argument is true when ibanValidator says the issuer-to-receiver transfer is not
        // supported; buildCardDataState passes the same value.
        cardInput?.bindCard(
            data.receiverCard,
            wizardMode,
            receivingMethod,
            !ibanValidator.isTransferSupported(issuerCountry.id, receiverCountry.id)
        )
        // Each card change sends a calculation request built from the data captured when this
        // method ran, not from the current transfer data.
        cardInput?.cardChanges?.observeForever { sendCalculationRequest(data) }
        contentEvent.submit()
        nameView.changes.observeForever {
            contentEvent.submit()
        }
        listController.changes.observeForever {
            contentEvent.submit()
        }
        // A phone change recomputes the allowed name alphabets and, for the wallet method, repeats
        // the wallet-owner lookup by phone.
        screenController.phoneChanges.observeForever {
            updateNameAlphabets()
            if (receivingMethod == ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA) {
                prefillFromCardDetails()
            }
        }
    }

    // Returns true when the user must correct the form. Only repeat modes whose stored receiver
    // fails the rules are checked further: if any delegate is invalid the answer is true,
    // otherwise the document number is cleaned and the answer is whether it still has an error.
    fun shouldRouteToReceiverForm(
        wizardMode: PaymentType2,
        rules: ReceiverFieldsValidationRules,
        form: Person,
    ): Boolean = when {
        wizardMode.isRepeat() &&
                !receiverRepository.isValid(rules, form) -> {
            if (screenController.isValid() &&
                nameView.isValid() &&
                listController.isValid()
            ) {
                validateCardRequisitesOnly()
                // Equivalent to !isDocumentNumberValid() after the cleanup above.
                if (isDocumentNumberValid()) false
                else true
            } else {
                true
            }
        }

        else -> false
    }

    // Replaces the document number with its cleaned form and notifies observers; it does nothing
    // outside Content.
    fun validateCardRequisitesOnly() {
        val currentState = state.value as? ScreenState18.Content ?: return
        val number = currentState.documentNumber?.let { stepErrorMapper.cleanup(it) }

        state.value = currentState.copy(documentNumber = number)
        recipientFormEvent.submit()
    }

    // No Content state or no document number counts as valid, because only a present error fails.
    fun isDocumentNumberValid(): Boolean {
        val currentState = state.value as? ScreenState18.Content
        val error = currentState?.documentNumber?.number?.error
        return error == null
    }

    // True only for ACCOUNT_VIA_HIZLIPARA with a receiver country id of "ARE". This case controls
    // the account presenter, the document number and how requisites are saved.
    private fun isHizliparaAre(): Boolean {
        return receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA &&
                receiverCountry.id == "ARE"
    }

    // Card-only mode means a CARD receiving method with no receiver card in the transfer data.
    fun isCardOnlyMode(): Boolean =
        receivingMethod == ReceivingMethod.CARD && receiverCard == null

    // Forces LATIN on every rule whose field is in FIO_FIELDS and leaves other rules unchanged.
    fun mergeFioFields(validationRules: List<FieldValidationRule>): List<FieldValidationRule> =
        validationRules.map {
            if (it.field in ApplicationField.FIO_FIELDS) {
                it.copy(alphabets = listOf(Alphabet.LATIN))
            } else {
                it
            }
        }

    // Saves the form only while in Content, then finishes through errorTracker whatever the state.
    fun finishTransferForm() {
        suggestionEvent.submit()
        if (state.value is ScreenState18.Content) {
            val form = buildReceiverPerson()
            val cardInputState = resolveCardInputState()
            saveRequisitesSelection()
            saveReceiverState(form, cardInputState)
        }
        errorTracker.finish()
    }

    // In CHANGE mode the sender card is cleared; in every other mode it is kept. The receiver card
    // is replaced by the given value, even when that value is null.
    fun saveReceiverState(form: Person, cardInputState: PaymentCard?) {
        val data = transferInteractor.value
        val sender = data.senderCard
        val newData = data.copy(
            receiver = form,
            senderCard = if (wizardMode == PaymentType2.CHANGE) null else sender,
            receiverCard = cardInputState
        )

        collectLinks.update(newData)
    }

    // Saves draft fields when any exist; a draft transfer is registered only when its flag is on
    // and cardValidator reports completion.
    fun refreshSuggestions() {
        if (viewState.value is ScreenState18.Content) {
            val fields = buildSuggestionList(viewState.value as ScreenState18.Content)
            if (fields.isNotEmpty()) {
                transferRepository.saveDrafts(fields)
            }

            if (featureFlags.transferDraftEnabled && cardValidator.isComplete()) {
                registerDraftTransfer()
            }
        }
    }

    // Collects name, phone, IBAN, account, birth date and identity-card fields, skipping any that
    // the delegates return as null.
    fun buildSuggestionList(state: ScreenState18.Content): List<TransferField> {
        val nameFields = FieldMappers.names(nameView.names)
        val phoneField = FieldMappers.phone(screenController.state)
        val ibanField = receiverInput?.state?.let { FieldMappers.iban(it) }
        val accountFields = dataInput?.state?.let { FieldMappers.account(it) }
        val birthDateField = FieldMappers.birthDate(listController.state)
        val identityCardField = state.documentNumber
            ?.number?.value
            ?.let { TransferField.ReceiverIdentityCardNumberField(it) }

        return buildList {
            addAll(nameFields)
            phoneField?.let { add(it) }
            ibanField?.let { add(it) }
            accountFields?.let { addAll(it) }
            birthDateField?.let { add(it) }
            identityCardField?.let { add(it) }
        }
    }

    // Has an effect only when Content holds card data.
    fun restoreCardDataAlert() {
        val cardDataState = (state.value as? ScreenState18.Content)?.cardDataState
        if (cardDataState != null) {
            cardDataEmitter.emit(cardDataState)
        }
    }

    fun trackTransferCancelled() {
        analyticsTracker.trackCancel(wizardMode, issuerCountry.id, receiverCountry.id)
        errorTracker.cancel()
    }

    // Writes the PAN into the card state and runs the bin check against the old state before the
    // new state is stored.
    fun updateCardPan(pan: String) {
        val currentState = state.value as? ScreenState18.Content ?: return
        val cardDataState = currentState.cardDataState ?: return
        val updatedCardDataState = cardDataStore.setField(
            state = cardDataState,
            field = CardField.PAN,
            value = pan
        )
        checkBinAndNavigate(cardDataState, updatedCardDataState)

        state.value = currentState.copy(cardDataState = updatedCardDataState)
    }

    // Passes the new value to stepErrorMapper.updateIssuer; without a document number the state
    // keeps null.
    fun updateCardIssuer(number: String) {
        val contentState = state.value as? ScreenState18.Content ?: return
        val updatedNumber = contentState.documentNumber?.let { stepErrorMapper.updateIssuer(it, number) }
        state.value = contentState.copy(documentNumber = updatedNumber)
    }

    // Tracks the event, then saves and routes exactly as a normal continue would after validation.
    fun trackDraftSaved() {
        analyticsTracker.trackDraftSaved(wizardMode, issuerCountry.id, receiverCountry.id)
        proceedToNextStep()
    }

    // Nothing is selected when the account state has no requisites.
    fun saveSenderSelection(accountState: AccountInputState) {
        val requisites = accountState.requisites
        if (requisites != null) {
            navigator.select(requisites)
        }
    }

    fun trackTransferDetails() {
        analyticsTracker.trackDetails(wizardMode, issuerCountry.id, receiverCountry.id)
    }

    // Empty or null first and last names both count as empty; the middle name is not checked.
    fun isNameEmpty(): Boolean {
        val names = nameView.names
        return names.lastName.isNullOrEmpty() && names.firstName.isNullOrEmpty()
    }

    // Finds a suggestion whose card mask ends with the same four characters as the entered PAN and
    // that is not selected yet. For example, a PAN ending "4321" matches a mask ending "4321".
    // When both sides are null they compare equal too. Outside Content it throws
    // IllegalStateException.
    fun findPendingCard(): TransferReceiver2? {
        val currentState = checkNotNull(state.value as? ScreenState18.Content)
        val panState = currentState.cardDataState?.fields
            ?.get(CardField.PAN) as? PanState

        val formLast4 = panState
            ?.pan
            ?.takeLast(4)

        return currentState.suggestions
            .find { sugg ->
                val suggCard = sugg.creditingRequisites as? CreditingToCardRequisites
                val suggLast4 = suggCard
                    ?.card
                    ?.panMask
                    ?.takeLast(4)

                suggLast4 == formLast4
            }
            ?.takeIf { it !in currentState.selected }
    }

    // Adds the matched suggestion to the selected list and shows its name; it does nothing outside
    // Content or without a match.
    fun addSavedRecipient() {
        val currentState = state.value as? ScreenState18.Content ?: return
        val recipient = findPendingCard() ?: return

        analyticsTracker.trackAddSaved(wizardMode, issuerCountry.id, receiverCountry.id)

        state.value = currentState.copy(selected = currentState.selected + recipient)
        // The no-break space keeps the last and first name together in the message.
        snackbarEmitter.emit(SavedRecipient("${recipient.lastName}\u00A0${recipient.firstName}"))
    }

    // Looks up wallet requisites by the entered phone. It returns early when no phone is entered
    // or normalizePhone returns null. Any shown name is cleared before the lookup, and the first
    // wallet requisite found, if any, sets the name and becomes the selected requisites.
    fun prefillFromCardDetails() {
        val phone = screenController.state.phone ?: return
        val normalizedPhone = normalizePhone(phone) ?: return
        val phoneNumber = Phone(normalizedPhone.toLong())
        updateFullName(null)
        analytics.dispatch()

        launchJob {
            val requisites = phoneNumberFormatter.execute(
                phoneNumber,
                receiverCountry,
                ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA
            )
            val wallet = requisites.filterIsInstance<WalletCreditRequisites>().firstOrNull()
            if (wallet != null) {
                updateFullName(wallet.fullName)
                navigator.select(wallet)
            }
        }
    }

    // Already selected wallet requisites are used directly, with no lookup.
    fun prefillWalletOwner() {
        val requisites = nameSearcher.current() as? WalletCreditRequisites
        if (requisites != null) {
            updateFullName(requisites.fullName)
            return
        }
        prefillFromCardDetails()
    }

    // Loads card metadata only in card-only mode and returns null otherwise. The bundle is built
    // as receiver, issuer, receiver, the same order used elsewhere in this class.
    suspend fun loadReceiverCardByPhone(): CardMetadata? {
        if (!isCardOnlyMode()) {
            return null
        }
        val countries = CountriesBundle(receiverCountry.id, issuerCountry.id, receiverCountry.id)
        val request = CreditingRequest(CreditingFlow.FUNDS_FLOW_CREDITING_TO_CARD, countries)
        // Inactive entries are requested only when the payment-systems flag is off and the user is
        // not a eurozone user.
        val includeInactive =
            !featureFlags.showPaymentSystemsCardInputOnReceiverEnabled && !phoneValidator.isEurozoneUser()
        return cardOwnerResolver.load(request, includeInactive = includeInactive).metadata
    }

    // Suggestions are loaded only when the flag is on and the form is in card-only mode.
    suspend fun loadPopularReceivers(): List<TransferReceiver2> {
        if (!featureFlags.popularReceiverSuggestionEnabled || !isCardOnlyMode()) {
            return emptyList()
        }
        return try {
            suggestionRepository.load(
                mode = ReceiverSearchMode.MODE_3,
                countryId = receiverCountry.id,
                receivingMethod = receivingMethod,
                isPopular = true
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure yields an
            // empty list instead of failing the initial load.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Uses 0 as the phone when none is entered or it does not normalize to a number. The amount
    // sent is the sending amount plus commission.
    fun sendCalculationRequest(data: TransferData) {
        val phone = screenController.state.phone
            ?.let { normalizePhone(it) }
            ?.toLongOrNull() ?: 0L
        val phoneModel = Phone(phone)
        val countries = CountriesBundle(receiverCountry.id, issuerCountry.id, receiverCountry.id)
        errorTracker.sendCalculation(phoneModel, countries, calculateTotalAmount(data.calculation), receivingMethod)
    }

    // Creates the Content state from the loaded parts and then signals how to proceed. If the form
    // must be corrected and fieldValidator is not ready, it scrolls and sends card-input and route
    // events. If only correction is needed, it sends the route event. Otherwise it sends continue.
    fun applyReceiverUpdate(
        rules: ReceiverFieldsValidationRules,
        hasCachedFio: Boolean,
        metadata: CardMetadata?,
        form: Person,
        suggestions: List<TransferReceiver2>,
    ) {
        val visibility = stepVisibilityOf(currencyFormatter.get(), StepVisibility.RECEIVER)
        // Holds a merged document only for the isHizliparaAre case and null otherwise.
        val documentNumber = applyCardOwnerCheck(form, rules)
        loadingController.show(true)
        val cardDataState = metadata?.let { buildCardDataState(it) }

        state.value = ScreenState18.Content(
            rules.receiverFieldsValidationRules,
            wizardMode,
            hasCachedFio,
            false,
            visibility,
            null,
            cardDataState,
            documentNumber,
            suggestions,
            emptyList()
        )

        // Computed after the new state is set, because the check reads and updates the document
        // number in Content.
        val routeToReceiverForm = shouldRouteToReceiverForm(wizardMode, rules, form)
        contentEvent.submit()
        if (routeToReceiverForm && !fieldValidator.isReady()) {
            scrollController.scroll(true)
            cardInputEvent.submit()
            cardRouteEvent.submit()
        } else if (routeToReceiverForm) {
            cardRouteEvent.submit()
        } else {
            continueEvent.submit()
        }
    }

    // Only the isHizliparaAre case gets a document-number field, merged from the stored identity
    // card and the rules.
    fun applyCardOwnerCheck(
        form: Person,
        rules: ReceiverFieldsValidationRules,
    ): DocumentNumber.Merged? = if (isHizliparaAre()) {
        stepErrorMapper.mergeDocument(form.identityCard, rules.receiverFieldsValidationRules, emptyList())
    } else {
        null
    }

    // Needs an amount in the transfer data; a missing amount throws IllegalArgumentException.
    fun buildCardDataState(metadata: CardMetadata): CardDataState {
        val data = transferInteractor.value
        val amount = requireNotNull(data.amount)
        return cardDataStore.buildCardData(
            metadata,
            null,
            amount,
            data.receivingCurrency,
            !ibanValidator.isTransferSupported(issuerCountry.id, receiverCountry.id),
            null
        )
    }

    // Keeps the other identity-card data when the receiver has one and sets only the number;
    // otherwise it starts from IdentityCard.NONE.
    fun identityCardWithNumber(data: TransferData, number: String): IdentityCard =
        data.receiver.identityCard?.copy(number = number)
            ?: IdentityCard.NONE.copy(number = number)

    // Dismisses the IBAN delegate when present and tracks that the form was opened.
    fun onEnterClick() {
        receiverInput?.dismiss()
        analyticsTracker.trackFormOpened(issuerCountry.id, receiverCountry.id, wizardMode)
    }

    // Any one of first name, last name or phone that is non-empty counts as filled.
    fun isReceiverFilled(form: Person): Boolean {
        return !form.firstName.isNullOrEmpty() ||
                !form.lastName.isNullOrEmpty() ||
                !form.phone.isNullOrEmpty()
    }

    // Tracks the reset, copies the last selected recipient's names into the form, and proceeds to
    // the next step.
    fun resetTransferState() {
        analyticsTracker.trackReset(wizardMode, issuerCountry.id, receiverCountry.id)
        updateNameFields()
        proceedToNextStep()
    }

    // When the PAN matches a saved recipient whose name differs from the form's, it adds that
    // recipient, shows both names with the card mask, and re-enables the form instead of moving
    // on. A name difference only in letter case, such as "ABC" against "abc", counts as the same
    // name, so it proceeds.
    fun applyCardSelection() {
        val contentState = checkNotNull(state.value as? ScreenState18.Content)
        val recipient = findPendingCard()
        val names = nameView.names
        if (recipient != null && isNameChanged(recipient, names)) {
            analyticsTracker.trackCardSelected(wizardMode, issuerCountry.id, receiverCountry.id)

            state.value = contentState.copy(selected = contentState.selected + recipient)

            val old = "${recipient.lastName}\u00A0${recipient.firstName}"
            val new = "${names.lastName}\u00A0${names.firstName}"
            // Throws IllegalStateException when the matched suggestion has no card mask.
            val cardPan = checkNotNull(
                (recipient.creditingRequisites as? CreditingToCardRequisites)?.card?.panMask
            )
            snackbarEmitter.emit(CardAdded(old, new, cardPan))
            setContentEnabled(true)
        } else {
            proceedToNextStep()
        }
    }

    // Letter case is ignored; a difference in either last or first name counts as a change.
    fun isNameChanged(recipient: TransferReceiver2, names: NameState): Boolean =
        !recipient.lastName.equals(names.lastName, ignoreCase = true) ||
                !recipient.firstName.equals(names.firstName, ignoreCase = true)

    // Waits for the next card state from cardDataStore, stores it, and handles validation changes.
    // The lambda throws if Content or card data is gone when it is asked.
    fun startObservingCardData() {
        job?.cancel()
        job = launchJob {
            val cardDataState = cardDataStore.awaitCardData(currentState = {
                val contentState = state.value as? ScreenState18.Content
                contentState?.cardDataState ?: error("CardDataState is expected")
            })
            // State is re-read after the suspension because it may have changed; the update is
            // dropped when Content or its card data no longer exists.
            val contentState = state.value as? ScreenState18.Content ?: return@launchJob
            val previousCardDataState = contentState.cardDataState ?: return@launchJob
            state.value = contentState.copy(cardDataState = cardDataState)
            if (!cardDataState.isCardDataValid()) {
                cardFieldsEvent.submit()
            }
            // Compares with the card state that was current just before the update.
            handleValidationResult(previousCardDataState, cardDataState)
        }
    }

    // Tracks the bin dialog only when the new PAN error is a CardRestrictionError that differs
    // from the previous one and a bin is known; the same restriction twice in a row is tracked
    // once.
    fun handleValidationResult(oldState: CardDataState, newState: CardDataState) {
        val oldError = (oldState.fields[CardField.PAN] as? PanState)?.panValidationError as? CardRestrictionError
        val newError = (newState.fields[CardField.PAN] as? PanState)?.panValidationError as? CardRestrictionError
            ?: return
        val bin = (newState.fields[CardField.PAN] as? PanState)?.binInfo?.bin ?: return
        if (oldError != newError) {
            openCardBinDialog(bin, newError.causeId)
        }
    }

    // Returns the new bin result only when its bin differs from the previous one's; a previous
    // state without a bin result counts as different.
    private fun findMismatchedCard(oldState: CardDataState, newState: CardDataState): BinLookupResult? {
        val oldResult = (oldState.fields[CardField.PAN] as? PanState)?.panValidationError as? BinLookupResult
        val newResult = (newState.fields[CardField.PAN] as? PanState)?.panValidationError as? BinLookupResult
            ?: return null
        return if (oldResult?.bin != newResult.bin) newResult else null
    }

    // For a new bin result with a bin, a causeId accepted by binValidator shows the bank banner;
    // any other causeId tracks the bin dialog.
    private fun checkBinAndNavigate(oldState: CardDataState, newState: CardDataState) {
        val binResult = findMismatchedCard(oldState, newState) ?: return
        val bin = binResult.bin ?: return
        if (binValidator.isValid(binResult.causeId)) {
            showCardBankError(binResult)
        } else {
            openCardBinDialog(bin, binResult.causeId)
        }
    }

    // No banner and no tracking happen unless both title and body are present.
    fun showCardBankError(binResult: BinLookupResult) {
        val title = binResult.message.title
        val body = binResult.message.body
        val countries = CountriesBundle(receiverCountry.id, issuerCountry.id, receiverCountry.id)
        if (title != null && body != null) {
            cardUpdateEmitter.emit(ErrorBanner(title, body, countries))
            trackBinInfo(requireNotNull(binResult.bin))
        }
    }

    fun trackBinInfo(bin: String) {
        analyticsTracker.trackBinMessage(issuerCountry.id, receiverCountry.id, wizardMode, bin)
    }

    // Records only the analytics event for the dialog.
    private fun openCardBinDialog(bin: String, causeId: String) {
        analyticsTracker.trackBinDialog(issuerCountry.id, receiverCountry.id, wizardMode, bin, causeId)
    }

    // In card-only mode the card comes from the Content card state with the TAIL mask; otherwise
    // it comes from the card delegate, or null when there is none.
    fun resolveCardInputState(): PaymentCard? =
        when {
            isCardOnlyMode() -> {
                val contentState = state.value as? ScreenState18.Content
                    ?: error("You must be in ReceiverState.Content! But your state is $viewState")
                val cardDataState = checkNotNull(contentState.cardDataState) {
                    "Card data state must not be null when card data input available"
                }
                cardDataState.toPaymentCard(CardMaskType.TAIL)
            }

            else -> {
                cardInput?.state?.card
            }
        }

    // A draft id is reported only in DRAFT mode.
    fun currentDraftId(): String? {
        val draftId = countryRepository.currentDraftId()?.toString()
        return if (wizardMode == PaymentType2.DRAFT) draftId else null
    }

    // Loads the verification status, then routes. Sender eligibility is checked first and skips
    // verification even when the status would require it. Content is re-enabled after routing, and
    // failures go to handleNextStepError.
    fun checkVerificationAndRoute() {
        val launchParams = prepareLaunch {
            val status = cardCreditingRepository.load()
            if (senderRepository.isEligible()) {
                errorTracker.skipVerification()
            } else if (status is VerificationStatus.Required) {
                errorTracker.openVerification()
            } else if (status is VerificationStatus.Notice) {
                reportTransferError(status.notice)
            } else {
                errorTracker.openNextStep()
            }
            setContentEnabled(true)
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable -> (throwable as? Exception)?.let { handleNextStepError(it) } },
            block = launchParams.block
        )
    }

    // Disables the form, then fills card metadata asynchronously and continues either with
    // saved-recipient matching or straight to the next step.
    fun requestCardDataCheck() {
        setContentEnabled(false)
        val contentState = state.value as? ScreenState18.Content
            ?: error("You must be in ReceiverState.Content! But your state is $viewState")
        val cardDataState = checkNotNull(contentState.cardDataState) {
            "Card data state must not be null when card data input available"
        }
        val launchParams = prepareLaunch {
            val updatedCardDataState =
                cardDataStore.fillMetadata(cardDataState, CardImageOptions.CARD_STANDARD)
            // The copy is based on the Content snapshot read before the launch, so it replaces the
            // whole state as it was then.
            state.value = contentState.copy(cardDataState = updatedCardDataState)
            // Saved-recipient matching runs only when suggestions were loaded.
            if (contentState.suggestions.isNotEmpty()) {
                applyCardSelection()
            } else {
                proceedToNextStep()
            }
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable -> (throwable as? Exception)?.let { handleNextStepError(it) } },
            block = launchParams.block
        )
    }

    // Used for the "TUR" USD case. A matching transfer option for the IBAN continues to
    // submitReceiver; otherwise it shows a sheet with stored texts, or default texts when none are
    // stored, and re-enables the form.
    fun checkCardWithMetadata() {
        val iban = receiverInput?.state?.iban ?: return
        val launchParams = prepareLaunch {
            val found = receiverLookup.hasMatchingTransferOption(
                iban = iban,
                receivingMethod = receivingMethod,
                sendingCountry = issuerCountry,
                receivingCountry = receiverCountry,
                wizardMode = wizardMode
            )
            if (found) {
                // Returning here skips the sheet and leaves the form disabled while submitReceiver
                // carries on.
                submitReceiver()
                return@prepareLaunch
            }
            val cachedInfo = pinCodeRepository.load()
            val sheetInfo =
                if (cachedInfo != null) {
                    TextSet.Detailed(
                        cachedInfo.title,
                        cachedInfo.paragraph,
                        cachedInfo.banks,
                        cachedInfo.sendTransferButtonTitle,
                        cachedInfo.changeIbanButtonTitle
                    )
                } else {
                    TextSet.Default
                }
            analyticsTracker.trackCardCheck(issuerCountry.id, receiverCountry.id, wizardMode)
            sheetEmitter.emit(sheetInfo)
            setContentEnabled(true)
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable -> (throwable as? Exception)?.let { handleNextStepError(it) } },
            block = launchParams.block
        )
    }

    // Sends the current form for server validation; failures re-enable the form through
    // handleNextStepError.
    fun validateReceiver() {
        val launchParams = prepareLaunch {
            val result = recipientSearcher.validate(
                buildReceiverPerson(),
                issuerCountry,
                receiverCountry,
                receivingMethod
            )
            onReceiverValidated(result)
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable -> (throwable as? Exception)?.let { handleNextStepError(it) } },
            block = launchParams.block
        )
    }

    // SUCCESS and DISABLED both pass. ERROR with no field errors shows a general error, while
    // ERROR with field errors puts them on the document, names and list and routes back to the
    // form. Any other status changes nothing.
    fun onReceiverValidated(result: ReceiverValidationResult) {
        val status = result.status
        val errors = result.errors
        if (status == ValidationStatus.SUCCESS || status == ValidationStatus.DISABLED) {
            onValidationPassed()
            return
        }
        if (status == ValidationStatus.ERROR && errors.isEmpty()) {
            setContentEnabled(true)
            errorEmitter.emit(ValidationError)
            trackRejection(errors)
            return
        }
        if (status == ValidationStatus.ERROR && errors.isNotEmpty()) {
            setContentEnabled(true)
            val contentState = state.value as? ScreenState18.Content ?: return
            val documentNumber = contentState.documentNumber?.let { stepErrorMapper.applyErrors(it, errors) }
            state.value = contentState.copy(documentNumber = documentNumber)
            recipientFormEvent.submit()
            nameView.showErrors(errors)
            listController.showErrors(errors)
            contentEvent.submit()
            cardRouteEvent.submit()
            trackRejection(errors)
        }
    }

    // Card-only forms check card data first; other forms go straight to the next step.
    fun onValidationPassed() {
        if (isCardOnlyMode()) {
            requestCardDataCheck()
            return
        }
        proceedToNextStep()
    }

    // NEW, DRAFT and CHANGE modes go through server validation; other modes skip it and continue
    // with the card check or the next step.
    fun submitReceiver() {
        if (wizardMode in setOf(PaymentType2.NEW, PaymentType2.DRAFT, PaymentType2.CHANGE)) {
            validateReceiver()
            return
        }
        if (isCardOnlyMode()) {
            requestCardDataCheck()
            return
        }
        proceedToNextStep()
    }

    // The order matters: the form and card are read from the delegates, the requisites are
    // selected, the transfer data is updated, and only then does routing start in
    // onContentChanged.
    fun proceedToNextStep() {
        val form = buildReceiverPerson()
        val cardInputState = resolveCardInputState()
        saveRequisitesSelection()
        saveReceiverState(form, cardInputState)
        onContentChanged()
    }

    // Validates every field. When the form is invalid it routes back and tracks which fields
    // failed. When it is valid it disables the form and continues either through the IBAN check
    // for the "TUR" USD case or through submitReceiver.
    fun onContinueClick() {
        suggestionEvent.submit()
        val isValid = isFormValid()
        contentEvent.submit()
        // The middle-name placeholder is reset only on a valid form with its flag on.
        if (isValid && featureFlags.formatEmptyMiddleNamePlaceholderEnabled) {
            resetMiddleName()
        }
        if (!isValid) {
            cardRouteEvent.submit()
            trackInvalidFields()
            return
        }
        if (isHizliparaTurkeyUsd()) {
            setContentEnabled(false)
            checkCardWithMetadata()
            return
        }
        setContentEnabled(false)
        submitReceiver()
    }

    // True only for ACCOUNT_VIA_HIZLIPARA to "TUR" with a USD receiving currency.
    fun isHizliparaTurkeyUsd(): Boolean {
        val isHizliparaTurkey = receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA &&
                receiverCountry.id == "TUR"
        val isUsd = transferInteractor.value.receivingCurrency == TransferCurrency.byCode(CurrencyCode.USD)
        return isHizliparaTurkey && isUsd
    }

    // Gathers invalid fields from every delegate and from the card; tracking happens only when at
    // least one field is invalid.
    fun trackInvalidFields() {
        val invalidFields = nameView.invalidFields
        val fields = buildList {
            addAll(invalidFields.map { it.field })
            listController.invalidField?.let { add(it) }
            addAll(screenController.invalidItems)
            resolveInvalidCardField()?.let { add(it) }
            receiverInput?.invalidField?.let { add(it) }
            dataInput?.let { addAll(it.invalidItems) }
        }
        if (fields.isNotEmpty()) {
            analyticsTracker.trackInvalidFields(
                issuerCountry.id,
                receiverCountry.id,
                wizardMode,
                fields,
                invalidFields.map { it.error }
            )
        }
    }

    // Opens currency selection with TRY passed as the currency and false as the flag.
    fun onChangeCurrencyClick() {
        analyticsTracker.trackCurrencyChange(issuerCountry.id, receiverCountry.id, wizardMode)
        errorTracker.changeCurrency(
            receiverCountry.id,
            receivingMethod,
            false,
            TransferCurrency.byCode(CurrencyCode.TRY)
        )
    }

    fun onChangeReceivingMethodClick() {
        errorTracker.changeReceivingMethod(receiverCountry.id, receivingMethod, true)
    }

    // Runs the whole initial load again from the Loading state.
    fun reloadState() {
        loadInitialState()
    }

    // Rebuilds the card state from its stored metadata through buildCardDataState, so it needs an
    // amount in the transfer data.
    fun resetCardData() {
        val contentState = state.value as? ScreenState18.Content ?: return
        val cardDataState = contentState.cardDataState ?: return
        state.value = contentState.copy(cardDataState = buildCardDataState(cardDataState.metadata))
    }

    // Records the creation event with the fields present after the initial load.
    fun trackTransferPayload(data: TransferData) {
        val details = TransferDetails(
            issuerCountry.id,
            data.receivingCurrency,
            data.amount,
            receiverCountry.id,
            wizardMode,
            paymentMethod,
            collectItems(),
            currentDraftId(),
            isReceiverFilled(data.receiver),
            receivingMethod
        )
        analyticsTracker.trackTransferCreated(details)
    }

    fun trackReceiverFilled() {
        val data = transferInteractor.value
        // The receiver counts as modified when either the phone or the names were changed.
        val isModified = screenController.state.isModified || nameView.names.isModified
        val params = ReceiverFilledParams(
            issuerCountry.id,
            data.receivingCurrency,
            data.amount,
            receiverCountry.id,
            wizardMode,
            paymentMethod,
            screenController.state.contactSource,
            currentDraftId(),
            isModified,
            receivingMethod
        )
        analyticsTracker.trackReceiverFilled(params)
    }

    // Shared by the shown, hidden and back-pressed events, so all three report the same field and
    // error lists.
    fun buildAnalyticsParams(): ReceiverAnalyticsParams =
        ReceiverAnalyticsParams(
            issuerCountry.id,
            receiverCountry.id,
            wizardMode,
            paymentMethod,
            collectItems(),
            collectErrors(),
            currentDraftId(),
            receivingMethod
        )

    fun trackScreenShown() {
        analyticsTracker.trackScreenShown(buildAnalyticsParams())
    }

    fun trackScreenHidden() {
        analyticsTracker.trackScreenHidden(buildAnalyticsParams())
    }

    fun trackBackPressed() {
        analyticsTracker.trackBackPressed(buildAnalyticsParams())
    }

    // Reports only the fields of the rejection errors.
    fun trackRejection(errors: List<PersonClarityError>) {
        analyticsTracker.trackRejection(
            issuerCountry.id,
            receiverCountry.id,
            wizardMode,
            errors.map { it.field }
        )
    }

    // Tracks the error before emitting the notice to the view.
    fun reportTransferError(notice: VerificationSelfieNotice) {
        analyticsTracker.trackError(wizardMode, issuerCountry.id, receiverCountry.id)
        noticeEmitter.emit(notice)
    }

    // Each check is stored before combining, so every delegate is validated even when an earlier
    // one fails. The document number is cleaned before its error is read, and delegates that are
    // absent count as valid.
    fun isFormValid(): Boolean {
        val isReceiverInputValid = receiverInput?.isValid() ?: true
        val isDataInputValid = dataInput?.isValid() ?: true
        val isNameValid = nameView.isValid()
        val isListValid = listController.isValid()
        val isPhoneValid = screenController.isValid()
        val isCardValid = validateCardInput()
        validateCardRequisitesOnly()
        val isDocumentValid = isDocumentNumberValid()
        return isReceiverInputValid && isDataInputValid && isNameValid && isListValid &&
                isPhoneValid && isCardValid && isDocumentValid
    }

    // In card-only mode it validates the Content card state, stores it, and emits it when invalid.
    // Otherwise the card delegate exists by construction, because it is null only in card-only
    // mode.
    fun validateCardInput(): Boolean {
        if (isCardOnlyMode()) {
            val contentState = state.value as? ScreenState18.Content
                ?: error("You must be in ReceiverState.Content! But your state is $viewState")
            val cardDataState = checkNotNull(contentState.cardDataState) {
                "Card data state must not be null when card data input available"
            }
            val validated = cardDataStore.validate(cardDataState)
            state.value = contentState.copy(cardDataState = validated)
            val isValid = validated.isCardDataValid()
            if (!isValid) {
                cardPanEmitter.emit(validated)
            }
            return isValid
        }
        return requireNotNull(cardInput).isValid()
    }

    // Validates only the PAN field. When the card data is still invalid it signals the card
    // fields; when it is valid, suggestions exist and no name is entered, it adds the saved
    // recipient matching the PAN.
    fun validateCardPan() {
        val contentState = state.value as? ScreenState18.Content ?: return
        val cardDataState = contentState.cardDataState ?: return
        val validated = cardDataStore.validateField(cardDataState, CardField.PAN)
        state.value = contentState.copy(cardDataState = validated)
        if (!validated.isCardDataValid()) {
            cardFieldsEvent.submit()
            return
        }
        if (contentState.suggestions.isNotEmpty() && isNameEmpty()) {
            addSavedRecipient()
        }
    }

    // Validates a copy of the card state without storing it and reports CARD when it is invalid;
    // without card state it asks the card delegate.
    fun resolveInvalidCardField(): FieldType2? {
        val current = state.value
        if (current is ScreenState18.Content) {
            val cardDataState = current.cardDataState
            if (cardDataState != null) {
                val validated = cardDataStore.validate(cardDataState)
                return if (!validated.isCardDataValid()) FieldType2.CARD else null
            }
        }
        return cardInput?.invalidField
    }

    // Validates a copy without storing it and returns CARD when the card data is valid; without
    // card state it falls back to the card delegate's titleFlow.
    fun resolveCardSuggestionAlt(): FieldType2? {
        val current = state.value
        if (current is ScreenState18.Content) {
            val cardDataState = current.cardDataState
            if (cardDataState != null) {
                val validated = cardDataStore.validate(cardDataState)
                return if (validated.isCardDataValid()) FieldType2.CARD else null
            }
        }
        return cardInput?.titleFlow
    }

    // Card state in Content always yields CARD; otherwise the card delegate's value is used.
    fun resolveCardSuggestionType(): FieldType2? {
        val current = state.value
        if (current is ScreenState18.Content && current.cardDataState != null) {
            return FieldType2.CARD
        }
        return cardInput?.contentFlow
    }

    // When checkFioValidity passes for the current phone, the names allow only LATIN; otherwise
    // they take the alphabets of the first name rule, or none if there is no such rule. It throws
    // inside the job outside Content.
    fun updateNameAlphabets() {
        launchJob {
            val contentState = state.value as? ScreenState18.Content
                ?: error("You must be in ReceiverState.Content! But your state is ${viewState.value}")
            val phone = screenController.state.phone
            val alphabets =
                if (checkFioValidity(phone, contentState.validationRules)) {
                    listOf(Alphabet.LATIN)
                } else {
                    contentState.validationRules
                        .firstOrNull { it.field in ApplicationField.FIO_FIELDS }
                        ?.alphabets ?: emptyList()
                }
            nameView.setAlphabets(alphabets)
            contentEvent.submit()
        }
    }

    // True only for CASH when every name rule allows all alphabets and the phone passes the
    // eligibility checks. Both checks are lambdas, so for CARD, for example, neither the rules nor
    // the phone are examined.
    suspend fun checkFioValidity(phone: String?, validationRules: List<FieldValidationRule>): Boolean {
        val isCash = receivingMethod == ReceivingMethod.CASH
        val hasAllFioAlphabets = {
            validationRules
                .filter { it.field in ApplicationField.FIO_FIELDS }
                .all { it.alphabets?.containsAll(Alphabet.entries) == true }
        }
        val isReceiverEligible: suspend () -> Boolean = {
            try {
                // Needs contactRepository to accept the phone and popularReceiverSource to reject
                // the receiver country.
                contactRepository.isEligible(phone) && !popularReceiverSource.check(receiverCountry)
            } catch (e: CancellationException) {
                // Cancellation is rethrown; any other failure makes the receiver ineligible rather
                // than failing the caller.
                throw e
            } catch (e: Exception) {
                false
            }
        }
        // && evaluates left to right and stops at the first false, so the eligibility request runs
        // only when the first two checks pass.
        return isCash && hasAllFioAlphabets() && isReceiverEligible()
    }

    // In the isHizliparaAre case the IBAN is merged into the account requisites and nothing else
    // is selected. Otherwise the IBAN and then the account requisites are each selected when
    // present.
    fun saveRequisitesSelection() {
        val accountState = dataInput?.state
        if (isHizliparaAre()) {
            if (accountState != null) {
                applyIbanToAccount(accountState)
            }
            return
        }
        receiverInput?.state?.iban?.let { selectCardBank(it) }
        if (accountState != null) {
            saveSenderSelection(accountState)
        }
    }

    // Builds account requisites from the IBAN, using an empty string when there is none, together
    // with the bank and full name of the account state.
    fun applyIbanToAccount(accountState: AccountInputState) {
        val iban = receiverInput?.state?.iban
        val requisites = CreditingToAccountRequisites(
            iban ?: "",
            accountState.requisites?.bank,
            accountState.requisites?.fullName
        )
        saveSenderSelection(AccountInputState(requisites))
    }

    fun selectCardBank(iban: String) {
        navigator.select(CreditingToAccountRequisites(iban, null, null))
    }

    // A cancelled pick leaves the card unchanged; in card-only mode there is no delegate and the
    // pick has no effect.
    fun onCardPicked(result: CardPickResult) {
        when (result) {
            is CardPickResult.Registered -> cardInput?.setCard(result.card)
            is CardPickResult.Unregistered -> cardInput?.setCard(result.unregisteredCard)
            is CardPickResult.Cancelled -> Unit
        }
    }

    // Copies the last selected recipient's names before running the normal continue flow.
    fun trackAndFinish() {
        analyticsTracker.trackFinish(wizardMode, issuerCountry.id, receiverCountry.id)
        updateNameFields()
        onContinueClick()
    }

    // Re-enables the form first so the user can retry after the error.
    fun handleNextStepError(error: Exception) {
        setContentEnabled(true)
        handleSendError(error, ErrorStep.NEXT)
    }

    // Replaces the state with Error, so methods that need Content stop acting until reloadState
    // succeeds.
    private fun onFirstStepAction(error: Exception) {
        state.value = ScreenState18.Error
        handleSendError(error, ErrorStep.INITIAL)
    }

    // The first matching branch wins, so the specific exception types are checked before
    // DomainException. Unauthorized and outdated-version errors navigate instead of emitting an
    // error, and only the final branch reports the exception to errorHandler.
    fun handleSendError(e: Exception, step: ErrorStep) {
        when (e) {
            is NetworkException -> errorEmitter.emit(ServerError(LostConnection, step))
            is CallAuthError -> errorEmitter.emit(ServerError(UnavailableService, step))
            is InnerException -> errorEmitter.emit(ServerError(InnerError, step))
            is BadParamsException -> errorEmitter.emit(ServerError(BadParamsError, step))
            is UnauthorizedException -> errorTracker.unauthorized()
            is OutdatedVersionException -> errorTracker.outdated()
            is DomainException -> errorEmitter.emit(ServerError(UnknownError, step, e.message))
            else -> {
                errorHandler.report(e)
                errorEmitter.emit(ServerError(UnknownError, step))
            }
        }
    }

    // A missing calculation, or a missing part of it, counts as Amount.ZERO, so a null calculation
    // yields zero.
    fun calculateTotalAmount(calculation: Calculation?): Amount {
        val amount = calculation?.sendingAmount ?: Amount.ZERO
        val commission = calculation?.sendingCommission ?: Amount.ZERO
        return amount + commission
    }

    companion object
}
