/*
 * Loads a loan history screen from three sources (statusRepository, apiRequestWrapper,
 * statusChecker) and publishes it as LiveData HistoryState; clicks are forwarded to the navigator.
 * loadHistory builds the full Content state, and each fetch method then refreshes one of its three
 * lists on top of that Content. Each refresh keeps its Job in a field, so a repeated call or
 * cancelLoads can cancel it. Failures go to a per-request CoroutineExceptionHandler that maps and
 * reports the error, then either replaces the whole state with Error or marks historyRefreshState
 * on the existing Content. The fetch methods, onSectionSelected and cancelLoads do nothing until
 * loadHistory has produced Content.
 */
package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState

class LoanHistoryViewModel(
  private val statusRepository: StatusRepository,
  private val apiRequestWrapper: ApiRequestWrapper,
  private val statusChecker: StatusChecker,
  private val navigator: Navigator,
  private val errorMapper: ErrorMapper,
  private val analytics: LoansHistoryAnalytics
) : BaseViewModel() {

  private val mutableState = MutableLiveData<HistoryState>(HistoryState.Initial)
  /**
   * One job per refresh kind; the initial loadHistory launch is not stored, so cancelLoads cannot
   * cancel it.
   */
  private var loansJob: Job? = null
  private var creditLimitsJob: Job? = null
  private var accrualsJob: Job? = null

  val state: androidx.lifecycle.LiveData<HistoryState> = mutableState

  fun loadHistory() {
    val currentState = mutableState.value

    // Ignores a second call while the first full load is still running; from Initial, Content or
    // Error it starts over.
    if (currentState == HistoryState.Loading) return

    mutableState.value = HistoryState.Loading

    val historyRequest = runInScope {
      val loans = launchWithExceptionHandler { statusRepository.fetchStatus() }
      val creditLimitsRequest =
        launchWithExceptionHandler { apiRequestWrapper.requestStatus() }
      val accrualsRequest = launchWithExceptionHandler { statusChecker.check() }

      // All three requests are started before any is awaited, and each result goes both into
      // Content and into tab building.
      val loanHistoryItems = loans.await()
      val creditLimitHistoryItems = creditLimitsRequest.await()
      val accrualsHistoryItems = accrualsRequest.await()

      // For example, an empty credit-limit list and a non-empty accruals list give [LOANS,
      // ACCRUALS].
      val historyTabs =
        buildTabs(creditLimitHistoryItems, accrualsHistoryItems)

      analytics.logLoansHistory(historyTabs)

      mutableState.value = HistoryState.Content(
        loanHistoryItems,
        creditLimitHistoryItems,
        accrualsHistoryItems,
        AccrualsUiState.Loaded,
        historyTabs
      )
    }
    // Any Exception thrown in the block reaches GlobalErrorHandler, which replaces the state with
    // Error.
    historyRequest.scope.launch(GlobalErrorHandler(this), block = historyRequest.block)
  }

  fun onSectionSelected(section: AccountSection) {
    // Tab analytics need the tabs stored in Content, so nothing is logged in any other state.
    val currentState = mutableState.value as? HistoryState.Content ?: return

    analytics.logLoansHistorySubmit(
      currentState.historyTabs,
      section
    )
  }

  private fun buildTabs(
    creditLimitRequest: List<*>,
    accrualHistoryItems: List<*>
  ): List<AccountSection> =
    buildList {
      // LOANS is always the first tab; the other two appear only when their list has items.
      add(AccountSection.LOANS)

      if (creditLimitRequest.isNotEmpty()) {
        add(AccountSection.CREDIT_LIMITS)
      }

      if (accrualHistoryItems.isNotEmpty()) {
        add(AccountSection.ACCRUALS)
      }
    }

  fun onCreditLimitClicked(item: CreditLimitContractHistoryInfo) {
    navigator.openCreditLimitContract(item.id)
  }

  /**
   * As an expression body this when must be exhaustive, so a new item subtype needs its own branch
   * here.
   */
  fun onItemClicked(item: BaseEntityWithId) =
    when (item) {
      is RegularLoanItem -> navigator.openLoan(item.id)
      is RegularRequestItem -> navigator.cancelLoan(item.id)
    }

  fun onLoanIndexationClicked(item: LoanIndexationItem) =
    when (item.state) {
      LoanState.ACCRUED -> navigator.openLoan(item.loanId)
      LoanState.REPAID -> navigator.openRepaidLoan(item)
      LoanState.CANCELED -> navigator.openCancelledLoan(item)
    }

  fun onCloseClicked() {
    navigator.close()
  }

  fun onBackPressed() {
    navigator.goBack()
  }

  fun fetchAccruals() {
    val currentState = mutableState.value as? HistoryState.Content ?: return

    // The snapshot taken on entry is reused below. The success copy is built from it, so it
    // carries the lists as they were at entry and replaces historyRefreshState with Loaded.
    mutableState.value =
      currentState.copy(historyRefreshState = AccrualsUiState.Loading)

    // Cancelling the previous accruals refresh keeps two of them from both writing the result.
    accrualsJob?.cancel()

    val accrualsRequest = runInScope {
      val updatedAccrualsHistory = statusChecker.check()

      mutableState.value = currentState.copy(
        accrualsHistoryItems = updatedAccrualsHistory,
        historyRefreshState = AccrualsUiState.Loaded
      )
    }
    accrualsJob =
      accrualsRequest.scope.launch(AccrualsErrorHandler(this), block = accrualsRequest.block)
  }

  fun fetchCreditLimits() {
    val currentState = mutableState.value as? HistoryState.Content ?: return

    mutableState.value =
      currentState.copy(historyRefreshState = AccrualsUiState.Loading)

    creditLimitsJob?.cancel()

    val creditLimitsRequest = runInScope {
      val updatedCreditLimits = apiRequestWrapper.requestStatus()

      mutableState.value = currentState.copy(
        creditLimitHistoryItems = updatedCreditLimits,
        historyRefreshState = AccrualsUiState.Loaded
      )
    }
    // Same pattern as fetchAccruals, but a failure sets CreditLimitsError.
    creditLimitsJob = creditLimitsRequest.scope.launch(
      CreditLimitsErrorHandler(this),
      block = creditLimitsRequest.block
    )
  }

  fun fetchLoans() {
    val currentState = mutableState.value as? HistoryState.Content ?: return

    mutableState.value =
      currentState.copy(historyRefreshState = AccrualsUiState.Loading)

    loansJob?.cancel()

    val loansRequest = runInScope {
      val updatedLoans = statusRepository.fetchStatus()

      mutableState.value = currentState.copy(
        loanHistoryItems = updatedLoans,
        historyRefreshState = AccrualsUiState.Loaded
      )
    }
    // A failure here sets ConnectionError on the Content.
    loansJob = loansRequest.scope.launch(LoansErrorHandler(this), block = loansRequest.block)
  }

  fun cancelLoads() {
    val currentState = mutableState.value as? HistoryState.Content ?: return

    // The refresh flag is reset before the jobs are cancelled, because cancelled jobs never reach
    // their own Loaded update.
    mutableState.value = currentState.copy(historyRefreshState = AccrualsUiState.Loaded)

    loansJob?.cancel()
    loansJob = null

    creditLimitsJob?.cancel()
    creditLimitsJob = null

    accrualsJob?.cancel()
    accrualsJob = null
  }

  /**
   * After this the state is Error, so every fetch method returns early until loadHistory runs
   * again.
   */
  private fun globalFailed(cause: Throwable) {
    val error = errorMapper.map(cause)
    errorMapper.report(error)
    mutableState.value = HistoryState.Error(error)
  }

  private fun accrualsFailed(cause: Throwable) {
    val error = errorMapper.map(cause)
    errorMapper.report(error)
    // The cast assumes the state is still Content; the refresh launches only from Content, and no
    // other path in this class leaves Content except loadHistory.
    mutableState.value =
      (mutableState.requireValue() as HistoryState.Content)
        .copy(historyRefreshState = AccrualsUiState.AccrualsError(error))
  }

  private fun creditLimitsFailed(cause: Throwable) {
    val error = errorMapper.map(cause)
    errorMapper.report(error)
    mutableState.value =
      (mutableState.requireValue() as HistoryState.Content)
        .copy(
          historyRefreshState = AccrualsUiState.CreditLimitsError(error)
        )
  }

  private fun loansFailed(cause: Throwable) {
    val error = errorMapper.map(cause)
    errorMapper.report(error)
    mutableState.value =
      (mutableState.requireValue() as HistoryState.Content)
        .copy(
          historyRefreshState = AccrualsUiState.ConnectionError(error)
        )
  }

  /**
   * Keyed as CoroutineExceptionHandler, so launch uses it as the context's exception handler for
   * the full load.
   */
  private class GlobalErrorHandler(private val viewModel: LoanHistoryViewModel) :
    AbstractCoroutineContextElement(
      CoroutineExceptionHandler
    ), CoroutineExceptionHandler {

    override fun handleException(
      context: CoroutineContext,
      exception: Throwable
    ) {
      // Only Exceptions are mapped to UI state; other Throwables, such as Errors, are rethrown
      // unchanged.
      if (exception !is Exception) throw exception

      viewModel.globalFailed(exception)
    }
  }

  /**
   * Routes accruals refresh failures to accrualsFailed, with the same Exception-only filter.
   */
  private class AccrualsErrorHandler(private val viewModel: LoanHistoryViewModel) :
    AbstractCoroutineContextElement(
      CoroutineExceptionHandler
    ), CoroutineExceptionHandler {

    override fun handleException(
      context: CoroutineContext,
      exception: Throwable
    ) {

      if (exception !is Exception) throw exception

      viewModel.accrualsFailed(exception)
    }
  }

  /**
   * Routes credit-limit refresh failures to creditLimitsFailed.
   */
  private class CreditLimitsErrorHandler(private val viewModel: LoanHistoryViewModel) :
    AbstractCoroutineContextElement(
      CoroutineExceptionHandler
    ), CoroutineExceptionHandler {

    override fun handleException(
      context: CoroutineContext,
      exception: Throwable
    ) {
      if (exception !is Exception) throw exception

      viewModel.creditLimitsFailed(exception)
    }
  }

  /**
   * Routes loan refresh failures to loansFailed.
   */
  private class LoansErrorHandler(private val viewModel: LoanHistoryViewModel) :
    AbstractCoroutineContextElement(
      CoroutineExceptionHandler
    ), CoroutineExceptionHandler {

    override fun handleException(
      context: CoroutineContext,
      exception: Throwable
    ) {
      if (exception !is Exception) throw exception

      viewModel.loansFailed(exception)
    }
  }
}
