/*
 * Logs one history_new_submit Firebase event, with action type widget_tap, when the blocked wallet
 * widget is tapped.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.blocked

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class BlockedWalletAnalytics(
  private val firebaseLogger: FirebaseLogger,
) {

  private companion object {
    const val HISTORY_NEW_SUBMIT = "history_new_submit"
    const val TYPE_BLOCKED_WALLET = "blockedWallet"

    const val ACTION_TYPE_WIDGET_TAP = "widget_tap"
  }

  /**
   * Нажатие на виджет заблокированого счета
   */
  fun trackBlockedWalletWidgetTap() {
    val parameters = FirebaseParameters()
    parameters.putType(TYPE_BLOCKED_WALLET)
    // The type constant is reused as the name, so both parameters read blockedWallet.
    parameters.putName(TYPE_BLOCKED_WALLET)
    parameters.putActionType(ACTION_TYPE_WIDGET_TAP)
    firebaseLogger.logEventWithParams(HISTORY_NEW_SUBMIT, parameters)
  }
}
