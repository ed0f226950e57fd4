/*
 * Loads a saved transfer draft, picks a receiving method that fits the payout options for its
 * countries, and then records the draft and moves the transfer screen on. refreshRecipientMethods
 * drives the flow: it may start a receiver-card lookup by phone in parallel, resolves the method,
 * and hands off to submitDraft. submitDraft either checks the contacts gate (eurozone users) or
 * publishes the selection before proceedTransfer. proceedTransfer feeds the recorders and
 * analytics, refreshes the steps, and picks the next screen from a toggle config. Exceptions from
 * both launched blocks go to reportError, which either sets a state on liveState or calls a screen
 * callback.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.cancel
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferCoordinator(
    private val loadingState: LoadingIndicator,
    private val confirmationGate: PhoneContactChecker,
    private val codeChecker: SelectionPublisher,
    private val requestSender: TransferStepsLoader,
    private val routeFinder: PaymentOptionsProvider,
    private val methodFilter: ReceivingMethodFilter,
    private val serviceLocator: GetToggleConfigUseCase,
    private val countryProvider: CardProvider,
    private val transferLoader: MethodLoader,
    private val draftLoader: LongSuspendGetter,
    private val creditingRecorder: CreditingRecorder,
    private val receivingCountryRecorder: ReceivingCountryRecorder,
    private val twoWayRecorder: TwoWayRecorder,
    private val draftTracker: DraftTracker,
    private val analyticsSender: PaymentRequestMapper2,
    private val transferRecorder: TransferRecorder,
    private val featureFlags: ConnectivityChecker,
    private val errorMapper: Equipment,
    private val transferScreen: PlaybackCallbacks,
    private val pollInterval: Long,
) : BaseViewModel() {
    /**
     * Starts as Success; refreshRecipientMethods switches it to Loading, and failures replace it
     * with a LoanError variant; liveState exposes it read-only.
     */
    private val stateFlow = MutableLiveData<LoanResult>(LoanResult.Success)
    val liveState: LiveData<LoanResult> = stateFlow

    fun refreshRecipientMethods() {
        stateFlow.value = LoanResult.Loading
        loadingState.show()

        val scope = runInScope<Unit> {
            val draft = draftLoader.get(pollInterval)
            val creditingCard = (draft.creditingRequisites as? CardRequisites)?.cardId
            // The card lookup starts only when the draft is credited to a card and the receiver
            // has a phone; otherwise receiverCard stays null further down.
            val receiverMethodDeffered = if (creditingCard != null && draft.receiver.phone != null) {
                launchWithExceptionHandler {
                    loadMethodById(requireNotNull(draft.receiver.phone), creditingCard, draft.receivingCountry.id)
                }
            } else {
                null
            }
            // Payment options load while the card lookup may still be running, so the two requests
            // overlap.
            val payOutMethods = routeFinder.loadPaymentOptions(
                countryProvider.current(),
                draft.receivingCountry,
                false,
                null,
                null
            )
            val payOutMethodsFiltered =
                methodFilter.filterReceivingMethods(payOutMethods, draft.receivingCountry)
            // If the draft's method is in the filtered list, it is kept; if it is an IBAN method
            // that is not listed, the first listed IBAN method replaces it; otherwise the result
            // is null.
            val ibanReceivingMethod = findIbanMethod(draft.receivingMethod, payOutMethodsFiltered)

            // With no usable method, the pending card lookup is cancelled, the state becomes
            // Timeout, and nothing is submitted.
            if (ibanReceivingMethod == null) {
                receiverMethodDeffered?.cancel()
                stateFlow.value = LoanResult.LoanError.Timeout
                return@runInScope
            }
            // The wait happens only after a method is found; without a started lookup this is
            // null.
            val receiverCard = receiverMethodDeffered?.await()
            submitDraft(draft.copy(receivingMethod = ibanReceivingMethod), receiverCard)
        }

        // Non-Exception throwables are rethrown by the handler, while every Exception is mapped by
        // reportError.
        scope.coroutineScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                reportError(throwable)
            },
            block = scope.block,
        )
    }

    /**
     * Pure lookup with no side effects, and public so it can be called on its own.
     */
    fun findIbanMethod(
        draftMethod: ReceivingMethod,
        loadedMethods: List<ReceivingMethod>,
    ): ReceivingMethod? = if (draftMethod in loadedMethods) {
        draftMethod
    } else {
        if (draftMethod.isIban()) {
            loadedMethods.firstOrNull { it.isIban() }
        } else {
            null
        }
    }

    suspend fun loadMethodById(
        phone: String,
        receiverCard: Long,
        countryId: String,
    ): CardIdInput? {
        // A phone that is not a plain number makes toLong throw before the try, so that failure
        // propagates to the caller.
        val ids = Coordinates(phone.toLong())
        val cards = try {
            transferLoader.loadCards(ids, countryId)
        } catch (t: Throwable) {
            // Cancellation keeps propagating; a timeout or any other failure yields no card
            if (t is CancellationException && t !is TimeoutCancellationException) {
                throw t
            }
            null
        }
        // Null when loading failed or when no loaded card has the draft's card id.
        return cards?.find { it.id == receiverCard }
    }


    /**
     * The selection is published before the draft is recorded and the screen moves on.
     */
    suspend fun prepareTransfer(draft: TransferOrder, receiverCard: CardIdInput?) {
        codeChecker.publishSelection()
        proceedTransfer(draft, receiverCard)
    }

    /**
     * The recorders and analytics run synchronously before the coroutine starts, so they happen
     * even if the step refresh or navigation later fails.
     */
    fun proceedTransfer(draft: TransferOrder, receiverCard: CardIdInput?) {
        draftTracker.track(WizardMode.DRAFT)
        val receivingCountry = draft.receivingCountry
        receivingCountryRecorder.record(receivingCountry)
        twoWayRecorder.record(true)
        (draft.creditingRequisites)?.let { creditingRecorder.record(it) }
        transferRecorder.record(draft, receiverCard)
        analyticsSender.sendOrder(draft)

        val scope = runInScope {
            // A failed or timed-out refresh does not stop navigation; only real cancellation ends
            // the block.
            awaitSend()

            val transferFeatures = serviceLocator.getConfig(TransferFeatures::class)

            // onSkipNext needs both the two-way calculator toggle and a eurozone user; any other
            // combination leads to onSkipPrevious.
            if (transferFeatures.twoWayCalculatorEnabled && featureFlags.isEurozoneUser()) {
                transferScreen.onSkipNext()
            } else {
                transferScreen.onSkipPrevious()
            }

        }

        scope.coroutineScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                reportError(throwable)
            },
            block = scope.block,
        )
    }

    /**
     * When the user is not in contacts, the state becomes Unauthorized and nothing is recorded.
     */
    suspend fun confirmAndProceed(draft: TransferOrder, receiverCard: CardIdInput?) {
        if (confirmationGate.isSelfInContacts()) {
            proceedTransfer(draft, receiverCard)
        } else {
            stateFlow.value = LoanResult.LoanError.Unauthorized
        }
    }

    /**
     * Swallows every failure of refreshOrClear except a cancellation that is not a timeout.
     */
    private suspend fun awaitSend() {
        try {
            requestSender.refreshOrClear()
        } catch (t: Throwable) {
            // Cancellation keeps propagating; a timeout or any other failure is ignored
            if (t is CancellationException && t !is TimeoutCancellationException) {
                throw t
            }
        }
    }

    fun showRetryPrompt() {
        transferScreen.onStop()
    }

    /**
     * Eurozone users go through the contacts gate; all others publish their selection first.
     */
    private suspend fun submitDraft(draft: TransferOrder, receiver: CardIdInput?) {
        if (featureFlags.isEurozoneUser()) {
            confirmAndProceed(draft, receiver)
        } else {
            prepareTransfer(draft, receiver)
        }
    }

    /**
     * ACCESS_DENIED and SESSION_EXPIRED share onPlay; BAD_PARAMS produces the same Timeout state
     * as a missing method; unlisted types show the mapped error's text.
     */
    private fun reportError(error: Exception) {
        val customError = errorMapper.map(ErrorBinding.TRANSFER_DRAFT, error)
        when (customError.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
                -> transferScreen.onPlay()

            ErrorType.OUTDATED_VERSION -> transferScreen.onPause()
            ErrorType.NO_INTERNET -> stateFlow.value = LoanResult.LoanError.NoConnection
            ErrorType.SERVICE_UNAVAILABLE -> stateFlow.value = LoanResult.LoanError.ServerError
            ErrorType.BAD_PARAMS -> stateFlow.value = LoanResult.LoanError.Timeout
            else -> stateFlow.value = LoanResult.LoanError.CommonError(customError.text)
        }
    }
}
