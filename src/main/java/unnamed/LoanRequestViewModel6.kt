/*
 * Keeps an account-requisites form (account number, BIC and bank branch suggestions) in LiveData
 * and updates it from screen callbacks. Typing a BIC cancels the running search and, from three
 * characters, starts a debounced branch search whose loading, empty, found or mapped-error outcome
 * goes into bankBranchesState. Picking a suggestion stores the branch as a found BIC, while
 * clearing it turns the BIC back into invalid text with that branch as the only suggestion. On
 * screen start the account number and BIC are validated, errors are written into state together
 * with one-shot events, and valid requisites are published before the router moves on.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * ViewModel ввода реквизитов счёта: номера счёта и БИК с поиском отделения банка.
 */
public class LoanRequestViewModel6(
    serviceLocator: GetToggleConfigUseCase,
    private val repository: SearchFunctionWrapper,
    private val accountNumberValidator: TextLengthValidator,
    private val bicValidator: BicValidator,
    private val router: LoanRequestRouter,
    private val analytics: LoanAccountAnalytics,
    private val errorMapper: ErrorMapper9,
    private val request: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * Конфигурация возможности записи скринов
     */
    private val recordConfig = serviceLocator.getConfig(LoanRequestFlowScreenRecordConfig4::class)

    // true, если запись экрана выключена в конфигурации
    public val isRecordingEnabled: Boolean = !recordConfig.loanRequestFlowScreenRecordEnabled

    /**
     * Starts from INITIAL_STATE, so the null checks below only guard against a cleared value.
     */
    private val _state = MutableLiveData(INITIAL_STATE)
    public val state: androidx.lifecycle.LiveData<LoanAccountRequisitesInputState> = _state

    /**
     * One-shot event fired when account number validation fails on screen start.
     */
    private val _offerEvent = SingleLiveEvent<Unit>()
    public val offerEvent: androidx.lifecycle.LiveData<Unit> = _offerEvent

    /**
     * One-shot event fired when BIC validation fails on screen start.
     */
    private val _navigation = SingleLiveEvent<Unit>()
    public val navigation: androidx.lifecycle.LiveData<Unit> = _navigation

    private val _result = ResultLiveEvent<LoanCreditingRequisites.LoanCreditingToAccountRequisites>()
    public val result: androidx.lifecycle.LiveData<LoanCreditingRequisites.LoanCreditingToAccountRequisites> = _result

    /**
     * Latest branch search, kept so that a new query or retry can cancel it before it writes stale
     * results.
     */
    private var searchJob: Job? = null

    public fun onScreenStarted() {
        loadOffer()
        loadFullName()

        // Runs after both validations, so a number error written by loadOffer yields null here;
        // only a found branch plus an error-free number publishes the result and navigates.
        buildOfferResult()?.let {
            _result.value = it
            analytics.logAccountContinue(request)
            router.navigateNext()
        }
    }

    public fun onContinueClicked() {
        router.navigateNext()
    }

    public fun onSuggestionCleared() {
        // Does nothing unless a branch is currently selected.
        val bicState = (_state.value?.bicState as? BicState.Found) ?: return

        // Puts the branch code back as editable BIC text and offers that branch as the single
        // suggestion, so the user can reselect it.
        _state.value = _state.value?.copy(
            bicState = BicState.Invalid(bicState.bankBranch.code, null),
            bankBranchesState = BankBranchesState.Found(listOf(bicState.bankBranch)),
        )
    }

    public fun onSuggestionsHidden() {
        val state = _state.value ?: return

        // Hides the suggestion list but leaves the BIC text or selection unchanged.
        _state.value = state.copy(bankBranchesState = BankBranchesState.Idle)
    }

    private fun buildOfferResult(): LoanCreditingRequisites.LoanCreditingToAccountRequisites? {
        val state = _state.value ?: return null

        val bicState = state.bicState as? BicState.Found
        val bankBranch = bicState?.bankBranch

        // A never-validated number also has a null error, so this check alone does not prove the
        // number is valid.
        return if (state.accountNumberState.error == null && bankBranch != null) {
            LoanCreditingRequisites.LoanCreditingToAccountRequisites(
                state.accountNumberState.number,
                bankBranch,
            )
        } else {
            null
        }
    }

    public fun onScreenClosed() {
        router.navigateBack()
    }

    public fun onAccountNumberChanged(accountNumber: String) {
        val state = _state.value ?: return

        _state.value = state.copy(
            accountNumberState = state.accountNumberState.copy(
                number = accountNumber,
                error = null,
            ),
        )
    }

    public fun onQueryChanged(bic: String) {
        val state = _state.value ?: return

        // Cancelling first stops an earlier, slower search from overwriting results for the newer
        // text.
        searchJob?.cancel()

        val bicState = BicState.Invalid(bic, null)

        // For example, "04" sets the BIC and hides suggestions without searching, while "044"
        // keeps the current list and starts a search after the delay.
        if (bic.length < 3) {
            _state.value = state.copy(
                bicState = bicState,
                bankBranchesState = BankBranchesState.Idle,
            )
        } else {
            _state.value = state.copy(bicState = bicState)
            // Each keystroke cancels the previous job during its 500 ms wait, so only the last
            // pause in typing reaches the repository.
            search(bic, withDelay = true)
        }
    }

    private fun showError(ex: Exception) {
        val state = _state.value ?: return

        val error = errorMapper.mapError(ex)
        errorMapper.toResult(error)

        // The error replaces the suggestion list only; the typed BIC is left as it was.
        _state.value = state.copy(
            bankBranchesState = BankBranchesState.Error(error),
        )
    }

    public fun onBackClicked() {
        analytics.logScreenOpened(request)
    }
    public fun onSearchRetry() {
        // A retry is only possible while the BIC is unselected text, and a null code makes it a
        // no-op.
        val invalidState = (_state.value?.bicState as? BicState.Invalid) ?: return
        // No delay, because a retry is an explicit action rather than typing.
        invalidState.code?.let { search(it, withDelay = false) }
    }

    private fun search(query: String, withDelay: Boolean) {
        val scopedBlock = runInScope {
            if (withDelay) {
                delay(500L)
            }

            // State is read after the delay, so edits made during the wait are not lost.
            val state = _state.value ?: return@runInScope

            _state.value = state.copy(bankBranchesState = BankBranchesState.Loading)

            // If this throws an Exception, CoroutineErrorHandler turns it into
            // BankBranchesState.Error through showError.
            val bankBranches = repository.search(query)

            if (bankBranches.isEmpty()) {
                _state.value = state.copy(bankBranchesState = BankBranchesState.Empty)
            } else {
                _state.value = state.copy(bankBranchesState = BankBranchesState.Found(bankBranches))
            }
        }
        // The handler is passed to launch, so failures of this job go to showError instead of
        // propagating unhandled.
        searchJob = scopedBlock.scope.launch(CoroutineErrorHandler(this), block = scopedBlock.block)
    }

    public fun onSuggestionSelected(branch: BankBranch) {
        // Stores the chosen branch as a found BIC and hides the list in a single state update.
        _state.value = _state.value?.copy(
            bicState = BicState.Found(branch),
            bankBranchesState = BankBranchesState.Idle,
        )

        analytics.logBankBranchSelected(request)
    }

    private fun loadOffer() {
        val state = _state.value ?: return

        val accountState = state.accountNumberState
        val accountNumberValidationResult = accountNumberValidator.validate(accountState.number)

        // Exactly one of the two result checks matches a validation result; a result of any other
        // type leaves state untouched.
        if (accountNumberValidationResult is InvalidResult) {
            _state.value = state.copy(
                accountNumberState = accountState.copy(error = accountNumberValidationResult.reason),
            )

            // The event is fired after the error is in state, so an observer sees the error
            // already set.
            _offerEvent.value = Unit
        }

        if (accountNumberValidationResult is ValidResult) {
            val accountNumber = accountNumberValidationResult.value
            analytics.logAccountNumberValidated(request)

            _state.value = state.copy(accountNumberState = accountState)
        }
    }

    /**
     * Returns early when a branch is already selected, so only free-typed BIC text is validated.
     */
    private fun loadFullName() {
        val bicState = (_state.value?.bicState as? BicState.Invalid) ?: return
        val bicValidationResult = bicValidator.validate(bicState.code)

        if (bicValidationResult is ValidResult) {
            val bic = bicValidationResult.value
        }

        if (bicValidationResult is InvalidResult) {
            // Copies the current state rather than a snapshot, keeping any account number error
            // that loadOffer has just written.
            _state.value = _state.value?.copy(bicState = bicState.copy(error = bicValidationResult.reason))

            _navigation.call()
        }
    }

    /**
     * Registered under the CoroutineExceptionHandler key, so the coroutine machinery uses it for
     * uncaught failures of the launched search.
     */
    private class CoroutineErrorHandler(
        private val viewModel: LoanRequestViewModel6,
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Throwables that are not exceptions are rethrown.
            if (exception !is Exception) throw exception

            viewModel.showError(exception)
        }
    }

    companion object {
        /**
         * Empty account number and BIC with no errors, and no suggestions shown.
         */
        private val INITIAL_STATE = LoanAccountRequisitesInputState(
            accountNumberState = AccountNumberState("", null),
            bicState = BicState.Invalid("", null),
            bankBranchesState = BankBranchesState.Idle,
        )
    }
}
