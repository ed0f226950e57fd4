/*
 * Drives the fast-start screen. createDraft checks a remote toggle, then creates a prefilled draft
 * loan request in a coroutine from the injected model, and publishes Initial, NewLoanRestricted,
 * Loading, Content or Error through state. Failures go to handleError. It maps them with the error
 * delegate and routes every error except LimitReached, and a LimitReached error is instead logged
 * as an information-screen event. Once the state is Content, onConfirmationStatusResult turns the
 * confirmation outcome into router navigation and one-shot close or route-to-start-point events.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.flow.core.presentation.RequestConfirmationStatusResult
import ru.taltavia.qpay.shared.loan.flow.faststart.domain.entity.Config
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario

class FastStartRequestViewModel @Inject constructor(
    private val createPrefilledDraftScenario: CreatePrefilledDraftRegularLoanRequestScenario,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val router: FastStartRequestRouter,
    private val model: FastStartRequestModel,
    private val analytics: FastStartRequestAnalytics,
) : BaseViewModel() {

    private val closeEvent = MutableLiveEvent()
    val closeEventData: LiveData<Unit>
        get() = closeEvent

    private val routeToStartPointEvent = MutableLiveEvent()
    val routeToStartPointEventData: LiveData<Unit>
        get() = routeToStartPointEvent

    private val mutableState = MutableLiveData<FastStartRequestState>(FastStartRequestState.Initial)
    val state: LiveData<FastStartRequestState>
        get() = mutableState

    /**
     * Computed once when the view model is built, from the inverted screen-record toggle; the cast
     * assumes getConfig returns a Config instance.
     */
    val isScreenRecordDisabled =
        !(getToggleConfigUseCase.getConfig(Config::class) as Config).loanRequestFlowScreenRecordEnabled

    private fun trackLimitReached(state: ErrorState) {
        if (state !is ErrorState.LimitReached) return
        analytics.logInformationScreen(model.flowType)
    }

    fun routeToStartPoint() {
        routeToStartPointEvent.call()
    }

    fun close() {
        closeEvent.call()
    }

    /**
     * Starts draft creation only from Initial or Error, so calls during Loading or after Content
     * are ignored, while Error allows a retry.
     */
    fun createDraft() {
        val currentState = mutableState.value
        if (currentState !is FastStartRequestState.Initial && state.value !is FastStartRequestState.Error) {
            return
        }
        // The restriction toggle is read on every call, so a retry after an Error sees its current
        // value.
        val needRestrictNewLoan =
            (getToggleConfigUseCase.getConfig(Config::class) as Config).newLoanRequestRestricted
        if (needRestrictNewLoan) {
            mutableState.value = FastStartRequestState.NewLoanRestricted
            return
        }

        // Setting Loading before the launch makes a second call stop at the guard above while the
        // request is in flight.
        mutableState.value = FastStartRequestState.Loading

        val builder = launchBuilder {
            val request = createPrefilledDraftScenario.createPrefilledDraft(
                model.flowType,
                model.loanTerms
            )
            // The continue event is logged before the flow-type check, so it fires even when the
            // result ends in Error.
            analytics.logLoanRequestContinue(request)

            // A returned request whose flow type differs from the requested one becomes
            // UnknownError instead of Content, which leaves createDraft retryable.
            if (request.flowType != model.flowType) {
                mutableState.value = FastStartRequestState.Error(ErrorState.UnknownError)
                return@launchBuilder
            }
            mutableState.value = FastStartRequestState.Content(request)
        }
        // Launch on the builder's scope; exceptions go to handleError, other throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                when (exception) {
                    is Exception -> handleError(exception)
                    else -> throw exception
                }
            },
            block = builder.block,
        )
    }

    /**
     * LimitReached is not routed. It is only stored in state and then logged by trackLimitReached,
     * after the state update.
     */
    private fun handleError(exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        if (errorState !is ErrorState.LimitReached) {
            errorViewModelDelegate.route(errorState)
        }
        mutableState.value = FastStartRequestState.Error(errorState)
        trackLimitReached(errorState)
    }

    fun onConfirmationStatusResult(confirmationStatusResult: RequestConfirmationStatusResult) {
        // Results are ignored unless the state is Content, because Success needs the created
        // request's id.
        val currentState = mutableState.value as? FastStartRequestState.Content ?: return
        when (confirmationStatusResult) {
            RequestConfirmationStatusResult.Cancelled -> {
                closeEvent.call()
            }

            RequestConfirmationStatusResult.Success -> {
                // Navigates to the new request first, then emits the close event.
                router.navigateToLoanRequest(currentState.request.id)
                closeEvent.call()
            }

            // Only emits the route-to-start-point event; the screen is not closed here.
            RequestConfirmationStatusResult.RouteToStartPoint -> {
                routeToStartPointEvent.call()
            }
        }
    }
}
