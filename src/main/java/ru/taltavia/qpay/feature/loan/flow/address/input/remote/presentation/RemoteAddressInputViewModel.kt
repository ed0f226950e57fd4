/*
 * Runs a remote address search screen for one address level. Typed text updates the visible query
 * at once and also feeds a state flow, which is debounced by 500 ms before a search runs. A search
 * shows loading, loads suggestions for the request and level, and then shows address items, an
 * optional "no street" item, or a not-found state whose texts can come from a notification. A
 * failure resets the search to empty and is passed to the error delegate and the error event.
 * Selecting an address, marking it absent, cancelling or closing emits a one-shot result or
 * navigates back, logs analytics when enabled, and leaves through the router.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.EmptyAddressNotification
import ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.GetEmptyAddressNotificationUseCase
import ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.IsWithoutStreetVariantUseCase
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.Config
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.usecase.GetAddressSuggestionListUseCase
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate

class RemoteAddressInputViewModel @Inject constructor(
    private val getAddressSuggestionListUseCase: GetAddressSuggestionListUseCase,
    private val getEmptyAddressNotificationUseCase: GetEmptyAddressNotificationUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isWithoutStreetVariantUseCase: IsWithoutStreetVariantUseCase,
    private val analytics: RemoteAddressInputAnalytics,
    private val converter: AddressObjectConverter,
    private val router: RemoteAddressInputRouter,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val canBeAbsent: Boolean,
    private val level: RemoteAddressLevel,
    private val requestId: String,
    prefilledAddressValue: String,
) : BaseViewModel() {

    /**
     * Holds the coroutine of the latest started search, so that the next query emission can cancel
     * it.
     */
    private var searchJob: Job? = null

    /**
     * The initial query comes from the prefilled value, while the search state starts empty
     * because no search has run yet.
     */
    private val _state = MutableLiveData(
        ContentState(
            canBeAbsent = canBeAbsent,
            level = level,
            query = prefilledAddressValue,
            searchState = SearchState.Empty
        )
    )
    val state: LiveData<ContentState> = _state

    private val _result = SingleLiveEvent<RemoteAddressInputResult>()
    val result: LiveData<RemoteAddressInputResult> = _result

    private val _error = SingleLiveEvent<ErrorState>()
    val error: LiveData<ErrorState> = _error

    /**
     * The toggles are read once at construction, and analyticsEnabled and recordDisabled are
     * copied from them here. The notification toggle is read again from config on each not-found
     * result.
     */
    private val config = getToggleConfigUseCase.getConfig(Config::class)
    private val analyticsEnabled = config.loanMicroserviceAddressAnalyticsEnabled

    /**
     * A StateFlow skips a value equal to its current one, so setting the same text twice does not
     * restart the pipeline.
     */
    private val queryFlow = MutableStateFlow("")

    private val recordDisabled = !config.loanRequestFlowScreenRecordEnabled

    /**
     * The debounced search pipeline starts in init and lives in the view model scope from
     * creation.
     */
    init {
        subscribeToQuery()
        if (analyticsEnabled) {
            analytics.logScreenOpened(requestId, level)
        }
    }

    /**
     * When the notification toggle is off, not-found has a null title and subtitle, and the
     * notification use case is not called.
     */
    private suspend fun getEmptyState() = when {
        !config.loanAddressSearchErrorNotificationEnabled -> SearchState.NotFound(title = null, subtitle = null)
        else -> getNotFoundNotificationSearchState()
    }

    private suspend fun getNotFoundNotificationSearchState(): SearchState.NotFound {
        val notification = getEmptyAddressNotificationUseCase()
        return SearchState.NotFound(
            title = notification?.title,
            subtitle = level.getNotificationSubtitle(notification)
        )
    }

    /**
     * Maps the level to its subtitle: HOUSE uses the building subtitle. A null notification yields
     * null for every level.
     */
    private fun RemoteAddressLevel.getNotificationSubtitle(notification: EmptyAddressNotification?) = when (this) {
        RemoteAddressLevel.LOCALITY -> notification?.localitySubtitle
        RemoteAddressLevel.STREET -> notification?.streetSubtitle
        RemoteAddressLevel.HOUSE -> notification?.buildingSubtitle
    }

    /**
     * Runs in the search coroutine after loading and reads the state again, so both the query used
     * for the no-street check and the logged query are the latest ones. For example, with an empty
     * list, STREET level, absence allowed and a matching query, the list holds only NoStreet,
     * giving Content rather than NotFound.
     */
    private suspend fun handleAddressSuggestions(addressSuggestions: List<AddressSuggestion>) {
        val content  = _state.value ?: return

        val itemList = addressSuggestions.toSearchItems(shouldAddNoStreet = shouldAddNoStreet())

        val newState = when {
            itemList.isNotEmpty() -> SearchState.Content(itemList)
            else -> getEmptyState()
        }

        if (newState is SearchState.NotFound && analyticsEnabled) {
            analytics.logAddressNotFound(requestId, level, content.query)
        }

        _state.value = content.copy(searchState = newState)
    }

    /**
     * Reached from the search exception handler. It clears the results so no loading state stays
     * on screen, then routes the error and publishes it as a one-shot event.
     */
    private fun handleError(throwable: Throwable) {
        val content = _state.value as ContentState
        _state.value = content.copy(searchState = SearchState.Empty)
        val errorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(errorState)
        _error.setEventValue(errorState)
    }

    private fun List<AddressSuggestion>.toSearchItems(shouldAddNoStreet: Boolean) = when {
        shouldAddNoStreet -> map { SearchItem.Address(it) } + SearchItem.NoStreet
        else -> map { SearchItem.Address(it) }
    }

    /**
     * All three conditions must hold: STREET level, absence allowed, and a current query that the
     * use case accepts as a no-street query.
     */
    private fun shouldAddNoStreet(): Boolean {
        val content = _state.value as ContentState
        return level == RemoteAddressLevel.STREET && canBeAbsent && isWithoutStreetVariantUseCase.isWithoutStreet(content.query)
    }

    @OptIn(FlowPreview::class)
    private fun subscribeToQuery() {
        // Cancellation runs before the debounce, so each keystroke stops an in-flight request at
        // once. Typing "Le" and then "Len" within 500 ms cancels both and searches only "Len".
        queryFlow
            .onEach { searchJob?.cancel() }
            .debounce(timeoutMillis = 500L)
            .onEach(::searchAddress)
            .launchIn(scope)
    }

    /**
     * An empty query clears the results without any request. A non-empty one shows loading and
     * then launches the load.
     */
    private fun searchAddress(query: String) {
        val content = _state.value ?: return

        when {
            query.isNotEmpty() -> {
                _state.value = content.copy(query = query, searchState = SearchState.Loading)
                // The scope and block from the builder are launched below, together with the
                // custom exception handler.
                val builder = runInScope {
                    getAddressSuggestionListUseCase.loadSuggestions(requestId, level, query)
                        .let { handleAddressSuggestions(it) }
                }
                // Exceptions are reported through handleError, other throwables are rethrown
                val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
                    CoroutineExceptionHandler {
                    override fun handleException(context: CoroutineContext, exception: Throwable) {
                        if (exception !is Exception) throw exception
                        handleError(exception)
                    }
                }
                // The job is stored so the query pipeline can cancel it. Cancellation of a
                // coroutine does not reach a CoroutineExceptionHandler, so a cancelled search
                // leaves the state untouched.
                searchJob = builder.scope.launch(exceptionHandler, block = builder.block)
            }
            else -> {
                _state.value = content.copy(query = query, searchState = SearchState.Empty)
            }
        }
    }

    fun isScreenRecordDisabled() = recordDisabled

    /**
     * The result event is set before analytics and closing, so observers receive it while the
     * screen is still active.
     */
    fun onAddressSelected(addressSuggestion: AddressSuggestion) {
        val result = RemoteAddressInputResult.Address(converter.convert(addressSuggestion), level)
        _result.setEventValue(result)
        if (analyticsEnabled) {
            analytics.logAddressSelected(requestId, level, result)
        }
        router.close()
    }

    /**
     * Emits an Absent result for the level, which is logged the same way as a selected address.
     */
    fun onAbsent() {
        val result = RemoteAddressInputResult.Absent(level)
        _result.setEventValue(result)
        if (analyticsEnabled) {
            analytics.logAddressSelected(requestId, level, result)
        }
        router.close()
    }

    /**
     * Unlike onCancel, this emits no result and navigates with goBack instead of close.
     */
    fun onScreenClosed() {
        if (analyticsEnabled) {
            analytics.logScreenClosed(requestId, level)
        }
        router.goBack()
    }

    /**
     * Reruns the query currently in the state at once, bypassing the debounce.
     */
    fun retrySearch() {
        searchAddress(query = (_state.value as ContentState).query)
    }

    /**
     * The state query changes immediately so the field shows the input, while the search waits for
     * the debounced flow.
     */
    fun onQueryChanged(query: String) {
        val content = _state.value ?: return

        _state.value = content.copy(query = query)
        queryFlow.update { query }
    }

    /**
     * Only clears the state. queryFlow and any running search job are left as they are.
     */
    fun resetQuery() {
        val content = _state.value ?: return

        _state.value = content.copy(query = "", searchState = SearchState.Empty)
    }

    /**
     * Emits a Cancel result but logs it as a screen close, not as a selection.
     */
    fun onCancel() {
        val result = RemoteAddressInputResult.Cancel(level)
        _result.setEventValue(result)
        if (analyticsEnabled) {
            analytics.logScreenClosed(requestId, level)
        }
        router.close()
    }

    private companion object
}
