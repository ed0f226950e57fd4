/*
 * Sends Firebase events for the contacts-permission flow that follows a loan rejection. Every
 * event carries the same flow value. Screen events record which dialog appeared. Click events add
 * an item-brand value that names the user's choice. Access events carry a boolean data flag with
 * the outcome. The view model calls these methods at each dialog step, so the events follow the
 * order of the flow.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

internal class RejectedRequestContactsAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Logged when the explanation dialog appears. It sets the type only and has no item brand.
     */
    fun logCustomExplainShown() {
        val params = FirebaseParameters()
            .putType(EXPLAIN_VALUE)
            .putFlow(FLOW_VALUE)

        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_SCREEN_EVENT,
            parameters = params
        )
    }

    fun logCustomSettingShown() {
        val params = FirebaseParameters()
            .putType(SETTING_VALUE)
            .putFlow(FLOW_VALUE)

        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_SCREEN_EVENT,
            parameters = params
        )
    }

    fun logSystemSettingShown() {
        val params = FirebaseParameters()
            .putType(SYSTEM_SETTING)
            .putFlow(FLOW_VALUE)

        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_SCREEN_EVENT,
            parameters = params
        )
    }

    /**
     * Uses the explain type with the continue value, but as a click event rather than a screen
     * event.
     */
    fun logExplainContinued() {
        val params = FirebaseParameters()
            .putType(EXPLAIN_VALUE)
            .putItemBrand(CONTINUE)
            .putFlow(FLOW_VALUE)

        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_CLICK_EVENT,
            parameters = params
        )
    }

    /**
     * The three system-setting click methods differ only in the item-brand value they pass to the
     * shared builder: permit, deny or deny_permanently.
     */
    fun logSystemSettingPermitted() {
        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_CLICK_EVENT,
            parameters = buildSystemSettingParams(PERMIT)
        )
    }

    fun logSystemSettingDenied() {
        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_CLICK_EVENT,
            parameters = buildSystemSettingParams(DENY)
        )
    }

    fun logSystemSettingDeniedPermanently() {
        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_CLICK_EVENT,
            parameters = buildSystemSettingParams(DENY_PERMANENTLY)
        )
    }

    /**
     * Access events carry no type. Only the boolean data flag tells granted from denied.
     */
    fun logPhoneCopyGranted() {
        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_ACCESS_EVENT,
            parameters = buildAccessParams(accessGranted = true)
        )
    }

    fun logPhoneCopyDenied() {
        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_ACCESS_EVENT,
            parameters = buildAccessParams(accessGranted = false)
        )
    }

    /**
     * The view model sends this when the settings dialog is dismissed, so here deny_permanently
     * marks that dismissal.
     */
    fun logCustomSettingDeniedPermanently() {
        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_CLICK_EVENT,
            parameters = buildCustomSettingParams(DENY_PERMANENTLY)
        )
    }

    fun logCustomSettingOpened() {
        firebaseLogger.logEventWithParams(
            event = PHONE_RECEIVER_CLICK_EVENT,
            parameters = buildCustomSettingParams(SETTING)
        )
    }

    /**
     * Each call builds a new parameter instance, so values set for one event do not carry into the
     * next.
     */
    private fun buildCustomSettingParams(eventItemBrand: String): FirebaseParameters =
        FirebaseParameters()
            .putType(SETTING_VALUE)
            .putItemBrand(eventItemBrand)
            .putFlow(FLOW_VALUE)

    private fun buildSystemSettingParams(eventItemBrand: String): FirebaseParameters =
        FirebaseParameters()
            .putType(SYSTEM_SETTING)
            .putItemBrand(eventItemBrand)
            .putFlow(FLOW_VALUE)

    private fun buildAccessParams(accessGranted: Boolean): FirebaseParameters {
        return FirebaseParameters()
            .putDataFlag(accessGranted)
            .putFlow(FLOW_VALUE)
    }

    /**
     * SETTING_VALUE and SETTING differ: the first is a dialog type and the second is a click
     * choice.
     */
    private companion object {
        const val CONTINUE = "continue"
        const val DENY = "deny"
        const val DENY_PERMANENTLY = "deny_permanently"
        const val EXPLAIN_VALUE = "custom_explain"
        const val SETTING_VALUE = "custom_setting"
        const val SYSTEM_SETTING = "system_setting"
        const val PERMIT = "permit"
        const val SETTING = "setting"

        /**
         * Shared by every event this class sends, so it ties them all to one flow.
         */
        const val FLOW_VALUE = "loans_scoring_fail_phone_receiver"
        const val PHONE_RECEIVER_SCREEN_EVENT = "change_phone_receiver"
        const val PHONE_RECEIVER_CLICK_EVENT = "change_phone_receiver_submit"
        const val PHONE_RECEIVER_ACCESS_EVENT = "receiver_phone_copy"
    }
}
