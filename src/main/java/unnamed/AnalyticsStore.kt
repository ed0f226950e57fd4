/*
 * Records analytics data in the background. Each tracking call first reads userDataProvider on the
 * caller's thread. Only when that returns non-null does it wrap one repository write in a block
 * via prepareLaunch and launch it with an exception handler specific to that write. Timestamps
 * come from clock inside the launched block. flushEvents and setOtpInputMethod skip the user-data
 * check and run synchronously on the caller's thread.
 */
package unnamed

import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.taltavia.eda.feature.event.domain.repository.EventRepository
import ru.taltavia.eda.feature.property.domain.repository.PropertyRepository
import ru.taltavia.qpay.util.logging.logMessage
import ru.taltavia.eda.feature.logindata.domain.entity.OtpInputMethod

/**
 * Implements EventTracker4 and is itself a CoroutineScope, which is why each method can pass this
 * to prepareLaunch.
 */
internal class AnalyticsStore @Inject constructor(
  private val clock: CurrentDateProvider,
  private val reportRepository: VerificationSubmitter,
  private val onlineStatusRepository: OperationSuccessFunction,
  private val eventRepository: EventRepository,
  private val backgroundEventRepository: BackgroundEventRepository,
  private val propertyRepository: PropertyRepository,
  private val userDataProvider: ResultSupplier,
  private val sessionManager: SessionManager2,
  private val screenRepository: ScreenRepository,
  private val otpRepository: OtpRepository
) : EventTracker4, CoroutineScope {

  /**
   * Pairs a SupervisorJob with DispatcherProvider.background(), so for coroutines whose parent is
   * this job, one failed write does not cancel the job or its other children.
   */
  private val scope = createScope(SupervisorJob() + DispatcherProvider.background())

  /**
   * Delegates to scope, so code using this class as a CoroutineScope shares the same job and
   * dispatcher.
   */
  override val coroutineContext: CoroutineContext
    get() = scope.coroutineContext

  override fun saveEvent(
    eventName: String,
    properties: Map<String, Any>,
    sendImmediately: Boolean,
    immediately: Boolean
  ) {

    // A null result drops the event and only logs it; the events are not queued for later, so
    // anything saved before user data exists is lost.
    val userData = userDataProvider()
    if (userData != null) {
      val prepared = prepareLaunch(this) {
        // The date is read when the block runs, not when saveEvent is called, so a delayed launch
        // shifts the timestamp.
        val date = clock.now()
        eventRepository.saveEvent(date, eventName, properties, sendImmediately, immediately)
        logMessage("Eda: save event $eventName success")
      }
      // The handler logs Exception subtypes only; the caller never learns whether the write
      // succeeded.
      prepared.scope.launch(EventExceptionHandler(), block = prepared.block)
    } else {
      logMessage("Eda: Saving Event canceled. User data does not exist")
    }
  }

  override fun saveProperty(name: String, type: String, defValue: String?) {
    val userData = userDataProvider()
    if (userData != null) {
      val prepared = prepareLaunch(this) {
        val date = clock.now()
        propertyRepository.saveProperty(name, type, date, defValue)
        logMessage("Eda: save property $name successful")
      }
      prepared.scope.launch(PropertyExceptionHandler(), block = prepared.block)
    } else {
      logMessage("Eda: Saving Property canceled. User data does not exist")
    }
  }

  override fun logPurchase(customerId: String) {
    val userData = userDataProvider()
    if (userData != null) {
      val prepared = prepareLaunch(this) {
        val date = clock.now()
        // userData is the value captured at call time, so a later change in userDataProvider does
        // not affect this report.
        reportRepository.saveOnlineReport(userData, customerId, date)
        logMessage("Eda: save online report $customerId success")
      }
      prepared.scope.launch(OnlineReportExceptionHandler(), block = prepared.block)
    } else {
      logMessage("Eda: Saving OnlineReport canceled. User data does not exist")
    }
  }

  /**
   * Stores a screen entry for screenName, timestamped when the block runs; nothing about the user
   * is removed here.
   */
  override fun clearUser(screenName: String) {
    val userData = userDataProvider()
    if (userData != null) {
      val prepared = prepareLaunch(this) {
        val date = clock.now()
        screenRepository.saveScreen(screenName, date)
        logMessage("Eda: save screen $screenName success")
      }
      prepared.scope.launch(ScreenExceptionHandler(), block = prepared.block)
    } else {
      logMessage("Eda: Saving Screen canceled. User data does not exist")
    }
  }

  /**
   * Marks the online operation for screenName as successful; unlike the other launched writes, it
   * reads no date.
   */
  override fun logScreen(screenName: String) {
    val userData = userDataProvider()
    if (userData != null) {
      val prepared = prepareLaunch(this) {
        onlineStatusRepository.setOnlineOperationSuccess(screenName)
        logMessage("Eda: set online operation $screenName success")
      }
      prepared.scope.launch(OnlineOperationExceptionHandler(), block = prepared.block)
    } else {
      logMessage("Eda: Set OnlineOperationSuccess canceled. User data does not exist")
    }
  }

  /**
   * Runs synchronously with no user-data check, handing the current time straight to
   * sessionManager.
   */
  override fun flushEvents() {
    val date = clock.now()
    sessionManager.setDate(date)
  }

  override fun logBackgroundEvent(eventName: String, properties: Map<String, Any>) {
    val userData = userDataProvider()
    if (userData != null) {
      val prepared = prepareLaunch(this) {
        val date = clock.now()
        backgroundEventRepository.saveBackgroundEvent(date, eventName, properties)
        logMessage("Eda: save background event $eventName success")
      }
      prepared.scope.launch(BackgroundEventExceptionHandler(), block = prepared.block)
    } else {
      logMessage("Eda: Saving Background Event canceled. User data does not exist")
    }
  }

  /**
   * Runs on the caller's thread without a coroutine or user-data check; any Exception is logged
   * and swallowed, so callers cannot detect a failed save.
   */
  override fun setOtpInputMethod(otpInputMethod: OtpInputMethod) {
    try {
      otpRepository.saveOtpInputMethod(otpInputMethod)
      logMessage("Eda: save otp input method success")
    } catch (ex: Exception) {
      logErrorWithThrowable(ex, "Eda: save otp input method error")
    }
  }

  /**
   * Each handler uses CoroutineExceptionHandler as its context key, so passing it to launch fills
   * the handler slot for that coroutine; the six handler classes differ only in their log message.
   */
  private class EventExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      // Throwables that are not Exception, such as Error, are rethrown rather than logged, so they
      // still reach the thread's own failure handling.
      if (exception !is Exception) throw exception
      logErrorWithThrowable(
        throwable = exception, message = "Eda: save event error"
      )
    }
  }

  private class PropertyExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (exception !is Exception) throw exception
      logErrorWithThrowable(
        throwable = exception, message = "Eda: save property error"
      )
    }
  }

  private class OnlineReportExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (exception !is Exception) throw exception
      logErrorWithThrowable(
        throwable = exception, message = "Eda: save online report error"
      )
    }
  }

  private class ScreenExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (exception !is Exception) throw exception
      logErrorWithThrowable(
        throwable = exception, message = "Eda: save screen error"
      )
    }
  }

  private class OnlineOperationExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (exception !is Exception) throw exception
      logErrorWithThrowable(
        throwable = exception, message = "Eda: set online operation error"
      )
    }
  }

  private class BackgroundEventExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      if (exception !is Exception) throw exception
      logErrorWithThrowable(
        throwable = exception, message = "Eda: save background event error"
      )
    }
  }
}
