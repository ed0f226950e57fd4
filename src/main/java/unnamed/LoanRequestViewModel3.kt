/*
 * Drives a loan request screen: it loads the person's data and a credit offer, lets the user pick
 * a crediting account, submits the request, refreshes the request details and can cancel the
 * request to close the flow. All screen state lives in one LiveData of LoanRequestScreenState, and
 * every action reads the current value and writes a copied or replaced state back. Each
 * asynchronous step is built with prepareLaunch and started on its scope with a
 * CoroutineExceptionHandler that sends any Exception to one of the emit error methods.
 * loadRequestData has to produce a Content state before the account, submit and detail actions do
 * anything, since each of them returns early on other states.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import okhttp3.Dispatcher
import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.person.requisites.delegate.account.di.AccountRequisites

public class LoanRequestViewModel3(
    serviceLocator: GetToggleConfigUseCase,
    private val accountRepository: AccountRepository,
    private val applicationRepository: LoanFormatter,
    private val contractRepository: CancelLoanRequestFunction,
    private val offerRepository: ApiClient,
    private val loanRequestRepository: FeatureFlags4,
    private val router: LoanRequestDao,
    private val errorMapper: ErrorMapper3,
    private val crashReporter: Dispatcher,
    private val eventBuilder: TransferMessageBuilder,
    private val analytics: EventTracker,
    private val eventNotifier: AnalyticsTracker3,
    private val metricsReporter: OfferErrorReporter,
    private val requestParams: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * The config is read once when the view model is built and cast to
     * LoanRequestScreenRecordConfig, so any other config type makes construction throw
     * ClassCastException.
     */
    private val featureFlags =
        serviceLocator.getConfig(LoanRequestScreenRecordConfig::class) as LoanRequestScreenRecordConfig
    /**
     * Holds the inverse of the config toggle: true when screen recording for this flow is switched
     * off.
     */
    val flowRecordDisabled: Boolean = featureFlags.loanRequestFlowScreenRecordEnabled.not()

    /**
     * The state starts as Initial, which is one of the two states loadRequestData accepts.
     */
    private val mutableState = MutableLiveData<LoanRequestScreenState>(LoanRequestScreenState.Initial)

    public val state: LiveData<LoanRequestScreenState> = mutableState

    /**
     * A one-shot signal with no payload; only submitTerms triggers it, when no account has been
     * chosen.
     */
    private val screenEvents = MutableLiveEvent()

    public val events: LiveData<*> = screenEvents

    /**
     * Replaces the whole screen with LoadingError, which loadRequestData accepts again as a retry
     * state.
     */
    private fun emitGenericError(
        e: Exception
    ) {
        val errorInfo = errorMapper.mapError(e)
        errorMapper.toResult(errorInfo)
        mutableState.value = LoanRequestScreenState.LoadingError(errorInfo)
    }

    private fun startLoanRequest() {
        // Later copies, both in the coroutine and in the error handler, are built from this
        // snapshot and not from the state current at that time.
        val req = mutableState.value as? LoanRequestScreenState.Content ?: return

        // A submission may only start from the initial state or after a failed attempt
        when (req.loadState) {
            is LoadState2.Initial, is LoadState2.Error -> Unit
            else -> return
        }

        // Setting InProgress before the launch makes a second call return at the guard above until
        // the attempt succeeds or fails.
        mutableState.value = req.copy(loadState = LoadState2.InProgress)

        val preparedLaunch = prepareLaunch {
            // If no account is selected, requireNotNull throws IllegalArgumentException inside the
            // coroutine; the handler receives it as an Exception and it becomes a submit error.
            val creditingRequisites = requireNotNull(req.accountRequisitesState.selectedRequisites)

            val creditAccount = RequisitesRequest.Account(creditingRequisites.account, creditingRequisites.bankBranch.code)
            loanRequestRepository.submit(
                id = req.offer.id,
                creditAccountId = creditAccount,
            )

            // Completed counts as finished for isRequestInProgress, so the following
            // fetchRequestDetails goes ahead and moves the state on to Success(Loading).
            mutableState.value = req.copy(loadState = LoadState2.Success(RequestState3.Completed))
            fetchRequestDetails()
        }
        // Throwables that are not Exceptions, such as Errors, are thrown again from the handler
        // and are not turned into a state.
        preparedLaunch.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled, other throwables are rethrown
                if (throwable !is Exception) throw throwable
                emitSubmitError(throwable, req)
            },
            block = preparedLaunch.block,
        )
    }

    public fun fetchRequestDetails() {
        val req = mutableState.value as? LoanRequestScreenState.Content ?: return
        // Skips the call while an earlier detail fetch is still loading, so two fetches do not
        // overlap.
        if (req.loadState.isRequestInProgress()) return

        mutableState.value = req.copy(loadState = LoadState2.Success(RequestState3.Loading))
        val preparedLaunch = prepareLaunch {
            val request = applicationRepository.loadRequest(requestParams.id)
            router.update(request)
        }
        preparedLaunch.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // A failed fetch keeps the Content screen and stores the error inside Success as
                // RequestState3.Error.
                emitPaymentError(throwable, req)
            },
            block = preparedLaunch.block,
        )
    }

    /**
     * Worked cases: Initial, InProgress and Error give false; Success(Loading) gives true;
     * Success(Completed) and Success(Error) give false.
     */
    private fun LoadState2.isRequestInProgress(): Boolean = when (this) {
        is LoadState2.Success ->
            requestState !is RequestState3.Completed && requestState !is RequestState3.Error
        else -> false
    }

    public fun finishFlow() {
        // Stops a second close while one is already running.
        if (mutableState.value is LoanRequestScreenState.Closing) return

        // The code is read before the state becomes Closing; only Content holding an Error load
        // state, or CloseError, can supply it, so after a failed close a retry reports the same
        // code.
        val errorCode = when (val req = mutableState.value) {
            is LoanRequestScreenState.Content -> (req.loadState as? LoadState2.Error)?.errorCode
            is LoanRequestScreenState.CloseError -> req.errorCode
            else -> null
        }

        mutableState.value = LoanRequestScreenState.Closing

        val preparedLaunch = prepareLaunch {
            // If the cancel call throws, the report and router.clear are skipped and the handler
            // shows CloseError with the captured code, which lets finishFlow run again.
            contractRepository.cancelLoanRequest(requestParams.id)
            errorCode?.let { code ->
                metricsReporter.reportSubmitError(
                    errorCode = code,
                    type = requestParams.flowType,
                    id = requestParams.id,
                )
            }
            router.clear()
        }
        preparedLaunch.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                emitCodedError(throwable, errorCode)
            },
            block = preparedLaunch.block,
        )
    }

    public fun clearRouter() {
        router.clear()
    }

    public fun closeRouter() {
        router.close()
    }

    /**
     * Loading starts only from Initial or LoadingError; in any other state the call does nothing.
     */
    public fun loadRequestData() {
        when (mutableState.value) {
            is LoanRequestScreenState.Initial, is LoanRequestScreenState.LoadingError -> Unit
            else -> return
        }

        mutableState.value = LoanRequestScreenState.Loading

        val preparedLaunch = prepareLaunch {
            // Both requests run at the same time inside the launched coroutine; a failure in
            // either one reaches the handler and ends in LoadingError.
            val accountDeferred = async { accountRepository.get(requestParams.id) }
            val offerDeferred = async { offerRepository.fetchFirstResult(requestParams.id) }

            val personalData = accountDeferred.await()
            val loanOffer = offerDeferred.await()

            val requestState = buildRequestState(personalData, loanOffer)

            // The shown analytics are sent before the new state is published.
            trackSubmitFinish(requestState)

            mutableState.value = requestState
        }
        preparedLaunch.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                emitGenericError(throwable)
            },
            block = preparedLaunch.block,
        )
    }

    private fun buildRequestState(personalData: PersonName, offer: CreditOffer): LoanRequestScreenState.Content {
        val name = personalData.firstName
        // A null or blank first name is sent to crashReporter and then thrown, so the load ends in
        // LoadingError.
        if (name.isNullOrBlank()) {
            val error = IllegalStateException("first name is null")
            crashReporter.report(error)
            throw error
        }

        // A fresh Content starts with no account selected, no selection error and an Initial load
        // state, ready for a submission.
        return LoanRequestScreenState.Content(
            name = PersonNames.formatShortName(personalData),
            offer = offer,
            accountRequisitesState = AccountRequisitesState2(
                selectedRequisites = null,
                hasSelectionError = false
            ),
            loadState = LoadState2.Initial
        )
    }

    /**
     * Used only by finishFlow; CloseError keeps the code so that a retried close can report it.
     */
    private fun emitCodedError(e: Exception, code: Int?) {
        val errorInfo = errorMapper.mapError(e)
        errorMapper.toResult(errorInfo)
        mutableState.value = LoanRequestScreenState.CloseError(errorInfo, code)
    }

    private fun emitSubmitError(e: Exception, req: LoanRequestScreenState.Content) {
        val errorInfo = errorMapper.mapError(e)
        errorMapper.toResult(errorInfo)
        // Only a DomainException supplies a code, and reportDialogError runs only when that code
        // is not null.
        val code = (e as? DomainException)?.type?.code.also { code ->
            if (code != null) {
                metricsReporter.reportDialogError(
                    errorCode = code,
                    type = requestParams.flowType,
                    id = requestParams.id,
                )
            }
        }
        // The code is kept only for ReceiverCriticalDataChanged or CreditProductUnavailable; for
        // example, a DomainException mapped to any other ErrorInfo stores null, and finishFlow
        // then reports nothing.
        mutableState.value = req.copy(
            loadState = LoadState2.Error(
                errorInfo = errorInfo,
                errorCode = code.takeIf {
                    errorInfo == ErrorInfo.ReceiverCriticalDataChanged ||
                        errorInfo == ErrorInfo.CreditProductUnavailable
                }
            )
        )
    }

    private fun emitPaymentError(e: Exception, req: LoanRequestScreenState.Content) {
        val errorInfo = errorMapper.mapError(e)
        errorMapper.toResult(errorInfo)
        // The screen stays as Content; only the request part moves to RequestState3.Error.
        mutableState.value = req.copy(
            loadState = LoadState2.Success(
                RequestState3.Error(errorInfo),
            ),
        )
    }

    /**
     * Called from cancelRequest, before the router receives the request parameters.
     */
    private fun trackSubmitStart(req: LoanRequestScreenState.Content) {
        analytics.trackEvent(AnalyticsEvents.Account2, buildAnalyticsEvent(req))
        eventNotifier.trackStart(buildSubmitEvent(req))
    }

    private fun trackSubmitWithTerms(req: LoanRequestScreenState.Content, accountType: TouchType?) {
        analytics.trackEvent(AnalyticsEvents.ConfirmOffer, buildAnalyticsEvent(req))
        eventNotifier.trackSubmit(buildSubmitEvent(req, accountType))
    }

    /**
     * Called once a load succeeds, with the Content state that is about to be shown.
     */
    private fun trackSubmitFinish(req: LoanRequestScreenState.Content) {
        analytics.trackShown(buildAnalyticsEvent(req))
        eventNotifier.trackFinish(buildSubmitEvent(req))
    }

    /**
     * Uses the request parameters together with the offer, and takes the amount from the offer
     * terms.
     */
    private fun buildAnalyticsEvent(req: LoanRequestScreenState.Content): AnalyticsData.Params {
        return eventBuilder.buildFromTransfer(
            request = requestParams,
            offer = req.offer,
            amount = req.offer.terms.amount,
        )
    }

    /**
     * accountType is left null except when submitTerms passes one through trackSubmitWithTerms.
     */
    private fun buildSubmitEvent(
        req: LoanRequestScreenState.Content,
        accountType: TouchType? = null
    ): LoanRequestEvent {
        return LoanRequestEvent(
            id = requestParams.id,
            type = req.offer.terms.product.type,
            status = requestParams.status,
            flow = requestParams.flowType,
            amount = req.offer.terms.amount,
            crediting = requestParams.fundsCreditingMethod,
            accountType = accountType
        )
    }

    public fun cancelRequest() {
        val req = mutableState.value as? LoanRequestScreenState.Content ?: return

        // Clears only the selection error flag and keeps any account that was already selected.
        val creditingRequisites = req
            .accountRequisitesState
            .copy(hasSelectionError = false)

        mutableState.value = req.copy(accountRequisitesState = creditingRequisites)
        trackSubmitStart(req)
        router.insert(requestParams)
    }

    public fun selectAccount(account: CreditingRequisites.AccountRequisites) {
        val req = mutableState.value as? LoanRequestScreenState.Content ?: return
        // Sets the chosen account but leaves hasSelectionError as it was; submitTerms and
        // cancelRequest are the calls that change that flag.
        mutableState.value = req.copy(
            accountRequisitesState = req.accountRequisitesState.copy(selectedRequisites = account)
        )
    }

    public fun showIdle() {
        val req = mutableState.value as? LoanRequestScreenState.Content ?: return
        // Resets the load state to Initial whatever it was before, which lets startLoanRequest
        // accept a new submission.
        mutableState.value = req.copy(loadState = LoadState2.Initial)
    }

    public fun submitTerms(accountType: TouchType? = null) {
        val req = mutableState.value as? LoanRequestScreenState.Content ?: return
        // With no account chosen, the selection is reset with the error flag set and the one-shot
        // event fires, so nothing is submitted.
        if (req.accountRequisitesState.selectedRequisites == null) {
            mutableState.value = req.copy(
                accountRequisitesState = AccountRequisitesState2(
                    selectedRequisites = null,
                    hasSelectionError = true
                )
            )
            screenEvents.trigger()
        } else {
            // Tracking happens first, so the event is sent even when startLoanRequest then returns
            // at its load state guard.
            trackSubmitWithTerms(req, accountType)
            startLoanRequest()
        }
    }
}
