package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest

internal class AddressSearchViewModel6(
    private val sessionRepository: SessionRepository,
    private val serviceLocator: GetToggleConfigUseCase,
    private val channelRepository: ErrorNotifier,
    private val disposable: Disposable3,
    private val analyticsTracker: AddressAnalytics2,
    private val registrationRequest: LoanRequest,
    private val suggestionsState: SuggestionsState,
) : BaseViewModel() {

    private val _stateLiveData = MutableLiveData(createInitialState())
    val stateLiveData: LiveData<AddressSearchState> = _stateLiveData

    /**
     * A preselected item narrows the visible list to itself and fills the query with its name.
     * Otherwise the full list shows with an empty query. The full list is always kept in
     * suggestions for later filtering.
     */
    private fun createInitialState(): AddressSearchState {
        return when (val state = suggestionsState) {
            is SuggestionsState.RegionSelection -> {
                val initialQuery = state.preselected?.name ?: ""
                val initialSuggestions = state.preselected
                    ?.let { listOf(Suggestion(it)) }
                    ?: state.regions.map(::Suggestion)

                AddressSearchState(
                    initialState = state,
                    query = initialQuery,
                    querySuggestions = initialSuggestions,
                    suggestions = state.regions.map(::Suggestion)
                )
            }

            is SuggestionsState.DistrictSelection -> {
                val initialQuery = state.preselected?.name ?: ""
                val initialSuggestions = state.preselected
                    ?.let { listOf(Suggestion(it)) }
                    ?: state.districts.map(::Suggestion)

                AddressSearchState(
                    initialState = state,
                    query = initialQuery,
                    querySuggestions = initialSuggestions,
                    suggestions = state.districts.map(::Suggestion)
                )
            }
        }
    }

    private val _selectedItemLiveData = NavigationEvents2<SelectedLocation>()
    val selectedItemLiveData: LiveData<SelectedLocation> = _selectedItemLiveData
    private val _noSessionEvents = MutableLiveEvent()
    val noSessionEvents: LiveData<Unit> = _noSessionEvents
    private val _emptySearchEvents = MutableLiveEvent()
    val emptySearchEvents: LiveData<Unit> = _emptySearchEvents

    init {
        analyticsTracker.logRegistrationAddress(registrationRequest, suggestionsState)
    }

    fun checkScreenRecordEnabled() {
        if (!serviceLocator.get<LoanFlowConfig13>().uzbLoanFlowScreenRecordEnabled) {
            _noSessionEvents.trigger()
        }
    }

    /**
     * Поднимает сессию.
     */
    fun fetchAccounts() {
        // The session touch runs in the view model scope, and failures are routed to handleError
        // through the handler.
        val scopedLaunch = runInScope {
            sessionRepository.touchIfDue()
        }
        scopedLaunch.scope.launch(CoroutineErrorHandler(this), block = scopedLaunch.block)
    }

    /**
     * Only session expiry is reported; any other exception is dropped here.
     */
    internal fun handleError(exception: Exception) {
        if (exception is UzbLoanSessionExpiredException) {
            channelRepository.notifySessionExpired(exception.reason)
        }
    }

    fun onSearchQueryChanged(query: String) {
        val state = _stateLiveData.requireValue()
        // Matching is a case-insensitive prefix test against the full list, e.g. "ab" matches
        // "Abc" but not "Cab".
        val querySuggestions =
            if (query.isEmpty()) state.suggestions
            else state.suggestions
                .filter { it.name.startsWith(query, ignoreCase = true) }

        _stateLiveData.value = state.copy(
            query = query,
            querySuggestions = querySuggestions
        )

        // An empty query never triggers the empty-search event, even if the full list is empty.
        if (query.isNotEmpty() && querySuggestions.isEmpty()) {
            _emptySearchEvents.trigger()
        }

        // This is logged only when the list goes from non-empty to empty, so further typing that
        // stays empty does not log again.
        if (state.querySuggestions.isNotEmpty() && querySuggestions.isEmpty()) {
            analyticsTracker.logRegistrationAddressError(registrationRequest, suggestionsState)
        }
    }

    fun onItemSelected(item: Suggestion) {
        val selectedItem = when (val state = suggestionsState) {
            is SuggestionsState.RegionSelection -> {
                // first throws if the id is not among the regions; suggestions are built from this
                // same list.
                state.regions.first { it.id == item.id }
                    .let(SelectedLocation::Region)
            }

            is SuggestionsState.DistrictSelection -> {
                state.districts.first { it.id == item.id }
                    .let(SelectedLocation::District)
            }
        }

        // Analytics and the selection event both happen before the session is closed.
        analyticsTracker.logRegistrationAddressSubmit(registrationRequest, suggestionsState)

        _selectedItemLiveData.emit(selectedItem)
        closeSession()
    }

    fun clearSearch() {
        val state = _stateLiveData.requireValue()
        _stateLiveData.value = state.copy(query = "", querySuggestions = state.suggestions)
    }

    fun closeSession() {
        disposable.close()
    }
}
