/*
 * Creates a prefilled draft loan request and routes the user onward, publishing each step as a
 * ScreenState through LiveData. Construction reads a toggle config and either shows the restricted
 * state or starts draft creation. A loaded draft is stored, logged to analytics, and either
 * confirmed first (PASSED_IDENTIFICATION) or sent straight to openNextScreen, which picks the next
 * screen by flow type. Failures are turned into an ErrorState by the delegate, routed, then
 * published. retryConfirm reuses the stored draft, so it needs a draft to have loaded first.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.flow.slowstart.domain.entity.Config
import ru.taltavia.qpay.feature.loan.flow.slowstart.domain.exception.CantSkipCollateralException
import ru.taltavia.qpay.feature.loan.flow.slowstart.domain.scenario.SkipLoanRequestCollateralScenario
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

internal class SlowStartRequestViewModel @Inject constructor(
    private val createPrefilledDraftRegularLoanRequestScenario: CreatePrefilledDraftRegularLoanRequestScenario,
    private val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val skipLoanRequestCollateralScenario: SkipLoanRequestCollateralScenario,
    private val router: SlowStartRequestRouter,
    private val startRequestAnalytics: SlowStartRequestAnalytics,
    private val flowType: RegularLoanFlowType,
    private val loanTerms: LoanTerms,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel() {

    /**
     * Init replaces Initial before any observer can attach, and LiveData delivers only the latest
     * value, so observers see the restricted state or CreateDraftInProgress.
     */
    private val stateData = MutableLiveData<ScreenState>(ScreenState.Initial)
    val state: LiveData<ScreenState> = stateData

    init {
        // Draft creation starts as soon as the ViewModel is built, with no call needed from the
        // screen.
        checkRestriction()
    }

    private fun checkRestriction() {
        // When the toggle is on, no draft is created and the state stays NewLoanRequestRestricted.
        if (getToggleConfigUseCase.getConfig(Config::class).newLoanRequestRestricted) {
            stateData.value = ScreenState.NewLoanRequestRestricted
        } else {
            createDraft()
        }
    }

    /**
     * Set only in onDraftLoaded, so it stays null until a draft with the expected flow type has
     * loaded.
     */
    private var lastRequest: RegularLoanRequest? = null

    private fun confirmDraft(request: RegularLoanRequest) {
        stateData.value = ScreenState.ConfirmDraftInProgress
        // The block is not run directly; it is launched below with a handler, so a failed
        // confirmation lands in onConfirmError.
        val builder = runInScope {
            // подтверждение заявки
            confirmLoanRequestScenario.confirmLoanRequest(request.id)
            // Analytics is logged only after confirmLoanRequest returns without throwing.
            startRequestAnalytics.logConfirmationContinue(request.toRequestParams())
            openNextScreen(request)
        }
        // Only exceptions are handled here; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // ConfirmError lets the screen offer retryConfirm, which repeats confirmation on
                // the same draft.
                onConfirmError(exception)
            },
            block = builder.block,
        )
    }

    private fun onConfirmError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        // The error is routed before the state changes, so routing happens even when the screen
        // only shows the error.
        errorViewModelDelegate.route(errorState)
        stateData.value = ScreenState.ConfirmError(errorState)
    }

    private fun onCreateDraftError(throwable: Throwable) {
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        stateData.value = ScreenState.CreateDraftError(errorState)
        // Analytics is logged only when the error is ErrorState.LimitReached.
        trackLimitReached(errorState)
    }

    private fun onDraftLoaded(request: RegularLoanRequest) {
        lastRequest = request
        startRequestAnalytics.logCalculatorContinue(request.toRequestParams())
        // For example, a PASSED_IDENTIFICATION draft is confirmed and then opens request details;
        // a MOBILE_FULL_IDENTIFICATION draft skips confirmation and opens the confirmation screen.
        if (request.flowType == RegularLoanFlowType.PASSED_IDENTIFICATION) {
            confirmDraft(request)
        } else {
            openNextScreen(request)
        }
    }

    private fun trackLimitReached(errorState: ErrorState) {
        if (errorState is ErrorState.LimitReached) {
            startRequestAnalytics.logInformationScreen(flowType)
        }
    }

    private fun openNextScreen(request: RegularLoanRequest) {
        // Runs in its own coroutine in scope, apart from the handler launches in createDraft and
        // confirmDraft.
        scope.launch {
            when (request.flowType) {
                RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
                RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION,
                -> router.openConfirmation(request)

                // If skipping collateral succeeds, the result screen opens; if it throws
                // CantSkipCollateralException, the calculator opens. Other exceptions from
                // skipCollateral are not caught here.
                RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED -> {
                    stateData.value = ScreenState.SkipCollateralCheckInProgress
                    try {
                        skipLoanRequestCollateralScenario.skipCollateral(request.id)
                        router.openResult(request)
                    } catch (e: CantSkipCollateralException) {
                        router.openCalculator(request)
                    }
                }

                // None of these flow types is expected after draft creation, so reaching one
                // throws.
                RegularLoanFlowType.POS,
                RegularLoanFlowType.CREDIT_TRANSFER,
                RegularLoanFlowType.WEB_PASSED_IDENTIFICATION,
                RegularLoanFlowType.WEB_FULL_IDENTIFICATION,
                RegularLoanFlowType.COOPERATIVE_WITH_MOBILE_FULL_IDENTIFICATION,
                RegularLoanFlowType.COOPERATIVE_WITH_PASSED_IDENTIFICATION,
                RegularLoanFlowType.UZB_MOBILE_FULL_IDENTIFICATION,
                ->
                    throw IllegalArgumentException("Invalid flow type ${request.flowType} after draft creation")

                RegularLoanFlowType.PASSED_IDENTIFICATION ->
                    router.openRequestDetails(request.id)
            }
        }
    }

    /**
     * Builds analytics parameters from the request, passing the creation time as text of its time
     * value.
     */
    private fun RegularLoanRequest.toRequestParams() =
        SlowStartRequestAnalytics.RequestParams(
            id,
            flowType,
            terms.product.name,
            terms.exactTerm.value,
            terms.amount,
            creationTime.time.toString(),
        )

    /**
     * Public so the screen can retry after CreateDraftError; each call launches a fresh attempt.
     */
    fun createDraft() {
        stateData.value = ScreenState.CreateDraftInProgress
        val builder = runInScope {
            val request = createPrefilledDraftRegularLoanRequestScenario.createPrefilledDraft(flowType, loanTerms)
            // If the draft comes back with a flow type other than the one requested, it is treated
            // as UnknownError without the delegate, so nothing is routed, no analytics are logged
            // and lastRequest is left unchanged.
            if (request.flowType != flowType) {
                stateData.value = ScreenState.CreateDraftError(ErrorState.UnknownError)
            } else {
                onDraftLoaded(request)
            }
        }
        // Only exceptions are handled here; other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                onCreateDraftError(exception)
            },
            block = builder.block,
        )
    }

    fun onClose() {
        router.close()
    }

    fun onRouterAction() {
        router.openLoanFeed()
    }

    fun retryConfirm() {
        // requireNotNull throws IllegalStateException if no draft has loaded yet.
        confirmDraft(requireNotNull(lastRequest))
    }
}
