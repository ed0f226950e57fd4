/*
 * Logs taps in the e-wallet service menu to Firebase. Every public track method goes through one
 * private helper, which sends the same settings-submit event each time and changes only the name
 * parameter. The class holds no state of its own, so its methods can be called in any order.
 */
package ru.taltavia.qpay.feature.ewallet.service.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class EwalletServiceMenuAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {
    /**
     * A new parameter set holding only the name is built on each call, so no values carry over
     * from one event to the next.
     */
    private fun sendSettingsSubmit(name: String) {
        val params = FirebaseParameters().putName(name)
        firebaseLogger.logEventWithParams(EVENT_SETTINGS_SUBMIT, params)
    }

    fun trackSendApplication() {
        // For example, trackLimit logs online_wallet_settings_submit with the name "limit".
        sendSettingsSubmit(NAME_SEND_APPLICATION)
    }

    fun trackAppWallet() {
        sendSettingsSubmit(NAME_APP_WALLET)
    }

    fun trackLimit() {
        sendSettingsSubmit(NAME_LIMIT)
    }

    fun trackMoneyProtection() {
        sendSettingsSubmit(NAME_MONEY_PROTECTION)
    }

    fun trackPinCode() {
        sendSettingsSubmit(NAME_PIN_CODE)
    }

    fun trackRequisite() {
        sendSettingsSubmit(NAME_REQUISITE)
    }

    fun trackSettingOperations() {
        sendSettingsSubmit(NAME_SETTING_OPERATIONS)
    }

    fun trackStatement() {
        sendSettingsSubmit(NAME_STATEMENT)
    }

    fun trackTariff() {
        sendSettingsSubmit(NAME_TARIFF)
    }

    /**
     * Every NAME value is sent under the single EVENT_SETTINGS_SUBMIT event. A new menu item needs
     * its own NAME constant and track method.
     */
    private companion object {
        private const val NAME_SEND_APPLICATION = "send-application"
        private const val NAME_APP_WALLET = "app-wallet"
        private const val NAME_LIMIT = "limit"
        private const val NAME_MONEY_PROTECTION = "money-protection"
        private const val NAME_PIN_CODE = "pin-code"
        private const val NAME_REQUISITE = "requisite"
        private const val NAME_SETTING_OPERATIONS = "setting-operations"
        private const val NAME_STATEMENT = "statement"
        private const val NAME_TARIFF = "tariff"

        private const val EVENT_SETTINGS_SUBMIT = "online_wallet_settings_submit"
    }
}
