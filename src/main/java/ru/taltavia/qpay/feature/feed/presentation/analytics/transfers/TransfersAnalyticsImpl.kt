/*
 * Implements TransfersAnalytics by logging history_new_submit Firebase events with type transfers.
 * The two methods differ in action type, widget_tap versus button_tap.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.transfers

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class TransfersAnalyticsImpl(
  private val firebaseLogger: FirebaseLogger
) : TransfersAnalytics {

  private companion object {
    const val HISTORY_NEW_SUBMIT = "history_new_submit"
    const val TYPE = "transfers"

    const val ACTION_TYPE_WIDGET_TAP = "widget_tap"
    const val ACTION_TYPE_BUTTON_TAP = "button_tap"
  }

  /**
   * The transfer id goes into the name parameter, and only widget taps carry it.
   */
  override fun trackTransfer(transferId: String) {
    val params = FirebaseParameters()
      .putType(TYPE)
      .putActionType(ACTION_TYPE_WIDGET_TAP)
      .putName(transferId)
    firebaseLogger.logEventWithParams(HISTORY_NEW_SUBMIT, params)
  }

  override fun trackButtonTap() {
    val params = FirebaseParameters()
      .putType(TYPE)
      .putActionType(ACTION_TYPE_BUTTON_TAP)
    firebaseLogger.logEventWithParams(HISTORY_NEW_SUBMIT, params)
  }
}
