/*
 * Lets the user pick a saved card or type in a new one to receive a loan request's money, then
 * sends that card and confirms the request. Loading asks for a default selected card for the
 * crediting scenario. If one exists, the screen shows a card selection. Otherwise it shows a
 * manual input form built from a card page, unless the root check flags the device. All screen
 * state lives in screenStateData, and each handler reads its current Content value, copies it with
 * changes and writes it back; a handler returns silently when the screen is not in Content or
 * holds the wrong card sub-state. Field edits, refreshes, validation and card data creation go
 * through cardDataDelegate, and one-shot events tell the view which field to redraw and which card
 * data to show or flag.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.prereviewcompleted.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.domain.extensions.toCard
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.carddata.delegate.presentation.PanState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.isCorrect
import ru.taltavia.qpay.shared.carddata.delegate.presentation.toUnregisteredCard
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetLoanCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.card.select.domain.scenario.GetDefaultLoanSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.core.domain.usecase.SendLoanCreditingCardUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.usecase.ConfirmLoanRequestUseCase
import ru.taltavia.qpay.util.coroutines.scope.handle

internal class PreliminaryReviewCompletedViewModel(
    private val defaultSelectedCardScenario: GetDefaultLoanSelectedCardScenario,
    private val featureConfigUseCase: GetFeatureConfigUseCase,
    private val loanCardPageUseCase: GetLoanCardPageUseCase,
    private val unavailableCurrenciesUseCase: GetUnavailableCurrenciesUseCase,
    private val cardConfigUseCase: GetCardConfigUseCase,
    private val creditingCardUseCase: SendLoanCreditingCardUseCase,
    private val confirmRequestUseCase: ConfirmLoanRequestUseCase,
    private val router: PreliminaryReviewCompletedRouter,
    private val loanRequest: RegularLoanRequest,
    private val errorDelegate: ErrorViewModelDelegate,
    private val cardDataDelegate: CardDataStateDelegate,
    private val rootChecker: RootChecker
) : BaseViewModel() {

    /**
     * This is the only screen state. It starts at Initial, which retryLoadIfNeeded treats as "not
     * loaded", so the first call to it starts loading.
     */
    private val screenStateData =
        MutableLiveData<PreliminaryReviewCompletedScreenState>(PreliminaryReviewCompletedScreenState.Initial)
    val screenState: LiveData<PreliminaryReviewCompletedScreenState> = screenStateData
    /**
     * Tells the view which card field to redraw, after a field refresh or after a BIN lookup
     * finishes.
     */
    private val fieldEvent = SingleLiveEvent<CardField>()
    val fieldEvents: LiveData<CardField> = fieldEvent
    /**
     * Set only by emitInputCardData, with the card data currently in the input form.
     */
    private val cardDataEvent = SingleLiveEvent<CardDataState>()
    val cardDataEvents: LiveData<CardDataState> = cardDataEvent
    /**
     * Carries the validated card data when validation in creditToNewCard fails, so the view can
     * mark the bad fields.
     */
    private val cardDataErrorEvent = SingleLiveEvent<CardDataState>()
    val cardDataErrorEvents: LiveData<CardDataState> = cardDataErrorEvent

    /**
     * Holds the latest BIN lookup so that the next PAN edit can cancel it before starting its own.
     */
    private var binInfoJob: Job? = null

    /**
     * A new bundle is built on each read. loadInputCardDataState uses it to request the card page
     * for the default country only.
     */
    private val defaultCountriesBundle: CountriesBundle
        get() = CountriesBundle(Country.DEFAULT_UZB.id)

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
     * Works only in Content with CardState.Input, so it is ignored while loading, on errors, or
     * when a saved card is shown. Only PAN changes start a BIN lookup.
     */
    private fun updateCardField(field: CardField, newValue: String) {
        val screenState = screenStateData.value as? PreliminaryReviewCompletedScreenState.Content ?: return
        val cardState = screenState.state.let { it as? CardState.Input } ?: return

        val newSubState = cardState.copy(
            state = cardDataDelegate.changeField(
                cardState.state,
                field,
                newValue
            )
        )

        val newScreenState = screenState.copy(
            state = newSubState
        )

        // The state is written before the BIN lookup starts, so the lookup works from the newest
        // field values.
        screenStateData.value = newScreenState

        if (field == CardField.PAN) {
            updateBinInfo(newScreenState, newSubState)
        }
    }

    /**
     * Does nothing before content is loaded. Otherwise it replaces any creditingState, including
     * an Error.
     */
    fun markReadyToCrediting() {
        val currentState = screenStateData.value as? PreliminaryReviewCompletedScreenState.Content ?: return
        screenStateData.value = currentState.copy(
            creditingState = CreditingState.ReadyToCrediting
        )
    }

    fun refreshCvvField() {
        refreshCardField(CardField.CVV)
    }

    fun refreshExpirationDateField() {
        refreshCardField(CardField.EXPIRATION_DATE)
    }

    fun refreshPanField() {
        refreshCardField(CardField.PAN)
    }

    /**
     * Works like updateCardField but with refreshField, and it also emits the field so the view
     * redraws it.
     */
    private fun refreshCardField(field: CardField) {
        val screenState = screenStateData.value as? PreliminaryReviewCompletedScreenState.Content ?: return
        val cardState = screenState.state.let { it as? CardState.Input } ?: return

        screenStateData.value = screenState.copy(
            state = cardState.copy(
                state = cardDataDelegate.refreshField(
                    cardState.state,
                    field
                )
            )
        )
        fieldEvent.setEventValue(field)
    }

    /**
     * Chooses the crediting path from the card sub-state. Calls outside Content are ignored.
     */
    fun creditCard() {
        val contentState = screenStateData.value as? PreliminaryReviewCompletedScreenState.Content ?: return
        when (val cardState = contentState.state) {
            is CardState.Selection -> {
                creditToSelectedCard(cardState, contentState)
            }

            is CardState.Input -> {
                creditToNewCard(cardState, contentState)
            }
        }
    }

    private fun creditToSelectedCard(
        cardState: CardState.Selection,
        contentState: PreliminaryReviewCompletedScreenState.Content
    ) {
        // InProgress is set before the async work so the view can show progress at once.
        screenStateData.value = contentState.copy(creditingState = CreditingState.InProgress)
        creditToCard(contentState, cardState.card)
    }

    private fun creditToNewCard(
        cardState: CardState.Input,
        contentState: PreliminaryReviewCompletedScreenState.Content
    ) {
        // validate returns a new state. That state is stored only on failure, so the errors show,
        // and crediting then stops with no request sent.
        val validated = cardDataDelegate.validate(cardState.state)
        val isValid = if (validated.isCorrect()) {
            true
        } else {
            screenStateData.value = contentState.copy(state = cardState.copy(state = validated))
            cardDataErrorEvent.setEventValue(validated)
            false
        }

        if (!isValid) {
            return
        }

        screenStateData.value = contentState.copy(creditingState = CreditingState.InProgress)

        // Later writes copy from contentState, which was captured before InProgress, so they
        // restore the card state as it was when the user tapped.
        runInScope {
            val finalState = cardDataDelegate.generateCardData(cardState.state)
            val pan = finalState.fields[CardField.PAN] as? PanState
            val fieldsConstraints = finalState.metadata.constraints
            // An empty string is passed as the BIN when the PAN has no BIN info.
            val cardBin = pan?.binInfo?.bin.orEmpty()
            val availableCurrencies = resolveAvailableCurrencies(cardBin, fieldsConstraints)
            val cardParameters = finalState.toUnregisteredCard()
            // toUnregisteredCard can give null. In that case crediting ends with UnknownError and
            // nothing is sent.
            if (cardParameters != null) {
                val selectedCard = SelectedCard.NewCard(
                    cardParameters,
                    availableCurrencies
                )
                // Hands the new card to the same send-and-confirm path that saved cards use.
                creditToCard(contentState, selectedCard.unregisteredCard)
            } else {
                screenStateData.value = contentState.copy(
                    creditingState = CreditingState.Error(ErrorState.UnknownError)
                )
            }
        } handle { throwable ->
            if (throwable is Exception) {
                // Only Exceptions become a crediting error; other Throwables are rethrown.
                showNewCardCreditingError(contentState, throwable)
            } else {
                throw throwable
            }
        }
    }

    /**
     * The order matters: the card is sent first, then the request is confirmed, then the state
     * becomes Completed and navigation happens. If sending throws, confirm never runs and
     * creditingState becomes Error.
     */
    private fun creditToCard(
        contentState: PreliminaryReviewCompletedScreenState.Content,
        card: Card
    ) {
        runInScope {
            sendCardToCrediting(card)
            confirmRequestUseCase.confirm(loanRequest.id)
            screenStateData.value =
                contentState.copy(creditingState = CreditingState.Completed)
            router.onCreditingCompleted(loanRequest.id)
        } handle { throwable ->
            if (throwable is Exception) {
                showCardCreditingError(contentState, throwable)
            } else {
                throw throwable
            }
        }
    }

    /**
     * The when covers both Card kinds. A registered card is sent by its id, and a new card by its
     * cryptoData.
     */
    private suspend fun sendCardToCrediting(card: Card) {
        when (card) {
            is Card.RegisteredCard -> creditingCardUseCase.invoke(
                loanRequestId = loanRequest.id,
                cardId = card.id
            )
            is Card.UnregisteredCard -> creditingCardUseCase.invoke(
                loanRequestId = loanRequest.id,
                cryptoData = card.cryptoData
            )
        }
    }

    /**
     * Cancelling the previous job stops a slow result for an older PAN from overwriting a newer
     * one. The result is built from the state and cardState snapshots passed in.
     */
    private fun updateBinInfo(
        state: PreliminaryReviewCompletedScreenState.Content,
        cardState: CardState.Input
    ) {
        binInfoJob?.cancel()
        binInfoJob = launchJob {
            val newSubState = cardDataDelegate.updateBinInfo(cardState.state)
            val newScreenState = state.copy(state = cardState.copy(state = newSubState))
            screenStateData.value = newScreenState
            fieldEvent.setEventValue(CardField.PAN)
        }
    }

    /**
     * Returns null only on a rooted device, after it has already set DeviceRootedError. The caller
     * must then stop without writing Content.
     */
    private suspend fun getCardState(selectedCard: SelectedCard?): CardState? {
        val card = selectedCard.toCard()
        if (card != null) {
            return CardState.Selection(
                card = card,
                bankInfoOnCardEnabled = featureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled
            )
        } else {
            // Manual card input is not offered on a rooted device
            return if (isDeviceRooted()) {
                screenStateData.value = PreliminaryReviewCompletedScreenState.DeviceRootedError
                null
            } else {
                // No saved card was resolved and the device passed the check, so the input form is
                // built from the card page.
                CardState.Input(state = loadInputCardDataState())
            }
        }
    }

    /**
     * Requests the card page with no currency filter, then seeds the form with the page metadata
     * and the loan request's amount and currency. The second argument is always null here.
     */
    private suspend fun loadInputCardDataState(): CardDataState {
        val cardPage = loanCardPageUseCase.loadCardPage(
            countries = defaultCountriesBundle,
            currency = null
        )
        return cardDataDelegate.createState(
            cardPage.metadata,
            null,
            loanRequest.terms.amount,
            loanRequest.terms.currency
        )
    }

    /**
     * Returns null when the constraints have no available-currency constraint. Otherwise it asks
     * which currencies are unavailable for this BIN.
     */
    private fun resolveAvailableCurrencies(
        cardBin: String,
        fieldsConstraints: Constraints
    ) = fieldsConstraints.availableCurrencyConstraint?.let { constraintData ->
        unavailableCurrenciesUseCase.getUnavailableCurrencies(cardBin, constraintData)
    }

    /**
     * Keeps the screen in Content and changes only creditingState, so the card shown stays on
     * screen next to the error.
     */
    private fun showCardCreditingError(
        contentState: PreliminaryReviewCompletedScreenState.Content,
        throwable: Exception
    ) {
        val errorState = errorDelegate.toErrorState(throwable)
        errorDelegate.handleError(errorState)
        screenStateData.value = contentState.copy(
            creditingState = CreditingState.Error(errorState)
        )
    }

    /**
     * Does the same steps as showCardCreditingError. It is used for failures on the new-card path.
     */
    private fun showNewCardCreditingError(
        contentState: PreliminaryReviewCompletedScreenState.Content,
        throwable: Exception
    ) {
        val errorState = errorDelegate.toErrorState(throwable)
        errorDelegate.handleError(errorState)
        screenStateData.value = contentState.copy(
            creditingState = CreditingState.Error(errorState)
        )
    }

    /**
     * Replaces the whole screen with Error and drops any Content. It is used only when the first
     * load fails, so a later retryLoadIfNeeded can load again.
     */
    private fun showFatalError(throwable: Exception) {
        val errorState = errorDelegate.toErrorState(throwable)
        errorDelegate.handleError(errorState)
        screenStateData.value = PreliminaryReviewCompletedScreenState.Error(errorState)
    }

    fun onBackClicked() {
        router.back()
    }

    fun onClose() {
        router.close()
    }

    /**
     * Ignored while the manual input form is shown, or when toCard gives null for the selection.
     */
    fun onCardSelected(selectedCard: SelectedCard) {
        val contentState =
            screenStateData.value as? PreliminaryReviewCompletedScreenState.Content ?: return
        val cardState = contentState.state as? CardState.Selection ?: return
        val card = selectedCard.toCard() ?: return
        screenStateData.value = contentState.copy(
            state = cardState.copy(card = card)
        )
    }

    /**
     * The root check runs only when the card config enables it. The && stops rootChecker from
     * being called when the config disables it.
     */
    private fun isDeviceRooted(): Boolean {
        return cardConfigUseCase.getCardConfig().cardStandardRootCheckEnabled && rootChecker.isRooted()
    }

    /**
     * Loading starts from Initial, Error or DeviceRootedError. It is skipped while loading or once
     * loaded, so repeated calls do not restart it.
     */
    fun retryLoadIfNeeded() {
        val currentState = screenStateData.value
        if (currentState == PreliminaryReviewCompletedScreenState.InProgress ||
            currentState is PreliminaryReviewCompletedScreenState.Content
        ) {
            return
        }

        loadInitialContent()
    }

    private fun loadInitialContent() {
        // InProgress is set at once. This both shows loading and makes retryLoadIfNeeded ignore
        // calls made while the load runs.
        screenStateData.value = PreliminaryReviewCompletedScreenState.InProgress
        runInScope {
            val defaultSelectedCard = defaultSelectedCardScenario.getDefaultSelectedCard(
                loanRequestId = loanRequest.id,
                scenario = LoanCardScenario.CREDITING_TO_CARD
            )
            // A null result means DeviceRootedError is already set. return@launch leaves the
            // coroutine so Content does not overwrite it.
            val cardInput = getCardState(defaultSelectedCard) ?: return@launch
            screenStateData.value = PreliminaryReviewCompletedScreenState.Content(
                state = cardInput
            )
        } handle { throwable ->
            if (throwable is Exception) {
                showFatalError(throwable)
            } else {
                throw throwable
            }
        }
    }

    fun openLoanDocuments() {
        router.openLoanDocuments(
            loanRequestId = loanRequest.id,
            flowType = loanRequest.flowType
        )
    }

    fun openLoanConditions() {
        // The feature flag chooses between a conditions screen filled from the request data and a
        // plain conditions document opened by request id.
        if (featureConfigUseCase.getFeatureConfig().loanConditionsOnDocumentsListEnabled) {
            // firstOrNull gives null for an empty or missing schedule, so the monthly amount and
            // date are then passed as null.
            val firstMonthlyPayment = loanRequest.repaymentSchedule?.firstOrNull()
            router.openLoanConditions(
                loanRequestId = loanRequest.id,
                paymentAmount = loanRequest.terms.amount,
                monthlyPaymentAmount = firstMonthlyPayment?.totalAmount,
                paymentDate = firstMonthlyPayment?.date,
                preferentialTerm = loanRequest.terms.preferentialTerms?.term,
                roundedTerm = loanRequest.terms.roundedTerm
            )
        } else {
            router.openLoanConditionsDocument(loanRequest.id)
        }
    }

    /**
     * Emits the current input card data as a one-shot event. Nothing is emitted when a saved card
     * is shown.
     */
    fun emitInputCardData() {
        val contentState = screenStateData.value as? PreliminaryReviewCompletedScreenState.Content ?: return
        val inputState = contentState.state as? CardState.Input ?: return
        cardDataEvent.setEventValue(inputState.state)
    }
}
