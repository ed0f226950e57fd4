/*
 * Drives a screen where the user adds a house number to an already chosen place. Each new value of
 * houseNumberQuery is validated at once: this cancels any running loads and sets the state. Valid
 * text goes into a shared flow, debounced by 500 ms, which then loads suggestions filtered by the
 * initial place. Picking a suggestion either fetches that place's detail or builds an address from
 * the initial place and the typed number, and publishes it once through selectedAddress. Errors
 * lead back, to NotFound or to Error, and confirm either returns the initial place through the
 * router or leaves.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestion
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceSuggestionType
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetFilteredPlaceSuggestionsUseCase
import ru.taltavia.qpay.shared.address.suggestions.domain.usecase.GetPlaceDetailByIdUseCase
import ru.taltavia.qpay.shared.address.suggestions.presentation.converter.AddressConverter
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.util.coroutines.scope.handle

class AddressSelectionByHouseNumberViewModel @Inject constructor(
    private val getFilteredPlaceSuggestionsUseCase: GetFilteredPlaceSuggestionsUseCase,
    private val getPlaceDetailByIdUseCase: GetPlaceDetailByIdUseCase,
    private val addressConverter: AddressConverter,
    private val errorConverter: ErrorConverter,
    private val router: AddressSelectionByHouseNumberRouter,
    private val analytics: AddressSelectionByHouseNumberAnalytics,
    private val initialPlaceDetail: PlaceDetail
) : BaseViewModel() {

    /**
     * Kept so that cancelActiveJobs can stop a load when the query changes, so an outdated result
     * does not overwrite the new state.
     */
    private var placeSuggestionsJob: Job? = null
    private var addressJob: Job? = null

    private val mutableAddressText = MutableLiveData<String>()
    val addressText: LiveData<String> = mutableAddressText

    val houseNumberQuery = MutableLiveData<String>()
    /**
     * Carries only queries that passed validation; observeHouseNumberQuery debounces it before
     * loading suggestions.
     */
    private val houseNumberQueryFlow = MutableSharedFlow<String>()

    private val mutableState = MutableLiveData<AddressSelectionByHouseNumberState>(AddressSelectionByHouseNumberState.Initial)
    val state: LiveData<AddressSelectionByHouseNumberState> = mutableState

    private val selectedAddressEvent = SingleLiveEvent<Address>()
    val selectedAddress: LiveData<Address> = selectedAddressEvent

    init {
        analytics.logInputSkipped()
        observeHouseNumberQuery()
        // Every value set on houseNumberQuery passes through validation, including the empty
        // string set by clearHouseNumberQuery.
        houseNumberQuery.observeForever(::validateHouseNumberQuery)
    }

    private fun confirmAddress() {
        val address = addressConverter.toAddress(initialPlaceDetail)
        router.returnAddress(address)
    }

    private fun validateHouseNumberQuery(query: String) {
        cancelActiveJobs()
        when {
            query.isEmpty() -> mutableState.value = AddressSelectionByHouseNumberState.Empty
            // containsMatchIn accepts any text with at least one digit, so "12a" goes on to
            // loading while "abc" gives InvalidInput.
            !houseNumberRegex.containsMatchIn(query) -> {
                mutableState.value = AddressSelectionByHouseNumberState.InvalidInput
            }
            else -> handleValidHouseNumberQuery(query)
        }
    }

    private fun handleValidHouseNumberQuery(query: String) {
        mutableState.value = AddressSelectionByHouseNumberState.Typing
        // emit suspends, so it runs in a coroutine; the state is already Typing when the debounced
        // value arrives.
        scope.launch { houseNumberQueryFlow.emit(query) }
    }

    private fun loadPlaceSuggestions(query: String) {
        // Skips outdated debounced values. Typing "5" and clearing within 500 ms sets the state to
        // Empty, so the delayed "5" loads nothing.
        if (mutableState.value != AddressSelectionByHouseNumberState.Typing) {
            return
        }
        mutableState.value = AddressSelectionByHouseNumberState.AddressLoading
        placeSuggestionsJob = buildLaunch {
            val suggestions = getFilteredPlaceSuggestionsUseCase(initialPlaceDetail, query.trim())
            mutableState.value = AddressSelectionByHouseNumberState.Suggestions(suggestions)
        }.handle { throwable ->
            handleError(throwable)
        }
    }

    private fun loadAddress(place: PlaceSuggestion) {
        mutableState.value = AddressSelectionByHouseNumberState.AddressLoading
        addressJob = buildLaunch {
            // A place that is not found (null) fails like a failed request.
            val placeDetail = requireNotNull(getPlaceDetailByIdUseCase(place.id))
            // Throws if no query was ever set, and handleError then treats this like any failed
            // request.
            val houseQuery = requireNotNull(houseNumberQuery.value)
            // A match means the place's own house number already contains the typed one, so it is
            // kept; otherwise the typed number is passed on to take priority.
            if (matchesHouseNumber(placeDetail, houseQuery)) {
                analytics.logDetailsSelected()
                publishSelectedAddress(placeDetail)
            } else {
                analytics.logNotDetailsSelected()
                publishSelectedAddress(placeDetail, houseQuery)
            }
        }.handle { throwable ->
            handleError(throwable, place.text)
        }
    }

    private fun publishSelectedAddress(placeDetail: PlaceDetail, priorityHouseNumber: String? = null) {
        // Only the priority number is trimmed; the detail's own fields are passed through
        // unchanged.
        selectedAddressEvent.value = addressConverter.toAddress(placeDetail, priorityHouseNumber?.trim())
    }

    private fun matchesHouseNumber(placeDetail: PlaceDetail, houseNumber: String): Boolean {
        // Case-insensitive substring test: a house number of "12A" matches "12a", and also matches
        // "2". A missing house number never matches.
        return placeDetail.houseNumber?.contains(houseNumber, ignoreCase = true) ?: false
    }

    private fun observeHouseNumberQuery() {
        houseNumberQueryFlow
            .debounce(timeoutMillis = 500)
            .onEach(::loadPlaceSuggestions)
            .launchIn(scope)
    }

    private fun cancelActiveJobs() {
        placeSuggestionsJob?.cancel()
        addressJob?.cancel()
    }

    private fun handleError(throwable: Throwable, selectedAddressSuggestion: String? = null) {
        val error = errorConverter.convert(ErrorBinding.ADDRESS_SELECTION, throwable)
        when (error.errorType) {
            // These error types leave the screen instead of showing an error state.
            ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> router.goBack()
            ErrorType.NOT_FOUND -> {
                // Only loadAddress passes suggestion text, so a not-found result from the
                // suggestion search logs nothing.
                selectedAddressSuggestion?.let { analytics.logQueryEntered(it) }
                mutableState.value = AddressSelectionByHouseNumberState.NotFound
            }
            else -> {
                analytics.logInputFinished()
                mutableState.value = AddressSelectionByHouseNumberState.Error
            }
        }
    }

    fun clearHouseNumberQuery() {
        houseNumberQuery.value = ""
    }

    fun navigateBack() {
        router.goBack()
    }

    fun onConfirmClicked() {
        analytics.logInputStarted()
        // In the Error state the confirm action works as a way out and does not return the
        // unchanged place.
        if (state.value == AddressSelectionByHouseNumberState.Error) {
            navigateBack()
        } else {
            confirmAddress()
        }
    }

    fun selectCountry() {
        analytics.logInputDismissed()
        router.openCountry(initialPlaceDetail.country)
    }

    fun updateAddressText() {
        // Uses the default ", " separator, so city "Tver" and street "Lenina" give "Tver, Lenina".
        mutableAddressText.value = listOf(initialPlaceDetail.city, initialPlaceDetail.street).joinToString()
    }

    fun onPlaceSelected(place: PlaceSuggestion) {
        when (place.type) {
            PlaceSuggestionType.ORIGINAL -> loadAddress(place)
            PlaceSuggestionType.MADE -> {
                analytics.logCustomSelected()
                // No detail is fetched here; the initial place is combined with the typed number,
                // which publishSelectedAddress trims.
                publishSelectedAddress(initialPlaceDetail, houseNumberQuery.value)
            }
            else -> {}
        }
    }

    private companion object {

        /**
         * Matches one or more digits; it is used only to test whether any are present.
         */
        val houseNumberRegex = "([0-9])+".toRegex()
    }
}
