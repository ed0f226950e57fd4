/*
 * Runs a two-stage address picker: picking a typed-address suggestion loads the place's details,
 * and if they carry a house number the mapped Address is published on resultState and the screen
 * closes. Otherwise a HouseNumberSearch is added to the state, and a second query looks up
 * matching houses for that place. All screen state is the single stateHolder value, moving between
 * Initial, AddressSearchContent and LoadingError, and async results apply only while that value
 * still has the expected shape. Typed text passes through two 500 ms debounced flows, and loads
 * run in two tracked jobs that a new full-address search cancels.
 */
package unnamed

import ru.taltavia.qpay.feature.address.selection.dadata.presentation.ByHouseNumberSearchState
import ru.taltavia.qpay.feature.address.selection.dadata.presentation.FullAddressSearchState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.zabivaka.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.AddressSuggestion
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Place
import unnamed.AddressSearchMode.BY_HOUSE_NUMBER
import unnamed.AddressSearchMode.FULL_ADDRESS
import unnamed.AddressSearchState.AddressSearchContent
import unnamed.AddressSearchState.Initial
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding.ADDRESS_SELECTION
import unnamed.SuggestionType.MADE
import unnamed.SuggestionType.ORIGINAL
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.feature.phone.select.old.ui.country

/**
 *
 * if mode = FULL_ADDRESS:
 *    1. when a place with a house number is selected
 *      return Address for that place
 *    2. when a place without a house number is selected
 *      go to BY_HOUSE_NUMBER
 *
 *
 * if mode = BY_HOUSE_NUMBER:
 *    1. when a house suggestion is selected
 *      return Address for the place, with the typed house query if it doesn't match
 */
