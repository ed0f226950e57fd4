/*
 * Drives the screen shown after a loan request's transfer has been sent. It loads the loan offer,
 * content type, transfer and crediting options in parallel, builds one Content state, and then
 * lets the user confirm the offer by crediting either a saved card or a newly typed one. All UI
 * state lives in mutableScreenState, which moves from Initial to InProgress to Content or Error;
 * each handler reads the current value, checks that it is Content with the expected CardState
 * subtype, and writes back a copy. Card input edits go through cardDataDelegate, and PAN edits
 * also start a cancellable BIN refresh. Confirmation runs offer confirmation, loan lookup and
 * crediting preparation in that order, and a Confirmed state makes the next onStart open the loan
 * agreement.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.presentation.InitialCardType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentScreenState.Content
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.extensions.extractCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.getUnregisteredCardOrNull
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isValid
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase
import ru.taltavia.qpay.shared.diagnostic.service.presentation.AccessibilityServiceAnalyticsScreen
import ru.taltavia.qpay.shared.diagnostic.service.presentation.ActiveAccessibilityServicesAnalytics
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.PrepareCardStandardLoanCreditingScenario
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase

/**
 * Holds regularLoanRequest as fixed input for the whole screen: its transferId, id, flowType,
 * repaymentSchedule and terms feed loading, analytics and navigation.
 */
