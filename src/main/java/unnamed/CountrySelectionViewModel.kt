/*
 * Drives the country selection screen. It loads a country list from one of two repositories,
 * chosen by the session's load mode, and sorts it in the login flow. It then collects search
 * criteria from the settings flow to filter that list, publishing every result as screen state
 * through LiveData. Load failures are mapped to error states or navigator callbacks, and clicks
 * are sent as country events. Query filtering only starts after load succeeds, because load starts
 * the collection that applies each query.
 */
package unnamed

import ru.taltavia.qpay.shared.country.select.presentation.model.ListSource

import ru.taltavia.qpay.shared.country.select.presentation.model.ToolbarTitle

import ru.taltavia.qpay.shared.country.select.presentation.model.Flow

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.transfer.country.lists.domain.repository.TransferCountriesRepository
import androidx.compose.ui.semantics.text

class CountrySelectionViewModel(
    private val transferArgs: TransferHolder,
    private val transferRepository: TransferCountriesRepository,
    private val receivingMethodArgs: TransferParamsHolder,
    private val countriesRepository: CountriesRepository,
    private val countrySorter: CountrySorter,
    private val countryFilter: CountryFilter,
    private val searchUseCase: CountrySearchUseCase,
    private val settingsFlow: CountrySearchSource,
    private val searchHistory: CountryAnalytics,
    private val errorMapper: ErrorMapper3,
    private val navigator: ViewLifecycleListener,
    private val session: SessionProvider
) : BaseViewModel() {

    /**
     * The toolbar title type is fixed at construction from the session mode, and status starts as
     * Initial until load runs.
     */
    private val state: ObservableValue<SelectCountryState> = ObservableValue(
        SelectCountryState(
            type = resolveFeedType(),
            searchQuery = "",
            status = SettingsState.Initial
        )
    )
    val stateLiveData: LiveData<SelectCountryState> = state

    private val events = SingleLiveEvent<Country>()
    val eventsLiveData: LiveData<Country> = events

    /**
     * Receives a submit on retry and on any error type that the error handling does not map.
     */
    private val pendingEvents = MaxItemsScreen<PendingEvent11>()
    val pendingEventsLiveData: LiveData<PendingEvent11> = pendingEvents

    fun load() {
        // Loading is set synchronously, before the coroutine starts, so the screen shows progress
        // before any network work.
        state.value = state.requireValue().copy(status = SettingsState.Loading)
        val launchSpec = prepareLaunch {
            val countries = loadCountries(session.loadMode)
            val sorted = countries.sortByMode(session.mode)
            // launchIn starts a new job on every call, so each call to load that reaches this line
            // adds another collection of the settings flow.
            observeCountries(sorted)
            // The shown-country analytics event is logged only in the default login case, after
            // the list has been delivered for filtering.
            if (isDefaultLogin()) {
                searchHistory.logLoginCountryShown()
            }
        }
        // Exceptions while loading are shown as an error state; other throwables propagate
        launchSpec.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) {
                    throw throwable
                }
                showError(throwable)
            },
            block = launchSpec.block
        )
    }

    fun onQueryChanged(text: String) {
        // The query is stored before searching, so refresh can later repeat the latest text.
        state.value = state.requireValue().copy(searchQuery = text)
        search(text, false)
    }

    fun onRetry() {
        pendingEvents.submit()
    }

    fun refresh() {
        // Repeats the stored query with the force flag set, unlike onQueryChanged, which passes
        // false.
        search(state.requireValue().searchQuery, true)
    }

    private fun showCountries(countries: List<Country>) {
        state.value =
            state.requireValue().copy(
                status = if (countries.isEmpty()) {
                    SettingsState.Empty
                } else {
                    SettingsState.Content(countries, isLoginMode())
                }
            )
    }

    private fun showError(throwable: Throwable) {
        // The state is read before mapping, so each error branch copies it and replaces only the
        // status.
        val currentState = state.requireValue()

        val error = errorMapper.map(
            ErrorBinding.COUNTRIES,
            throwable
        )

        // Access and session errors go to the navigator's shown callback, and an outdated version
        // goes to its hidden callback. The five remaining named types each become an Error status
        // with their own PaymentError and the mapped text; any other type falls to a retry submit.
        when (error.errorType) {
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.onShown()
            ErrorType.NO_INTERNET -> {
                state.value = currentState.copy(
                    status = SettingsState.Error(
                        error = PaymentError.LostConnection,
                        message = error.text
                    )
                )
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                state.value = currentState.copy(
                    status = SettingsState.Error(
                        error = PaymentError.UnavailableService,
                        message = error.text
                    )
                )
            }
            ErrorType.INNER_ERROR -> {
                state.value = currentState.copy(
                    status = SettingsState.Error(
                        error = PaymentError.InnerError,
                        message = error.text
                    )
                )
            }
            ErrorType.BAD_PARAMS -> {
                state.value = currentState.copy(
                    status = SettingsState.Error(
                        error = PaymentError.BadParamsError,
                        message = error.text
                    )
                )
            }
            ErrorType.UNKNOWN -> {
                state.value = currentState.copy(
                    status = SettingsState.Error(
                        error = PaymentError.UnknownError,
                        message = error.text
                    )
                )
            }
            ErrorType.OUTDATED_VERSION -> {
                navigator.onHidden()
            }
            else -> {
                pendingEvents.submit()
            }
        }
    }

    private suspend fun loadCountries(mode: ListSource): List<Country> {
        // DEFAULT reads by list type alone, while TRANSFER also needs the current transfer id and
        // a receiving method.
        return when (mode) {
            ListSource.DEFAULT -> {
                countriesRepository.get(session.listType)
            }
            ListSource.TRANSFER -> {
                val transferId = transferArgs.current().id
                // checkNotNull throws IllegalStateException when no receiving method is set.
                val receivingMethod = checkNotNull(receivingMethodArgs.value.receivingMethod)
                transferRepository.load(
                    transferId,
                    receivingMethod,
                    session.listType
                )
            }
        }
    }

    private fun search(query: String, isForceSearch: Boolean) {
        // The login flag is read before the async block and sent with the query and force flag as
        // one CountrySearch.
        val isAuthentication = isLoginMode()

        asyncWithExceptionHandler {
            searchUseCase.execute(
                CountrySearch(query, isAuthentication, isForceSearch)
            )
        }
    }

    fun onCountryClicked(country: Country) {
        if (isDefaultLogin()) {
            searchHistory.logCountrySubmit(country.id)
        }
        events.value = country
    }

    /**
     * Checked before showCountries replaces the state, so it reflects the list shown before this
     * filtering pass. It is true only for a non-empty Content status in the default login case.
     */
    private fun hasSelectedCountries(): Boolean =
        ((state.requireValue().status as? SettingsState.Content)?.countries?.isEmpty() == false) && isDefaultLogin()

    /**
     * Requires all three at once: the login flow, the authentication list type and the default
     * load mode.
     */
    private fun isDefaultLogin(): Boolean {
        return isLoginMode()
            && session.listType == CountryListType.AUTHENTICATION
            && session.loadMode == ListSource.DEFAULT
    }

    private fun isLoginMode(): Boolean {
        return session.mode == Flow.LOGIN
    }

    private fun List<Country>.sortByMode(mode: Flow): List<Country> {
        // Only the login flow is sorted; other flows keep the repository's order.
        return if (mode == Flow.LOGIN) {
            countrySorter.sort(this)
        } else {
            this
        }
    }

    private fun filterCountries(query: CountrySearch, countries: List<Country>) {
        // An empty query shows the full list without calling the filter.
        if (query.query.isEmpty()) {
            showCountries(countries)
        } else {
            val filtered = countryFilter
                .search(query, countries)
            // For example, if typing "xyz" empties a non-empty default login list, "xyz" is logged
            // as not found; a later empty result is not logged, because the displayed list is then
            // already Empty.
            if (hasSelectedCountries() && filtered.isEmpty()) {
                searchHistory.logCountryNotFound(query.query)
            }
            showCountries(filtered)
        }
    }

    private fun observeCountries(countries: List<Country>) {
        settingsFlow.flow()
            .onStart { emit(CountrySearch("")) }
            .mapLatest { filterCountries(it, countries) }
            .catch { showError(it) }
            .launchIn(scope)
    }

    private fun resolveFeedType(): ToolbarTitle {
        // Only the EU citizenship flow gets the citizenship title; every other mode uses the
        // country title.
        return if (session.mode == Flow.EU_CITIZENSHIP) {
            ToolbarTitle.CITIZENSHIP
        } else {
            ToolbarTitle.COUNTRY
        }
    }
}
