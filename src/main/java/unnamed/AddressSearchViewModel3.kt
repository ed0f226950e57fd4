/*
 * Drives an address search screen: typed text goes into searchQuery and a channel, is debounced by
 * 500 ms, and then starts a lookup through addressRepository for the sending country. Each lookup
 * moves the screen state through Loading to Suggestions, NoResults or an Error. Separately, the
 * clear-button flag follows whether the query is empty. Only the latest search should publish,
 * because searchJob is cancelled before a new one starts and on clear. Picking an address either
 * deepens the query, for entries with children, or publishes the final selection.
 */
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.address.selection.cis.presentation.AddressSelectionScreenState
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException

class AddressSearchViewModel3(
    private val addressRepository: AddressLookup,
    private val analytics: AddressSearchAnalytics,
    private val searchSession: SearchSession,
    private val errorFactory: ErrorMapper3,
    private val sendingCountry: Country,
    initialQuery: String?
) : BaseViewModel() {

    /**
     * Holds the in-flight lookup so that a newer search or a clear can cancel it before it
     * publishes stale results.
     */
    private var searchJob: Job? = null
    val searchQuery: MutableLiveData<String> = MutableLiveData("")
    private val searchFlow: QpayChannel<String> = qpayChannel()
    private val uiState: MutableLiveData<AddressSelectionScreenState> =
        MutableLiveData(
            AddressSelectionScreenState(
                searchState = SearchState.Initial(sendingCountry),
                clearAddressQueryAvailable = false
            )
        )
    val uiStateLiveData: LiveData<AddressSelectionScreenState> = uiState

    private val selectedAddress: MutableLiveData<AddressObject> = MutableLiveData()
    val selectedAddressLiveData: LiveData<AddressObject> = selectedAddress

    private val clearEvents: MaxItemsScreen<Unit> = MaxItemsScreen()
    val clearEventsLiveData: LiveData<Unit> = clearEvents
    private val refreshEvents: MaxItemsScreen<Unit> = MaxItemsScreen()
    val refreshEventsLiveData: LiveData<Unit> = refreshEvents

    /**
     * The input observer is started before the initial query is pushed, so a query passed at
     * construction goes through the same debounced search as typed text.
     */
    init {
        analytics.logScreenOpen(sendingCountry)
        observeSearchInput()
        initialQuery?.let {
            searchQuery.value = it
            updateSearchQuery(it)
        }
        refreshEvents.submit()
        clearEvents.submit()
    }

    /**
     * Bursts of typing collapse into one search: only a query left unchanged for 500 ms reaches
     * searchAddressQuery.
     */
    fun observeSearchInput() {
        searchFlow
            .consumeAsFlow()
            .debounce(500)
            .mapLatest(::searchAddressQuery)
            .launchIn(scope)
    }

    private fun handleError(throwable: Throwable) {
        val unknownError = errorFactory.create(ErrorBinding.ADDRESS_SELECTION, throwable)
        val error = (throwable as? DomainException)?.type
        // The service-unavailable check comes first, so it wins when the throwable is also a
        // NetworkException. unknownError from errorFactory is attached in every case.
        val state: SearchState =
            when {
                error == ErrorType.SERVICE_UNAVAILABLE ->
                    SearchState.Error(
                        sendingCountry,
                        error = PaymentError.UnavailableService,
                        unknownError
                    )
                throwable is NetworkException ->
                    SearchState.Error(sendingCountry, PaymentError.LostConnection, unknownError)
                else ->
                    SearchState.Error(sendingCountry, PaymentError.UnknownError, unknownError)
            }
        uiState.value = uiState.value?.copy(searchState = state)
    }

    /**
     * Empty queries are ignored here, which leaves in place the Initial state that
     * updateSearchQuery sets for an empty query.
     */
    fun searchAddressQuery(query: String = searchQuery.value.orEmpty()) {
        if (query.isNotEmpty()) {
            uiState.value = uiState.value?.copy(searchState = SearchState.Loading(sendingCountry))
            // searchAddressQuery returns right after launching, so the previous request is stopped
            // through searchJob rather than by the flow's mapLatest.
            searchJob?.cancel()
            val search =
                scopedBlock {
                    val addresses = addressRepository.fetchFiltered(query, sendingCountry)
                    publishSuggestions(addresses)
                }
            searchJob =
                search.scope.launch(
                    object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                        // Only exceptions are reported as search errors; other throwables propagate
                        override fun handleException(context: CoroutineContext, exception: Throwable) {
                            when (exception) {
                                is Exception -> handleError(exception)
                                else -> throw exception
                            }
                        }
                    },
                    block = search.block
                )
        }
    }

    fun publishSuggestions(addresses: List<AddressObject>) {
        val state: SearchState =
            if (addresses.isNotEmpty()) {
                SearchState.Suggestions(sendingCountry, addresses)
            } else {
                analytics.logEmptyResults(sendingCountry)
                SearchState.NoResults(sendingCountry)
            }

        uiState.value = uiState.value?.copy(searchState = state)
    }

    /**
     * Unlike updateSearchQuery(""), this cancels the running lookup and pushes nothing to the
     * search channel.
     */
    fun clearAddressSearch() {
        searchQuery.value = ""
        searchJob?.cancel()
        uiState.value =
            AddressSelectionScreenState(
                searchState = SearchState.Initial(sendingCountry),
                clearAddressQueryAvailable = false
            )
    }

    fun closeSearch() {
        searchSession.close()
    }

    fun updateSearchQuery(query: String) {
        searchQuery.value = query
        // A non-empty query only shows the clear button and keeps the current search state until
        // the debounced search sets Loading.
        if (query.isNotEmpty()) {
            uiState.value = uiState.value?.copy(clearAddressQueryAvailable = true)
        } else {
            uiState.value =
                AddressSelectionScreenState(
                    searchState = SearchState.Initial(sendingCountry),
                    clearAddressQueryAvailable = false
                )
        }
        asyncWithExceptionHandler { searchFlow.emit(query) }
    }

    fun selectAddress(item: AddressObject) {
        analytics.logAddressClick(sendingCountry)
        // An entry with children is not a final choice: its address plus a trailing space becomes
        // the new query, so "Main Street" turns into "Main Street " and starts a narrower search.
        if (item.hasChildren) {
            updateSearchQuery("${item.address} ")
        } else {
            selectedAddress.value = item
        }
    }

    companion object
}