class TransferSentViewModel @Inject constructor(
    private val getDefaultCreditingSelectedCardScenario: GetDefaultCreditingSelectedCardScenario,
    private val getCreditingOptionBySelectedCardScenario: GetCreditingOptionBySelectedCardScenario,
    private val confirmLoanOfferScenario: ConfirmLoanOfferScenario,
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    private val getLoanOfferUseCase: GetLoanOfferUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val prepareCardStandardLoanCreditingScenario: PrepareCardStandardLoanCreditingScenario,
    private val getLoanByRequestIdUseCase: GetLoanByRequestIdUseCase,
    private val getActiveAccessibilityServicesUseCase: GetActiveAccessibilityServicesUseCase,
    private val getCreditingCardPageUseCase: GetCreditingCardPageUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val getCardConfigUseCase: GetCardConfigUseCase,
    private val activeAccessibilityServicesAnalytics: ActiveAccessibilityServicesAnalytics,
    private val analytics: DetailsAnalytics,
    private val transferSentAnalytics: TransferSentAnalytics,
    private val router: TransferSentRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val cardDataDelegate: CardDataStateDelegate,
    private val rootChecker: RootChecker,
) : BaseViewModel() {
    // Tracks the latest BIN lookup so updateBinInfo can cancel it when the PAN changes again; it
    // stays null until the first PAN edit.
    private var updateBinInfoJob: Job? = null

    // Starts at Initial so the first onStart triggers loading; Error also triggers a reload, while
    // InProgress makes onStart do nothing.
    private val mutableScreenState = MutableLiveData<TransferSentScreenState>(TransferSentScreenState.Initial)
    val screenState: LiveData<TransferSentScreenState> = mutableScreenState

    // Carries the whole card data state when the card input area gains focus, and only while the
    // card state is Input.
    private val cardDataFocusEvent = SingleLiveEvent<CardDataState>()
    val cardDataFocus: LiveData<CardDataState> = cardDataFocusEvent

    // Emitted after a field is validated on focus, and again for PAN after each BIN refresh.
    private val cardFieldEvent = SingleLiveEvent<CardField>()
    val cardFieldFocus: LiveData<CardField> = cardFieldEvent

    // Emitted when confirming with a new card finds the prepared data invalid, so the view gets
    // the state holding the field errors.
    private val cardDataValidationEvent = SingleLiveEvent<CardDataState>()
    val cardDataValidation: LiveData<CardDataState> = cardDataValidationEvent

    // Called when the root check fails while a new card would have to be entered; content is never
    // set in that case.
    private val finishEvent = MutableLiveEvent()
    val finish: LiveData<Unit> = finishEvent

    // Fired after content is set, and only if the loan offer carries an announcement.
    private val loanAnnouncementEvent = SingleLiveEvent<LoanAnnouncement>()
    val loanAnnouncement: LiveData<LoanAnnouncement> = loanAnnouncementEvent

    // Computed once from the request at construction and reused for every analytics call on this
    // screen.
    private val analyticsParams: DetailsAnalyticsParams.RequestDetailsAnalyticsParams =
        DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest)

    // Reloads from Initial or Error. With Content whose offer is already Confirmed, it opens the
    // loan agreement for the stored loan id, for example when the user returns after creditToCard
    // has navigated away. InProgress and other Content states are left as they are.
    fun onStart() {
        val state = mutableScreenState.value
        if (state == TransferSentScreenState.Initial || state is TransferSentScreenState.Error) {
            loadInitialContent()
        } else if (state is TransferSentScreenState.Content) {
            // оффер уже подтверждён — переходим к оформленному займу
            val confirmOfferState = state.confirmOfferState
            if (confirmOfferState is ConfirmOfferState.Confirmed) {
                router.openLoanAgreement(confirmOfferState.loanId)
            }
        }
    }

    // Logs active accessibility services first, then requires a transfer id: without one the
    // screen goes straight to Error(UnknownError) and nothing is fetched.
    private fun loadInitialContent() {
        activeAccessibilityServicesAnalytics.logActiveServices(
            AccessibilityServiceAnalyticsScreen.LOAN_DETAILS,
            getActiveAccessibilityServicesUseCase.getActiveServices(),
        )
        val transferId = regularLoanRequest.transferId
        if (transferId == null) {
            mutableScreenState.value = TransferSentScreenState.Error(ErrorState.UnknownError)
            return
        }

        mutableScreenState.value = TransferSentScreenState.InProgress

        // Exceptions from the loading block go to showError, which replaces the whole screen with
        // Error so a later onStart reloads.
        val handler = CoroutineExceptionHandler { _, throwable ->
            showError(throwable as Exception)
        }
        val builder = launchBuilder {
            // Offer, content type, transfer and crediting options start concurrently; the default
            // card is fetched in this coroutine meanwhile, and then the results are awaited in the
            // order they are needed.
            val loanOfferDeferred = async { loadLoanOffer() }
            val contentTypeDeferred = async { getContentType() }
            val transferDeferred = async { loadTransfer(transferId) }
            val creditingOptionsDeferred = async { loadCreditingOptions(transferId) }
            val preSelectedCard = getDefaultCreditingSelectedCardScenario.getDefaultSelectedCard(transferId)
            // Awaiting the content type first means an unsupported flow type, POS or
            // CREDIT_TRANSFER, fails here before any card state is built.
            val contentType = contentTypeDeferred.await()
            val legalType = getLegalType(contentType)
            val creditingOptions = creditingOptionsDeferred.await()
            val transfer = transferDeferred.await()

            // A null card state means the root check failed and finishEvent was already called;
            // the screen is left in InProgress.
            val cardState = getCardState(
                card = preSelectedCard,
                creditingOptions = creditingOptions,
                transfer = transfer,
            )
                ?: return@launchBuilder // рут-проверка не пройдена

            // The offer is awaited last because only setContentState and the announcement need it.
            val loanOffer = loanOfferDeferred.await()

            setContentState(
                terms = loanOffer.terms,
                contentType = contentType,
                loanOfferId = loanOffer.id,
                legalType = legalType,
                cardState = cardState,
            )
            // The announcement is sent after content is set, so it follows the Content state.
            showAnnouncement(loanOffer)

            // Screen-opened analytics is logged only once content exists, tagged by whether the
            // user starts with card input or a saved card.
            logCardStateOpened(cardState)
        }
        builder.scope.launch(handler, block = builder.block)
    }

    // Maps Input to NEW and Selection to OLD for the opened-screen event.
    private fun logCardStateOpened(state: CardState) {
        val initialCardType = when (state) {
            is CardState.Input -> InitialCardType.NEW
            is CardState.Selection -> InitialCardType.OLD
        }
        analytics.logScreenOpened(analyticsParams, initialCardType)
    }

    // The offer is looked up by the loan request id, not by the transfer id.
    private suspend fun loadLoanOffer() = getLoanOfferUseCase.invoke(regularLoanRequest.id)

    private suspend fun loadTransfer(transferId: String): Transfer = getTransferUseCase.getTransfer(transferId)

    private suspend fun loadCreditingOptions(transferId: String) =
        getCreditingOptionsUseCase.invoke(transferId)

    private fun setContentState(
        terms: LoanTerms,
        contentType: ContentType,
        loanOfferId: String,
        legalType: LegalType,
        cardState: CardState,
    ) {
        // Builds content with confirmOfferState ReadyToConfirm. repaymentScheduleAvailable is true
        // only when the request's schedule is non-null and non-empty, so a null or empty list
        // gives false. Feature flags are read at this moment and are not tracked afterwards.
        mutableScreenState.value = TransferSentScreenState.Content(
            amount = terms.amount,
            totalAmount = terms.lastIntervalFullRepaymentAmount,
            exactTerm = terms.exactTerm,
            cancelLoanByUserEnabled = getFeatureConfigUseCase.getFeatureConfig().loanCancellationByUserEnabled,
            confirmOfferState = ConfirmOfferState.ReadyToConfirm,
            repaymentScheduleAvailable = !regularLoanRequest.repaymentSchedule.isNullOrEmpty(),
            contentType = contentType,
            loanOfferId = loanOfferId,
            legalType = legalType,
            cardState = cardState,
            documentsInLegalEnabled = getFeatureConfigUseCase.getFeatureConfig().loanCreditingDocumentsInLegalExperimentEnabled,

        )
    }

    // Does nothing when the offer has no announcement.
    private fun showAnnouncement(loanOffer: LoanOffer) {
        if (loanOffer.announcement != null) {
            loanAnnouncementEvent.setEventValue(loanOffer.announcement)
        }
    }

    // Full and passed identification map to DEFAULT; collateral with full identification and
    // secured passed identification map to PIS_OR_CWFI.
    private fun getLegalType(contentType: ContentType): LegalType = when (contentType) {
        ContentType.FullIdentification,
        is ContentType.PassedIdentification,
        -> LegalType.DEFAULT

        ContentType.CollateralWithFullIdentification,
        is ContentType.PassedIdentificationSecured,
        -> LegalType.PIS_OR_CWFI
    }

    // Translates the request's flow type into what the screen shows. POS and CREDIT_TRANSFER throw
    // IllegalArgumentException, which ends loading in the Error state through the handler.
    private suspend fun getContentType(): ContentType = when (regularLoanRequest.flowType) {
        RegularLoanFlowType.POS,
        RegularLoanFlowType.CREDIT_TRANSFER,
        -> throw IllegalArgumentException("${regularLoanRequest.flowType} unsupported by TransferSent")

        RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION -> ContentType.FullIdentification
        RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION -> ContentType.CollateralWithFullIdentification
        RegularLoanFlowType.WEB_FULL_IDENTIFICATION -> ContentType.FullIdentification
        RegularLoanFlowType.PASSED_IDENTIFICATION,
        RegularLoanFlowType.WEB_PASSED_IDENTIFICATION,
        -> {
            // Passed-identification flows fetch personal data for the request id so the screen can
            // show the full name.
            val personalDataDeferred = asyncDeferred {
                getPersonalDataUseCase.invoke(regularLoanRequest.id)
            }
            val personalData = personalDataDeferred.await()

            ContentType.PassedIdentification(buildFullName(personalData))
        }

        // Same as the passed-identification branch, but wrapped as the secured variant.
        RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED -> {
            val personalDataDeferred = asyncDeferred {
                getPersonalDataUseCase.invoke(regularLoanRequest.id)
            }
            val personalData = personalDataDeferred.await()
            ContentType.PassedIdentificationSecured(buildFullName(personalData))
        }
    }

    // Joins the present name parts in first, middle, last order, with each part after the first
    // prefixed by a space; Ann, null, Lee gives "Ann Lee", and three nulls give an empty string.
    private fun buildFullName(personalData: PersonalData) = buildString {
        personalData.firstName?.let { append(it) }
        personalData.middleName?.let { append(" $it") }
        personalData.lastName?.let { append(" $it") }
    }

    // When the default selection yields no card, the user must type a new one, which is blocked on
    // a rooted device if the card config enables the check. Otherwise a saved card is shown with
    // its matching crediting option and the bank logo flag.
    private suspend fun getCardState(
        card: SelectedCard,
        creditingOptions: List<TransferCreditingOption>,
        transfer: Transfer,
    ): CardState? {
        val selectedCard = card.extractCard()
        return if (selectedCard == null) {
            // Returning null tells loadInitialContent to stop without setting content.
            if (isRootCheckFailed()) {
                finishEvent.call()
                null
            } else {
                val cardDataState = getInputCardDataState(transfer)
                CardState.Input(
                    transfer = transfer,
                    creditingOptionList = creditingOptions,
                    cardDataState = cardDataState,
                )
            }
        } else {
            // findCreditingOption throws when no option matches, which ends loading in Error.
            val creditingOption = findCreditingOption(card, creditingOptions)
            val bankInfoOnCardEnabled = getFeatureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled
            CardState.Selection(
                transfer = transfer,
                creditingOptionList = creditingOptions,
                card = selectedCard,
                selectedCreditingOption = creditingOption,
                bankLogoEnabled = bankInfoOnCardEnabled,
            )
        }
    }

    // Loads the card page for the transfer's countries and lets the delegate build the input state
    // from its metadata plus the transfer's receiving amount and currency; no crediting currency
    // is fixed at this point.
    private suspend fun getInputCardDataState(transfer: Transfer): CardDataState {
        val countriesBundle = getCountriesBundle(transfer)
        val creditingCardPage = getCreditingCardPageUseCase.execute(countriesBundle, null)
        val creditingCurrency = null
        return cardDataDelegate.createState(
            cardPageMetadata = creditingCardPage.metadata,
            creditingCurrency = creditingCurrency,
            receivingAmount = transfer.receivingAmount,
            receivingCurrency = transfer.receivingCurrency,
        )
    }

    // Wraps the scenario's lookup with requireNotNull, so a missing option throws
    // IllegalArgumentException with the given message instead of returning null.
    private fun findCreditingOption(
        card: SelectedCard,
        creditingOptions: List<TransferCreditingOption>,
    ): TransferCreditingOption = requireNotNull(
        getCreditingOptionBySelectedCardScenario.findDefaultOption(
            selectedCard = card,
            optionList = creditingOptions,
        ),
    ) { "Crediting option can't be null!" }

    // Returns null when the constraints carry no available-currency constraint; otherwise asks the
    // use case with the bin and that constraint.
    private fun getAvailableCurrencies(bin: String, constraints: Constraints): List<Currency>? =
        constraints.availableCurrencyConstraint?.let { getUnavailableCurrenciesUseCase.getUnavailableCurrencies(bin, it) }

    // Ignored unless content is shown with card input.
    fun onCardDataFocus() {
        val inputState = (mutableScreenState.value as? Content)?.cardState as? CardState.Input ?: return
        cardDataFocusEvent.setEventValue(inputState.cardDataState)
    }

    // Only reacts in Selection state; opens transfer details for the same transfer's countries
    // with new cards allowed.
    fun onSelectedCardClick() {
        val selectionState = (mutableScreenState.value as? Content)?.cardState as? CardState.Selection ?: return
        analytics.logButtonClick(AnalyticsButtonName.CARDS_SELECTOR, analyticsParams)
        router.openTransferDetails(
            transfer = selectionState.transfer,
            countriesBundle = getCountriesBundle(selectionState.transfer),
            cardDisplayMode = CardDisplayMode.NEW_CARD_ALLOWED,
        )
    }

    fun onCvvChanged(newCvv: String) {
        updateCardField(CardField.CVV, newCvv)
    }

    fun onExpirationDateChanged(newDate: String) {
        updateCardField(CardField.EXPIRATION_DATE, newDate)
    }

    fun onPanChanged(newPan: String) {
        updateCardField(CardField.PAN, newPan)
    }

    // Only a Content state whose confirm step is in Error is reset to ReadyToConfirm. The return
    // inside let leaves any other Content untouched, and the trailing return covers non-Content
    // states.
    fun onErrorDismissed() {
        mutableScreenState.value = (mutableScreenState.value as? Content)?.let { content ->
            if (content.confirmOfferState !is ConfirmOfferState.Error) return
            content.copy(confirmOfferState = ConfirmOfferState.ReadyToConfirm)
        } ?: return
    }

    fun onCvvFocused() {
        refreshCardField(CardField.CVV)
    }

    fun onExpirationDateFocused() {
        refreshCardField(CardField.EXPIRATION_DATE)
    }

    fun onPanFocused() {
        refreshCardField(CardField.PAN)
    }

    // Replaces the field value through the delegate and publishes the new Content at once; only
    // PAN edits start a BIN refresh, based on the state just published.
    private fun updateCardField(cardField: CardField, value: String) {
        val contentState = mutableScreenState.value as? Content ?: return
        val inputState = contentState.cardState as? CardState.Input ?: return

        val newInputState = inputState.copy(
            cardDataState = cardDataDelegate.updateField(
                state = inputState.cardDataState,
                field = cardField,
                value = value,
            ),
        )
        val newState = contentState.copy(
            cardState = newInputState,
        )
        mutableScreenState.value = newState

        if (cardField == CardField.PAN) {
            updateBinInfo(newState, newInputState)
        }
    }

    // On focus the delegate validates just that field, the result is stored, and the field is
    // echoed through cardFieldEvent.
    private fun refreshCardField(cardField: CardField) {
        val contentState = mutableScreenState.value as? Content ?: return
        val inputState = contentState.cardState as? CardState.Input ?: return

        mutableScreenState.value = contentState.copy(
            cardState = inputState.copy(
                cardDataState = cardDataDelegate.validateField(inputState.cardDataState, cardField),
            ),
        )
        cardFieldEvent.setEventValue(cardField)
    }

    // Cancelling the previous job keeps only the lookup for the latest PAN alive, so an older
    // reply cannot overwrite a newer one. The refreshed state is built on the contentState
    // captured when the PAN changed.
    private fun updateBinInfo(contentState: Content, inputState: CardState.Input) {
        updateBinInfoJob?.cancel()
        updateBinInfoJob = scope.launch {
            val refreshedCardDataState = cardDataDelegate.refreshBin(inputState.cardDataState)
            val newState = contentState.copy(
                cardState = inputState.copy(cardDataState = refreshedCardDataState),
            )
            mutableScreenState.value = newState
            // после ответа на запрос BIN возвращаем фокус на поле pan
            cardFieldEvent.setEventValue(CardField.PAN)
        }
    }

    // Opens the documents using the product name from the request terms and the request id.
    fun onDocumentsClick() {
        analytics.logButtonClick(AnalyticsButtonName.DOCUMENTS_LIST, analyticsParams)
        router.openLink(regularLoanRequest.terms.product.name, regularLoanRequest.id)
    }

    fun onLoanRequestClick() {
        router.openLoanRequest(regularLoanRequest)
    }

    // requireNotNull throws if the request has no schedule; a non-null empty list passes this
    // check, although setContentState marks such a schedule as unavailable.
    fun onPaymentScheduleClick() {
        analytics.logButtonClick(AnalyticsButtonName.PAYMENT_SCHEDULE, analyticsParams)
        val schedule = requireNotNull(regularLoanRequest.repaymentSchedule)
        router.openRepaymentSchedule(schedule)
    }

    fun onCardSelectorClick() {
        router.openCardSelection()
    }

    // Accepts a new choice only while a saved card is shown and the choice yields a card; a new
    // card is also reported to analytics. If no crediting option matches, the whole screen becomes
    // Error, so the next onStart reloads it.
    fun onCardSelected(selectedCard: SelectedCard) {
        val contentState = mutableScreenState.value as? Content ?: return
        val selectionState = contentState.cardState as? CardState.Selection ?: return
        val card = selectedCard.extractCard() ?: return
        if (selectedCard is SelectedCard.NewCard) {
            transferSentAnalytics.trackNewCardSelected(regularLoanRequest.id)
        }

        val newSelectedCreditingOption = getCreditingOptionBySelectedCardScenario.findDefaultOption(
            selectedCard = selectedCard,
            optionList = selectionState.creditingOptions,
        )
        mutableScreenState.value = if (newSelectedCreditingOption != null) {
            contentState.copy(
                cardState = selectionState.copy(
                    card = card,
                    selectedCreditingOption = newSelectedCreditingOption,
                ),
            )
        } else {
            TransferSentScreenState.Error(ErrorState.UnknownError)
        }
    }

    fun onCloseClick() {
        router.close()
    }

    fun onPassedIdentificationClick() {
        router.openPassedIdentification()
    }

    // Both analytics events are logged before the state check, so they fire even when no content
    // is shown; the card state then picks the new-card or saved-card path.
    fun onConfirmOfferClick() {
        analytics.logButtonClick(AnalyticsButtonName.CONFIRM_OFFER, analyticsParams)
        transferSentAnalytics.trackReceiveToCardClicked(regularLoanRequest.id)
        val contentState = mutableScreenState.value as? Content ?: return
        when (val cardState = contentState.cardState) {
            is CardState.Input -> creditToNewCard(cardState, contentState)
            is CardState.Selection -> creditToSavedCard(cardState, contentState)
        }
    }

    // The prepareGeneration output is checked first: invalid data is stored and sent through
    // cardDataValidationEvent, leaving confirmOfferState unchanged so the user can correct it.
    private fun creditToNewCard(cardState: CardState.Input, contentState: Content) {
        val newCardDataState = cardDataDelegate.prepareGeneration(cardState.cardDataState)
        if (!newCardDataState.isValid()) {
            mutableScreenState.value = contentState.copy(cardState = cardState.copy(cardDataState = newCardDataState))

            cardDataValidationEvent.setEventValue(newCardDataState)
            return
        }
        // InProgress is set only after the local validity check passes.
        mutableScreenState.value = contentState.copy(
            confirmOfferState = ConfirmOfferState.InProgress,
        )
        // Failures keep the content but set its confirm step to Error, built from the contentState
        // captured before InProgress.
        val handler = CoroutineExceptionHandler { _, throwable ->
            showNewCardError(contentState, throwable as Exception)
        }

        val builder = launchBuilder {
            // The bin from the validated PAN's BIN info, when present, decides the currency list
            // attached to the new card.
            val validatedCardDataState = cardDataDelegate.validate(cardState.cardDataState)

            val panField = validatedCardDataState.fields[CardField.PAN] as? PanState

            val constraints = validatedCardDataState.metadata.constraints
            val bin = panField?.binInfo?.bin.orEmpty()
            val availableCurrencies = getAvailableCurrencies(bin, constraints)
            val unregisteredCard = validatedCardDataState.getUnregisteredCardOrNull()

            // When the validated data cannot form an unregistered card, the confirm step becomes
            // Error(UnknownError) without throwing.
            if (unregisteredCard != null) {
                val selectedCard = SelectedCard.NewCard(
                    unregisteredCard = unregisteredCard,
                    availableCurrencies = availableCurrencies,
                )

                val creditingOption = findCreditingOption(
                    card = selectedCard,
                    creditingOptions = cardState.creditingOptions,
                )

                creditToCard(contentState, selectedCard.unregisteredCard, creditingOption)
            } else {
                mutableScreenState.value = contentState.copy(
                    confirmOfferState = ConfirmOfferState.Error(ErrorState.UnknownError),
                )
            }
        }
        builder.scope.launch(handler, block = builder.block)
    }

    // Saved cards skip validation: the stored card and its option go straight to crediting.
    private fun creditToSavedCard(cardState: CardState.Selection, contentState: Content) {
        mutableScreenState.value = contentState.copy(
            confirmOfferState = ConfirmOfferState.InProgress,
        )
        creditToCard(contentState, cardState.card, cardState.selectedCreditingOption)
    }

    // Order matters here. The offer is confirmed, then the created loan is fetched by request id
    // and must be a RegularLoan, then crediting is prepared with the card, the option, the full
    // option list and the transfer. Only after that does the router move on and the state record
    // Confirmed with the loan id, which onStart later uses to open the loan agreement.
    private fun creditToCard(
        contentState: Content,
        card: Card,
        creditingOption: TransferCreditingOption,
    ) {
        // Any throw, including a loan that is not a RegularLoan, goes to showCreditError, which
        // keeps the content and sets an error confirm state.
        val handler = CoroutineExceptionHandler { _, throwable ->
            showCreditError(contentState, throwable as Exception)
        }

        val builder = launchBuilder {
            confirmLoanOfferScenario.confirm(contentState.loanOfferId)
            val loan = getLoanByRequestIdUseCase.getLoanByRequestId(regularLoanRequest.id) as? RegularLoan
                ?: throw IllegalArgumentException("loan is not regularLoan")
            prepareCardStandardLoanCreditingScenario.prepare(
                card = card,
                creditingOption = creditingOption,
                creditingOptionList = contentState.cardState.creditingOptions,
                transfer = contentState.cardState.transfer,
            )

            router.openRepaymentScreen()
            mutableScreenState.value = contentState.copy(
                confirmOfferState = ConfirmOfferState.Confirmed(loan.id),
            )
        }
        builder.scope.launch(handler, block = builder.block)
    }

    // Uses the receiving country id for both serviceId and destination, and the sending country as
    // source; sending 1 and receiving 2 give serviceId 2, source 1 and destination 2.
    private fun getCountriesBundle(transfer: Transfer) = CountriesBundle(
        serviceId = transfer.receivingCountry.id,
        sourceCountryId = transfer.sendingCountry.id,
        destinationCountryId = transfer.receivingCountry.id,
    )

    // Converts the exception, lets the delegate route it, and replaces the whole screen with
    // Error, which onStart treats as a reason to reload.
    private fun showError(e: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(e)
        errorViewModelDelegate.route(errorState)
        mutableScreenState.value = TransferSentScreenState.Error(errorState)
    }

    // Unlike showError, keeps the content and marks only the confirm step, which onErrorDismissed
    // can reset.
    private fun showNewCardError(contentState: Content, e: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(e)
        errorViewModelDelegate.route(errorState)
        mutableScreenState.value = contentState.copy(
            confirmOfferState = ConfirmOfferState.Error(errorState),
        )
    }

    // Same handling as showNewCardError, used by the crediting step for both kinds of card.
    private fun showCreditError(contentState: Content, e: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(e)
        errorViewModelDelegate.route(errorState)
        mutableScreenState.value = contentState.copy(
            confirmOfferState = ConfirmOfferState.Error(errorState),
        )
    }

    // True only when the card config enables the check and the device is reported as rooted;
    // consulted only when the default selection yields no card.
    private fun isRootCheckFailed() =
        getCardConfigUseCase.getCardConfig().cardStandardRootCheckEnabled && rootChecker.isRooted()
}
