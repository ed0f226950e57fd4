/*
 * Drives an address search screen for one address level. Typed text goes into a state flow that
 * cancels any running search and then waits 500 ms. The query left after that pause goes to the
 * search service. The suggestions become a content state or a not-found state inside one LiveData
 * of screen state. Selecting an address, choosing the empty result or closing emits a one-shot
 * event and closes the session, and failures are emitted as one-shot errors. Every analytics call
 * is gated by the loan config flag.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.AddressObjectConverter
import org.bouncycastle.asn1.ocsp.ServiceLocator

internal class AddressSearchViewModel2(
    private val searchService: RequestHandler2,
    private val geocoder: Geocoder2,
    serviceLocator: GetToggleConfigUseCase,
    private val searchValidator: NoStreetMatcher,
    private val analytics: AddressAnalytics,
    private val addressMapper: AddressObjectConverter,
    private val session: ResourceHandle2,
    private val errorMapper: ErrorMapper9,
    private val streetSearchEnabled: Boolean,
    private val searchLevel: AddressLevel,
    private val sourceId: String,
    initialQuery: String,
    addressSuggestionsHint: AddressSuggestionsHint?,
) : BaseViewModel() {

    /**
     * The config is read once at construction, so the three flags below stay fixed for the view
     * model's lifetime.
     */
    private val loanConfig = serviceLocator.get<LoanConfig2>()
    private val isAnalyticsEnabled = loanConfig.loanMicroserviceAddressAnalyticsEnabled
    private val screenRecordingDisabled = !loanConfig.loanRequestFlowScreenRecordEnabled

    /**
     * The state starts with the given query, no results, and the hint text for the current level
     * only.
     */
    private val state = mutableLiveData(
        SearchState5(
            isStreetSearchEnabled = streetSearchEnabled,
            currentLevel = searchLevel,
            query = initialQuery,
            searchState = SearchState3.Initial,
            addressSuggestionsHint = addressSuggestionsHint?.extractQueryText(),
        ),
    )
    val stateLiveData: LiveData<SearchState5> = state

    private val _events = SingleLiveEvent<LevelState>()
    val events: LiveData<LevelState> = _events

    private val _errors = SingleLiveEvent<PaymentError>()
    val errors: LiveData<PaymentError> = _errors

    /**
     * The initial value reaches the collector started in init, so a non-empty initialQuery is
     * searched after the 500 ms pause. Setting an equal value again emits nothing.
     */
    private val queryFlow = MutableStateFlow(initialQuery)
    /**
     * Holds the latest launched search so that the debounce pipeline can cancel it when the next
     * query arrives.
     */
    private var searchJob: Job? = null

    init {
        startDebouncedSearch()
        if (isAnalyticsEnabled) {
            analytics.trackScreenOpened(
                loanRequestId = sourceId,
                addressLevel = searchLevel,
            )
        }
    }

    val isScreenRecordingDisabled: Boolean get() = screenRecordingDisabled

    /**
     * Unlike onClose and the selection paths, this emits no event and calls acquire on the session
     * instead of close.
     */
    fun onScreenDismissed() {
        if (isAnalyticsEnabled) {
            analytics.trackScreenClosed(
                loanRequestId = sourceId,
                addressLevel = searchLevel,
            )
        }
        session.acquire()
    }

    fun retrySearch() {
        // Repeats the search for the query currently held in state. The state is created with a
        // value, so the non-null assertion holds.
        searchAddress(state.value!!.query)
    }

    fun searchAddress(query: String) {
        val currentState = state.value ?: return

        // An empty query clears results back to Initial without calling the search service.
        if (query.isEmpty()) {
            state.value = currentState.copy(
                query = query,
                searchState = SearchState3.Initial,
            )
            return
        }

        state.value = currentState.copy(
            query = query,
            searchState = SearchState3.Loading,
        )

        // The request and the handling of its results run in one coroutine. An error from either
        // goes to handleError through the handler below.
        val scopedBlock = prepareLaunch {
            val items = searchService.request(sourceId, searchLevel, query)
            handleResults(items)
        }
        searchJob = scopedBlock.scope.launch(
            // Only exceptions are turned into an error state; other throwables propagate
            CoroutineExceptionHandler { _, e ->
                if (e !is Exception) throw e
                handleError(e)
            },
            block = scopedBlock.block,
        )
    }

    /**
     * The text is written to state at once for display, but the search only starts through
     * queryFlow after the debounce.
     */
    fun updateQuery(query: String) {
        val currentState = state.value ?: return
        state.value = currentState.copy(query = query)
        queryFlow.update { query }
    }

    /**
     * Only the state is reset. queryFlow is left unchanged, so no search starts.
     */
    fun clearQuery() {
        val currentState = state.value ?: return
        state.value = currentState.copy(
            query = "",
            searchState = SearchState3.Initial,
        )
    }

    fun onClose() {
        _events.emit(LevelState.Cancel(level = searchLevel))
        if (isAnalyticsEnabled) {
            analytics.trackScreenClosed(
                loanRequestId = sourceId,
                addressLevel = searchLevel,
            )
        }
        session.close()
    }

    /**
     * Picks the hint field matching the screen's level. An empty text is turned into null by
     * nullIfEmpty.
     */
    private fun AddressSuggestionsHint.extractQueryText(): String? {
        val text = when (searchLevel) {
            AddressLevel.LOCALITY -> locality
            AddressLevel.STREET -> street
            AddressLevel.BUILDING -> building
            AddressLevel.ROOM -> room
        }
        return text.nullIfEmpty()
    }

    /**
     * If the toggle is off, this returns NotFound with a null title and body and makes no geocoder
     * call. Otherwise a STREET screen, for example, gets streetTitle and streetSubtitle. A null
     * geocoder answer leaves both null.
     */
    private suspend fun fetchAddressTitles(): SearchState3 {
        val isErrorNotificationEnabled =
            loanConfig.loanAddressSearchErrorNotificationEnabled
        if (!isErrorNotificationEnabled) return SearchState3.NotFound(title = null, body = null)

        val addressTitle = geocoder.fetchEmptyAddressNotification()

        return when (searchLevel) {
            AddressLevel.LOCALITY ->
                SearchState3.NotFound(
                    title = addressTitle?.localityTitle,
                    body = addressTitle?.localitySubtitle,
                )
            AddressLevel.STREET ->
                SearchState3.NotFound(
                    title = addressTitle?.streetTitle,
                    body = addressTitle?.streetSubtitle,
                )
            AddressLevel.BUILDING ->
                SearchState3.NotFound(
                    title = addressTitle?.buildingTitle,
                    body = addressTitle?.buildingSubtitle,
                )
            AddressLevel.ROOM ->
                SearchState3.NotFound(
                    title = addressTitle?.roomTitle,
                    body = addressTitle?.roomSubtitle,
                )
        }
    }
    /**
     * True only on a STREET screen with street search enabled and a query that the validator
     * treats as having no street.
     */
    private fun isStreetSearchActive(): Boolean {
        val currentState = state.value!!
        return searchLevel == AddressLevel.STREET &&
            streetSearchEnabled &&
            searchValidator.isNoStreet(currentState.query)
    }

    /**
     * For example, two suggestions with the no-street case active give three items, the last being
     * NoStreetSuggestion. So even zero suggestions then yields Content rather than NotFound.
     */
    private fun toItems(
        suggestions: List<AddressSuggestion>,
    ): List<Any> = if (isStreetSearchActive()) {
        suggestions.map { ResultItemMapper.Suggestion(it) } + ResultItemMapper.NoStreetSuggestion
    } else {
        suggestions.map { ResultItemMapper.Suggestion(it) }
    }

    /**
     * The state is captured before the possible suspension in fetchAddressTitles. The not-found
     * event and the new state both use that captured query.
     */
    private suspend fun handleResults(suggestions: List<AddressSuggestion>) {
        val currentState = state.value ?: return

        val items = toItems(suggestions)

        val newSearchState = if (items.isNotEmpty()) {
            SearchState3.Content(items = items)
        } else {
            fetchAddressTitles()
        }

        if (newSearchState is SearchState3.NotFound && isAnalyticsEnabled) {
            analytics.trackAddressNotFound(
                loanRequestId = sourceId,
                addressLevel = searchLevel,
                addressLevelValue = currentState.query,
            )
        }

        state.value = currentState.copy(searchState = newSearchState)
    }

    /**
     * The Loading state is dropped back to Initial before the mapped error is reported and emitted
     * to the screen.
     */
    private fun handleError(e: Throwable) {
        val currentState = state.value!!
        state.value = currentState.copy(searchState = SearchState3.Initial)
        val error = errorMapper.map(e)
        errorMapper.report(error)
        _errors.emit(error)
    }

    /**
     * The converted address is both emitted and tracked, and the session is closed afterwards.
     */
    fun onItemSelected(suggestion: AddressSuggestion) {
        val address = addressMapper.convert(suggestion)
        _events.emit(LevelState.Address(addressObject = address, level = searchLevel,),)
        if (isAnalyticsEnabled) {
            analytics.trackAddressSelected(
                loanRequestId = sourceId,
                addressLevel = searchLevel,
                levelState = LevelState.Address(
                    addressObject = address,
                    level = searchLevel,
                ),
            )
        }
        session.close()
    }

    fun onEmptyResultSelected() {
        // Tells the caller that the user reported this level as absent.
        _events.emit(LevelState.Absent(level = searchLevel))
        if (isAnalyticsEnabled) {
            analytics.trackAddressSelected(
                loanRequestId = sourceId,
                addressLevel = searchLevel,
                levelState = LevelState.Absent(level = searchLevel),
            )
        }
        session.close()
    }

    /**
     * Each new query cancels the running search at once. Only a query that stays unchanged for 500
     * ms is searched, so typing three letters within 500 ms gives a single search for the final
     * text. The collection lives in the view model's scope.
     */
    private fun startDebouncedSearch() {
        queryFlow
            .onEach { searchJob?.cancel() }
            .debounce(timeoutMillis = 500)
            .onEach { query ->
                searchAddress(query)
            }
            .launchIn(scope)
    }

    companion object
}
