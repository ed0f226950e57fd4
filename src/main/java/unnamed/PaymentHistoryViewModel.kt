/*
 * Loads an account's payment history page by page and publishes it as a LiveData state of Empty,
 * Loading, Content or Error. loadContent fetches the first page and replaces the whole state,
 * while loadMorePayments appends the next page to an existing Content state, tracking offset and
 * whether more pages remain. Each load runs in a coroutine whose exception handler sends any
 * Exception through a chain of error predicates. A failed first load turns the screen into Error
 * with loadContent as its retry; a failed next page only marks the pagination state as Error with
 * loadMorePayments as its retry.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class PaymentHistoryViewModel(
    private val repository: RatesDelegate,
    private val logger: LoanErrorTracker,
    private val connection: Connection,
    private val connectivityMonitor: ErrorMapper2,
    private val analytics: Action,
    private val eventBus: ErrorHandler,
    private val accountId: String,
    private val logTag: LoanScreenType
) : BaseViewModel() {

    /**
     * Holds the running next-page job so a new load can cancel it first.
     */
    var loadJob: Job? = null

    private val state = MutableLiveData<PaymentsState3>(PaymentsState3.Empty)

    val stateLiveData: LiveData<PaymentsState3>
        get() = state

    // Shared by all error handlers of this screen
    private val errorActions = createErrorActions()

    /**
     * Returns null for any state other than Content, so callers that need loaded data can stop
     * early.
     */
    val currentState: PaymentsState3.Content?
        get() {
            val state = stateLiveData.value
            return if (state is PaymentsState3.Content) {
                state
            } else {
                null
            }
        }

    /**
     * Also passed to every error handler as their close action.
     */
    fun close() {
        connection.close()
    }

    fun loadContent() {
        // A second call while the first load is in flight is ignored.
        if (state.value == PaymentsState3.Loading) return

        state.value = PaymentsState3.Loading
        launchLoadContent()
    }

    private fun launchLoadContent() {
        // Cancels any next-page job held in loadJob, whose result would otherwise be appended
        // after the fresh first page.
        loadJob?.cancel()
        val scoped = runInScope {
            val paging = DEFAULT_PAGING
            val payments = repository.load(accountId, paging)
            state.value = PaymentsState3.Content(
                pagination = paging.computeNextPaging(payments),
                payments = payments,
                paymentsPaginationState = paging.computeLoadState(payments)
            )
        }
        // Only Exception subclasses reach handleLoadMoreError, which replaces the whole state with
        // Error.
        scoped.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled here, anything else is rethrown
                if (throwable !is Exception) throw throwable
                handleLoadMoreError(throwable)
            },
            block = scoped.block
        )
    }

    fun loadMorePayments() {
        val snapshot = currentState ?: return
        // Stops duplicate requests while a page is loading and any request once the end of the
        // list is reached.
        if (snapshot.paymentsPaginationState is LoadState8.Loading || snapshot.paymentsPaginationState is LoadState8.NoMore) return

        // Set before launching, so a repeated call returns at the check above.
        state.value = snapshot.copy(paymentsPaginationState = LoadState8.Loading)
        loadJob?.cancel()
        val scoped = runInScope {
            // Continues from the stored offset but always asks for the default page size.
            val paging = snapshot.pagination.copy(limit = DEFAULT_PAGING.limit)
            val payments = repository.load(accountId, paging)
            // Builds on the snapshot taken before launch, so the new page is appended to the list
            // as it was then.
            state.value = PaymentsState3.Content(
                pagination = paging.computeNextPaging(payments),
                payments = snapshot.payments + payments,
                paymentsPaginationState = paging.computeLoadState(payments)
            )
        }
        loadJob = scoped.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled here, anything else is rethrown
                if (throwable !is Exception) throw throwable
                handleContentError(throwable)
            },
            block = scoped.block
        )
    }

    fun setPageSize(pageSize: Int) {
        errorActions.handle(pageSize)
    }

    /**
     * Logs the error, then tries each predicate in the chain; if none accepts it, FailureHandler
     * runs. Every branch writes the whole-screen Error state.
     */
    private fun handleLoadMoreError(e: Exception) {
        logger.trackError(logTag, e)
        val predicate = mapErrors(
            errorActions,
            connectivityMonitor,
            analytics,
            { state.value = PaymentsState3.Error(it) },
            ::loadContent,
            ::close,
        )
            .orPredicate(mapError(errorActions, { state.value = PaymentsState3.Error(it) }, ::close))
            .orPredicate(subscribeIncorrectState(errorActions, { state.value = PaymentsState3.Error(it) }, ::close))
            .orPredicate(attemptsLimitFlow(errorActions, { state.value = PaymentsState3.Error(it) }, ::close))
            .orPredicate(failurePredicate(errorActions, ::close, eventBus, { state.value = PaymentsState3.Error(it) }))
        val fallback = FailureHandler(errorActions, ::close, eventBus, { state.value = PaymentsState3.Error(it) })
        val handler: (Exception) -> Unit = {
            if (!predicate(it)) {
                fallback(it)
            }
        }
        handler(e)
    }

    /**
     * Unlike the handler above, this one does not log, and its error sink keeps the loaded list
     * and only sets the pagination state to Error. If the state is no longer Content, nothing is
     * written.
     */
    private fun handleContentError(e: Exception) {
        val predicate = mapErrors(
            errorActions,
            connectivityMonitor,
            analytics,
            { error -> currentState?.let { state.value = it.copy(paymentsPaginationState = LoadState8.Error(error)) } },
            ::loadMorePayments,
            ::close,
        )
            .orPredicate(mapError(errorActions, { error -> currentState?.let { state.value = it.copy(paymentsPaginationState = LoadState8.Error(error)) } }, ::close))
            .orPredicate(subscribeIncorrectState(errorActions, { error -> currentState?.let { state.value = it.copy(paymentsPaginationState = LoadState8.Error(error)) } }, ::close))
            .orPredicate(attemptsLimitFlow(errorActions, { error -> currentState?.let { state.value = it.copy(paymentsPaginationState = LoadState8.Error(error)) } }, ::close))
            .orPredicate(failurePredicate(errorActions, ::close, eventBus, { error -> currentState?.let { state.value = it.copy(paymentsPaginationState = LoadState8.Error(error)) } }))
        val fallback = FailureHandler(errorActions, ::close, eventBus, { error -> currentState?.let { state.value = it.copy(paymentsPaginationState = LoadState8.Error(error)) } })
        val handler: (Exception) -> Unit = {
            if (!predicate(it)) {
                fallback(it)
            }
        }
        handler(e)
    }

    /**
     * The offset advances by the number of items received, e.g. offset 20 plus 20 items gives 40;
     * an empty page leaves it unchanged.
     */
    private fun <T> Pagination.computeNextPaging(items: List<T>) =
        copy(offset = offset + items.size)

    /**
     * With limit 20, a full page of 20 gives HasMore, while 7 or 0 items gives NoMore. A full last
     * page therefore costs one extra request that returns empty.
     */
    private fun <T> Pagination.computeLoadState(items: List<T>): LoadState8 {
        return if (items.size >= limit) {
            LoadState8.HasMore
        } else {
            LoadState8.NoMore
        }
    }

    companion object {

        private val DEFAULT_PAGING = Pagination(20, 0)

    }

}
