/*
 * Runs a loan-crediting screen: it loads the loan offer, content that depends on the
 * identification flow, and a default card in parallel, then lets the user pick a saved card or
 * type a new one, open the loan documents, or confirm the offer to the chosen card. All screen
 * data sits in one TransferRevokedState held in mutableState. Each handler reads the current
 * Content, checks which CardState variant it holds, and writes back a copy. Typed card data goes
 * through CardDataStateDelegate, and failures go through ErrorViewModelDelegate. A failure ends up
 * either as a screen-level Error or as a progressState inside Content. Most handlers return early
 * until loadContent has produced Content.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.domain.entity.Config
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.extensions.toCard
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardMaskType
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
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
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
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanCreditingRequisitesData
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.presentation.extensions.toFullName
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.GetRegularLoanRequestUseCase
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle

/**
 * Every request id, flow type and term used below comes from the injected regularLoanRequest. It
 * is never replaced, so a reloaded request only reaches the next screen through
 * router.openRequestDetails.
 */
class TransferRevokedViewModel @Inject constructor(
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val getBeneficiaryStatusUseCase: GetBeneficiaryStatusUseCase,
    private val getLoanConditionsUseCase: GetLoanConditionsUseCase,
    private val getRegularLoanRequestUseCase: GetRegularLoanRequestUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    private val isCooperativeProductUseCase: IsCooperativeProductUseCase,
    private val getDefaultLoanSelectedCardScenario: GetDefaultLoanSelectedCardScenario,
    private val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
    private val cardDataDelegate: CardDataStateDelegate,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val rootChecker: RootChecker,
    private val analytics: DetailsAnalytics,
    private val transferRevokedAnalytics: TransferRevokedAnalytics,
    private val router: TransferRevokedRouter,
    private val regularLoanRequest: RegularLoanRequest
) : BaseViewModel() {

    /**
     * Holds the latest BIN-preparation coroutine. It is cancelled before a new one starts, so only
     * the result for the most recent PAN edit is written.
     */
    private var binInfoJob: Job? = null

    /**
     * Starts as Initial, which keeps isCardAvailable false so the first loadContent call does its
     * work.
     */
    private val mutableState = MutableLiveData<TransferRevokedState>(TransferRevokedState.Initial)
    val state: LiveData<TransferRevokedState>
        get() = mutableState

    /**
     * Carries whether the loan product is cooperative; it is emitted only after the card form, if
     * any, passes validation.
     */
    private val navigationEvent = SingleLiveEvent<Boolean>()
    val navigation: LiveData<Boolean>
        get() = navigationEvent

    /**
     * Fired once after content is shown and again when ownership has been applied.
     */
    private val refreshEvent = MutableLiveEvent()
    val refreshLiveEvent: LiveData<Unit>
        get() = refreshEvent

    /**
     * Sends the current card form state when the user asks to enter a new card.
     */
    private val cardDataEvent = SingleLiveEvent<CardDataState>()
    val cardData: LiveData<CardDataState>
        get() = cardDataEvent

    /**
     * Tells the view which card field should take focus: PAN after a BIN update, or the field that
     * just lost focus.
     */
    private val fieldFocusEvent = SingleLiveEvent<CardField>()
    val fieldFocus: LiveData<CardField>
        get() = fieldFocusEvent

    /**
     * Emitted with the reset card form whenever a full-form check fails before continuing or
     * opening documents.
     */
    private val validationEvent = SingleLiveEvent<CardDataState>()
    val validation: LiveData<CardDataState>
        get() = validationEvent

    /**
     * Triggered without data when an edited field passes its own validity check.
     */
    private val fieldErrorEvent = MutableLiveEvent()
    val fieldErrors: LiveData<Unit>
        get() = fieldErrorEvent

    private val cardScenario = LoanCardScenario.CREDITING_TO_CARD
    /**
     * Toggles are read once at construction and control screen recording, the bank logo on saved
     * cards, the root check and loan conditions on the documents list.
     */
    private val config = getToggleConfigUseCase.getConfig(Config::class)

    /**
     * The flag is inverted: recording is disabled when the config does not enable it for the loan
     * request flow.
     */
    val screenRecordDisabled: Boolean = !config.loanRequestFlowScreenRecordEnabled

    // True once content has been loaded (neither initial nor failed)
    private val isCardAvailable: Boolean
        get() = state.value != TransferRevokedState.Initial && state.value !is TransferRevokedState.Error

    private fun requestRefresh() {
        refreshEvent.trigger()
    }

    /**
     * The guard skips the load whenever the state is Loading, Content or DeviceRootedError, so
     * only Initial or Error starts a load. For example, a second call while Loading does nothing,
     * and a retry after Error reloads everything.
     */
    fun loadContent() {
        if (!isCardAvailable) {
            mutableState.value = TransferRevokedState.Loading
            runInScope {
                // The offer, the content type and the default card are requested concurrently. If
                // any of them throws, including getContentType on an unsupported flow, the
                // exception surfaces at await and ends in showError.
                val loanOfferAsync = async {
                    getLoanOfferUseCase.invoke(regularLoanRequest.id)
                }
                val contentTypeAsync = async {
                    getContentType()
                }
                val selectedCardAsync = async {
                    getDefaultLoanSelectedCardScenario.getDefaultSelectedCard(regularLoanRequest.id, cardScenario)
                }
                // This is computed from the injected request without a network call; the same
                // null-or-empty check decides whether the schedule button's data exists.
                val isRepaymentScheduleAvailable = !regularLoanRequest.repaymentSchedule.isNullOrEmpty()

                val contentType = contentTypeAsync.await()
                val selectedCard = selectedCardAsync.await()
                // The card is awaited before the offer. On a rooted device getCardState has
                // already set DeviceRootedError, and returning here leaves that state instead of
                // showing content.
                val cardState = selectedCard.getCardState() ?: return@runInScope // Root check error
                val loanOffer = loanOfferAsync.await()

                // Content must be stored before sendCardTypeAnalytics, because that method reads
                // Content back from the state and logs nothing otherwise.
                showContent(loanOffer, isRepaymentScheduleAvailable, contentType, cardState)
                requestRefresh()
                sendCardTypeAnalytics(cardState)
            }.handle { showError(it) }
        }
    }

    fun trackScreenShown() {
        transferRevokedAnalytics.logErrorDialogCode110(regularLoanRequest.flowType, regularLoanRequest.id)
    }

    fun trackFlowEntered() {
        transferRevokedAnalytics.logErrorDialogCode209(regularLoanRequest.flowType, regularLoanRequest.id)
    }

    /**
     * With a typed card, the form is reset through the delegate and checked as a whole. If it is
     * invalid, the reset form is stored, validation is emitted, and no navigation happens. A
     * selected saved card goes straight to navigation.
     */
    fun onContinueClicked() {
        val content = mutableState.value as? TransferRevokedState.Content ?: return

        analytics.logButtonClick(button = AnalyticsButtonName.Continue, params = content.analyticsParams)
        val cardState = content.cardState as? CardState.Input
        cardState?.run {
            val cardDataState = cardDataDelegate.reset(cardDataState)
            if (!cardDataState.isFormValid()) {
                mutableState.value = content.copy(cardState = copy(cardDataState = cardDataState))
                validationEvent.setEventValue(cardDataState)
                return
            }
        }
        // The navigation value is true for cooperative products and false otherwise.
        navigationEvent.setEventValue(isCooperativeProductUseCase.isCooperativeProduct(regularLoanRequest.terms.product.name))
    }

    fun onDocumentsListClicked() {
        val content = mutableState.value as? TransferRevokedState.Content ?: return
        analytics.logButtonClick(
            button = AnalyticsButtonName.DocumentsList,
            params = content.analyticsParams
        )
        openDocuments()
    }

    /**
     * Same document flow as onDocumentsListClicked, but without logging a button click.
     */
    fun reloadDocuments() = openDocuments()

    fun onPaymentScheduleClicked() {
        val content = mutableState.value as? TransferRevokedState.Content ?: return
        analytics.logButtonClick(
            button = AnalyticsButtonName.PaymentSchedule,
            params = content.analyticsParams
        )
        // This throws if the request has no repayment schedule. Content marks the schedule
        // available only when the list is non-null and non-empty.
        router.showRepaymentSchedule(requireNotNull(regularLoanRequest.repaymentSchedule))
    }

    fun onReceiveToCard(touchType: TouchType? = null) {
        val content = mutableState.value as? TransferRevokedState.Content ?: return
        analytics.logButtonClick(button = AnalyticsButtonName.ReceiveToCard, params = content.analyticsParams)
        transferRevokedAnalytics.logReceiveToCardClicked(
            requestId = regularLoanRequest.id,
            screenCaptured = getScreenCaptureStateUseCase.invoke(),
            touchType = touchType
        )

        // A typed card first has its card data generated inside a coroutine; a saved card goes
        // straight to offer confirmation.
        when (content.cardState) {
            is CardState.Input -> creditToNewCard(content)
            is CardState.Selection -> creditToSelectedCard(content.cardState, content)
        }
    }

    /**
     * Back leads to the documents list rather than closing the screen.
     */
    fun onBackClicked() {
        router.openDocumentsList()
    }

    /**
     * Only works when the screen is showing the card input form; with a selected saved card it
     * does nothing.
     */
    fun onNewCardClicked() {
        val content = mutableState.value as? TransferRevokedState.Content ?: return
        val cardState = content.cardState as? CardState.Input ?: return
        cardDataEvent.setEventValue(cardState.cardDataState)
    }

    fun onCardsSelectorClicked() {
        val content = mutableState.value as? TransferRevokedState.Content ?: return
        analytics.logButtonClick(button = AnalyticsButtonName.CardsSelector, params = content.analyticsParams)
        // The selector receives the request's amount, currency, product and crediting scenario,
        // plus the default issuer country.
        router.openCardSelection(
            loanObjectId = regularLoanRequest.id,
            amount = regularLoanRequest.terms.amount,
            countriesBundle = getDefaultCountriesBundle(),
            receivingCurrency = regularLoanRequest.terms.currency,
            productName = regularLoanRequest.terms.product.name,
            loanCardScenario = cardScenario
        )
    }

    fun onCvvChanged(newCvv: String) {
        updateCardField(field = CardField.CVV, newInput = newCvv)
    }

    fun onExpirationDateChanged(newDate: String) {
        updateCardField(field = CardField.EXPIRATION_DATE, newInput = newDate)
    }

    fun onPanChanged(newPan: String) {
        updateCardField(field = CardField.PAN, newInput = newPan)
    }

    fun onCloseClicked() {
        router.close()
    }

    fun onCvvFocusLost() {
        validateCardField(CardField.CVV)
    }

    fun onExpirationDateFocusLost() {
        validateCardField(CardField.EXPIRATION_DATE)
    }

    fun onPanFocusLost() {
        validateCardField(CardField.PAN)
    }

    /**
     * Ignored unless the screen is in card selection mode and the selection maps to a Card. Only a
     * NewCard selection is logged before the card is stored.
     */
    fun onCardSelected(selectedCard: SelectedCard) {
        val content = mutableState.value as? TransferRevokedState.Content ?: return
        val cardState = content.cardState as? CardState.Selection ?: return
        val card = selectedCard.toCard() ?: return
        if (selectedCard is SelectedCard.NewCard) {
            transferRevokedAnalytics.logNewCardSelected(
                requestId = regularLoanRequest.id,
                screenCaptured = getScreenCaptureStateUseCase.invoke()
            )
        }
        mutableState.value = content.copy(cardState = cardState.copy(card = card))
    }

    /**
     * Only a positive result triggers a refresh; false is ignored.
     */
    fun onOwnershipApplied(isOwnershipApplied: Boolean) {
        if (isOwnershipApplied) {
            refreshEvent.trigger()
        }
    }

    // ===================== Private Methods =====================

    // ======================== Content Flow ======================
    private suspend fun getContentType(): ContentType {
        // Full-identification flows need no extra data. Passed-identification flows, cooperative
        // or not, load personal data to show the full name. The remaining flows throw, and
        // loadContent turns that exception into a screen-level Error.
        return when (regularLoanRequest.flowType) {
            RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION,
            RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.WEB_FULL_IDENTIFICATION -> {
                ContentType.FullIdentification
            }

            RegularLoanFlowType.PASSED_IDENTIFICATION,
            RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED,
            RegularLoanFlowType.WEB_PASSED_IDENTIFICATION -> {
                val personalData = getPersonalDataUseCase.invoke(regularLoanRequest.id)
                ContentType.PassedIdentification(
                    fullName = personalData.toFullName()
                )
            }

            RegularLoanFlowType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION -> {
                ContentType.CooperativeFullIdentification
            }

            RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION -> {
                val personalData = getPersonalDataUseCase.invoke(regularLoanRequest.id)
                ContentType.CooperativeWithPassedIdentification(
                    fullName = personalData.toFullName()
                )
            }

            RegularLoanFlowType.POS,
            RegularLoanFlowType.CREDIT_TRANSFER,
            RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION -> {
                throw IllegalArgumentException("${regularLoanRequest.flowType} unsupported by TransferRevoked")
            }
        }
    }

    private fun showContent(
        loanOffer: LoanOffer,
        isRepaymentScheduleAvailable: Boolean,
        contentType: ContentType,
        cardState: CardState
    ) {
        // Content always starts with progressState Ready. Analytics params are built once here and
        // reused by every later click log.
        mutableState.value = TransferRevokedState.Content(
            loanOfferId = loanOffer.id,
            amount = loanOffer.terms.amount,
            repaymentScheduleAvailable = isRepaymentScheduleAvailable,
            contentType = contentType,
            progressState = ProgressState.Ready,
            cardState = cardState,
            analyticsParams = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(
                regularLoanRequest = regularLoanRequest,
                loanOffer = loanOffer,
            )
        )
    }

    // ======================= Card Flow ==========================

    private suspend fun SelectedCard.getCardState(): CardState? {
        // A default card that maps to a Card gives Selection mode, with the bank logo toggle
        // applied. Otherwise the device is root-checked first. A rooted device sets
        // DeviceRootedError as a side effect and returns null. Any other device gets an empty card
        // input form.
        val card = toCard()
        if (card != null) {
            return CardState.Selection(card, bankLogoEnabled = config.bankInfoOnCardEnabled)
        } else {
            if (isDeviceRooted()) {
                mutableState.value = TransferRevokedState.DeviceRootedError
                return null
            }

            // Use new CardForm (initial state)
            val cardDataState = getInputCardDataState()
            return CardState.Input(cardDataState)
        }
    }

    /**
     * Both the card page request and the card selector use the default country as issuer country.
     */
    private fun getDefaultCountriesBundle(): CountriesBundle {
        return CountriesBundle(
            issuerCountryId = Country.DEFAULT.id
        )
    }

    /**
     * Loads card page metadata for loan crediting and builds an initial form with no saved card,
     * using the request's amount and currency.
     */
    private suspend fun getInputCardDataState(): CardDataState {
        val context = UsageCardPageContext(
            scenario = Scenario.CREDITING_TO_CARD,
            countriesBundle = getDefaultCountriesBundle(),
            operationType = OperationType.LOAN
        )
        val cardPage = getCardPageUseCase.getCardPage(context)
        return cardDataDelegate.initialize(
            cardMetadata = cardPage.metadata,
            savedCard = null,
            amount = regularLoanRequest.terms.amount,
            currency = regularLoanRequest.terms.currency
        )
    }

    /**
     * Writes the prepared card data into a copy of the Content passed in, then asks the view to
     * focus PAN.
     */
    private fun updateBinInfo(
        currentContent: TransferRevokedState.Content,
        cardState: CardState.Input
    ) {
        binInfoJob?.cancel()
        binInfoJob = scope.launch {
            val cardData = cardDataDelegate.prepareGeneration(cardState.cardDataState)
            mutableState.value = currentContent.copy(cardState = cardState.copy(cardDataState = cardData))
            fieldFocusEvent.setEventValue(CardField.PAN)
        }
    }

    /**
     * changeField's result is stored first, and a PAN edit also starts a BIN update. clearField is
     * then applied only to test the edited field. The cleared state is not stored. When that field
     * is valid, fieldErrorEvent fires.
     */
    private fun updateCardField(field: CardField, newInput: String) {
        val currentContent = mutableState.value as? TransferRevokedState.Content ?: return
        val cardState = currentContent.cardState as? CardState.Input ?: return
        val updatedData = cardDataDelegate.changeField(
            currentState = cardState.cardDataState,
            field = field,
            newValue = newInput
        )

        val newCardState = cardState.copy(cardDataState = updatedData)
        val newContent = currentContent.copy(cardState = newCardState)

        mutableState.value = newContent

        if (field == CardField.PAN) {
            updateBinInfo(newContent, newCardState)
        }

        val clearedState = cardDataDelegate.clearField(updatedData, field)
        val fieldState = clearedState.fields[field]
        if (fieldState != null && fieldState.isFieldValid()) {
            fieldErrorEvent.trigger()
        }
    }

    /**
     * On focus loss, the delegate's clearField result for that field is stored, and the same field
     * is sent as the focus event.
     */
    private fun validateCardField(field: CardField) {
        val currentContent = mutableState.value as? TransferRevokedState.Content ?: return
        val cardState = currentContent.cardState as? CardState.Input ?: return

        val clearedData = cardDataDelegate.clearField(
            currentState = cardState.cardDataState,
            field = field
        )
        val newCardState = cardState.copy(cardDataState = clearedData)
        val newContent = currentContent.copy(cardState = newCardState)

        mutableState.value = newContent
        fieldFocusEvent.setEventValue(field)
    }

    // ======================= Document Flow ======================

    private fun openDocuments() {
        // DocumentLoading is shown first. If a typed card form fails the full check, the state is
        // rewritten from the earlier snapshot, so progress goes back to its previous value. The
        // validation event is emitted and no request is made.
        val currentContent = mutableState.value as? TransferRevokedState.Content ?: return
        mutableState.value = currentContent.copy(progressState = ProgressState.DocumentLoading)

        val cardState = currentContent.cardState
        if (cardState is CardState.Input) {
            val cardData = cardDataDelegate.reset(cardState.cardDataState)
            if (!cardData.isFormValid()) {
                mutableState.value = currentContent.copy(cardState = cardState.copy(cardDataState = cardData))
                validationEvent.setEventValue(cardData)
                return
            }
        }

        runInScope {
            // Get BeneficiaryStatus
            val card = currentContent.cardState.getSelectedOrNewCard() ?: run {
                mutableState.value = currentContent.copy(
                    progressState = ProgressState.DocumentError(errorState = ErrorState.UnknownError)
                )
                return@runInScope
            }
            // The beneficiary check must finish before the documents screen opens, because its
            // result is passed as BeneficiaryStatus.Supported.
            val forBeneficiary = card.fetchBeneficiaryStatus()

            // Open Documents
            routeToBeneficiaryDocuments(forBeneficiary = forBeneficiary)

            // Reset State
            mutableState.value = currentContent.copy(progressState = ProgressState.Ready)
        }.handle { exception ->
            showDocumentError(currentContent, exception)
        }
    }

    /**
     * For the input form, card data is regenerated on every call, so each document or crediting
     * attempt encrypts the current form afresh.
     */
    private suspend fun CardState.getSelectedOrNewCard(): Card? {
        return when (this) {
            is CardState.Input -> getNewCard(this)
            is CardState.Selection -> this.card
        }
    }

    /**
     * Card data is generated with the card-standard encryption key source. Currency constraints
     * are computed for the PAN's BIN, and the form is mapped to an unregistered card with a
     * head-and-tail mask. It returns null when that mapping fails.
     */
    private suspend fun getNewCard(cardState: CardState.Input): Card.UnregisteredCard? {
        // Generate card data
        val cardData = cardDataDelegate.generateCardData(cardState.cardDataState, EncryptKeySource.CARD_STANDARD)

        // Get available currencies
        val bin = (cardData.fields[CardField.PAN] as? PanState)?.binInfo?.bin.orEmpty()
        val availableCurrencies = getAvailableCurrencies(bin, cardData.cardMetadata.constraints)

        // Map to UnregisteredCard
        return cardData.toUnregisteredCard(CardMaskType.HEAD_TAIL)?.let {
            SelectedCard.NewCard(unregisteredCard = it, unavailableCurrencies = availableCurrencies).unregisteredCard
        }
    }

    /**
     * Returns null when the card metadata defines no currency constraint, without calling the use
     * case.
     */
    private fun getAvailableCurrencies(bin: String, constraints: Constraints): List<Currency>? {
        return constraints.availableCurrencyConstraint?.let { getUnavailableCurrenciesUseCase.getUnavailableCurrencies(bin, it) }
    }

    /**
     * A saved card is checked by its id with no crypto data. A new card is checked by its
     * encrypted data with no id.
     */
    private suspend fun Card.fetchBeneficiaryStatus(): Boolean {
        return when (this) {
            is Card.RegisteredCard -> {
                getBeneficiaryStatusUseCase.checkBeneficiary(regularLoanRequest.id, cardId = id, null)
            }

            is Card.UnregisteredCard -> {
                getBeneficiaryStatusUseCase.checkBeneficiary(regularLoanRequest.id, cardId = null, cryptoData)
            }
        }
    }

    /**
     * Loan conditions are built only when the config toggle is on. processType is set only for
     * cooperative products and is null otherwise.
     */
    private fun routeToBeneficiaryDocuments(forBeneficiary: Boolean) {
        val conditions = if (config.loanConditionsOnDocumentsListEnabled) {
            getLoanConditionsUseCase.buildConditionsFromRequest(regularLoanRequest)
        } else {
            null
        }

        router.openLoanConditions(
            productName = regularLoanRequest.terms.product.name,
            requestId = regularLoanRequest.id,
            beneficiaryStatus = BeneficiaryStatus.Supported(forBeneficiary),
            loanConditions = conditions,
            processType = ProcessType.START_COOPERATIVE_LOAN_CREDITING.takeIf {
                isCooperativeProductUseCase.isCooperativeProduct(regularLoanRequest.terms.product.name)
            }
        )
    }

    /**
     * The error is routed through the delegate and kept inside Content as DocumentError, so the
     * loaded screen stays visible.
     */
    private fun showDocumentError(currentContent: TransferRevokedState.Content, exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = currentContent.copy(progressState = ProgressState.DocumentError(errorState))
    }

    // ======================= Crediting Flow =====================

    private fun creditToNewCard(currentContent: TransferRevokedState.Content) {
        // CreditingProgress is shown before the coroutine starts, so the view reflects the attempt
        // while card data is generated.
        mutableState.value = currentContent.copy(progressState = ProgressState.CreditingProgress)
        runInScope {
            val card = currentContent.cardState.getSelectedOrNewCard() ?: run {
                mutableState.value = currentContent.copy(
                    progressState = ProgressState.CreditingError.OtherError(ErrorState.UnknownError)
                )
                return@runInScope
            }
            creditToCard(currentContent, card)
        }.handle { exception ->
            showCreditingError(currentContent, exception)
        }
    }

    /**
     * Shows progress, then confirms directly with the saved card; no card data generation is
     * needed.
     */
    private fun creditToSelectedCard(cardState: CardState.Selection, contentState: TransferRevokedState.Content) {
        mutableState.value = contentState.copy(progressState = ProgressState.CreditingProgress)
        // Loan offer confirmation
        creditToCard(contentState, cardState.card)
    }

    /**
     * The steps run in order: confirm the offer, reload the request, open its details. A failure
     * at any step becomes a crediting error. On success progressState is left as CreditingProgress
     * while navigation happens.
     */
    private fun creditToCard(currentContent: TransferRevokedState.Content, card: Card) {
        runInScope {
            confirmOfferToCard(card, currentContent.loanOfferId)
            val updatedRequest = getRegularLoanRequestUseCase.loadRequest(regularLoanRequest.id)
            router.openRequestDetails(updatedRequest)
        }.handle { exception ->
            showCreditingError(currentContent, exception)
        }
    }

    /**
     * The requisites carry either the saved card's id or the new card's encrypted data, never
     * both.
     */
    private suspend fun confirmOfferToCard(card: Card, loanOfferId: String) {
        when (card) {
            is Card.RegisteredCard -> {
                confirmLoanOfferScenario.confirm(
                    offerId = loanOfferId,
                    loanCreditingRequisitesData = LoanCreditingRequisitesData.LoanCreditingToCardRequisitesData(
                        cardId = card.id
                    )
                )
            }

            is Card.UnregisteredCard -> {
                confirmLoanOfferScenario.confirm(
                    offerId = loanOfferId,
                    loanCreditingRequisitesData = LoanCreditingRequisitesData.LoanCreditingToCardRequisitesData(
                        cardData = card.cryptoData
                    )
                )
            }
        }
    }

    /**
     * The delegate's error maps to one of three progress states. DocumentsHaveBeenChanged also
     * carries whether the product is cooperative. Any CantBeCrediting variant collapses to one
     * state. Every other error is wrapped as OtherError.
     */
    private fun showCreditingError(currentContent: TransferRevokedState.Content, exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)

        val progressState = if (errorState == ErrorState.DocumentsHaveBeenChanged) {
            ProgressState.CreditingError.DocumentsHaveBeenChanged(
                isCooperativeProductUseCase.isCooperativeProduct(regularLoanRequest.terms.product.name)
            )
        } else if (errorState is ErrorState.CantBeCrediting) {
            ProgressState.CreditingError.CantBeCrediting
        } else {
            ProgressState.CreditingError.OtherError(errorState)
        }

        mutableState.value = currentContent.copy(progressState = progressState)
    }

    // ======================== Root Flow =========================

    private fun isDeviceRooted(): Boolean {
        // The root checker runs only when the config enables the root check; with the toggle off
        // the device is treated as not rooted.
        return config.cardStandardRootCheckEnabled && rootChecker.isRooted()
    }

    // ===================== Analytics Stuff ======================

    private fun sendCardTypeAnalytics(cardState: CardState) {
        // Input mode is logged as a NEW initial card and Selection as an OLD one, together with
        // the params stored in Content.
        val content = mutableState.value as? TransferRevokedState.Content ?: return
        val initialCardType = when (cardState) {
            is CardState.Input -> InitialCardType.NEW
            is CardState.Selection -> InitialCardType.OLD
        }
        analytics.logScreenOpened(
            params = content.analyticsParams,
            initialCardType = initialCardType
        )
    }

    // =====================  Error Flow =========================

    private fun showError(exception: Exception) {
        // Unlike document and crediting errors, this replaces the whole state with Error. That
        // makes isCardAvailable false, so loadContent can retry.
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = TransferRevokedState.Error(errorState = errorState)
    }
}
