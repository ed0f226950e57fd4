/*
 * Drives an address search screen: it settles a country, turns the text typed into `queryInput`
 * into place suggestions, and resolves a chosen suggestion into a place detail. State moves from
 * Initial to CountryLoading and then to Content or CountryInitializationError. Typed text goes
 * from the `queryInput` observer through `handleAddressQuery` into `queryFlow`, which is debounced
 * into `searchAddressQuery` and `loadPlaceSuggestionList`. Queries are ignored until
 * `loadInitialCountry` or `onCountrySelected` produces Content, so one of them must be called
 * before search works.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.presentation

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceSuggestionsUseCase
import ru.taltavia.qpay.shared.address.suggestions.presentation.toSearchText
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.country.core.domain.firstOrDefaultEuro
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountriesByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryPrefixesUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase

class AddressSelectionViewModel @Inject constructor(
    private val getCountryPrefixesUseCase: GetCountryPrefixesUseCase,
    private val getCountriesByPhonePrefixUseCase: GetCountriesByPhonePrefixUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val getPlaceSuggestionsUseCase: GetPlaceSuggestionsUseCase,
    private val getPlaceDetailByIdUseCase: GetPlaceDetailByIdUseCase,
    private val router: AddressSelectionRouter,
    private val analytics: AddressSelectionAnalytics,
    private val errorConverter: ErrorConverter,
    private val addressConverter: AddressConverter,
    initialAddress: Address?,
) : BaseViewModel() {
    /**
     * Every value set here reaches `handleAddressQuery` through the observer registered in init,
     * including values set by this class.
     */
    val queryInput = MutableLiveData<String>()
    /**
     * Has no replay, so only emissions made after `observeAddressQuery` starts collecting in init
     * reach the search pipeline.
     */
    private val queryFlow = MutableSharedFlow<String>()
    /**
     * The suggestion, country and address jobs are kept so a newer query or a country choice can
     * cancel work still running.
     */
    private var suggestionsJob: Job? = null
    private var countryJob: Job? = null

    private val _state = MutableLiveData<AddressSelectionState>(AddressSelectionState.Initial)
    val state = _state as LiveData<AddressSelectionState>
    private val cancelEvent = SingleLiveEvent<Unit>()
    val cancelEvents = cancelEvent as LiveData<Unit>
    private val initializationErrorEvent = SingleLiveEvent<Address?>()
    val initializationErrors = initializationErrorEvent as LiveData<Address?>
    /**
     * Only read by `loadInitialCountry`; when it is null, the country comes from the user's phone
     * number instead.
     */
    private val initialCountry: Country? = initialAddress?.country
    private var addressJob: Job? = null

    init {
        trackScreenShown()
        // Collection starts before the observer is added and before the initial query is set, so
        // no emission happens without a collector.
        observeAddressQuery()
        queryInput.observeForever { query ->
            handleAddressQuery(query)
        }
        // The state is still Initial at this point, so the observer returns early; the text is
        // searched later, when `loadInitialCountry` replays `queryInput`.
        initialAddress?.let { queryInput.value = it.toSearchText() }
    }

    fun clearQuery() {
        // The observer turns this into an Empty search state with the clear action off, and the
        // debounced empty query also ends in Empty.
        queryInput.value = ""
    }

    fun closeScreen() {
        router.close()
    }

    fun onCancel() {
        analytics.trackOpen()
        closeScreen()
    }

    fun getCountryByPhone() {
        _state.value = AddressSelectionState.CountryLoading
        // The phone is read synchronously, before the coroutine starts, so only the prefix lookups
        // run inside the job.
        val phone = getUserUseCase.getUser().phone.number.toString()
        val builder = launchBuilder {
            val countryPrefixes = getCountryPrefixesUseCase.getCountryPrefixes()
            val countries = getCountriesByPhonePrefixUseCase.findCountriesByPhone(phone, countryPrefixes)
            // Any result list, whatever its length, is reduced to one country by
            // `firstOrDefaultEuro`, and the search starts empty.
            _state.value = AddressSelectionState.Content(
                country = countries.firstOrDefaultEuro(),
                searchState = SearchState.Empty,
                clearAddressQueryAvailable = false,
            )
        }
        // The job is stored so `onCountrySelected` can cancel it, which stops a late phone lookup
        // from replacing a country the user picked.
        countryJob = builder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                // Only exceptions are handled here, other throwables are rethrown
                if (throwable !is Exception) throw throwable
                // Any Exception replaces the whole screen state with an initialization error
                // instead of a search error.
                showInitializationError(throwable)
            },
            block = builder.block,
        )
    }

    fun loadInitialCountry() {
        initialCountry?.let {
            _state.value = AddressSelectionState.Content(it, SearchState.Empty, false)
            // Replays the text already in `queryInput` (set in init from the initial address),
            // because that earlier call was ignored while the state was not Content.
            handleAddressQuery(queryInput.value.orEmpty())
        } ?: getCountryByPhone()
    }

    private fun handleAddressQuery(query: String) {
        val state = state.value
        // Before a country is known, text changes are dropped and nothing is emitted to the search
        // flow.
        if (state !is AddressSelectionState.Content) return
        when (val addressState = state.searchState) {
            is SearchState.Selection -> {
                // Reached when `onSuggestionSelected` has already switched to Selection and then
                // writes the suggestion text into `queryInput`.
                loadAddress(addressState.suggestion)
            }

            else -> {
                // The clear action follows the text: "" turns it off and any non-empty text turns
                // it on.
                _state.value = state.copy(
                    searchState = SearchState.Empty,
                    clearAddressQueryAvailable = query.isNotEmpty(),
                )
                // `emit` suspends, so it runs in a coroutine; the debounce downstream keeps only
                // the last value after a pause.
                scope.launch {
                    queryFlow.emit(query)
                }
            }
        }
    }

    fun onContinue() {
        val state = state.value
        if (state !is AddressSelectionState.Content) return
        analytics.trackDetails()
        router.openCountry(state.country)
    }

    fun cancel() {
        cancelEvent.value = Unit
    }

    fun onSuggestionSelected(place: PlaceSuggestion) {
        (state.value as? AddressSelectionState.Content)?.let {
            // The state must become Selection before the text is written, because the synchronous
            // observer call then loads the address instead of starting a new search.
            _state.value = it.copy(searchState = SearchState.Selection(place))
            queryInput.value = place.text
        }
    }

    private fun observeAddressQuery() {
        queryFlow
            .asSharedFlow()
            .debounce(SEARCH_DELAY_MS)
            .mapLatest(::searchAddressQuery)
            .launchIn(scope)
    }

    fun onCountrySelected(country: Country) {
        countryJob?.cancel()
        if (state.value is AddressSelectionState.Content) {
            // Picking the country already shown changes nothing, so the current query and results
            // stay.
            if (country != (state.value as AddressSelectionState.Content).country) {
                _state.value = (state.value as AddressSelectionState.Content).copy(
                    country = country,
                )
                // Clearing the text resets the search through the observer, so old suggestions for
                // the previous country are dropped.
                queryInput.value = ""
            }
        } else {
            // From Initial, CountryLoading or an initialization error, the picked country starts a
            // fresh, empty search.
            _state.value = AddressSelectionState.Content(
                country = country,
                searchState = SearchState.Empty,
                clearAddressQueryAvailable = false,
            )
        }
    }

    private fun loadAddress(
        suggestion: PlaceSuggestion,
    ) {
        val currentState = state.value as? AddressSelectionState.Content ?: return
        // Shows Loading while the place detail is fetched; the suggestion list is not kept in the
        // state.
        _state.value = currentState.copy(searchState = SearchState.Loading)
        val builder = launchBuilder {
            // A place that is not found (null) fails like a failed request.
            val address = requireNotNull(getPlaceDetailByIdUseCase(suggestion.id))
            when {
                // An address with no house number is returned through the router; one with a house
                // number is converted and sent as an initialization error event.
                address.houseNumber.isNullOrEmpty() -> {
                    router.returnPlaceDetail(address)
                }

                else -> {
                    analytics.trackCancel()
                    initializationErrorEvent.value = addressConverter.toAddress(address)
                }
            }
        }
        addressJob = builder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // The suggestion text is passed so that a NOT_FOUND result can be tracked with it.
                handleAddressError(throwable, suggestion.text)
            },
            block = builder.block,
        )
    }

    private fun loadPlaceSuggestionList(query: String, content: AddressSelectionState.Content) {
        _state.value = content.copy(searchState = SearchState.Loading)
        val builder = launchBuilder {
            // The country is taken from the state at the time of the search, not read again when
            // results arrive.
            val addresses = getPlaceSuggestionsUseCase.invoke(query, content.country)
            showSuggestions(addresses, query)
        }
        suggestionsJob = builder.scope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleAddressError(throwable)
            },
            block = builder.block,
        )
    }

    private fun showSuggestions(addresses: List<PlaceSuggestion>, addressQuery: String) {
        (state.value as? AddressSelectionState.Content)?.let { currentState ->
            _state.value = currentState.copy(
                searchState = when {
                    addresses.isNotEmpty() -> SearchState.Content(addresses)
                    else -> {
                        // An empty result is tracked with its query and shown as NotFound, not as
                        // an error.
                        analytics.trackQuery(addressQuery)
                        SearchState.NotFound
                    }
                },
            )
        }
    }

    /**
     * Called from `mapLatest`, but it launches its own job instead of suspending, so it cancels
     * the previous suggestion and address jobs itself.
     */
    private fun searchAddressQuery(addressQuery: String) {
        suggestionsJob?.cancel()
        addressJob?.cancel()
        (state.value as? AddressSelectionState.Content)?.let { currentState ->
            if (addressQuery.length >= MIN_SEARCH_QUERY_LENGTH) {
                loadPlaceSuggestionList(addressQuery, currentState)
            } else {
                _state.value = currentState.copy(searchState = SearchState.Empty)
            }
        }
    }

    private fun handleAddressError(throwable: Throwable, selectedAddressSuggestion: String? = null) {
        val state = state.value
        // Errors that arrive after the state has left Content are ignored.
        if (state !is AddressSelectionState.Content) return
        when (errorConverter.convert(ErrorBinding.ADDRESS_SELECTION, throwable).errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED,
                -> {
                // Access and session errors leave the search state as it is and only navigate.
                router.showCountries()
            }

            ErrorType.NOT_FOUND -> {
                // Only address loads pass a suggestion, so failed suggestion list lookups are not
                // tracked here.
                selectedAddressSuggestion?.let { analytics.trackSelection(it) }
                _state.value = state.copy(searchState = SearchState.NotFound)
            }

            else -> {
                analytics.trackClear()
                _state.value = state.copy(searchState = SearchState.Error)
            }
        }
    }

    private fun showInitializationError(throwable: Throwable) {
        // The converted content is used as the message in all three cases; only the error state
        // kind differs.
        val errorContent = errorConverter.convert(ErrorBinding.ADDRESS_SELECTION, throwable)
        when {
            // A DomainException of any other type falls through to UnknownError.
            throwable is DomainException && throwable.type == ErrorType.SERVICE_UNAVAILABLE -> {
                _state.value = AddressSelectionState.CountryInitializationError(
                    errorState = ErrorState.UnavailableService,
                    message = errorContent,
                )
            }

            throwable is NetworkException -> {
                _state.value = AddressSelectionState.CountryInitializationError(
                    errorState = ErrorState.LostConnection,
                    message = errorContent,
                )
            }

            else -> {
                _state.value = AddressSelectionState.CountryInitializationError(
                    errorState = ErrorState.UnknownError,
                    message = errorContent,
                )
            }
        }
    }

    private fun trackScreenShown() {
        analytics.trackError()
    }

    private companion object {
        /**
         * Shorter queries are never sent and leave the search state Empty.
         */
        const val MIN_SEARCH_QUERY_LENGTH = 3
        const val SEARCH_DELAY_MS = 500L
    }
}
