/*
 * Drives a bank-selection screen: it loads the bank list into a select model, lets the user filter
 * it by query, runs a server lookup for queries of two or more characters, and forwards the chosen
 * bank to one of two navigator channels. State is published through paymentBankState, moving from
 * idle to loading to a select model or an error state. Searching is debounced: search updates the
 * query, cancels any running lookup and sends a signal, and once signals stop for the debounce of
 * 500 the ticker calls loadDetails. The constructor resolves the service and starts that ticker,
 * so no separate start call is needed.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel

class DetailsViewModel2(
    serviceRegistry: Mapper3,
    private val mapper: ListLimiter,
    private val detailsApi: ListLoader2,
    private val screenEvents: PaymentBankSelectNavigator,
    serviceResolver: ServiceResolver,
    private val paymentBankConverter: DetailsConverter,
    private val analytics: LoanRepaymentTracker,
    serviceId: ServiceIdentifiable?,
    membersService: PaymentTypeProvider?
) : BaseViewModel() {
    private val service: PaymentTypeProvider
    /**
     * Holds only the latest query lookup, so stop and clearSearch can cancel it; the initial load
     * from fetchData is not stored here.
     */
    private var job: Job? = null
    private val mutableState = MutableLiveData<PaymentBankState>(PaymentBankState.PaymentBankIdleState)
    val paymentBankState: LiveData<PaymentBankState> = mutableState
    private val flow = createDropOldestChannel()

    /**
     * Fixed at construction; decides which navigator channel onPaymentBankSelect emits to.
     */
    private val explicitService = serviceId != null

    init {
        // A resolved service id wins; otherwise the directly passed service is used
        service = serviceId?.let { serviceResolver.resolve(it) }
            ?: membersService
            ?: throw IllegalStateException("Provide Service to start screen")
        serviceRegistry.register(service.id)
        startTicker()
    }

    fun fetchData() {
        analytics.trackView(service)
        // Loads only from idle or after an error, so calls made while loading or while a list is
        // shown are ignored.
        if (paymentBankState.value == PaymentBankState.PaymentBankIdleState ||
            paymentBankState.value is PaymentBankState.PaymentBankErrorState) {
            val request = prepareLaunch {
                mutableState.value = PaymentBankState.PaymentBankLoadingState
                // Passes null as the query, whereas loadDetails passes the typed text.
                val banks = detailsApi.loadList(null)
                mutableState.value = PaymentBankState.PaymentBankSelectModel(
                    query = "",
                    items = banks,
                    state = splitItems(banks)
                )
            }
            // Only exceptions are turned into an error state; other throwables are rethrown
            request.scope.launch(CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onLoadError(throwable)
            }, block = request.block)
        }
    }

    private fun startTicker() {
        flow.debounce(500).onEachSuspend {
            loadDetails()
        }.collectIn(scope)
    }

    fun loadDetails() {
        // Does nothing unless a select model is showing and its query has at least two characters,
        // the same threshold applyFilter uses.
        val state = paymentBankState.value as? PaymentBankState.PaymentBankSelectModel ?: return
        val query = state.query
        if (query.length < 2) {
            return
        }
        mutableState.value = state.copy(state = BankListState.EmptyState)
        val request = prepareLaunch {
            val items = detailsApi.loadList(query)
            mutableState.value = if (items.isEmpty()) {
                state.copy(state = BankListState.LoadingState)
            } else {
                state.copy(state = BankListState.ResultsState(items))
            }
        }
        // Stored so a later search or clearSearch can cancel it; a failure becomes a DetailsState
        // inside the same select model, not a full-screen error state.
        job = request.scope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable !is Exception) throw throwable
            onDetailsError(throwable, state)
        }, block = request.block)
    }

    fun search(query: String) {
        applyFilter(query)
        // The lookup itself starts later in loadDetails, after the ticker's debounce.
        stop()
    }

    private fun applyFilter(query: String) {
        val state = paymentBankState.value as? PaymentBankState.PaymentBankSelectModel ?: return
        // Example: "sb" (two characters) keeps the current list state and waits for the debounced
        // lookup; "s" shows all loaded items in one ResultsState; "" restores the grouped
        // first-five-and-rest view.
        mutableState.value = when {
            query.length >= 2 -> state.copy(query = query)
            query.length > 0 -> state.copy(query = query, state = BankListState.ResultsState(state.items))
            else -> state.copy(query = query, state = splitItems(state.items))
        }
    }

    fun goBack() {
        screenEvents.navigator().navigateUp()
    }

    fun openHelp() {
        screenEvents.helpNavigator().open()
    }

    private fun mapError(errorType: PaymentErrorType): ErrorDisplay {
        return when {
            // Session expiry is checked first, so it shows as Expired even if its showRetry is
            // true.
            errorType == PaymentErrorType.AUTH_SESSION_EXPIRED -> ErrorDisplay.Expired(errorType.errorTextRes)
            errorType.showRetry -> ErrorDisplay.Retry(errorType.errorTextRes)
            else -> ErrorDisplay.Plain(errorType.errorTextRes)
        }
    }

    private fun splitItems(banks: List<PaymentBank>): BankListState.GroupedState {
        // Example: with eight banks, the first group holds whatever takeFirstFive returns and
        // other holds the rest; minus removes by equality, so any duplicate of a picked bank is
        // dropped from other too.
        val listState = mapper.takeFirstFive(banks)
        val other = banks.minus(listState)
        return BankListState.GroupedState(listState, other)
    }

    private fun onLoadError(exception: Exception) {
        val errorType = ErrorMapper2.toErrorType(exception)
        mutableState.value = PaymentBankState.PaymentBankErrorState(mapError(errorType))
    }

    private fun onDetailsError(exception: Exception, model: PaymentBankState.PaymentBankSelectModel) {
        val errorType = ErrorMapper2.toErrorType(exception)
        mutableState.value = model.copy(state = BankListState.DetailsState(mapError(errorType)))
    }

    fun stop() {
        job?.cancel()
        flow.sendSignal()
    }

    fun onPaymentBankSelect(selectedBank: PaymentBank) {
        analytics.trackSubmit(service, selectedBank)
        if (explicitService) {
            screenEvents.mappedChannel().emit(paymentBankConverter.convert(selectedBank))
        } else {
            screenEvents.rawChannel().emit(selectedBank)
        }
    }

    fun clearSearch() {
        // Only cancels the lookup; no ticker signal is sent, so no new search follows.
        job?.cancel()
        val currentState = paymentBankState.value as? PaymentBankState.PaymentBankSelectModel ?: return
        mutableState.value = currentState.copy(query = "", state = splitItems(currentState.items))
    }

    companion object

}
