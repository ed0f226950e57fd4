/*
 * Turns selfie-check outcomes for loans into analytics events. Each log method builds an
 * AnalyticsEventBuilder, fills it with names from toScreenName or toErrorName plus the country
 * "UZB", and passes it with an event name to tracker.showPrompt. The report methods are shortcuts
 * that pass a fixed string to logSubmitError or logLoansError. The class keeps no state of its
 * own.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.AccessDeniedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.SessionExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.BadAuthFactorValueException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException

/**
 * Отправляет в аналитику события селфи-проверки по кредитам
 */
internal class LoanAnalyticsReporter(
  private val tracker: ContentController,
) {
  /**
   * Matches the exact runtime class, not subclasses. A subclass of InnerException therefore maps
   * to "Other", as does any exception not listed here.
   */
  fun toErrorName(exception: Exception): String {
    return when (exception::class) {
      InnerException::class -> {
        "InnerError"
      }
      BadParamsException::class -> {
        "BadPhotoParams"
      }
      SessionExpiredException::class -> {
        "SessionExpired"
      }
      ServiceUnavailableException::class -> {
        "ServiceUnavailable"
      }
      AccessDeniedException::class -> {
        "AccessDenied"
      }
      BadAuthFactorValueException::class -> {
        "BadAuthFactorValue"
      }
      OperationUnavailableException::class ->
        "OperationUnavailable"
      else -> {
        "Other"
      }
    }
  }

  /**
   * Only three routes have names. Any other route throws NoWhenBranchMatchedException, so every
   * log method that takes a route throws for those routes too, and this method never returns null.
   */
  fun toScreenName(route: AppBarState): String? {
    return when (route) {
      AppBarState.LOAN_REQUEST_APPROVED -> {
        "selfieCardAuthentication"
      }
      AppBarState.SESSION_TERMINATED -> {
        "sessionExpired"
      }
      AppBarState.LOGOUT -> {
        "selfieAuthorization"
      }
      else -> {
        throw NoWhenBranchMatchedException()
      }
    }
  }

  fun logOpenCvContinue(screenName: AppBarState) {
    tracker.showPrompt("loans_opencv_auto_continue",
      AnalyticsEventBuilder()
        .withItemBrand(toScreenName(screenName))
        .withCountry("UZB"))
  }

  fun logPhotoTaken(route:AppBarState) {
    tracker.showPrompt(
      "loans_photo",
      AnalyticsEventBuilder().withItemBrand( toScreenName(route))
        .withCountry("UZB"),
    )
  }
  fun logOpenCvError(route: AppBarState,exception: Exception) {
    val errorName = toErrorName(exception)
    // With no message, the error name doubles as the text. For example, a SessionExpiredException
    // with a null message sends "SessionExpired" as both the item type and text_error.
    val errorText = exception.message ?: errorName

    val analyticsEvent = AnalyticsEventBuilder()
      .withItemBrand(
       toScreenName(route)
      )
      .withItemType(errorName)
      .withStringParam("text_error", errorText)
      .withCountry("UZB")

    tracker.showPrompt("loans_opencv_auto_error", analyticsEvent)
  }
  fun reportCallSupport() {
    logSubmitError("callSupport")
  }
  fun reportSelfieAttemptsExceeded() {
    logLoansError("selfieAttemptsExceeded")
  }

  fun reportSessionTerminated() {
    logLoansError("authenticationForciblyTerminated")
  }

  fun reportNewPhoto() {
    logSubmitError("newPhoto")
  }

  /**
   * The event type is always "selfieAttemptsExceeded" here. Only the item brand tells the callers
   * apart, for example "callSupport" versus "newPhoto".
   */
  fun logSubmitError(itemBrand: String) {
    tracker.showPrompt(
      "loans_error_submit",
      AnalyticsEventBuilder()
        .withType("selfieAttemptsExceeded")
        .withCountry("UZB")
        .withItemBrand(itemBrand),
    )
  }

  /**
   * The given type is the only varying field. There is no item brand or screen name.
   */
  fun logLoansError(type: String) {
    tracker.showPrompt(
      "loans_error",
      AnalyticsEventBuilder()
        .withType(type)
        .withCountry("UZB"),
    )
  }
  companion object
}
