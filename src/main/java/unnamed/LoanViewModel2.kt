/*
 * Drives a loan list screen: loadContent fetches loans for sessionId on a coroutine and moves
 * state from Idle or Failed through Loading to Empty, Content or Failed. Load failures pass
 * through a chain of error predicates and then a fallback handler. These handlers are given
 * loadContent for retries, onError for the Failed state and the session close action. One
 * ErrorHandling object is created once and shared by those handlers and ignoreCheck. A separate
 * one-shot event reports that a feature flag is disabled.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.error.core.data.model.ErrorModel
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.datastore.preferences.protobuf.Empty
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

internal class LoanViewModel2(
    private val loanService: LoanListUseCase,
    private val serviceLocator: GetToggleConfigUseCase,
    private val source: SessionRepository,
    private val session: Session,
    private val eventBus: AppEventBus,
    private val errorHandler: ErrorDispatcher,
    private val errorNotifier: ErrorNotifier,
    private val errorBuilder: ErrorInfoBuilder,
    private val sessionId: String
) : BaseViewModel() {

    private val _content = MutableLiveData<LoanState>(LoanState.Idle)
    val state: LiveData<LoanState> = _content

    private val _record = MutableLiveEvent()
    val events: LiveData<Unit> = _record

    /**
     * This one ErrorHandling instance is shared by every load error handler and by ignoreCheck, so
     * all of them work on the same object.
     */
    private val job = ErrorHandling.create()

    private fun handleLoadError(e: Exception) {
        // The predicates and the fallback report failures through this callback, which sets the
        // screen state to Failed carrying the ErrorModel.
        val onError: (ErrorModel) -> Unit = { _content.value = LoanState.Failed(it) }
        val close = session::close
        // The first predicate that handles the error wins, the fallback takes the rest
        val predicate = orPredicate(
            orPredicate(
                orPredicate(
                    retryableErrorPredicate(job, eventBus, errorHandler, onError, ::loadContent, close),
                    closingErrorPredicate(job, onError, close),
                ),
                uzbLoanSessionExpiredAction(errorNotifier),
            ),
            appErrorPredicate(job, close, errorBuilder, onError),
        )
        val fallback = FallbackErrorHandler(job, close, errorBuilder, onError)
        val handle: (Exception) -> Unit = {
            if (!predicate(it)) {
                fallback(it)
            }
        }
        handle(e)
    }

    private fun handleSessionError(e: Exception) {
        // Only expired-session exceptions are reported; any other exception from touchIfDue is
        // dropped here.
        if (e is UzbLoanSessionExpiredException) {
            errorNotifier.onExpired(e.reason)
        }
    }

    fun close() {
        session.close()
    }

    fun loadContent() {
        // Loading starts only from Idle or Failed, so calls made while Loading, Content or Empty
        // are ignored; the ::loadContent reference given to the retry predicate goes through the
        // same guard.
        if (_content.value !is LoanState.Idle && _content.value !is LoanState.Failed) {
            return
        }
        _content.value = LoanState.Loading
        val launchParams = prepareLaunch {
            val data = loanService(sessionId)
            // An empty result is shown as the Empty state rather than as an empty Content.
            if (data.isEmpty()) {
                _content.value = LoanState.Empty
            } else {
                _content.value = LoanState.Content(data = data)
            }
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleLoadError(throwable)
            },
            block = launchParams.block,
        )
    }

    fun flowClosed() {
        // Resetting to Idle first is what lets the following loadContent pass its guard when the
        // state is Content or Empty.
        _content.value = LoanState.Idle
        loadContent()
    }

    fun currentData(data: String) {
        session.update(sessionId, data)
    }

    fun ignoreCheck(op: ErrorHandling.CloseKeyValue) {
        job.handle(op)
    }

    fun id() {
        val launchParams = prepareLaunch {
            source.touchIfDue()
        }
        launchParams.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleSessionError(throwable)
            },
            block = launchParams.block,
        )
    }

    fun checkFeatureFlag() {
        // The event fires only when uzbLoanFlowScreenRecordEnabled is false; when it is enabled
        // the method returns without notifying observers.
        if (serviceLocator.getConfig(LoanFlowScreenConfig::class).uzbLoanFlowScreenRecordEnabled) {
            return
        }
        _record.trigger()
    }
}
