/*
 * View model for a transfer step in which the sender chooses how to pay: with a card, an e-wallet
 * or a loan. loadData builds a Content state once, either from a blank card selector for a new
 * transfer or, for a repeat one, from the stored transfer sketch, the transfer and the card
 * statuses. User actions then copy that Content and push it back into stateLiveData; most public
 * handlers read it and return early unless it holds Content. Card picks are also written into the
 * shared transfer sketch, and continuing records a payment method through SetPaymentMethodUseCase
 * before the router moves on. One-shot outcomes such as selection errors, load errors, wallet
 * checks and the agreement prompt go out through separate event streams.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardResult
import ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase.GetLastActiveEwalletUseCase
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.scenario.IsWalletHasEnoughFundsScenario
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.usecase.GetPreselectedLoanPaymentMethodConfigUseCase
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.CardUnavailabilityCause
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase

@Deprecated("QPAY-15638 ПВД: выпилить функционал из Онлайна")
internal class PaymentMethodSelectionViewModel @Inject constructor(
    private val isPaymentCabinetAlarmRequiredScenario: IsPaymentCabinetAlarmRequiredScenario,
    private val isWalletHasEnoughFundsScenario: IsWalletHasEnoughFundsScenario,
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getLastActiveEwalletUseCase: GetLastActiveEwalletUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val setPaymentMethodUseCase: SetPaymentMethodUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getPreselectedLoanPaymentMethodConfigUseCase: GetPreselectedLoanPaymentMethodConfigUseCase,
    private val unmaskUrlUseCase: UnmaskUrlUseCase,
    private val errorConverter: ErrorConverter,
    private val analytics: PaymentMethodSelectionAnalytics,
    private val router: PaymentMethodSelectionRouter,
    private val cardPageParams: CardPageParams,
) : BaseViewModel() {

    /**
     * Begins as Initial, and loadData moves it to Loading and then to Content or Error. Only a
     * Content value is copied and updated by the handlers below, so each update keeps the fields
     * it does not touch.
     */
    private val stateLiveData = MutableLiveData<PaymentMethodSelectionState>(PaymentMethodSelectionState.Initial)
    internal val state: LiveData<PaymentMethodSelectionState> = stateLiveData

    /**
     * The mutable event sources stay private and only their LiveData views are exposed;
     * agreementEvent is the one source that is itself internal.
     */
    private val cardSelectionErrorEvent = SingleLiveEvent<CardSelectionError>()
    internal val cardSelectionError: LiveData<CardSelectionError> = cardSelectionErrorEvent

    private val loadingErrorEvent = SingleLiveEvent<LoadingError>()
    internal val loadingError: LiveData<LoadingError> = loadingErrorEvent

    internal val agreementEvent = MutableLiveEvent()
    internal val agreementEventLiveData: LiveData<Unit> = agreementEvent

    private val walletEventSingle = SingleLiveEvent<WalletEvent>()
    internal val walletEvent: LiveData<WalletEvent> = walletEventSingle

    private val fastStartEvent = SingleLiveEvent<FastStartRequestModel>()
    internal val fastStartRequest: LiveData<FastStartRequestModel> = fastStartEvent

    // --- CARD ---------------------------------------------------------------

    private fun buildLegalState(rawUrl: String): CardLegalState {
        // The raw value is substituted into the card page URL template; an empty result hides the
        // legal block, so a blank template outcome never yields a Visible state with an empty
        // link.
        val url = unmaskUrlUseCase.unmask(cardPageParams.urlTemplate(), rawUrl)
        return if (url.isEmpty()) {
            CardLegalState.Hidden
        } else {
            CardLegalState.Visible(url)
        }
    }

    private fun buildExistingCardState(
        status: CardAvailabilityStatus,
        legalInfoUrl: String,
    ): CardSelectorState.ExistingCard {
        // Thin adapter that takes both the card and its availability flag from a status entry
        // returned by the card status use case.
        return buildExistingCard(
            card = status.card,
            legalInfoUrl = legalInfoUrl,
            available = status.available,
        )
    }

    private fun buildExistingCard(
        card: Card,
        legalInfoUrl: String,
        available: Boolean,
    ) = CardSelectorState.ExistingCard(
        legalState = buildLegalState(legalInfoUrl),
        cardDisplayState = card.toCardDisplayState(getFeatureConfigUseCase.getFeatureConfig().bankInfoOnCardEnabled),
        available = available,
        enabled = true,
    )

    private suspend fun fetchFirstCardAvailability(transferId: String): CardAvailabilityStatus? {
        // With clearlyCardSelectedEnabled the first status is returned even when it is
        // unavailable, so the selector can show an unusable card, and Continue then sends
        // UNAVAILABLE. Without the flag, only the first available card counts, and null means no
        // card can be used.
        return if (getFeatureConfigUseCase.getFeatureConfig().clearlyCardSelectedEnabled) {
            getCardStatusListUseCase.getCardStatusList(transferId, Scenario.PAYMENT).firstOrNull()
        } else {
            getCardStatusListUseCase.getCardStatusList(transferId, Scenario.PAYMENT).firstOrNull { it.available }
        }
    }

    private fun buildEmptyCardState(): CardSelectorState {
        // With no active e-wallet the selector is Hidden. Continuing from Hidden is treated like a
        // new card in handleCardSelectorState.
        val wallet = getLastActiveEwalletUseCase.getLastActiveEwallet()
        return if (wallet != null) {
            CardSelectorState.Empty(enabled = true)
        } else {
            CardSelectorState.Hidden
        }
    }

    private fun resolveSelectedOption(transferOnLoanState: TransferOnLoanState): SelectedOption {
        // Loan can never be preselected while transfer on loan is unavailable, whatever the
        // country or manual-selection config says.
        if (transferOnLoanState is TransferOnLoanState.Unavailable) {
            return SelectedOption.CARD
        }

        // Example: if the receiving country id is in the preselected list, LOAN wins even when
        // manual selection is enabled. Otherwise, manual selection leaves nothing chosen (NONE),
        // so Continue sends NOT_SELECTED until the user picks an option.
        val isPreselectedCountry = getPreselectedLoanPaymentMethodConfigUseCase().countryIds
            .contains(getReceivingCountryUseCase.execute().id)
        val manualSelectionEnabled = getFeatureConfigUseCase.getFeatureConfig().manualPaymentMethodSelectionEnabled

        return when {
            isPreselectedCountry -> SelectedOption.LOAN
            manualSelectionEnabled -> SelectedOption.NONE
            else -> SelectedOption.CARD
        }
    }

    private fun handleCardAvailability(available: Boolean) {
        if (available) {
            openNextStepForCard()
        } else {
            cardSelectionErrorEvent.send(CardSelectionError.UNAVAILABLE)
        }
    }

    private fun handleLoadError(error: Throwable) {
        // Used only for the initial load: the whole screen switches to Error and the message is
        // tagged as LoadType.INITIAL.
        stateLiveData.setValue(PaymentMethodSelectionState.Error)
        showLoadingError(error, LoadType.INITIAL)
    }

    private fun showLoadingError(error: Throwable, loadType: LoadType) {
        val errorMessage = errorConverter.convert(ErrorBinding.TRANSFER, error)
        // Access and session errors log the user out and an outdated version forces an update;
        // these never reach loadingError. Connectivity and availability errors carry the load type
        // so the view can tell an initial failure from a failed proceed, while any other type
        // passes only the converted text.
        when (errorMessage.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> router.openLogout()

            ErrorType.OUTDATED_VERSION -> router.openForceUpdate()
            ErrorType.NO_INTERNET -> loadingErrorEvent.send(LoadingError.NoConnection(loadType))
            ErrorType.SERVICE_UNAVAILABLE -> loadingErrorEvent.send(LoadingError.Unavailable(loadType))
            else -> loadingErrorEvent.send(LoadingError.Unknown(errorMessage.text))
        }
    }

    private fun checkWalletFunds() {
        // The wallet checks run in a fixed order: funds first, then the payment cabinet alarm, and
        // only when both pass does the flow continue to the payment step. Either failure stops the
        // flow with a wallet event.
        if (isWalletHasEnoughFundsScenario()) {
            checkPaymentCabinetAlarm()
        } else {
            walletEventSingle.send(WalletEvent.INSUFFICIENT_FUNDS)
        }
    }

    private fun checkPaymentCabinetAlarm() {
        if (isPaymentCabinetAlarmRequiredScenario.isPaymentCabinetAlarmRequired()) {
            walletEventSingle.send(WalletEvent.OPEN_PAYMENT_CABINET)
        } else {
            proceedAfterWalletCheck()
        }
    }

    private fun showContent(transferOnLoanState: TransferOnLoanState, selectedOption: SelectedOption) {
        // A new transfer always starts from the empty-card or hidden selector and always logs with
        // WizardMode.NEW, without consulting the sketch.
        val cardState = buildEmptyCardState()
        logCardSelection(state = cardState, mode = WizardMode.NEW)

        stateLiveData.setValue(
            PaymentMethodSelectionState.Content(
                transferOnLoan = transferOnLoanState,
                cardSelector = cardState,
                selectedOption = selectedOption,
                proceedInProgress = false,
            )
        )
    }

    private suspend fun initRepeatTransferData(
        transferOnLoanState: TransferOnLoanState,
        selectedOption: SelectedOption,
        mode: WizardMode,
    ) {
        // Reads the sketch once; every choice below is made from this snapshot, the transfer and
        // the card status list.
        val sketch = getTransferSketchUseCase.getTransferSketch()
        // A sketch without a transferId throws here; the exception reaches loadData's handler and
        // turns the screen into Error.
        val transferId = requireNotNull(sketch.transferId)
        val initialSenderCard = sketch.senderCard
        val needResetSelectedCard = sketch.needResetSelectedCard
        val issuerCountryId = sketch.issuerCountry.id

        val firstCardAvailability =
            fetchFirstCardAvailability(transferId = transferId)
        val wallet = getLastActiveEwalletUseCase.getLastActiveEwallet()
        val transfer = getTransferUseCase.getTransfer(transferId)
        val paymentMethodWallet = transfer.paymentMethod == PaymentMethod.WALLET

        // Branch order sets priority: a reset request beats a stored sender card, which beats a
        // wallet when the transfer was paid by wallet, which beats the first card from the status
        // list. Example: no reset, no stored card, transfer paid by DEBIT_CARD and an available
        // first status gives an ExistingCard built from that status.
        val cardState = when {
            needResetSelectedCard -> CardSelectorState
                .Empty(enabled = true)

            initialSenderCard != null -> buildExistingCard(
                card = initialSenderCard,
                legalInfoUrl = issuerCountryId,
                available = true,
            )

            wallet != null && paymentMethodWallet -> CardSelectorState
                .Wallet(balance = wallet.balance, currency = wallet.currency, enabled = true)

            firstCardAvailability != null -> buildExistingCardState(
                status = firstCardAvailability,
                legalInfoUrl = issuerCountryId,
            )

            else -> buildEmptyCardState()
        }

        // The unavailability cause is passed even when another branch produced the state;
        // logCardSelection uses it only for an ExistingCard state.
        logCardSelection(state = cardState, mode = mode, cause = firstCardAvailability?.unavailabilityCause)

        // These conditions are exactly the case where the fourth branch above was taken with an
        // available card. Only then is that card written back into the sketch, so a card the user
        // did not pick is saved only when it can actually be used.
        if (!needResetSelectedCard &&
            initialSenderCard == null &&
            (wallet == null || !paymentMethodWallet) &&
            firstCardAvailability?.available == true
        ) {
            setTransferSketchUseCase.setTransferSketch(
                sketch.copy(
                    senderCard = firstCardAvailability.card,
                    needResetSelectedCard = false,
                ),
            )
        }

        stateLiveData.setValue(
            PaymentMethodSelectionState.Content(
                transferOnLoan = transferOnLoanState,
                cardSelector = cardState,
                selectedOption = selectedOption,
                proceedInProgress = false,
            ),
        )
    }

    private fun logCardSelection(
        state: CardSelectorState,
        mode: WizardMode,
        cause: CardUnavailabilityCause? = null,
    ) {
        // Analytics only: NewCard and Wallet states are deliberately not logged.
        when {
            state is CardSelectorState.NewCard -> Unit
            state == CardSelectorState.Hidden -> {
                analytics.logHideSelectorBanner(mode)
            }

            state is CardSelectorState.Empty -> analytics.logEmptyCardBanner(mode)
            state is CardSelectorState.ExistingCard -> logExistingCardSelection(mode, cause)
            state is CardSelectorState.Wallet -> Unit
        }
    }

    private fun logExistingCardSelection(mode: WizardMode, cause: CardUnavailabilityCause?) {
        // A non-null cause is logged as unavailable even if the card state itself is marked
        // available, because the cause comes straight from the status entry.
        if (cause != null) {
            analytics.logCardUnavailable(mode, cause.id)
        } else {
            analytics.logAvailableCardBanner(mode)
        }
    }

    private fun openNextStepForCard() {
        val currentState = stateLiveData.value as? PaymentMethodSelectionState.Content
        // The loan flag comes from the current Content; without Content it is false.
        val isRepeatedOnLoan = currentState?.transferOnLoan is TransferOnLoanState.Available
        val mode = getWizardModeUseCase.execute()
        analytics.logDebitCardContinue(mode, isRepeatedOnLoan)
        router.openPaymentStep()
    }

    /**
     * Shared end of the wallet path: it is reached after both wallet checks pass or directly from
     * proceedWithWallet, and it logs and opens the same payment step as the card path.
     */
    private fun proceedAfterWalletCheck() {
        val currentState = stateLiveData.value as? PaymentMethodSelectionState.Content
        val isSelectedOnLoan = currentState?.transferOnLoan is TransferOnLoanState.Available
        val mode = getWizardModeUseCase.execute()
        analytics.logWalletContinue(mode, isSelectedOnLoan)
        router.openPaymentStep()
    }

    private fun handleCardSelectorState(cardSelectorState: CardSelectorState) {
        // Records the payment method before branching, so DEBIT_CARD or WALLET is set even when
        // the branch then reports an error; Empty records nothing.
        logPaymentMethodForState(cardSelectorState)

        when (cardSelectorState) {
            is CardSelectorState.Hidden,
            is CardSelectorState.NewCard,
            -> openNextStepForCard()

            is CardSelectorState.Empty -> {
                cardSelectionErrorEvent.send(CardSelectionError.EMPTY)
            }

            is CardSelectorState.ExistingCard -> handleCardAvailability(cardSelectorState.available)
            is CardSelectorState.Wallet -> checkWalletFunds()
        }
    }

    private fun proceedWithLoan(currentState: PaymentMethodSelectionState.Content) {
        // The progress flag is shown before launching. Both success and failure copy the Content
        // captured here with the flag cleared, so the screen returns to that snapshot.
        stateLiveData.setValue(currentState.copy(proceedInProgress = true))

        val builder = buildLaunch {
            setPaymentMethodUseCase.execute(PaymentMethod.LOAN)
            stateLiveData.setValue(currentState.copy(proceedInProgress = false))
        }
        // Only Exception subclasses are turned into a PROCEED loading error; other throwables are
        // rethrown from the handler.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    stateLiveData.setValue(currentState.copy(proceedInProgress = false))
                    showLoadingError(throwable, LoadType.PROCEED)
                } else {
                    throw throwable
                }
            },
            block = builder.block,
        )
    }

    private fun selectExistingCard(
        card: Card,
        currentState: PaymentMethodSelectionState.Content,
    ) {
        val sketch = getTransferSketchUseCase.getTransferSketch()
        // Picking a card also clears needResetSelectedCard, so a later repeat load shows the
        // stored card instead of an empty selector.
        setTransferSketchUseCase.setTransferSketch(
            sketch.copy(
                senderCard = card,
                needResetSelectedCard = false,
            ),
        )
        stateLiveData.setValue(
            currentState.copy(
                cardSelector = buildExistingCard(
                    card = card,
                    legalInfoUrl = sketch.issuerCountry.id,
                    available = true,
                ),
            ),
        )
    }

    private fun updateCardDefaultFlag(
        state: CardSelectorState,
        isDefault: Boolean,
    ): CardSelectorState {
        // Only the enabled flag changes; Hidden has no flag and is returned unchanged, and other
        // fields such as the card or balance are kept.
        return when (state) {
            CardSelectorState.Hidden -> CardSelectorState.Hidden
            is CardSelectorState.NewCard -> state.copy(enabled = isDefault)
            is CardSelectorState.Empty -> state.copy(enabled = isDefault)
            is CardSelectorState.ExistingCard -> state.copy(
                enabled = isDefault,
            )
            is CardSelectorState.Wallet -> state.copy(enabled = isDefault)
        }
    }

    private fun selectNewCard(currentState: PaymentMethodSelectionState.Content) {
        val sketch = getTransferSketchUseCase.getTransferSketch()
        // Clears only the stored sender card; needResetSelectedCard keeps whatever value the
        // sketch had.
        setTransferSketchUseCase.setTransferSketch(sketch.copy(senderCard = null))

        stateLiveData.setValue(
            currentState.copy(
                cardSelector = CardSelectorState.NewCard(
                    enabled = true,
                ),
            ),
        )

        // In repeat mode with this flag the user is not returned to the selection screen: the
        // NewCard state just set is continued immediately. The cast holds because Content was set
        // on the line above.
        if (getFeatureConfigUseCase.getFeatureConfig().notReturnFromNewCardAtRepeatEnabled &&
            getWizardModeUseCase.execute().isRepeat
        ) {
            handleCardSelectorState(
                cardSelectorState = (stateLiveData.value as PaymentMethodSelectionState.Content)
                    .cardSelector,
            )
        }
    }

    private fun logPaymentMethodForState(cardSelectorState: CardSelectorState) {
        when {
            // Hidden counts as a debit card, matching handleCardSelectorState, where Hidden
            // proceeds like NewCard.
            cardSelectorState is CardSelectorState.Hidden ||
                cardSelectorState is CardSelectorState.NewCard ||
                cardSelectorState is CardSelectorState.ExistingCard
            -> setPaymentMethodUseCase.execute(PaymentMethod.DEBIT_CARD)

            cardSelectorState is CardSelectorState.Empty -> Unit
            cardSelectorState is CardSelectorState.Wallet -> {
                setPaymentMethodUseCase.execute(PaymentMethod.WALLET)
            }
        }
    }

    private fun selectWallet(
        ewallet: Ewallet,
        currentState: PaymentMethodSelectionState.Content,
    ) {
        // Selecting a wallet only changes the on-screen selector; the sketch is left unchanged and
        // the WALLET method is recorded later, on Continue.
        stateLiveData.setValue(
            currentState.copy(
                cardSelector = CardSelectorState.Wallet(
                    balance = ewallet.balance,
                    currency = ewallet.currency,
                    enabled = true,
                ),
            ),
        )
    }

    fun chooseLoanPaymentMethod() {
        // Sets LOAN and navigates at once, without the progress state and error handling used by
        // proceedWithLoan.
        setPaymentMethodUseCase.execute(PaymentMethod.LOAN)
        router.openLoanPayment()
    }

    fun onPaymentCardResult(paymentCardResult: PaymentCardResult) {
        // A result arriving before content exists is dropped, because there is no state to copy
        // into.
        val currentState = (stateLiveData.value as? PaymentMethodSelectionState.Content) ?: return
        paymentCardResult.apply {
            when (this) {
                PaymentCardResult.NewCard -> selectNewCard(currentState)
                is PaymentCardResult.Wallet -> selectWallet(wallet, currentState)
                is PaymentCardResult.ExistingCard -> selectExistingCard(card, currentState)
            }
        }
    }

    fun loadData() {
        // Content acts as a load-once guard, so repeated calls keep the user's current picks.
        // Initial, Loading and Error states all start a fresh load.
        val isContentLoaded = stateLiveData.value is PaymentMethodSelectionState.Content
        if (isContentLoaded) return
        stateLiveData.setValue(PaymentMethodSelectionState.Loading)

        val builder = buildLaunch {
            val mode = getWizardModeUseCase.execute()
            // Transfer on loan is always Unavailable here, so resolveSelectedOption returns CARD
            // for every load started by this method.
            val transferOnLoanState = TransferOnLoanState.Unavailable
            val selectedOption = resolveSelectedOption(transferOnLoanState)
            analytics.logScreenShown(mode, selectedOption, isWalletAvailable = false)

            if (mode == WizardMode.NEW) {
                showContent(transferOnLoanState, selectedOption)
            } else if (mode.isRepeat) {
                initRepeatTransferData(transferOnLoanState, selectedOption, mode)
            } else {
                // Modes that are neither NEW nor repeat throw IllegalStateException. Because that
                // is an Exception, the handler below shows it as an initial load error instead of
                // crashing.
                error("Mode $mode is not supported")
            }
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable is Exception) {
                    handleLoadError(throwable)
                } else {
                    throw throwable
                }
            },
            block = builder.block,
        )
    }

    fun navigateToNextStep() {
        // Closes this screen first and then opens the next one, so the next screen replaces it
        // instead of stacking above it.
        router.goBack()
        router.openNextScreen()
    }

    fun navigateToCardInfo() {
        router.openCardInfo()
    }

    fun openUserAgreement() {
        val content = stateLiveData.value as? PaymentMethodSelectionState.Content ?: return
        val transferOnLoan = content.transferOnLoan
        when {
            transferOnLoan is TransferOnLoanState.Available -> router.openUrl(transferOnLoan.agreementUrl)
            transferOnLoan is TransferOnLoanState.Unavailable -> {
                // Opening the agreement when the loan is unavailable throws here, outside any
                // coroutine handler, so callers must only offer it when the state is Available.
                error("Can't open User Agreement because transfer on loan unavailable.")
            }
        }
    }

    fun onTransferOnLoanUnavailable() {
        val content = stateLiveData.value as? PaymentMethodSelectionState.Content ?: return
        val transferOnLoan = content.transferOnLoan
        when {
            // Only the Unavailable case reacts: it logs the event and fires agreementEvent; an
            // Available state is deliberately ignored.
            transferOnLoan is TransferOnLoanState.Unavailable -> {
                analytics.logTransferOnLoanUnavailable()
                agreementEvent.call()
            }

            transferOnLoan is TransferOnLoanState.Available -> { /* do nothing */
            }
        }
    }

    fun proceedWithWallet() {
        // Skips the funds and payment cabinet checks and goes straight to logging and the payment
        // step.
        proceedAfterWalletCheck()
    }

    fun onContinueClicked() {
        val currentState = stateLiveData.value as? PaymentMethodSelectionState.Content ?: return
        // The selected option decides the path. LOAN is set through an async call, CARD is checked
        // against the current selector and NONE asks the user to choose first.
        when (currentState.selectedOption) {
            SelectedOption.LOAN -> proceedWithLoan(currentState)
            SelectedOption.CARD -> handleCardSelectorState(currentState.cardSelector)
            SelectedOption.NONE -> cardSelectionErrorEvent.send(CardSelectionError.NOT_SELECTED)
            else -> Unit
        }
    }

    fun openLoanInfo() {
        router.openLoanInfo()
    }

    fun selectCardOption() {
        val currentState = stateLiveData.value as? PaymentMethodSelectionState.Content ?: return
        // Choosing the card option enables the selector and choosing loan disables it, so the
        // selector stays in step with the selected option.
        val updatedCardState = updateCardDefaultFlag(currentState.cardSelector, isDefault = true)
        stateLiveData.setValue(
            currentState.copy(
                selectedOption = SelectedOption.CARD,
                cardSelector = updatedCardState,
            ),
        )
    }

    fun selectLoanOption() {
        val currentState = stateLiveData.value as? PaymentMethodSelectionState.Content ?: return
        val updatedCardState = updateCardDefaultFlag(currentState.cardSelector, isDefault = false)
        stateLiveData.setValue(
            currentState.copy(
                selectedOption = SelectedOption.LOAN,
                cardSelector = updatedCardState,
            ),
        )
    }
}
