/*
 * Drives a bank-selection screen for loan crediting. It loads the full bank list once, then
 * searches it on the server as the user types. Typed text goes into a state flow that at once
 * updates the shown input and cancels any running search. After a 500 ms pause, it starts a search
 * for inputs of two or more characters. Screen state is one LiveData holding Initial, Loading,
 * Error or Content, and input, search and clear changes act only while it is Content. Queries that
 * found no banks are collected and sent to analytics on select, back or close.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.entity.Config
import ru.taltavia.qpay.feature.loan.crediting.bankselect.domain.usecase.GetLoanCreditingBankListUseCase
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectState.Content
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectState.Error
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectState.Initial
import ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation.LoanCreditingBankSelectState.Loading
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@OptIn(FlowPreview::class)
class LoanCreditingBankSelectViewModel @Inject constructor(
    private val getLoanCreditingBankListUseCase: GetLoanCreditingBankListUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
    private val analytics: LoanCreditingBankAnalytics,
    private val router: LoanCreditingBankSelectRouter,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * Read once at construction; the toggle enables screen recording, so the stored flag is its
     * negation.
     */
    private val flowScreenRecordDisabled =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    /**
     * Holds the latest search coroutine so a newer keystroke can cancel a result that would
     * otherwise overwrite the newer input.
     */
    private var searchJob: Job? = null

    private val mutableState = MutableLiveData<LoanCreditingBankSelectState>(Initial)
    val state: LiveData<LoanCreditingBankSelectState> = mutableState

    private val bankSelectedEvent = SingleLiveEvent<LoanCreditingBank>()
    val bankSelectedState: LiveData<LoanCreditingBank> = bankSelectedEvent

    /**
     * As a StateFlow it skips values equal to the current one, so setting the same text again
     * starts no new search.
     */
    private val searchInput = MutableStateFlow("")

    init {
        observeSearchInput()
    }

    /**
     * Used when the initial load fails: the whole screen becomes Error, which lets loadInitialData
     * run again.
     */
    private fun handleError(exception: Exception) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = Error(errorState)
    }

    /**
     * Keeps the loaded list and input visible and marks only the results area as failed, using the
     * Content snapshot taken when the search started.
     */
    private fun handleErrorWithContent(exception: Exception, contentState: Content) {
        val errorState = errorViewModelDelegate.toErrorState(exception)
        errorViewModelDelegate.route(errorState)
        mutableState.value = contentState.copy(searchState = SearchState.Error(errorState))
    }

    /**
     * Inputs shorter than two characters reset the results to the full list at once, since no
     * search runs for them; longer inputs keep the current results until the debounced search
     * replaces them. Example: deleting "Sb" down to "S" shows all banks immediately.
     */
    private fun applySearchInput(searchInput: String) {
        val contentState = state.value as? Content ?: return
        mutableState.value = if (searchInput.length >= 2) {
            contentState.copy(searchInput = searchInput)
        } else {
            contentState.copy(
                searchInput = searchInput,
                searchState = SearchState.Content(contentState.fullBankList),
            )
        }
    }

    /**
     * Sends nothing when every query so far found at least one bank.
     */
    private fun reportInvalidInputs() {
        val contentState = state.value as? Content ?: return
        if (contentState.invalidSearchInputs.isNotEmpty()) {
            analytics.logBankSearchFailure(
                regularLoanRequest = regularLoanRequest,
                invalidSearchInputs = contentState.invalidSearchInputs,
            )
        }
    }

    private fun observeSearchInput() {
        // This stage runs on every emission before the debounce, so the text field and the
        // cancellation react without delay.
        searchInput.onEach { searchInput ->
            searchJob?.cancel()
            applySearchInput(searchInput)
        }
            .debounce(500L)
            .onEach { searchInput ->
                if (searchInput.length >= 2) search()
            }
            .launchIn(scope)
    }

    /**
     * Example: an empty result for "xyz" with {"ab"} gives {"ab", "xyz"}; a repeated query is
     * stored once because this is a set.
     */
    private fun updateInvalidInputs(
        bankList: List<LoanCreditingBank>,
        searchInput: String,
        invalidSearchInputs: Set<String>,
    ): Set<String> {
        return if (bankList.isEmpty()) invalidSearchInputs + searchInput else invalidSearchInputs
    }

    // region Actions
    fun isFlowScreenRecordDisabled(): Boolean = flowScreenRecordDisabled

    /**
     * The event hands the chosen bank to observers before the router closes the screen.
     */
    fun selectBank(bank: LoanCreditingBank) {
        analytics.logBankContinue(regularLoanRequest, bank.code)
        bankSelectedEvent.setEventValue(bank)
        reportInvalidInputs()
        router.close()
    }

    fun loadInitialData() {
        // Runs only from Initial or after a failed load, so calls during Loading or Content are
        // ignored.
        if (state.value != Initial && state.value !is Error) return

        val builder = launchBuilder {
            this@LoanCreditingBankSelectViewModel.mutableState.value = Loading

            val bankList = getLoanCreditingBankListUseCase(null)
            this@LoanCreditingBankSelectViewModel.mutableState.value = Content(
                fullBankList = bankList,
                searchInput = "",
                searchState = SearchState.Content(bankList),
                invalidSearchInputs = emptySet(),
            )
            analytics.logBanksShown(regularLoanRequest)
        }
        // The handler rethrows throwables that are not Exceptions and sends ordinary exceptions to
        // handleError.
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleError(throwable)
            },
            block = builder.block,
        )
    }

    fun search() {
        // The result is built from this snapshot, so a newer input must cancel searchJob before
        // applying itself.
        val state = state.value as? Content ?: return
        mutableState.value = state.copy(searchState = SearchState.Loading)

        val builder = launchBuilder {
            // Uses the input already stored in Content by the first stage of observeSearchInput.
            val bankList = getLoanCreditingBankListUseCase(state.searchInput)
            this@LoanCreditingBankSelectViewModel.mutableState.value = state.copy(
                searchState = SearchState.Content(bankList),
                invalidSearchInputs = updateInvalidInputs(
                    bankList = bankList,
                    searchInput = state.searchInput,
                    invalidSearchInputs = state.invalidSearchInputs,
                ),
            )
        }
        // Stored so the next input change can cancel it.
        searchJob = builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                handleErrorWithContent(throwable, state)
            },
            block = builder.block,
        )
    }

    fun onSearchInputChanged(searchInput: String) {
        this.searchInput.update { searchInput }
    }

    fun goBack() {
        reportInvalidInputs()
        router.navigateBack()
    }

    /**
     * Restores the full list locally, without a request.
     */
    fun clearSearch() {
        val state = state.value as? Content ?: return

        mutableState.value = state.copy(
            searchInput = "",
            searchState = SearchState.Content(state.fullBankList),
        )
    }

    fun close() {
        reportInvalidInputs()
        router.close()
    }
    // endregion
}
