/*
 * Drives the screen shown after loan funds are transferred, where the user either keeps a saved
 * card or types in a new one to receive the money. loadContent fetches the transfer, resolves a
 * card and the card crediting options, then publishes a Content state that holds either a
 * Selection or an Input card state. Crediting then starts from onReceiveToCardClick. All screen
 * data lives in one LiveData: each handler reads its current value, acts only when it is Content,
 * and writes back a copy, so calls made before loading finishes change nothing. One-shot events
 * carry focus, validation and root-check signals to the view, and navigation goes through the
 * router.
 */
package ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.loandetails.transferred.domain.entity.Config
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredScreenState.Content
import ru.taltavia.qpay.feature.loan.loandetails.transferred.presentation.FundsTransferredScreenState.InProgress
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.extensions.toCard
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardMaskType
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFieldValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isFormValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.cardstandard.domain.entity.EncryptKeySource
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetCreditingOptionBySelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.GetDefaultCreditingSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.domain.scenario.PrepareCardStandardLoanCreditingScenario
import ru.taltavia.qpay.shared.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.details.presentation.InitialCardType
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.util.logging.logThrowable

/**
 * Built by injection with the loan, an optional preselected card and the config toggles. A
 * selectedCard given here takes priority over the default card fetched for the transfer.
 */
