/*
 * Drives a loan repayment screen by turning the payment's status into a PaymentState3 published
 * through stateLiveData. syncStatus is the entry point: it polls the repository while the payment
 * is in progress, maps a finished status directly, or re-checks a pending card-ownership
 * confirmation. Received and succeeded payments go through an ownership lookup that may open a
 * confirmation screen before the flow exits. Each background job is built with runInScope and
 * started through CoroutineLauncher with its own exception handler, which sends Exceptions to
 * handleError with a matching retry lambda. Exits go through handleNavigation, which passes a
 * success flag only for UZB.
 */
package unnamed

import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator

class UzbLoanViewModel(
  private val loanRepository: RetryingClient,
  private val ownershipRepository: OwnershipRepository,
  private val configProvider: ServiceLocator2,
  private val serviceLocator: GetToggleConfigUseCase,
  private val syncUseCase: LoanTouchTracker,
  private val sessionKey: String,
  private val payment: LoanPaymentRequest,
  private val retryPolicy: ErrorHandler,
  private val uzbLoanNavigator: UzbLoanNavigator,
  private val primaryErrorMapper: ErrorMapper2,
  private val secondaryErrorMapper: Action,
  private val sessionExpiredHandler: SessionManager,
  private val analytics: UzbLoanRepaymentAnalytics,
  private val country: Country4,
) : BaseViewModel() {

  private val _screenRecordLiveData = MaxItemsScreen()
  val screenRecordLiveData: LiveData<Unit> = _screenRecordLiveData

  /**
   * Starts as Initial; the Loading value set here is what stops startPolling from running twice.
   */
  private val _stateLiveData = MutableLiveData<PaymentState3>(PaymentState3.Initial)
  val stateLiveData: LiveData<PaymentState3> = _stateLiveData

  private val errorHandlerBindings = ErrorHandling.ActionHandler.e()
  /**
   * Resolved on the first remoteConfig() call and reused after that.
   */
  private val remoteConfigLazy = lazy { serviceLocator.a(UzbLoanFlowConfig4::class) }

  /**
   * A polling failure is retried by calling startPolling again; throwables that are not Exceptions
   * are rethrown rather than shown.
   */
  private inner class PollingExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (exception is Exception) {
        handleError(exception) { startPolling() }
      } else {
        throw exception
      }
    }
  }

  /**
   * Refresh failures only have an effect when they are a session expiry; any other Exception is
   * dropped.
   */
  private inner class RefreshExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (exception is Exception) {
        handleSessionExpired(exception)
      } else {
        throw exception
      }
    }
  }

  /**
   * Holds the request so a retry repeats the ownership check for the same payment.
   */
  private inner class CardStatusExceptionHandler(
    private val request: LoanPaymentRequest,
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (exception is Exception) {
        handleError(exception) { handlePaymentReceived(request) }
      } else {
        throw exception
      }
    }
  }

  fun setActionHandler(handler: ErrorHandling.ActionHandler) {
    errorHandlerBindings.d(handler)
  }

  /**
   * For UZB the navigator gets the success flag; every other country takes the same exit, whatever
   * the flag.
   */
  fun handleNavigation(succeeded: Boolean) {
    if (country == Country4.UZB) {
      uzbLoanNavigator.c(succeeded)
      return
    }
    uzbLoanNavigator.a()
  }

  private fun handleSessionExpired(e: Exception) {
    if (e is UzbLoanSessionExpiredException) {
      sessionExpiredHandler.a(e.reason)
    }
  }

  private fun startPolling() {
    // Prevents a second poll while one is running; handleStatus later replaces Loading with the
    // result.
    if (_stateLiveData.value is PaymentState3.Loading) {
      return
    }
    _stateLiveData.value = PaymentState3.Loading
    val id = payment.id
    analytics.sendPaymentRequest(sessionKey, id)
    val handle = runInScope {
      // Retry rules are read inside the job, each time polling starts.
      val retryRules = configProvider.a(RetryRulesConfig2::class).retryRules
      val updated = loanRepository.loadWithFallback(id, retryRules)
      handleStatus(updated)
    }
    // The job is launched on its own scope with PollingExceptionHandler, so a failure leads to
    // handleError with startPolling as the retry.
    val scope = handle.b()
    CoroutineLauncher.d(scope, PollingExceptionHandler(), null, handle.a())
  }

  fun syncStatus() {
    val state = _stateLiveData.value
    // A pending ownership confirmation is re-evaluated from its stored status without a network
    // call. For example, a stored SUCCEEDED navigates out with success. Other branches use the
    // constructor's payment, not a polled one.
    if (state is PaymentState3.CardOwnershipConfirming) {
      handleStatusOnly(state.a())
      return
    } else if (payment.status == PaymentStatus3.IN_PROGRESS) {
      startPolling()
      return
    } else if (payment.status == PaymentStatus3.FAILED ||
      payment.status == PaymentStatus3.RECEIVED ||
      payment.status == PaymentStatus3.SUCCEEDED
    ) {
      handleStatus(payment)
      return
    } else {
      // Any other status leaves the state unchanged.
      return
    }
  }

  fun retry() {
    // Resetting clears CardOwnershipConfirming, so syncStatus goes by payment.status again instead
    // of the pending confirmation.
    _stateLiveData.value = PaymentState3.Initial
    syncStatus()
  }

  fun refresh() {
    val handle = runInScope { syncUseCase.touchIfDue() }
    val scope = handle.b()
    CoroutineLauncher.d(scope, RefreshExceptionHandler(), null, handle.a())
  }

  fun recordScreenIfEnabled() {
    if (!remoteConfig().uzbLoanFlowScreenRecordEnabled) {
      // The event fires only when uzbLoanFlowScreenRecordEnabled is false.
      _screenRecordLiveData.submit()
    }
  }

  fun remoteConfig(): UzbLoanFlowConfig4 = remoteConfigLazy.value

  private fun handlePaymentReceived(request: LoanPaymentRequest) {
    val handle = runInScope {
      // When the card needs ownership confirmation, the status is stored in the state and the
      // confirmation screen opens. syncStatus later resumes from that stored status.
      val ownership = ownershipRepository.a(request.id)
      if (ownership.cardOwnership) {
        _stateLiveData.value = PaymentState3.CardOwnershipConfirming(request.status)
        uzbLoanNavigator.b(request, sessionKey, ownership.id)
      } else {
        handleStatusOnly(request.status)
      }
    }
    val scope = handle.b()
    CoroutineLauncher.d(scope, CardStatusExceptionHandler(request), null, handle.a())
  }

  private fun handleError(e: Exception, retryAction: () -> Unit) {
    val showError: (ErrorPayload) -> Unit = { payload -> updateInput(this, payload) }
    val closeAction = this::close

    // The handlers are combined with the branching plus operator. The combined predicate returns
    // whether any of them handled the exception.
    val errorPredicate = ErrorHandlers2.handleAllErrors(errorHandlerBindings, primaryErrorMapper, secondaryErrorMapper, showError, retryAction, closeAction) +
        ErrorHandlers2.notFoundHandler(errorHandlerBindings, showError, closeAction) +
        CardErrorHandlers.uzbLoanSessionExpiredAction(sessionExpiredHandler) +
        ErrorHandlers2.defaultFailureHandler(errorHandlerBindings, closeAction, retryPolicy, showError)
    val fallbackHandler = FailureHandler(
      errorHandlerBindings,
      closeAction,
      retryPolicy,
      showError,
    )
    // Unhandled exceptions fall through to FailureHandler, built from the same bindings, close
    // action, retry policy and error display.
    if (!errorPredicate.invoke(e)) {
      fallbackHandler.invoke(e)
    }
  }

  private fun handleStatus(request: LoanPaymentRequest) {
    when (request.status) {
      PaymentStatus3.IN_PROGRESS -> {
        analytics.reportInProgress(sessionKey, request.id)
        _stateLiveData.value = PaymentState3.PaymentInProgress
        return
      }
      PaymentStatus3.FAILED -> {
        // A failure with no reason is reported and shown as PAYMENT_ERROR.
        val failureReason = request.failureReason ?: PaymentFailureReason.PAYMENT_ERROR
        analytics.reportStatus(sessionKey, request.id, failureReason)
        _stateLiveData.value = PaymentState3.PaymentFailed(failureReason)
        return
      }
      PaymentStatus3.SUCCEEDED -> {
        analytics.reportServicesSuccess(sessionKey, request.id)
        // Succeeded and received payments differ only in their analytics event; both go on to the
        // ownership check.
        handlePaymentReceived(request)
        return
      }
      PaymentStatus3.RECEIVED -> {
        analytics.reportReceived(sessionKey, request.id)
        handlePaymentReceived(request)
        return
      }
    }
  }

  /**
   * Final step after the ownership check or on resume. IN_PROGRESS and FAILED leave the state as
   * it is, SUCCEEDED exits with success, and RECEIVED shows the in-progress state.
   */
  private fun handleStatusOnly(status: PaymentStatus3) {
    when (status) {
      PaymentStatus3.IN_PROGRESS,
      PaymentStatus3.FAILED -> return
      PaymentStatus3.SUCCEEDED -> {
        handleNavigation(true)
        return
      }
      PaymentStatus3.RECEIVED -> {
        _stateLiveData.value = PaymentState3.PaymentInProgress
        return
      }
    }
  }

  fun close() {
    // Closing always counts as an unsuccessful exit.
    handleNavigation(false)
  }

  companion object {
    /**
     * Used as the showError lambda in handleError, so every handled error ends in an Error state
     * holding its payload.
     */
    private fun updateInput(viewModel: UzbLoanViewModel, payload: ErrorPayload) {
      viewModel._stateLiveData.value = PaymentState3.Error(payload)
    }
  }
}
