package unnamed

import androidx.lifecycle.LiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.datastore.core.okio.Synchronizer
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import androidx.compose.material3.start
import androidx.compose.ui.semantics.text
import com.facebook.stetho.inspector.jsonrpc.PendingRequest
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.sendingmethodselector.errorType

class RepaymentViewModel3(
  private val dataRefresher: DataRefresher,
  private val contactsChecker: ContactsChecker,
  private val selectionPublisher: SelectionPublisher,
  private val statusUpdater: StatusUpdater,
  private val synchronizer: Synchronizer,
  private val paymentTypeTracker: PaymentTypeTracker,
  private val requestForwarder: RequestForwarder,
  private val userConfig: UserConfig,
  private val errorMapper: ErrorMapper,
  private val navigator: RepaymentNavigator,
  private val sessionManager: SessionManager,
  private val pendingRequest: PendingRequest?,
) : BaseViewModel() {

  /**
   * Stays Loading until onRepaymentRequested switches it to Idle.
   */
  private val mutableState: MutableStateData<UiState2> = MutableStateData(UiState2.Loading)

  val state: LiveData<UiState2> = mutableState

  fun onRepaymentRequested() {
    mutableState.value = UiState2.Idle

    // The forced sync runs in its own coroutine, so it never delays the eligibility check below.
    asyncWithExceptionHandler {
      synchronizer.syncIfEnabled(
        force = true
      )
    }

    val eligibilityCheck = runInScope {
      // Eurozone users must pass the contacts check. Everyone else publishes the selection before
      // launching.
      if (userConfig.isEurozoneUser()) {
        checkEligibilityAndStart()
      } else {
        initialize()
      }
    }
    // failures of the prepared block are shown as screen errors
    eligibilityCheck.scope.launch(CoroutineErrorHandler(this), block = eligibilityCheck.block)
  }

  fun onScreenExited() {
    navigator.start()
  }

  private suspend fun initialize() {
    selectionPublisher.publishSelection()
    launchRepayment()
  }

  private suspend fun checkEligibilityAndStart() {
    if (contactsChecker.isSelfInContacts()) {
      launchRepayment()
    } else {
      // When the user is not in contacts, the error state is set and the session ends. Repayment
      // is never launched.
      mutableState.value = UiState2.ErrorState(ResultState2.Pending)
      sessionManager.logout()
    }
  }

  private fun launchRepayment() {
    dataRefresher.refresh()
    paymentTypeTracker.trackPaymentType(
      PaymentType2.NEW
    )
    pendingRequest?.let {
      requestForwarder.forward(it)
    }

    // release runs only after submitRepayment returns. Since that call swallows ordinary
    // exceptions, release still happens when the refresh fails.
    asyncWithExceptionHandler {
      submitRepayment()
      navigator.release()
    }
  }

  private suspend fun submitRepayment() {
    // non-critical error - don't show it to the user.
    try {
      statusUpdater.refreshOrClear()
    } catch (e: CancellationException) {
      throw e
    } catch (@Suppress("SwallowedException") exception: Exception) {
    }
  }

  private fun showError(ex: Throwable) {
    errorMapper.map(
      ErrorBinding.COUNTRIES,
      ex,
    ).let { error ->
      when (error.errorType) {
        // An outdated version stops navigation instead of setting an error state.
        ErrorType.OUTDATED_VERSION -> navigator.stop()
        ErrorType.NO_INTERNET -> { mutableState.value = UiState2.ErrorState(ResultState2.Idle) }
        ErrorType.SERVICE_UNAVAILABLE -> { mutableState.value = UiState2.ErrorState(ResultState2.Completed) }
        else -> { mutableState.value = UiState2.ErrorState(ResultState2.Unknown(error.text)) }
      }
    }
  }

  // reports exceptions as screen errors instead of crashing; other throwables are rethrown
  private class CoroutineErrorHandler(
    private val viewModel: RepaymentViewModel3,
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Only Exception subclasses become screen errors. Errors such as OutOfMemoryError still
      // propagate.
      if (exception is Exception) {
        viewModel.showError(exception)
      } else {
        throw exception
      }
    }
  }
}
