/*
 * Drives the card-entry step of a transfer, from the permission check through loading card
 * metadata to starting a payment. The screen state starts as Checkup. onLocationPermissionResult
 * then runs the root check, asks for location rationale, or calls loadSenderCard, which either
 * pays at once with an unregistered card or loads the card page into a Content state. Field edits
 * pass the current CardDataState through cardDataDelegate and write a copy of Content back to
 * stateLiveData. One-shot UI signals go out through the single-fire events. onPayClick validates
 * the form, encrypts the card data and calls pay, which builds a request for the receiving method
 * and hands it to the router. Every payment failure goes through handleFailure, which updates the
 * state, passes the error to the start-payment error branch and reports analytics.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario.IsSupportedCardsInfoAvailableScenario
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.scenario.ShouldShowCardWarningNotificationScenario
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch.CardMetaDataExceptionBranch
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch.StartPaymentExceptionBranch
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.presentation.BinInfoAnalytics
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.FieldState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.GenerationState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutofillStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardpage.domain.scenario.GetTransferPaymentCardPageScenario
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLegalUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsSupportedSenderCardDataAutofillScenario
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.IsTransferSendingGpsPermissionRequestAllowedScenario
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectReceiverRequisitesException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidOperationException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.marker.HizliparaWalletException
import ru.taltavia.qpay.shared.payment.fast.domain.usecase.IsFastPaymentAvailableUseCase
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardPaymentRequest
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCardPaymentScenario
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateCashPaymentScenario
import ru.taltavia.qpay.shared.payment.request.domain.scenario.CreateRequisitesPaymentScenario
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.hizlipara.presentation.HizliparaWalletErrorAnalytics
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.reaction.createReactionRegistry
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * Parameters without val are used only while fields are initialised: the toggle config is read
 * once, and the two exception branches build the error handlers. The sketch use case is captured
 * by the lazy transferSketch and is called on first access.
 */
