/*
 * Backs a country-picker screen. It loads a country list, exposes screen state, the picked country
 * and close requests as LiveData, and maps failures to error states or navigation. loadCountries
 * must be called to fill the screen: it shows Loading, fetches from the source given in params,
 * applies the login-flow filter, then collects search queries from getSearchQueryUseCase. Each
 * query re-filters that fixed list into Content or NoContent. Text put into query is sent to
 * addSearchQueryUseCase, and retrySearch sends it again marked as a retry.
 */
package ru.taltavia.qpay.shared.country.select.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.domain.entity.CountryListType
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetUserCountryListUseCase
import ru.taltavia.qpay.shared.country.select.domain.entity.CountrySearch
import ru.taltavia.qpay.shared.country.select.domain.usecase.FilterCountryListByPhonePrefixUseCase
import ru.taltavia.qpay.shared.country.select.domain.usecase.SearchCountryListUseCase
import ru.taltavia.qpay.shared.country.select.presentation.model.CountriesParameters
import ru.taltavia.qpay.shared.country.select.presentation.model.Flow
import ru.taltavia.qpay.shared.country.select.presentation.model.ListSource
import ru.taltavia.qpay.shared.country.select.presentation.model.ToolbarTitle
import ru.taltavia.qpay.shared.country.select.router.SelectCountryRouter
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.search.domain.usecase.AddSearchQueryUseCase
import ru.taltavia.qpay.shared.search.domain.usecase.GetSearchQueryUseCase
import ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase.GetTransferCountryListUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase

/**
 * All behaviour switches on params: flow picks the title and the phone-prefix filter, listSource
 * picks the fetch path, and listType is passed to both fetch paths.
 */
