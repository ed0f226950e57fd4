/*
 * Drives a city picker screen: it starts by showing favourite cities, searches the city list once
 * a query is long enough, appends further pages on request, and turns load failures into error
 * states or navigation. Every result is published through one LiveData state. A single job handle
 * is shared by searching and paging, so a new search cancels any load still running. For loan
 * purposes, favourites are requested in loan mode and every searched or paged list is narrowed by
 * country id.
 */
package ru.taltavia.qpay.feature.agent.select.city.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.currentValue
import ru.taltavia.qpay.shared.agents.domain.entity.AgentsPurpose
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.agents.domain.scenario.GetFavoriteCitiesScenario
import ru.taltavia.qpay.shared.agents.domain.usecase.GetCitiesUseCase
import ru.taltavia.qpay.shared.agents.domain.usecase.GetNextCityListUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

class SelectCityViewModel @Inject constructor(
    private val getFavoriteCitiesScenario: GetFavoriteCitiesScenario,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val getNextCityListUseCase: GetNextCityListUseCase,
    private val errorConverter: ErrorConverter,
    private val router: SelectCityRouter,
    private val agentsPurpose: AgentsPurpose
) : BaseViewModel() {

    /**
     * Starts as Initial; loadInitialContent acts only while the state is still Initial.
     */
    private val mutableState = MutableLiveData<SelectCityState>(SelectCityState.Initial)
    val state: LiveData<SelectCityState> = mutableState

    /**
     * Shared by paging and searching: the active check in loadMoreCities and the cancel in search
     * keep an older load from overwriting the newest query's results.
     */
    private var loadJob: Job? = null

    fun selectCity(city: City) {
        router.selectCity(city = city, agentsPurpose = agentsPurpose)
    }

    fun goBack() {
        // Goes to the agents screen rather than calling the router's goBack, which handleError
        // uses for access errors.
        router.openAgents()
    }

    fun loadInitialContent() {
        val currentState = mutableState.value
        // Any later state means content was already set, so calling this again does nothing.
        if (currentState !is SelectCityState.Initial) return

        // With no query in the Initial state nothing is shown.
        val query = currentState.query ?: return
        mutableState.value = SelectCityState.Content(
            query = query,
            cities = getFavoriteCitiesScenario.getFavoriteCities(agentsPurpose is AgentsPurpose.Loans),
            pagination = PaginationState.DISABLED
        )
    }

    fun loadMoreCities() {
        val currentState = mutableState.value as? SelectCityState.Content ?: return
        // Favourite lists and exhausted results are DISABLED, so they never trigger a page
        // request.
        if (currentState.pagination == PaginationState.DISABLED) return
        if (loadJob?.isActive == true) return

        loadJob = scope.launch {
            mutableState.value = currentState.copy(pagination = PaginationState.LOADING)
            // The offset is the count already shown: with 20 cities on screen, the next page is
            // requested from 20.
            val nextPageCities = getNextCityListUseCase.searchNextPage(currentState.query, currentState.cities.size).filterByPurpose()
            // An empty page ends paging for this query; otherwise the page is appended and paging
            // is re-enabled.
            mutableState.value = if (nextPageCities.isEmpty()) {
                currentState.copy(pagination = PaginationState.DISABLED)
            } else {
                currentState.copy(
                    cities = currentState.cities.plus(nextPageCities),
                    pagination = PaginationState.ENABLED
                )
            }
        }
    }

    fun retryLoading() {
        // Repeats the search for the query kept in the current state, which every Loading, Error
        // and Content state carries.
        loadCities(mutableState.currentValue().query)
    }

    fun search(query: String) {
        loadJob?.cancel()

        // Queries of up to two characters show favourites instead of searching: "Mo" lists
        // favourites, "Mos" starts a search.
        if (query.length <= 2) {
            mutableState.value = SelectCityState.Content(
                query = query,
                cities = getFavoriteCitiesScenario.getFavoriteCities(
                    fromLoan = (agentsPurpose is AgentsPurpose.Loans)
                ),
                pagination = PaginationState.DISABLED
            )
            return
        }
        loadCities(query)
    }

    private fun loadCities(query: String) {
        // The block first shows Loading with the query, so a failure can still read that query
        // back from the state.
        val launchBuilder = prepareLaunch {
            mutableState.value = SelectCityState.Loading(query)
            val cities = getCitiesUseCase.search(query).filterByPurpose()
            mutableState.value = if (cities.isEmpty()) {
                SelectCityState.CitiesNotFound(query)
            } else {
                SelectCityState.Content(query, cities, PaginationState.ENABLED)
            }
        }
        // Exceptions go to handleError, any other throwable is rethrown
        loadJob = launchBuilder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = launchBuilder.block
        )
    }

    private fun handleError(exception: Exception) {
        val errorData = errorConverter.convert(ErrorBinding.SELECT_CITY, exception)
        // Network and service failures keep the user on this screen with the query; access and
        // session errors leave through the router; an outdated version opens search; any other
        // type shows the converter's text.
        when (errorData.errorType) {
            ErrorType.NO_INTERNET -> {
                mutableState.value = SelectCityState.Error(mutableState.currentValue().query, ErrorState.NoInternet)
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                mutableState.value = SelectCityState.Error(mutableState.currentValue().query, ErrorState.ServiceUnavailable)
            }

            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.goBack()

            ErrorType.OUTDATED_VERSION -> {
                router.openSearch()
            }

            else -> {
                mutableState.value = SelectCityState.Error(mutableState.currentValue().query, ErrorState.Common(errorData.text))
            }
        }
    }

    // For loans only cities with the "RU" country id are kept
    private fun List<City>.filterByPurpose() = if (agentsPurpose is AgentsPurpose.Loans) {
        filter { it.countryId == CITY_RUSSIA_ID }
    } else {
        this
    }

    private companion object {

        const val CITY_RUSSIA_ID = "RU"
    }
}
