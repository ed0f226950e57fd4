/*
 * Drives the screen that credits an accepted online loan offer to a card. loadIfNeeded starts a
 * load that fetches the offer, the content type and the default card, then publishes one Content
 * state. Later user actions read the current Content, write modified copies back to mutableState,
 * and emit one-off events for focus, errors, dialogs and the offer info block. The card is either
 * a selected account (CardState.Selection) or a new-card form (CardState.Input) handled by
 * CardDataStateDelegate. Public actions return early until Content has been published, so loading
 * must finish first.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation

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
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.extensions.toCard
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardMaskType
import ru.taltavia.qpay.shared.carddata.delegate.presentation.FieldState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.OperationType
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase
import ru.taltavia.qpay.shared.diagnostic.service.presentation.AccessibilityServiceAnalyticsScreen
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.beneficiary.domain.usecase.GetBeneficiaryStatusUseCase
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.presentation.InitialCardType
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.presentation.extensions.toFullName
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * All dependencies arrive through injection; regularLoanRequest stays fixed for the view model's
 * lifetime, and every request id, amount, currency and flow type below is read from it.
 */
class OfferReceivedOnlineViewModel @Inject constructor(
    private val router: OfferReceivedOnlineRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val getDefaultLoanSelectedCardScenario: GetDefaultLoanSelectedCardScenario,
    private val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
    private val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getActiveAccessibilityServicesUseCase: GetActiveAccessibilityServicesUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val getLoanConditionsUseCase: GetLoanConditionsUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val getBeneficiaryStatusUseCase: GetBeneficiaryStatusUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
    private val isCooperativeProductUseCase: IsCooperativeProductUseCase,
    private val activeAccessibilityServicesAnalytics: ActiveAccessibilityServicesAnalytics,
    private val analytics: DetailsAnalytics,
    private val offerReceivedOnlineAnalytics: OfferReceivedOnlineAnalytics,
    private val cardDataDelegate: CardDataStateDelegate,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val rootChecker: RootChecker,
) : BaseViewModel() {
    // The toggle config is read once at construction, and every toggle check in this class reads
    // this snapshot, so a toggle change after creation does not reach this instance.
    private val config: Config = getToggleConfigUseCase.getConfig(Config::class)

    /** Определяет, включено ли отключение записи экрана. */
    val screenRecordingDisabled: Boolean = !config.loanRequestFlowScreenRecordEnabled

    // The state starts as Initial; loadIfNeeded treats Initial and Error as the only states that
    // need a load, so this starting value is what triggers the first load.
    private val mutableState = MutableLiveData<OfferReceivedOnlineScreenState>(
        OfferReceivedOnlineScreenState.Initial,
    )

    /** LiveData с состоянием экрана online обработки получения средств на карту. */
    val stateLiveData: LiveData<OfferReceivedOnlineScreenState> = mutableState

    // Set after a PAN edit once the BIN preparation finishes, and by the focus methods with the
    // field they received.
    private val focusFieldEvent = SingleLiveEvent<CardField>()

    /** LiveData с информацией о необходимости фокусировки в поле карты. */
    val focusFieldLiveData: LiveData<CardField> = focusFieldEvent

    // Set only by notifyCardDataFocus, and only while the card is shown as an input form.
    private val cardDataEvent = SingleLiveEvent<CardDataState>()

    /** LiveData с информацией о состоянии данных карты. */
    val cardDataLiveData: LiveData<CardDataState> = cardDataEvent

    // Set when the reset form fails validation, both before opening documents and before crediting
    // to a new card.
    private val cardDataErrorEvent = SingleLiveEvent<CardDataState>()

    /** LiveData с информацией об ошибке валидации данных карты. */
    val cardDataErrorLiveData: LiveData<CardDataState> = cardDataErrorEvent

    // Set once after a successful load, and only when the loaded offer carries an announcement.
    private val offerInfoEvent = SingleLiveEvent<OfferInfoParams>()

    /** LiveData для показа блока с дополнительной информацией. */
    val offerInfoLiveData: LiveData<OfferInfoParams> = offerInfoEvent

    // Called when the ownership dialog reports an applied change, and when crediting fails with
    // CantBeCrediting.
    private val ownershipEvent = MutableLiveEvent()

    /** LiveData события смены получателей заявки. */
    val ownershipLiveData: LiveData<Unit> = ownershipEvent

    // Set from emitBeneficiaryChanged, after crediting fails with DocumentsHaveBeenChanged.
    private val beneficiaryEvent = SingleLiveEvent<BeneficiaryChangedParams>()

    /** LiveData события смены, в качестве получателей, физ. лиц. */
    val beneficiaryLiveData: LiveData<BeneficiaryChangedParams> = beneficiaryEvent

    // Carries crediting errors other than CantBeCrediting and DocumentsHaveBeenChanged, plus
    // UnknownError when no unregistered card can be built; load errors go into the screen state
    // instead.
    private val errorEvent = SingleLiveEvent<ErrorState>()

    /** LiveData с ошибкой, если такая произошла. */
    val errorLiveData: LiveData<ErrorState> = errorEvent

    // Called from updateCardField each time the edited field passes the validity check on its
    // cleared copy.
    private val documentsEvent = MutableLiveEvent()

    /** LiveData с событием валидного заполнения поля карты. */
    val documentsLiveData: LiveData<Unit> = documentsEvent

    // Holds the pending BIN preparation so that each new PAN edit cancels the previous one, and
    // only the latest PAN's result is written to the state.
    private var updateBinJob: Job? = null

    // The same scenario is used to look up the default card and to open the card selector, so both
    // show cards for crediting to a card.
    private val creditingCardScenario = LoanCardScenario.CREDITING_TO_CARD

    /**
     * Проверяет доступность дальнейшей проверки карты: [CardState.Selection] уже содержит валидный
     * выбранный счет, а для [CardState.Input] необходимо, чтобы форма ввода была полностью
     * заполнена и валидна.
     */
    private fun isCardReady(cardState: CardState): Boolean = when (cardState) {
        is CardState.Selection -> true
        is CardState.Input -> cardState.cardDataState.isFormValid()
    }

    // Returns false whenever the root-check toggle is off; it is checked only when no card is
    // preselected, so a user with a default card is never stopped here.
    private fun isRootBlocked(): Boolean = config.cardStandardRootCheckEnabled && rootChecker.isRooted()

    // Used only for initial-load failures; it replaces the whole screen with Error, which lets the
    // next loadIfNeeded call reload.
    private fun handleError(error: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(error)

        errorViewModelDelegate.route(errorState)
        mutableState.value = OfferReceivedOnlineScreenState.Error(errorState)
    }

    private fun loadInitialContent() {
        // Active accessibility services are logged on every load attempt, including reloads after
        // an error.
        val activeServices = getActiveAccessibilityServicesUseCase.getActiveServices()
        activeAccessibilityServicesAnalytics.logActiveServices(
            AccessibilityServiceAnalyticsScreen.LOAN_DETAILS,
            activeServices,
        )

        // Loading is set before the coroutine starts, so a second loadIfNeeded call made during
        // the load does nothing.
        mutableState.value = OfferReceivedOnlineScreenState.Loading

        runInScope {
            // The offer and the content type are requested concurrently with the default-card
            // lookup below; a failure in either is rethrown by its await and reaches the handle
            // block.
            val loanOfferDeferred = async(CoroutineExceptionHandler { _, _ -> }) {
                getLoanOfferUseCase.invoke(regularLoanRequest.id)
            }

            val contentTypeDeferred = async(CoroutineExceptionHandler { _, _ -> }) {
                getContentType()
            }

            // The default-card lookup runs in this coroutine while both deferred requests are in
            // flight.
            val selectedCard = getDefaultLoanSelectedCardScenario.getDefaultSelectedCard(
                loanRequestId = regularLoanRequest.id,
                scenario = creditingCardScenario,
            )

            // A null result means the device was judged rooted and DeviceRootedError is already
            // set, so nothing is published and no screen analytics are sent.
            val cardState = getCardState(selectedCard) ?: return@runInScope
            val contentType = contentTypeDeferred.await()
            val legalType = regularLoanRequest.terms.product.name.toLegalType()
            val loanOffer = loanOfferDeferred.await()

            publishContent(
                loanOffer = loanOffer,
                contentType = contentType,
                legalType = legalType,
                cardState = cardState,
            )

            // The announcement event is emitted only after Content is set.
            loanOffer.showOfferAnnouncement()

            // Must follow publishContent because it reads analyticsParams from the current Content
            // and returns without logging otherwise.
            sendInitialCardTypeAnalytics(cardState)
        }.handle { error -> handleError(error) }
    }

    // The when expression has no else branch, so adding a ProductName value fails compilation
    // until it is mapped here: car products become SECURED, the cooperative express product
    // becomes COOPERATIVE, and every other product becomes DEFAULT.
    private fun ProductName.toLegalType(): LegalType = when (this) {
        ProductName.CAR_PURCHASE, ProductName.SECURED_BY_CAR -> LegalType.SECURED

        ProductName.EXPRESS_USING_COOPERATIVE -> LegalType.COOPERATIVE

        ProductName.EXPRESS,
        ProductName.EXPRESS_CREDIT_TRANSFER,
        ProductName.OVERDRAFT,
        ProductName.OVERDRAFT_GRACE,
        ProductName.RESERVE,
        ProductName.CONSUMER,
        ProductName.POS,
        ProductName.ONLINE_CREDIT_TRANSFER,
        ProductName.WEB_EXPRESS,
        ProductName.UZB_CONSUMER,
        -> LegalType.DEFAULT
    }

    // A default card that converts to a Card becomes a Selection, with the bank-info toggle passed
    // along; otherwise the root check runs, and only if it passes is a new-card input form built
    // from the card page.
    private suspend fun getCardState(selectedCard: SelectedCard): CardState? {
        val card = selectedCard.toCard()
        if (card != null) {
            return CardState.Selection(card, config.bankInfoOnCardEnabled)
        }

        if (isRootBlocked()) {
            mutableState.value = OfferReceivedOnlineScreenState.DeviceRootedError
            return null
        }

        return CardState.Input(getInputCardDataState())
    }

    // An input form is turned into an encrypted unregistered card, which can be null when the form
    // yields no card; a selection returns its stored card unchanged.
    private suspend fun CardState.toCard(): Card? = when (this) {
        is CardState.Input -> getNewCard(this)

        is CardState.Selection -> card
    }

    private fun publishContent(
        loanOffer: LoanOffer,
        contentType: ContentType,
        legalType: LegalType,
        cardState: CardState,
    ) {
        // The experiment applies only when its toggle is on, the product is not CAR_PURCHASE, and
        // the flow is full identification. Example: toggle on, EXPRESS product,
        // MOBILE_FULL_IDENTIFICATION flow gives true; the same with CAR_PURCHASE gives false.
        val loanCentralBankCreditingExperimentEnabled =
            config.loanCentralBankCreditingExperimentEnabled &&
                loanOffer.terms.product.name != ProductName.CAR_PURCHASE &&
                contentType == ContentType.FullIdentification
        val totalAmount = loanOffer.terms.amount
        // The state's amount field receives the last-interval full repayment amount, while
        // totalAmount receives the offer's terms amount.
        val lastAmount = loanOffer.terms.lastIntervalFullRepaymentAmount
        val exactTerm = loanOffer.terms.exactTerm
        // The schedule button is available only for a non-empty schedule with the experiment off;
        // with the experiment on, navigateToCredit passes the schedule to offer confirmation
        // instead.
        val repaymentScheduleAvailable =
            !regularLoanRequest.repaymentSchedule.isNullOrEmpty() &&
            !loanCentralBankCreditingExperimentEnabled
        val analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams
            .fromRegularLoanRequest(
                regularLoanRequest = regularLoanRequest,
                loanOffer = loanOffer,
            )
        // Every fresh Content starts ready to credit, with documents in content state and no
        // beneficiary-change approval recorded.
        mutableState.value = OfferReceivedOnlineScreenState.Content(
            totalAmount = totalAmount,
            amount = lastAmount,
            exactTerm = exactTerm,
            creditingState = CreditingState.ReadyToCredit,
            repaymentScheduleAvailable = repaymentScheduleAvailable,
            contentType = contentType,
            loanOfferId = loanOffer.id,
            legalType = legalType,
            cardState = cardState,
            documentsState = DocumentsState.Content,
            beneficiaryChangeApproved = null,
            analyticsParams = analyticsParams,
            centralBankExperimentEnabled = loanCentralBankCreditingExperimentEnabled,
        )
    }

    private fun LoanOffer.showOfferAnnouncement() {
        // No event is emitted when the offer has no announcement.
        val offerAnnouncement = this.announcement ?: return
        offerInfoEvent.setEventValue(OfferInfoParams(
            loanAnnouncement = offerAnnouncement,
            requestId = regularLoanRequest.id,
            flowType = regularLoanRequest.flowType,
            productType = regularLoanRequest.terms.product.name,
        ))
    }

    // Personal data is fetched only for the passed-identification flows, where the full name is
    // shown. The POS, UZB mobile and credit-transfer flows throw, and because this runs inside the
    // load, that exception ends in the Error screen state.
    private suspend fun getContentType(): ContentType = when (regularLoanRequest.flowType) {
        RegularLoanFlowType.WEB_FULL_IDENTIFICATION, RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION -> ContentType.FullIdentification

        RegularLoanFlowType.WEB_PASSED_IDENTIFICATION, RegularLoanFlowType.PASSED_IDENTIFICATION -> ContentType.PassedIdentification(
            getPersonalDataUseCase.invoke(regularLoanRequest.id).toFullName(),
        )

        RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION -> ContentType.CooperativeWithPassedIdentification(
            getPersonalDataUseCase.invoke(regularLoanRequest.id).toFullName(),
        )

        RegularLoanFlowType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION -> ContentType.CooperativeFullIdentification
        RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION -> ContentType.CollateralWithFullIdentification

        RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED -> ContentType.PassedIdentificationSecured(
            getPersonalDataUseCase.invoke(regularLoanRequest.id).toFullName(),
        )

        RegularLoanFlowType.POS,
        RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION,
        RegularLoanFlowType.CREDIT_TRANSFER,
        ->
            throw IllegalArgumentException(
                "${regularLoanRequest.flowType} unsupported by OfferReceivedOnline",
            )
    }

    // Both the card-input form and the card selector use the default country.
    private fun getDefaultCountriesBundle(): CountriesBundle = CountriesBundle(Country.DEFAULT.id)

    // The card page is requested for crediting a loan to a card, and the form starts with no saved
    // card and the request's amount and currency.
    private suspend fun getInputCardDataState(): CardDataState {
        val usageCardPageContext = UsageCardPageContext(
            scenario = Scenario.CREDITING_TO_CARD,
            countriesBundle = getDefaultCountriesBundle(),
            operationType = OperationType.LOAN,
        )
        val cardPage = getCardPageUseCase.getCardPage(usageCardPageContext)

        return cardDataDelegate.initialize(
            cardMetadata = cardPage.metadata,
            savedCard = null,
            amount = regularLoanRequest.terms.amount,
            currency = regularLoanRequest.terms.currency,
        )
    }

    // Card data is generated with the card-standard encryption key; unavailable currencies are
    // looked up by the BIN from the PAN field, which falls back to an empty string when the PAN
    // state or its BIN info is missing. The result is null when the generated state yields no
    // unregistered card.
    private suspend fun getNewCard(cardState: CardState.Input): Card.UnregisteredCard? {
        val state = cardDataDelegate.generateCardData(
            currentState = cardState.cardDataState,
            encryptKeySource = EncryptKeySource.CARD_STANDARD,
        )
        val panState = state.fields[CardField.PAN] as? PanState
        val cardMetadata = state.cardMetadata
        val constraints = cardMetadata.constraints
        val bin = panState?.binInfo?.bin.orEmpty()
        val availableCurrencies = getUnavailableCurrencies(bin, constraints)

        return state.toUnregisteredCard(maskType = CardMaskType.HEAD_TAIL)?.let { unregisteredCard ->
            SelectedCard.NewCard(
                unregisteredCard = unregisteredCard,
                unavailableCurrencies = availableCurrencies,
            ).unregisteredCard
        }
    }

    // Returns null without calling the use case when the card page metadata has no
    // available-currency constraint.
    private fun getUnavailableCurrencies(bin: String, constraints: Constraints) =
        constraints.availableCurrencyConstraint?.let {
            getUnavailableCurrenciesUseCase.getUnavailableCurrencies(bin, it)
        }

    /**
     * Вызывается из диалога смены получателей заявки.
     */
    fun onOwnershipApplied(isOwnershipApplied: Boolean) {
        // A false result from the dialog emits nothing.
        if (isOwnershipApplied) {
            ownershipEvent.call()
        }
    }

    /**
     * Действия при выборе карты.
     */
    fun selectCard(selectedCard: SelectedCard) {
        // Selection applies only while Content shows a card selection; in input mode, or when the
        // selected card converts to no Card, the call is ignored.
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return
        val cardState = state.cardState as? CardState.Selection ?: return
        val card = selectedCard.toCard() ?: return

        // Selecting a new card is logged together with the current screen-capture state; choosing
        // a stored card sends no event.
        if (selectedCard is SelectedCard.NewCard) {
            offerReceivedOnlineAnalytics.logNewCardSelected(
                requestId = regularLoanRequest.id,
                screenCaptured = getScreenCaptureStateUseCase(),
            )
        }

        mutableState.value = state.copy(cardState = cardState.copy(card = card))
    }

    fun loadIfNeeded() {
        // Loading, Content and DeviceRootedError do not trigger a load. Example: after a failed
        // load the state is Error, so the next call reloads; after a successful one it is Content,
        // so nothing happens.
        val needLoad = mutableState.value == OfferReceivedOnlineScreenState.Initial ||
            mutableState.value is OfferReceivedOnlineScreenState.Error

        if (needLoad) {
            loadInitialContent()
        }
    }

    /**
     * Действия после нажатия на кнопку списка документов.
     */
    fun onDocumentsClick() {
        // The click is logged with the Content's analytics parameters before the documents flow
        // starts.
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return
        analytics.logButtonClick(
            button = AnalyticsButtonName.DocumentsList,
            params = state.analyticsParams,
        )

        openDocumentsWithBeneficiaryStatus()
    }

    /**
     * Возвращает состояние данных карты. Если оно не валидно - генерирует ошибку.
     */
    private fun resolveInputState(contentState: OfferReceivedOnlineScreenState.Content): CardState {
        // A selection passes through unchanged. An input form is reset and returned as a reset
        // copy in either case; when the reset form is invalid, that copy is also published and the
        // validation-error event fires, so isCardReady in the caller then stops the flow.
        val inputState = when (val cardState = contentState.cardState) {
            is CardState.Selection -> cardState

            is CardState.Input -> {
                val resetedCardDataState = cardDataDelegate.reset(cardState.cardDataState)

                if (!resetedCardDataState.isFormValid()) {
                    // This copy is built from the state passed in, taken before the caller
                    // switched documents to Loading, so publishing it also clears the loading
                    // indicator.
                    mutableState.value = contentState.copy(
                        cardState = cardState.copy(
                            cardDataState = resetedCardDataState,
                        ),
                    )
                    cardDataErrorEvent.setEventValue(resetedCardDataState)
                }

                cardState.copy(cardDataState = resetedCardDataState)
            }
        }

        return inputState
    }

    // A registered card is checked by its id and an unregistered one by its encrypted data; the
    // Boolean result becomes the forBeneficiary flag used in navigation and document lookup.
    private suspend fun submitCard(card: Card): Boolean = when (card) {
        is Card.RegisteredCard ->
            getBeneficiaryStatusUseCase.checkBeneficiary(
                loanRequestId = regularLoanRequest.id,
                cardId = card.id,
                cardData = null,
            )

        is Card.UnregisteredCard ->
            getBeneficiaryStatusUseCase.checkBeneficiary(
                loanRequestId = regularLoanRequest.id,
                cardId = null,
                cardData = card.cryptoData,
            )
    }

    private fun navigateToCredit(
        centralBankExperimentEnabled: Boolean,
        forBeneficiary: Boolean,
    ) {
        // Loan conditions are built from the request only when the toggle that shows them on the
        // documents list is on.
        val loanConditions = if (config.loanConditionsOnDocumentsListEnabled) {
            getLoanConditionsUseCase.buildConditionsFromRequest(regularLoanRequest)
        } else {
            null
        }

        // The repayment schedule is passed only under the central-bank experiment, and the
        // cooperative crediting process type only for cooperative products; otherwise both
        // arguments are null.
        router.openOfferConfirmation(
            productName = regularLoanRequest.terms.product.name,
            requestId = regularLoanRequest.id,
            beneficiaryStatus = BeneficiaryStatus.Supported(forBeneficiary),
            loanConditions = loanConditions,
            repaymentSchedule = regularLoanRequest.repaymentSchedule.takeIf {
                centralBankExperimentEnabled
            },
            processType = ProcessType.START_COOPERATIVE_LOAN_CREDITING.takeIf {
                isCooperativeProductUseCase.isCooperativeProduct(
                    regularLoanRequest.terms.product.name,
                )
            },
        )
    }

    private fun openDocumentsWithBeneficiaryStatus() {
        // The documents area switches to Loading before card validation; an invalid form replaces
        // this state from resolveInputState, and a selection always continues.
        val state = stateLiveData.requireValue() as? OfferReceivedOnlineScreenState.Content ?: return
        mutableState.value = state.copy(documentsState = DocumentsState.Loading)
        val inputState = resolveInputState(state)

        if (!isCardReady(inputState)) return

        runInScope {
            val card = inputState.toCard()
            // A form that yields no card shows UnknownError in the documents area instead of
            // navigating.
            if (card == null) {
                mutableState.value = state.copy(
                    documentsState = DocumentsState.Error(
                        errorState = ErrorState.UnknownError,
                    ),
                )
                return@runInScope
            }

            // The beneficiary check must finish before navigation because its result is passed in
            // the beneficiary status.
            val forBeneficiary = submitCard(card)

            navigateToCredit(
                centralBankExperimentEnabled = state.centralBankExperimentEnabled,
                forBeneficiary = forBeneficiary,
            )

            // The restored state is a copy of the snapshot taken before Loading, so changes made
            // to the state while the coroutine ran are replaced; the beneficiary-change approval
            // is cleared.
            mutableState.value = state.copy(
                documentsState = DocumentsState.Content,
                beneficiaryChangeApproved = null,
            )
        }.handle { error -> handleDocumentsError(state, error) }
    }

    // Opens the ownership-change flow through the same event used by the dialog, and logs that the
    // error dialog was shown.
    private fun onCantBeCrediting() {
        ownershipEvent.call()
        offerReceivedOnlineAnalytics.logErrorDialog(
            loanObjectId = regularLoanRequest.id,
            flowType = regularLoanRequest.flowType,
        )
    }

    // Like handleDocumentsError, but it keeps the document type in the state so
    // retryExperimentalDocument can reopen the same document.
    private fun handleExperimentalError(
        contentState: OfferReceivedOnlineScreenState.Content,
        error: Exception,
        experimentalDocumentType: ExperimentalDocumentType,
    ) {
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)

        mutableState.value = contentState.copy(
            documentsState =
            DocumentsState.ExperimentalError(
                errorState = errorState,
                experimentalDocumentType = experimentalDocumentType,
            ),
        )
    }

    // Stores the approval as true so that the next crediting attempt sends
    // beneficiaryChangeApproved = true in the offer confirmation; the event carries the loan
    // details for the beneficiary-change screen.
    private fun emitBeneficiaryChanged() {
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return

        val params = BeneficiaryChangedParams(
            legalType = state.legalType,
            totalAmount = state.totalAmount,
            exactTerm = state.exactTerm,
            repaymentScheduleAvailable = state.repaymentScheduleAvailable,
            flowType = regularLoanRequest.flowType,
            loanObjectId = regularLoanRequest.id,
        )

        // The approval is written before the event is emitted, so the state already holds it when
        // the event is set.
        mutableState.value = state.copy(beneficiaryChangeApproved = true)
        beneficiaryEvent.setEventValue(params)
    }

    // Handles crediting failures: the state goes back to the snapshot taken when crediting
    // started, marked as Error, and then the error type decides between the ownership flow, the
    // beneficiary-change flow, or a generic error event.
    private fun handleContentError(
        contentState: OfferReceivedOnlineScreenState.Content,
        error: Exception,
    ) {
        val errorState = errorViewModelDelegate.toErrorState(error)

        errorViewModelDelegate.route(errorState)

        mutableState.value = contentState.copy(
            creditingState = CreditingState.Error,
        )

        // emitBeneficiaryChanged reads the state written just above, so it keeps the Error
        // crediting state while adding the approval.
        when (errorState) {
            is ErrorState.CantBeCrediting -> onCantBeCrediting()
            is ErrorState.DocumentsHaveBeenChanged -> emitBeneficiaryChanged()
            else -> errorEvent.setEventValue(errorState)
        }
    }

    // Only the documents area shows the error; crediting state and card data stay as in the
    // snapshot taken when the documents flow started.
    private fun handleDocumentsError(
        contentState: OfferReceivedOnlineScreenState.Content,
        error: Exception,
    ) {
        val errorState = errorViewModelDelegate.toErrorState(error)

        errorViewModelDelegate.route(errorState)

        mutableState.value = contentState.copy(
            documentsState = DocumentsState.Error(errorState = errorState),
        )
    }

    /**
     * Обновляет состояние данных карты, вызывает её генерацию и фокусировку на поле PAN
     * после завершения запроса.
     */
    private fun updateBinInfo(
        state: OfferReceivedOnlineScreenState.Content,
        cardState: CardState.Input,
    ) {
        // Cancelling first means a slower preparation for an older PAN cannot overwrite the state
        // prepared for the newer one.
        updateBinJob?.cancel()
        updateBinJob = scope.launch {
            // The prepared card data is written into a copy of the state captured when the PAN was
            // edited, and the PAN field is then focused again.
            val updatedCardDataState = cardDataDelegate.prepareGeneration(cardState.cardDataState)

            mutableState.value = state.copy(cardState = cardState.copy(cardDataState = updatedCardDataState))

            focusFieldEvent.setEventValue(CardField.PAN)
        }
    }

    // Edits apply only while Content shows the input form: the changed field is written at once, a
    // PAN edit also starts BIN preparation, and a field that passes validation triggers the
    // documents event.
    private fun updateCardField(field: CardField, newValue: String) {
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return
        val cardState = state.cardState as? CardState.Input ?: return

        val updatedCardDataState = cardDataDelegate.changeField(
            currentState = cardState.cardDataState,
            field = field,
            newValue = newValue,
        )
        val updatedCardState = cardState.copy(cardDataState = updatedCardDataState)
        val updatedState = state.copy(cardState = updatedCardState)

        mutableState.value = updatedState

        if (field == CardField.PAN) {
            updateBinInfo(updatedState, updatedCardState)
        }

        // Если поле валидно, отправить событие
        val validFieldState = cardDataDelegate.clearField(
            currentState = updatedCardDataState,
            field = field,
        ).let {
            // The cleared state is used only for this validity check and is never written to
            // mutableState.
            it.fields[field] as FieldState?
        }
        if (validFieldState != null && validFieldState.isFieldValid()) {
            documentsEvent.call()
        }
    }

    // The cleared field state is published before the focus event, so it is in place when the
    // focus event is set.
    private fun focusCardField(field: CardField) {
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return
        val cardState = state.cardState as? CardState.Input ?: return

        val stateWithClearedField = cardDataDelegate.clearField(
            currentState = cardState.cardDataState,
            field = field,
        )

        mutableState.value = state.copy(
            cardState = cardState.copy(cardDataState = stateWithClearedField),
        )
        focusFieldEvent.setEventValue(field)
    }

    /**
     * Подтверждает предложение с реквизитами карты и открывает обновлённую заявку.
     */
    private fun creditToCard(
        content: OfferReceivedOnlineScreenState.Content,
        card: Card,
    ) {
        runInScope {
            confirmCreditingRequisites(
                card = card,
                loanOfferId = content.loanOfferId,
                beneficiaryChangeApproved = content.beneficiaryChangeApproved,
            )

            val updatedRequest = getRegularLoanRequestUseCase.loadRequest(regularLoanRequest.id)

            router.showRegularLoanRequest(updatedRequest)
        }.handle { error -> handleContentError(content, error) }
    }

    // Validation runs before anything is sent: an invalid reset form is published with the
    // validation-error event, and crediting state stays untouched.
    private fun creditToNewCard(
        cardDataState: CardState.Input,
        contentState: OfferReceivedOnlineScreenState.Content,
    ) {
        val resetedCardDataState = cardDataDelegate.reset(cardDataState.cardDataState)

        if (!resetedCardDataState.isFormValid()) {
            mutableState.value = contentState.copy(
                cardState = cardDataState.copy(cardDataState = resetedCardDataState),
            )

            cardDataErrorEvent.setEventValue(resetedCardDataState)
            return
        }

        // InProgress is set only after validation passes.
        mutableState.value = contentState.copy(
            creditingState = CreditingState.InProgress,
        )

        runInScope {
            val newCardDataState = cardDataDelegate.generateCardData(
                currentState = cardDataState.cardDataState,
                encryptKeySource = EncryptKeySource.CARD_STANDARD,
            )
            val panState = newCardDataState.fields[CardField.PAN] as? PanState
            val cardMetadata = newCardDataState.cardMetadata
            val constraints = cardMetadata.constraints
            val bin = panState?.binInfo?.bin.orEmpty()
            val availableCurrencies = getUnavailableCurrencies(bin, constraints)

            // When the generated data yields no unregistered card, crediting ends in Error with
            // UnknownError and no confirmation is sent.
            val unregisteredCard = newCardDataState.toUnregisteredCard(maskType = CardMaskType.HEAD_TAIL)

            if (unregisteredCard == null) {
                mutableState.value = contentState.copy(
                    creditingState = CreditingState.Error,
                )

                errorEvent.setEventValue(ErrorState.UnknownError)

                return@runInScope
            }

            // creditToCard starts its own coroutine with its own error handling, so confirmation
            // failures are handled there and not in this block.
            creditToCard(
                content = contentState,
                card =
                SelectedCard
                    .NewCard(
                        unregisteredCard = unregisteredCard,
                        unavailableCurrencies = availableCurrencies,
                    ).unregisteredCard,
            )
        }.handle { error -> handleContentError(contentState, error) }
    }

    // A selected card needs no form validation, so crediting goes straight to InProgress and
    // confirmation.
    private fun creditToSelectedCard(
        cardState: CardState.Selection,
        contentState: OfferReceivedOnlineScreenState.Content,
    ) {
        mutableState.value = contentState.copy(
            creditingState = CreditingState.InProgress,
        )

        creditToCard(
            content = contentState,
            card = cardState.card,
        )
    }

    // Does nothing unless Content is shown; the card mode decides between the new-card and
    // selected-card paths.
    private fun creditCurrentCard() {
        val contentState = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return

        when (val cardState = contentState.cardState) {
            is CardState.Input -> creditToNewCard(cardState, contentState)

            is CardState.Selection -> creditToSelectedCard(cardState, contentState)
        }
    }

    private suspend fun confirmCreditingRequisites(
        card: Card,
        loanOfferId: String,
        beneficiaryChangeApproved: Boolean?,
    ) {
        // A registered card is confirmed by id and an unregistered one by encrypted data; in both
        // cases the stored beneficiary-change approval is passed through, which is null unless
        // emitBeneficiaryChanged ran.
        when (card) {
            is Card.RegisteredCard ->
                confirmLoanOfferScenario.confirm(
                    offerId = loanOfferId,
                    loanCreditingRequisitesData =
                    LoanCreditingRequisitesData.LoanCreditingToCardRequisitesData(
                        cardId = card.id,
                    ),
                    beneficiaryChangeApproved = beneficiaryChangeApproved,
                )

            is Card.UnregisteredCard ->
                confirmLoanOfferScenario.confirm(
                    offerId = loanOfferId,
                    loanCreditingRequisitesData =
                    LoanCreditingRequisitesData.LoanCreditingToCardRequisitesData(
                        cardData = card.cryptoData,
                    ),
                    beneficiaryChangeApproved = beneficiaryChangeApproved,
                )
        }
    }

    // Follows the same validation, card and beneficiary steps as the documents list, then opens
    // one legal document. The matching document is the first listed type whose id is contained in
    // the experimental type's id; when none matches, the thrown exception shows as an
    // ExperimentalError for that type.
    fun openExperimentalDocument(experimentalDocumentType: ExperimentalDocumentType) {
        val state = stateLiveData.value as? OfferReceivedOnlineScreenState.Content ?: return
        mutableState.value = state.copy(documentsState = DocumentsState.Loading)
        val inputState = resolveInputState(state)

        if (!isCardReady(inputState)) return

        runInScope {
            val card = inputState.toCard()
            if (card == null) {
                mutableState.value = state.copy(
                    documentsState = DocumentsState.ExperimentalError(
                        ErrorState.UnknownError,
                        experimentalDocumentType,
                    ),
                )
                return@runInScope
            }

            val forBeneficiary = submitCard(card)

            val legalDocumentType = getLegalDocumentTypeListUseCase
                .getTypes(
                    loanObjectId = regularLoanRequest.id,
                    beneficiaryStatus = BeneficiaryStatus.Supported(forBeneficiary = forBeneficiary),
                ).firstOrNull { experimentalDocumentType.id.contains(it.id) }
                ?: throw IllegalArgumentException("Отсутствует обязательный документ ${experimentalDocumentType.id}")

            // Each experimental document type logs its own button name; the when has no else, so a
            // new type must be mapped here.
            analytics.logButtonClick(
                button = when (experimentalDocumentType) {
                    ExperimentalDocumentType.INDIVIDUAL_CONDITIONS -> AnalyticsButtonName.IndividualConditions
                    ExperimentalDocumentType.TRANSFER_ORDER -> AnalyticsButtonName.TransferOrder
                    ExperimentalDocumentType.PDN_NOTIFICATION -> AnalyticsButtonName.PdnNotification
                },
                params = state.analyticsParams,
            )

            router.openLegalDocument(legalDocumentType, regularLoanRequest.id)

            // As with the documents list, the snapshot taken before Loading is restored and the
            // approval is cleared after navigation.
            mutableState.value = state.copy(
                documentsState = DocumentsState.Content,
                beneficiaryChangeApproved = null,
            )
        }.handle { error -> handleExperimentalError(state, error, experimentalDocumentType) }
    }

    /**
     * Запускает кредитование на текущую карту.
     */
    fun confirmCrediting() {
        // Unlike onConfirmOfferClick, this starts crediting without logging any click analytics.
        creditCurrentCard()
    }

    // Retries only while the documents area shows an experimental error that recorded a document
    // type; otherwise it does nothing.
    fun retryExperimentalDocument() {
        val state = stateLiveData.value as? OfferReceivedOnlineScreenState.Content ?: return
        val documentsState = state.documentsState as? DocumentsState.ExperimentalError ?: return
        val experimentalDocumentType = documentsState.experimentalDocumentType ?: return
        openExperimentalDocument(experimentalDocumentType)
    }

    // Reruns the whole documents flow, including card validation and the beneficiary check.
    fun retryDocuments() {
        openDocumentsWithBeneficiaryStatus()
    }

    /**
     * Действия при нажатии на кнопку подтверждения предложения.
     *
     * @param touchType [TouchType] источник касания кнопки.
     */
    fun onConfirmOfferClick(touchType: TouchType? = null) {
        // Two events are logged, the generic button click and the receive-to-card click with
        // screen-capture state and touch source, before crediting starts.
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return
        analytics.logButtonClick(
            button = AnalyticsButtonName.ConfirmOffer,
            params = state.analyticsParams,
        )

        offerReceivedOnlineAnalytics.logReceiveToCardClicked(
            requestId = regularLoanRequest.id,
            screenCaptured = getScreenCaptureStateUseCase(),
            touchType = touchType,
        )

        creditCurrentCard()
    }

    fun onPanChanged(newPan: String) {
        updateCardField(CardField.PAN, newPan)
    }

    fun onExpirationDateChanged(newDate: String) {
        updateCardField(CardField.EXPIRATION_DATE, newDate)
    }

    fun onCvvChanged(newCvv: String) {
        updateCardField(CardField.CVV, newCvv)
    }

    fun focusPan() {
        focusCardField(CardField.PAN)
    }

    fun focusExpirationDate() {
        focusCardField(CardField.EXPIRATION_DATE)
    }

    fun focusCvv() {
        focusCardField(CardField.CVV)
    }

    fun goBack() {
        router.goBack()
    }

    fun close() {
        router.close()
    }

    /**
     * Переход к списку карт/счетов.
     */
    fun openCardsSelector() {
        // The selector opens with the request's amount, currency, product, the default country and
        // the crediting scenario, matching what the input form uses.
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return
        analytics.logButtonClick(
            button = AnalyticsButtonName.CardsSelector,
            params = state.analyticsParams,
        )

        router.openCardSelection(
            loanObjectId = regularLoanRequest.id,
            amount = regularLoanRequest.terms.amount,
            countriesBundle = getDefaultCountriesBundle(),
            receivingCurrency = regularLoanRequest.terms.currency,
            productName = regularLoanRequest.terms.product.name,
            loanCardScenario = creditingCardScenario,
        )
    }

    fun notifyCardDataFocus() {
        // Emits the current form data only in input mode.
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return
        val cardState = state.cardState as? CardState.Input ?: return
        cardDataEvent.setEventValue(cardState.cardDataState)
    }

    /**
     * Действия при нажатии на кнопку графика платежей.
     */
    fun onRepaymentScheduleClick() {
        // Logs the click, then opens the schedule; requireNotNull throws IllegalArgumentException
        // when the request has no schedule.
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return
        analytics.logButtonClick(
            button = AnalyticsButtonName.PaymentSchedule,
            params = state.analyticsParams,
        )

        router.showRepaymentSchedule(requireNotNull(regularLoanRequest.repaymentSchedule))
    }

    /**
     * Переход на экран графика платежей.
     */
    fun openRepaymentSchedule() {
        // Opens the schedule without analytics, and does nothing when the request has no schedule.
        regularLoanRequest.repaymentSchedule?.let(router::showRepaymentSchedule)
    }

    /**
     * Сбрасывает состояние ошибки кредитования и возвращает форму в исходное состояние,
     * позволяя пользователю повторить попытку.
     */
    fun resetCreditingError() {
        // Only an Error crediting state is reset; an InProgress or ready state is left as is.
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return
        if (state.creditingState is CreditingState.Error) {
            mutableState.value = state.copy(creditingState = CreditingState.ReadyToCredit)
        }
    }

    // Input mode is reported as a new card and selection mode as an existing one, with the
    // analytics parameters of the current Content.
    private fun sendInitialCardTypeAnalytics(cardState: CardState) {
        val state = mutableState.value as? OfferReceivedOnlineScreenState.Content ?: return
        val cardType = when (cardState) {
            is CardState.Input -> InitialCardType.NEW

            is CardState.Selection -> InitialCardType.OLD
        }
        analytics.logScreenOpened(
            params = state.analyticsParams,
            initialCardType = cardType,
        )
    }
}
