package unnamed

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import androidx.lifecycle.MutableLiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.refund.option.presentation.RefundOptionState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.leasing.main.domain.entity.vehicle.Equipment
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository
import androidx.compose.runtime.MutableState
import ru.taltavia.qpay.core.error.model.ErrorInfo

/**
 * A ViewModel that loads transfer details and handles the actions of its screen.
 *
 * @constructor creates a new instance of the RefundOption view model.
 *
 * @property transferId a unique identifier of the transfer.
 * @property repository allows to get transfer details.
 * @property fetchConfig a fetch config.
 * @property tracker an analytics tracker for the transfer details screen.
 * @property navigator allows to navigate within the transfer details screen.
 * @property errorMapper allows to map errors to messages.
 */
internal class RefundOption(
  private val transferId: String,
  private val repository: TransferRepository,
  private val fetchConfig: SubscriptionChecker2,
  private val tracker: TransferReturnAnalytics,
  private val navigator: TransferNavigator2,
  private val errorMapper: Equipment,
) : BaseViewModel() {

  private val stateHolder = MutableLiveData(RefundOptionState.Pending)
  private val events = NavigationEvents2()
  private val trigger = MutableLiveEvent()

  val state: androidx.lifecycle.LiveData = stateHolder
  val eventsView: androidx.lifecycle.LiveData = events
  val triggerView: androidx.lifecycle.LiveData = trigger

  /*********************************************************************************************
    Public API
   **********************************************************************************************/

  /**
   * Loads transfer details.
   */
  fun loadTransfer() {
    stateHolder.value = RefundOptionState.Done

    val scopedBlock = runInScope {
      val transfer = launchWithExceptionHandler { repository.getTransfer(transferId) }
      val subscription = launchWithExceptionHandler { fetchConfig.isSubscriptionEnabled() }

      // Both requests are started before either is awaited, and Content is set only after both
      // have returned.
      stateHolder.value = RefundOptionState
        .Content(transfer.await(), subscription.await())
    }
    // Failures thrown inside the block reach ErrorHandler, which turns them into a state change
    // and a navigation or message event.
    scopedBlock.scope.launch(ErrorHandler(CoroutineExceptionHandler.Key), block = scopedBlock.block)
  }

  /**
   * Proceeds further on continue click.
   */
  fun onContinue() {
    val transfer = (stateHolder.value as? RefundOptionState.Content)?.transfer
    // Before Content is set, transfer is null, and the comparison fails unless the default id is
    // null, so openTransfer runs.
    if (transfer?.sendingCountry?.id == Country.DEFAULT.id) {
      trigger.fire()
    } else {
      openTransfer()
    }

    // Logged after either branch, so every continue click is tracked once.
    tracker.logTransferReturnDefault(transferId)
  }

  /**
   * Closes the screen.
   */
  fun close() {
    tracker.logTransferClose(transferId)
    navigator.close()
  }

  /**
   * Accepts the transfer and navigates further.
   */
  fun acceptTransfer() {
    tracker.logTransferCorrect(transferId)
    navigator.navigateToAccept(transferId)
  }

  /**
   * Opens the transfer screen.
   */
  fun openTransfer() {
    navigator.showTransfer(transferId)
  }

  /**
   * Handles an error.
   *
   * @param throwable an error to be handled.
   */
  private fun handleFailure(throwable: Throwable) {
    // Idle is set before mapping, so the screen leaves its loading state even when the error then
    // navigates away.
    stateHolder.value = RefundOptionState.Idle

    val error = errorMapper.map(ErrorBinding.TRANSFER_DETAILS, throwable)
    when (error.errorType) {
      // Both codes lead to the same login navigation.
      ErrorType.ACCESS_DENIED, ErrorType.SESSION_EXPIRED -> navigator.navigateToLogin()
      ErrorType.OUTDATED_VERSION -> navigator.navigateToUpdate()
      ErrorType.SERVICE_UNAVAILABLE -> {
        val messageEvent = MessageEvent(ErrorInfo.ServiceUnavailable, error.text)
        events.post(messageEvent)
      }
      ErrorType.NO_INTERNET -> {
        val messageEvent = MessageEvent(ErrorInfo.NetworkIssue, error.text)
        events.post(messageEvent)
      }
      else -> {
        val messageEvent = MessageEvent(ErrorInfo.UnknownError, error.text)
        events.post(messageEvent)
      }
    }
  }

  /********************************************************************************************
   * Utils and custom types
   *********************************************************************************************/

  /**
   * Handles and propagates wrapped transfer details errors.
   */
  private inner class ErrorHandler(
    key: CoroutineExceptionHandler.Key,
  ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Only Exception subclasses become screen errors; other throwables such as Error are
      // rethrown to the coroutine machinery.
      if (exception is Exception) {
        handleFailure(exception)
      } else {
        throw exception
      }
    }
  }
}