internal class AddressSearchViewModel5(
    private val placesRepository: PlacesRepository,
    private val placeDetailsRepository: PlaceDetailsRepository,
    private val fullAddressRepository: FullAddressRepository,
    private val addressResultMapper: AddressResultMapper,
    private val addressSearchSource: AddressSearchSource,
    private val analytics: AddressSearchAnalytics,
    private val errorMapper: ErrorMapper3,
    private val navigator: AddressSearchNavigator,
    address: Address?,
) : BaseViewModel() {

    /**
     * Job of the latest suggestion fetch, either the typed-address list or the house list;
     * cancelPendingJobs cancels it.
     */
    private var placeSuggestionsJob: Job? = null
    /**
     * Job of the latest place-details load started by picking a suggestion; cancelled together
     * with placeSuggestionsJob.
     */
    private var fullAddressJob: Job? = null

    /**
     * The initial query is the address's city line, or empty when address is null, but
     * requireNotNull on the country throws in that case, so an address with a country must be
     * passed.
     */
    private val stateHolder = MutableStateLiveData<AddressSearchState?>(
        Initial(
            query = address?.let {
                AddressFormatter.getCityLine1(it)
            }.orEmpty(),
            country = requireNotNull(address?.country)
        )
    )
    val stateLiveData = stateHolder
    /**
     * Signalled from resetSearchState; consumers observe these event objects directly, since the
     * LiveData properties are the same instances.
     */
    val fullAddressResultsEvent = Event()
    val fullAddressResultsLiveData = fullAddressResultsEvent
    val placeClearEvent = Event()
    val placeClearLiveData = placeClearEvent
    /**
     * Carries the chosen Address once per selection, just before navigator.close().
     */
    val resultState = SingleLiveEvent<Address?>()
    val resultLiveData = resultState

    /**
     * Raw typed full-address text; observeFullAddressQueries turns it into searches.
     */
    private val fullAddressQueryFlow: MutableSharedFlow<String> = MutableSharedFlow()
    /**
     * House-number text that has already passed validation; observePlaceQueries turns it into
     * house lookups.
     */
    private val placeQueryFlow: MutableSharedFlow<String> = MutableSharedFlow()

    /**
     * Both collectors start here so that emits from the public methods are never dropped before
     * collection begins.
     */
    init {
        observePlaceQueries()
        observeFullAddressQueries()
    }


    /**
     * Leaves Initial for the content state, keeping the prefilled query and feeding it into the
     * debounced search so suggestions appear for it.
     */
    fun resetSearchState() {
        // Only acts from Initial, so a repeat call after the state has moved on does nothing.
        val current = stateHolder.value as? Initial ?: return
        val query = current.query
        stateHolder.value = AddressSearchContent(
            query,
            FullAddressSearchState.Empty,
            null,
            current.country
        )
        asyncWithExceptionHandler {
            fullAddressQueryFlow.emit(query)
        }
        // The UI is told to clear its place input and show the full-address results.
        placeClearEvent.submit()
        fullAddressResultsEvent.submit()
        analytics.logAddress(FULL_ADDRESS)
    }

    /**
     * Returns to the bare full-address stage: empty query, no suggestions and no house-number
     * stage.
     */
    fun clearSearchQuery() {
        val content = stateHolder.value as? AddressSearchContent ?: return
        // Logs the FULL_ADDRESS screen only when leaving the house-number stage, so this runs
        // before the copy drops byHouseNumberSearch.
        showFullAddressScreen(content)
        stateHolder.value = content.copy(
            fullAddressQuery = "",
            fullAddressSearchState = FullAddressSearchState.Empty,
            byHouseNumberSearch = null
        )
    }

    /**
     * Empties only the house-number input; does nothing unless the house-number stage is active.
     */
    fun clearFullAddressInput() {
        withAddressState(stateHolder.value) { content, state ->
            stateHolder.value = content.copy(
                byHouseNumberSearch = state.copy(
                    query = "",
                    searchState = ByHouseNumberSearchState.Empty
                )
            )
        }
    }

    /**
     * Without a house-number stage the pick is a place suggestion and its details are loaded; with
     * one, ORIGINAL house suggestions are loaded and filtered, while MADE ones complete at once
     * with the place and the typed query.
     */
    fun onSuggestionSelected(suggestion: AddressSuggestion) {
        val current = stateHolder.value as? AddressSearchContent ?: return
        // Setting Loading here is required: selectPlaceForHouseNumber ignores details unless the
        // full-address state is still Loading.
        if (current.byHouseNumberSearch == null) {
            stateHolder.value = current.copy(
                fullAddressQuery = suggestion.text,
                fullAddressSearchState = FullAddressSearchState.Loading,
                byHouseNumberSearch = null
            )
            placeClearEvent.submit()
            loadPlaceDetails(suggestion)
        } else {
            when (suggestion.type) {
                ORIGINAL -> loadOriginalPlaceDetails(suggestion, current)
                MADE -> completeMadePlace(current)
            }
        }
    }

    /**
     * If the loaded details have a null or empty house number the house-number stage opens;
     * otherwise the place is returned as is, with no query.
     */
    private fun loadPlaceDetails(suggestion: AddressSuggestion) {
        val scope = runInScope {
            val placeDetails = placeDetailsRepository.load(suggestion.id)
            val houseNumber = placeDetails.houseNumber
            if (houseNumber.isNullOrEmpty()) {
                selectPlaceForHouseNumber(placeDetails)
            } else {
                analytics.logDadataSearch()
                completeWithPlace(placeDetails, null)
            }
        }

        // The handler rethrows non-Exception throwables and sends the rest to handleError with the
        // suggestion text, which the NOT_FOUND case needs.
        fullAddressJob = scope.scope.launch(
            CoroutineExceptionHandler { _, t ->
                // Errors other than exceptions are not handled here
                if (t !is Exception) throw t
                handleError(t, suggestion.text)
            },
            block = scope.job
        )
    }

    /**
     * Marks the house list Loading, then loads the suggestion's details and checks them against
     * the house query typed so far.
     */
    private fun loadOriginalPlaceDetails(
        suggestion: AddressSuggestion,
        content: AddressSearchContent
    ) {
        val current = requireNotNull(content.byHouseNumberSearch)
        stateHolder.value = content.copy(
            byHouseNumberSearch = current.copy(searchState = ByHouseNumberSearchState.Loading)
        )
        val scope = runInScope {
            val placeDetails = placeDetailsRepository.load(suggestion.id)
            handlePlaceDetailsWithFilter(placeDetails, current.query)
        }

        fullAddressJob = scope.scope.launch(
            CoroutineExceptionHandler { _, t ->
                if (t !is Exception) throw t
                handleError(t, suggestion.text)
            },
            block = scope.job
        )
    }

    /**
     * Uses the place saved when the house-number stage opened and passes the typed query, so the
     * result carries the user's own house text.
     */
    private fun completeMadePlace(content: AddressSearchContent) {
        val current = requireNotNull(content.byHouseNumberSearch)
        analytics.logCustomSearch()
        completeWithPlace(current.placeDetail, current.query)
    }

    /**
     * No house number in details -> switch to the house number search
     */
    private fun selectPlaceForHouseNumber(place: Place) {
        // Results are ignored unless the state is still content with a Loading full-address
        // search, so a load that finishes after the user typed or cleared does not switch stages.
        val content = stateHolder.value as? AddressSearchContent ?: return
        if (content.fullAddressSearchState !is FullAddressSearchState.Loading) return

        stateHolder.value = content.copy(
            fullAddressSearchState = FullAddressSearchState.Empty,
            byHouseNumberSearch = HouseNumberSearch(
                query = "",
                placeDetail = place,
                searchState = ByHouseNumberSearchState.Empty
            )
        )

        analytics.logAddress(BY_HOUSE_NUMBER)
    }

    /**
     * Logs which stage was open and then closes without publishing a result.
     */
    fun onBackPressedAndClose() {
        logCurrentScreen()
        navigator.close()
    }

    /**
     * Initial counts as FULL_ADDRESS; LoadingError reports the stage stored when the error
     * happened.
     */
    fun logCurrentScreen() {
        val state = requireNotNull(stateHolder.value)
        val mode = when (state) {
            is AddressSearchState.Initial -> FULL_ADDRESS
            is AddressSearchContent -> resolveAddressMode(state)
            is AddressSearchState.LoadingError -> state.searchType
        }
        analytics.logClose(mode)
    }

    /**
     * The stage is inferred only from whether byHouseNumberSearch is present.
     */
    private fun resolveAddressMode(content: AddressSearchContent): AddressSearchMode {
        return if (content.byHouseNumberSearch != null) {
            BY_HOUSE_NUMBER
        } else {
            FULL_ADDRESS
        }
    }

    /**
     * A matching house number returns the place alone; otherwise the typed query is attached. For
     * example, house number "12A" and query "12a" match, while query "14" attaches "14".
     */
    private fun handlePlaceDetailsWithFilter(placeDetails: Place, query: String) {
        if (matchesHouseNumber(placeDetails, query)) {
            analytics.logDetailsSearch()
            completeWithPlace(placeDetails, null)
        } else {
            analytics.logNotDetailsSearch()
            completeWithPlace(placeDetails, query)
        }
    }

    /**
     * Publishes the mapped Address and closes; the query is trimmed first, so "  5 " arrives as
     * "5".
     */
    private fun completeWithPlace(placeDetails: Place, searchQuery: String?) {
        val address = addressResultMapper.toAddress(placeDetails, searchQuery?.trim())
        resultState.publish(address)
        navigator.close()
    }

    /**
     * Logs the manual-entry event for the current stage, then opens the country screen with the
     * state's country.
     */
    fun navigateToPreviousStep() {
        val previousState = requireNotNull(stateHolder.value)
        navigateBackToInput(previousState)
        navigator.openCountryScreen(previousState.country)
    }

    /**
     * Throws from Initial, so navigateToPreviousStep must only be called after the content or
     * error state is reached.
     */
    private fun navigateBackToInput(state: AddressSearchState) {
        val mode = when (state) {
            is AddressSearchState.Initial -> error(
                "unable to go to address input screen when initial state"
            )

            is AddressSearchContent -> resolveAddressMode(state)
            is AddressSearchState.LoadingError -> state.searchType
        }
        analytics.logEnterManually(mode)
    }

    /**
     * ACCESS_DENIED and SESSION_EXPIRED navigate back, NOT_FOUND marks the active stage as not
     * found, and anything else becomes LoadingError.
     */
    private fun handleError(throwable: Throwable, query: String? = null) {
        when (errorMapper.map(ADDRESS_SELECTION, throwable).errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> {
                navigator.navigateBack()
            }

            ErrorType.NOT_FOUND -> {
                // Only the suggestion-selection paths pass a query, so this requires NOT_FOUND to
                // arrive from those paths.
                val safeQuery = requireNotNull(query)
                reportAddressNotFound(safeQuery)
            }

            else -> handleGenericError()
        }
    }

    /**
     * Substring match ignoring case; a place with no house number never matches.
     */
    private fun matchesHouseNumber(place: Place, query: String): Boolean {
        return place.houseNumber?.contains(query, ignoreCase = true) == true
    }

    /**
     * Marks whichever stage is active as NotFound and logs that stage with the query.
     */
    private fun reportAddressNotFound(query: String) {
        val current = stateHolder.value as? AddressSearchContent ?: return
        if (current.byHouseNumberSearch == null) {
            stateHolder.value = current.copy(
                fullAddressSearchState = FullAddressSearchState.NotFound
            )
            analytics.logDetailsSource(FULL_ADDRESS, query = query)
        } else {
            stateHolder.value = current.copy(
                byHouseNumberSearch = current.byHouseNumberSearch.copy(
                    searchState = ByHouseNumberSearchState.NotFound
                )
            )
            analytics.logDetailsSource(BY_HOUSE_NUMBER, query = query)
        }
    }

    /**
     * Replaces the whole content with LoadingError, keeping only the country and stage, so typed
     * queries and suggestions are dropped.
     */
    private fun handleGenericError() {
        val current = stateHolder.value as? AddressSearchContent ?: return
        stateHolder.value = AddressSearchState.LoadingError(
            country = current.country,
            searchType = resolveAddressMode(current)
        )
        analytics.logError(resolveAddressMode(current))
    }

    /**
     * Called from the debounced flow; it cancels both jobs first, so a newer query always stops
     * older loads.
     */
    fun searchFullAddressQuery(query: String) {
        cancelPendingJobs()
        val current = stateHolder.value as? AddressSearchContent ?: return
        // Needs at least three characters: "Mo" only clears the list, while "Mos" starts a fetch.
        if (query.length >= 3) {
            loadPlaceSuggestions(query, current)
        } else {
            stateHolder.value = current.copy(fullAddressSearchState = FullAddressSearchState.Empty)
        }
    }

    /**
     * Shows Loading, then fetches suggestions for the query and the current country.
     */
    private fun loadPlaceSuggestions(query: String, content: AddressSearchContent) {
        stateHolder.value = content.copy(fullAddressSearchState = FullAddressSearchState.Loading)
        val scope = runInScope {
            val fetchedSuggestions = placesRepository.fetch(query, content.country)
            applyPlaceSuggestions(fetchedSuggestions, query)
        }

        placeSuggestionsJob = scope.scope.launch(
            CoroutineExceptionHandler { _, t ->
                if (t !is Exception) throw t
                handleError(t)
            },
            block = scope.job
        )
    }

    /**
     * An empty result becomes NotFound and is logged with the query; otherwise the list is shown.
     */
    private fun applyPlaceSuggestions(
        suggestions: List<AddressSuggestion>,
        query: String
    ) {
        val current = stateHolder.value as? AddressSearchContent ?: return
        val searchState = if (suggestions.isNotEmpty()) {
            FullAddressSearchState.Suggestions(suggestions)
        } else {
            analytics.logAutocompleteSource(query)
            FullAddressSearchState.NotFound
        }
        stateHolder.value = current.copy(
            fullAddressSearchState = searchState
        )
    }

    /**
     * Applies the house list only while the stage is still Loading, so a result that arrives after
     * new typing changed the status is dropped.
     */
    private fun pushFullAddressSuggestions(suggestions: List<AddressSuggestion>) {
        withAddressState(stateHolder.value) { content, state ->
            if (state.searchState != ByHouseNumberSearchState.Loading) return@withAddressState
            stateHolder.value = content.copy(
                byHouseNumberSearch = state.copy(
                    searchState = ByHouseNumberSearchState.Suggestions(suggestions)
                )
            )
        }
    }

    /**
     * Equal consecutive queries are skipped, only text left alone for 500 ms is searched, and
     * mapLatest cancels the previous handler when a newer query arrives.
     */
    private fun observeFullAddressQueries() {
        fullAddressQueryFlow
            .distinctUntilChanged()
            .debounce(500)
            .mapLatest { query ->
                searchFullAddressQuery(query)
            }
            .launchIn(scope)
    }

    /**
     * Same 500 ms debounce without the duplicate filter, so repeating the same house text searches
     * again.
     */
    private fun observePlaceQueries() {
        placeQueryFlow
            .debounce(500)
            .mapLatest { query ->
                getFilteredPlaceSuggestions(query)
            }
            .launchIn(scope)
    }

    /**
     * Updates the shown text at once and leaves the house-number stage, while the actual search
     * waits for the debounced flow.
     */
    fun emitFullAddressQuery(query: String) {
        val current = stateHolder.value as? AddressSearchContent ?: return
        showFullAddressScreen(current)
        stateHolder.value = current.copy(
            fullAddressQuery = query,
            fullAddressSearchState = FullAddressSearchState.Empty,
            byHouseNumberSearch = null
        )
        return asyncWithExceptionHandler {
            fullAddressQueryFlow.emit(query)
        }
    }

    /**
     * Only in the house-number stage: the text is validated by addressSearchSource; a value that
     * passes goes on as a query, and too-short input is marked InvalidInput.
     */
    fun handleFullAddressSearch(query: String) {
        withAddressState(stateHolder.value) { content, _ ->
            cancelPendingJobs()
            when (val validation = addressSearchSource.resolve(query)) {
                is Address.Validation.Success -> {
                    emitPlaceQuery(validation.value, content)
                }

                is Address.Validation.Error.MinLength -> {
                    setFullAddressStatus(content, query, ByHouseNumberSearchState.InvalidInput)
                }
            }
        }
    }

    /**
     * Empty text resets the house list to Empty without searching; other text is marked
     * ValidTyping, which getFilteredPlaceSuggestions requires before it loads.
     */
    private fun emitPlaceQuery(query: String, country: AddressSearchContent) {
        if (query.isEmpty()) {
            setFullAddressStatus(country, query, ByHouseNumberSearchState.Empty)
            return
        }
        setFullAddressStatus(country, query, ByHouseNumberSearchState.ValidTyping)
        return asyncWithExceptionHandler {
            placeQueryFlow.emit(query)
        }
    }

    /**
     * Keeps the house-number query and its status in step; requires the house-number stage to
     * exist.
     */
    private fun setFullAddressStatus(
        content: AddressSearchContent,
        query: String,
        status: ByHouseNumberSearchState
    ) {
        val state = requireNotNull(content.byHouseNumberSearch)
        stateHolder.value = content.copy(
            byHouseNumberSearch = state.copy(
                query = query,
                searchState = status
            )
        )
    }

    /**
     * Runs the block only when the state is content with an active house-number stage, and is a
     * no-op otherwise.
     */
    private fun withAddressState(
        state: AddressSearchState?,
        block: (AddressSearchContent, HouseNumberSearch) -> Unit,
    ) {
        val content = state as? AddressSearchContent ?: return
        val byHouseNumberSearch = content.byHouseNumberSearch ?: return
        block(content, byHouseNumberSearch)
    }

    private fun getFilteredPlaceSuggestions(query: String) {
        // Skips the lookup unless the status is still ValidTyping, so input changed during the
        // debounce does not start a stale search.
        withAddressState(stateHolder.value) { content, state ->
            if (state.searchState != ByHouseNumberSearchState.ValidTyping) return@withAddressState
            stateHolder.value = content.copy(
                byHouseNumberSearch = state.copy(
                    searchState = ByHouseNumberSearchState.Loading
                )
            )
            // Looks up houses in the saved place matching the trimmed query and hands them to
            // pushFullAddressSuggestions, which applies them only while still Loading.
            val scope = runInScope {
                val suggestions = fullAddressRepository.findMatchingAddresses(
                    place = state.placeDetail,
                    query = query.trim()
                )
                pushFullAddressSuggestions(suggestions)
            }
            placeSuggestionsJob = scope.scope.launch(
                CoroutineExceptionHandler { _, t ->
                    if (t !is Exception) throw t
                    handleError(t)
                },
                block = scope.job
            )
        }
    }

    /**
     * Logs a return to the FULL_ADDRESS screen only when coming from the house-number stage.
     */
    private fun showFullAddressScreen(current: AddressSearchContent) {
        if (current.byHouseNumberSearch != null) {
            analytics.logAddress(FULL_ADDRESS)
        }
    }

    /**
     * Cancels both tracked jobs, so only loads started after this point can update the state.
     */
    private fun cancelPendingJobs() {
        placeSuggestionsJob?.cancel()
        fullAddressJob?.cancel()
    }

    companion object

}
