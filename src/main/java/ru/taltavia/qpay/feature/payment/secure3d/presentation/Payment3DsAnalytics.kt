/*
 * Wraps the debug, AppsFlyer and Firebase loggers in one injected helper for the payment
 * confirmation screen. Each method turns its arguments into a fixed event name plus parameters and
 * sends it to one logger. The exception is logScreenOpened, which can reach all three. The class
 * keeps no state besides the injected loggers, so its methods can be called in any order.
 */
package ru.taltavia.qpay.feature.payment.secure3d.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.payment.request.domain.entity.CardFundsFlowRequest
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode

/**
 * Stateless apart from its three injected loggers; each call builds fresh parameter objects.
 */
public class Payment3DsAnalytics @Inject constructor(
    private val debug: DebugAnalytics,
    private val appsFlyer: AppsFlyerLogger,
    private val firebase: FirebaseLogger,
) {

    /**
     * The debug event is sent only when a funds-flow request is present. The AppsFlyer screen
     * event and the Firebase screen event with flow "transfer" are sent every time.
     */
    public fun logScreenOpened(
        fundsFlowRequest: CardFundsFlowRequest?,
    ) {
        if (fundsFlowRequest != null) {
            debug.log("c2c.pay")
        }
        appsFlyer.logScreen(SCREEN_NAME_3DS)
        firebase.logEventWithParams(
            SCREEN_3DS,
            FirebaseParameters()
                .putItemFlow(EVENT_FLOW_VALUE)
        )
    }

    /**
     * The data flag is true only when the URL contains the fixed status-check address, compared
     * case-insensitively; any other URL logs false.
     */
    public fun logRequest3ds(transactionId: String, url: String) {
        val data = url.contains(CHECK_PAYMENT_STATUS_URL, ignoreCase = true)
        appsFlyer.logEventWithParams(
            REQUEST_3DS,
            AppsFlyerParameters()
                .setContent(url)
                .setData(data)
                .setOrderId(transactionId)
        )
    }

    /**
     * The error code goes into the type field and the description into the content type, both tied
     * to the transaction through the order id.
     */
    public fun logRequest3dsError(
        transactionId: String,
        url: String,
        code: String,
        description: String,
    ) {
        appsFlyer.logEventWithParams(
            REQUEST_3DS_ERROR,
            AppsFlyerParameters()
                .setContent(url)
                .setType(code)
                .setContentType(description)
                .setOrderId(transactionId)
        )
    }

    public fun logOtherBank3ds(deepLink: ExternalAppDeepLink) {
        val name = deepLink.scheme + DEVIDING_MARK + deepLink.host
        firebase.logEventWithParams(
            OTHER_BANK_3DS_EVENT_KEY,
            FirebaseParameters()
                .putName(name)
        )
    }

    /**
     * Builds the name the same way as logOtherBank3ds but sends it under the error event key.
     */
    public fun logOtherBankError(deepLink: ExternalAppDeepLink) {
        val name = deepLink.scheme + DEVIDING_MARK + deepLink.host
        firebase.logEventWithParams(
            OTHER_BANK_ERROR_EVENT_KEY,
            FirebaseParameters()
                .putName(name)
        )
    }

    /**
     * Sends the shared error_dialog event; the country pair becomes the item category and the
     * wizard mode's enum name the type.
     */
    public fun logNoMoneyErrorDialog(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
    ) {
        firebase.logEventWithParams(
            ERROR_DIALOG,
            FirebaseParameters()
                .putItemCategoryPair(sendingCountryId, receivingCountryId)
                .putType(wizardMode.name)
                .putName(ERROR_NO_MONEY)
                .putEventAction(EVENT_ACTION_VALUE_NO_MONEY)
        )
    }

    /**
     * Same parameters as logNoMoneyErrorDialog plus the "getLoan" flow, sent as error_submit.
     */
    public fun logNoMoneyErrorSubmit(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode,
    ) {
        firebase.logEventWithParams(
            ERROR_SUBMIT,
            FirebaseParameters()
                .putItemCategoryPair(sendingCountryId, receivingCountryId)
                .putType(wizardMode.name)
                .putName(ERROR_NO_MONEY)
                .putFlow(FIREBASE_VALUE_FLOW)
                .putEventAction(EVENT_ACTION_VALUE_NO_MONEY)
        )
    }

    /**
     * Reuses the error_dialog event with the timeout name; its event action has the same text as
     * the screen event name.
     */
    public fun logTimeoutErrorDialog(
        sendingCountryId: String,
        receivingCountryId: String,
        wizardMode: WizardMode
    ) {
        firebase.logEventWithParams(
            ERROR_DIALOG,
            FirebaseParameters()
                .putItemCategoryPair(sendingCountryId, receivingCountryId)
                .putType(wizardMode.name)
                .putName(ERROR_TIMEOUT_DIALOG)
                .putEventAction(EVENT_ACTION_VALUE_TIMEOUT)
        )
    }

    /**
     * Back press and app minimize share one event name and differ only in the type value, "back"
     * or "minimize_app".
     */
    public fun logBackPress(transactionId: String) {
        firebase.logEventWithParams(
            TRANSFERS_REQUEST_HISTORY,
            FirebaseParameters()
                .putType(EVENT_TYPE_VALUE_BACK)
                .putTransactionId(transactionId)
        )
    }


    public fun logMinimizeApp(transactionId: String) {
        firebase.logEventWithParams(
            TRANSFERS_REQUEST_HISTORY,
            FirebaseParameters()
                .putType(EVENT_TYPE_VALUE_MINIMIZE_APP)
                .putTransactionId(transactionId)
        )
    }

    /**
     * These strings are the exact event names and values sent to the analytics services, so
     * changing one changes what gets recorded.
     */
    private companion object {
        private const val CHECK_PAYMENT_STATUS_URL =
            "https://pay.example/online/api/payments/3ds2/authentications"
        private const val REQUEST_3DS = "request_3ds"
        private const val REQUEST_3DS_ERROR = "request_3ds_error"
        private const val OTHER_BANK_3DS_EVENT_KEY = "other_bank_3ds"
        private const val OTHER_BANK_ERROR_EVENT_KEY = "other_bank_error_3ds"
        private const val SCREEN_NAME_3DS = "transfers.3DS"
        private const val DEVIDING_MARK = "://"
        private const val EVENT_ACTION_VALUE_NO_MONEY = "loanWhenNoMoneyError"
        private const val EVENT_ACTION_VALUE_TIMEOUT = "screen_3ds"
        private const val SCREEN_3DS = "screen_3ds"
        private const val EVENT_FLOW_VALUE = "transfer"
        private const val FIREBASE_VALUE_FLOW = "getLoan"
        private const val ERROR_SUBMIT = "error_submit"
        private const val ERROR_DIALOG = "error_dialog"
        private const val ERROR_NO_MONEY = "errorNoMoney"
        private const val ERROR_TIMEOUT_DIALOG = "transferTimeoutNotification"
        private const val TRANSFERS_REQUEST_HISTORY = "transfers_request_history"
        private const val EVENT_TYPE_VALUE_BACK = "back"
        private const val EVENT_TYPE_VALUE_MINIMIZE_APP = "minimize_app"
    }
}
