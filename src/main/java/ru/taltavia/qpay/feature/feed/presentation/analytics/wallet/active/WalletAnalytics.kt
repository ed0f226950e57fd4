/*
 * Logs history_new_submit Firebase events for two taps on the wallet block. The replenish button
 * sends name replenish with button_tap. The wallet widget sends name wallet with widget_tap. Each
 * call builds its own FirebaseParameters, so nothing is shared.
 */
package ru.taltavia.qpay.feature.feed.presentation.analytics.wallet.active

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class WalletAnalytics(
  private val firebaseLogger: FirebaseLogger
) {

  private companion object {
    const val HISTORY_NEW_SUBMIT = "history_new_submit"

    /**
     * The comma joins two element names into one type value, and trackWalletWidgetTap builds the
     * same string by hand.
     */
    const val TYPE_WALLET_REPLENISH = "wallet,replenish"
    const val NAME_REPLENISH = "replenish"
    const val NAME_WALLET = "wallet"

    const val ACTION_TYPE_BUTTON_TAP = "button_tap"
    const val ACTION_TYPE_WIDGET_TAP = "widget_tap"
  }

  /**
   * Нажатие на кнопку пополнить счет
   */
  fun trackReplenishButtonTap() {
    val params = FirebaseParameters()
    params.putType(TYPE_WALLET_REPLENISH)
    params.putActionType(ACTION_TYPE_BUTTON_TAP)
    params.putName(NAME_REPLENISH)
    firebaseLogger.logEventWithParams(HISTORY_NEW_SUBMIT, params)
  }

  /**
   * Нажатие на счет
   */
  fun trackWalletWidgetTap(replenishButtonVisible: Boolean) {
    // The type lists what the block shows. With the replenish button visible it becomes
    // wallet,replenish, equal to TYPE_WALLET_REPLENISH; otherwise it is just wallet.
    val type = buildString {
      append("wallet")
      if (replenishButtonVisible) {
        append(",replenish")
      }
    }
    val walletParams = FirebaseParameters()
    walletParams.putType(type)
    walletParams.putName(NAME_WALLET)
    walletParams.putActionType(ACTION_TYPE_WIDGET_TAP)
    firebaseLogger.logEventWithParams(HISTORY_NEW_SUBMIT, walletParams)
  }
}
