/*
 * Loads the items for the loan held in loanSession and publishes them through state, which moves
 * from Idle to Loading and then to Content or Error. loadContent and refreshSession both get a
 * scope and block from runInScope and launch it with an exception handler. Errors from the load go
 * to handleError. Errors from the refresh matter only when the session has expired. Opening an
 * item logs the choice and then navigates through the router. checkFeatureEnabled emits an event
 * when a config flag is off.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.selects.select

internal class RepaymentFeedViewModel(
    private val configProvider: GetToggleConfigUseCase,
    private val repository: RepaymentRepository,
    private val refreshUseCase: LoanTouchTracker,
    private val analytics: ErrorMapper2,
    private val errorReporter: Action,
    private val sessionManager: SessionManager,
    private val router: Router,
    private val retryPolicy: ErrorHandler,
    private val recordStore: DocumentLoanLogger,
    private val loanSession: Tranche,
) : BaseViewModel() {

    /**
     * Starting in Idle lets the first loadContent pass its guard.
     */
    private val mutableState = MutableLiveData(RepaymentFeedState.Idle)
    val state: androidx.lifecycle.LiveData = mutableState

    private val eventChannel = MaxItemsScreen()
    val events: androidx.lifecycle.LiveData = eventChannel

    /**
     * The same selector is used by selectPage and handed to each error handler.
     */
    private val pageSelector: Reaction.ActionDispatcher = ConfigHelper.getDefaultConfig()

    private fun handleError(e: Exception) {
        val showErrorAction: (ErrorParams<*>) -> Unit = { errorParams ->
            mutableState.value = RepaymentFeedState.Error(errorParams)
        }
        val closeAction = router::close
        val resetAction = router::closeToRoot
        // Combined into one Boolean-returning function. The retry handler gets ::loadContent, and
        // that call passes the guard because showErrorAction has already set Error.
        val errorHandlers =
            retryErrorHandler(
                pageSelector,
                analytics,
                errorReporter,
                showErrorAction,
                ::loadContent,
                closeAction,
            ) or
                closeErrorHandler(
                    pageSelector,
                    showErrorAction,
                    closeAction,
                ) or
                sessionManager.sessionErrorHandler() or
                policyErrorHandler(
                    pageSelector,
                    closeAction,
                    retryPolicy,
                    showErrorAction,
                )
        val fallbackHandler = FallbackErrorHandler(
            pageSelector,
            closeAction,
            retryPolicy,
            showErrorAction,
        )
        // The fallback runs only when none of the chained handlers accepted the error.
        if (!errorHandlers(e)) {
            fallbackHandler.invoke(e)
        }
    }

    private fun handleSessionExpired(e: Exception) {
        // Any other exception from the refresh is ignored.
        if (e is UzbLoanSessionExpiredException) {
            sessionManager.onSessionExpired(e.reason)
        }
    }

    fun closeRouter() {
        router.close()
    }

    fun selectPage(index: Int) {
        pageSelector.select(index = index)
    }

    fun loadContent() {
        // Calls made while Loading or Content return at once. For example, a second tap during a
        // load is ignored.
        if (!(mutableState.value is RepaymentFeedState.Idle || mutableState.value is RepaymentFeedState.Error)) {
            return
        }
        // Set before launching, so the guard sees Loading straight away.
        mutableState.value = RepaymentFeedState.Loading
        val launchData = runInScope {
            val repaymentItems = repository.loadItems(loanId = loanSession.id)
            mutableState.value = RepaymentFeedState.Content(items = repaymentItems)
            // Runs only after items load and Content is set. If loadItems throws, nothing is
            // logged.
            recordStore.logDocumentLoan(loanId = loanSession.id)
        }
        launchData.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                handleError(e = throwable)
            },
            block = launchData.block,
        )
    }

    fun updateItem(item: LegalDocumentType) {
        // The submit is logged before navigation.
        recordStore.logDocumentLoanSubmit(loanId = loanSession.id, documentType = item.id)
        router.openDocument(
            loanId = loanSession.id,
            documentType = item.id,
        )
    }

    fun retry() {
        // Resetting to Idle lets the guard pass even from Content.
        mutableState.value = RepaymentFeedState.Idle
        loadContent()
    }

    fun refreshSession() {
        val launchData = runInScope {
            refreshUseCase.touchIfDue()
        }
        launchData.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                handleSessionExpired(e = throwable)
            },
            block = launchData.block,
        )
    }

    fun checkFeatureEnabled() {
        val featureConfig = configProvider.getConfig(LoanFlowConfig::class)
        // The event fires only when the flag is false.
        if (!featureConfig.uzbLoanFlowScreenRecordEnabled) {
            eventChannel.submit()
        }
    }
}
