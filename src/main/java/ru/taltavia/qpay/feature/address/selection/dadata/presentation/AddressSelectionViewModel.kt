/*
 * Runs address search as a state machine over AddressSelectionState. The screen starts in Initial,
 * resetSearchState moves it to Content, and a failed load replaces it with LoadingError. Inside
 * Content, a null byHouseNumberSearch means the full-address search, while a non-null one holds
 * the chosen place and the house number typed for it. Typed text goes through two shared flows
 * that are debounced by 500 ms before a search starts. Each request runs as a coroutine kept in
 * one of two Job fields, and its result is written back only if the state still matches what it
 * expects. A finished address leaves through selectedAddressEvent, then the router closes the
 * screen, while one-shot reset signals go through two buffered shared flows.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation

import androidx.lifecycle.LiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.address.selection.dadata.domain.validator.aggregate.HouseNumberValidator
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestionType
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetFilteredPlaceSuggestionsUseCase
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceSuggestionsUseCase
import ru.taltavia.qpay.shared.address.suggestions.presentation.toSearchText
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Full address search first: a place with a house number is returned as the address, a place
 * without one switches to the search by house number. There a suggestion is returned with the
 * typed house number when its own does not match.
 */
class AddressSelectionViewModel @Inject internal constructor(
    private val getPlaceSuggestionsUseCase: GetPlaceSuggestionsUseCase,
    private val getPlaceDetailByIdUseCase: GetPlaceDetailByIdUseCase,
    private val getFilteredPlaceSuggestionsUseCase: GetFilteredPlaceSuggestionsUseCase,
    private val placeDetailConverter: PlaceDetailConverter,
    private val houseNumberValidator: HouseNumberValidator,
    private val analytics: AddressSelectionAnalytics,
    private val errorConverter: ErrorConverter,
    private val router: AddressSelectionRouter,
    initialAddress: Address?,
) : BaseViewModel() {

    /**
     * Holds the latest suggestions request, whether for full addresses or house numbers.
     * cancelJobs cancels this job and placeDetailJob so that a stale response cannot overwrite
     * newer input.
     */
    private var placeSuggestionsJob: Job? = null
    private var placeDetailJob: Job? = null

    /**
     * requireNotNull throws if the address or its country is null.
     */
    private val mutableState = MutableStateFlow<AddressSelectionState>(
        AddressSelectionState.Initial(
            query = initialAddress?.toSearchText().orEmpty(),
            country = requireNotNull(initialAddress?.country),
        )
    )
    /**
     * Read-only view of mutableState. Every transition below replaces the whole value rather than
     * mutating it.
     */
    val state: StateFlow<AddressSelectionState> = mutableState.asStateFlow()

    /**
     * With a buffer of one, tryEmit does not suspend. A value emitted while no collector is
     * subscribed is dropped, because there is no replay.
     */
    private val resetEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val resetEvents: Flow<Unit> = resetEvent.asSharedFlow()

    private val addressResetEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val addressResetEvents: Flow<Unit> = addressResetEvent.asSharedFlow()

    /**
     * One Address is posted here per completed selection, from complete.
     */
    private val selectedAddressEvent = SingleLiveEvent<Address>()
    val selectedAddress: LiveData<Address> = selectedAddressEvent

    // No replay and no buffer: emit suspends until the debounced collector takes the value, so
    // every emit is launched.
    private val fullAddressQueryFlow = MutableSharedFlow<String>()
    private val houseNumberQueryFlow = MutableSharedFlow<String>()

    /**
     * Both collectors run in scope for the ViewModel's lifetime and feed the two search paths.
     */
    init {
        observeHouseNumberQueries()
        observeFullAddressQueries()
    }

    /**
     * Has an effect only from Initial: moves to content and emits the kept query, which starts the
     * first search.
     */
    fun resetSearchState() {
        // Any state other than Initial makes this return at once, so repeated calls do nothing.
        val current = mutableState.value as? AddressSelectionState.Initial ?: return
        val query = current.query
        // The search state stays Empty until the debounced query reaches searchFullAddress.
        mutableState.value = AddressSelectionState.Content(
            fullAddressQuery = query,
            fullAddressSearchState = FullAddressSearchState.Empty,
            byHouseNumberSearch = null,
            country = current.country,
        )
        // emit suspends until the collector takes the value, so it runs in its own coroutine
        // instead of blocking this call.
        scope.launch { fullAddressQueryFlow.emit(query) }
        addressResetEvent.tryEmit(Unit)
        resetEvent.tryEmit(Unit)
        analytics.logRegistration(SearchType.FULL_ADDRESS)
    }

    fun clearFullAddressQuery() {
        // A Content state is needed. From Initial or LoadingError, clearing does nothing.
        val content = mutableState.value as? AddressSelectionState.Content ?: return
        // Reads byHouseNumberSearch, so it runs before the state below clears it.
        logFullAddressShown(content)
        // This does not emit to fullAddressQueryFlow, so no search runs for the empty text.
        mutableState.value = content.copy(
            fullAddressQuery = "",
            fullAddressSearchState = FullAddressSearchState.Empty,
            byHouseNumberSearch = null,
        )
    }

    fun clearHouseNumberQuery() {
        // Has an effect only while the search by house number is open.
        withByHouseNumberSearch { content, search ->
            mutableState.value = content.copy(
                byHouseNumberSearch = search.copy(
                    query = "",
                    searchState = ByHouseNumberSearchState.Empty,
                )
            )
        }
    }

    fun selectSuggestion(suggestion: PlaceSuggestion) {
        // Suggestions can be chosen only in Content. In other states the tap is ignored.
        val current = mutableState.value as? AddressSelectionState.Content ?: return
        // A null byHouseNumberSearch means the full address search; otherwise the suggestion comes
        // from the house number list.
        if (current.byHouseNumberSearch == null) {
            // Setting Loading matters because startHouseNumberSearch accepts the place detail only
            // while this state is still Loading.
            mutableState.value = current.copy(
                fullAddressQuery = suggestion.text,
                fullAddressSearchState = FullAddressSearchState.Loading,
                byHouseNumberSearch = null,
            )
            // addressResetEvent fires before the details load, so the screen resets while the
            // request is in flight.
            addressResetEvent.tryEmit(Unit)
            loadPlaceDetail(suggestion)
        } else {
            // ORIGINAL fetches the place detail, and MADE completes at once from the stored detail
            // with the typed house number. Any other type is ignored.
            when (suggestion.type) {
                PlaceSuggestionType.ORIGINAL -> loadHouseNumberPlaceDetail(suggestion, current)
                PlaceSuggestionType.MADE -> completeMadePlace(current)
                else -> {}
            }
        }
    }

    fun close() {
        analytics.logClose(currentSearchType())
        router.close()
    }

    /**
     * Country is available in every state, so manual input can open even from Initial or
     * LoadingError.
     */
    fun openAddressInput() {
        val current = mutableState.value
        analytics.logEnterManually(currentSearchType())
        router.showCountry(current.country)
    }

    /**
     * Any edit to the full address closes the house number search and clears the shown results
     * until the debounced search runs.
     */
    fun handleFullAddressQueryChanged(query: String) {
        val current = mutableState.value as? AddressSelectionState.Content ?: return
        logFullAddressShown(current)
        mutableState.value = current.copy(
            fullAddressQuery = query,
            fullAddressSearchState = FullAddressSearchState.Empty,
            byHouseNumberSearch = null,
        )
        // The collector applies distinctUntilChanged, so sending the same text twice in a row
        // starts only one search.
        scope.launch { fullAddressQueryFlow.emit(query) }
    }

    /**
     * In-flight jobs are cancelled first, so a late response cannot replace the state set for the
     * new text.
     */
    fun handleHouseNumberQueryChanged(query: String) {
        withByHouseNumberSearch { content, _ ->
            cancelJobs()
            // Empty text shows nothing, valid text waits for the debounced search, and invalid
            // text shows the input error without searching.
            when {
                query.isEmpty() -> setHouseNumberSearch(content, query, ByHouseNumberSearchState.Empty)
                houseNumberValidator.validate(query) is Valid -> {
                    setHouseNumberSearch(content, query, ByHouseNumberSearchState.ValidTyping)
                    scope.launch { houseNumberQueryFlow.emit(query) }
                }
                else -> setHouseNumberSearch(content, query, ByHouseNumberSearchState.InvalidInput)
            }
        }
    }

    private fun loadPlaceDetail(suggestion: PlaceSuggestion) {
        // Whether the place lacks a house number decides between the two outcomes. An empty string
        // counts the same as null.
        val builder = launchBuilder {
            // A place that is not found (null) fails like a failed request.
            val placeDetail = requireNotNull(getPlaceDetailByIdUseCase(suggestion.id))
            if (placeDetail.houseNumber.isNullOrEmpty()) {
                startHouseNumberSearch(placeDetail)
            } else {
                analytics.logSearch()
                complete(placeDetail, null)
            }
        }
        // The handler rethrows throwables that are not exceptions. Exceptions, including the
        // IllegalArgumentException from requireNotNull, go to handleError with the suggestion
        // text, so NOT_FOUND can report that text. Cancellation does not reach the handler.
        placeDetailJob = builder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable, suggestion.text)
            },
            block = builder.block,
        )
    }

    private fun loadHouseNumberPlaceDetail(
        suggestion: PlaceSuggestion,
        content: AddressSelectionState.Content,
    ) {
        // Requires the house number search, which selectSuggestion ensures before calling.
        val search = requireNotNull(content.byHouseNumberSearch)
        mutableState.value = content.copy(
            byHouseNumberSearch = search.copy(searchState = ByHouseNumberSearchState.Loading)
        )
        val builder = launchBuilder {
            val placeDetail = requireNotNull(getPlaceDetailByIdUseCase(suggestion.id))
            // This is a substring test that ignores case. For example, a typed "5" also matches a
            // house number "15".
            if (placeDetail.houseNumber?.contains(search.query, ignoreCase = true) == true) {
                analytics.logDetailsInput()
                // Passing null keeps the place's own house number in the address.
                complete(placeDetail, null)
            } else {
                analytics.logNotDetailsInput()
                // The typed house number takes priority over the place's own.
                complete(placeDetail, search.query)
            }
        }
        placeDetailJob = builder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable, suggestion.text)
            },
            block = builder.block,
        )
    }

    private fun completeMadePlace(content: AddressSelectionState.Content) {
        // The MADE path needs no request; it builds the address from the detail stored when the
        // house number search began.
        val search = requireNotNull(content.byHouseNumberSearch)
        analytics.logCustomInput()
        complete(search.placeDetail, search.query)
    }

    /**
     * No house number in the details: the search by house number starts for this place.
     */
    private fun startHouseNumberSearch(placeDetail: PlaceDetail) {
        // If the user edited the query during the load, the state is no longer Loading and the
        // detail is dropped.
        val content = mutableState.value as? AddressSelectionState.Content ?: return
        if (content.fullAddressSearchState !is FullAddressSearchState.Loading) return
        mutableState.value = content.copy(
            fullAddressSearchState = FullAddressSearchState.Empty,
            byHouseNumberSearch = ByHouseNumberSearch(
                query = "",
                placeDetail = placeDetail,
                searchState = ByHouseNumberSearchState.Empty,
            ),
        )
        analytics.logRegistration(SearchType.BY_HOUSE_NUMBER)
    }

    private fun complete(placeDetail: PlaceDetail, houseNumberQuery: String?) {
        // A null house number stays null, and a typed one is trimmed, so " 12 " becomes "12".
        selectedAddressEvent.value = placeDetailConverter.toAddress(placeDetail, houseNumberQuery?.trim())
        router.close()
    }

    /**
     * Access and session errors leave the screen, NOT_FOUND marks the current list as empty, and
     * every other type replaces the screen with the loading error.
     */
    private fun handleError(throwable: Throwable, query: String? = null) {
        when (errorConverter.convert(ErrorBinding.ADDRESS_SELECTION, throwable).errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.navigateBack()
            ErrorType.NOT_FOUND -> showNotFound(requireNotNull(query))
            else -> showLoadingError()
        }
    }

    /**
     * The mode at the moment the error arrives decides which list shows NotFound.
     */
    private fun showNotFound(query: String) {
        val current = mutableState.value as? AddressSelectionState.Content ?: return
        val search = current.byHouseNumberSearch
        if (search == null) {
            mutableState.value = current.copy(fullAddressSearchState = FullAddressSearchState.NotFound)
            analytics.logSuggestionSelected(SearchType.FULL_ADDRESS, query)
        } else {
            mutableState.value = current.copy(
                byHouseNumberSearch = search.copy(searchState = ByHouseNumberSearchState.NotFound)
            )
            analytics.logSuggestionSelected(SearchType.BY_HOUSE_NUMBER, query)
        }
    }

    private fun showLoadingError() {
        val current = mutableState.value as? AddressSelectionState.Content ?: return
        val searchType = searchTypeOf(current)
        // This replaces Content entirely, so both queries are lost. searchType is kept so
        // currentSearchType still reports which search failed.
        mutableState.value = AddressSelectionState.LoadingError(
            country = current.country,
            searchType = searchType,
        )
        analytics.logError(searchType)
    }

    /**
     * Jobs are cancelled before the length check, so a query that becomes too short also stops a
     * pending load.
     */
    private fun searchFullAddress(query: String) {
        cancelJobs()
        val current = mutableState.value as? AddressSelectionState.Content ?: return
        // With the minimum of 3, "ab" clears the list and "abc" starts a request.
        if (query.length >= MIN_QUERY_LENGTH) {
            loadPlaceSuggestions(query, current)
        } else {
            mutableState.value = current.copy(fullAddressSearchState = FullAddressSearchState.Empty)
        }
    }

    private fun loadPlaceSuggestions(query: String, content: AddressSelectionState.Content) {
        // The captured content also supplies the country sent with the request.
        mutableState.value = content.copy(fullAddressSearchState = FullAddressSearchState.Loading)
        val builder = launchBuilder {
            val suggestions = getPlaceSuggestionsUseCase(query, content.country)
            showPlaceSuggestions(suggestions, query)
        }
        placeSuggestionsJob = builder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    /**
     * This re-reads the state rather than using the captured content, so edits made during the
     * request are kept.
     */
    private fun showPlaceSuggestions(suggestions: List<PlaceSuggestion>, query: String) {
        val current = mutableState.value as? AddressSelectionState.Content ?: return
        val searchState = if (suggestions.isNotEmpty()) {
            FullAddressSearchState.Suggestions(suggestions)
        } else {
            analytics.logAutocomplete(query)
            FullAddressSearchState.NotFound
        }
        mutableState.value = current.copy(fullAddressSearchState = searchState)
    }

    private fun loadHouseNumberSuggestions(query: String) {
        withByHouseNumberSearch { content, search ->
            // A debounced query arriving after the text became empty or invalid is dropped.
            if (search.searchState != ByHouseNumberSearchState.ValidTyping) return@withByHouseNumberSearch
            // Loading is set here, and showHouseNumberSuggestions checks for it before writing
            // results.
            mutableState.value = content.copy(
                byHouseNumberSearch = search.copy(searchState = ByHouseNumberSearchState.Loading)
            )
            val builder = launchBuilder {
                // Trimming affects only the request. The stored query keeps the spaces the user
                // typed.
                val suggestions = getFilteredPlaceSuggestionsUseCase(search.placeDetail, query.trim())
                showHouseNumberSuggestions(suggestions)
            }
            placeSuggestionsJob = builder.scope.launch(
                context = CoroutineExceptionHandler { _, throwable ->
                    if (throwable !is Exception) throw throwable
                    handleError(throwable)
                },
                block = builder.block,
            )
        }
    }

    /**
     * If the user has typed since, the state is no longer Loading and the results are dropped.
     */
    private fun showHouseNumberSuggestions(suggestions: List<PlaceSuggestion>) {
        withByHouseNumberSearch { content, search ->
            if (search.searchState != ByHouseNumberSearchState.Loading) return@withByHouseNumberSearch
            mutableState.value = content.copy(
                byHouseNumberSearch = search.copy(
                    searchState = ByHouseNumberSearchState.Suggestions(suggestions)
                )
            )
        }
    }

    /**
     * Only text that stays unchanged for 500 ms is searched. Typing "abc" and then "abcd" within
     * that time searches only "abcd".
     */
    private fun observeFullAddressQueries() {
        fullAddressQueryFlow
            .distinctUntilChanged()
            .debounce(SEARCH_DELAY_MS)
            .mapLatest(::searchFullAddress)
            .launchIn(scope)
    }

    /**
     * There is no distinctUntilChanged here, so the same house number typed again is searched
     * again, with the ValidTyping guard as the filter.
     */
    private fun observeHouseNumberQueries() {
        houseNumberQueryFlow
            .debounce(SEARCH_DELAY_MS)
            .mapLatest(::loadHouseNumberSuggestions)
            .launchIn(scope)
    }

    /**
     * Requires the house number search. Callers reach it only through withByHouseNumberSearch.
     */
    private fun setHouseNumberSearch(
        content: AddressSelectionState.Content,
        query: String,
        searchState: ByHouseNumberSearchState,
    ) {
        val search = requireNotNull(content.byHouseNumberSearch)
        mutableState.value = content.copy(
            byHouseNumberSearch = search.copy(query = query, searchState = searchState)
        )
    }

    /**
     * Runs block only in Content with an open house number search, and otherwise returns silently.
     */
    private fun withByHouseNumberSearch(
        block: (AddressSelectionState.Content, ByHouseNumberSearch) -> Unit,
    ) {
        val content = mutableState.value as? AddressSelectionState.Content ?: return
        val search = content.byHouseNumberSearch ?: return
        block(content, search)
    }

    /**
     * The when has no else branch, so it must cover every subtype of the state.
     */
    private fun currentSearchType(): SearchType = when (val current = mutableState.value) {
        is AddressSelectionState.Initial -> SearchType.FULL_ADDRESS
        is AddressSelectionState.Content -> searchTypeOf(current)
        is AddressSelectionState.LoadingError -> current.searchType
    }

    private fun searchTypeOf(content: AddressSelectionState.Content): SearchType =
        if (content.byHouseNumberSearch != null) SearchType.BY_HOUSE_NUMBER else SearchType.FULL_ADDRESS

    /**
     * Logs the full-address registration only when leaving the house number search, not on every
     * edit.
     */
    private fun logFullAddressShown(content: AddressSelectionState.Content) {
        if (content.byHouseNumberSearch != null) {
            analytics.logRegistration(SearchType.FULL_ADDRESS)
        }
    }

    /**
     * Cancelling a job that has already finished has no effect, so this is safe to call at any
     * time.
     */
    private fun cancelJobs() {
        placeSuggestionsJob?.cancel()
        placeDetailJob?.cancel()
    }

    private companion object {
        /**
         * Shorter full-address queries clear the list instead of being sent.
         */
        const val MIN_QUERY_LENGTH = 3
        const val SEARCH_DELAY_MS = 500L
    }
}
