package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import com.telmezo.android.sdk.impl.items.responses.ErrorResponse
import ru.taltavia.qpay.shared.ewallet.phone.presentation.model.PhoneFormat
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import androidx.compose.material3.end
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

/**
 * ViewModel for the bank search screen.
 *
 * Manages search state, user interactions, and side effects.
 *
 * State and events are exposed through [LiveData].
 *
 * @property sessionRouter Feature-specific session router
 */
class SearchViewModel2(
    private val bankListInteractor: LastUsedFunction,
    private val bankSearchInteractor: ListLoader,
    private val currentTimeProvider: GetterAdapter,
    serviceLocator: GetToggleConfigUseCase,
    private val errorMapper: ErrorMapper9,
    private val regularLoanRouter: LoanBanksAnalytics,
    private val sbpRouter: LoanSbpRouter,
    private val sessionRouter: SearchSession,
    private val phoneValidator: PhoneValidator,
    private val loanRequest: RegularLoanRequest,
    private val originalPhone: String
) : BaseViewModel() {

    /**
     * Read once at construction; later config changes do not affect isRecordDisabled.
     */
    private val remoteConfig: RemoteConfig = serviceLocator.getConfig(RemoteConfig::class)

    /**
     * Whether screen recording is disabled for this screen.
     *
     * This is the inverse of the remote configuration value
     * `loanRequestFlowScreenRecordEnabled`.
     */
    val isRecordDisabled: Boolean = !remoteConfig.loanRequestFlowScreenRecordEnabled

    /**
     * Current UI state of the search screen.
     *
     * Updated by search/filter operations. Use for displaying search results,
     * loading states, and error messages.
     */
    private val _state: MutableLiveData<BankSearchState2> = MutableLiveData(BankSearchState2.Initial)

    val state: LiveData<BankSearchState2> = _state

    /**
     * One-time events for navigation and side effects.
     *
     * Emitted for actions like bank selection that should trigger navigation.
     */
    private val _events: SingleLiveEvent<LoanCreditingRequisites> = SingleLiveEvent()
    val events: LiveData<LoanCreditingRequisites> = _events

    private val _verification: MaxItemsScreen = MaxItemsScreen()
    val verification: LiveData<Unit> = _verification

    private val _query = MutableStateFlow("")

    private var job: Job? = null

    companion object {}

    init {
        startObservers()
    }

    /**
     * Reports failed search queries and ends the session.
     */
    fun endSession() {
        // Reported before ending, while the state is still Content and holds the failed queries.
        saveResults()
        sessionRouter.end()
    }

    /**
     * Handles errors during the initial loading phase.
     *
     * Maps the exception to a user-friendly error, passes it to [errorMapper]
     * and updates the screen state to [BankSearchState2.Error].
     *
     * @param throwable The exception that occurred.
     */
    private fun showError(throwable: Exception) {
        val error = errorMapper.mapError(throwable)
        errorMapper.toResult(error)
        _state.value = BankSearchState2.Error(error)
    }

    /**
     * Checks if there's a pending phone number change that needs verification.
     *
     * Compares the current phone input with the original phone. If they differ and no
     * input is currently in progress, triggers the verification flow. Otherwise, closes the session.
     */
    fun checkPendingSearch() {
        val currentState = _state.value as? BankSearchState2.Content

        if (currentState == null) return

        // Compared as numbers: two strings that both fail to parse give null and count as
        // unchanged.
        val currentPhone = currentState.phoneInputState.phone.toLongOrNull()
        val originalPhoneNumber = currentState.initialPhone.toLongOrNull()

        // Verification is offered only once the phone edit is finished; validateQuery clears the
        // in-progress flag on a valid number.
        if (currentPhone != originalPhoneNumber && !currentState.phoneInputState.phoneInputInProgress) {
            _verification.submit() // Phone was changed - show verification
        } else {
            closeSession() // No changes - simply exit
        }
    }

    /**
     * Shows an error within the Content state.
     *
     * This is used when a background operation (like fetching suggestions) fails,
     * but we don't want to lose the current view.
     *
     * @param throwable The exception that occurred.
     * @param currentState The current state content to update with the error.
     */
    private fun showErrorState(
        throwable: Exception,
        currentState: BankSearchState2.Content
    ) {
        val error = errorMapper.mapError(throwable)
        errorMapper.toResult(error)
        // Update current state, keeping data and adding the error
        _state.value = currentState.copy(
            searchState = SearchState2.ErrorState(error)
        )
    }

    /**
     * Handles a change of the search query.
     *
     * Updates the search input. If the input is too short (< 2 chars),
     * it also resets the list to the full bank list.
     *
     * @param query The new query text.
     */
    fun updateQuery(query: String) {
        val currentState = _state.value as? BankSearchState2.Content

        if (currentState == null) return

        // Same two-character threshold as startObservers. For example, "a" shows the full list,
        // while "ab" keeps the current results until the debounced fetch replaces them.
        _state.value = if (query.length >= 2) {
            currentState.copy(
                searchInput = query
            )
        } else {
            currentState.copy(
                searchInput = query,
                searchState = SearchState2.ErrorResponse(
                    addBanks = currentState.fullBankList
                )
            )
        }
    }

    /**
     * Handles user selection of a bank.
     *
     * Logs analytics, emits the navigation event with the selected bank and phone,
     * reports failed queries and closes the session.
     *
     * @param bank The bank selected by the user.
     */
    fun submitSelection(bank: LoanBank) {
        val currentState = _state.value as? BankSearchState2.Content

        if (currentState == null) return

        // Both phones must be digit strings here; toLong throws otherwise.
        val phone = currentState.phoneInputState.phone.toLong()
        val initialPhone = currentState.initialPhone.toLong()
        regularLoanRouter.logContinue(
            request = loanRequest,
            bankCode = bank.code,
            phoneFrom = initialPhone,
            phoneTo = phone
        )

        sbpRouter.trackSubmit(
            regularLoanRequestId = loanRequest.id,
            originalPhone = initialPhone,
            confirmedPhone = phone,
            timestamp = currentTimeProvider.invoke()
        )

        _events.emit(
            LoanCreditingRequisites.LoanCreditingToSbpRequisites(
                selectedBank = bank,
                phone = phone
            )
        )
        saveResults()
        sessionRouter.close()
    }

    /**
     * Initializes the search screen.
     *
     * Loads the full bank list, moves the last used bank to the top
     * and sets the state to [BankSearchState2.Content].
     */
    fun search() {
        val currentState = _state.value

        // Loading starts only from Initial or Error, so calls while Loading or in Content are
        // ignored and a retry is possible after a failure.
        if (currentState != BankSearchState2.Initial && currentState !is BankSearchState2.Error) {
            return
        }

        val launchTarget = prepareLaunch {
            _state.value = BankSearchState2.Loading

            // Fetched alongside the bank list. A timeout or any other failure gives a null code,
            // which leaves the list order unchanged; only non-timeout cancellation is rethrown.
            val lastUsedBankCode = launchWithExceptionHandler {
                // Cancellation other than a timeout is propagated; any other failure yields no code
                runCatching { bankListInteractor.getLastUsed().code }
                    .onFailure { if (it is CancellationException && it !is TimeoutCancellationException) throw it }
                    .getOrNull()
            }

            val banks = bankSearchInteractor.loadList(null)
            val sortedBanks = prioritizeItem(
                list = banks,
                itemCode = lastUsedBankCode.await()
            )

            _state.value = BankSearchState2.Content(
                fullBankList = sortedBanks,
                searchInput = "",
                searchState = SearchState2.ErrorResponse(sortedBanks),
                invalidSearchInputs = emptySet(),
                phoneInputState = PhoneInputState2(
                    phone = originalPhone
                ),
                initialPhone = originalPhone,
                lastUsedBankCode = lastUsedBankCode.await()
            )

            regularLoanRouter.logOpen(loanRequest)
        }
        // Failures in the block end in the Error state, which lets search() run again.
        launchTarget.scope.launch(SearchExceptionHandler(), block = launchTarget.block)
    }

    /**
     * Reports failed search attempts to analytics.
     */
    fun saveResults() {
        val currentState = _state.value as? BankSearchState2.Content

        if (currentState == null) return

        // Analytics are sent only when at least one query returned no banks.
        if (currentState.invalidSearchInputs.isNotEmpty()) {
            regularLoanRouter.logFail(
                request = loanRequest,
                queries = currentState.invalidSearchInputs
            )
        }
    }

    /**
     * Starts the query observers.
     *
     * This method sets up two observers:
     * 1. **Query observer**: Cancels the running search and updates the search query state immediately
     * 2. **Search trigger**: After a 500ms debounce, fetches bank suggestions when the query has at least 2 characters
     */
    private fun startObservers() {
        _query
            .onEach {
                // Each new query cancels the running suggestion fetch before the debounce, so a
                // result for an older query cannot land after a newer one.
                job?.cancel()
                updateQuery(it)
            }.debounce(500)
            .onEach {
                // After 500 ms without a change, only queries of two or more characters fetch;
                // shorter ones were already reset to the full list by updateQuery.
                if (it.length >= 2) {
                    fetchSuggestions()
                }
            }.launchIn(scope)
    }

    /**
     * Moves a specific item to the top of the list based on its code.
     *
     * This is used to prioritize the "last used bank" in the search results,
     * ensuring it appears at the beginning of the list for quick access.
     *
     * @param list The source list of banks to rearrange.
     * @param itemCode The identifier of the item to move to the top.
     * @return A new list with the item at the top, or the original list if the item is not found.
     */
    private fun prioritizeItem(
        list: List<LoanBank>,
        itemCode: String?
    ): List<LoanBank> {
        // A null code matches no bank unless a bank code is itself null; the list is then returned
        // as is.
        val item = list.find { it.code == itemCode }

        if (item == null) return list

        // Works on a copy so the caller's list is not changed; for example, [A, B, C] with C
        // prioritized becomes [C, A, B].
        return list.toMutableList().apply {
            remove(item)
            add(0, item)
        }
    }

    fun fetchSuggestions() {
        val currentState = _state.value as? BankSearchState2.Content

        if (currentState == null) return

        // Snapshot of the state at launch; the result below is applied to this snapshot, so
        // changes made to the state while the fetch runs are replaced when it completes.
        _state.value =
            currentState.copy(
                searchState = SearchState2.Loading
            )

        val launchTarget = prepareLaunch {
            val list = bankSearchInteractor.loadList(
                query = currentState.searchInput
            ).let {
                prioritizeItem(
                    list = it,
                    itemCode = currentState.lastUsedBankCode
                )
            }

            _state.value =
                currentState.copy(
                    searchState = SearchState2.ErrorResponse(list),
                    invalidSearchInputs =
                        addIfNoResults(
                            banks = list,
                            currentQuery = currentState.searchInput,
                            invalidSearchInputs = currentState.invalidSearchInputs
                        )
                    )
        }
        // Kept so the next keystroke or resetQuery can cancel this fetch.
        job = launchTarget.scope.launch(FetchExceptionHandler(currentState), block = launchTarget.block)
    }

    fun resetQuery() {
        val currentState = _state.value as? BankSearchState2.Content
        if (currentState == null) return

        val updatedPhoneInputState = currentState.phoneInputState.copy(
            phoneInputInProgress = true
        )

        // _query is a StateFlow, so emitting "" when it already holds "" produces no emission; the
        // explicit cancel and state reset below are needed either way.
        asyncWithExceptionHandler {
            // Clear the query
            _query.emit("")
            job?.cancel()

            // Transition to the phone input state with reset UI data
            _state.value =
                currentState.copy(
                    searchInput = "",
                    searchState = SearchState2.ErrorResponse(currentState.fullBankList),
                    phoneInputState = updatedPhoneInputState
                )

            // Log analytics
            regularLoanRouter.logSubmit(loanRequest)
        }
    }

    fun updateFilter(newPhone: String) {
        val currentState = _state.value as? BankSearchState2.Content
        if (currentState == null) return

        _state.value = currentState.copy(
            phoneInputState = currentState.phoneInputState.copy(
                phone = newPhone,
                validationError = false
            )
        )
    }

    fun updateQueryValue(query: String) {
        // StateFlow drops values equal to the current one, so observers do not fire for unchanged
        // text.
        _query.update { query }
    }

    fun dismissError() {
        val currentState = _state.value as? BankSearchState2.Content
        if (currentState == null) return

        // Only acts during phone input, where it clears the number and the error flag.
        if (currentState.phoneInputState.phoneInputInProgress) {
            _state.value = currentState.copy(
                phoneInputState = PhoneInputState2(
                    phone = "",
                    phoneInputInProgress = true
                )
            )
        }
    }

    fun clearQueryText() {
        val currentState = _state.value as? BankSearchState2.Content
        if (currentState == null) return

        _state.value = currentState.copy(
            searchInput = "",
            searchState = SearchState2.ErrorResponse(currentState.fullBankList)
        )
    }

    fun closeSession() {
        saveResults()
        sessionRouter.close()
    }

    fun validateQuery() {
        val currentState = _state.value as? BankSearchState2.Content
        if (currentState == null) return

        val phoneValidationResult = phoneValidator.validate(
            currentState.phoneInputState.phone,
            PhoneFormat.DEFAULT
        )

        // Any result other than valid or invalid leaves the state unchanged.
        if (phoneValidationResult is PhoneValidationResult.ValidResult) {
            _state.value = currentState.copy(
                phoneInputState = currentState.phoneInputState.copy(
                    validationError = false,
                    phoneInputInProgress = false
                )
            )
        }

        if (phoneValidationResult is PhoneValidationResult.InvalidResult) {
            _state.value = currentState.copy(
                phoneInputState = currentState.phoneInputState.copy(
                    validationError = true,
                    phoneInputInProgress = true
                )
            )
        }
    }

    private fun addIfNoResults(
        banks: List<LoanBank>,
        currentQuery: String,
        invalidSearchInputs: Set<String>
    ): Set<String> = if (banks.isEmpty()) {
        // A query that found nothing is recorded once; repeating it does not grow the set.
        invalidSearchInputs + currentQuery
    } else {
        invalidSearchInputs
    }

    /**
     * CoroutineExceptionHandler for the initial screen loading phase.
     * Shows the error state for exceptions and rethrows any other throwable.
     */
    private inner class SearchExceptionHandler :
        AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
        kotlinx.coroutines.CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            // Only Exception subclasses become an Error state; other throwables such as Error are
            // rethrown.
            if (exception is Exception) {
                showError(exception)
            } else {
                throw exception
            }
        }
    }

    /**
     * CoroutineExceptionHandler for the background search suggestion phase.
     * Captures the current content state and updates it with an error.
     */
    private inner class FetchExceptionHandler(
        private val currentContent: BankSearchState2.Content
    ) : AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler),
        kotlinx.coroutines.CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            // The error is applied to the content captured at launch, keeping the bank list and
            // query of that moment.
            if (exception is Exception) {
                showErrorState(exception, currentContent)
            } else {
                throw exception
            }
        }
    }
}