internal class SelectCountryViewModel @Inject constructor(
    private val receivingCountryUseCase: GetReceivingCountryUseCase,
    private val transferCountryListUseCase: GetTransferCountryListUseCase,
    private val transferSketchUseCase: GetTransferSketchUseCase,
    private val userCountryListUseCase: GetUserCountryListUseCase,
    private val filterByPhonePrefixUseCase: FilterCountryListByPhonePrefixUseCase,
    private val searchCountryListUseCase: SearchCountryListUseCase,
    private val addSearchQueryUseCase: AddSearchQueryUseCase<CountrySearch>,
    private val getSearchQueryUseCase: GetSearchQueryUseCase<CountrySearch>,
    private val analytics: SelectCountryScreenAnalytics,
    private val errorConverter: ErrorConverter,
    private val router: SelectCountryRouter,
    private val params: CountriesParameters
) : BaseViewModel() {

    /**
     * Starts as Initial with the title already resolved from params.flow. Later updates copy this
     * state and replace only status, so the title never changes.
     */
    private val stateLiveData = MutableLiveData(SelectCountryState(status = ScreenStatus.Initial, toolbarTitle = toolbarTitle()))
    val state: LiveData<SelectCountryState> = stateLiveData
    private val selectedCountryEvent = SingleLiveEvent<Country>()
    val selectedCountry: LiveData<Country> = selectedCountryEvent
    private val closeEvent = MutableLiveEvent()
    val closeEvents: LiveData<Unit> = closeEvent

    val query = MutableLiveData<String>()

    init {
        // Every value set on query, for example by the view, becomes a non-retry search request
        // for as long as this observer stays registered.
        query.observeForever(::handleCountryQuery)
    }

    /**
     * The TRANSFER path needs the receiving country id and the sketch's receiving method. If the
     * method is null, requireNotNull throws IllegalArgumentException, which is an Exception, so
     * the handler in loadCountries passes it to showError.
     */
    private suspend fun fetchCountries(listSource: ListSource): List<Country> {
        return when (listSource) {
            ListSource.DEFAULT -> userCountryListUseCase(params.listType)
            ListSource.TRANSFER -> transferCountryListUseCase.execute(
                receivingCountryUseCase.execute().id,
                requireNotNull(transferSketchUseCase.getTransferSketch().receivingMethod),
                params.listType
            )
        }
    }

    private fun toolbarTitle(): ToolbarTitle {
        return if (params.flow == Flow.EU_CITIZENSHIP) ToolbarTitle.CITIZENSHIP else ToolbarTitle.COUNTRY
    }

    private fun handleCountryQuery(query: String) {
        searchCountries(query, false)
    }

    /**
     * The five recoverable error types keep the user on the screen with an Error status carrying
     * the converted text. Access and session errors go back, an outdated version ends the flow,
     * and any other type closes the screen.
     */
    private fun showError(throwable: Throwable) {
        val state = stateLiveData.requireValue()
        val message: ErrorMessage = errorConverter.convert(ErrorBinding.COUNTRIES, throwable)

        when (message.errorType) {
            ErrorType.NO_INTERNET ->
                stateLiveData.value = state.copy(status = ScreenStatus.Error(ErrorState.LostConnection, message.text))
            ErrorType.SERVICE_UNAVAILABLE ->
                stateLiveData.value = state.copy(status = ScreenStatus.Error(ErrorState.UnavailableService, message.text))
            ErrorType.INNER_ERROR ->
                stateLiveData.value = state.copy(status = ScreenStatus.Error(ErrorState.InnerError, message.text))
            ErrorType.BAD_PARAMS ->
                stateLiveData.value = state.copy(status = ScreenStatus.Error(ErrorState.BadParamsError, message.text))
            ErrorType.UNKNOWN ->
                stateLiveData.value = state.copy(status = ScreenStatus.Error(ErrorState.UnknownError, message.text))

            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.goBack()
            ErrorType.OUTDATED_VERSION -> router.finishFlow()
            else -> closeEvent.call()
        }
    }

    /**
     * Reads the state before the new search result is shown. It is true only when the login
     * authentication list currently shows a non-empty Content list. So if "ab" showed three
     * countries and "abx" finds none, a not-found is reported once. A following "abxy" sees
     * NoContent and reports nothing.
     */
    private fun hasContent(): Boolean {
        return isDefaultAuthList() && when (val status = stateLiveData.requireValue().status) {
            is ScreenStatus.Content -> status.countryList.isNotEmpty()
            else -> false
        }
    }

    private fun isDefaultAuthList(): Boolean {
        return params.flow == Flow.LOGIN
                && params.listType == CountryListType.AUTHENTICATION
                && params.listSource == ListSource.DEFAULT
    }

    private fun isLoginFlow(): Boolean {
        return params.flow == Flow.LOGIN
    }

    /**
     * onStart injects an empty query so the full list appears before any typing. Errors in the
     * query stream are handled by catch, not by the launch handler in loadCountries.
     */
    private fun observeFilterQuery(countries: List<Country>) {
        getSearchQueryUseCase()
            .onStart { emit(CountrySearch("")) }
            .onEach { countrySearch -> filterCountries(countrySearch, countries) }
            .catch { throwable -> showError(throwable) }
            .launchIn(scope)
    }

    /**
     * The login check is read before launching, so the request carries the flow value at call
     * time.
     */
    private fun searchCountries(query: String, isRetry: Boolean) {
        val isLogin = isLoginFlow()
        scope.launch {
            val countrySearch = CountrySearch(query, isLogin, isRetry)
            addSearchQueryUseCase(countrySearch)
        }
    }

    /**
     * An empty result gives NoContent rather than an empty Content.
     */
    private fun showCountries(countries: List<Country>) {
        val state = stateLiveData.requireValue()
        val newState = if (countries.isEmpty()) {
            state.copy(status = ScreenStatus.NoContent)
        } else {
            state.copy(status = ScreenStatus.Content(countries, isLoginFlow()))
        }
        stateLiveData.value = newState
    }

    /**
     * An empty query skips the search use case and analytics and shows the whole list.
     */
    private fun filterCountries(countrySearch: CountrySearch, countries: List<Country>) {
        if (countrySearch.query.isEmpty()) {
            showCountries(countries)
        } else {
            val searchedCountries = searchCountryListUseCase.search(countrySearch, countries)
            if (hasContent() && searchedCountries.isEmpty()) {
                analytics.reportCountryNotFound(countrySearch.query)
            }
            showCountries(searchedCountries)
        }
    }

    /**
     * Loading is set at once, before the coroutine runs, so the view switches state right away.
     */
    fun loadCountries() {
        val currentState = stateLiveData.requireValue()
        stateLiveData.value = currentState.copy(status = ScreenStatus.Loading)

        val builder = prepareLaunch {
            val listSource = params.listSource
            val countries = fetchCountries(listSource)
            val filteredCountries = params.flow.filterByFlow(countries)
            observeFilterQuery(filteredCountries)
            if (isDefaultAuthList()) analytics.logScreenOpened()
        }
        // Only Exceptions are shown as screen errors; other throwables are rethrown.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError(throwable)
            },
            block = builder.block
        )
    }

    /**
     * Only the login flow narrows the list by phone prefix; every other flow keeps the fetched
     * list as is.
     */
    private fun Flow.filterByFlow(countries: List<Country>): List<Country> = when (this) {
        Flow.LOGIN -> filterByPhonePrefixUseCase.filterByPhonePrefix(countries)
        else -> countries
    }

    /**
     * Sends the current query text again with isRetry set to true.
     */
    fun retrySearch() {
        searchCountries(query.requireValue(), true)
    }

    /**
     * The submit event is logged only for the login authentication list. The country is then
     * delivered once through the single-shot event.
     */
    fun selectCountry(country: Country) {
        if (isDefaultAuthList()) analytics.logCountrySubmit(country.id)
        selectedCountryEvent.value = country
    }

    /**
     * Closes the screen without selecting a country, through the same event showError uses for
     * unmapped error types.
     */
    fun cancel() {
        closeEvent.call()
    }
}
