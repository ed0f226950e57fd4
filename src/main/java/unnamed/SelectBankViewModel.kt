/*
 * Runs a bank selection screen: it loads banks for the issuer country and receiving method into a
 * LiveData state, filters them by name, and on selection runs a payment and then a receiver check
 * before navigating. The screen state moves from Loading to Idle, then to Content or Empty. Inside
 * Content, bankSelectionState goes from Pending to Ready while a request runs, then to
 * SelectionError or to navigation. retryPayment and clearSelection put an error back to Pending.
 * Failures go through errorMapper and end either in navigation or in a failure or selection-error
 * state.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding.SELECT_BANK
import unnamed.SelectionState4.Pending
import unnamed.SelectionState4.Ready
import unnamed.SelectionState4.SelectionError
import ru.taltavia.qpay.shared.person.requisites.delegate.account.di.AccountRequisites
import ru.taltavia.qpay.shared.transfer.bank.core.domain.repository.BankRepository
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.sms.paidNotification
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class SelectBankViewModel(private val eventBus: DraftTransferManager,
                          private val paymentUseCase: PaymentUseCase,
                          private val bankRepository: BankRepository,
                          private val paymentStore: ResultHolder,
                          private val trackingService: Router3,
                          private val eventSender: EventSender,
                          private val navigationSource: NavigationSource,
                          private val paymentClient: SessionQuery,
                          private val paymentSession: PaymentSession,
                          paymentMethodProvider: PaymentMethodProvider,
                          serviceLocator: GetToggleConfigUseCase,
                          private val bankTracker: BankTracker,
                          private val navigator: Navigator,
                          private val errorMapper: ErrorMapper3,
                          private val issuerCountry: Country,
                          private val locale: ReceivingMethod,
                          private val currency: Currency,
                          private val resources: PaymentMethodType
) : BaseViewModel() {

    /**
     * Holds only the job launched by selectBank, so filterBanks can cancel a running selection.
     */
    private var currentJob: Job? =null

    /**
     * When this equals PaymentType2.DRAFT, the tracker calls also get the session id.
     */
    private val draftId = paymentMethodProvider.paymentType

    private val state = MutableLiveData<BankListState>(BankListState.Loading)
    val selectionLiveData: LiveData<BankListState> = state

    /**
     * Read once at construction, so later config changes are not reflected here.
     */
    val ibanToAreViaHizliParaTrialEnabled =
        serviceLocator.getConfig(Config4::class).ibanToAreViaHizliParaTrialEnabled

    /**
     * Handles failures of the bank list load only. The navigation branches leave the state as it
     * was (Idle).
     */
    private fun handleError(e: Exception) {
        val err = errorMapper.map(SELECT_BANK, e)
        val errorMessage = err.text
        when (err.errorType) {
            ErrorType.NO_INTERNET -> state.value = BankListState.Failure(FailureReason.NoData)
            ErrorType.SERVICE_UNAVAILABLE -> state.value = BankListState.Failure(FailureReason.Undefined)
            ErrorType.OUTDATED_VERSION -> navigator.showOutdatedVersion()
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> navigator.showAccessDenied()
            else -> state.value = BankListState.Failure(FailureReason.Unknown(errorMessage))
        }
    }

    /**
     * Idle is set before the launch. On success, banks and filteredBanks are both the full list,
     * there is no query, and the selection is Pending.
     */
    fun loadBanks() {
        state.value = BankListState.Idle
        val scoped = runInScope {
            val banks = bankRepository.getBanks(issuerCountry.id, locale)
            state.value =
                if (banks.isNotEmpty()) BankListState.Content(banks, banks, null, Pending)
                else BankListState.Empty(banks)
        }
        // Throwables that are not Exceptions are rethrown instead of mapped. This job is not kept
        // in currentJob, so filtering cannot cancel a load.
        scoped.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            handleError(e)
        }, block = scoped.block)
    }

    fun trackBankSelection() {
        val selectedIssuer = paymentStore.getValue().issuerCountry
        // Null both when the session has no id and, below, when the type is not DRAFT.
        val sessionId = paymentSession.id?.toString()
        bankTracker.trackSelection(
            selectedIssuer,
            issuerCountry,
            draftId,
            if (draftId == PaymentType2.DRAFT) sessionId else null)
    }

    /**
     * Acts only on a Content in SelectionError and re-runs selectBank with the failed bank, which
     * selectBank accepts in that state.
     */
    fun retryLastPayment() {
        (state.value as? BankListState.Content)?.bankSelectionState?.let { s ->
            if (s is SelectionState4.SelectionError) {
                selectBank(s.bank)
            }
        }
    }

    fun filterBanks(query: String) {
        val value = state.value
        // The state is replaced with a Pending Content or with Empty below, so
        // handlePaymentError's Ready check drops any late failure from the cancelled job.
        if (value.isSelectionInProgress) {
            currentJob?.cancel()
        }
        // Both halves are the unfiltered list, because Content.banks and Empty.banks keep the full
        // list. Each query therefore filters from scratch. Example: with banks [Alpha, Beta], "al"
        // gives filteredBanks [Alpha], "zz" gives Empty([Alpha, Beta]), and "b" then gives [Beta].
        // In Loading, Idle or Failure the query is ignored.
        val (banks, emptyStateBanks) = when (value) {
            is BankListState.Content -> value.banks to value.banks
            is BankListState.Empty -> value.banks to value.banks
            else -> return
        }

        // Case-insensitive substring match, so an empty query keeps every bank.
        val filteredBanks = banks.filterTo(mutableListOf()) { it.name.contains(query, true) }

        // Building a new Content resets the selection to Pending, which discards any shown
        // SelectionError.
        state.value = if (filteredBanks.isNotEmpty()) {
            BankListState.Content(
                banks = emptyStateBanks,
                filteredBanks = filteredBanks,
                searchQuery = query,
                bankSelectionState = Pending
            )
        } else {
            BankListState.Empty(emptyStateBanks)
        }
    }

    fun selectBank(bank: Bank) {

        val state = state.value as? BankListState.Content ?: return
        val isPending = state.bankSelectionState is Pending
        val isError = state.bankSelectionState is SelectionState4.SelectionError
        // A Ready state returns here, so a second tap during a running request starts nothing.
        if (!isPending && !isError) return

        // Set synchronously before the launch, so the guard above blocks repeats at once.
        this.state.value = state.copy(bankSelectionState = Ready)

        val scoped = runInScope {
            val currentSketch = paymentStore.getValue()
            // A missing amount or receiving currency throws IllegalStateException, which the
            // handler turns into a selection error through handlePaymentError.
            val amount = checkNotNull(currentSketch.amount)

            val receivingCurrency = checkNotNull(currentSketch.receivingCurrency)

            paymentUseCase.pay(
                currentSketch.issuerCountry,
                amount,
                currency,
                issuerCountry,
                receivingCurrency,
                locale,
                currentSketch.paidNotification,
                resources,
                bank.code
            )
            // Reached only when pay returns without throwing.
            currentSketch.confirmPayment(bank)
        }
        currentJob = scoped.scope.launch(CoroutineExceptionHandler { _, e ->
            if (e !is Exception) throw e
            handlePaymentError(bank, e)
        }, block = scoped.block)
    }

    private fun sendCodeAnalytics(bank: Bank) {
        bank.code?.let { eventBus.send(ReceiverBankCodeField(it)) }
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun clearSelection() {
        val state = state.value
        if (state is BankListState.Content) {
            if (state.bankSelectionState is SelectionError) {
                this.state.value = state.copy(bankSelectionState = Pending)
            }
        }
    }

    /**
     * The receiver is the Content captured in handlePaymentError, so that snapshot is written back
     * with the new selection state. Only BankLimits errors are tracked.
     */
    private fun BankListState.Content.showError(bank: Bank, error: ErrorMessage) {
        val screenError = error.mapError()
        if (screenError is ScreenError.BankLimits) {
            bankTracker.trackError(draftId)
        }
        state.value = copy(bankSelectionState = SelectionError(bank, screenError))
    }

    private fun ErrorMessage.mapError(): ScreenError {
        return when (errorType) {
            ErrorType.NO_INTERNET -> ScreenError.NoInternet
            ErrorType.SERVICE_UNAVAILABLE -> ScreenError.ServiceUnavailable
            ErrorType.BANK_LIMITS -> ScreenError.BankLimits(text)
            else -> ScreenError.Generic(text)
        }
    }

    private fun handlePaymentError(
        bank: Bank,
        e: Exception,
    ) {
        // Ignores the failure once the state is no longer a Ready Content, for example after
        // filterBanks reset it to Pending.
        val state = state.value as? BankListState.Content ?: return
        if (state.bankSelectionState !is Ready) return

        val error = errorMapper.map(SELECT_BANK, e)

        // Unlike handleError, no-internet and service-unavailable errors become inline selection
        // errors here, not full-screen failures.
        when (error.errorType) {
            ErrorType.OUTDATED_VERSION -> navigator.showOutdatedVersion()
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.showAccessDenied()
            else -> state.showError(bank, error)
        }
    }

    // Tracks the payment, then checks the receiver with the chosen bank and navigates by the result.
    private suspend fun TransferSketch.confirmPayment(bank: Bank) {
        val sessionId = paymentSession.id?.toString()
        bankTracker.trackPayment(
            issuerCountry,
            this@SelectBankViewModel.issuerCountry,
            draftId,
            if (draftId == PaymentType2.DRAFT) sessionId else null
        )
        // Sends the bank code to eventBus only when the bank has one.
        sendCodeAnalytics(bank)
        val status = paymentClient.queryIfUndefined(receiver, locale, bank.code)

        // true sends a bank-only event and goes to success. false sends the requisites with this
        // bank and shows the failure screen.
        if (status) {
            sendBankEvent(bank)
            navigator.navigateToSuccess()
        } else {
            sendPaymentEvent(bank)
            navigator.showFailure()
        }
    }

    /**
     * Returns to Pending without paying again, so the user must pick a bank anew, unlike
     * retryLastPayment.
     */
    fun retryPayment() {
        val state = state.value as? BankListState.Content ?: return
        if (state.bankSelectionState !is SelectionError) return
        bankTracker.trackRetry(draftId)
        this.state.value = state.copy(bankSelectionState = Pending)
    }


    /**
     * Leaves the screen with the bank that failed. It sends its events and stores the sketch with
     * requisitesCheckResult cleared.
     */
    fun completePayment() {
        val state = state.value as? BankListState.Content ?: return
        val selectionState = state.bankSelectionState as? SelectionError ?: return

        val bank = selectionState.bank

        sendBankEvent(bank)
        sendCodeAnalytics(bank)
        trackingService.update(paymentStore.getValue().copy(requisitesCheckResult = null))
        bankTracker.trackComplete(draftId)
        navigator.navigateBack()
    }

    private fun sendBankEvent(bank: Bank) {
        // Builds AccountRequisites that carry only the bank.
        eventSender.send(AccountRequisites("", bank, null))
    }

    private fun sendPaymentEvent(bank: Bank) {
        // Reuses the navigation requisites when they are AccountRequisites and changes only the
        // bank. Otherwise it falls back to the bank-only event.
        val requisites = navigationSource.requisites as? AccountRequisites
        if (requisites != null) {
            eventSender.send(requisites.copy(bank = bank))
        } else {
            sendBankEvent(bank)
        }
    }

    /**
     * True only while a selection request started by selectBank is running.
     */
    private val BankListState?.isSelectionInProgress: Boolean
        get() = this is BankListState.Content && this.bankSelectionState is Ready
}
