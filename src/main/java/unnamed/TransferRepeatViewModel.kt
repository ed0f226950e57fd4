/*
 * Repeats an earlier transfer. startRepeatFlow sets Loading, starts a background sync, then loads
 * the transfer and picks a receiving method that is still offered for its country. It then fetches
 * limit metadata and, once the sync is joined, routes to one of three branches by the transfer's
 * actions. Each branch records analytics, prepares shared state through use cases and the flow
 * controller, loads settings and navigates. Screen state is published through stateLiveData and
 * one-off outcomes through eventLiveData, and failures in the main launch reach handleError
 * through RepeatErrorHandler.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.CancellationException

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.repeat.core.domain.entity.UnexpectableRepeatScenarioException
import androidx.camera.core.UseCase
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import ru.taltavia.qpay.component.alphabet.Alphabet
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.security.presentation.Initial
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class TransferRepeatViewModel(
    private val profileProvider: CardProvider,
    private val featureToggles: GetToggleConfigUseCase,
    private val receivingMethodResolver: ReceivingMethodFilter,
    private val transferLimitsRepository: IssuerRequestSender,
    private val draftRepository: TransferRepository,
    private val twoWayCalculatorChecker: EurozoneChecker2,
    private val draftStore: DraftStore,
    private val repeatDraftUseCase: RepeatDraftUseCase,
    private val creditingRequisitesUseCase: CreditingRequisitesUseCase,
    private val repeatFlowController: RepeatFlowController,
    private val paymentMethodTracker: EventForwarder2,
    private val receivingCountryTracker: ReceivingCountryTracker,
    private val analyticsTracker: AnalyticsTracker,
    private val countryRepository: EurozoneChecker,
    private val loadingController: DraftSyncHandler,
    private val receiverRepository: PaymentOptionsProvider,
    private val receiverValidator: RuleChecker,
    private val repeatUseCase: UseCase,
    private val shortRepeatUseCase: Controller4,
    private val settingsLoader: TransferStepsLoader,
    private val phoneChecker: EligibilityChecker,
    private val navigator: Navigator,
    private val errorMapper: ErrorMapper3,
    private val errorReporter: ErrorHandler,
    private val transferTag: String,
) : BaseViewModel() {

    /**
     * Starts at Initial. startRepeatFlow moves it to Loading, and postStateEvent returns it to
     * Idle.
     */
    private val stateStore = MutableLiveData(ScreenState.Initial)
    internal val stateLiveData: LiveData<ScreenState> = stateStore

    /**
     * postStateEvent emits one-off outcomes here, such as Cancelled, Retry or an error text.
     */
    private val eventStore = SingleLiveEvent<ActionOutcome>()
    internal val eventLiveData: LiveData<ActionOutcome> = eventStore

    internal fun startRepeatFlow() {
        stateStore.value = ScreenState.Loading

        // The sync is started before the main block is launched and is joined inside it, so the
        // draft save and branch choice wait for it.
        val loadJob = asyncWithExceptionHandler { loadingController.syncIfEnabled(true) }

        // The block is only built here. It runs once it is launched with RepeatErrorHandler at the
        // end of this method.
        val repeatLaunch = runInScope {
            val fetchedTransfer = draftRepository.getTransfer(transferTag, false)
            val availableMethods = receiverRepository.loadPaymentOptions(
                senderCountry = profileProvider.getSenderCountry(),
                receivingCountry = fetchedTransfer.receivingCountry,
                aggregateReceivingMethods = true,
                null,
                null,
            )

            // If the filter leaves no usable method, the screen returns to Idle, Cancelled is
            // emitted and nothing else in the block runs.
            val matchedMethod = selectReceivingMethod(
                source = fetchedTransfer.receivingMethod,
                candidates = availableMethods,
                receivingCountry = fetchedTransfer.receivingCountry,
            )
                ?: run {
                    postStateEvent(ActionOutcome.Cancelled)
                    return@runInScope
                }

            // Limits and branch routing use this copy with the matched method, while the draft
            // save below stores fetchedTransfer as loaded.
            val updatedTransfer = fetchedTransfer.copy(receivingMethod = matchedMethod)

            val limitsMeta = fetchTransferLimits(updatedTransfer)
            // Waits for the sync started at the top before saving the draft or choosing a branch.
            loadJob.join()

            if (featureToggles.getConfig(FeatureToggles::class).repeatTransferDraftEnabled) {
                draftStore.save(fetchedTransfer)
            }
            onRepeatAction(limitsMeta, updatedTransfer)
        }
        // The handler is built with the standard CoroutineExceptionHandler key, so the coroutine
        // context treats it as the exception handler.
        repeatLaunch.scope.launch(RepeatErrorHandler(CoroutineExceptionHandler, this), block = repeatLaunch.block)
    }

    private fun postStateEvent(event: ActionOutcome) {
        stateStore.value = ScreenState.Idle
        eventStore.emit(event)
    }

    /**
     * Keeps the transfer's own method if the filter still allows it, otherwise falls back to
     * pickDefaultMethod over the filtered list.
     */
    private fun selectReceivingMethod(
        source: ReceivingMethod,
        candidates: List<ReceivingMethod>,
        receivingCountry: Country,
    ): ReceivingMethod? {
        val eligibleMethods = receivingMethodResolver.filterReceivingMethods(candidates, receivingCountry)
        val directMatch = source.takeIf { it in eligibleMethods }
        return directMatch ?: pickDefaultMethod(eligibleMethods, source)
    }

    /**
     * Example: for methods [CASH, an IBAN method], an IBAN source gets the IBAN method and a
     * non-IBAN source gets CASH. An empty list gives null, which cancels the flow.
     */
    private fun pickDefaultMethod(
        methods: List<ReceivingMethod>,
        source: ReceivingMethod,
    ): ReceivingMethod? {
        if (methods.isEmpty()) return null
        return if (source.isIban) {
            methods.find { it.isIban } ?: methods.first()
        } else {
            methods.first()
        }
    }

    /**
     * REPEAT wins over FORK when both actions are present. accountFilled is used only by the fork
     * and long branches, while shortRepeat derives its flag from the metadata itself.
     */
    private fun onRepeatAction(metaData: TransferMetaData, transfer: Transfer) {
        val accountFilled = receiverValidator.isValid(metaData, transfer.receiver)
        when {
            transfer.actions.contains(TransactionKind.REPEAT) -> shortRepeat(metaData, transfer)
            transfer.actions.contains(TransactionKind.FORK) -> forkTransfer(accountFilled, transfer)
            else -> longRepeat(accountFilled, transfer)
        }
    }

    private fun forkTransfer(accountFilled: Boolean, transfer: Transfer) {
        transfer.creditingRequisites?.let { creditingRequisitesUseCase.execute(it) }
        analyticsTracker.track(PaymentType2.REPEAT_FORK)
        paymentMethodTracker.forward(transfer.paymentMethod)
        // The repeat flow is active only when the receiver's fields did not pass validation.
        repeatFlowController.setActive(!accountFilled)
        repeatUseCase.execute(transfer)
        asyncWithExceptionHandler {
            loadSettings()
            // The settings load runs first and swallows its errors, so navigation still happens if
            // it fails.
            if (isTwoWayCalculatorEnabled()) navigator.openTwoWayCalculator() else navigator.openCalculator()
        }
    }

    private fun longRepeat(accountFilled: Boolean, transfer: Transfer) {
        analyticsTracker.track(PaymentType2.REPEAT_LONG)
        repeatFlowController.setActive(!accountFilled)
        shortRepeatUseCase.execute(transfer)
        asyncWithExceptionHandler {
            loadSettings()
            navigator.openLongRepeat()
        }
    }

    /**
     * This branch saves a draft with the current sender country, not the one stored on the
     * transfer.
     */
    private fun shortRepeat(metaData: TransferMetaData, transfer: Transfer) {
        transfer.creditingRequisites?.let { creditingRequisitesUseCase.execute(it) }
        analyticsTracker.track(PaymentType2.REPEAT_SHORT)
        paymentMethodTracker.forward(transfer.paymentMethod)
        receivingCountryTracker.track(transfer.receivingCountry)
        repeatDraftUseCase.execute(transfer.copy(senderCountry = profileProvider.getSenderCountry()))
        // With the two-way calculator enabled, the branch only reports the case and still opens
        // the plain calculator below.
        if (isTwoWayCalculatorEnabled()) {
            errorReporter.report(
                UnexpectableRepeatScenarioException("Unexpectable scenario on transfer repeat for 2WayCalculator"),
            )
        }
        asyncWithExceptionHandler {
            // The availability check runs before setActive and navigation, so the flag is set
            // before the calculator opens.
            val accountAvailable = checkRepeatAvailability(metaData, transfer)
            repeatFlowController.setActive(accountAvailable)
            loadSettings()
            navigator.openCalculator()
        }
    }

    /**
     * A settings failure is ignored so the caller can continue. CancellationException is rethrown
     * so that coroutine cancellation still propagates.
     */
    private suspend fun loadSettings() {
        try {
            settingsLoader.refreshOrClear()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            // Ignore settings load error.
        }
    }

    private suspend fun fetchTransferLimits(transfer: Transfer): TransferMetaData =
        transferLimitsRepository.sendRequest(
            senderCountryId = profileProvider.getSenderCountry().id,
            receivingCountryId = transfer.receivingCountry.id,
            receivingMethod = transfer.receivingMethod,
        )

    /**
     * True only when the toggle is on and the user is also a eurozone user.
     */
    private fun isTwoWayCalculatorEnabled(): Boolean =
        featureToggles.getConfig(FeatureToggles::class).twoWayCalculatorEnabled && twoWayCalculatorChecker.isEurozoneUser()

    /**
     * True only for a CASH transfer whose FIO rules allow every alphabet, whose receiver phone is
     * eligible and whose receiving country is not in the eurozone. The network checks run only
     * after the first two checks pass, and any exception from them gives false.
     */
    private suspend fun checkRepeatAvailability(
        metaData: TransferMetaData,
        transfer: Transfer,
    ): Boolean {
        val isCash = transfer.receivingMethod == ReceivingMethod.CASH
        return isCash &&
            hasValidFioAlphabets(metaData) &&
            try {
                phoneChecker.checkEligibility(transfer.receiver.phone) &&
                    !countryRepository.checkEurozone(transfer.receivingCountry)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // A failed check counts as unavailable
                false
            }
    }

    /**
     * NO_INTERNET and SERVICE_UNAVAILABLE emit Idle and Retry. Access and version errors navigate
     * without changing the state, so the screen stays in its current state. Every other type emits
     * the mapped text.
     */
    internal fun handleError(e: Throwable) {
        val errorEntity = errorMapper.map(ErrorBinding.TRANSFER_REPEAT, e)
        when (errorEntity.errorType) {
            ErrorType.NO_INTERNET -> postStateEvent(ActionOutcome.Idle)
            ErrorType.SERVICE_UNAVAILABLE -> postStateEvent(ActionOutcome.Retry)
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.showAccessDenied()
            ErrorType.OUTDATED_VERSION -> navigator.showOutdatedVersion()
            else -> postStateEvent(ActionOutcome.Other(errorEntity.text))
        }
    }

    internal fun onClose() {
        navigator.close()
    }

    companion object {
        /**
         * Rules for fields outside FIO_FIELDS are ignored, and with no FIO rules the result is
         * true. Otherwise every FIO rule must list all Alphabet entries, and a rule with null
         * alphabets fails. For example, one FIO rule that allows only some alphabets gives false.
         */
        fun hasValidFioAlphabets(transferMeta: TransferMetaData): Boolean =
            transferMeta.receiverFieldsValidationRules
                .filter { it.field in ApplicationField.FIO_FIELDS }
                .takeIf { it.isNotEmpty() }
                ?.all { it.alphabets?.containsAll(Alphabet.entries) == true }
                ?: true
    }
}
