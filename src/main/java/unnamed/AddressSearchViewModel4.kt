/*
 * Drives an address search screen: a region is chosen first, then typed text is searched within
 * that region and a picked suggestion is resolved into full address details. Text arrives through
 * queryInput and emitQuery, which push it into queryFlow, where it is deduplicated, debounced and
 * handed to searchAddressQuery. The state LiveData is shared by every step, and most steps act
 * only while it holds AddressSearchState.Content. Three jobs track the region load, the search and
 * the details load, so that newer input can cancel older work.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.phone.select.old.ui.country

class AddressSearchViewModel4(
    private val regionRepository: GetUserCountryListUseCase,
    private val suggestionFilter: PhonePrefixMatcher,
    private val phoneProvider: AccountProvider,
    private val searchRepository: Fetcher4,
    private val detailsRepository: SessionRepositoryWrapper,
    private val router: AddressRouter,
    private val analytics: GooglePrefs,
    private val errorMapper: ErrorMapper3,
    private val stateMapper: PlaceAddressDetailsStateMapper,
    address: Address3?,
) : BaseViewModel() {
    /**
     * Region taken from the initial address; when present, retrySearch rebuilds the content state
     * from it instead of reloading the region.
     */
    private val defaultRegion = address?.country
    private val queryInput = MutableLiveData<String>()
    private val queryFlow = MutableSharedFlow<String>()
    private val state = MutableLiveData<AddressSearchState>(AddressSearchState.Idle)
    val stateLiveData: LiveData<AddressSearchState> = state
    private val eventsSubject = SingleLiveEvent<Unit>()
    val events: LiveData<Unit> = eventsSubject
    private val detailsSubject = SingleLiveEvent<PlaceAddressDetailsState>()
    val details: LiveData<PlaceAddressDetailsState> = detailsSubject

    /**
     * Job of loadDefaultCity; selectRegion cancels it so a late result cannot overwrite a region
     * the user picked.
     */
    private var addressJob: Job? = null
    private var searchJob: Job? = null
    private var detailsJob: Job? = null

    /**
     * The queryFlow pipeline is started before the initial text is set, so later input has a
     * collector to reach.
     */
    init {
        prepare()
        observeQueries()
        queryInput.observe { emitQuery(it) }
        // State is still Idle here, so emitQuery returns without searching until a region has
        // produced a Content state.
        if (address != null) queryInput.value = AddressFormatter2.getCityLine1(address)
    }

    fun getQuery() = queryInput
    fun clearQuery() {
        queryInput.value = ""
    }

    /**
     * A text change that follows onSuggestionSelected (state Selection2) loads that suggestion's
     * details instead of starting a new search.
     */
    private fun emitQuery(query: String) {
        val state = (state.value as? AddressSearchState.Content) ?: return
        if (state.state is SuggestionsState.Selection2) {
            loadAddressDetails(state.state.suggestion)
            return
        }
        // Suggestions drop back to Idle while the debounce waits; hasQuery is false only for empty
        // text.
        this.state.value = state.copy(state = SuggestionsState.Idle, hasQuery = query.isNotEmpty())
        asyncWithExceptionHandler { queryFlow.emit(query) }
    }


    /**
     * Suggestions are Hidden while the fetch runs; Error throwables are rethrown by the handler,
     * and other exceptions become an error state.
     */
    fun searchAddress(query: String, content: AddressSearchState.Content) {
        state.value = content.copy(state = SuggestionsState.Hidden)
        val launcher =
            runInScope { onSuggestionsLoaded(searchRepository.fetch(query, content.region), query) }
        searchJob = launcher.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleSearchError(throwable)
            },
            block = launcher.block
        )
    }

    private fun onSuggestionsLoaded(suggestions: List<AddressSuggestion2>, query: String) {
        val state = this.state.value as? AddressSearchState.Content ?: return
        // An empty result records the query through analytics and shows Dismissed instead of an
        // empty list.
        val result = if (suggestions.isNotEmpty()) SuggestionsState.Content(suggestions)
        else {
            analytics.saveAccountId(query)
            SuggestionsState.Dismissed
        }
        this.state.value = state.copy(state = result)
    }

    private fun loadAddressDetails(suggestion: AddressSuggestion2) {
        val state = (state.value as? AddressSearchState.Content) ?: return
        this.state.value = state.copy(state = SuggestionsState.Hidden)
        val launcher =
            runInScope {
                val addressDetails = detailsRepository.load(suggestion.id)
                // Details that include a house number are complete and go to the details event;
                // otherwise the router opens details so the address can be finished.
                if (!addressDetails.houseNumber.isNullOrEmpty()) {
                    analytics.resetStore()
                    detailsSubject.value = stateMapper.map(addressDetails)
                } else router.showAddressDetails(addressDetails)
            }
        detailsJob = launcher.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // The suggestion text is passed as the query, so a NOT_FOUND here records it
                // through analytics.
                handleSearchError(throwable, suggestion.text)
            },
            block = launcher.block
        )
    }

    private fun handleSearchError(exception: Throwable, query: String? = null) {
        val state = (state.value as? AddressSearchState.Content) ?: return
        val error = errorMapper.map(ErrorBinding.ADDRESS_SELECTION, exception)
        // Session and access errors leave for login; NOT_FOUND dismisses suggestions; every other
        // error type sets suggestions to Loading.
        when (error.errorType) {
            ErrorType.SESSION_EXPIRED, ErrorType.ACCESS_DENIED -> router.openLogin()
            ErrorType.NOT_FOUND -> {
                if (query != null) analytics.saveEmail(query)
                this.state.value = state.copy(state = SuggestionsState.Dismissed)
            }

            else -> {
                analytics.clearEmail()
                this.state.value = state.copy(state = SuggestionsState.Loading)
            }
        }
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private fun observeQueries() {
        // Identical consecutive text is dropped, then only text left unchanged for 500 ms passes,
        // and mapLatest drops an unfinished earlier call when newer text arrives.
        queryFlow.distinctUntilChanged()
            .debounce(DEBOUNCE_TIMEOUT)
            .mapLatest(::searchAddressQuery).launchIn(scope)
    }

    private fun searchAddressQuery(query: String) {
        // Both jobs are cancelled even for short text, so a result for older text cannot land
        // after the query has changed.
        searchJob?.cancel()
        detailsJob?.cancel()
        val state = (state.value as? AddressSearchState.Content) ?: return
        // Queries under three characters do not search: "Mo" resets to Idle, while "Mos" calls
        // searchAddress.
        if (query.length < 3) {
            this.state.value = state.copy(state = SuggestionsState.Idle)
            return
        }
        searchAddress(query, state)
    }

    fun onSuggestionSelected(suggestion: AddressSuggestion2) {
        val state = (state.value as? AddressSearchState.Content) ?: return
        // The Selection2 state must be set before the text changes, because emitQuery checks for
        // it to choose a details load over a search.
        this.state.value = state.copy(state = SuggestionsState.Selection2(suggestion))
        queryInput.value = suggestion.text
    }

    private fun prepare() = analytics.clearCache()

    /**
     * With no content yet, the region creates the first Content state; picking the same region
     * again does nothing, and a different one clears the query.
     */
    fun selectRegion(region: Country) {
        addressJob?.cancel()
        val current = (state.value as? AddressSearchState.Content)
        if (current == null) state.value = AddressSearchState.Content(region, SuggestionsState.Idle, false)
        else if (region != current.region) {
            state.value = current.copy(region = region)
            queryInput.value = ""
        }
    }

    /**
     * Without an initial region, retrying falls back to resolving one from the account phone
     * number.
     */
    fun retrySearch() {
        defaultRegion?.let {
            state.value =
                AddressSearchState.Content(it, SuggestionsState.Idle, false)
            emitQuery(queryInput.value ?: "")
        } ?: loadDefaultCity()
    }

    fun requestRefresh() {
        eventsSubject.value = Unit
    }

    /**
     * The user's phone number is matched against the common country list to choose the starting
     * region; any failure becomes a full-screen error state.
     */
    fun loadDefaultCity() {
        state.value = AddressSearchState.Loading
        val phone = phoneProvider.getAccount().phone.number.toString()
        val launcher = runInScope {
            val regions = regionRepository(CountryListType.COMMON)
            val chosenRegion = suggestionFilter.findMatches(phone, regions)
            state.value = AddressSearchState.Content(chosenRegion.toCountry(), SuggestionsState.Idle, false)
        }
        addressJob = launcher.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                setErrorState(throwable)
            },
            block = launcher.block
        )
    }

    fun setErrorState(error: Throwable) {
        val errors = errorMapper.map(ErrorBinding.ADDRESS_SELECTION, error)
        // SERVICE_UNAVAILABLE is checked first, so a DomainException of that type never reaches
        // the generic branch; network failures map to LostConnection.
        state.value = when {
            (error as? DomainException)?.type == ErrorType.SERVICE_UNAVAILABLE -> AddressSearchState.Error(
                PaymentError.UnavailableService, errors
            )

            error is NetworkException -> AddressSearchState.Error(PaymentError.LostConnection, errors)
            else -> AddressSearchState.Error(PaymentError.UnknownError, errors)
        }
    }

    /**
     * Returns only the selected region to the caller, and does so only once content exists.
     */
    fun confirmSelection() {
        val state = (state.value as? AddressSearchState.Content) ?: return
        analytics.clearLinkState()
        router.returnResult(state.region)
    }

    fun releaseRouter() = router.close()

    /**
     * Clears the stored account id through analytics before closing the router.
     */
    fun closeScreen() {
        analytics.clearAccountId()
        releaseRouter()
    }

    companion object {
        /**
         * Milliseconds that the text must stay unchanged before a search starts.
         */
        private const val DEBOUNCE_TIMEOUT = 500L
    }
}
