/*
 * Reports a successful verification check to Firebase, attaching the user's verification level and
 * status to the event as parameters.
 */
package ru.taltavia.qpay.feature.verification.result.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus

class VerificationResultAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {
  fun logCheckSuccess(
    userVerificationLevel: UserVerificationLevel,
    userVerificationStatus: UserVerificationStatus
  ) {
    // The level goes in as the type parameter through toString, and the status as the name
    // parameter in its camel case form, so both reach the event as strings.
    val firebaseParameters = FirebaseParameters()
      .putType(userVerificationLevel.toString())
      .putName(userVerificationStatus.toCamelCaseName())

    firebaseLogger.logEventWithParams(
      event = EVENT_NAME_CHECK_SUCCESS,
      parameters = firebaseParameters
    )
  }

  private companion object {
    private const val EVENT_NAME_CHECK_SUCCESS = "eu_verification_check_success"
  }
}
