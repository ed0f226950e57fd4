/*
 * Drives the screen shown after a loan's funds are transferred, where the user chooses a saved
 * card or types new card details to receive the money. loadContent fetches the transfer, feature
 * flags, a selected card and the card crediting options, then builds either a Selection or an
 * Input card state inside Content. Edits to the screen copy the Content held in _screenState, and
 * card field edits pass through CardDataStateDelegate. A PAN change also starts a cancellable BIN
 * lookup. The receive-to-card action validates the card data if needed, then calls creditToCard,
 * which reports an event, prepares crediting and opens the receipt, while creditToCardState tracks
 * the progress.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation

import ru.taltavia.qpay.util.logging.logException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.CardState.Input
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.CardState.Selection
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.presentation.FundsTransferredScreenState.Content
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.presentation.InitialCardType
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.extensions.toCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isCardDataValid
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.PrepareCardStandardLoanCreditingScenario
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase

/**
 * When the injected selectedCard is non-null, getSelectedCard uses it instead of asking the
 * default-card scenario.
 */
class FundsTransferredViewModel @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getDefaultCreditingSelectedCardScenario: GetDefaultCreditingSelectedCardScenario,
    private val getCreditingOptionBySelectedCardScenario: GetCreditingOptionBySelectedCardScenario,
    private val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
    private val prepareCardStandardLoanCreditingScenario: PrepareCardStandardLoanCreditingScenario,
    private val getCreditingCardPageUseCase: GetCreditingCardPageUseCase,
    private val getUnavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val getCardConfigUseCase: GetCardConfigUseCase,
    private val analytics: DetailsAnalytics,
    private val fundsTransferredAnalytics: FundsTransferredAnalytics,
    private val edaReporter: EdaReporterSync,
    private val router: FundsTransferredRouter,
    private val regularLoan: RegularLoan,
    private val selectedCard: SelectedCard?,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val cardDataDelegate: CardDataStateDelegate,
    private val rootChecker: RootChecker,
) : BaseViewModel() {

    /**
     * Holds null until the first load, then InProgress, Content or Error; isReadyToLoad depends on
     * the null and Error cases.
     */
    private val _screenState = MutableLiveData<FundsTransferredScreenState>()
    val screenStateLive: LiveData<FundsTransferredScreenState>
        get() = _screenState

    /**
     * Filled only by emitCardDataEvent and only while the card state is Input.
     */
    private val _cardDataEvent = SingleLiveEvent<CardDataState>()
    val cardDataEventLive: LiveData<CardDataState>
        get() = _cardDataEvent

    /**
     * Names the single card field whose state changed after validation or a BIN lookup, so the
     * view can refresh just that field.
     */
    private val _cardFieldEvent = SingleLiveEvent<CardField>()
    val cardFieldEventLive: LiveData<CardField>
        get() = _cardFieldEvent

    /**
     * Receives the validated card data when a submit on Input fails validation, so no crediting
     * starts.
     */
    private val _cardDataStateEvent = SingleLiveEvent<CardDataState>()
    val cardDataStateEventLive: LiveData<CardDataState>
        get() = _cardDataStateEvent

    /**
     * Fired when the root check blocks new-card entry; it is exposed as dismissEventLive.
     */
    private val finishEvent = MutableLiveEvent()
    val dismissEventLive: LiveData<Unit>
        get() = finishEvent

    /**
     * Keeps one BIN lookup per PAN edit; each new PAN value cancels the previous lookup.
     */
    private var binInfoJob: Job? = null

    /**
     * Built once from regularLoan at construction and reused by every analytics call here.
     */
    private val analyticsParams: DetailsAnalyticsParams.LoanDetailsAnalyticsParams =
        DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    /**
     * Resets only the credit-to-card sub-state; it does nothing unless the screen shows Content.
     */
    fun resetScreenState() {
        updateCreditToCardState(CreditToCardState.Initial)
    }

    /**
     * Field edits go through updateCardField; the validate functions below go through
     * refreshCardField instead.
     */
    fun onCvvChanged(newCvv: String) = updateCardField(CardField.CVV, newCvv)

    fun onExpirationDateChanged(newDate: String) = updateCardField(CardField.EXPIRATION_DATE, newDate)

    fun onPanChanged(newPan: String) = updateCardField(CardField.PAN, newPan)

    fun validateCvv() = refreshCardField(CardField.CVV)

    fun validateExpirationDate() = refreshCardField(CardField.EXPIRATION_DATE)

    fun validatePan() = refreshCardField(CardField.PAN)

    fun onReceiveToCardClick() {
        analytics.logButtonClick(AnalyticsButtonName.RECEIVE_TO_CARD, analyticsParams)
        fundsTransferredAnalytics.trackReceiveToCardClicked(regularLoan.requestId)
        // The click analytics above are sent even when this early return skips the crediting.
        val content = _screenState.value as? Content ?: return
        // Input means the typed details must first be validated and resolved; Selection already
        // carries a card and a crediting option.
        when (val cardState = content.cardState) {
            is CardState.Input -> creditToNewCard(cardState, content)
            is CardState.Selection -> creditToSelectedCard(cardState)
        }
    }

    fun onCloseClick() {
        router.close()
    }

    fun onHelpClick() {
        router.openHelp()
    }

    fun onBackClick() {
        router.goBack()
    }

    fun onCardSelectorClick() {
        val content = _screenState.value as? Content ?: return
        // cardState may be null inside Content, and the transfer may be null; either one stops the
        // selector from opening.
        val cardState = content.cardState ?: return
        val transfer = cardState.transfer ?: return
        // Logged only after every guard has passed, unlike the receive-to-card click.
        analytics.logButtonClick(AnalyticsButtonName.CARDS_SELECTOR, analyticsParams)
        val countriesBundle = createCountriesBundle(transfer)
        router.openTransfer(
            countriesBundle,
            transfer.id,
            transfer.category,
            transfer.receivingAmount,
            transfer.receivingCurrency,
            CardDisplayMode.NEW_CARD_ALLOWED
        )
    }

    fun onDocumentsListClick() {
        analytics.logButtonClick(AnalyticsButtonName.DOCUMENTS_LIST, analyticsParams)
        router.openRequest(regularLoan.id, regularLoan.terms.product.name)
    }

    fun onLoanDetailsClick() = router.openLoanDetails(regularLoan)

    fun onPaymentScheduleClick() {
        analytics.logButtonClick(AnalyticsButtonName.PAYMENT_SCHEDULE, analyticsParams)
        // Throws IllegalArgumentException when the loan has no schedule;
        // Content.repaymentScheduleAvailable is false in that case, because it is computed from
        // the same field being null or empty.
        router.showRepaymentSchedule(requireNotNull(regularLoan.repaymentSchedule))
    }

    fun emitCardDataEvent() {
        val content = _screenState.value as? Content ?: return
        val cardState = content.cardState as? CardState.Input ?: return

        _cardDataEvent.call(cardState.cardDataState)
    }

    /**
     * Acts only in Selection mode; a SelectedCard with no Card form is ignored.
     */
    fun onCardSelected(selectedCard: SelectedCard) {
        val content = _screenState.value as? Content ?: return
        val cardState = content.cardState as? CardState.Selection ?: return
        val card = selectedCard.toCard() ?: return
        if (selectedCard is SelectedCard.NewCard) {
            fundsTransferredAnalytics.trackNewCardSelected(regularLoan.requestId)
        }
        // The new card is matched against the options loaded with the screen, not against a fresh
        // list.
        val option = getCreditingOptionBySelectedCardScenario.findDefaultOption(selectedCard, cardState.creditingOptionList)
        if (option != null) {
            _screenState.value = content.copy(
                cardState = cardState.copy(
                    selectedCreditingOption = option,
                    card = card
                )
            )
        } else {
            // No matching option replaces the whole screen with Error, which also lets loadContent
            // run again.
            _screenState.value = FundsTransferredScreenState.Error(ErrorState.UnknownError)
        }
    }

    /**
     * Allows loading only before the first load or after a failed one, so repeated calls while
     * InProgress or showing Content are ignored.
     */
    private fun isReadyToLoad(): Boolean {
        return _screenState.value == null || _screenState.value is FundsTransferredScreenState.Error
    }

    fun loadContent() {
        if (!isReadyToLoad()) return
        // Set synchronously before the coroutine starts, so a second call made at once returns
        // early through isReadyToLoad.
        _screenState.value = FundsTransferredScreenState.InProgress
        val builder = launchBuilder {
            // A missing transfer id or contract number throws IllegalArgumentException, which the
            // handler below turns into the Error state.
            val transferId = requireNotNull(regularLoan.transferId)
            val contractNumber = requireNotNull(regularLoan.contractNumber)
            val transfer = getTransferUseCase.getTransfer(transferId = transferId)
            val isLoanCancellationByUserEnabled = getFeatureConfigUseCase.getFeatureConfig()
                .loanCancellationByUserEnabled
            val hasSchedule = !regularLoan.repaymentSchedule.isNullOrEmpty()
            val selectedCard = getSelectedCard(transfer.id)
            // Only options for the CARD crediting method are requested, keyed by the transfer's
            // id.
            val creditingOptionList = getCreditingOptionsUseCase.invoke(
                transferId = transfer.id,
                creditingMethod = CreditingMethod.CARD
            )
            // A null result means the root check has already dismissed the screen, so the state
            // stays InProgress and no Content is set.
            val cardState = createCardState(transfer, selectedCard, creditingOptionList) ?: return@launchBuilder
            _screenState.value = Content(
                cardState = cardState,
                loanAmount = regularLoan.terms.amount,
                contractNumber = contractNumber,
                cancelLoanByUserEnabled = isLoanCancellationByUserEnabled,
                repaymentScheduleAvailable = hasSchedule,
                creditToCardState = CreditToCardState.Initial,
                documentsInLegalEnabled = getFeatureConfigUseCase.getFeatureConfig()
                    .loanCreditingDocumentsInLegalExperimentEnabled,
            )
            // Screen-opened analytics are sent only after Content is published, with NEW or OLD
            // taken from the card state.
            sendInitialCardTypeAnalytics(cardState)
        }
        // Throwables that are not Exception are rethrown; an Exception is logged and mapped to an
        // Error screen through showLoadError.
        builder.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            logException(e)
            showLoadError(e)
        }, block = builder.block)
    }

    /**
     * A no-op unless the current state is Content, so credit progress updates after leaving
     * Content are dropped.
     */
    private fun updateCreditToCardState(state: CreditToCardState) {
        val content = _screenState.value
        if (content is Content) {
            _screenState.value = content.copy(creditToCardState = state)
        }
    }

    /**
     * Only Input mode accepts typed fields; in Selection mode the call returns without change.
     */
    private fun updateCardField(field: CardField, newValue: String) {
        val content = _screenState.value as? Content ?: return
        val oldState = content.cardState as? CardState.Input ?: return
        val state = oldState.copy(
            cardDataState = cardDataDelegate.updateCardField(oldState.cardDataState, field, newValue)
        )
        val newContent = content.copy(cardState = state)
        _screenState.value = newContent
        // Only a PAN edit starts a BIN lookup, and it uses the Content just published.
        if (field == CardField.PAN) {
            updateBinInfo(newContent, state)
        }
    }

    /**
     * Validates one field in place and then emits that field, unlike updateCardField, which emits
     * nothing.
     */
    private fun refreshCardField(field: CardField) {
        val content = _screenState.value as? Content ?: return
        val oldCardState = content.cardState as? CardState.Input ?: return
        val cardState = cardDataDelegate.validateField(oldCardState.cardDataState, field)
        _screenState.value = content.copy(cardState = oldCardState.copy(cardDataState = cardState))
        _cardFieldEvent.call(field)
    }

    /**
     * Returns Selection when the chosen card converts to a Card, and Input when it does not. For
     * Input, the crediting card page is loaded first to build the card data state.
     */
    private suspend fun createCardState(
        transfer: Transfer,
        selectedCard: SelectedCard,
        creditingOptionList: List<TransferCreditingOption>,
    ): CardState? {
        val card = selectedCard.toCard()
        // The root check applies only to the new-card path; a required check on a rooted device
        // fires finishEvent and yields null.
        if (card == null && isCardRootCheckRequired()) {
            finishEvent.call()
            return null
        }
        if (card != null) {
            // Throws IllegalArgumentException from selectCreditingOption when no default option
            // matches the card, which fails the whole load.
            val defaultCreditingOption = selectCreditingOption(selectedCard, creditingOptionList)
            return Selection(
                transfer = transfer,
                selectedCreditingOption = defaultCreditingOption,
                creditingOptionList = creditingOptionList,
                card = card,
                bankLogoEnabled = getFeatureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled
            )
        }
        val state = getInputCardDataState(transfer)
        return Input(transfer = transfer, creditingOptionList = creditingOptionList, cardDataState = state)
    }

    /**
     * The order is report, prepare, then open the receipt. If prepare throws, the receipt is never
     * opened and the caller's handler records a credit error.
     */
    private suspend fun creditToCard(
        cardState: CardState,
        card: Card,
        creditingOption: TransferCreditingOption,
    ) {
        // Reporting cannot stop crediting, because sendEventReport swallows every failure except
        // cancellation.
        sendEventReport()
        prepareCardStandardLoanCreditingScenario.prepare(
            card = card,
            creditingOption = creditingOption,
            creditingOptionList = cardState.creditingOptionList,
            transfer = cardState.transfer
        )
        router.openReceipt()
    }

    /**
     * Validates all fields first; invalid data stores the validated state, emits it and returns
     * before any progress state or network work.
     */
    private fun creditToNewCard(oldCardState: Input, content: Content) {
        val cardState = cardDataDelegate.validate(oldCardState.cardDataState)
        if (!cardState.isCardDataValid()) {
            _screenState.value = content.copy(cardState = oldCardState.copy(cardDataState = cardState))
            _cardDataStateEvent.call(cardState)
            return
        }
        // Progress is set before the coroutine launches, so the view reflects it immediately.
        updateCreditToCardState(CreditToCardState.Progress)
        val builder = launchBuilder {
            val resolvedCardState = cardDataDelegate.resolveCardState(cardState)
            val pcsState = resolvedCardState.fields[CardField.PAN] as? PanState
            // With no resolved PAN state or no BIN info, the bin becomes the empty string.
            val bin = pcsState?.binInfo?.bin.orEmpty()
            val constraints = resolvedCardState.metadata.constraints
            // Null when the metadata has no available-currency constraint.
            val availableCurrencies = getAvailableCurrencies(constraints, bin)
            // Failure to build an unregistered card ends the coroutine with an UnknownError
            // sub-state instead of throwing.
            val unregisteredCard = resolvedCardState.toUnregisteredCard()
                ?: return@launchBuilder updateCreditToCardState(CreditToCardState.Error(ErrorState.UnknownError))
            val selectedCard = SelectedCard.NewCard(
                unregisteredCard = unregisteredCard,
                availableCurrencies = availableCurrencies
            )
            // The option is chosen from the list held by the old Input state; no match throws, and
            // showCreditError then handles it.
            val defaultCreditingOption = selectCreditingOption(
                selectedCard = selectedCard,
                creditingOptionList = oldCardState.creditingOptionList
            )
            creditToCard(oldCardState, selectedCard.unregisteredCard, defaultCreditingOption)
            // Completed is set only after creditToCard has returned, which means the receipt route
            // has already been called.
            updateCreditToCardState(CreditToCardState.Completed)
        }
        builder.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            showCreditError(e)
        }, block = builder.block)
    }

    /**
     * Uses the option already stored on the Selection state, so no validation or option lookup
     * happens here.
     */
    private fun creditToSelectedCard(cardState: CardState.Selection) {
        updateCreditToCardState(CreditToCardState.Progress)
        val builder = launchBuilder {
            creditToCard(cardState, cardState.card, cardState.selectedCreditingOption)
            updateCreditToCardState(CreditToCardState.Completed)
        }
        builder.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            showCreditError(e)
        }, block = builder.block)
    }

    private fun createCountriesBundle(transfer: Transfer): CountriesBundle {
        // The selected country is set to the receiving country, the same as the receiver country.
        return CountriesBundle(
            receiverCountryId = transfer.receivingCountry.id,
            senderCountryId = transfer.sendingCountry.id,
            selectedCountryId = transfer.receivingCountry.id
        )
    }

    /**
     * The default option for the card, or IllegalArgumentException when there is none. Callers
     * here run it inside coroutines whose handlers catch that exception.
     */
    private fun selectCreditingOption(
        selectedCard: SelectedCard,
        creditingOptionList: List<TransferCreditingOption>
    ) = getCreditingOptionBySelectedCardScenario.findDefaultOption(selectedCard, creditingOptionList)
        ?: throw IllegalArgumentException("Crediting option can't be null!")

    /**
     * The card passed at construction takes precedence; the scenario is asked only when it is
     * null.
     */
    private suspend fun getSelectedCard(transferId: String): SelectedCard =
        selectedCard ?: getDefaultCreditingSelectedCardScenario.getDefaultSelectedCard(transferId)

    /**
     * The card page is fetched with no existing page, and the card data starts with no default
     * card but with the transfer's receiving amount and currency.
     */
    private suspend fun getInputCardDataState(transfer: Transfer): CardDataState {
        val countriesBundle = createCountriesBundle(transfer)
        val creditingCardPage = getCreditingCardPageUseCase.execute(
            countriesBundle = countriesBundle,
            cardPage = null
        )
        return cardDataDelegate.createCardDataState(
            metadata = creditingCardPage.metadata,
            defaultCard = null,
            transferAmount = transfer.receivingAmount,
            transferCurrency = transfer.receivingCurrency
        )
    }

    /**
     * Returns null when there is no availableCurrencyConstraint; otherwise it passes the use
     * case's result for this bin and constraint straight through as the currency list for
     * SelectedCard.NewCard.
     */
    private fun getAvailableCurrencies(constraints: Constraints, bin: String): List<Currency>? {
        val globalConstraintMetadata = constraints.availableCurrencyConstraint
        return globalConstraintMetadata?.let { getUnavailableCurrenciesUseCase.getUnavailableCurrencies(bin, it) }
    }

    /**
     * Routes the error but keeps Content, recording the failure only in the credit-to-card
     * sub-state.
     */
    private fun showCreditError(e: Exception) {
        val error = errorViewModelDelegate.toErrorState(e)
        errorViewModelDelegate.route(error)
        updateCreditToCardState(CreditToCardState.Error(error))
    }

    /**
     * Unlike showCreditError, this replaces the whole screen with Error, which permits a later
     * reload.
     */
    private fun showLoadError(e: Exception) {
        val error = errorViewModelDelegate.toErrorState(e)
        errorViewModelDelegate.route(error)
        _screenState.value = FundsTransferredScreenState.Error(error)
    }

    /**
     * Both must hold; because of short-circuit evaluation, isRooted runs only when the config flag
     * is on.
     */
    private fun isCardRootCheckRequired() =
        getCardConfigUseCase.getCardConfig().cardStandardRootCheckEnabled && rootChecker.isRooted()

    private fun sendInitialCardTypeAnalytics(cardState: CardState) {
        val cardType = when (cardState) {
            is Input -> InitialCardType.NEW
            is Selection -> InitialCardType.OLD
        }
        analytics.logScreenOpened(analyticsParams, cardType)
    }

    /**
     * CancellationException is rethrown so cancelling the coroutine still stops crediting; any
     * other reporting failure is dropped.
     */
    private suspend fun sendEventReport() {
        try {
            edaReporter.sendEventReport()
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
            // Reporting failures are ignored
        }
    }

    private fun updateBinInfo(content: Content, cardState: Input) {
        // Cancelling the earlier lookup keeps a result for an older PAN from overwriting the
        // state.
        binInfoJob?.cancel()
        binInfoJob = scope.launch {
            val newState = cardDataDelegate.fetchBinInfo(cardState.cardDataState)
            // The fetched card data is written into the Content snapshot taken when the PAN
            // changed, and then the PAN field event is emitted.
            _screenState.value = content.copy(cardState = cardState.copy(cardDataState = newState))
            _cardFieldEvent.call(CardField.PAN)
        }
    }
}
