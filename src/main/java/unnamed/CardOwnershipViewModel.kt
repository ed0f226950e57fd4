/*
 * Drives a card ownership step and exposes its progress as CardFlowState LiveData. start() sets
 * Initial, then launches work that takes one of two paths: eurozone users get a self-in-contacts
 * check, and everyone else has a selection published. On success, loading is switched off, the
 * flow is closed and the result screen opens for requestId. Exceptions from the launched work
 * reach handleError through ErrorHandler, which either navigates elsewhere or stores an Error
 * state.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding

class CardOwnershipViewModel(
    private val flowCloser: FlowCloser,
    private val eligibilityChecker: PhoneContactChecker,
    private val dataLoader: SelectionPublisher,
    private val loadingIndicator: LoadingIndicator,
    private val featureFlags: EurozoneChecker2,
    private val errorMapper: ErrorMapper3,
    private val declineHandler: Analytics3,
    private val navigator: CardFlowNavigator,
    private val requestId: String,
) : BaseViewModel() {
    /**
     * Starts as Idle. Only this class writes it; outside code sees it through the read-only state
     * property.
     */
    private val mutableState = MutableLiveData<CardFlowState>(
        initialValue = CardFlowState.Idle,
    )
    val state: LiveData<@JvmSuppressWildcards CardFlowState> = mutableState

    /**
     * Sets Initial before launching, so observers see it while the work runs. Each call launches a
     * new run.
     */
    fun start() {
        mutableState.value = CardFlowState.Initial

        val launchRequest = prepareLaunch {
            if (featureFlags.isEurozoneUser()) {
                checkEligibility()
            } else {
                loadDocumentData()
            }
        }
        // With ErrorHandler in the launch context, an Exception thrown by either branch ends up in
        // handleError instead of propagating out of the scope.
        launchRequest.scope.launch(
            ErrorHandler(CoroutineExceptionHandler.Key, this),
            block = launchRequest.block,
        )
    }

    fun onBackPressed() {
        navigator.goBack()
    }

    /**
     * If the check passes, the flow goes straight to success. If it fails, the Error(TimeoutState)
     * state is set first and then decline() is called.
     */
    private suspend fun checkEligibility() {
        val isEligible = eligibilityChecker.isSelfInContacts()

        if (isEligible) {
            navigateToSuccess()
        } else {
            mutableState.value = CardFlowState.Error(ResultState.TimeoutState)

            declineHandler.decline()
        }
    }

    /**
     * Navigation happens only after publishSelection returns. If it throws, navigateToSuccess is
     * skipped and the exception goes to handleError.
     */
    private suspend fun loadDocumentData() {
        dataLoader.publishSelection()

        navigateToSuccess()
    }

    /**
     * Shared by both success paths. It clears loading and closes the flow before navigating,
     * passing requestId to the result screen.
     */
    fun navigateToSuccess() {
        loadingIndicator.setLoading(false)
        flowCloser.close()

        navigator.navigateToResult(requestId)
    }

    /**
     * Maps the throwable with the COUNTRIES binding, then branches on the error type. For example,
     * NO_INTERNET becomes Error(OfflineState), and any unlisted type becomes UnknownState carrying
     * the mapper's text.
     */
    private fun handleError(throwable: Throwable) {
        val errorUiModel = errorMapper.map(
            source = ErrorBinding.COUNTRIES,
            throwable = throwable,
        )

        when (errorUiModel.errorType) {
            ErrorType.OUTDATED_VERSION -> navigator.navigateToRetry()

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
            -> navigator.navigateToError()

            ErrorType.NO_INTERNET -> mutableState.value = CardFlowState.Error(ResultState.OfflineState)

            ErrorType.SERVICE_UNAVAILABLE -> mutableState.value = CardFlowState.Error(ResultState.CancelledState)

            else -> mutableState.value = CardFlowState.Error(
                ResultState.UnknownState(errorUiModel.text),
            )
        }
    }

    // Passes exceptions from the launched work to handleError; other throwables are rethrown.
    private class ErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val viewModel: CardOwnershipViewModel,
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is Exception -> viewModel.handleError(exception)
                else -> throw exception
            }
        }
    }
}
