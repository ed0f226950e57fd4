/*
 * Drives the start of a transfer flow and turns its outcome into navigation calls or one-shot
 * screen effects. startFlow first emits Loading, starts a draft sync, and then launches one of two
 * paths. Eurozone users go through a contacts check. Other users get receiving methods loaded and
 * are routed by how many methods remain and whether a method was preselected. Any Exception thrown
 * by the launched flow reaches ErrorHandler, which maps it through emitError into an error effect,
 * an authorization screen or an app-update screen. The chosen method is written to the saved draft
 * through navigationRouter, and applyMethod also writes it to the state held by draftProvider and
 * stateUpdater.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import kotlinx.coroutines.flow.update
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferViewModel2(
    private val authRepository: DraftSyncHandler,
    private val navigationRouter: DraftTransferManager,
    private val permissionChecker: PhoneContactChecker,
    private val configLoader: SelectionPublisher,
    private val transferSubmitter: PredefinedStartUseCase,
    private val balanceUpdater: TransferStepsLoader,
    private val requisitesService: PaymentOptionsProvider,
    private val recipientFilter: ReceivingMethodFilter,
    private val accountProvider: UserProvider,
    private val sessionIdProvider: CardProvider,
    private val connectivityMonitor: EurozoneChecker2,
    private val stateUpdater: Router3,
    private val draftProvider: ResultHolder,
    private val verificationPolicy: VerificationPolicy,
    private val navigator: Navigator5,
    private val errorMapper: ErrorMapper3,
    private val analytics: Analytics3,
    private val sourceId: String,
    private val selectedMethod: ReceivingMethod?,
    private val transferOptions: Currency?,
    private val rawText: String?,
    private val resendAllowed: Boolean
) : BaseViewModel() {

    /**
     * setValue is used throughout, and LiveData accepts setValue only on the main thread, so every
     * emission here depends on the caller's and the launch scope's thread.
     */
    private val eventChannel = MutableLiveData<ScreenEffect>()
    val liveEvents: LiveData<ScreenEffect>
        get() = eventChannel

    fun startFlow() {
        eventChannel.setValue(ScreenEffect.Loading)

        // Runs as its own asynchronous job, separate from the launch below, so the flow does not
        // wait for the sync to finish.
        asyncWithExceptionHandler { authRepository.syncIfEnabled(true) }

        val launchTarget = runInScope {
            if (connectivityMonitor.isEurozoneUser()) {
                checkPermissionAndSubmit()
            } else {
                loadRequisites()
            }
        }
        // Failures of the flow are turned into screen effects by the handler.
        launchTarget.scope.launch(ErrorHandler(CoroutineExceptionHandler.Key, this), block = launchTarget.block)
    }

    fun onDismiss() = navigator.close()

    /**
     * Publishes the selection, submits the predefined start and refreshes transfer steps before
     * saving the receiving country. It then loads payment options for the source and receiving
     * country pair. Only options whose receiving method passes recipientFilter are kept in
     * allowedRequisites.
     */
    private suspend fun loadRequisites() {
        configLoader.publishSelection()
        transferSubmitter.submitPredefinedStart(sourceId, selectedMethod, transferOptions, rawText)
        submitTransfer()

        val country = accountProvider.get()
        navigationRouter.saveDraft(TransferField.ReceivingCountryField(country))

        val sourceCountry = sessionIdProvider.getCountry()
        val requisites = requisitesService.loadPaymentOptions(sourceCountry, country, false, null, null)
        val methods = recipientFilter.filterReceivingMethods(requisites, country)
        val allowedRequisites = requisites.filter { it.receivingMethod in methods }
        // The IBAN case applies only when verification is required for the country and exactly one
        // method remains. For example, methods [X] with verification required takes this branch,
        // while [X, Y] does not.
        val isIban = verificationPolicy.isRequired(country.id) && methods.size == 1

        // The branch order matters. The empty check must come first because routeSingleMethod
        // calls methods.first(), which throws on an empty list.
        when {
            methods.isEmpty() -> eventChannel.setValue(ScreenEffect.Failure.NoReceivingMethods)
            isIban -> routeMultipleMethods(methods, allowedRequisites)
            selectedMethod == null -> routeSingleMethod(methods, allowedRequisites)
            else -> routeSelectedMethod(methods, allowedRequisites, selectedMethod)
        }
    }

    /**
     * Methods outside the filtered list are never saved directly. An unavailable IBAN-type
     * selection redirects to an available IBAN method if there is one, and any other selection
     * falls back to the method list.
     */
    private fun routeSelectedMethod(
        methods: List<ReceivingMethod>,
        allowedRequisites: List<TariffInfo>,
        selectedMethod: ReceivingMethod
    ) {
        when {
            selectedMethod in methods && selectedMethod == ReceivingMethod.REQUISITES_BY_PHONE ->
                navigator.openRequisitesByPhone()
            selectedMethod in methods ->
                proceedWithMethod(selectedMethod)
            selectedMethod.isIban() ->
                navigateToIban(methods, allowedRequisites)
            else ->
                showMethodList(allowedRequisites)
        }
    }

    /**
     * With [REQUISITES_BY_PHONE] it opens the phone requisites screen. With [A, B] it shows the
     * list. With [A] it applies A and opens the next step.
     */
    private fun routeSingleMethod(
        methods: List<ReceivingMethod>,
        allowedRequisites: List<TariffInfo>
    ) {
        val first = methods.first()
        when {
            methods.size == 1 && first == ReceivingMethod.REQUISITES_BY_PHONE ->
                navigator.openRequisitesByPhone()
            methods.size != 1 ->
                showMethodList(allowedRequisites)
            else -> {
                applyMethod(first)
                navigator.openNextStep()
            }
        }
    }

    /**
     * Applies the first IBAN method found, if any, but still shows the method list rather than
     * moving on.
     */
    private fun routeMultipleMethods(
        methods: List<ReceivingMethod>,
        allowedRequisites: List<TariffInfo>
    ) {
        methods.firstOrNull { it.isIban() }?.let { applyMethod(it) }
        showMethodList(allowedRequisites)
    }

    private fun navigateToIban(
        methods: List<ReceivingMethod>,
        allowedRequisites: List<TariffInfo>
    ) {
        val method = methods.firstOrNull { it.isIban() }
        if (method != null) {
            applyMethod(method)
            navigator.openNextStep()
        } else {
            showMethodList(allowedRequisites)
        }
    }

    /**
     * Unlike applyMethod, this writes only the saved draft and leaves the state held by
     * draftProvider unchanged.
     */
    private fun proceedWithMethod(method: ReceivingMethod) {
        navigationRouter.saveDraft(TransferField.ReceivingMethodField(method))
        navigator.openNextStep()
    }

    private fun showMethodList(allowedRequisites: List<TariffInfo>) =
        navigator.openMethodSelection(allowedRequisites)

    /**
     * CancellationException is rethrown so coroutine cancellation still propagates. Any other
     * Exception is swallowed so the flow can continue.
     */
    private suspend fun submitTransfer() = try {
        balanceUpdater.refreshOrClear()
    } catch (cause: CancellationException) {
        throw cause
    } catch (_: Exception) {
        // Failures here don't stop the flow.
    }

    /**
     * When the user is not in their own contacts, only the failure effect and the analytics event
     * are produced, and nothing is submitted.
     */
    private suspend fun checkPermissionAndSubmit() {
        if (!permissionChecker.isSelfInContacts()) {
            eventChannel.setValue(ScreenEffect.Failure.NotInContacts)
            analytics.trackNotInContacts()
        } else {
            transferSubmitter.submitPredefinedStart(sourceId, selectedMethod, transferOptions, rawText)
            submitTransfer()
            navigator.proceed(resendAllowed)
        }
    }

    /**
     * Copies the current draft state with the new method and also saves the method field, so both
     * holders agree.
     */
    private fun applyMethod(method: ReceivingMethod) {
        val sketch = draftProvider.getValue()
        stateUpdater.update(sketch.copy(receivingMethod = method))
        navigationRouter.saveDraft(TransferField.ReceivingMethodField(method))
    }

    /**
     * ACCESS_DENIED and SESSION_EXPIRED navigate to authorization, and OUTDATED_VERSION opens the
     * app update. No error effect is emitted for these three types. Any unlisted type becomes
     * UiError.General with the mapped text.
     */
    private fun emitError(exception: Throwable) {
        val errorMessage = errorMapper.map(ErrorBinding.TRANSFER_PREDEFINED, exception)
        when (errorMessage.errorType) {
            ErrorType.INNER_ERROR ->
                eventChannel.setValue(ScreenEffect.Failure.Message(UiError.InnerError, errorMessage.text))
            ErrorType.BAD_PARAMS ->
                eventChannel.setValue(ScreenEffect.Failure.Message(UiError.BadParams, errorMessage.text))
            ErrorType.FORBIDDEN_DIRECTION ->
                eventChannel.setValue(ScreenEffect.Failure.Message(UiError.ForbiddenDirection, errorMessage.text))
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.openAuthorization()
            ErrorType.OUTDATED_VERSION -> navigator.openAppUpdate()
            ErrorType.SERVICE_UNAVAILABLE ->
                eventChannel.setValue(ScreenEffect.Failure.Message(UiError.ServiceUnavailable, errorMessage.text))
            ErrorType.NO_INTERNET ->
                eventChannel.setValue(ScreenEffect.Failure.Message(UiError.NoInternet, errorMessage.text))
            else ->
                eventChannel.setValue(ScreenEffect.Failure.Message(UiError.General, errorMessage.text))
        }
    }

    /**
     * Registered under CoroutineExceptionHandler.Key, so the coroutine machinery uses it as the
     * launch's exception handler.
     */
    private class ErrorHandler(
        asKey: CoroutineContext.Key<*>,
        private val viewModel: TransferViewModel2
    ) : AbstractCoroutineContextElement(asKey), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only Exception subclasses are mapped to screen output. Other Throwables, such as
            // Errors, are rethrown.
            if (exception is Exception) viewModel.emitError(exception) else throw exception
        }
    }

    companion object
}
