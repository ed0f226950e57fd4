/*
 * Sends ad-banner events through FirebaseLogger: one when a banner succeeds and one when an action
 * on it succeeds. Both put the screen identifier, in camel case, as the type and the ad id under
 * "status".
 */
package ru.taltavia.qpay.shared.loan.details.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier

class DetailsAdAnalytics @Inject constructor(
  private val firebaseLogger: FirebaseLogger,
) {

  /**
   * Builds the same parameters as logBannerSuccess, then adds actionId as the name, under the
   * event "banner_pos_success_action".
   */
  fun logBannerSuccessAction(screenId: ScreenIdentifier, adId: String, actionId: String) {
    val parameters = FirebaseParameters()
      .putType(screenId.toCamelCaseName())
      .putString("status", adId)
      .putName(actionId)

    firebaseLogger.logEventWithParams("banner_pos_success_action", parameters)
  }

  fun logBannerSuccess(screenId: ScreenIdentifier, adId: String) {
    val parameters = FirebaseParameters()
      .putType(screenId.toCamelCaseName())
      .putString("status", adId)

    firebaseLogger.logEventWithParams("banner_pos_success", parameters)
  }
}
