/*
 * The view model runs a screen that pays a loan request's cooperative membership fee by card.
 * loadInitialData fetches legal document types in parallel with the fee info and the default card.
 * It turns the card into a CardState (Input when card data must be typed, Selection otherwise) and
 * publishes a Content state. Later handlers copy that Content with new card, check or payment
 * sub-states, and most of them do nothing unless Content is current. Card field edits go through
 * CardDataDelegate, and PAN edits start a cancellable coroutine kept in job. onPayClick validates
 * input, signs the legal document, starts the fee payment with a saved card id or encrypted card
 * data, then opens the request details.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.GenerationState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.cardpage.domain.entity.CardPage
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase.GetFeeInfoUseCase
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.usecase.StartCooperativeFeePaymentUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.presentation.InitialCardType
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SignLegalDocumentUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus

/**
 * regularLoanRequest is fixed for the instance; its id feeds the document, default card, payment
 * and signing calls, the analytics and most routes, and its status decides whether a
 * failed-payment event is shown on load.
 */
class CooperativeJoiningWaitingViewModel @Inject constructor(
    private val getLegalDocumentTypesUseCase: GetLegalDocumentTypeListUseCase,
    private val getDefaultLoanSelectedCardScenario: GetDefaultLoanSelectedCardScenario,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getFeeInfoUseCase: GetFeeInfoUseCase,
    private val startCooperativeFeePaymentUseCase: StartCooperativeFeePaymentUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val signLegalDocumentUseCase: SignLegalDocumentUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val analytics: DetailsAnalytics,
    private val cooperativeJoiningWaitingAnalytics: CooperativeJoiningWaitingAnalytics,
    private val router: CooperativeJoiningWaitingRouter,
    private val cardDataDelegate: CardDataDelegate,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val regularLoanRequest: RegularLoanRequest,
    private val rootChecker: RootChecker,
) : BaseViewModel() {

    /**
     * Read once at construction; its flags control screen recording, bank info on selected cards
     * and whether the root check runs.
     */
    private val config = getToggleConfigUseCase.getConfig(Config::class)

    /**
     * Inverted flag: true when the config does not enable screen recording in the loan request
     * flow.
     */
    val isScreenRecordDisabled = !config.loanRequestFlowScreenRecordEnabled

    /**
     * Holds only the PAN coroutine started by updateBin, so a newer PAN edit cancels the older
     * one; the payment coroutine cancels it too before signing.
     */
    private var job: Job? = null
    /**
     * Used both to fetch the default card on load and when opening loan card selection, so both
     * lookups use the same scenario.
     */
    private val loanCardScenario = LoanCardScenario.PAYMENT

    /**
     * Carries the current card input state, set only by onCardInputClick while the card state is
     * Input.
     */
    private val cardDataStateEvent = SingleLiveEvent<CardDataState>()
    val cardDataStateLiveData: LiveData<CardDataState> = cardDataStateEvent

    /**
     * Pairs a field with the card data state after that field changed; set for PAN once updateBin
     * finishes and for any field in onFieldCleared.
     */
    private val fieldStateEvent = SingleLiveEvent<Pair<CardField, CardDataState>>()
    val fieldStateLiveData: LiveData<Pair<CardField, CardDataState>> = fieldStateEvent

    /**
     * Fired from onFieldChanged when the edited field passes isFieldValid.
     */
    private val cardValidEvent = MutableLiveEvent()
    val cardValidLiveData: LiveData<Unit> = cardValidEvent

    /**
     * Set only at the end of loadInitialData, and only when the request status says the fee
     * payment was not completed.
     */
    private val feeInfoEvent = SingleLiveEvent<CooperativeMembershipFeeInfo>()
    val feeInfoLiveData: LiveData<CooperativeMembershipFeeInfo> = feeInfoEvent

    /**
     * Starts as Initial; loadInitialData runs only from Initial or InitialDataError, which makes a
     * repeated call a no-op once loading has begun.
     */
    private val mutableState = MutableLiveData<CooperativeJoiningWaitingState>(CooperativeJoiningWaitingState.Initial)
    val state: LiveData<CooperativeJoiningWaitingState> = mutableState

    /**
     * Set by onPayClick with the reset card data when the form fails validation, and the payment
     * is then not started.
     */
    private val invalidCardDataEvent = SingleLiveEvent<CardDataState>()
    val invalidCardDataLiveData: LiveData<CardDataState> = invalidCardDataEvent

    /**
     * Encrypts with the CARD_STANDARD key source; any generation state other than Generated throws
     * IllegalArgumentException, which inside onPayClick's coroutine reaches its handler and
     * becomes a payment error.
     */
    private suspend fun generateCryptoData(cardDataState: CardDataState): ByteArray {
        val result = cardDataDelegate.generateCardData(
            currentState = cardDataState,
            encryptKeySource = EncryptKeySource.CARD_STANDARD,
        )
        return (result.generationState as? GenerationState.Generated)?.cryptoData
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Builds the delegate's starting state from the card page metadata and the fee amount and
     * currency; card is null when a fresh card number is to be typed.
     */
    private fun createCardDataState(
        cardPage: CardPage,
        card: Card.RegisteredCard?,
        cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo,
    ): CardDataState = cardDataDelegate.initialize(
        cardMetadata = cardPage.metadata,
        savedCard = card,
        amount = cooperativeMembershipFeeInfo.amount,
        currency = cooperativeMembershipFeeInfo.currency,
    )

    /**
     * Input gives the saved card's id, or null for a fresh card; Selection gives an id only for a
     * RegisteredCard, so an UnregisteredCard yields null and is identified by its crypto data
     * instead.
     */
    private fun getSavedCardId(cardState: CardState): Long? =
        when (cardState) {
            is CardState.Input -> cardState.cardDataState.savedCard?.id
            is CardState.Selection -> (cardState.card as? Card.RegisteredCard)?.id
        }

    /**
     * Same context for both card page requests: payment scenario, default countries and loan
     * operation.
     */
    private fun createUsageCardPageContext(): UsageCardPageContext = UsageCardPageContext(
        scenario = Scenario.PAYMENT,
        countriesBundle = createCountriesBundle(),
        operationType = OperationType.LOAN,
    )

    /**
     * ExistingCard may become Input or Selection depending on whether a card page exists; NewCard
     * always becomes Selection with the unregistered card; EmptyCard becomes Input for typing a
     * fresh card.
     */
    private suspend fun getCardStateForSelectedCard(
        selectedCard: SelectedCard,
        cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo,
    ): CardState =
        when (selectedCard) {
            is SelectedCard.ExistingCard -> getExistingCardState(selectedCard.card, cooperativeMembershipFeeInfo)
            is SelectedCard.NewCard -> CardState.Selection(selectedCard.unregisteredCard, config.bankInfoOnCardEnabled)
            is SelectedCard.EmptyCard -> getInputCardStateForEmptyCard(cooperativeMembershipFeeInfo)
        }

    /**
     * Issuer and sending country are both Country.DEFAULT, here and in the card selection route.
     */
    private fun createCountriesBundle(): CountriesBundle = CountriesBundle(
        issuerCountryId = Country.DEFAULT.id,
        sendingCountryId = Country.DEFAULT.id,
    )

    /**
     * Together with getSavedCardId this decides what startFeePayment receives. Example: a saved
     * card with a page gives Input, so id and fresh crypto data; a saved card without one gives
     * Selection, id and null; a new card gives Selection, null id and its stored crypto data.
     */
    private suspend fun getCryptoDataForCardState(cardState: CardState): ByteArray? =
        when (cardState) {
            is CardState.Input -> generateCryptoData(cardState.cardDataState)
            is CardState.Selection -> (cardState.card as? Card.UnregisteredCard)?.cryptoData
        }

    /**
     * A card page for the saved card means the user must still enter card data, so the result is
     * Input with savedCard set; NoContentException means no page, so the card is shown as plain
     * Selection. Other exceptions propagate to the caller's handler.
     */
    private suspend fun getExistingCardState(
        card: Card.RegisteredCard,
        cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo,
    ): CardState =
        try {
            val cardPage = getCardPageUseCase.getCardPage(createUsageCardPageContext(), card.id)
            val cardDataState = createCardDataState(cardPage, card, cooperativeMembershipFeeInfo)
            CardState.Input(cardDataState = cardDataState)
        } catch (exception: NoContentException) {
            CardState.Selection(card, config.bankInfoOnCardEnabled)
        }

    /**
     * Every fresh Content starts ready to pay and not checking a card, with analytics params built
     * from the request and the ids of the loaded documents.
     */
    private fun createContent(
        cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo,
        cardState: CardState,
        legalDocumentTypeList: List<LegalDocumentType>,
    ): CooperativeJoiningWaitingState.Content {
        val paymentState = PaymentState.ReadyToStartPayment
        val cardInputNeedCheckState = CardInputNeedCheckState.NotChecking
        val analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(
            regularLoanRequest = regularLoanRequest,
            documentIds = legalDocumentTypeList.map { it.id },
        )
        return CooperativeJoiningWaitingState.Content(
            cooperativeMembershipFeeInfo = cooperativeMembershipFeeInfo,
            cardState = cardState,
            legalDocumentTypeList = legalDocumentTypeList,
            paymentState = paymentState,
            cardInputNeedCheckState = cardInputNeedCheckState,
            analyticsParams = analyticsParams,
        )
    }

    /**
     * Requests the card page with no card id and starts Input without a saved card; exceptions
     * from the request propagate.
     */
    private suspend fun getInputCardStateForEmptyCard(
        cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo,
    ): CardState {
        val cardPage = getCardPageUseCase.getCardPage(createUsageCardPageContext(), null)
        val cardDataState = createCardDataState(cardPage, null, cooperativeMembershipFeeInfo)
        return CardState.Input(cardDataState = cardDataState)
    }

    /**
     * Storing InitialDataError lets loadInitialData run again on retry, since its guard accepts
     * this state.
     */
    private fun onInitialDataError(exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = CooperativeJoiningWaitingState.InitialDataError(errorState)
    }

    /**
     * An in-progress-or-succeeded payment error leads to request details instead of an error. Any
     * other error is written onto contentState, the snapshot taken at the click, which replaces
     * whatever Content is current.
     */
    private fun onPaymentError(exception: Exception, contentState: CooperativeJoiningWaitingState.Content) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        if (errorState is ErrorState.PaymentOperationInProgressOrSucceeded) {
            router.navigateToRequestDetails(requestId = regularLoanRequest.id)
        } else {
            mutableState.value = contentState.copy(paymentState = PaymentState.Error(errorState))
        }
    }

    /**
     * Unlike the payment path, this reads the current state and does nothing if Content has gone;
     * the error keeps selectedCard so the check can be repeated for the same card.
     */
    private fun onCardInputError(exception: Exception, selectedCard: SelectedCard) {
        val contentState = mutableState.value as? CooperativeJoiningWaitingState.Content ?: return
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = contentState.copy(
            cardInputNeedCheckState = CardInputNeedCheckState.Error(
                errorState = errorState,
                selectedCard = selectedCard,
            ),
        )
    }

    /**
     * The root check runs only when the flag is on; && skips rootChecker.isRooted() otherwise.
     */
    private fun isRootedDevice() = config.cardStandardRootCheckEnabled && rootChecker.isRooted()

    /**
     * Example: Input with a saved card is logged as OLD_DATE_CVV, Input without one as NEW, and
     * any Selection as OLD.
     */
    private fun logScreenOpened(cardState: CardState, analyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams) {
        analytics.logScreenOpened(
            params = analyticsParams,
            initialCardType = when (cardState) {
                is CardState.Input -> if (cardState.cardDataState.savedCard != null) {
                    InitialCardType.OLD_DATE_CVV
                } else {
                    InitialCardType.NEW
                }
                is CardState.Selection -> InitialCardType.OLD
            },
        )
    }

    /**
     * The delegate call runs inside the coroutine, and the current Content and Input are read
     * again only after it returns. If either is gone by then, nothing is written or emitted.
     */
    private fun updateBin(cardDataState: CardDataState) {
        job?.cancel()
        job = scope.launch {
            val newCardDataState = cardDataDelegate.prepareGeneration(cardDataState)
            // cardDataState here is the Input state from the current Content and shadows the
            // parameter of the same name.
            val (contentState, cardDataState) = mutableState.value
                .let { it as? CooperativeJoiningWaitingState.Content }
                ?.let { cs -> cs.cardState.let { it as? CardState.Input }?.let { ds -> cs to ds } }
                ?: return@launch
            val newInputState = cardDataState.copy(cardDataState = newCardDataState)
            mutableState.value = contentState.copy(
                cardState = newInputState,
            )
            fieldStateEvent.setEventValue(CardField.PAN to newInputState.cardDataState)
        }
    }

    /**
     * Works only while the card state is Input. The changed state is stored, while the cleared
     * copy from clearField is used only for the validity check. A PAN edit also starts updateBin
     * with the changed state before it is stored.
     */
    fun onFieldChanged(field: CardField, value: String) {
        val (contentState, cardDataState) = mutableState.value
            .let { it as? CooperativeJoiningWaitingState.Content }
            ?.let { cs -> cs.cardState.let { it as? CardState.Input }?.let { ds -> cs to ds } }
            ?: return

        var newState = cardDataDelegate.changeField(cardDataState.cardDataState, field, value)
        if (field == CardField.PAN) updateBin(newState)
        mutableState.value = contentState.copy(cardState = cardDataState.copy(cardDataState = newState))
        newState = cardDataDelegate.clearField(newState, field)
        newState.fields[field]?.let {
            if (it.isFieldValid()) {
                cardValidEvent.fire()
            }
        }
    }

    /**
     * Puts the check sub-state back to NotChecking so an earlier Checking or Error is no longer
     * shown.
     */
    fun onCardInputNeedCheckReset() {
        val contentState = mutableState.value
            .let { it as? CooperativeJoiningWaitingState.Content }
            ?: return
        mutableState.value = contentState.copy(cardInputNeedCheckState = CardInputNeedCheckState.NotChecking)
    }

    /**
     * Returns paymentState to ReadyToStartPayment, for example after an Error has been shown.
     */
    fun onPaymentReady() {
        val contentState = mutableState.value
            .let { it as? CooperativeJoiningWaitingState.Content }
            ?: return
        mutableState.value = contentState.copy(paymentState = PaymentState.ReadyToStartPayment)
    }

    /**
     * Unlike onFieldChanged, the cleared state is both stored and emitted for the field.
     */
    fun onFieldCleared(field: CardField) {
        val (contentState, cardDataState) = mutableState.value
            .let { it as? CooperativeJoiningWaitingState.Content }
            ?.let { cs -> cs.cardState.let { it as? CardState.Input }?.let { ds -> cs to ds } }
            ?: return
        val newCardDataState = cardDataDelegate.clearField(cardDataState.cardDataState, field)
        mutableState.value = contentState.copy(cardState = cardDataState.copy(cardDataState = newCardDataState))
        fieldStateEvent.setEventValue(field to newCardDataState)
    }

    fun navigateToCardSelection() = router.navigateToCardSelection()

    fun close() = router.close()

    /**
     * EmptyCard throws synchronously to the caller, before any state changes. For other cards the
     * check state becomes Checking, and the final copy is made from that captured Content with
     * NotChecking. Exceptions from the coroutine go to onCardInputError, and non-Exception
     * throwables are rethrown.
     */
    fun onCardSelected(selectedCard: SelectedCard) {
        if (selectedCard is SelectedCard.EmptyCard) {
            throw IllegalStateException(
                "Невозможно получить $selectedCard " +
                    "с типом EmptyCard",
            )
        }
        val contentState = mutableState.value.let { it as? CooperativeJoiningWaitingState.Content } ?: return
        mutableState.value = contentState.copy(cardInputNeedCheckState = CardInputNeedCheckState.Checking)
        val builder = launchBuilder {
            val cardState = getCardStateForSelectedCard(
                selectedCard = selectedCard,
                cooperativeMembershipFeeInfo = contentState.cooperativeMembershipFeeInfo,
            )
            // Only Input states are blocked on a rooted device when the check is enabled; a
            // Selection card is still allowed.
            mutableState.value = when {
                cardState is CardState.Input && isRootedDevice() -> CooperativeJoiningWaitingState.DeviceRootedError
                else -> contentState.copy(
                    cardState = cardState,
                    cardInputNeedCheckState = CardInputNeedCheckState.NotChecking,
                )
            }
            // Logged only for NewCard and only after the state update, so a failed card lookup
            // logs nothing.
            if (selectedCard is SelectedCard.NewCard) {
                cooperativeJoiningWaitingAnalytics.logNewCardSelected(
                    requestId = regularLoanRequest.id,
                    screenCaptured = getScreenCaptureStateUseCase(),
                )
            }
        }
        // The handler rethrows throwables that are not Exception, so only Exceptions become card
        // input errors.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onCardInputError(exception = throwable, selectedCard = selectedCard)
            },
            block = builder.block,
        )
    }

    fun loadInitialData() {
        val state = mutableState.value
        if (
            state !is CooperativeJoiningWaitingState.Initial &&
            state !is CooperativeJoiningWaitingState.InitialDataError
        ) {
            return
        }
        // Loading is set before launch, so a second call in the meantime fails the guard and
        // returns.
        mutableState.value = CooperativeJoiningWaitingState.Loading
        val builder = launchBuilder {
            // Document types load concurrently with the fee info, default card and card state,
            // which run one after another; the result is awaited only on the non-rooted branch.
            val legalDocumentListDeferred = async {
                getLegalDocumentTypesUseCase.getTypes(
                    loanObjectId = regularLoanRequest.id,
                    processType = ProcessType.JOIN_COOPERATIVE,
                )
            }
            val cooperativeMembershipFeeInfo = getFeeInfoUseCase()
            val defaultSelectedCard = getDefaultLoanSelectedCardScenario.getDefaultSelectedCard(
                loanRequestId = regularLoanRequest.id,
                scenario = loanCardScenario,
            )
            val cardState = getCardStateForSelectedCard(
                selectedCard = defaultSelectedCard,
                cooperativeMembershipFeeInfo = cooperativeMembershipFeeInfo,
            )
            // A rooted device with an Input card gets DeviceRootedError. Otherwise the Content is
            // built and screen-opened analytics are logged with its params.
            mutableState.value = when {
                cardState is CardState.Input && isRootedDevice() -> CooperativeJoiningWaitingState.DeviceRootedError
                else -> {
                    val legalDocumentList = legalDocumentListDeferred.await()
                    createContent(
                        cooperativeMembershipFeeInfo,
                        cardState,
                        legalDocumentList,
                    ).also {
                        logScreenOpened(cardState, it.analyticsParams)
                    }
                }
            }
            // Checked after the state is set, so it runs even when the result was
            // DeviceRootedError.
            if (regularLoanRequest.status == RegularLoanRequestStatus.COOPERATIVE_MEMBERSHIP_FEE_PAYMENT_NOT_COMPLETED) {
                cooperativeJoiningWaitingAnalytics.logPaymentFailed(
                    requestId = regularLoanRequest.id,
                    screenCaptured = getScreenCaptureStateUseCase(),
                )
                feeInfoEvent.setEventValue(cooperativeMembershipFeeInfo)
            }
        }
        // Any Exception from the loading block, including from the async document request once
        // awaited, ends in onInitialDataError.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onInitialDataError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * Card selection receives the fee amount and currency from the current Content together with
     * the loan product name.
     */
    fun onCardsSelectorClick() {
        val contentState = mutableState.value
            .let { it as? CooperativeJoiningWaitingState.Content }
            ?: return
        analytics.logButtonClick(AnalyticsButtonName.CardsSelector, contentState.analyticsParams)
        router.navigateToLoanCardSelection(
            loanObjectId = regularLoanRequest.id,
            amount = contentState.cooperativeMembershipFeeInfo.amount,
            countriesBundle = createCountriesBundle(),
            receivingCurrency = contentState.cooperativeMembershipFeeInfo.currency,
            productName = regularLoanRequest.terms.product.name,
            loanCardScenario = loanCardScenario,
        )
    }

    fun onCooperativeInfoClick() {
        val contentState = mutableState.value
            .let { it as? CooperativeJoiningWaitingState.Content }
            ?: return
        analytics.logButtonClick(AnalyticsButtonName.Document("cooperativeInfo"), contentState.analyticsParams)
        router.navigateToCardInput()
    }

    /**
     * The click is logged under the document's own id before opening it for this request.
     */
    fun onLegalDocumentClick(legalDocumentType: LegalDocumentType) {
        val contentState = mutableState.value
            .let { it as? CooperativeJoiningWaitingState.Content }
            ?: return
        analytics.logButtonClick(AnalyticsButtonName.Document(legalDocumentType.id), contentState.analyticsParams)
        router.navigateToLegalDocument(
            loanRequestId = regularLoanRequest.id,
            legalDocumentType = legalDocumentType,
        )
    }

    fun onUnionInfoClick() {
        val contentState = mutableState.value
            .let { it as? CooperativeJoiningWaitingState.Content }
            ?: return
        analytics.logButtonClick(AnalyticsButtonName.Document("unionInfo"), contentState.analyticsParams)
        router.navigateToPayment()
    }

    /**
     * Emits only when the card state is Input; a Selection card has no input form.
     */
    fun onCardInputClick() {
        val contentState = mutableState.value
            .let { it as? CooperativeJoiningWaitingState.Content }
            ?: return
        val cardDataState = contentState.cardState
            .let { it as? CardState.Input }
            ?.cardDataState
            ?: return
        cardDataStateEvent.setEventValue(cardDataState)
    }

    /**
     * A second tap while InProgress is ignored. Both analytics calls run before validation, so
     * taps on an invalid form are logged too. An Input card is reset and validated first; if
     * invalid, the reset state is stored and emitted and no payment starts.
     */
    fun onPayClick(touchType: TouchType?) {
        val contentState = mutableState.value
            .let { it as? CooperativeJoiningWaitingState.Content }
            ?: return
        if (contentState.paymentState == PaymentState.InProgress) {
            return
        }
        analytics.logButtonClick(AnalyticsButtonName.Confirm, contentState.analyticsParams)
        cooperativeJoiningWaitingAnalytics.logSendFromCardClicked(
            requestId = regularLoanRequest.id,
            screenCaptured = getScreenCaptureStateUseCase(),
            touchType = touchType,
        )
        val cardState = contentState.cardState
        if (cardState is CardState.Input) {
            val newDataState = cardDataDelegate.reset(cardState.cardDataState)
            if (!newDataState.isFormValid()) {
                mutableState.value = contentState.copy(
                    cardState = cardState.copy(cardDataState = newDataState),
                )
                invalidCardDataEvent.setEventValue(newDataState)
                return
            }
        }
        // InProgress is set before the coroutine starts, so the guard above already blocks taps
        // made while signing and payment are running.
        mutableState.value = contentState.copy(paymentState = PaymentState.InProgress)
        val builder = launchBuilder {
            job?.cancel()

            // Signing comes before the payment: if it throws, startFeePayment is never called and
            // the handler reports the error.
            signLegalDocumentUseCase(regularLoanRequest.id)

            // Card id and crypto data are taken from the card state captured at the click; crypto
            // generation may throw and is then reported as a payment error.
            startCooperativeFeePaymentUseCase.startFeePayment(
                loanRequestId = regularLoanRequest.id,
                amount = contentState.cooperativeMembershipFeeInfo.amount,
                currency = contentState.cooperativeMembershipFeeInfo.currency,
                cardId = getSavedCardId(contentState.cardState),
                cardData = getCryptoDataForCardState(contentState.cardState),
            )

            router.navigateToRequestDetails(requestId = regularLoanRequest.id)
        }
        // Exceptions go to onPaymentError with the click-time Content, and non-Exception
        // throwables are rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onPaymentError(throwable, contentState)
            },
            block = builder.block,
        )
    }
}
