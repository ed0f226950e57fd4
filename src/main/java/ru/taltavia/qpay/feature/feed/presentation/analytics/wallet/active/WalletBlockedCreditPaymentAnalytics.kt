/*
 * Logs history_new_submit Firebase events for a credit payment widget. Both taps share type
 * credit,payment, and only name and action type tell them apart: payment with button_tap, or
 * credit with widget_tap. Its constants and method bodies match WalletCreditPaymentAnalytics, so
 * both classes emit identical events.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class WalletBlockedCreditPaymentAnalytics(
  private val firebaseLogger: FirebaseLogger
) {

  private companion object {
    const val HISTORY_NEW_SUBMIT = "history_new_submit"

    const val NAME_PAYMENT = "payment"
    const val NAME_CREDIT = "credit"
    const val TYPE_CREDIT_PAYMENT = "credit,payment"

    const val ACTION_TYPE_BUTTON_TAP = "button_tap"
    const val ACTION_TYPE_WIDGET_TAP = "widget_tap"
  }

  fun trackPaymentButtonTap() {
    val params = FirebaseParameters()
    params.putType(TYPE_CREDIT_PAYMENT)
    params.putName(NAME_PAYMENT)
    params.putActionType(ACTION_TYPE_BUTTON_TAP)
    firebaseLogger.logEventWithParams(HISTORY_NEW_SUBMIT, params)
  }

  fun trackCreditWidgetTap() {
    val params = FirebaseParameters()
    params.putType(TYPE_CREDIT_PAYMENT)
    params.putName(NAME_CREDIT)
    params.putActionType(ACTION_TYPE_WIDGET_TAP)
    firebaseLogger.logEventWithParams(HISTORY_NEW_SUBMIT, params)
  }
}