class FundsTransferredViewModel @Inject constructor(
    private val getTransferUseCase: GetTransferUseCase,
    private val getDefaultCreditingSelectedCardScenario: GetDefaultCreditingSelectedCardScenario,
    private val getCreditingOptionBySelectedCardScenario: GetCreditingOptionBySelectedCardScenario,
    private val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
    private val prepareCardStandardLoanCreditingScenario: PrepareCardStandardLoanCreditingScenario,
    private val getCardPageUseCase: GetCardPageUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val getLoanConditionsUseCase: GetLoanConditionsUseCase,
    private val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val analytics: DetailsAnalytics,
    private val fundsTransferredAnalytics: FundsTransferredAnalytics,
    private val edaReporter: EdaReporterSync,
    private val router: FundsTransferredRouter,
    private val regularLoan: RegularLoan,
    private val selectedCard: SelectedCard?,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val cardDataDelegate: CardDataStateDelegate,
    private val rootChecker: RootChecker
) : BaseViewModel() {

    /**
     * The toggles are read once here, and every flag check below uses this snapshot.
     */
    private val config = getToggleConfigUseCase.getConfig(Config::class)
    /**
     * Inverted toggle: true when screen recording in the loan request flow is not enabled. It is
     * exposed to the view and passed to the router before crediting.
     */
    private val screenRecordDisabled = !config.loanRequestFlowScreenRecordEnabled

    /**
     * The single source of screen state: null before the first load, then InProgress, Content or
     * Error.
     */
    private val mutableState = MutableLiveData<FundsTransferredScreenState>()

    val isScreenRecordDisabled: Boolean
        get() = screenRecordDisabled

    val screenState: LiveData<FundsTransferredScreenState> = mutableState

    /**
     * Events the view reacts to once, kept apart from the screen state so they are not part of it.
     */
    private val cardDataEvent = SingleLiveEvent<CardDataState>()
    val cardDataEvents: LiveData<CardDataState> = cardDataEvent
    private val fieldFocusEvent = SingleLiveEvent<CardField>()
    val fieldFocusEvents: LiveData<CardField> = fieldFocusEvent
    private val cardStateEvent = SingleLiveEvent<CardDataState>()
    val cardStateEvents: LiveData<CardDataState> = cardStateEvent
    /**
     * Fired when a new card would have to be typed in on a device the root check flags.
     */
    private val rootErrorEvent = MutableLiveEvent()
    val rootErrorEvents: LiveData<Unit> = rootErrorEvent
    /**
     * Fired when an edited card field passes validation.
     */
    private val validFieldEvent = MutableLiveEvent()
    val validFieldEvents: LiveData<Unit> = validFieldEvent

    /**
     * The latest BIN preparation. It is cancelled on each PAN change so only the newest input
     * finishes.
     */
    private var binInfoJob: Job? = null

    /**
     * Built once from the loan and reused for every analytics call.
     */
    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams
        .fromRegularLoan(regularLoan)

    /**
     * Replaces only the crediting sub-state. It does nothing when the screen is not Content, for
     * example while loading or after a load error.
     */
    private fun applyCreditState(creditState: CreditToCardState) {
        val state = mutableState.value
        if (state is Content) {
            mutableState.value = state.copy(creditToCardState = creditState)
        }
    }

    /**
     * Applies an edit to one field of the typed-in card. The delegate's changed data is stored
     * first, and a PAN edit starts the BIN lookup from that new content. Validity is then checked
     * on a cleared copy of the field, which is not stored, and validFieldEvent fires when that
     * copy is valid.
     */
    private fun updateCardField(field: CardField, newValue: String) {
        val state = mutableState.value
        if (state is Content) {
            val cardState = state.cardState
            if (cardState is CardState.Input) {
                val cardData = cardState.cardDataState
                val newCardData = cardDataDelegate.changeField(cardData, field, newValue)
                val newCardState = cardState.copy(cardDataState = newCardData)
                val newContent = state.copy(cardState = newCardState)
                mutableState.value = newContent

                // Only PAN edits affect the BIN, so only they restart the lookup.
                if (field == CardField.PAN) {
                    updateBinInfo(newContent, newCardState)
                }

                val updatedCardData = cardDataDelegate.clearField(newCardData, field)
                val updatedFieldState = updatedCardData.fields[field]
                if (updatedFieldState != null && updatedFieldState.isFieldValid()) {
                    validFieldEvent.call()
                }
            }
        }
    }

    /**
     * On focus, stores the field as cleared by the delegate and asks the view to focus it. It does
     * nothing unless the card is being typed in.
     */
    private fun refreshCardField(field: CardField) {
        val state = mutableState.value
        if (state is Content) {
            val cardState = state.cardState
            if (cardState is CardState.Input) {
                val cardData = cardState.cardDataState
                val newCardData = cardDataDelegate.clearField(cardData, field)
                val newCardState = cardState.copy(cardDataState = newCardData)
                val newContent = state.copy(cardState = newCardState)
                mutableState.value = newContent
                fieldFocusEvent.setEventValue(field)
            }
        }
    }

    /**
     * Chooses the card mode. A saved or preselected card gives Selection with its matching
     * crediting option, and no card gives Input with a fresh form. It returns null, after firing
     * rootErrorEvent, only when a form would be needed and the root check flags the device.
     */
    private suspend fun createCardState(
        transfer: Transfer,
        selectedCard: SelectedCard?,
        creditingOptionsList: List<TransferCreditingOption>
    ): CardState? {
        val card = selectedCard?.toCard()
        // The root check guards only manual entry. When a card is present, a rooted device still
        // gets Selection.
        if (card == null && isRootDetected()) {
            rootErrorEvent.call()
            return null
        }

        return if (card != null) {
            val selectedCreditingOption = findCreditingOption(selectedCard, creditingOptionsList)
            CardState.Selection(
                transfer = transfer,
                creditingOptionList = creditingOptionsList,
                selectedCreditingOption = selectedCreditingOption,
                card = card,
                bankLogoEnabled = config.bankInfoOnCardEnabled
            )
        } else {
            // Suspends to load the card page metadata that the empty form is built from.
            val cardDataState = getInputCardDataState(transfer)
            CardState.Input(
                transfer = transfer,
                creditingOptionList = creditingOptionsList,
                cardDataState = cardDataState
            )
        }
    }

    /**
     * The last step shared by both crediting paths. The event report is sent first and its
     * failures are ignored. Then crediting is prepared with the card, the chosen option, the full
     * option list and the transfer, and finally the router is told whether screen recording stays
     * disabled.
     */
    private suspend fun creditToCard(
        cardState: CardState,
        card: Card,
        creditingOption: TransferCreditingOption
    ) {
        sendEventReport()
        prepareCardStandardLoanCreditingScenario.prepare(
            card,
            creditingOption,
            cardState.creditingOptionList,
            cardState.transfer
        )
        router.setScreenRecordDisabled(screenRecordDisabled)
    }

    /**
     * Credits to typed-in card details. Here reset serves as the validation step: an invalid form
     * is stored and pushed to the view through cardStateEvent, and nothing is launched.
     */
    private fun creditToNewCard(
        cardState: CardState.Input,
        state: Content
    ) {
        val cardDataState = cardState.cardDataState
        val validatedState = cardDataDelegate.reset(cardDataState)
        if (!validatedState.isFormValid()) {
            mutableState.value = state.copy(
                cardState = cardState.copy(cardDataState = validatedState)
            )
            cardStateEvent.setEventValue(validatedState)
        } else {
            // Progress is set before the launch so the view shows it at once. The coroutine then
            // ends with Completed or Error.
            applyCreditState(CreditToCardState.Progress)
            val builder = prepareLaunch {
                val fullState = cardDataDelegate.generateCardData(
                    validatedState,
                    EncryptKeySource.CARD_STANDARD
                )
                // With no PAN field, or no BIN info on it, the bin below becomes an empty string.
                val panState = fullState.fields[CardField.PAN] as? PanState
                val binInfo = panState?.binInfo
                val constraints = fullState.cardMetadata.constraints
                val bin = binInfo?.bin ?: ""
                // Null when the card metadata has no currency constraint.
                val unavailableCurrencies = getUnavailableCurrencies(constraints, bin)

                val unregisteredCard = fullState.toUnregisteredCard(CardMaskType.HEAD_TAIL)
                // When no card can be built from the generated data, the attempt ends as
                // UnknownError without any crediting.
                if (unregisteredCard == null) {
                    applyCreditState(CreditToCardState.Error(ErrorState.UnknownError))
                } else {
                    val selectedCard = SelectedCard.NewCard(
                        unregisteredCard = unregisteredCard,
                        unavailableCurrencies = unavailableCurrencies
                    )
                    val creditingOption = findCreditingOption(selectedCard, cardState.creditingOptionList)
                    creditToCard(
                        cardState = cardState,
                        card = selectedCard.unregisteredCard,
                        creditingOption = creditingOption
                    )
                    applyCreditState(CreditToCardState.Completed)
                }
            }
            // Exceptions become a crediting error on the screen, while other throwables, such as
            // Error, are rethrown.
            builder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                    showCreditError(throwable)
                },
                block = builder.block
            )
        }
    }

    /**
     * Credits to a saved card. There is no form validation: the card and the option come straight
     * from the Selection state.
     */
    private fun creditToSelectedCard(selectedState: CardState.Selection) {
        applyCreditState(CreditToCardState.Progress)
        val builder = prepareLaunch {
            creditToCard(
                cardState = selectedState,
                card = selectedState.card,
                creditingOption = selectedState.selectedCreditingOption
            )
            applyCreditState(CreditToCardState.Completed)
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showCreditError(throwable)
            },
            block = builder.block
        )
    }

    /**
     * The issuer country is taken from the transfer's receiving country, the same value used for
     * receivingCountryId.
     */
    private fun buildCountriesBundle(transfer: Transfer): CountriesBundle {
        return CountriesBundle(
            issuerCountryId = transfer.receivingCountry.id,
            sendingCountryId = transfer.sendingCountry.id,
            receivingCountryId = transfer.receivingCountry.id
        )
    }

    /**
     * Asks the scenario for the option matching the card. A null answer throws
     * IllegalArgumentException, which the handlers of the calling coroutines turn into an error
     * state.
     */
    private fun findCreditingOption(
        selectedCard: SelectedCard?,
        creditingOptionsList: List<TransferCreditingOption>
    ): TransferCreditingOption {
        return requireNotNull(
            getCreditingOptionBySelectedCardScenario.pickOption(
                selectedCard = selectedCard!!,
                optionList = creditingOptionsList
            )
        ) { "Crediting option can't be null!" }
    }

    /**
     * A card passed in at construction wins. Otherwise the scenario's default card for the
     * transfer is used, and a null from it leads to manual entry.
     */
    private suspend fun resolveSelectedCard(transferId: String): SelectedCard? {
        val share = selectedCard ?: getDefaultCreditingSelectedCardScenario.getDefaultCard(transferId)
        return share
    }

    /**
     * Loads the card page for the crediting scenario and starts an empty form, with no saved card,
     * using the transfer's receiving amount and currency.
     */
    private suspend fun getInputCardDataState(transfer: Transfer): CardDataState {
        val bundle = buildCountriesBundle(transfer)
        val creditingSceneContext = UsageCardPageContext(
            scenario = Scenario.CREDITING_TO_CARD,
            countriesBundle = bundle
        )
        val cardPage = getCardPageUseCase.getCardPage(creditingSceneContext)
        val cardDataState = cardDataDelegate.initialize(
            cardMetadata = cardPage.metadata,
            savedCard = null,
            amount = transfer.receivingAmount,
            currency = transfer.receivingCurrency
        )
        return cardDataState
    }

    /**
     * Yields null without calling the use case when there is no available-currency constraint.
     */
    private fun getUnavailableCurrencies(
        constraints: Constraints,
        bin: String
    ) = constraints.availableCurrencyConstraint?.let {
        getUnavailableCurrenciesUseCase.getUnavailableCurrencies(bin, it)
    }

    /**
     * A crediting failure keeps the Content screen. The error is routed, and then only the
     * crediting sub-state is set to Error.
     */
    private fun showCreditError(error: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        applyCreditState(CreditToCardState.Error(errorState))
    }

    /**
     * A load failure replaces the whole screen with Error, which lets loadContent run again.
     */
    private fun showLoadError(error: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(error)
        errorViewModelDelegate.route(errorState)
        mutableState.value = FundsTransferredScreenState.Error(errorState)
    }

    /**
     * Both conditions are needed. With the toggle off the result is false and the checker is not
     * called; with the toggle on the result is the checker's answer.
     */
    private fun isRootDetected(): Boolean {
        val cardStandardRootCheckEnabled = config.cardStandardRootCheckEnabled
        return cardStandardRootCheckEnabled && rootChecker.isRooted()
    }

    /**
     * True before the first load and after a load error. It is false during InProgress and on
     * Content, so loadContent does not start a second load.
     */
    private fun isNotLoaded(): Boolean {
        val state = mutableState.value
        return state == null || state is FundsTransferredScreenState.Error
    }

    /**
     * Input maps to NEW and Selection maps to OLD for the screen-opened analytics event.
     */
    private fun reportInitialCardType(cardState: CardState) {
        val initialCardType = when (cardState) {
            is CardState.Input -> InitialCardType.NEW
            is CardState.Selection -> InitialCardType.OLD
        }
        analytics.logScreenOpened(analyticsParams, initialCardType)
    }

    private suspend fun sendEventReport() {
        // Cancellation is rethrown so that cancelling the calling coroutine still propagates
        // through this call.
        try {
            edaReporter.sendEventReport()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed report does not stop crediting
        }
    }

    /**
     * Runs BIN preparation for the new PAN in the view model scope. It writes the result over a
     * copy of the content passed in, then asks the view to keep focus on the PAN field.
     */
    private fun updateBinInfo(state: Content, cardState: CardState.Input) {
        binInfoJob?.cancel()
        binInfoJob = scope.launch {
            val cardData = cardState.cardDataState
            val newCardData = cardDataDelegate.prepareGeneration(cardData)
            val newCardState = cardState.copy(cardDataState = newCardData)
            mutableState.value = state.copy(cardState = newCardState)
            fieldFocusEvent.setEventValue(CardField.PAN)
        }
    }

    /**
     * Sets crediting back to Initial. It has no effect unless the screen is Content.
     */
    fun resetCreditState() {
        applyCreditState(CreditToCardState.Initial)
    }

    /**
     * Each field edit handler passes its own field key to updateCardField.
     */
    fun onCvvChanged(newCvv: String) {
        updateCardField(CardField.CVV, newCvv)
    }

    fun onExpirationDateChanged(newDate: String) {
        updateCardField(CardField.EXPIRATION_DATE, newDate)
    }

    fun onPanChanged(newPan: String) {
        updateCardField(CardField.PAN, newPan)
    }

    /**
     * Each focus handler passes its own field key to refreshCardField.
     */
    fun onCvvFocus() {
        refreshCardField(CardField.CVV)
    }

    fun onExpirationDateFocus() {
        refreshCardField(CardField.EXPIRATION_DATE)
    }

    fun onPanFocus() {
        refreshCardField(CardField.PAN)
    }

    /**
     * Analytics is sent on every click, even when the screen is not loaded. Crediting then starts
     * only from Content, and the card mode decides which path runs.
     */
    fun onReceiveToCardClick(touchType: TouchType? = null) {
        analytics.logButtonClick(
            AnalyticsButtonName.ReceiveToCard,
            params = analyticsParams,
        )
        fundsTransferredAnalytics.trackReceiveToCardClicked(
            regularLoan.requestId,
            touchType,
            screenCaptured = getScreenCaptureStateUseCase()
        )
        val currentState = screenState.value
        // From here on, the local screenState shadows the public property.
        val screenState = currentState as? Content ?: return
        val cardState = screenState.cardState
        when (cardState) {
            is CardState.Input -> creditToNewCard(cardState, screenState)
            is CardState.Selection -> creditToSelectedCard(cardState)
        }
    }

    fun onCloseScreen() {
        router.close()
    }

    fun onNavigateBack() {
        router.navigateBack()
    }

    /**
     * Starts a load only when isNotLoaded is true, so it can be called again after an error but
     * not after content is shown.
     */
    fun loadContent() {
        if (isNotLoaded()) {
            mutableState.value = InProgress
            val builder = prepareLaunch {
                // A missing transfer id or contract number throws inside the coroutine and ends as
                // a load error.
                val regularLoanTransferId = requireNotNull(regularLoan.transferId)
                val contractNumber = requireNotNull(regularLoan.contractNumber)
                val transfer = getTransferUseCase.getTransfer(regularLoanTransferId)
                val repaymentSchedule = regularLoan.repaymentSchedule
                // A null or empty schedule gives false, and a schedule with one entry gives true.
                val hasRepaymentSchedule =
                    repaymentSchedule != null &&
                        repaymentSchedule.isNotEmpty()
                // The default card lookup uses the fetched transfer's id.
                val selectedCard = resolveSelectedCard(transferId = transfer.id)
                val creditingOptionsList = getCreditingOptionsUseCase.invoke(
                    transfer.id,
                    CreditingMethod.CARD
                )
                // A null card state comes only from the root check. Returning here leaves the
                // screen InProgress while rootErrorEvent signals the view.
                val cardState = createCardState(
                    transfer, selectedCard, creditingOptionsList
                ) ?: return@prepareLaunch

                mutableState.value = Content(
                    cardState = cardState,
                    loanAmount = regularLoan.terms.amount,
                    contractNumber = contractNumber,
                    cancelLoanByUserEnabled = config.loanCancellationByUserEnabled,
                    repaymentScheduleAvailable = hasRepaymentSchedule,
                    creditToCardState = CreditToCardState.Initial,
                )

                // Reported after Content is set, once for each successful load.
                reportInitialCardType(cardState)
            }
            builder.scope.launch(
                CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                    logThrowable(throwable)
                    showLoadError(throwable)
                },
                block = builder.block
            )
        }
    }

    /**
     * Opens the card picker with the transfer's countries, amount, currency and category, using
     * display mode NEW_CARD_ALLOWED. Nothing happens before Content.
     */
    fun onCardsSelectorClick() {
        val currentState = mutableState.value
        if (currentState is Content) {
            val transfer = currentState.cardState?.transfer ?: return
            analytics.logButtonClick(AnalyticsButtonName.CardsSelector, analyticsParams)
            val countries = buildCountriesBundle(transfer)
            router.openTransferToCard(
                countriesBundle = countries,
                transferId = transfer.id,
                transferCategory = transfer.category,
                amount = transfer.receivingAmount,
                receivingCurrency= transfer.receivingCurrency,
                cardDisplayMode = CardDisplayMode.NEW_CARD_ALLOWED,
                productName = regularLoan.terms.product.name,
            )
        }
    }

    /**
     * The toggle picks the route: conditions built from the loan when it is on, plain loan details
     * when it is off.
     */
    fun onDocumentsListClick() {
        analytics.logButtonClick(AnalyticsButtonName.DocumentsList, analyticsParams)
        val productName = regularLoan.terms.product.name
        val id = regularLoan.id
        val isConditionsScreenEnabled = config.loanConditionsOnDocumentsListEnabled
        if (isConditionsScreenEnabled) {
            val conditions = getLoanConditionsUseCase.buildConditions(regularLoan)
            router.openLoanConditions(productName, id, conditions)
        } else {
            router.openLoanDetails(productName, id)
        }
    }

    fun onLoanDetailsClick() {
        router.openRegularLoan(regularLoan)
    }

    fun onPaymentScheduleClick() {
        analytics.logButtonClick(AnalyticsButtonName.PaymentSchedule, analyticsParams)
        // Throws IllegalArgumentException when the loan has no repayment schedule.
        val repaymentSchedule = requireNotNull(regularLoan.repaymentSchedule)
        router.openRepaymentSchedule(repaymentSchedule)
    }

    fun onContactsClick() {
        router.openCancelLoan()
    }

    /**
     * Pushes the current form data to the view once, and only in Input mode.
     */
    fun emitCardDataEvent() {
        val state = mutableState.value
        if (state is Content) {
            val cardState = state.cardState
            if (cardState is CardState.Input) {
                val cardData = cardState.cardDataState
                cardDataEvent.setEventValue(cardData)
            }
        }
    }

    /**
     * Applies a card picked in the selector, only in Selection mode. A card that converts to null
     * is ignored, a new card is tracked in analytics, and the crediting option is picked again for
     * the new card.
     */
    fun onSelectedCardChanged(selectedCard: SelectedCard) {
        val state = screenState.value
        if (state is Content) {
            val cardState = state.cardState
            if (cardState is CardState.Selection) {
                val card = selectedCard.toCard() ?: return
                if (selectedCard is SelectedCard.NewCard) {
                    fundsTransferredAnalytics.trackNewCardSelected(
                        requestId = regularLoan.requestId,
                        screenCaptured = getScreenCaptureStateUseCase()
                    )
                }
                val newCreditingOption = getCreditingOptionBySelectedCardScenario.pickOption(
                    selectedCard = selectedCard,
                    optionList = cardState.creditingOptionList
                )

                // Without a matching option, the whole screen switches to UnknownError instead of
                // keeping the old card.
                if (newCreditingOption != null) {
                    val newCardState = cardState.copy(
                        selectedCreditingOption = newCreditingOption,
                        card = card
                    )
                    val newContent = state.copy(cardState = newCardState)
                    mutableState.value = newContent
                } else {
                    mutableState.value = FundsTransferredScreenState.Error(
                        ErrorState.UnknownError
                    )
                }
            }
        }
    }
}
