/*
 * Drives the screen shown after a regular loan's funds are transferred. loadContent fetches the
 * transfer, the feature config and a selected card, sets up the card delegate, and publishes a
 * Content state through screenStates; any failure becomes an Error state. creditToCard reads the
 * crediting sketch from the card delegate. If a card is set or crediting to a new card is allowed,
 * it stores the sketch, switches the wizard to credit mode and routes onward; otherwise it fires a
 * payload-free event. The shared screenState gates the flow: progress updates apply only while
 * Content is shown, and loading runs only when the state is unset or Error.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.details.presentation.AnalyticsButtonName
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardViewModelDelegate
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.wallet.result.domain.usecase.IsUpdatePersonalDataFailedUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase
import ru.taltavia.qpay.util.logging.logException

/**
 * regularLoan and selectedCard are per-screen arguments; a null selectedCard is replaced later by
 * the default card for the transfer.
 */
@Deprecated("Будет удалёно в рамках QAS-28690")
class FundsTransferredViewModel @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
    private val getDefaultCreditingSelectedCardScenario: GetDefaultCreditingSelectedCardScenario,
    private val setCreditingSketchUseCase: SetCreditingSketchUseCase,
    private val setWizardModeUseCase: SetWizardModeUseCase,
    private val isUpdatePersonalDataFailedUseCase: IsUpdatePersonalDataFailedUseCase,
    private val analytics: DetailsAnalytics,
    private val fundsTransferredAnalytics: FundsTransferredAnalytics,
    private val edaReporter: EdaReporterSync,
    private val router: FundsTransferredRouter,
    private val regularLoan: RegularLoan,
    private val selectedCard: SelectedCard?,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val cardViewModelDelegate: LoanCardViewModelDelegate
) : BaseViewModel() {

    /**
     * Holds the current screen state; it is null until the first loadContent, which canLoadContent
     * treats as loadable.
     */
    private val screenState = MutableLiveData<FundsTransferredScreenState>()

    val screenStates: LiveData<FundsTransferredScreenState>
        get() = screenState

    /**
     * Fired from creditToCard when there is no card and crediting to a new card is not allowed.
     */
    private val eventsMutable = MutableLiveEvent()

    val events: LiveData<Unit>
        get() = eventsMutable

    /**
     * Built once from the loan at construction and reused for every analytics call.
     */
    private val analyticsParams = DetailsAnalyticsParams.LoanDetailsAnalyticsParams.fromRegularLoan(regularLoan)

    /**
     * Does nothing unless Content is shown, so a progress change during InProgress or Error is
     * dropped.
     */
    private fun updateProgress(state: ProgressState) {
        val content = screenState.value as? FundsTransferredScreenState.Content ?: return
        screenState.value = content.copy(progressState = state)
    }

    /**
     * The constructor card wins; the default card for the transfer is fetched only when it is
     * null.
     */
    private suspend fun resolveSelectedCard(transferId: String): SelectedCard = selectedCard
        ?: getDefaultCreditingSelectedCardScenario.getDefaultSelectedCard(transferId)

    private fun legalTypeForCard(selectedCard: SelectedCard) =
        if (selectedCard.isEmptyCard) {
            LegalType.DEFAULT
        } else {
            LegalType.CARD
        }

    /**
     * Chooses the legal text variant; for example, failed=true with EmptyCard gives
     * DEFAULT_WALLET_ERROR, and failed=false with a real card gives CARD.
     */
    private fun legalTypeFor(
        selectedCard: SelectedCard,
        updatePersonalDataFailed: Boolean
    ) = if (updatePersonalDataFailed) {
        legalTypeForWalletError(selectedCard)
    } else {
        legalTypeForCard(selectedCard)
    }

    private fun legalTypeForWalletError(
        selectedCard: SelectedCard
    ) =
        if (selectedCard.isEmptyCard) {
            LegalType.DEFAULT_WALLET_ERROR
        } else {
            LegalType.CARD_WALLET_ERROR
        }

    /**
     * The delegate maps the throwable and routes it before the screen switches to the Error state.
     */
    private fun showError(e: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(e)
        errorViewModelDelegate.route(errorState)
        screenState.value = FundsTransferredScreenState.Error(errorState)
    }

    /**
     * Loading is allowed only on first open (null) or after an Error, so repeat calls while
     * InProgress or Content are ignored.
     */
    private fun canLoadContent(): Boolean {
        val currentState = screenState.value
        return if (currentState == null) {
            true
        } else {
            currentState is FundsTransferredScreenState.Error
        }
    }

    /**
     * Compares by equality with the SelectedCard.EmptyCard object.
     */
    private val SelectedCard.isEmptyCard: Boolean
        get() = this == SelectedCard.EmptyCard

    // Report failures are ignored, cancellation is propagated
    private suspend fun sendEventReport() {
        try {
            edaReporter.sendEventReport()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    private suspend fun setupCardDelegate(
        selectedCard: SelectedCard,
        transfer: Transfer
    ) {
        // Only card crediting options for this transfer are fetched and passed to the delegate.
        val creditingOption = getCreditingOptionsUseCase(transfer.id, CreditingMethod.CARD)

        with(cardViewModelDelegate) {
            // A missing crediting option replaces whatever state is shown with an unknown-error
            // state.
            creditingOptionNotFound.observeForever {
                screenState.value = FundsTransferredScreenState.Error(ErrorState.UnknownError)
            }

            newCardSelected.observeForever {
                fundsTransferredAnalytics.trackNewCardSelected(regularLoan.requestId)
            }

            // The delegate gets the transfer, card and options before Content is published, so
            // buildModel in creditToCard sees this data.
            updateContent(
                transfer = transfer,
                selectedCard = selectedCard,
                creditingOptionList = creditingOption
            )
        }
    }

    fun creditToCard() {
        // Analytics are logged on every tap, even when the screen is not in Content and nothing
        // else happens.
        analytics.logButtonClick(AnalyticsButtonName.RECEIVE_TO_CARD, analyticsParams)
        fundsTransferredAnalytics.trackReceiveToCardClicked(regularLoan.requestId)
        if (screenStates.value is FundsTransferredScreenState.Content) {
            val sketch = cardViewModelDelegate.buildModel().creditingSketch

            // Proceeds if a card is set or the option explicitly allows a new card; a null option
            // counts as not allowed.
            if (sketch.card == null && sketch.transferCreditingOption?.creditingToNewCardAllowed != true) {
                eventsMutable.fire()
                return
            }

            // The crediting progress stays visible until the event report finishes or fails.
            updateProgress(ProgressState.CREDITING)

            runInScope {
                sendEventReport()
                // Progress is cleared first, then wizard mode and sketch are stored, and only then
                // does the router move on.
                updateProgress(ProgressState.NONE)
                setWizardModeUseCase.execute(WizardMode.CREDIT)
                setCreditingSketchUseCase.setSketch(sketch)
                router.showReceiveToCard()
            }
        }
    }

    fun loadContent() {
        if (!canLoadContent()) {
            return
        }

        // Setting InProgress at once also blocks further loadContent calls until Content or Error
        // arrives.
        screenState.value = FundsTransferredScreenState.InProgress

        analytics.logScreenOpened(analyticsParams)

        val builder = launchBuilder {
            // A missing transfer id or contract number throws IllegalArgumentException, which the
            // handler below logs and shows as an error.
            val transferId = requireNotNull(regularLoan.transferId)
            val contractNumber = requireNotNull(regularLoan.contractNumber)

            // The personal-data check runs concurrently with the transfer and config fetches and
            // is awaited only when the legal type is built.
            val updatePersonalDataFailed = async {
                isUpdatePersonalDataFailedUseCase(regularLoan.id)
            }

            val transfer = getTransferUseCase.getTransfer(transferId)
            val loanCancellationByUserEnabled = getFeatureConfigUseCase.getFeatureConfig()
                .loanCancellationByUserEnabled
            // A null or empty schedule marks the schedule as unavailable.
            val repaymentScheduleAvailable = regularLoan.repaymentSchedule.isNullOrEmpty().not()

            val selectedCard = resolveSelectedCard(transfer.id)
            setupCardDelegate(selectedCard, transfer)

            screenState.value = FundsTransferredScreenState.Content(
                loanAmount = regularLoan.terms.amount,
                contractNumber = contractNumber,
                cancelLoanByUserEnabled = loanCancellationByUserEnabled,
                repaymentScheduleAvailable = repaymentScheduleAvailable,
                legalType = legalTypeFor(
                    selectedCard,
                    updatePersonalDataFailed.await(),
                ),
                progressState = ProgressState.NONE
            )
        }
        // Only exceptions are logged and shown, other throwables are rethrown
        val handler = CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            // Logging happens before showError, so every reported Exception is recorded even if
            // error routing leaves the screen.
            logException(e)
            showError(e)
        }
        // The block from launchBuilder is launched in the scope returned with it, with the handler
        // attached so failures reach showError.
        builder.scope.launch(handler, block = builder.block)
    }

    fun openDocuments() {
        analytics.logButtonClick(AnalyticsButtonName.DOCUMENTS_LIST, analyticsParams)
        // Both the loan id and its product name are passed so the router can open the documents
        // link.
        router.showLink(loanId = regularLoan.id, productName = regularLoan.terms.product.name)
    }

    fun openRegularLoan() {
        router.showLoanDetails(regularLoan)
    }

    fun openPaymentSchedule() {
        analytics.logButtonClick(AnalyticsButtonName.PAYMENT_SCHEDULE, analyticsParams)
        // requireNotNull throws IllegalArgumentException when the loan has no repayment schedule.
        router.showRepaymentSchedule(requireNotNull(regularLoan.repaymentSchedule))
    }

    fun closeScreen() {
        router.close()
    }

    fun goBack() {
        // Back navigation goes to card selection rather than closing the screen.
        router.showCardSelection()
    }
}
