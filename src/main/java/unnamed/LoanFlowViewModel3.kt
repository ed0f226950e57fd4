/*
 * Drives a loan request through loading, draft creation and contract signing, and publishes each
 * stage and its failures as LoanErrorContract values in viewState. Construction checks a
 * restriction toggle, then loads the request, creates a draft, and either signs or hands the
 * request to flowCloser, depending on flow type and a rule check. Each stage first sets a progress
 * state, then runs its work in a coroutine whose handler maps exceptions through errorMapper into
 * a failure state. That failure state keeps whatever a retry needs, and retryLoad and retryDraft
 * act only when the current state is the matching failure.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.rus.flow.slowstart.domain.exception.CantSkipCollateralException
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

internal class LoanFlowViewModel3(
    private val loanRepository: DeviceInfoCollector,
    private val contractSigner: SyncAndNotifier,
    private val draftCreator: CollateralSkipUseCase,
    private val serviceLocator: GetToggleConfigUseCase,
    private val collateralProvider: CreditLimitFunction,
    private val ruleChecker: LoanRuleChecker,
    private val flowCloser: ResultCallback2,
    private val analyticsTracker: LoanEventTracker4,
    private val flowType: IdentificationType,
    private val loanParams: LoanTerms2,
    private val errorMapper: ErrorMapper9
) : BaseViewModel() {

    /**
     * Starts as Idle so observers have a value before init runs checkRestrictions.
     */
    private val _uiState: MutableLiveData<LoanErrorContract> = MutableLiveData(LoanErrorContract.Idle)
    val viewState: LiveData<LoanErrorContract> = _uiState

    init {
        // Runs at construction, so the whole chain of load, draft and sign starts as soon as the
        // view model exists.
        checkRestrictions()
    }

    private fun checkRestrictions() {
        val restrictionConfig: LoanRestrictionConfig = serviceLocator.getConfig(LoanRestrictionConfig::class)
        // Restricted is a dead end: nothing loads, and neither retry method reacts to it.
        if (restrictionConfig.newLoanRequestRestricted) {
            _uiState.value = LoanErrorContract.Restricted
            return
        }
        loadLoanRequest()
    }

    private fun trackError(error: PaymentError) {
        // Only LimitReached is tracked, and only emitLoadError calls this, so signing and draft
        // failures are never tracked here.
        if (error is PaymentError.LimitReached) {
            analyticsTracker.trackLoanFeedInfo(flowType)
        }
    }

    private fun emitSigningError(request: RegularLoanRequest, creditLimit: CreditLimit3?, throwable: Throwable) {
        val paymentError = errorMapper.mapError(throwable)
        errorMapper.toResult(paymentError)
        // Keeps the request and credit limit in the state so retryLoad can rerun signAndProceed
        // with the same inputs.
        _uiState.value = LoanError(request, creditLimit, paymentError)
    }

    private fun emitLoadError(throwable: Throwable) {
        val paymentError = errorMapper.mapError(throwable)
        errorMapper.toResult(paymentError)
        _uiState.value = LoadFailed(paymentError)
        trackError(paymentError)
    }

    private fun emitDraftError(request: RegularLoanRequest, throwable: Throwable) {
        val paymentError = errorMapper.mapError(throwable)
        errorMapper.toResult(paymentError)
        // Keeps the request in the state so retryDraft can call createDraft again.
        _uiState.value = DraftFailed(request, paymentError)
    }

    private fun isPassedIdentificationFlow(request: RegularLoanRequest): Boolean {
        // SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION counts here but not in isPassedCreditLimitFlow,
        // so it signs without a credit limit check.
        return request.flowType == IdentificationType.PASSED_IDENTIFICATION ||
            request.flowType == IdentificationType.SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION
    }

    private fun isPassedCreditLimitFlow(request: RegularLoanRequest): Boolean {
        return request.flowType == IdentificationType.PASSED_IDENTIFICATION &&
            request.terms.product.type == LoanType3.CREDIT_LIMIT
    }

    private fun createDraft(request: RegularLoanRequest) {
        _uiState.value = Drafting
        val scoped = runInScope {
            val collateral: CreditLimit3? = getCreditLimitOffer(request)
            val passedCreditLimit = isPassedCreditLimitFlow(request)
            // The rule check runs for every flow type, but its result only changes the path when
            // passedCreditLimit is true.
            val result: Boolean = ruleChecker.isAllowed(request, collateral)
            val params = buildTrackingEvent(request)
            // Analytics gets null for both the limit and the rule result unless this is a credit
            // limit flow.
            val creditLimit = if (passedCreditLimit) collateral else null
            val ruleCheckResult = if (passedCreditLimit) result else null
            analyticsTracker.trackCalculator(params, creditLimit, ruleCheckResult)
            // Example: PASSED_IDENTIFICATION with a CREDIT_LIMIT product and a false rule result
            // goes to onUpdate and never signs. The same request with a true result signs with the
            // fetched collateral. SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION signs with null
            // collateral. Any other type goes straight to signContract.
            if (passedCreditLimit && !result) {
                flowCloser.onUpdate(request)
            } else {
                if (isPassedIdentificationFlow(request)) {
                    signAndProceed(request, collateral)
                } else {
                    signContract(request)
                }
            }
        }
        // Exceptions thrown in the block, including those from getCreditLimitOffer or the rule
        // check, end as DraftFailed through this handler.
        scoped.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions become an error state; other throwables propagate
                if (throwable !is Exception) throw throwable
                emitDraftError(request, throwable)
            },
            block = scoped.block
        )
    }

    private suspend fun getCreditLimitOffer(request: RegularLoanRequest): CreditLimit3? {
        // Same condition as isPassedCreditLimitFlow, so a credit limit is fetched only for that
        // case.
        return if (request.flowType == IdentificationType.PASSED_IDENTIFICATION &&
            request.terms.product.type == LoanType3.CREDIT_LIMIT
        ) {
            collateralProvider.fetchCreditLimit(request.id)
        } else {
            null
        }
    }

    private fun signContract(request: RegularLoanRequest) {
        // Launched without its own exception handler, unlike the other stages.
        scope.launch {
            when (request.flowType) {
                IdentificationType.PASSED_IDENTIFICATION,
                IdentificationType.SELF_EMPLOYED_WITH_PASSED_IDENTIFICATION -> {
                    flowCloser.onMessage(request.id)
                }
                IdentificationType.WEB_PASSED_IDENTIFICATION,
                IdentificationType.WEB_FULL_IDENTIFICATION,
                IdentificationType.POS,
                IdentificationType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION,
                IdentificationType.COOPERATIVE_WITH_PASSED_IDENTIFICATION -> {
                    // Reports the flow type and leaves viewState at the preceding progress state,
                    // Drafting or Signing.
                    FlowFailures.report("Invalid flow type ", request.flowType, " after draft creation")
                }
                IdentificationType.PASSED_IDENTIFICATION_SECURED -> {
                    // Only this branch changes viewState. CantSkipCollateralException routes to
                    // onFailure, and other exceptions are not caught here.
                    _uiState.value = LoanErrorContract.CollateralSkipping
                    try {
                        draftCreator.skipCollateral(request.id)
                        flowCloser.onUpdate(request)
                    } catch (e: CantSkipCollateralException) {
                        flowCloser.onFailure(request)
                    }
                }
                IdentificationType.MOBILE_FULL_IDENTIFICATION,
                IdentificationType.MOBILE_FULL_IDENTITY_VERIFICATION,
                IdentificationType.COLLATERAL_WITH_FULL_IDENTIFICATION -> {
                    flowCloser.onComplete(request)
                }
                else -> Unreachable.fail()
            }
        }
    }

    fun closeFlow() {
        flowCloser.close()
    }

    fun resetFlow() {
        flowCloser.onStart()
    }

    fun retryLoad() {
        val currentState = _uiState.value
        // LoanError is set only by signing failures, so this reruns signing with the stored
        // request and credit limit.
        if (currentState !is LoanError) return
        signAndProceed(currentState.regularLoanRequest, currentState.creditLimit)
    }

    fun retryDraft() {
        val currentState = _uiState.value
        // Does nothing unless the current state is DraftFailed.
        if (currentState !is DraftFailed) return
        createDraft(currentState.request)
    }

    private fun buildTrackingEvent(request: RegularLoanRequest): LoanEventTracker4.RequestParams {
        return LoanEventTracker4.RequestParams(
            requestId = request.id,
            flowType = request.flowType,
            productType = request.terms.product.type,
            term = request.terms.exactTerm.value,
            sum = request.terms.amount,
            date = request.creationTime.time.toString()
        )
    }

    private fun signAndProceed(request: RegularLoanRequest, creditLimit: CreditLimit3?) {
        _uiState.value = Signing
        val scoped = runInScope {
            // If syncing throws, trackContinue and signContract are skipped and the handler below
            // emits LoanError.
            contractSigner.syncItems(request, creditLimit)
            analyticsTracker.trackContinue(buildTrackingEvent(request))
            signContract(request)
        }
        scoped.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                emitSigningError(request, creditLimit, throwable)
            },
            block = scoped.block
        )
    }

    private fun loadLoanRequest() {
        _uiState.value = Loading
        val scoped = runInScope {
            val loanRequest: RegularLoanRequest = loanRepository.collect(flowType, loanParams)
            // A request whose flowType differs from the one this view model was built with is
            // rejected with UnknownError. This path bypasses emitLoadError, so nothing is tracked.
            if (loanRequest.flowType != flowType) {
                _uiState.value = LoadFailed(PaymentError.UnknownError)
                return@runInScope Unit
            }
            createDraft(loanRequest)
        }
        scoped.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                emitLoadError(throwable)
            },
            block = scoped.block
        )
    }
}
