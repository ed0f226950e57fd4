/*
 * Sends help-screen analytics to both AppsFlyer and Firebase through the injected loggers. Opening
 * the screen logs a bare event with no parameters. Every click method funnels into one shared
 * helper that logs a single click event whose payload names the tapped item, so the two services
 * always receive the same item string.
 */
package ru.taltavia.qpay.shared.help.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class HelpScreenAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger
) {

    fun logScreenOpened() {
        appsFlyerLogger.logEvent(EVENT_SUPPORT)
        firebaseLogger.logEvent(EVENT_SUPPORT)
    }

    fun clickCallLoan() {
        sendItemEvent(ITEM_NAME_CALL_LOAN)
    }

    fun clickCall() {
        sendItemEvent(ITEM_NAME_CALL)
    }

    fun clickWhatsApp() {
        sendItemEvent(ITEM_NAME_WHAT_SAPP)
    }

    fun clickMail() {
        sendItemEvent(ITEM_NAME_MAIL)
    }

    fun clickTelegram() {
        sendItemEvent(ITEM_NAME_TELEGRAM)
    }

    fun clickChat() {
        sendItemEvent(ITEM_NAME_CHAT)
    }

    fun clickClose() {
        sendItemEvent(ITEM_NAME_CLOSE)
    }

    /**
     * Each click is logged to Firebase first and then to AppsFlyer. The item name goes in as the
     * Firebase item-name parameter and as the AppsFlyer content value.
     */
    private fun sendItemEvent(itemName: String) {
        firebaseLogger.logEventWithParams(EVENT_ITEM_CLICK, FirebaseParameters().putItemName(itemName))
        appsFlyerLogger.logEventWithParams(EVENT_ITEM_CLICK, AppsFlyerParameters().setContent(itemName))
    }

    private companion object {

        private const val EVENT_SUPPORT = "help_support"
        private const val EVENT_ITEM_CLICK = "help_support_item"

        /**
         * These strings are sent verbatim as the reported item values, so editing their spelling
         * or case changes what both services record.
         */
        private const val ITEM_NAME_CALL_LOAN = "call_loan"
        private const val ITEM_NAME_CALL = "call"
        private const val ITEM_NAME_WHAT_SAPP = "WhatsApp"
        private const val ITEM_NAME_MAIL = "mail"
        private const val ITEM_NAME_TELEGRAM = "Telegram"
        private const val ITEM_NAME_CHAT = "chat"
        private const val ITEM_NAME_CLOSE = "close"
    }
}
