/*
 * Logs analytics events for the contacts permission prompt on the crediting success screen. One
 * event marks that the prompt was shown, and three others record the user's answer. Every event is
 * tagged with the same system-setting type and transfer section.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class CreditingSuccessContactsPermissionAnalytics @Inject constructor(
        private val firebaseLogger: FirebaseLogger
) {

    /**
     * Sent when the prompt is shown. It carries only type and section, with no result.
     */
    fun logPhoneReceiverChange() {
        val params = FirebaseParameters()
                .putType(TYPE_SYSTEM_SETTING)
                .section(PARAM_SECTION_TRANSFER)
        firebaseLogger.logEventWithParams(EVENT_PHONE_RECEIVER_CHANGE, params)
    }

    /**
     * Each answer method sends the same submit event and differs only in its result value.
     */
    fun logPermit() {
        val params = createParameters(PARAMS_PERMIT)
        firebaseLogger.logEventWithParams(EVENT_PHONE_RECEIVER_CHANGE_SUBMIT, params)
    }

    fun logDeny() {
        val params = createParameters(PARAMS_DENY)
        firebaseLogger.logEventWithParams(EVENT_PHONE_RECEIVER_CHANGE_SUBMIT, params)
    }

    fun logDenyPermanently() {
        val params = createParameters(PARAMS_DENY_PERMANENTLY)
        firebaseLogger.logEventWithParams(EVENT_PHONE_RECEIVER_CHANGE_SUBMIT, params)
    }

    /**
     * Builds a fresh parameter set on each call, so answers never share result values.
     */
    private fun createParameters(result: String): FirebaseParameters {
        return FirebaseParameters()
                .putType(TYPE_SYSTEM_SETTING)
                .section(PARAM_SECTION_TRANSFER)
                .result(result)
    }

    private companion object {

        private const val EVENT_PHONE_RECEIVER_CHANGE = "change_phone_receiver"
        /**
         * Derived from the base event name, so the submit event is "change_phone_receiver_submit".
         */
        private const val EVENT_PHONE_RECEIVER_CHANGE_SUBMIT =
                EVENT_PHONE_RECEIVER_CHANGE + "_submit"

        private const val TYPE_SYSTEM_SETTING = "system_setting"

        /**
         * The section value is the same for the shown event and every answer event.
         */
        private const val PARAM_SECTION_TRANSFER = "loans_deposit_phone_receiver"

        private const val PARAMS_PERMIT = "permit"
        private const val PARAMS_DENY = "deny"
        private const val PARAMS_DENY_PERMANENTLY = "deny_permanently"
    }
}
