/*
 * Drives an address search screen. Each query change goes into a shared flow that drops repeats,
 * waits 500 ms without a new value, then starts a search. Each new search cancels the previous
 * job, so only the latest query's result or error reaches the screen state. Picking an address
 * with children puts its text back into the query to search deeper. Picking any other address
 * publishes it as the selection.
 */
package ru.taltavia.qpay.feature.address.selection.cis.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.address.selection.cis.domain.scenario.GetFilteredAddressObjectsScenario
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

@OptIn(FlowPreview::class)
class AddressSelectionViewModel @Inject constructor(
    private val getFilteredAddressObjectsScenario: GetFilteredAddressObjectsScenario,
    private val analytics: AddressSelectionAnalytics,
    private val router: AddressSelectionRouter,
    private val errorConverter: ErrorConverter,
    initialAddressQuery: String?
) : BaseViewModel() {

    /**
     * Holds the running search so that a newer search can cancel it.
     */
    private var searchJob: Job? = null
    private val query = MutableLiveData<String>()
    private val queryFlow = MutableSharedFlow<String>()

    private val _screenState = MutableLiveData(
        AddressSelectionScreenState(
            searchState = SearchState.Empty,
            clearAddressQueryAvailable = false
        )
    )
    val screenState: LiveData<AddressSelectionScreenState> = _screenState

    private val _selectedAddress = MutableLiveData<AddressObject>()
    val selectedAddress: LiveData<AddressObject> = _selectedAddress

    init {
        analytics.logAddressScreen()
        // The flow collector and the query observer are set up before the initial query is
        // assigned, so that query goes through the normal search path.
        observeAddressQuery()
        query.observeForever { handleAddressQuery(it) }

        if (initialAddressQuery != null) {
            query.value = initialAddressQuery
        }
    }

    /**
     * An empty result becomes NotFound and is logged as an address error; otherwise the list is
     * shown.
     */
    private fun onAddressesLoaded(addresses: List<AddressObject>) {
        val newSearchState: SearchState = if (addresses.isNotEmpty()) {
            SearchState.Content(addresses)
        } else {
            analytics.logAddressError()
            SearchState.NotFound
        }

        _screenState.value = _screenState.value?.copy(searchState = newSearchState)
    }

    private fun onSearchError(throwable: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.ADDRESS_SELECTION, throwable)

        // A DomainException of type SERVICE_UNAVAILABLE is checked first, then any
        // NetworkException, else unknown; the converted message is attached in every case.
        val newSearchState = when {
            (throwable as? DomainException)?.type == ErrorType.SERVICE_UNAVAILABLE ->
                SearchState.Error(ErrorState.UnavailableService, errorMessage)

            throwable is NetworkException ->
                SearchState.Error(ErrorState.LostConnection, errorMessage)

            else ->
                SearchState.Error(ErrorState.UnknownError, errorMessage)
        }

        _screenState.value = _screenState.value?.copy(searchState = newSearchState)
    }

    /**
     * An empty query resets the whole state to Empty at once, without waiting for the debounce. A
     * non-empty one only enables the clear button. The text is then sent into the flow.
     */
    private fun handleAddressQuery(addressQuery: String) {
        if (addressQuery.isNotEmpty()) {
            _screenState.value = _screenState.value?.copy(clearAddressQueryAvailable = true)
        } else {
            _screenState.value = AddressSelectionScreenState(
                searchState = SearchState.Empty,
                clearAddressQueryAvailable = false
            )
        }

        runInScope {
            queryFlow.emit(addressQuery)
        }
    }

    private fun observeAddressQuery() {
        // For example, typing "ab" then "abc" within 500 ms searches only "abc"; empty strings
        // also pass through and are ignored by searchAddressQuery.
        queryFlow
            .distinctUntilChanged()
            .debounce(500)
            .onEach(::searchAddressQuery)
            .launchIn(scope)
    }

    /**
     * With no argument it re-runs the current query; an empty query does nothing.
     */
    fun searchAddressQuery(addressQuery: String = query.value ?: "") {
        if (addressQuery.isNotEmpty()) {
            _screenState.value = _screenState.value?.copy(searchState = SearchState.Loading)

            // Cancelling first keeps a slower earlier search from overwriting a newer result.
            searchJob?.cancel()

            val launchBuilder = buildLaunch {
                val addresses = getFilteredAddressObjectsScenario(addressQuery)
                onAddressesLoaded(addresses)
            }
            // Exceptions are shown as a search error, other throwables are rethrown
            searchJob = launchBuilder.scope.launch(
                CoroutineExceptionHandler { _, exception ->
                    if (exception !is Exception) throw exception
                    onSearchError(exception)
                },
                block = launchBuilder.block
            )
        }
    }

    /**
     * Exposes the mutable query so outside writes also trigger handleAddressQuery.
     */
    fun getQuery(): MutableLiveData<String> = query

    fun onAddressSelected(address: AddressObject) {
        analytics.logAddressSubmit()
        if (address.hasChildren) {
            // For example, an address "Moscow" with children sets the query to "Moscow ", which
            // starts a new debounced search.
            query.value = address.address + " "
        } else {
            _selectedAddress.value = address
        }
    }

    /**
     * Goes through handleAddressQuery, which resets the screen to Empty.
     */
    fun clearQuery() {
        query.value = ""
    }

    fun close() {
        router.close()
    }
}