class TransferCardStandardViewModel @Inject constructor(
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val isFastPaymentAvailableUseCase: IsFastPaymentAvailableUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val getLegalUseCase: GetLegalUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
    getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getTransferPaymentCardPageScenario: GetTransferPaymentCardPageScenario,
    private val createCardPaymentScenario: CreateCardPaymentScenario,
    private val createCashPaymentScenario: CreateCashPaymentScenario,
    private val createRequisitesPaymentScenario: CreateRequisitesPaymentScenario,
    private val isSupportedCardsInfoAvailableScenario: IsSupportedCardsInfoAvailableScenario,
    private val isGpsPermissionRequestAllowedScenario: IsTransferSendingGpsPermissionRequestAllowedScenario,
    private val shouldShowCardWarningNotificationScenario: ShouldShowCardWarningNotificationScenario,
    private val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
    private val isSupportedSenderCardDataAutofillScenario: IsSupportedSenderCardDataAutofillScenario,
    internal val cardDataDelegate: CardDataStateDelegate,
    private val cardDataFieldsAutofillDelegate: CardDataFieldsAutofillStateDelegate,
    private val errorRouter: ErrorRouter,
    private val cardPageParams: CardPageParams,
    private val termsFormatter: TermsFormatter,
    private val rootChecker: RootChecker,
    private val analytics: TransferCardStandardAnalytics,
    private val binInfoAnalytics: BinInfoAnalytics,
    private val hizliparaErrorAnalytics: HizliparaWalletErrorAnalytics,
    cardMetaDataExceptionBranch: CardMetaDataExceptionBranch,
    startPaymentExceptionBranch: StartPaymentExceptionBranch,
    private val router: TransferCardStandardRouter,
) : BaseViewModel() {
    // Starts as Checkup and moves to LoadingCardMetadata, then to Content or Error. Every later
    // change to Content is written as a copy of the current value.
    internal val stateLiveData = MutableLiveData<TransferCardStandardState>(
        TransferCardStandardState.Checkup,
    )
    val state: LiveData<TransferCardStandardState> = stateLiveData

    // Holds the latest bin-info job so that each updateBinInfo call cancels the previous one
    // before starting its own.
    private var binInfoJob: Job? = null

    // The error branches get this same object back through errorLiveEvent, so errors they send
    // reach errorLiveEvent observers.
    internal val errorEvent = SingleLiveEvent<ErrorEvent>()
    val errorLiveEvent: LiveData<ErrorEvent> = errorEvent

    // Fired only when location was denied and the scenario still allows asking again.
    private val locationRationaleEvent = MutableLiveEvent()
    val locationRationale: LiveData<Unit> = locationRationaleEvent

    // Fetched once on first access; every later read in this class reuses the same value.
    private val transferSketch: TransferSketch by lazy {
        getTransferSketchUseCase.getTransferSketch()
    }

    // Carries the whole field map after a pay click on an invalid form, so every field can show
    // its state at once.
    private val fieldStatesEvent = SingleLiveEvent<Map<CardField, FieldState>>()
    val fieldStates: LiveData<Map<CardField, FieldState>> = fieldStatesEvent

    // Exposed as the event type itself because binValidationPopup sends through the public
    // property.
    private val sanctionedBankEvent = SingleLiveEvent<ShowSanctionedBankEvent>()
    val sanctionedBankEventData: SingleLiveEvent<ShowSanctionedBankEvent> = sanctionedBankEvent

    // Sent once after Content is built, with the keys of the fields the loaded card data contains.
    private val fieldKeysEvent = SingleLiveEvent<Set<CardField>>()
    val fieldKeys: LiveData<Set<CardField>> = fieldKeysEvent

    // Carries a single field state, sent after a field is cleared or after bin info for the PAN is
    // updated.
    internal val fieldStateEvent = SingleLiveEvent<FieldState>()
    val fieldStateData: LiveData<FieldState> = fieldStateEvent

    // Only one of this and codeHintEvent fires per info click, chosen by cvvAsCodeEnabled in
    // Content.
    private val cvvHintEvent = MutableLiveEvent()
    val cvvHint: LiveData<Unit> = cvvHintEvent

    private val codeHintEvent = MutableLiveEvent()
    val codeHint: LiveData<Unit> = codeHintEvent

    // Fired after an edit when the edited field passes isFieldValid.
    private val completionEvent = MutableLiveEvent()
    val completionState: LiveData<Unit> = completionEvent

    // A placeholder until updateBinInfo finds bin info on the PAN; trackBinInfo reports whatever
    // is held here, so before any lookup it reports these defaults.
    private var currentBinInfo = CardBinInfo(
        "",
        null,
        PaymentSystem.UNKNOWN,
        Country.DEFAULT,
    )

    // Shared by processRoot and both error branches; handleActivityResult feeds request codes into
    // it.
    private val reactionRegistry: ReactionRegistry = createReactionRegistry()

    // Used as the exception handler for the metadata load in loadCardMetadata; the cast works
    // because errorLiveEvent is the errorEvent instance.
    internal val cardMetaErrorHandler = cardMetaDataExceptionBranch.create(
        reactionRegistry,
        errorLiveEvent as SingleLiveEvent<ErrorEvent>,
    )
    // Gets exitTransfer as a callback, so when this branch ends the transfer the exit analytics
    // are sent first.
    private val startPaymentErrorBranch = startPaymentExceptionBranch.create(
        reactionRegistry,
        errorLiveEvent as SingleLiveEvent<ErrorEvent>,
        ::exitTransfer,
    )

    // Read once at construction. The root-check, CVV-renaming and reduce-amount experiment flags
    // here stay fixed for this ViewModel's lifetime.
    private val config: Config = getToggleConfigUseCase.getConfig(Config::class)

    // Called from trackFailure for an InvalidOperationException, but only in the initial wizard
    // modes.
    private fun reportTransferTimeout() {
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        analytics.reportTransferTimeout(transferSketch.issuerCountry.id, receivingCountryId, getWizardModeUseCase.execute())
    }

    private fun reportNoMoneySubmit() {
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        analytics.reportNoMoneySubmitError(transferSketch.issuerCountry.id, receivingCountryId, getWizardModeUseCase.execute())
    }

    // The draft id is sent only in DRAFT mode; in NEW mode null is sent even if a pending draft id
    // exists.
    private fun reportScreenAnalytics() {
        val wizardMode = getWizardModeUseCase.execute()
        val issuerCountryId = transferSketch.issuerCountry.id
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
        analytics.trackDataCard(
            issuerCountryId,
            receivingCountryId,
            wizardMode,
            if (wizardMode == WizardMode.DRAFT) draftId else null,
        )
    }

    // Does nothing unless the screen is in Content. It includes the autofill state, so a submit
    // can be told apart as typed or autofilled per field.
    private fun reportDataCard() {
        val current = state.value as? TransferCardStandardState.Content ?: return
        val wizardMode = getWizardModeUseCase.execute()
        val issuerCountryId = transferSketch.issuerCountry.id
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        val draftId = getPendingTransferDraftIdUseCase.getPendingDraftId()?.toString()
        analytics.trackDataCardSubmit(
            issuerCountryId,
            receivingCountryId,
            wizardMode,
            if (wizardMode == WizardMode.DRAFT) draftId else null,
            current.cardDataFieldsAutoFillState,
        )
    }

    // Shared by handleBinValidationError (PAN edits) and checkBinInfoChange (bin-info lookups).
    private fun trackBinValidationError(bin: String, causeId: String) {
        analytics.reportBinValidationError(
            transferSketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id,
            getWizardModeUseCase.execute(),
            causeId,
            bin,
        )
    }

    private fun reportError(errorType: ErrorType) {
        analytics.reportErrorDialog(
            transferSketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id,
            getWizardModeUseCase.execute(),
            errorType,
        )
    }

    // Sent for an OperationUnavailableException only when the receiving method is
    // PAYCELL_WALLET_VIA_HIZLIPARA, in addition to reportError.
    private fun trackPaycellOperationUnavailable() {
        hizliparaErrorAnalytics.logPaycellAlert(
            getWizardModeUseCase.execute(),
            transferSketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id,
        )
    }

    private fun trackHizliparaWalletError(exception: HizliparaWalletException) {
        hizliparaErrorAnalytics.logIninalAlert(
            exception,
            getWizardModeUseCase.execute(),
            transferSketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id,
        )
    }

    // Analytics are sent before the router leaves the transfer.
    private fun exitTransfer() {
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        analytics.trackExit(transferSketch.issuerCountry.id, receivingCountryId, getWizardModeUseCase.execute())
        errorRouter.exitTransfer()
    }

    // Chains reactions on the registry. The positive split and the cancel each lead back through
    // errorRouter, and on completion a Root error event carrying the request-code information is
    // sent. These reactions are triggered through handleActivityResult.
    private fun processRoot() {
        reactionRegistry
            .splitOnPositive(ProcessRootBackAction1(errorRouter)::back)
            .onCancel(ProcessRootBackAction2(errorRouter)::back)
            .whenCompleted { information: RequestCodeBatch.Information ->
                errorEvent.send(ErrorEvent.Root(information))
            }
    }

    // Sends no crypto data, only the card id. A null card or a card whose id is zero passes a null
    // id to pay.
    private fun payWithRegisteredCard(card: Card.RegisteredCard?) {
        val builder = prepareLaunch {
            pay(null, card?.correctIdOrNull())
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> handleFailure(throwable as Exception) },
            block = builder.block,
        )
    }

    // Used when the sketch already holds an unregistered sender card: its existing crypto data is
    // sent with no id, and the metadata load is skipped. If this fails, the state is still
    // LoadingCardMetadata, so handleFailure switches to Error.
    private fun payWithUnregisteredCard(card: Card.UnregisteredCard) {
        val builder = prepareLaunch {
            pay(card.cryptoData, null)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> handleFailure(throwable as Exception) },
            block = builder.block,
        )
    }

    // Sets the loading state before branching, so every path starts from LoadingCardMetadata. A
    // null sender card still loads metadata, with no card id.
    private fun loadSenderCard() {
        stateLiveData.value = TransferCardStandardState.LoadingCardMetadata
        when (val senderCard = transferSketch.senderCard) {
            null -> loadCardMetadata(null)
            is Card.RegisteredCard -> loadCardMetadata(senderCard)
            is Card.UnregisteredCard -> payWithUnregisteredCard(senderCard)
        }
    }

    // Builds Content from the card page. Failures go to cardMetaErrorHandler rather than
    // handleFailure.
    private fun loadCardMetadata(registeredCard: Card.RegisteredCard?) {
        val builder = prepareLaunch {
            // The warning and subscription checks start before the card page request so that they
            // run alongside it. Their wrappers turn any failure except cancellation into false, so
            // only the card page and later steps can reach cardMetaErrorHandler.
            val shouldShowCardWarningDeferred = async(CoroutineExceptionHandler { _, _ -> }) {
                shouldShowCardWarningNotification()
            }
            val subscriptionActiveDeferred = async(CoroutineExceptionHandler { _, _ -> }) {
                isSubscriptionActive()
            }
            val cardPage = getCardPage(registeredCard)
            val legalInfo = buildLegalInfo(cardPage.metadata)
            reportScreenAnalytics()
            // With no calculation in the sketch, the delegate is initialised with a zero amount.
            val sendingAmount = transferSketch.calculation?.sendingAmount ?: Amount.ZERO
            val cardDataState = cardDataDelegate.initialize(
                cardPage.metadata,
                registeredCard,
                sendingAmount,
                transferSketch.receivingCurrency,
            )
            // Written only after both deferred checks finish. The payment status starts as
            // NOT_CONFIRMED.
            stateLiveData.value = TransferCardStandardState.Content(
                cardDataState,
                legalInfo,
                subscriptionActiveDeferred.await(),
                shouldShowCardWarningDeferred.await(),
                config.renamingCvvToCodeEnabled,
                isSupportedSenderCardDataAutofillScenario.isAutofillSupported(),
                cardDataFieldsAutofillDelegate.createInitialState(cardPage.metadata),
                PaymentStatus.NOT_CONFIRMED,
            )
            // Sent after Content is written, so observers of the field keys can read a state that
            // already holds these fields.
            fieldKeysEvent.send(cardDataState.fields.keys)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> cardMetaErrorHandler(throwable) },
            block = builder.block,
        )
    }

    // Keeps the previous bin info when the PAN field is missing or has none. A cleared PAN does
    // not reset it.
    private fun updateCurrentBinInfo(cardDataState: CardDataState) {
        val panState = cardDataState.fields[CardField.PAN] as? PanState
        if (panState != null) {
            val binInfo = panState.binInfo
            if (binInfo != null) {
                currentBinInfo = binInfo
            }
        }
    }

    // If Content is shown, only the payment status is set to ERROR and the entered card data
    // stays; otherwise the whole screen becomes Error. The error branch runs before the analytics.
    private fun handleFailure(error: Exception) {
        val current = stateLiveData.value
        if (current is TransferCardStandardState.Content) {
            stateLiveData.value = current.copy(paymentStatus = PaymentStatus.ERROR)
        } else {
            stateLiveData.value = TransferCardStandardState.Error
        }
        startPaymentErrorBranch(error)
        trackFailure(error)
    }

    // Only the first matching branch reports, and unmatched errors send no analytics. An
    // InvalidOperationException outside the initial wizard modes goes on to the later checks.
    private fun trackFailure(error: Exception) {
        when {
            error is InvalidOperationException && isInitialWizardMode() -> reportTransferTimeout()
            error is IncorrectReceiverRequisitesException -> reportError(error.type)
            error is OperationUnavailableException -> {
                if (transferSketch.receivingMethod == ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA) {
                    trackPaycellOperationUnavailable()
                }
                reportError(error.type)
            }
            error is HizliparaWalletException -> trackHizliparaWalletError(error)
            // Insufficient funds are reported only while the reduce-receiving-amount experiment is
            // off.
            error is InsufficientFundsException && !config.offerReduceTransferReceivingAmountExperimentEnabled ->
                reportNoMoneySubmit()
        }
    }

    // Fast-payment availability is requested again on every payment, and a missing transfer id
    // throws, which the caller's launch handler passes to handleFailure. CARD and the requisites
    // methods go to the funds flow; CASH goes to the card payment route.
    private suspend fun pay(cryptoData: ByteArray?, cardId: Long?) {
        val isFastPaymentAvailable = loadFastPaymentAvailability()
        val transferId = requireNotNull(transferSketch.transferId)
        when (transferSketch.receivingMethod) {
            ReceivingMethod.CARD -> routeFundsFlow(
                createCardPaymentScenario.createCardFundsFlowRequest(
                    cardId,
                    cryptoData,
                    transferId,
                    transferSketch.receiverCard,
                    isFastPaymentAvailable,
                ),
                transferId,
            )
            ReceivingMethod.CASH -> routeCardPayment(
                createCashPaymentScenario.createCashPaymentRequest(cardId, cryptoData, transferId, isFastPaymentAvailable),
                transferId,
            )
            ReceivingMethod.REQUISITES_BY_PHONE,
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
            ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
            ReceivingMethod.ACCOUNT_VIA_E9_PAY,
            ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
            ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
            ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
            -> routeFundsFlow(
                createRequisitesPaymentScenario.createRequisitesPaymentRequest(transferId, cardId, cryptoData, isFastPaymentAvailable),
                transferId,
            )
            // A null receiving method throws here, even though getCardPage treats null as CASH. So
            // the metadata can load while the payment still fails through handleFailure.
            null -> error("unreachable")
            else -> Unit
        }
    }

    // Encrypts with the CARD_STANDARD key source. If generation does not return Generated, the
    // cast throws and the launch handler sends the error to handleFailure. Runs in its own launch,
    // separate from the onPayClick coroutine that calls it.
    private fun generateAndPay(cardDataState: CardDataState) {
        val builder = prepareLaunch {
            val generatedState = cardDataDelegate.generateCardData(cardDataState, EncryptKeySource.CARD_STANDARD)
            val cryptoData = (generatedState.generationState as GenerationState.Generated).cryptoData
            val cardId = generatedState.savedCard?.correctIdOrNull()
            pay(cryptoData, cardId)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> handleFailure(throwable as Exception) },
            block = builder.block,
        )
    }

    // A null receiving method is requested as CASH, and a registered card with a zero id is
    // requested with a null id.
    private suspend fun getCardPage(
        registeredCard: Card.RegisteredCard?,
    ): CardPage = getTransferPaymentCardPageScenario.getTransferCardPage(
        loadFastPaymentAvailability(),
        transferSketch.receivingMethod ?: ReceivingMethod.CASH,
        registeredCard?.correctIdOrNull(),
        buildCountriesBundle(transferSketch),
    )

    // The legal text is requested with PaymentSystem.UNKNOWN and the issuer country. The terms URL
    // is unmasked for the issuer country and used for both the terms and the footer; a missing
    // footer is formatted from an empty string.
    private fun buildLegalInfo(cardMetadata: CardMetadata): LegalInfo {
        val legalText = getLegalUseCase.getLegalText(
            cardMetadata.legalContent,
            PaymentSystem.UNKNOWN,
            transferSketch.issuerCountry.id,
        )
        val termsUrl = unmaskUrlUseCase.unmask(cardPageParams.termsUrl, transferSketch.issuerCountry.id)
        val terms = termsFormatter.formatTerms(legalText, termsUrl)
        val footer = termsFormatter.formatTerms(cardMetadata.legalContent.footer ?: "", termsUrl)
        return LegalInfo(terms, footer, cardPageParams.buttonPattern, cardMetadata.paymentSystems)
    }

    private fun buildCountriesBundle(transferSketch: TransferSketch): CountriesBundle =
        CountriesBundle(
            transferSketch.issuerCountry.id,
            transferSketch.issuerCountry.id,
            getReceivingCountryUseCase.execute().id,
        )

    // A zero id means the registered card has no usable id
    private fun Card.RegisteredCard.correctIdOrNull(): Long? = id.takeIf { it != 0L }

    // A present payment means success. Otherwise confirmation or a URL is required; with neither,
    // the check throws "Incorrect payment status" and handleFailure handles it.
    private fun routeCardPayment(request: CardPaymentRequest, transferId: String) {
        if (request.payment != null) {
            router.openSuccess()
        } else {
            check(request.confirmationRequired || request.url != null) { "Incorrect payment status" }
            router.openCardPayment(request, transferId)
        }
    }

    // Opens success only when the payment request needs no confirmation and has no URL; otherwise
    // opens the funds flow with the request and the transfer id.
    private fun routeFundsFlow(request: CardFundsFlowRequest, transferId: String) {
        if (!request.paymentRequest.confirmationRequired && request.paymentRequest.url == null) {
            router.openSuccess()
        } else {
            check(request.paymentRequest.confirmationRequired || request.paymentRequest.url != null) {
                "Incorrect payment status"
            }
            router.openFundsFlow(request, transferId)
        }
    }

    // Ignored unless Content is shown. Any edit marks the field as edited in the autofill state,
    // and only PAN edits are compared for a new bin validation error.
    private fun updateCardField(field: CardField, newValue: String) {
        val current = state.value as? TransferCardStandardState.Content ?: return
        val newCardDataState = cardDataDelegate.changeField(current.cardDataState, field, newValue)
        val autofillState = cardDataFieldsAutofillDelegate.markEdited(current.cardDataFieldsAutoFillState, field)
        stateLiveData.value = current.copy(
            cardDataState = newCardDataState,
            cardDataFieldsAutoFillState = autofillState,
        )
        if (field == CardField.PAN) {
            handleBinValidationError(current.cardDataState, newCardDataState)
        }
        val fieldState = cardDataDelegate.clearField(newCardDataState, field).fields[field]
        // Validity is read from the field as returned by clearField on the new state; completion
        // fires only when that field exists and passes isFieldValid.
        if (fieldState != null && fieldState.isFieldValid()) {
            completionEvent.fire()
        }
    }

    // Does nothing outside Content. The cleared field's state is sent so the single field can be
    // redrawn.
    private fun resetCardField(field: CardField) {
        val current = state.value as? TransferCardStandardState.Content ?: return
        val newCardDataState = cardDataDelegate.clearField(current.cardDataState, field)
        stateLiveData.value = current.copy(cardDataState = newCardDataState)
        val fieldState = newCardDataState.fields[field]
        if (fieldState != null) {
            fieldStateEvent.send(fieldState)
        }
    }

    // Acts only on a bin error that is new compared with the previous state. Tracking needs a bin,
    // but the popup check runs even without one.
    private fun handleBinValidationError(prevCardDataState: CardDataState, newCardDataState: CardDataState) {
        val error = diffBinValidationError(prevCardDataState, newCardDataState) ?: return
        val bin = error.bin
        if (bin != null) {
            trackBinValidationError(bin, error.causeId)
        }
        binValidationPopup(error)
    }

    // Reports only when the PAN has bin info with a BinInfoValidationError and the bin changed.
    // For example, a previous bin of 411111 and a new bin of 522222 are reported; 411111 again is
    // not.
    private fun checkBinInfoChange(prevCardDataState: CardDataState, newCardDataState: CardDataState) {
        val prevBin = (prevCardDataState.fields[CardField.PAN] as? PanState)?.binInfo?.bin
        val newBin = (newCardDataState.fields[CardField.PAN] as? PanState)?.binInfo?.bin ?: return
        val error = (newCardDataState.fields[CardField.PAN] as? PanState)?.panValidationError
            as? BinInfoValidationError ?: return
        if (newBin != prevBin) {
            trackBinValidationError(newBin, error.causeId)
        }
    }

    // ---- Events ----

    fun onPanChanged(newPan: String) = updateCardField(field = CardField.PAN, newValue = newPan)

    fun onExpirationDateChanged(newDate: String) =
        updateCardField(field = CardField.EXPIRATION_DATE, newValue = newDate)

    fun onCvvChanged(newCvv: String) = updateCardField(field = CardField.CVV, newValue = newCvv)

    fun onExpirationDateCleared() = resetCardField(field = CardField.EXPIRATION_DATE)

    fun onCvvCleared() = resetCardField(field = CardField.CVV)

    fun onPanCleared() = resetCardField(field = CardField.PAN)

    // Marks the field as autofilled without touching the card data; typed edits mark it as edited
    // instead.
    fun updatePanAutofill() {
        val current = state.value as? TransferCardStandardState.Content ?: return
        val autofillState = cardDataFieldsAutofillDelegate.markAutofilled(current.cardDataFieldsAutoFillState, CardField.PAN)
        stateLiveData.value = current.copy(cardDataFieldsAutoFillState = autofillState)
    }

    fun updateExpirationAutofill() {
        val current = state.value as? TransferCardStandardState.Content ?: return
        val autofillState = cardDataFieldsAutofillDelegate.markAutofilled(
            current.cardDataFieldsAutoFillState,
            CardField.EXPIRATION_DATE,
        )
        stateLiveData.value = current.copy(cardDataFieldsAutoFillState = autofillState)
    }

    fun updateCvvAutofill() {
        val current = state.value as? TransferCardStandardState.Content ?: return
        val autofillState = cardDataFieldsAutofillDelegate.markAutofilled(current.cardDataFieldsAutoFillState, CardField.CVV)
        stateLiveData.value = current.copy(cardDataFieldsAutoFillState = autofillState)
    }

    // The root check takes priority. For example, on a rooted device with the toggle on,
    // processRoot runs even if location was granted. A denial where a repeated request is not
    // allowed still loads the card.
    fun onLocationPermissionResult(locationGranted: Boolean) {
        if (isRootCheckRequired()) {
            processRoot()
        } else if (!locationGranted && isGpsPermissionRequestAllowedScenario.isAllowed()) {
            locationRationaleEvent.fire()
        } else {
            loadSenderCard()
        }
    }

    // Repeats the whole sender-card path, so an unregistered card starts paying again rather than
    // reloading metadata.
    fun reloadCardMetadata() {
        loadSenderCard()
    }

    // Cancels before the Content check, so even a call outside Content stops a pending lookup.
    fun updateBinInfo() {
        binInfoJob?.cancel()

        val current = state.value as? TransferCardStandardState.Content ?: return

        // Order matters: the bin info is saved, a changed bin is reported, the state is written,
        // then the PAN state is sent to the field.
        binInfoJob = asyncWithExceptionHandler {
            val newCardDataState = cardDataDelegate.prepareGeneration(current.cardDataState)
            updateCurrentBinInfo(newCardDataState)
            checkBinInfoChange(current.cardDataState, newCardDataState)
            stateLiveData.value = current.copy(cardDataState = newCardDataState)
            val panState = newCardDataState.fields[CardField.PAN]
            if (panState != null) {
                fieldStateEvent.send(panState)
            }
        }
    }

    // The submit analytics run before validation, so every click in Content is reported, including
    // clicks on an invalid form.
    fun onPayClick() {
        val current = state.value as? TransferCardStandardState.Content ?: return
        reportDataCard()

        // prepareGeneration suspends, so the validation runs in a coroutine.
        val builder = prepareLaunch {
            val updated = cardDataDelegate.prepareGeneration(current.cardDataState)

            // A valid form moves to LOADING and starts encryption and payment; an invalid one
            // keeps the updated fields and sends all field states.
            if (updated.isFormValid()) {
                stateLiveData.value = current.copy(
                    cardDataState = updated,
                    paymentStatus = PaymentStatus.LOADING,
                )
                generateAndPay(updated)
            } else {
                stateLiveData.value = current.copy(
                    cardDataState = updated,
                )
                fieldStatesEvent.send(updated.fields)
            }
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable -> handleFailure(throwable as Exception) },
            block = builder.block,
        )
    }

    // Shows the code hint when the CVV renaming flag from config is on, otherwise the CVV hint.
    fun onCvvInfoClick() {
        val current = state.value as? TransferCardStandardState.Content ?: return
        if (current.cvvAsCodeEnabled) {
            codeHintEvent.fire()
        } else {
            cvvHintEvent.fire()
        }
    }

    // Reports the last bin info held, and a zero amount when the sketch has none. A null receiving
    // currency is sent as the text "null", because toString is called on a nullable value.
    fun trackBinInfo() {
        val issuerCountryId = transferSketch.issuerCountry.id
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        val bin = currentBinInfo.bin
        val paymentSystem = currentBinInfo.paymentSystem.toString()
        val amount = transferSketch.amount ?: Amount.ZERO
        val receivingCurrency = transferSketch.receivingCurrency
        binInfoAnalytics.logBinInfoFailure(
            issuerCountryId,
            receivingCountryId,
            bin,
            paymentSystem,
            amount,
            receivingCurrency?.code.toString(),
        )
    }

    fun close() {
        router.close()
    }

    // Forwards activity results to the reactions registered by processRoot and by the error
    // branches.
    fun handleActivityResult(requestCode: Int) = reactionRegistry.dispatchResult(requestCode)

    // Rethrows cancellation so a cancelled load still stops; any other failure means no warning is
    // shown.
    private suspend fun shouldShowCardWarningNotification(): Boolean =
        try {
            shouldShowCardWarningNotificationScenario()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

    // Same pattern: a failure reads as an inactive subscription.
    private suspend fun isSubscriptionActive(): Boolean =
        try {
            isSubscriptionActiveScenario()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

    // A failure means fast payment is treated as unavailable. Both getCardPage and pay call this,
    // so each makes its own request.
    private suspend fun loadFastPaymentAvailability(): Boolean =
        try {
            isFastPaymentAvailableUseCase(transferSketch)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }

    // isRooted is not called when the toggle is off.
    private fun isRootCheckRequired(): Boolean =
        config.cardStandardRootCheckEnabled && rootChecker.isRooted()

    // Returns the new error only when its bin differs from the previous one. For example, no
    // earlier error and a new error for 411111 returns it; the same bin before and after returns
    // null.
    private fun diffBinValidationError(
        cardDataStateBefore: CardDataState,
        cardDataStateAfter: CardDataState,
    ): BinValidationError? {
        val errorBefore = (cardDataStateBefore.fields[CardField.PAN] as? PanState)?.panValidationError
            as? BinValidationError
        val errorAfter = (cardDataStateAfter.fields[CardField.PAN] as? PanState)?.panValidationError
            as? BinValidationError ?: return null
        return if (errorBefore?.bin != errorAfter.bin) errorAfter else null
    }

    // Needs a non-empty title and body. The sanctioned-bank popup shows only for UnavailableBin
    // when supported-cards info exists for the receiving country and cause, and its analytics need
    // a bin.
    private fun binValidationPopup(binValidationError: BinValidationError) {
        val receivingCountryId = getReceivingCountryUseCase.execute().id
        val title = binValidationError.message.title?.takeIf { it.isNotEmpty() } ?: return
        val body = binValidationError.message.body?.takeIf { it.isNotEmpty() } ?: return
        if (binValidationError is BinValidationError.UnavailableBin &&
            isSupportedCardsInfoAvailableScenario.isAvailable(receivingCountryId, binValidationError.causeId)
        ) {
            sanctionedBankEventData.send(ShowSanctionedBankEvent(title, body))
            val bin = binValidationError.bin
            if (bin != null) {
                analytics.reportBinValidationPopup(
                    transferSketch.issuerCountry.id,
                    receivingCountryId,
                    getWizardModeUseCase.execute(),
                    bin,
                )
            }
        }
    }

    // Used only to decide whether an InvalidOperationException is reported as a transfer timeout.
    private fun isInitialWizardMode(): Boolean =
        setOf(
            WizardMode.NEW,
            WizardMode.DRAFT,
            WizardMode.PREDEFINED,
            WizardMode.REPEAT_LONG,
            WizardMode.REPEAT_FORK,
        ).contains(getWizardModeUseCase.execute())
}
