/*
 * Runs an address search screen. Text put into queryText is sorted into three cases, and only
 * queries that contain a digit are debounced for 500 ms and turned into suggestions. Picking a
 * suggestion emits a PlaceDetail result. uiState is the shared gate: onQueryChanged sets
 * EmptyQuery, NoDigits or Pending, and the debounced collector loads only while the state still
 * reads Pending. Each load then moves the state through Loading to Suggestions, NotFound or Error.
 * A new query cancels the running suggestion and lookup jobs first, and both jobs send an
 * Exception to handleError, which may also send the user to login.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import ru.taltavia.qpay.feature.security.presentation.Initial

class AddressSearchViewModel(
    private val addressSuggestionRepository: AddressSuggestionFinder,
    private val addressRepository: SessionRepositoryWrapper,
    private val addressMapper: AddressMapper,
    private val errorMapper: ErrorMapper3,
    private val navigator: AddressSearchNavigator,
    private val analyticsTracker: CardInputAnalytics,
    private val address: PlaceDetail,
) : BaseViewModel() {
    companion object {
        /**
         * Matches any run of digits, so contains() accepts a query like "Main 5" but rejects
         * "Main".
         */
        private val digitsRegex = Regex("([0-9])+")
    }

    /**
     * These hold the in-flight suggestion load and place lookup so cancelJobs can stop them when
     * the query changes.
     */
    private var suggestionJob: Job? = null
    private var lookupJob: Job? = null

    private val addressSummary = MutableLiveData<String?>()
    val addressSummaryData: LiveData<String?> = addressSummary

    val queryText = MutableLiveData<String>()
    /**
     * Feeds the pipeline started in init; a value reaches loadPlaceSuggestions only after 500 ms
     * pass with no newer emission.
     */
    private val queryFlow = MutableSharedFlow<String>()

    private val uiState = MutableLiveData<LoadState10>(LoadState10.Initial)
    val uiStateData: LiveData<LoadState10> = uiState

    private val resultEvent = SingleLiveEvent<PlaceDetail>()
    val resultData: LiveData<PlaceDetail> = resultEvent

    init {
        analyticsTracker.trackInputEnd()
        startQueryDebounce()
        queryText.observe { onQueryChanged(it) }
    }

    /**
     * True only when the place has a house number containing the receiver, ignoring case:
     * houseNumber "12A" matches query "12a" but not "Main 12", and a null house number never
     * matches.
     */
    private fun String.matchesHouseNumber(
        place: PlaceDetail,
    ) = place.houseNumber?.contains(other = this, ignoreCase = true) == true

    /**
     * Loads full details for the picked suggestion. If the typed query already matches its house
     * number, the result is emitted without the query; otherwise the query is passed on to the
     * mapper.
     */
    private fun selectSuggestion(
        suggestion: AddressSuggestion2,
    ) {
        uiState.value = LoadState10.Loading

        val launcher = runInScope {
            val place = addressRepository.load(suggestion.id)
            // A null query throws IllegalStateException, which SelectionExceptionHandler treats
            // like any other Exception and passes to handleError.
            val query = checkNotNull(queryText.value)

            if (query.matchesHouseNumber(place)) {
                analyticsTracker.trackDetailsOpened()
                updateResult(place)
            } else {
                analyticsTracker.trackNotDetailsOpened()
                updateResult(place, query)
            }
        }
        // The handler carries the suggestion text so that a NOT_FOUND error can report it to
        // analytics.
        lookupJob = launcher.scope.launch(SelectionExceptionHandler(suggestion), block = launcher.block)
    }

    @OptIn(FlowPreview::class)
    private fun startQueryDebounce() {
        queryFlow
            .debounce(500)
            .onEach(::loadPlaceSuggestions)
            .launchIn(scope)
    }

    /**
     * Cancelling first stops a result for an older query from overwriting the state chosen here.
     */
    fun onQueryChanged(query: String) {
        cancelJobs()

        if (query.isEmpty()) {
            uiState.value = LoadState10.EmptyQuery
        } else if (!query.contains(digitsRegex)) {
            uiState.value = LoadState10.NoDigits
        } else {
            emitQuery(query)
        }
    }

    /**
     * Pending marks the query as waiting for the debounce; the emit runs in a coroutine because
     * emitting into the shared flow suspends.
     */
    fun emitQuery(query: String) {
        uiState.value = LoadState10.Pending

        asyncWithExceptionHandler {
            queryFlow.emit(query)
        }
    }

    fun updateAddressSummary() {
        // Joined with the default ", " separator, so city "City" and street "Street" give "City,
        // Street".
        val summary = listOf(address.city, address.street)
            .joinToString()
        addressSummary.value = summary
    }

    private fun loadPlaceSuggestions(
        query: String,
    ) {
        // Only load while the debounced query is still waiting for results.
        when (uiState.value) {
            LoadState10.Pending -> Unit
            else -> return
        }

        // Example: the user types "Main 5" and clears the field within 500 ms. The state becomes
        // EmptyQuery, so the debounced "Main 5" is dropped by the check above.
        uiState.value = LoadState10.Loading

        val launcher = runInScope {
            val trimmed = query.trim()
            // Failures go to SuggestionExceptionHandler, which calls handleError without a query,
            // so a NOT_FOUND here records no query in analytics.
            val suggestions = addressSuggestionRepository.findMatchingAddresses(address, trimmed)
            uiState.value = LoadState10.Suggestions(items = suggestions)
        }
        suggestionJob = launcher.scope.launch(SuggestionExceptionHandler(), block = launcher.block)
    }

    /**
     * ORIGINAL suggestions need a lookup by id; MADE ones reuse the screen's own address together
     * with the current query text.
     */
    fun onItemSelected(suggestion: AddressSuggestion2) {
        when (suggestion.type) {
            SourceKind.ORIGINAL -> selectSuggestion(suggestion)
            SourceKind.MADE -> {
                analyticsTracker.trackCustomInput()
                updateResult(address, queryText.value)
            }
        }
    }

    private fun updateResult(
        place: PlaceDetail,
        query: String? = null,
    ) {
        // The query is trimmed before mapping, and a null query stays null.
        val details = addressMapper.map(place, query?.trim())
        resultEvent.emit(details)
    }

    fun clearQuery() {
        queryText.value = ""
    }

    /**
     * Stops only the two load jobs; the debounce collector keeps running so later queries still
     * reach it.
     */
    private fun cancelJobs() {
        suggestionJob?.cancel()
        lookupJob?.cancel()
    }

    fun navigateBack() {
        navigator.back()
    }

    fun onContinueClicked() {
        analyticsTracker.trackInputStart()

        // From the Error state the button leaves the screen; in any other state it opens the
        // details form for the current address.
        if (uiStateData.value == LoadState10.Error) {
            navigateBack()
        } else {
            openAddressDetails()
        }
    }

    fun openCountryPicker() {
        analyticsTracker.trackInputFocus()
        navigator.toCountryPicker(address.country)
    }

    fun openAddressDetails() {
        val input = addressMapper.toAddress(address)
        navigator.toAddressDetails(input)
    }

    /**
     * Session and access errors go to login, NOT_FOUND shows the not-found state, and any other
     * type sets the Error state that onContinueClicked checks.
     */
    private fun handleError(
        source: Throwable,
        query: String? = null,
    ) {
        val valueClass = errorMapper.map(ErrorOrigin.ADDRESS_SELECTION, source)
        when (valueClass.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> {
                navigator.navigateToLogin()
            }
            ErrorType.NOT_FOUND -> {
                query?.let(analyticsTracker::trackInputChanged)
                uiState.value = LoadState10.NotFound
            }
            else -> {
                analyticsTracker.trackInputFinish()
                uiState.value = LoadState10.Error
            }
        }
    }

    /**
     * An Exception becomes UI state through handleError, while any other Throwable is rethrown
     * from the handler.
     */
    private inner class SelectionExceptionHandler(
        private val suggestion: AddressSuggestion2,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ): Unit = when (exception) {
            is Exception -> handleError(source = exception, query = suggestion.text)
            else -> throw exception
        }
    }

    /**
     * Follows the same rule as SelectionExceptionHandler but passes no query, since a suggestion
     * load has none attached.
     */
    private inner class SuggestionExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable,
        ): Unit = when (exception) {
            is Exception -> handleError(source = exception)
            else -> throw exception
        }
    }
}
